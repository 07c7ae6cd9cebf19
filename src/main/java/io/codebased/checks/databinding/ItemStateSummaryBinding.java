/*
 * Declares the typed binding for the item_state_summary layout. It holds one bindable
 * ItemStateSummary and offers static inflate and bind factories that all resolve to
 * R.layout.item_state_summary. The forms without a component fill in the default binding component
 * and delegate to the deprecated forms that take one explicitly. Subclasses must implement
 * setSummary, while getSummary only reads back the stored field.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.state.item.ItemStateSummary;

public abstract class ItemStateSummaryBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSummary, so getSummary returns null until one is set.
   */
  @Bindable
  protected ItemStateSummary mSummary;

  protected ItemStateSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind of the summary
   * views.
   */
  public abstract void setSummary(@Nullable ItemStateSummary summary);

  @Nullable
  public ItemStateSummary getSummary() {
    return mSummary;
  }

  @NonNull
  public static ItemStateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemStateSummaryBinding>inflateInternal(inflater, R.layout.item_state_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStateSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemStateSummaryBinding>inflateInternal(inflater, R.layout.item_state_summary, null, false, component);
  }

  public static ItemStateSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_state_summary layout.
    return (ItemStateSummaryBinding)bind(component, view, R.layout.item_state_summary);
  }
}

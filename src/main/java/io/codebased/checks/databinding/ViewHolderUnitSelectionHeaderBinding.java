package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Inflates view_holder_unit_selection_header and exposes textView58; it declares no variables, so
 * there is nothing to set.
 */
public abstract class ViewHolderUnitSelectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView58;

  /**
   * _localFieldCount is the number of observable fields watched; the generated subclass passes 0.
   */
  protected ViewHolderUnitSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView58 = textView58;
  }

  @NonNull
  public static ViewHolderUnitSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default DataBindingComponent so custom adapters registered globally
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnitSelectionHeaderBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnitSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; RecyclerView view holders must
    // pass false.
    return ViewDataBinding.<ViewHolderUnitSelectionHeaderBinding>inflateInternal(inflater, R.layout.view_holder_unit_selection_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUnitSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnitSelectionHeaderBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnitSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout params from the XML root are not resolved against a container.
    return ViewDataBinding.<ViewHolderUnitSelectionHeaderBinding>inflateInternal(inflater, R.layout.view_holder_unit_selection_header, null, false, component);
  }

  @NonNull
  public static ViewHolderUnitSelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnitSelectionHeaderBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnitSelectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view came from another layout.
    return (ViewHolderUnitSelectionHeaderBinding)bind(component, view, R.layout.view_holder_unit_selection_header);
  }
}

/*
 * Declares the typed binding for the last_completed_check layout. It exposes an included
 * layout_list_type_new binding, a TextView and a bindable CheckCompletion. Static inflate and bind
 * factories resolve to R.layout.last_completed_check, and the forms without a component fill in
 * the default one before delegating to the deprecated forms. The constructor receives both views
 * from its subclass and keeps them in final fields.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.interfaces.CheckCompletion;

public abstract class LastCompletedCheckBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_list_type_new view; the subclass passes it the completion's
   * list type.
   */
  @NonNull
  public final LayoutListTypeNewBinding include;

  /**
   * Receives the completion timestamp through setCompletedCheckDate in the subclass.
   */
  @NonNull
  public final TextView textView040;

  /**
   * Holds the last value passed to setCheckCompletion, and is null until one is set.
   */
  @Bindable
  protected CheckCompletion mCheckCompletion;

  protected LastCompletedCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListTypeNewBinding include, TextView textView040) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.textView040 = textView040;
  }

  public abstract void setCheckCompletion(@Nullable CheckCompletion checkCompletion);

  @Nullable
  public CheckCompletion getCheckCompletion() {
    return mCheckCompletion;
  }

  @NonNull
  public static LastCompletedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastCompletedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LastCompletedCheckBinding>inflateInternal(inflater, R.layout.last_completed_check, root, attachToRoot, component);
  }

  @NonNull
  public static LastCompletedCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastCompletedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<LastCompletedCheckBinding>inflateInternal(inflater, R.layout.last_completed_check, null, false, component);
  }

  public static LastCompletedCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastCompletedCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a last_completed_check layout.
    return (LastCompletedCheckBinding)bind(component, view, R.layout.last_completed_check);
  }
}

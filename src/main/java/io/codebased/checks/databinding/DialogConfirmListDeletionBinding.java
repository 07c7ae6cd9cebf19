package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for the list deletion dialog body; the checkbox gates the dialog's delete button.
 */
public abstract class DialogConfirmListDeletionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The binding does not read its checked state, so callers listen
   * for changes themselves.
   */
  @NonNull
  public final CheckBox checkboxText;

  /**
   * The field is assigned after the parent constructor has run.
   */
  protected DialogConfirmListDeletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxText = checkboxText;
  }

  @NonNull
  public static DialogConfirmListDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmListDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_confirm_list_deletion. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogConfirmListDeletionBinding>inflateInternal(inflater, R.layout.dialog_confirm_list_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmListDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. For a dialog body, the view is then handed to the dialog to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmListDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<DialogConfirmListDeletionBinding>inflateInternal(inflater, R.layout.dialog_confirm_list_deletion, null, false, component);
  }

  public static DialogConfirmListDeletionBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DialogConfirmListDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_confirm_list_deletion.
    return (DialogConfirmListDeletionBinding)bind(component, view, R.layout.dialog_confirm_list_deletion);
  }
}

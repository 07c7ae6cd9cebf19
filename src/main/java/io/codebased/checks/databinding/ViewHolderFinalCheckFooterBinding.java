package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for the final check footer. Saving is enabled only when every item has a state and the
 * inputs are filled in; a note tells which is missing.
 */
public abstract class ViewHolderFinalCheckFooterBinding extends ViewDataBinding {
  /**
   * The cancel button has an id but no binding expression. It is exposed only so listeners can be
   * attached.
   */
  @NonNull
  public final Button btnFinalCheckCancel;

  /**
   * executeBindings sets its enabled state whenever bit 0x1, 0x2 or 0x4 is dirty. A manual
   * setEnabled is overwritten on the next such pass.
   */
  @NonNull
  public final Button btnFinalCheckSave;

  /**
   * Boxed value. The bind step unboxes null as false.
   */
  @Bindable
  protected Boolean mStatesOk;

  /**
   * Boxed value. Null is unboxed as false, the same as statesOk.
   */
  @Bindable
  protected Boolean mInputsOk;

  protected ViewHolderFinalCheckFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinalCheckCancel, Button btnFinalCheckSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinalCheckCancel = btnFinalCheckCancel;
    this.btnFinalCheckSave = btnFinalCheckSave;
  }

  /**
   * This affects the states note and the save button, not the inputs note.
   */
  public abstract void setStatesOk(@Nullable Boolean statesOk);

  @Nullable
  public Boolean getStatesOk() {
    return mStatesOk;
  }

  /**
   * This affects the inputs note and the save button, not the states note.
   */
  public abstract void setInputsOk(@Nullable Boolean inputsOk);

  @Nullable
  public Boolean getInputsOk() {
    return mInputsOk;
  }

  @NonNull
  public static ViewHolderFinalCheckFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFinalCheckFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_final_check_footer and follows the LayoutInflater rules for root and
    // attachToRoot.
    return ViewDataBinding.<ViewHolderFinalCheckFooterBinding>inflateInternal(inflater, R.layout.view_holder_final_check_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFinalCheckFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFinalCheckFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params of the root element are not applied.
    return ViewDataBinding.<ViewHolderFinalCheckFooterBinding>inflateInternal(inflater, R.layout.view_holder_final_check_footer, null, false, component);
  }

  public static ViewHolderFinalCheckFooterBinding bind(@NonNull View view) {
    // The view must have been inflated from view_holder_final_check_footer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ViewHolderFinalCheckFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFinalCheckFooterBinding)bind(component, view, R.layout.view_holder_final_check_footer);
  }
}

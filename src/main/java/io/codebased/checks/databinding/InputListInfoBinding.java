/*
 * Declares the views of the list info input form and its nullable domainError variable, and gives
 * the static ways to create its binding. Each inflate overload either supplies the default
 * component or takes the given one, then passes the form's layout id to the framework's internal
 * inflater. bind wraps a view that is already inflated. Concrete subclasses must implement
 * setDomainError so that a change marks the binding dirty and schedules a rebind.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;

public abstract class InputListInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputListDesc;

  @NonNull
  public final TextInputEditText inputListName;

  @NonNull
  public final AutoCompleteTextView inputListTypeSelection;

  @NonNull
  public final TextInputLayout layoutListTypeSelection;

  @NonNull
  public final SmartMaterialSpinner listDomainSpinner;

  /**
   * Holds the last value passed to setDomainError; null is allowed and getDomainError returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mDomainError;

  /**
   * The view arguments arrive already looked up and cast by the subclass, so this constructor only
   * stores them.
   */
  protected InputListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputListDesc, TextInputEditText inputListName,
      AutoCompleteTextView inputListTypeSelection, TextInputLayout layoutListTypeSelection,
      SmartMaterialSpinner listDomainSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputListDesc = inputListDesc;
    this.inputListName = inputListName;
    this.inputListTypeSelection = inputListTypeSelection;
    this.layoutListTypeSelection = layoutListTypeSelection;
    this.listDomainSpinner = listDomainSpinner;
  }

  public abstract void setDomainError(@Nullable Boolean domainError);

  @Nullable
  public Boolean getDomainError() {
    return mDomainError;
  }

  @NonNull
  public static InputListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputListInfoBinding>inflateInternal(inflater, R.layout.input_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static InputListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputListInfoBinding>inflateInternal(inflater, R.layout.input_list_info, null, false, component);
  }

  public static InputListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type, so the view must come from the same layout.
    return (InputListInfoBinding)bind(component, view, R.layout.input_list_info);
  }
}

/*
 * Declares the typed handle for the numeric input layout. It exposes the text input field as a
 * final field and keeps the title and input strings as bindable values, which the getters return
 * and a subclass's setters write. The inflate overloads build view_holder_input_numeric, and the
 * bind overloads wrap a view already inflated from it. The overloads that take no component pass
 * the default binding component.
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

import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewHolderInputNumericBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputField;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mInput;

  /**
   * The subclass passes the edit text it mapped from the layout, and 0 observed fields.
   */
  protected ViewHolderInputNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputField = textInputField;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setInput(@Nullable String input);

  @Nullable
  public String getInput() {
    return mInput;
  }

  @NonNull
  public static ViewHolderInputNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInputNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderInputNumericBinding>inflateInternal(inflater, io.codebased.checks.R.layout.view_holder_input_numeric, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderInputNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInputNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewHolderInputNumericBinding>inflateInternal(inflater, io.codebased.checks.R.layout.view_holder_input_numeric, null, false, component);
  }

  public static ViewHolderInputNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderInputNumericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_holder_input_numeric.
    return (ViewHolderInputNumericBinding)bind(component, view, io.codebased.checks.R.layout.view_holder_input_numeric);
  }
}

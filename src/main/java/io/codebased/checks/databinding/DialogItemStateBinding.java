package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.codebased.checks.R;

/**
 * Binding for the item state dialog: a radio group the state buttons are added to, and a comment
 * field that starts with the existing comment.
 */
public abstract class DialogItemStateBinding extends ViewDataBinding {
  /**
   * Buttons are added to this group at runtime rather than declared in the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputEditText textInput;

  /**
   * Written only through setExistingComment, which the Impl pushes into textInput on the next
   * rebind.
   */
  @Bindable
  protected String mExistingComment;

  protected DialogItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, TextInputEditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.textInput = textInput;
  }

  /**
   * An implementation must mark the value dirty and request a rebind, or textInput keeps showing
   * the old comment.
   */
  public abstract void setExistingComment(@Nullable String existingComment);

  @Nullable
  public String getExistingComment() {
    return mExistingComment;
  }

  @NonNull
  public static DialogItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<DialogItemStateBinding>inflateInternal(inflater, R.layout.dialog_item_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container or dialog
    // itself.
    return ViewDataBinding.<DialogItemStateBinding>inflateInternal(inflater, R.layout.dialog_item_state, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_item_state layout.
   */
  public static DialogItemStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DialogItemStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.dialog_item_state, so the cast matches that layout.
    return (DialogItemStateBinding)bind(component, view, R.layout.dialog_item_state);
  }
}

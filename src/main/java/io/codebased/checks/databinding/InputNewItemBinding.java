/*
 * Declares the views of the new item input form, four text layouts and four inputs, plus a
 * nullable ItemType variable, and gives the static ways to build its binding. The inflate
 * overloads differ only in whether a parent and a component are passed; all of them reach the
 * framework's internal inflater with this form's layout id. bind wraps a view that is already
 * inflated. setType is left to a concrete subclass, which stores the value and schedules a rebind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;
import io.codebased.checks.data.model.types.ItemType;

public abstract class InputNewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputItemAbbr;

  @NonNull
  public final TextInputEditText inputItemAmount;

  @NonNull
  public final TextInputEditText inputItemName;

  @NonNull
  public final AutoCompleteTextView inputItemType;

  @NonNull
  public final TextInputLayout layoutItemAbbr;

  @NonNull
  public final TextInputLayout layoutItemAmount;

  @NonNull
  public final TextInputLayout layoutItemName;

  @NonNull
  public final TextInputLayout layoutItemType;

  /**
   * Holds the value last passed to setType; getType returns it as is, including null.
   */
  @Bindable
  protected ItemType mType;

  /**
   * The view parameters are ordered by field name, not by their slot in the layout. The subclass
   * passes slots 9, 7, 5, 3, 8, 6, 4 and 2 in this order, so the two lists must stay aligned.
   */
  protected InputNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputItemAbbr, TextInputEditText inputItemAmount,
      TextInputEditText inputItemName, AutoCompleteTextView inputItemType,
      TextInputLayout layoutItemAbbr, TextInputLayout layoutItemAmount,
      TextInputLayout layoutItemName, TextInputLayout layoutItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputItemAbbr = inputItemAbbr;
    this.inputItemAmount = inputItemAmount;
    this.inputItemName = inputItemName;
    this.inputItemType = inputItemType;
    this.layoutItemAbbr = layoutItemAbbr;
    this.layoutItemAmount = layoutItemAmount;
    this.layoutItemName = layoutItemName;
    this.layoutItemType = layoutItemType;
  }

  /**
   * Implementations assign mType and request a rebind so that the views that depend on it update.
   */
  public abstract void setType(@Nullable ItemType type);

  @Nullable
  public ItemType getType() {
    return mType;
  }

  @NonNull
  public static InputNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputNewItemBinding>inflateInternal(inflater, R.layout.input_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static InputNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root in a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputNewItemBinding>inflateInternal(inflater, R.layout.input_new_item, null, false, component);
  }

  public static InputNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result, so the view must have been inflated from the new item layout.
    return (InputNewItemBinding)bind(component, view, R.layout.input_new_item);
  }
}

/*
 * Declares the data-binding contract for the view_holder_item_input layout: a card, an image view,
 * a text input, a text view and two bindable variables, an Item and a StateObject. The static
 * inflate and bind methods hand this layout's resource id to ViewDataBinding and return the result
 * typed as this class. Values then enter through the abstract setItem and setState, and the
 * getters return what was last stored.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;

public abstract class ViewHolderItemInputBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextView textView2;

  /**
   * Null until the subclass's setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected Item mItem;

  @Bindable
  protected StateObject mState;

  /**
   * Stores views already located by the subclass; _localFieldCount passes to ViewDataBinding
   * untouched.
   */
  protected ViewHolderItemInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imageView3, TextInputEditText textInput, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView3 = imageView3;
    this.textInput = textInput;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind.
   */
  public abstract void setItem(@Nullable Item item);

  public abstract void setState(@Nullable StateObject state);

  @Nullable
  public StateObject getState() {
    return mState;
  }

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false the parent supplies only layout
   * parameters.
   */
  @NonNull
  public static ViewHolderItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemInputBinding>inflateInternal(inflater, R.layout.view_holder_item_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attaching, so the caller places the root view.
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemInputBinding>inflateInternal(inflater, R.layout.view_holder_item_input, null, false, component);
  }

  public static ViewHolderItemInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for a view inflated from view_holder_item_input to this type.
   */
  @Deprecated
  public static ViewHolderItemInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderItemInputBinding)bind(component, view, R.layout.view_holder_item_input);
  }
}

/*
 * Declares the data-binding contract for the view_holder_item_final_check layout: a card, an image
 * view, two text views and two bindable variables, an Item and a StateObject. Instances come from
 * the static inflate and bind methods, which pass this layout's resource id to ViewDataBinding.
 * Data then flows in through the abstract setItem and setState, and the getters return the values
 * last stored.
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

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;

public abstract class ViewHolderItemFinalCheckBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textview5;

  /**
   * Set only through the subclass's setItem; it is null until then and returned unchanged by
   * getItem.
   */
  @Bindable
  protected Item mItem;

  @Bindable
  protected StateObject mState;

  /**
   * Stores views the subclass has already located. Unlike the drug row, no comment-indicator
   * binding is exposed here.
   */
  protected ViewHolderItemFinalCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView imageView3, TextView textView2,
      TextView textview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textview5 = textview5;
  }

  /**
   * Abstract so the subclass can mark the variable changed and request a rebind.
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
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ViewHolderItemFinalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemFinalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemFinalCheckBinding>inflateInternal(inflater, R.layout.view_holder_item_final_check, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ViewHolderItemFinalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemFinalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemFinalCheckBinding>inflateInternal(inflater, R.layout.view_holder_item_final_check, null, false, component);
  }

  /**
   * Meant for a view already inflated from view_holder_item_final_check; the result is cast to
   * this type.
   */
  public static ViewHolderItemFinalCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ViewHolderItemFinalCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemFinalCheckBinding)bind(component, view, R.layout.view_holder_item_final_check);
  }
}

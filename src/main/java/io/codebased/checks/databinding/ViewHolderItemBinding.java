/*
 * Declares the typed handle for a list item card. It exposes the card, an image view and two text
 * views as final fields, and keeps the item and its state as bindable values, which the getters
 * return and a subclass's setters write. The inflate overloads create view_holder_item, and the
 * bind overloads wrap a view already inflated from it. The default binding component is used when
 * none is given.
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

import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;

public abstract class ViewHolderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textview5;

  @Bindable
  protected StateObject mState;

  @Bindable
  protected Item mItem;

  /**
   * The subclass hands in the views it mapped. The card is also the root of the layout.
   */
  protected ViewHolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imageView3, TextView textView2, TextView textview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textview5 = textview5;
  }

  public abstract void setState(@Nullable StateObject state);

  @Nullable
  public StateObject getState() {
    return mState;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemBinding>inflateInternal(inflater, io.codebased.checks.R.layout.view_holder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back detached.
    return ViewDataBinding.<ViewHolderItemBinding>inflateInternal(inflater, io.codebased.checks.R.layout.view_holder_item, null, false, component);
  }

  public static ViewHolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_holder_item.
    return (ViewHolderItemBinding)bind(component, view, io.codebased.checks.R.layout.view_holder_item);
  }
}

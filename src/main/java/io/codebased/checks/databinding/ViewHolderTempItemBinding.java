/*
 * Gives access to the views of the temp item layout and stores two bound values: the TempItem
 * shown and a Boolean isEdited. An instance is obtained through the inflate overloads or bind, all
 * tied to the temp item layout. The overloads without a component use DataBindingUtil's default.
 * The setters are abstract, so storing a new value and reacting to it are left to the subclass.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.operations.listedit.TempItem;

public abstract class ViewHolderTempItemBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, unlike the ImageView delete control in the temp header binding.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected TempItem mItem;

  /**
   * Boxed, so getIsEdited can return null, and callers must handle that as well as true and false.
   */
  @Bindable
  protected Boolean mIsEdited;

  protected ViewHolderTempItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDelete, CardView card, ImageView imageView3, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.card = card;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
  }

  public abstract void setItem(@Nullable TempItem item);

  @Nullable
  public TempItem getItem() {
    return mItem;
  }

  public abstract void setIsEdited(@Nullable Boolean isEdited);

  @Nullable
  public Boolean getIsEdited() {
    return mIsEdited;
  }

  /**
   * With attachToRoot true, the item is added to root immediately. With false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ViewHolderTempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderTempItemBinding)inflateInternal(inflater, R.layout.view_holder_temp_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTempItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderTempItemBinding)inflateInternal(inflater, R.layout.view_holder_temp_item, null, false, component);
  }

  /**
   * Expects a view inflated from the temp item layout, because the base result is cast to this
   * binding type.
   */
  public static ViewHolderTempItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTempItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderTempItemBinding)bind(component, view, R.layout.view_holder_temp_item);
  }
}

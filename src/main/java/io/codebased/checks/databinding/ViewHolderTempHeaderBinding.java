/*
 * Holds the views of the temp header layout and two bound values, a name and an expanded flag. An
 * instance comes from inflate, which builds the layout, or from bind, which wraps a view already
 * built from it. Each overload ends in the base class with the temp header layout id. The buttons,
 * card and image are public final fields fixed at construction, and both setters are left abstract
 * for the subclass.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public abstract class ViewHolderTempHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddItem;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEditContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView11;

  /**
   * Nullable; getName returns whatever was last set, or null before any set.
   */
  @Bindable
  protected String mName;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mExpanded;

  protected ViewHolderTempHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddItem, ImageView btnDelete, ImageView btnEditContainer, CardView card,
      ImageView imageView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.btnDelete = btnDelete;
    this.btnEditContainer = btnEditContainer;
    this.card = card;
    this.imageView11 = imageView11;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  /**
   * With attachToRoot true, the header joins root at once. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewHolderTempHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTempHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderTempHeaderBinding)inflateInternal(inflater, R.layout.view_holder_temp_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTempHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTempHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderTempHeaderBinding)inflateInternal(inflater, R.layout.view_holder_temp_header, null, false, component);
  }

  /**
   * Works only on a view created from the temp header layout, since the result is cast to this
   * binding type.
   */
  public static ViewHolderTempHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTempHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderTempHeaderBinding)bind(component, view, R.layout.view_holder_temp_header);
  }
}

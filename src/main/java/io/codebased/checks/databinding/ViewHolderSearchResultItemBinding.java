/*
 * Declares the typed holder for one search-result card. It exposes public handles to the card, its
 * image, the included list-type binding and five text views, plus the bound Check. The subclass
 * builds it from the views pulled out of the mapped layout and implements setCheck so that a new
 * value marks the binding dirty. Callers get an instance from inflate, which creates views from
 * R.layout.view_holder_search_result_item, or from bind, which wraps views already inflated from
 * that layout.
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
import io.codebased.checks.data.model.check.Check;

public abstract class ViewHolderSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView10;

  /**
   * This is the binding of the nested layout_list_type_new include, not a plain view, so that
   * layout's variables are set through it.
   */
  @NonNull
  public final LayoutListTypeNewBinding include3;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Holds the last value passed to setCheck, and getCheck returns it unchanged, null included.
   */
  @Bindable
  protected Check mCheck;

  protected ViewHolderSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView imageView10, LayoutListTypeNewBinding include3,
      TextView textView19, TextView textView21, TextView textView24, TextView textView27,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView10 = imageView10;
    this.include3 = include3;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  public abstract void setCheck(@Nullable Check check);

  @Nullable
  public Check getCheck() {
    return mCheck;
  }

  @NonNull
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSearchResultItemBinding>inflateInternal(inflater, R.layout.view_holder_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSearchResultItemBinding>inflateInternal(inflater, R.layout.view_holder_search_result_item, null, false, component);
  }

  public static ViewHolderSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from R.layout.view_holder_search_result_item, the layout id passed
    // along for the lookup.
    return (ViewHolderSearchResultItemBinding)bind(component, view, R.layout.view_holder_search_result_item);
  }
}

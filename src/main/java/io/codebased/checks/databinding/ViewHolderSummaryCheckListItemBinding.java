/*
 * Gives typed access to the views of the summary check list item layout and to the Check shown in
 * it. An instance comes either from one of the inflate overloads, which create the layout, or from
 * bind, which wraps a view already created from it. Every path reaches the base class with this
 * layout's resource id. The view fields are filled once in the constructor. The Check lives in
 * mCheck and changes only through the abstract setter.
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

public abstract class ViewHolderSummaryCheckListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView9;

  /**
   * Bindable so that property-change listeners can be told about it. The subclass setter writes it
   * and schedules a rebind. getCheck returns it unchanged, and it is null until a Check is set.
   */
  @Bindable
  protected Check mCheck;

  protected ViewHolderSummaryCheckListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView imageView5, TextView textView18,
      TextView textView19, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView5 = imageView5;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView9 = textView9;
  }

  public abstract void setCheck(@Nullable Check check);

  @Nullable
  public Check getCheck() {
    return mCheck;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only lends its layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ViewHolderSummaryCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSummaryCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderSummaryCheckListItemBinding)inflateInternal(inflater, R.layout.view_holder_summary_check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSummaryCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view stays detached from any hierarchy.
   */
  @NonNull
  @Deprecated
  public static ViewHolderSummaryCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderSummaryCheckListItemBinding)inflateInternal(inflater, R.layout.view_holder_summary_check_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the result is cast to this binding
   * type.
   */
  public static ViewHolderSummaryCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSummaryCheckListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderSummaryCheckListItemBinding)bind(component, view, R.layout.view_holder_summary_check_list_item);
  }
}

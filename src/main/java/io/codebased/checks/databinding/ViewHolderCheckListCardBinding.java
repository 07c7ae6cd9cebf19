/*
 * Declares the base binding for a check-list card. It exposes the card, the title and subtitle
 * text views, imageView4, a Lottie animation view, a star ConstraintLayout, and two nested
 * bindings for included layouts: imageView, a LayoutListTypeNewBinding, and include5, a
 * LayoutListDomainBinding. Three nullable variables drive it: the CheckList in mList and the
 * Boolean flags mFavorite and mLoading. Each is set through an abstract setter that subclasses
 * implement and is read back through its getter. The inflate and bind overloads create or wrap
 * R.layout.view_holder_check_list_card, using the library default component when none is given.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.CheckList;

public abstract class ViewHolderCheckListCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  /**
   * This field is a nested binding for an included layout, not an ImageView; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutListTypeNewBinding imageView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Nested binding for another included layout; its views and variables are reached through it,
   * not through this class.
   */
  @NonNull
  public final LayoutListDomainBinding include5;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout star;

  @Bindable
  protected CheckList mList;

  /**
   * These are boxed Booleans, so null is a separate state from false and must be handled wherever
   * the value is unboxed.
   */
  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected Boolean mLoading;

  /**
   * The parameters arrive in alphabetical field order, so a subclass must pass the views and
   * nested bindings in exactly this sequence.
   */
  protected ViewHolderCheckListCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, TextView cardSubtitle, TextView cardTitle,
      LayoutListTypeNewBinding imageView, ImageView imageView4, LayoutListDomainBinding include5,
      LottieAnimationView lottieAnimationView, ConstraintLayout star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.include5 = include5;
    this.lottieAnimationView = lottieAnimationView;
    this.star = star;
  }

  /**
   * Implementations store the list and schedule a rebind; null is accepted, and getList then
   * returns null.
   */
  public abstract void setList(@Nullable CheckList list);

  @Nullable
  public CheckList getList() {
    return mList;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  /**
   * Like setFavorite, this accepts null as a third state besides true and false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ViewHolderCheckListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCheckListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at this layout id, so every inflate overload returns a binding over a
    // fresh view_holder_check_list_card tree.
    return ViewDataBinding.<ViewHolderCheckListCardBinding>inflateInternal(inflater, R.layout.view_holder_check_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCheckListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCheckListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCheckListCardBinding>inflateInternal(inflater, R.layout.view_holder_check_list_card, null, false, component);
  }

  public static ViewHolderCheckListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCheckListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_holder_check_list_card for the cast to this type to hold.
    return (ViewHolderCheckListCardBinding)bind(component, view, R.layout.view_holder_check_list_card);
  }
}

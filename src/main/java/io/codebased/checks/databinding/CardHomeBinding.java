/*
 * Abstract data binding for the card_home layout. It holds the card, its title and subtitle
 * TextViews, and the title and subtitle values that drive them. The setters are abstract, so a
 * subclass decides how a new value reaches the views; the getters return the last stored value,
 * which is null until a setter runs. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding so the library builds the matching subclass.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;

public abstract class CardHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected CardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView cardSubtitle, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
  }

  /**
   * CardHomeBindingImpl stores the value, marks it dirty and requests a rebind, so the TextView
   * changes on the next binding pass, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the card take layout parameters from that parent even when attachToRoot is
    // false.
    return ViewDataBinding.<CardHomeBinding>inflateInternal(inflater, R.layout.card_home, root, attachToRoot, component);
  }

  @NonNull
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHomeBinding>inflateInternal(inflater, R.layout.card_home, null, false, component);
  }

  @NonNull
  public static CardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this type.
    return (CardHomeBinding)bind(component, view, R.layout.card_home);
  }
}

/*
 * Gives typed access to the action_card layout: a CardView, an icon ImageView and a TextView, plus
 * three bindable values for the card text, the button text and the icon. Subclasses implement the
 * setters that push these values to the views, and the getters only read back the last stored
 * value. Callers either inflate the layout through one of the inflate overloads or attach to an
 * already inflated view with bind, and both routes end in the library's lookup for
 * R.layout.action_card.
 */
package io.codebased.checks.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ActionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionBtn;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView46;

  /**
   * These fields hold the last values passed to the setters. Subclasses write them and read them
   * back when the views are refreshed.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected Drawable mIconSrc;

  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionBtn, ImageView imageView19, TextView textView46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.imageView19 = imageView19;
    this.textView46 = textView46;
  }

  /**
   * Implementations store the value and schedule a refresh rather than updating the view
   * immediately.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, R.layout.action_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root view comes back detached and has no
    // layout parameters from a container.
    return ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, R.layout.action_card, null, false, component);
  }

  public static ActionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from action_card.
    return (ActionCardBinding)bind(component, view, R.layout.action_card);
  }
}

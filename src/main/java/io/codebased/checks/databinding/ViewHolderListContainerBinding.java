/*
 * Typed binding for the view_holder_list_container layout. It holds the card, two image views and
 * a text view taken from the inflated tree, plus three bindable values: an expanded flag, a title
 * and a combined state. The setters are abstract so the concrete binding can mark its dirty bits
 * and schedule a rebind; the getters only return the stored fields. The static inflate and bind
 * methods pass this layout id to the data binding library, which creates the concrete subclass;
 * overloads without a component supply DataBindingUtil's default component.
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
import io.codebased.checks.data.operations.state.interfaces.StateManager;

public abstract class ViewHolderListContainerBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views the concrete binding
   * located, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView stateToggle;

  @NonNull
  public final TextView textView37;

  /**
   * Boxed, so it is null until a value is set; the concrete binding turns null into false with
   * safeUnbox before handing it to the image adapter.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected String mTitle;

  /**
   * May be null; the concrete binding passes it to its adapter without checking.
   */
  @Bindable
  protected StateManager.CombinedState mState;

  protected ViewHolderListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView imageView14, ImageView stateToggle,
      TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView14 = imageView14;
    this.stateToggle = stateToggle;
    this.textView37 = textView37;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setState(@Nullable StateManager.CombinedState state);

  @Nullable
  public StateManager.CombinedState getState() {
    return mState;
  }

  @NonNull
  public static ViewHolderListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the deprecated one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderListContainerBinding>inflateInternal(inflater, R.layout.view_holder_list_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // any container.
    return ViewDataBinding.<ViewHolderListContainerBinding>inflateInternal(inflater, R.layout.view_holder_list_container, null, false, component);
  }

  public static ViewHolderListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for an already inflated view by this layout id, so the view
    // must come from that layout for the cast to succeed.
    return (ViewHolderListContainerBinding)bind(component, view, R.layout.view_holder_list_container);
  }
}

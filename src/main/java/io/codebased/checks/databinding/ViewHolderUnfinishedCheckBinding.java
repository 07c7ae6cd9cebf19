/*
 * Declares the views of the unfinished-check row and the UnfinishedCheck the row shows. It also
 * provides static inflate and bind factories that return a binding for the
 * view_holder_unfinished_check layout. The view fields are set once through the protected
 * constructor. setCheck is left to the subclass, which stores the value and schedules the refresh,
 * while getCheck only reads back what was stored. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;

public abstract class ViewHolderUnfinishedCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView323;

  @Bindable
  protected UnfinishedCheck mCheck;

  /**
   * The subclass calls this with views it has already located in the inflated layout. Each one is
   * stored once in a final field.
   */
  protected ViewHolderUnfinishedCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, MaterialCardView card, ImageView imageView17,
      TextView textView31, TextView textView32, TextView textView323) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.card = card;
    this.imageView17 = imageView17;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView323 = textView323;
  }

  public abstract void setCheck(@Nullable UnfinishedCheck check);

  @Nullable
  public UnfinishedCheck getCheck() {
    // Returns whatever setCheck last stored, which may be null. Reading it does not trigger a
    // binding pass.
    return mCheck;
  }

  @NonNull
  public static ViewHolderUnfinishedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnfinishedCheckBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnfinishedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderUnfinishedCheckBinding>inflateInternal(inflater, R.layout.view_holder_unfinished_check, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUnfinishedCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnfinishedCheckBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnfinishedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters. The
    // caller must size and attach it.
    return ViewDataBinding.<ViewHolderUnfinishedCheckBinding>inflateInternal(inflater, R.layout.view_holder_unfinished_check, null, false, component);
  }

  @NonNull
  public static ViewHolderUnfinishedCheckBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnfinishedCheckBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnfinishedCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ViewHolderUnfinishedCheckBinding)bind(component, view, R.layout.view_holder_unfinished_check);
  }
}

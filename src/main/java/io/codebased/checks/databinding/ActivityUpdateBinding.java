/*
 * Gives typed access to the activity_update layout: an animation, install and retry buttons,
 * several text views, and three ConstraintLayout panels for the preparing, downloaded and error
 * states. There is a single bindable value, the update status, and subclasses implement setStatus
 * together with the refresh that maps the status to panel visibility. Instances come from the
 * inflate overloads, which inflate R.layout.activity_update, or from bind on an existing view.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.codebased.checks.R;
import io.codebased.checks.ui.activity.UpdateActivity;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  /**
   * The three panels are the only views whose visibility follows the status. The other fields are
   * exposed for direct use only.
   */
  @NonNull
  public final ConstraintLayout updateDownloaded;

  @NonNull
  public final ConstraintLayout updateError;

  @NonNull
  public final ConstraintLayout updatePreparing;

  /**
   * Holds the last status passed to setStatus. Null is allowed, and getStatus returns the value
   * unchanged.
   */
  @Bindable
  protected UpdateActivity.AppUpdateStatus mStatus;

  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnInstall, Button btnRetry, TextView statusText,
      TextView textView91, TextView textView92, TextView textView93, TextView textView94,
      ConstraintLayout updateDownloaded, ConstraintLayout updateError,
      ConstraintLayout updatePreparing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnInstall = btnInstall;
    this.btnRetry = btnRetry;
    this.statusText = statusText;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.updateDownloaded = updateDownloaded;
    this.updateError = updateError;
    this.updatePreparing = updatePreparing;
  }

  /**
   * Implementations store the status and schedule a rebind rather than changing the panels
   * immediately.
   */
  public abstract void setStatus(@Nullable UpdateActivity.AppUpdateStatus status);

  @Nullable
  public UpdateActivity.AppUpdateStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component together with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the new view is also
    // added to it.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_update instead of inflating a new one, and the
    // cast relies on the view coming from that layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}

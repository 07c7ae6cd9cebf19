/*
 * Exposes the four views of the fragment_save layout that are reachable from outside the binding,
 * plus one bindable Result for a subclass to render. inflate and bind resolve to ViewDataBinding
 * for R.layout.fragment_save and return a concrete subclass. Callers then pass a Result through
 * setResult. getResult returns the value last stored, or null before any call.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.codebased.checks.R;
import io.codebased.checks.data.database.network.Result;

public abstract class FragmentSaveBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNavigateBack;

  @NonNull
  public final Button btnRetry;

  /**
   * Starts as null and is written by the subclass's setResult; getResult returns it as stored.
   */
  @Bindable
  protected Result mResult;

  /**
   * The three Button parameters share a type. Passing them out of order would still compile but
   * would store the wrong button in btnClose, btnNavigateBack or btnRetry.
   */
  protected FragmentSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnClose, Button btnNavigateBack, Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnNavigateBack = btnNavigateBack;
    this.btnRetry = btnRetry;
  }

  public abstract void setResult(@Nullable Result result);

  public Result getResult() {
    return mResult;
  }

  /**
   * Default-component form. With attachToRoot false, root only lends layout parameters to the
   * inflated view.
   */
  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveBinding>inflateInternal(inflater, R.layout.fragment_save, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveBinding>inflateInternal(inflater, R.layout.fragment_save, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_save; the two-argument form's cast assumes that
   * layout.
   */
  public static FragmentSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveBinding)bind(component, view, R.layout.fragment_save);
  }
}

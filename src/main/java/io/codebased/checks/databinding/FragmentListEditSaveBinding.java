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

/**
 * Binding for the list edit save screen. The save result picks the status text and which of the
 * close, retry and back buttons show.
 */
public abstract class FragmentListEditSaveBinding extends ViewDataBinding {
  /**
   * Found by id only. No binding expression drives it, so it is not affected by the result.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNavigateBack;

  @NonNull
  public final Button btnRetry;

  /**
   * Null until setResult is called. It is passed unchanged to every adapter that picks the status
   * text and button visibility.
   */
  @Bindable
  protected Result mResult;

  /**
   * Parameters run close, navigate back, retry. The subclass passes slots 2, 4 and 3, so slot
   * order differs from argument order.
   */
  protected FragmentListEditSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnClose, Button btnNavigateBack, Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnNavigateBack = btnNavigateBack;
    this.btnRetry = btnRetry;
  }

  /**
   * Marks the result dirty and schedules a rebind. The views change on the next binding pass.
   */
  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  @NonNull
  public static FragmentListEditSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last passed to DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentListEditSaveBinding>inflateInternal(inflater, R.layout.fragment_list_edit_save, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEditSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<FragmentListEditSaveBinding>inflateInternal(inflater, R.layout.fragment_list_edit_save, null, false, component);
  }

  public static FragmentListEditSaveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_list_edit_save.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentListEditSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListEditSaveBinding)bind(component, view, R.layout.fragment_list_edit_save);
  }
}

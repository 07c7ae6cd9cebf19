package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;
import io.codebased.checks.data.database.network.Result;

/**
 * Binding for the login screen. One variable, loginRes, drives the loading, error and button
 * visibilities.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahSubHeader;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final CheckBox rememberCredentials;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textView87;

  @Bindable
  protected Result mLoginRes;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahSubHeader, Button btnLogin, ImageView imageView, TextInputEditText inputPassword,
      TextInputEditText inputUsername, ConstraintLayout layout, TextInputLayout layoutPassword,
      TextInputLayout layoutUsername, LinearLayout linearLayout3, LottieAnimationView loading,
      CheckBox rememberCredentials, TextView textError, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahSubHeader = ahSubHeader;
    this.btnLogin = btnLogin;
    this.imageView = imageView;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.layout = layout;
    this.layoutPassword = layoutPassword;
    this.layoutUsername = layoutUsername;
    this.linearLayout3 = linearLayout3;
    this.loading = loading;
    this.rememberCredentials = rememberCredentials;
    this.textError = textError;
    this.textView87 = textView87;
  }

  public abstract void setLoginRes(@Nullable Result loginRes);

  @Nullable
  public Result getLoginRes() {
    return mLoginRes;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Declares the typed holder for a signature block. It exposes public handles to twelve views and
 * the included list-type binding, plus four bindable values: a Signature, a list name, a list
 * description and a ListType. The subclass supplies the views to the constructor and implements
 * the four setters, which record each value and schedule a rebind; the getters return whatever was
 * last set. inflate creates views from R.layout.view_holder_signature_block, and bind wraps views
 * already inflated from it.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.data.model.types.ListType;

public abstract class ViewHolderSignatureBlockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListTypeNewBinding imageView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  /**
   * Each of these four values is null until its setter is called, and its getter returns it
   * unchanged.
   */
  @Bindable
  protected Signature mSignature;

  @Bindable
  protected String mListName;

  @Bindable
  protected String mListDesc;

  @Bindable
  protected ListType mListType;

  /**
   * Views arrive in a fixed parameter order, and the subclass must match it when casting slots of
   * its bindings array.
   */
  protected ViewHolderSignatureBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListTypeNewBinding imageView, ImageView imageView13,
      TextView textView48, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView75,
      TextView textView76, TextView textView78, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView13 = imageView13;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  public abstract void setSignature(@Nullable Signature signature);

  @Nullable
  public Signature getSignature() {
    return mSignature;
  }

  public abstract void setListName(@Nullable String listName);

  @Nullable
  public String getListName() {
    return mListName;
  }

  public abstract void setListDesc(@Nullable String listDesc);

  @Nullable
  public String getListDesc() {
    return mListDesc;
  }

  public abstract void setListType(@Nullable ListType listType);

  @Nullable
  public ListType getListType() {
    return mListType;
  }

  @NonNull
  public static ViewHolderSignatureBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSignatureBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSignatureBlockBinding>inflateInternal(inflater, R.layout.view_holder_signature_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSignatureBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSignatureBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSignatureBlockBinding>inflateInternal(inflater, R.layout.view_holder_signature_block, null, false, component);
  }

  public static ViewHolderSignatureBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSignatureBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from R.layout.view_holder_signature_block, the layout id passed
    // along for the lookup.
    return (ViewHolderSignatureBlockBinding)bind(component, view, R.layout.view_holder_signature_block);
  }
}

/*
 * Exposes the views of the summary header block layout as public fields and holds the SummaryType
 * that decides the header's title. An instance comes from the inflate overloads, which create the
 * layout, or from bind, which wraps a view already built from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones.
 * Storing a new SummaryType and updating the views are left to the concrete subclass.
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
import io.codebased.checks.ui.binding.epoxy.summary.SummaryType;

public abstract class ViewHolderSummaryHeaderBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  /**
   * Null until setSummaryType is called; getSummaryType returns the stored value as is.
   */
  @Bindable
  protected SummaryType mSummaryType;

  protected ViewHolderSummaryHeaderBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ImageView imageView7, TextView textView10,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView7 = textView7;
  }

  public abstract void setSummaryType(@Nullable SummaryType summaryType);

  @Nullable
  public SummaryType getSummaryType() {
    return mSummaryType;
  }

  /**
   * With attachToRoot true, the header is added to root at once. With false, it only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ViewHolderSummaryHeaderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSummaryHeaderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderSummaryHeaderBlockBinding)inflateInternal(inflater, R.layout.view_holder_summary_header_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSummaryHeaderBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSummaryHeaderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderSummaryHeaderBlockBinding)inflateInternal(inflater, R.layout.view_holder_summary_header_block, null, false, component);
  }

  /**
   * The cast relies on view having been created from the summary header block layout.
   */
  public static ViewHolderSummaryHeaderBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSummaryHeaderBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderSummaryHeaderBlockBinding)bind(component, view, R.layout.view_holder_summary_header_block);
  }
}

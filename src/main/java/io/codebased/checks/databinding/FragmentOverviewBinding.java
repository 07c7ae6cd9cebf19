/*
 * Exposes the views of the fragment_overview layout as final fields, plus four bindable values:
 * two nullable counts and two nullable loading flags. A subclass pushes those values into the
 * views. The static inflate and bind methods are the entry points. Each resolves to
 * ViewDataBinding for R.layout.fragment_overview and yields an instance of a concrete subclass,
 * whose constructor passes its view references up to the protected constructor here. Callers then
 * change the values through the abstract setters and read them back through the getters, which
 * return the protected fields the setters write.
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

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCalendar;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialCardView cardReport;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final MaterialCardView overviewSummaryThisWeek;

  @NonNull
  public final MaterialCardView overviewSummaryToday;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView80;

  /**
   * The four bindable fields start as null and stay null until their setter runs, so each getter
   * can return null and callers must allow for it.
   */
  @Bindable
  protected Integer mDailyCheckCount;

  @Bindable
  protected Integer mWeeklyCheckCount;

  @Bindable
  protected Boolean mWeeklyLoading;

  @Bindable
  protected Boolean mDailyLoading;

  /**
   * Takes every view in a fixed parameter order that the subclass must follow. Many parameters
   * share a type, such as the eight TextViews and four MaterialCardViews, so a swapped pair would
   * still compile but store the wrong view in a field.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCalendar, ImageView cardImage, MaterialCardView cardReport,
      MaterialCardView cardSearch, TextView cardText, ImageView imageView20, ImageView imageView21,
      MaterialCardView overviewSummaryThisWeek, MaterialCardView overviewSummaryToday,
      TextView textView, TextView textView55, TextView textView56, TextView textView57,
      TextView textView6, TextView textView77, TextView textView8, TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCalendar = cardCalendar;
    this.cardImage = cardImage;
    this.cardReport = cardReport;
    this.cardSearch = cardSearch;
    this.cardText = cardText;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.overviewSummaryThisWeek = overviewSummaryThisWeek;
    this.overviewSummaryToday = overviewSummaryToday;
    this.textView = textView;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView6 = textView6;
    this.textView77 = textView77;
    this.textView8 = textView8;
    this.textView80 = textView80;
  }

  /**
   * Abstract so the subclass can record which value changed before it asks for a rebind. Null is
   * accepted here and by the other three setters.
   */
  public abstract void setWeeklyLoading(@Nullable Boolean weeklyLoading);

  public abstract void setDailyLoading(@Nullable Boolean dailyLoading);

  public abstract void setDailyCheckCount(@Nullable Integer dailyCheckCount);

  public Integer getDailyCheckCount() {
    return mDailyCheckCount;
  }

  public abstract void setWeeklyCheckCount(@Nullable Integer weeklyCheckCount);

  public Integer getWeeklyCheckCount() {
    return mWeeklyCheckCount;
  }

  public Boolean getWeeklyLoading() {
    return mWeeklyLoading;
  }

  public Boolean getDailyLoading() {
    return mDailyLoading;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads call into this
   * pair with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_overview. The cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}

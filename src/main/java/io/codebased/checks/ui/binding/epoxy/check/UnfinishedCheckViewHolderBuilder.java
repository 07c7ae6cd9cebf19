/*
 * Declares the chainable setters for one unfinished check card row: an id for diffing, an optional
 * layout, the check to show, a tap listener and a delete listener, grid span sizing and lifecycle
 * listeners. UnfinishedCheckViewHolder_ implements each method and returns itself.
 */
package io.codebased.checks.ui.binding.epoxy.check;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;

/**
 * Fluent builder for the unfinished check card model; every setter returns the builder so calls can
 * be chained.
 */
public interface UnfinishedCheckViewHolderBuilder {
  /**
   * Each id overload sets the model's long id, which Epoxy uses to match models across builds. It
   * must be unique within a controller and stay the same for the same check.
   */
  UnfinishedCheckViewHolderBuilder id(long id);

  UnfinishedCheckViewHolderBuilder id(long id1, long id2);

  UnfinishedCheckViewHolderBuilder id(CharSequence key);

  UnfinishedCheckViewHolderBuilder id(CharSequence key, long id);

  UnfinishedCheckViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  UnfinishedCheckViewHolderBuilder id(Number... ids);

  UnfinishedCheckViewHolderBuilder layout(int layoutRes);

  UnfinishedCheckViewHolderBuilder check(UnfinishedCheck check);

  /**
   * Each click listener comes in two forms: a plain view listener, or a model-aware one that is
   * also told which model and holder were clicked. Setting either form replaces the other.
   */
  UnfinishedCheckViewHolderBuilder clickListener(View.OnClickListener clickListener);

  UnfinishedCheckViewHolderBuilder clickListener(OnModelClickListener<UnfinishedCheckViewHolder_, UnfinishedCheckViewHolder.Holder> clickListener);

  UnfinishedCheckViewHolderBuilder deleteClickListener(View.OnClickListener deleteClickListener);

  UnfinishedCheckViewHolderBuilder deleteClickListener(OnModelClickListener<UnfinishedCheckViewHolder_, UnfinishedCheckViewHolder.Holder> deleteClickListener);

  UnfinishedCheckViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  UnfinishedCheckViewHolderBuilder onBind(OnModelBoundListener<UnfinishedCheckViewHolder_, UnfinishedCheckViewHolder.Holder> listener);

  UnfinishedCheckViewHolderBuilder onUnbind(OnModelUnboundListener<UnfinishedCheckViewHolder_, UnfinishedCheckViewHolder.Holder> listener);

  UnfinishedCheckViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UnfinishedCheckViewHolder_, UnfinishedCheckViewHolder.Holder> listener);

  UnfinishedCheckViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UnfinishedCheckViewHolder_, UnfinishedCheckViewHolder.Holder> listener);
}

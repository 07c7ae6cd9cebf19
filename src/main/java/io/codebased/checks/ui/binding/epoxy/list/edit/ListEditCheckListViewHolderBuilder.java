/*
 * Declares the chainable setters for the checklist row model on the list-edit screen, and
 * ListEditCheckListViewHolder_ implements it. Each method sets one property and returns the
 * builder, so a model can be set up in a single expression. The setters cover the model's id,
 * layout, bind and visibility callbacks, the CheckList to show, and three click handlers: one for
 * the row, one for its edit button and one for its delete button.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.list.CheckList;

/**
 * Generated file. Do not modify!
 */
public interface ListEditCheckListViewHolderBuilder {

  /**
   * The id overloads set the identity Epoxy uses to match this row across model rebuilds, for
   * example a checklist's numeric id.
   */
  ListEditCheckListViewHolderBuilder id(long id);

  ListEditCheckListViewHolderBuilder id(long id1, long id2);

  ListEditCheckListViewHolderBuilder id(CharSequence key);

  ListEditCheckListViewHolderBuilder id(CharSequence key, long id);

  ListEditCheckListViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ListEditCheckListViewHolderBuilder id(Number... ids);

  ListEditCheckListViewHolderBuilder layout(int layoutRes);

  ListEditCheckListViewHolderBuilder onBind(
      OnModelBoundListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener);

  ListEditCheckListViewHolderBuilder onUnbind(
      OnModelUnboundListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener);

  ListEditCheckListViewHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener);

  ListEditCheckListViewHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener);

  /**
   * Sets the CheckList that the row shows; the implementing model compares it in equals, so a
   * different list makes two models differ.
   */
  ListEditCheckListViewHolderBuilder checkList(CheckList checkList);

  /**
   * Each click handler takes one of two forms: a model-aware callback that also receives the
   * model, holder, view and position, or a plain View.OnClickListener. Both forms write the same
   * property, so the later call replaces the earlier one.
   */
  ListEditCheckListViewHolderBuilder clickListener(
      OnModelClickListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> clickListener);

  ListEditCheckListViewHolderBuilder clickListener(
      View.OnClickListener clickListener);

  ListEditCheckListViewHolderBuilder editButtonClickListener(
      OnModelClickListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> editButtonClickListener);

  ListEditCheckListViewHolderBuilder editButtonClickListener(
      View.OnClickListener editButtonClickListener);

  ListEditCheckListViewHolderBuilder deleteButtonClickListener(
      OnModelClickListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> deleteButtonClickListener);

  ListEditCheckListViewHolderBuilder deleteButtonClickListener(
      View.OnClickListener deleteButtonClickListener);

  ListEditCheckListViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

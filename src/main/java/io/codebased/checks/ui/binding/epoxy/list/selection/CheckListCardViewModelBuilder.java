/*
 * Declares the chainable setters used to configure a check-list card before it is added to an
 * Epoxy controller; the card model implements each one and returns itself, so calls can be strung
 * together. The setters cover the card's data (the list and its selected, favorite and loading
 * flags), its two click targets, bind, unbind and visibility callbacks, and Epoxy's identity,
 * layout and span options.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.list.CheckList;

/**
 * Builder interface for the generated {@link CheckListCardViewModel_} model.
 */
public interface CheckListCardViewModelBuilder {
  /**
   * Each click target has two overloads: a plain view listener, or an Epoxy listener that also
   * receives the card model and its holder.
   */
  CheckListCardViewModelBuilder clickListener(View.OnClickListener clickListener);

  CheckListCardViewModelBuilder clickListener(
      OnModelClickListener<CheckListCardViewModel_, CheckListCardViewModel.Holder> clickListener);

  /**
   * Takes a boxed Boolean, unlike selected, so null is allowed; reset puts favorite and loading
   * back to null while selected returns to false.
   */
  CheckListCardViewModelBuilder favorite(Boolean favorite);

  CheckListCardViewModelBuilder favoriteClickListener(View.OnClickListener favoriteClickListener);

  CheckListCardViewModelBuilder favoriteClickListener(
      OnModelClickListener<CheckListCardViewModel_, CheckListCardViewModel.Holder> favoriteClickListener);

  /**
   * The id overloads give the card the stable identity Epoxy uses to match items between builds,
   * so two items in one controller should not share an id.
   */
  CheckListCardViewModelBuilder id(long id);

  CheckListCardViewModelBuilder id(long id1, long id2);

  CheckListCardViewModelBuilder id(CharSequence key);

  CheckListCardViewModelBuilder id(CharSequence key, long id);

  CheckListCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CheckListCardViewModelBuilder id(Number... ids);

  CheckListCardViewModelBuilder layout(int layoutRes);

  CheckListCardViewModelBuilder list(CheckList list);

  CheckListCardViewModelBuilder loading(Boolean loading);

  CheckListCardViewModelBuilder onBind(
      OnModelBoundListener<CheckListCardViewModel_, CheckListCardViewModel.Holder> listener);

  CheckListCardViewModelBuilder onUnbind(
      OnModelUnboundListener<CheckListCardViewModel_, CheckListCardViewModel.Holder> listener);

  CheckListCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckListCardViewModel_, CheckListCardViewModel.Holder> listener);

  CheckListCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckListCardViewModel_, CheckListCardViewModel.Holder> listener);

  CheckListCardViewModelBuilder selected(boolean selected);

  CheckListCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chainable setters that configure an input item row model for an Epoxy list. Each
 * method returns the builder so calls can be strung together. Unlike the drug row builder it takes
 * a click listener and has no chip group listener. The remaining methods attach bind, unbind and
 * visibility callbacks, supply the row's item, state and text handler, and set its id, layout and
 * span size.
 */
package io.codebased.checks.ui.binding.epoxy.check.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;
import io.codebased.checks.ui.binding.epoxy.util.TextChangeHandler;

/**
 * A builder interface to generate {@link ItemInputViewModel_} model.
 */
public interface ItemInputViewModelBuilder {

    ItemInputViewModelBuilder onBind(OnModelBoundListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener);

    ItemInputViewModelBuilder onUnbind(OnModelUnboundListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener);

    ItemInputViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener);

    ItemInputViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener);

    ItemInputViewModelBuilder item(Item item);

    ItemInputViewModelBuilder state(StateObject state);

    /**
     * Two overloads set the row's click listener: this one takes a plain view listener, while the
     * other also receives the model and its holder.
     */
    ItemInputViewModelBuilder clickListener(View.OnClickListener clickListener);

    ItemInputViewModelBuilder clickListener(
            OnModelClickListener<ItemInputViewModel_, ItemInputViewModel.Holder> clickListener);

    /**
     * The same pairing for long clicks: a plain view listener here, a listener that also receives
     * the model and holder below.
     */
    ItemInputViewModelBuilder longClickListener(View.OnLongClickListener longClickListener);

    ItemInputViewModelBuilder longClickListener(
            OnModelLongClickListener<ItemInputViewModel_, ItemInputViewModel.Holder> longClickListener);

    ItemInputViewModelBuilder textChangeHandler(TextChangeHandler textChangeHandler);

    ItemInputViewModelBuilder disableInteractions(boolean disableInteractions);

    /**
     * The id overloads give the model its identity, built from a string key, from numbers, or from
     * both; Epoxy treats models with equal ids as the same row across rebuilds.
     */
    ItemInputViewModelBuilder id(
                    CharSequence key);
    ItemInputViewModelBuilder id(long id);

    ItemInputViewModelBuilder id(
                    CharSequence key,
            long id);

    ItemInputViewModelBuilder id(long id1, long id2);

    ItemInputViewModelBuilder id(Number... ids);

    ItemInputViewModelBuilder id(
                    CharSequence key, CharSequence... otherKeys);

    /**
     * Replaces the default layout resource the model would otherwise inflate.
     */
    ItemInputViewModelBuilder layout(
                    int layoutRes);
    /**
     * Supplies a callback that decides how many grid columns the row spans.
     */
    ItemInputViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

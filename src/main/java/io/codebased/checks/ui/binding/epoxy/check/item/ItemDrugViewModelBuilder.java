/*
 * Declares the chainable setters that configure a drug item row model for an Epoxy list. Each
 * method returns the builder so calls can be strung together, and ItemDrugViewModel_ implements
 * all of them. The listener setters attach callbacks for bind, unbind and visibility events, while
 * item, state and the handlers supply the row's data and reactions.
 */
package io.codebased.checks.ui.binding.epoxy.check.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.chip.ChipGroup;

import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;
import io.codebased.checks.ui.binding.epoxy.util.TextChangeHandler;

/**
 * A builder interface to generate {@link ItemDrugViewModel_} model.
 */
public interface ItemDrugViewModelBuilder {

    ItemDrugViewModelBuilder onBind(OnModelBoundListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener);

    ItemDrugViewModelBuilder onUnbind(OnModelUnboundListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener);

    ItemDrugViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener);

    ItemDrugViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener);

    ItemDrugViewModelBuilder item(Item item);

    ItemDrugViewModelBuilder state(StateObject state);

    /**
     * Receives selection changes from the row's chip group.
     */
    ItemDrugViewModelBuilder onCheckedChangeListener(ChipGroup.OnCheckedChangeListener onCheckedChangeListener);

    /**
     * Both longClickListener overloads store into the same model field, so the later call replaces
     * the earlier one; this form takes a plain view listener, while the other also receives the
     * model and its holder.
     */
    ItemDrugViewModelBuilder longClickListener(View.OnLongClickListener longClickListener);

    ItemDrugViewModelBuilder longClickListener(
            OnModelLongClickListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> longClickListener);

    ItemDrugViewModelBuilder textChangeHandler(TextChangeHandler textChangeHandler);

    ItemDrugViewModelBuilder disableInteractions(boolean disableInteractions);

    /**
     * The id overloads give the model its identity, built from a string key, from numbers, or from
     * both; Epoxy treats models with equal ids as the same row across rebuilds.
     */
    ItemDrugViewModelBuilder id(
                    CharSequence key);
    ItemDrugViewModelBuilder id(long id);

    ItemDrugViewModelBuilder id(
                    CharSequence key,
            long id);

    ItemDrugViewModelBuilder id(long id1, long id2);

    ItemDrugViewModelBuilder id(Number... ids);

    ItemDrugViewModelBuilder id(
                    CharSequence key, CharSequence... otherKeys);

    /**
     * Replaces the default layout resource the model would otherwise inflate.
     */
    ItemDrugViewModelBuilder layout(
                    int layoutRes);
    ItemDrugViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

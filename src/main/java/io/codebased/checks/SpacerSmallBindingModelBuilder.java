/*
 * Declares chainable setters for configuring a small spacer model in an Epoxy list: its id,
 * layout, grid span rule, and bind, unbind and visibility listeners. Every method returns the
 * builder, so calls can be chained.
 */
package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link SpacerSmallBindingModel_}.
 */
public interface SpacerSmallBindingModelBuilder {

    /**
     * The overloads accept an id as one or two longs, strings, or numbers. Epoxy reduces each form
     * to a single long model id, which should be unique within the list.
     */
    SpacerSmallBindingModelBuilder id(long id);

    SpacerSmallBindingModelBuilder id(long id1, long id2);

    SpacerSmallBindingModelBuilder id(CharSequence key);

    SpacerSmallBindingModelBuilder id(CharSequence key, long id);

    SpacerSmallBindingModelBuilder id(CharSequence key, CharSequence... idKeys);

    SpacerSmallBindingModelBuilder id(Number... ids);

    SpacerSmallBindingModelBuilder layout(int layoutRes);

    SpacerSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each listener type receives this model together with its DataBindingHolder.
     */
    SpacerSmallBindingModelBuilder onBind(OnModelBoundListener<SpacerSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    SpacerSmallBindingModelBuilder onUnbind(OnModelUnboundListener<SpacerSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SpacerSmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpacerSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SpacerSmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpacerSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

}

package io.codebased.checks.ui.binding.epoxy.finalcheck;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.data.model.state.item.ItemStateSummary;

/**
 * Generated builder interface for {@link FinalCheckHeaderViewModel}.
 */
public interface FinalCheckHeaderViewModelBuilder {

    /**
     * Set the String value returned by {@link FinalCheckHeaderViewModel#getHeader()}.
     *
     * @param header The value to be returned by {@link FinalCheckHeaderViewModel#getHeader()}.
     */
    FinalCheckHeaderViewModelBuilder header(String header);

    /**
     * Set the {@link ItemStateSummary} value returned by {@link FinalCheckHeaderViewModel#getSummary()}.
     *
     * @param summary The value to be returned by {@link FinalCheckHeaderViewModel#getSummary()}.
     */
    FinalCheckHeaderViewModelBuilder summary(ItemStateSummary summary);

    /**
     * Set the {@link Signature} value returned by {@link FinalCheckHeaderViewModel#getSignature()}.
     *
     * @param signature the value to be returned by {@link FinalCheckHeaderViewModel#getSignature()}.
     */
    FinalCheckHeaderViewModelBuilder signature(Signature signature);

    /**
     * Ids let Epoxy match this header with the model from the previous build while diffing; the
     * overloads below derive the id from numbers or strings.
     */
    FinalCheckHeaderViewModelBuilder id(long id);

    FinalCheckHeaderViewModelBuilder id(long id1, long id2);

    FinalCheckHeaderViewModelBuilder id(CharSequence key);

    FinalCheckHeaderViewModelBuilder id(CharSequence key, long id);

    /**
     * The key and all otherKeys together form the id, so keep them stable from one build to the
     * next.
     */
    FinalCheckHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FinalCheckHeaderViewModelBuilder id(Number... ids);

    /**
     * Changes the layout resource from this model's default.
     */
    FinalCheckHeaderViewModelBuilder layout(int layoutRes);

    FinalCheckHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Called after binding; setting it counts as a change to the model's state.
     */
    FinalCheckHeaderViewModelBuilder onBind(OnModelBoundListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener);

    FinalCheckHeaderViewModelBuilder onUnbind(OnModelUnboundListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener);

    /**
     * Reports visible percentage and pixel size only when visibility tracking is attached to the
     * RecyclerView.
     */
    FinalCheckHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener);

    FinalCheckHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener);
}

package io.codebased.checks.ui.binding.epoxy.finalcheck;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated builder interface for {@link FinalCheckFooterViewModel}.
 */
public interface FinalCheckFooterViewModelBuilder {

    /**
     * Set the Boolean value returned by {@link FinalCheckFooterViewModel#getStatesOk()}.
     *
     * @param statesOk The value to be returned by {@link FinalCheckFooterViewModel#getStatesOk()}.
     */
    FinalCheckFooterViewModelBuilder statesOk(Boolean statesOk);

    /**
     * Set the Boolean value returned by {@link FinalCheckFooterViewModel#getInputsOk()}.
     *
     * @param inputsOk The value to be returned by {@link FinalCheckFooterViewModel#getInputsOk()}.
     */
    FinalCheckFooterViewModelBuilder inputsOk(Boolean inputsOk);

    /**
     * Set the View.OnClickListener value returned by {@link FinalCheckFooterViewModel#getListener()}.
     *
     * @param listener The value to be returned by {@link FinalCheckFooterViewModel#getListener()}.
     */
    FinalCheckFooterViewModelBuilder listener(View.OnClickListener listener);

    /**
     * Set the View.OnClickListener listener. Set an OnModelClickListener to get called with the
     * object containing the data used in this model.
     *
     * @param listener The listener that will be set.
     */
    FinalCheckFooterViewModelBuilder listener(OnModelClickListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener);

    /**
     * Ids identify this model across rebuilds so Epoxy's diffing can match it with the model from
     * the previous build; overloads below derive the id from numbers or strings.
     */
    FinalCheckFooterViewModelBuilder id(long id);

    FinalCheckFooterViewModelBuilder id(long id1, long id2);

    FinalCheckFooterViewModelBuilder id(CharSequence key);

    FinalCheckFooterViewModelBuilder id(CharSequence key, long id);

    /**
     * The key and every entry in otherKeys all contribute to the id, so each must stay the same
     * from one build to the next.
     */
    FinalCheckFooterViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FinalCheckFooterViewModelBuilder id(Number... ids);

    /**
     * Overrides the default layout resource that the generated model reports for this footer.
     */
    FinalCheckFooterViewModelBuilder layout(int layoutRes);

    /**
     * Lets the footer span a different number of grid columns than one item when shown in a grid
     * layout.
     */
    FinalCheckFooterViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Runs after the model is bound; only whether a listener is set affects model equality, not
     * which one.
     */
    FinalCheckFooterViewModelBuilder onBind(OnModelBoundListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener);

    FinalCheckFooterViewModelBuilder onUnbind(OnModelUnboundListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener);

    FinalCheckFooterViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener);

    FinalCheckFooterViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener);
}

/*
 * Concrete binding for the update screen that shows one of three panels, or none, depending on the
 * status enum. setStatus stores the value, marks it dirty and requests a rebind. executeBindings
 * compares the status with Ready, Loading and Error and sets each panel VISIBLE on a match and
 * GONE otherwise. The other views are found by id and handed to the base class without any bound
 * values.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views addressed only by id take the slots 4 to 11. Slots 0 to 3 hold the root and the
        // three panels, which are located by tag because their visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView91, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.textView92, 7);
        sViewsWithIds.put(R.id.textView94, 8);
        sViewsWithIds.put(R.id.btn_install, 9);
        sViewsWithIds.put(R.id.textView93, 10);
        sViewsWithIds.put(R.id.btn_retry, 11);
    }
    /**
     * The root CoordinatorLayout is kept here because the base class declares no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is taken from slot 0, and its tag is reset together with the tags of the three
        // panels.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateDownloaded.setTag(null);
        this.updateError.setTag(null);
        this.updatePreparing.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to set the panel visibilities even before a status is
        // given. With a null status, all three panels end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 58 is accepted, and it is routed to setStatus. Any other id returns false without
     * side effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setStatus((io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus status) {
        // The status is stored before the bit is set, so a pass triggered by this call already
        // sees the new value.
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a status set while this pass runs
        // sets the bit again and leads to a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        @Nullable io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus status = mStatus;
        boolean statusReady = false;
        int updatePreparingViewVisible = 0;
        int updateDownloadedViewVisible = 0;
        boolean statusError = false;
        boolean statusLoading = false;
        int updateErrorViewVisible = 0;

        // This block runs when the status changed or a full refresh is pending (bit 0x1 or 0x2).
        // The status is compared by identity with each constant, so null matches none of them and
        // all three panels become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Ready
                statusReady = (status) == (io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Ready);
                // read status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Loading
                statusLoading = (status) == (io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Loading);
                // read status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Error
                statusError = (status) == (io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Error);


                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusReady) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusLoading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // For example, a status of Loading makes statusLoading true and the other two false,
            // so updatePreparing is VISIBLE while updateDownloaded and updateError are GONE.
            updateDownloadedViewVisible = ((statusReady) ? (View.VISIBLE) : (View.GONE));
            updatePreparingViewVisible = ((statusLoading) ? (View.VISIBLE) : (View.GONE));
            updateErrorViewVisible = ((statusError) ? (View.VISIBLE) : (View.GONE));
        }
        // All three panels are written in one step, and since at most one comparison can be true,
        // at most one panel is ever left visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.updateDownloaded.setVisibility(updateDownloadedViewVisible);
            this.updateError.setVisibility(updateErrorViewVisible);
            this.updatePreparing.setVisibility(updatePreparingViewVisible);
        }
    }
    /**
     * Every bit is set initially, but the constructor's invalidateAll narrows this to 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
        flag 2 (0x4L): status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Loading
        flag 3 (0x8L): status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Loading
        flag 4 (0x10L): status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Error
        flag 5 (0x20L): status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Error
        flag 6 (0x40L): status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Ready
        flag 7 (0x80L): status == io.codebased.checks.ui.activity.UpdateActivity.AppUpdateStatus.Ready
    flag mapping end*/
}

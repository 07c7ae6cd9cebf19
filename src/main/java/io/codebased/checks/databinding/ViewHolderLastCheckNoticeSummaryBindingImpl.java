/*
 * Binds a network Result and a CheckNoticeSummary onto a summary layout. The result's loading,
 * error and success flags each switch one view between VISIBLE and GONE. The summary supplies the
 * image, the day, the status and comment texts, and a comment count through binding adapters. Each
 * setter stores its value, sets its own dirty bit and requests a rebind; executeBindings reads and
 * clears the bits under the object lock and updates only the group of views whose variable
 * changed. The two groups are independent, so a change to the result never touches the summary
 * views, and the reverse also holds.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderLastCheckNoticeSummaryBindingImpl extends ViewHolderLastCheckNoticeSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include and no views bound by id alone: all nine slots are found through layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;

    public ViewHolderLastCheckNoticeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine tagged views by slot, and the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderLastCheckNoticeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.commentImg.setTag(null);
        this.imageView16.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView88.setTag(null);
        this.txtSummaryNoticeComments.setTag(null);
        this.txtSummaryTotalStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass binds
        // both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 for the result, 0x6 for the
                // summary), so every view is rebound.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setResult((io.codebased.checks.data.database.network.Result) variable);
        }
        else if (62 == variableId) {
            setSummary((io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable io.codebased.checks.data.database.network.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass update only the three result-driven visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass update only the summary-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during binding set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.time.ZonedDateTime summaryTimestampZoned = null;
        boolean resultError = false;
        boolean resultLoading = false;
        io.codebased.checks.data.database.network.Result result = mResult;
        int resultAndroidVisibilityVISIBLEViewGONE = 0;
        io.codebased.checks.data.model.check.interfaces.Totals summaryTotal = null;
        boolean resultSuccess = false;
        int resultAndroidVisibilityGONEViewVISIBLE = 0;
        int resultAndroidVisibilityVISIBLEViewGONE1 = 0;
        int summaryTotalComments = 0;
        io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary summary = mSummary;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null result leaves all three flags false, so every result-driven view ends up
                // GONE.
                if (result != null) {
                    resultError = result.isError();
                    resultSuccess = result.isSuccess();
                    resultLoading = result.isLoading();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(resultError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(resultSuccess) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(resultLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Each flag maps on its own: error shows mboundView2, success shows mboundView3
                // and loading shows the loading indicator. Example: a result that is loading but
                // is neither an error nor a success shows only the indicator.
                resultAndroidVisibilityVISIBLEViewGONE = ((resultError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                resultAndroidVisibilityVISIBLEViewGONE1 = ((resultSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // This value is VISIBLE while loading and GONE otherwise, whatever its name
                // suggests.
                resultAndroidVisibilityGONEViewVISIBLE = ((resultLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null summary the timestamp and total stay null and the comment count
                // stays 0.
                if (summary != null) {
                    // read summary.timestampZoned()
                    summaryTimestampZoned = summary.timestampZoned();
                    // read summary.total
                    summaryTotal = summary.getTotal();
                }


                // A summary whose total is null also gives a count of 0.
                if (summaryTotal != null) {
                    // read summary.total.comments
                    summaryTotalComments = summaryTotal.getComments();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the comment count, which is 0 whenever the summary or its total is missing.
            io.codebased.checks.ui.binding.BindingAdaptersKt.goneIfZero(this.commentImg, summaryTotalComments);
            // The whole summary, possibly null, goes to the image and text adapters.
            io.codebased.checks.ui.binding.BindingAdaptersKt.setNoticeSummaryImage(this.imageView16, summary);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setDay(this.textView88, summaryTimestampZoned);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setNoticeSummaryCommentText(this.txtSummaryNoticeComments, summary);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setNoticeSummaryText(this.txtSummaryTotalStatus, summary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These updates run only when the result bit or the full-refresh bit is set. Example:
            // after only setSummary, dirtyFlags is 0x2 and 0x2 & 0x5 is zero, so these views keep
            // their visibility.
            this.loadingIndicator.setVisibility(resultAndroidVisibilityGONEViewVISIBLE);
            this.mboundView2.setVisibility(resultAndroidVisibilityVISIBLEViewGONE);
            this.mboundView3.setVisibility(resultAndroidVisibilityVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): summary
        flag 2 (0x4L): null
    flag mapping end*/
}

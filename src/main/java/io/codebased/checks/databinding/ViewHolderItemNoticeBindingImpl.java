/*
 * Binds a nullable StateObject onto a notice card. The inner layout shows only when a state is
 * set, and the state picks the notice image and text through binding adapters. The comment text
 * and its icon are hidden when the comment is null or empty. setState stores the state, sets the
 * single variable bit and requests a rebind; executeBindings reads and clears the dirty bits under
 * the object lock and recomputes every state-driven view in one pass. The two buttons and
 * textView96 are only looked up by id and are never updated here.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class ViewHolderItemNoticeBindingImpl extends ViewHolderItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expressions, so they are found by resource id and
        // given slots 6 to 8 of the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView96, 6);
        sViewsWithIds.put(R.id.btn_action_copy, 7);
        sViewsWithIds.put(R.id.btn_action_dismiss, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewHolderItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 come from layout tags and 6 to 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by tag have their lookup tags cleared; the buttons and textView96,
        // found by id, are left alone.
        this.commentImg.setTag(null);
        this.imageView24.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView95.setTag(null);
        this.txtSummaryNoticeComments.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so it forces the same
                // refresh a new state would.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setState((io.codebased.checks.data.model.state.StateObject) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable io.codebased.checks.data.model.state.StateObject State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks the state as changed; the flags are shared with executeBindings, which
            // is why the lock is held.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Clearing under the lock lets a setState call made during binding set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stateComment = null;
        int stateNullViewVISIBLEViewGONE = 0;
        int txtSummaryNoticeCommentsAndroidVisibility = 0;
        int stateCommentJavaLangStringStateCommentJavaLangStringLength0ViewGONEViewVISIBLE = 0;

        io.codebased.checks.data.model.state.StateObject state = mState;
        boolean stateNull = false;
        boolean stateCommentJavaLangStringStateCommentJavaLangStringLength0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // stateNull holds whether the state is null here, but it is inverted below to mean
            // that a state is set, which drives the container's visibility.
            stateNull = (state) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(stateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !(state == null)
            stateNull = !(stateNull);
            if (state != null) {
                // read state.comment
                stateComment = state.getComment();
            }


            // mboundView1 is VISIBLE for a non-null state and GONE for null.
            stateNullViewVISIBLEViewGONE = ((stateNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null comment counts as length 0. Examples: null or "" gives true, so the comment
            // views become GONE; "ok" has length 2, gives false and makes them VISIBLE.
            stateCommentJavaLangStringStateCommentJavaLangStringLength0 = ((stateComment != null) ? stateComment.length() : 0) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if(stateCommentJavaLangStringStateCommentJavaLangStringLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            txtSummaryNoticeCommentsAndroidVisibility = ((stateCommentJavaLangStringStateCommentJavaLangStringLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            stateCommentJavaLangStringStateCommentJavaLangStringLength0ViewGONEViewVISIBLE = ((stateCommentJavaLangStringStateCommentJavaLangStringLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.commentImg.setVisibility(stateCommentJavaLangStringStateCommentJavaLangStringLength0ViewGONEViewVISIBLE);
            // The whole state object, possibly null, is passed to the image and text adapters.
            io.codebased.checks.ui.binding.BindingAdaptersKt.setNoticeItemImg(this.imageView24, state);
            this.mboundView1.setVisibility(stateNullViewVISIBLEViewGONE);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setNoticeItemText(this.textView95, state);
            // The text is set even when its view is being hidden, in which case it is null or
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryNoticeComments, stateComment);
            this.txtSummaryNoticeComments.setVisibility(txtSummaryNoticeCommentsAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}

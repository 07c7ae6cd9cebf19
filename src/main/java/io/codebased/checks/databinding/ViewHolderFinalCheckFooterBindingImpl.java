/*
 * Drives the footer of a final check from two nullable flags. When true, statesOk hides one note
 * and inputsOk hides the other, and the save button is enabled only when both are true; safeUnbox
 * treats null as false. Each setter marks its own dirty bit and requests a rebind, and
 * executeBindings recomputes only the values whose bits are set. The full-invalidation bit forces
 * all three values to be recomputed.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Dirty bits: 0x1 statesOk, 0x2 inputsOk, 0x4 full invalidation.
 */
public class ViewHolderFinalCheckFooterBindingImpl extends ViewHolderFinalCheckFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel button has an id but no bound expression, so it is found by id and placed in
        // slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.btn_final_check_cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ViewHolderFinalCheckFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 and 2 are the note views, 3 is save and 4 is
        // cancel. The parent constructor receives slot 4 as the cancel button and slot 3 as the
        // save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderFinalCheckFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Only the save button carried a binding tag, so the cancel button needs no clearing.
        this.btnFinalCheckSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x4, which each of the three masks 0x5, 0x6 and
                // 0x7 includes.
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
        // 57: statesOk, 32: inputsOk
        if (57 == variableId) {
            setStatesOk((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            // Both ids must be handled here for callers that go through setVariable; an unknown id
            // returns false and leaves the state unchanged.
            setInputsOk((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatesOk(@Nullable java.lang.Boolean StatesOk) {
        this.mStatesOk = StatesOk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setInputsOk(@Nullable java.lang.Boolean InputsOk) {
        this.mInputsOk = InputsOk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter that runs mid-pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean statesOk = mStatesOk;
        java.lang.Boolean inputsOk = mInputsOk;
        int statesOkViewGONEViewVISIBLE = 0;
        int inputsOkViewGONEViewVISIBLE = 0;
        boolean statesOkInputsOk = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // True gives GONE, while false or null gives VISIBLE, so each note shows while its
            // condition is unmet.
            statesOkViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(statesOk) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            inputsOkViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(inputsOk) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, statesOk true and inputsOk null give true && false, so save is disabled
            // while mboundView1 is GONE and mboundView2 is VISIBLE. Mask 0x7 recomputes this on a
            // change to either flag, since the result depends on both.
            statesOkInputsOk = androidx.databinding.ViewDataBinding.safeUnbox(statesOk) && androidx.databinding.ViewDataBinding.safeUnbox(inputsOk);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(statesOkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(inputsOkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setEnabled runs whenever either flag changed, even when only one note's visibility
            // was rewritten above.
            this.btnFinalCheckSave.setEnabled(statesOkInputsOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statesOk
        flag 1 (0x2L): inputsOk
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Applies one nullable Result to the save screen. The close, navigate-back and retry buttons and
 * the status text are each handed to a binding adapter together with that result. setResult stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the lock. If either was set, it calls all four adapters with
 * the current result. The constructor ends with invalidateAll, so the adapters run once even if
 * setResult is never called, and in that case they receive null.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class FragmentSaveBindingImpl extends FragmentSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover every view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tag on each view that receives a bound value; animationView receives none and
        // is left as it is.
        this.btnClose.setTag(null);
        this.btnNavigateBack.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setResult((io.codebased.checks.data.database.network.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable io.codebased.checks.data.database.network.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            mDirtyFlags = 0;
        }
        io.codebased.checks.data.database.network.Result result = mResult;


        // Mask 0x3 covers both setResult and invalidateAll, so all four adapters always run
        // together. A null result is passed to them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


            io.codebased.checks.ui.binding.BindingAdaptersKt.showWhenSuccess(this.btnClose, result);
            io.codebased.checks.ui.binding.BindingAdaptersKt.showWhenError(this.btnNavigateBack, result);
            io.codebased.checks.ui.binding.BindingAdaptersKt.showWhenError(this.btnRetry, result);
            io.codebased.checks.ui.binding.BindingAdaptersKt.displaySavingStatus(this.mboundView1, result);
        }
    }
    // one bit per variable awaiting rebinding; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

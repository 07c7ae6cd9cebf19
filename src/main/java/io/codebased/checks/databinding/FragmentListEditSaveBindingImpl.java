/*
 * Reflects the outcome of saving a list edit: one nullable Result drives the status text and the
 * visibility of the close, retry and back buttons. setResult stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings then passes the same result to four adapters, the status
 * display, a success-only adapter for close, and an error-only adapter for retry and back.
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
 * Dirty bits: 0x1 result, 0x2 full invalidation.
 */
public class FragmentListEditSaveBindingImpl extends FragmentListEditSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation view is found only by its id, at index 5. Indices 0 to 4 are the root, the
        // status text and the three buttons, which are located through their binding tags.
        sViewsWithIds.put(R.id.animation_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentListEditSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListEditSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments run animation, close, back, retry, but their indices are 5, 2,
        // 4, 3. Swapping an index would cast the wrong button into a field.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // The three buttons carry binding expressions, so their tag markers are cleared once they
        // are held in fields.
        this.btnClose.setTag(null);
        this.btnNavigateBack.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        // 49: result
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
            // OR-ing in the bit keeps a pending full invalidation (0x2), so a result set right
            // after construction still leads to one full rebind.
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

        // 0x3 covers both the result bit (0x1) and full invalidation (0x2). Any change reruns all
        // four adapters together, so the text and the three buttons always reflect the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.displaySavingStatus(this.mboundView1, result);
            io.codebased.checks.ui.binding.BindingAdaptersKt.showWhenSuccess(this.btnClose, result);
            io.codebased.checks.ui.binding.BindingAdaptersKt.showWhenError(this.btnRetry, result);
            io.codebased.checks.ui.binding.BindingAdaptersKt.showWhenError(this.btnNavigateBack, result);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a single image view, the layout's root, to the nullable containsExceptions flag and draws
 * it with the setWeekDayResultImage adapter. setContainsExceptions or setVariable store the value,
 * set dirty bit 0x1 and request a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and calls the adapter when either bit is set.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 containsExceptions, 0x2 full invalidation.
 */
public class CheckWeekdayResultIndicatorBindingImpl extends CheckWeekdayResultIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the root is collected, into slot 0 of a one-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView0;

    public CheckWeekdayResultIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CheckWeekdayResultIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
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
        // 13: containsExceptions
        if (13 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean; null passes
            // through.
            setContainsExceptions((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainsExceptions(@Nullable java.lang.Boolean ContainsExceptions) {
        this.mContainsExceptions = ContainsExceptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers about the change before the rebind is requested.
        notifyPropertyChanged(13);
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
        // Read after the lock is released; a later setter call sets its bit again, so its value is
        // drawn on the next pass.
        java.lang.Boolean containsExceptions = mContainsExceptions;

        // The mask 0x3 covers both bits. After construction the flags are 0x2 and the adapter runs
        // with null. After setContainsExceptions(true) they are 0x1 and it runs with true.
        if ((dirtyFlags & 0x3L) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.setWeekDayResultImage(this.mboundView0, containsExceptions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containsExceptions
        flag 1 (0x2L): null
    flag mapping end*/
}

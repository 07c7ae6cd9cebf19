/*
 * Fills the header's text view from the unit code. setUnitCode stores the value and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. When the rebind runs,
 * executeBindings reads and clears the dirty bits under the object's lock. It then writes the
 * stored string into the text view if either bit was set. No observable fields are tracked, so
 * field change callbacks never cause updates.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderViewCheckWeekReportHeaderBindingImpl extends ViewHolderViewCheckWeekReportHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderViewCheckWeekReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two bound views into an array, with the root at index 0 and the
        // text view at index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderViewCheckWeekReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no observed fields to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that were used to find these views during mapping, now that the
        // fields hold them.
        this.mboundView0.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind writes the current unit code even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the invalidate-all
                // bit; 0x2 on its own still passes the 0x3 test in executeBindings.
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
        // Only variable id 70 is applied. Any other id returns false, so callers can tell the
        // variable was not accepted. A value that is not a String fails the cast.
        if (70 == variableId) {
            setUnitCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitCode(@Nullable java.lang.String UnitCode) {
        this.mUnitCode = UnitCode;
        synchronized(this) {
            // Setting the unit code bit makes the next executeBindings rewrite the text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 70 are notified before the rebind that updates the view is scheduled.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with no observed fields no change callback marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter that runs at the same
            // time sets fresh bits for the following pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String unitCode = mUnitCode;
        // 0x3 covers both bits. For example, flags 0x1 after setUnitCode give 0x1 & 0x3 = 0x1, so
        // the text is set, while flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, unitCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitCode
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a nullable String as the label of the root RadioButton. setString, or setVariable with the
 * matching id, stores the text, marks bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty word under the lock, then hands the text to the stock TextView adapter. The
 * constructor's invalidateAll ensures a first pass runs, so a never-set label is applied as null.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 string, 0x2 full invalidation.
 */
public class RadioItemBindingImpl extends RadioItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RadioButton mboundView0;

    public RadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root RadioButton is bound, so mapBindings gets one slot and neither an id table
        // nor includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RadioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is cast to RadioButton; if the layout root is another view type, construction
        // fails here with a ClassCastException.
        this.mboundView0 = (RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. It still satisfies the 0x3 test, so the text is
                // pushed on the next pass.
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
        // 59: string
        if (59 == variableId) {
            // The cast throws for a non-String value; a null passes and later clears the label.
            setString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(@Nullable java.lang.String String) {
        this.mString = String;
        synchronized(this) {
            // The lock covers only the flag update; the field write above it happens outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Clearing at the moment of reading means a setString that arrives during the view
            // update starts a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String string = mString;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set, e.g. 0x1 & 0x3 = 0x1 after setString. The stock setText
            // adapter also accepts a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, string);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): string
        flag 1 (0x2L): null
    flag mapping end*/
}

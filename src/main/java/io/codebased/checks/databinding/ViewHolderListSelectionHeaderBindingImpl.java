/*
 * Binds a layout whose root is a LinearLayout holding a tab layout and two tab items, and exposes
 * the tabs to the parent class. The constructor has mapBindings collect the views into a four-slot
 * array and passes the tab views on. No variables are kept, so each rebind only clears the single
 * dirty flag.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.codebased.checks.R;

public class ViewHolderListSelectionHeaderBindingImpl extends ViewHolderListSelectionHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. mapBindings sizes the array at 4,
        // so slot 0 is the root and slots 1 to 3 are the tab layout and its two tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_favorites, 2);
        sViewsWithIds.put(R.id.tab_all, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderListSelectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderListSelectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in the id table above; a mismatch throws
        // ClassCastException while the view is being bound.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the flag and requests a pass, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so 0x1 marks the whole binding dirty and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, a pass only clears the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

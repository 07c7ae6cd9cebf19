/*
 * Keeps one TextView, the layout's root, in step with a nullable ListType. setType, or setVariable
 * with the matching id, stores the value, sets a dirty bit and asks for a rebind. executeBindings
 * then applies the type's full text and its colour through two adapters. The dirty word is read
 * and cleared under the instance lock, while the view is touched outside it. The constructor ends
 * with invalidateAll, so the first pass runs even if no type is ever set.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 type, 0x2 full invalidation.
 */
public class LayoutListTypeNewBindingImpl extends LayoutListTypeNewBinding {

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
    private final TextView mboundView0;

    public LayoutListTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only bound view is the root, which mapBindings places at
        // index 0; no ids or included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutListTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag the root was inflated with before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending type bit, but 0x2 alone passes the
                // 0x3 test in executeBindings, so both adapters still run.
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
        // 68: type
        if (68 == variableId) {
            setType((io.codebased.checks.data.model.types.ListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable io.codebased.checks.data.model.types.ListType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for this variable, so listeners on the binding
        // hear about the change.
        notifyPropertyChanged(68);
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
            // Snapshot then clear: a setType arriving after this point sets its bit in the fresh
            // word and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.codebased.checks.data.model.types.ListType type = mType;

        // After only setType the word is 0x1, and 0x1 & 0x3 = 0x1, so both adapters run; a null
        // type is handed to them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.setListTypeTextFull(this.mboundView0, type);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setListTypeColor(this.mboundView0, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}

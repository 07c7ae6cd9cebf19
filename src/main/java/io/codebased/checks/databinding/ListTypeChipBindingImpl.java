/*
 * Binds a root TextView to two inputs, a nullable ListType and a nullable Boolean selection flag.
 * Each setter stores its value, ORs in its own bit (0x1 or 0x2) and requests a rebind.
 * executeBindings takes and clears the dirty word under the lock, then decides per call which
 * inputs changed. The text depends only on the type, while the chip style depends on both the type
 * and the selection. A null selection is unboxed to false before it reaches the style adapter.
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
 * Dirty bits: 0x1 listType, 0x2 selected, 0x4 full invalidation.
 */
public class ListTypeChipBindingImpl extends ListTypeChipBinding {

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

    public ListTypeChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot because only the root TextView is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListTypeChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is 0x4 here, above the two variable bits, and it is
                // included in both masks in executeBindings.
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
        // Ids other than the two listed leave both fields untouched and return false; a wrongly
        // typed value makes the cast throw.
        boolean variableSet = true;
        // 39: listType, 51: selected
        if (39 == variableId) {
            setListType((io.codebased.checks.data.model.types.ListType) variable);
        }
        else if (51 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListType(@Nullable io.codebased.checks.data.model.types.ListType ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass restyles the chip without resetting its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            // Snapshot and reset under the lock; setters arriving later mark the fresh word and
            // trigger their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.codebased.checks.data.model.types.ListType listType = mListType;
        java.lang.Boolean selected = mSelected;

        // Only the type or a full invalidation changes the text. After setSelected alone the word
        // is 0x2, and 0x2 & 0x5 = 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.setListTypeTextFull(this.mboundView0, listType);
        }
        // Any of the three bits restyles the chip, e.g. 0x2 & 0x7 = 0x2. safeUnbox turns a null
        // selection into false, so an unset flag styles the chip as not selected.
        if ((dirtyFlags & 0x7L) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.setListTypeChipStyle(this.mboundView0, listType, androidx.databinding.ViewDataBinding.safeUnbox(selected));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listType
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}

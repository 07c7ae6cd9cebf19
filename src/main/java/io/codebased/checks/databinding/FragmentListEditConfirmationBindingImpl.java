/*
 * Shows a list name and counts of changed containers and items on the list-edit confirmation
 * screen, along with back and save buttons. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then takes a snapshot of the flags and fields and updates
 * only the text views whose bits are set. invalidateAll sets the 0x8 bit, which every mask
 * includes, so all three texts are redrawn.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Dirty bits: 0x1 containerChanges, 0x2 itemChanges, 0x4 listName, 0x8 full invalidation.
 */
public class FragmentListEditConfirmationBindingImpl extends FragmentListEditConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the buttons are found by id, at 4 and 5. Indices 1 to 3 belong to the three text
        // views, which carry binding expressions and are located through their tags.
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentListEditConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListEditConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting 0x8 here means the first executeBindings writes all three texts, even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 12: containerChanges, 35: itemChanges, 38: listName
        if (12 == variableId) {
            setContainerChanges((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItemChanges((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setListName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainerChanges(@Nullable java.lang.Integer ContainerChanges) {
        this.mContainerChanges = ContainerChanges;
        synchronized(this) {
            // OR-ing in the bit keeps any bits that are already pending, so several setters called
            // before one frame are handled together in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemChanges(@Nullable java.lang.Integer ItemChanges) {
        this.mItemChanges = ItemChanges;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setListName(@Nullable java.lang.String ListName) {
        this.mListName = ListName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            // Reading and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit and requests another rebind, so its value is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer containerChanges = mContainerChanges;
        java.lang.Integer itemChanges = mItemChanges;
        java.lang.String listName = mListName;

        // 0xc is the listName bit (0x4) plus full invalidation (0x8). For example, after only
        // setListName the flags are 0x4, so this branch runs and the two count branches are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listName);
        }
        // 0x9 is containerChanges (0x1) plus full invalidation (0x8). A null count is passed
        // straight to the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.setContainerChangesText(this.mboundView2, containerChanges);
        }
        // 0xa is itemChanges (0x2) plus full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.setItemChangesText(this.mboundView3, itemChanges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerChanges
        flag 1 (0x2L): itemChanges
        flag 2 (0x4L): listName
        flag 3 (0x8L): null
    flag mapping end*/
}

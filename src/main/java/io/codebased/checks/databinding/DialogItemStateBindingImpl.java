/*
 * Keeps the item-state dialog's comment field in step with existingComment. setExistingComment
 * stores the string, raises a dirty bit and asks for a rebind, and executeBindings later writes
 * the stored string into textInput. The radio group is looked up and exposed but never bound.
 * Every read and write of mDirtyFlags happens while holding this binding's monitor.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Dirty bits: 0x1 existingComment, 0x2 full invalidation.
 */
public class DialogItemStateBindingImpl extends DialogItemStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group needs an id entry. textInput, at index 1, is picked up through its
        // layout tag, and the root takes index 0, giving 3 slots.
        sViewsWithIds.put(R.id.radio_group, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogItemStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogItemStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings treats it like the comment
                // bit, so the text is set even if setExistingComment was never called.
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
        // 24: existing_comment
        if (24 == variableId) {
            setExistingComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExistingComment(@Nullable java.lang.String ExistingComment) {
        this.mExistingComment = ExistingComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable existingComment property that it changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(24);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String existingComment = mExistingComment;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and a later
        // setExistingComment makes them 0x3; either way the test passes and textInput gets the
        // string, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, existingComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): existingComment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the container row: it takes four views out of the inflated tree, stores the
 * three bindable values and writes them into those views. Each setter stores its value, sets one
 * dirty bit under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose bits, or the
 * invalidate-all bit, are set. The constructor calls invalidateAll, so the first pass writes every
 * view.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.ui.binding.BindingAdaptersKt;

public class ViewHolderListContainerBindingImpl extends ViewHolderListContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map, so mapBindings finds all four views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty bits: 0x1 title, 0x2 expanded, 0x4 state, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ViewHolderListContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the card, 1 the text view, and 2 and 3 the two image views, as
        // the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderListContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, meaning no observable values are tracked, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once mapping is done, and setRootTag links the root view
        // back to this binding so bind can find it later.
        this.card.setTag(null);
        this.imageView14.setTag(null);
        this.stateToggle.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone matches every mask in executeBindings,
                // so the single-value bits add nothing.
                mDirtyFlags = 8;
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false to tell the caller this layout does not use that variable.
        if (67 == variableId) {
            setTitle((String) variable);
        }
        else if (25 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (56 == variableId) {
            setState((io.codebased.checks.data.operations.state.interfaces.StateManager.CombinedState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9 in executeBindings, so a title change rewrites just
            // the text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable io.codebased.checks.data.operations.state.interfaces.StateManager.CombinedState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another rebind, so its value is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean expanded = mExpanded;
        boolean expandedUnbox = false;
        io.codebased.checks.data.operations.state.interfaces.StateManager.CombinedState state = mState;

        // Mask 0xa is expanded (0x2) or invalidate-all (0x8). Example: after only setState, dirty
        // is 0x4; 0x4 & 0xa is 0, so the expanded image is left alone, while 0x4 & 0xc is nonzero
        // and the state image updates.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read expanded
                    expandedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setExpandedImage(this.imageView14, expandedUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is state (0x4) or invalidate-all; a null state is passed to the adapter
            // unchanged.
            BindingAdaptersKt.setCombinedImage(this.stateToggle, state);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is title (0x1) or invalidate-all; a null title is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, title);
        }
    }
}

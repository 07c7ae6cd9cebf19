/*
 * Shows a CheckList's name and description in two text views inside a LinearLayout row. setList
 * stores the list, marks dirty bit 0x1 and requests a rebind, and executeBindings later reads the
 * list once, clears the dirty bits and writes both texts, so the views change on the rebind pass
 * rather than in the setter. The constructor calls invalidateAll, so the first pass binds even if
 * setList is never called, which leaves both texts null.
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

/**
 * Dirty bits: 0x1 list, 0x2 full invalidation.
 */
public class ViewHolderChecklistInfoBindingImpl extends ViewHolderChecklistInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up only by id, every bound view is found
        // through its binding tag, so mapBindings needs exactly three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ViewHolderChecklistInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 the name view and 2
        // the description view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderChecklistInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view has been read, and setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would keep their layout text until something
        // called setList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // full-invalidation bit, which every mask in executeBindings includes.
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
        // 36: list
        if (36 == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted and
            // binds empty texts.
            setList((io.codebased.checks.data.model.list.CheckList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable io.codebased.checks.data.model.list.CheckList List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, and requestRebind then queues the view
        // update.
        notifyPropertyChanged(36);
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
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being written marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.codebased.checks.data.model.list.CheckList list = mList;
        java.lang.String listName = null;
        java.lang.String listDescription = null;

        // Mask 0x3 covers the list bit and the full bit. For example, after setList(x) the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so both getters run; with a null list both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read list.name
            listName = ((list != null) ? list.getName() : null);
            // read list.description
            listDescription = ((list != null) ? list.getDescription() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listDescription);
            // goneIfBlank receives the same description that was just written as text, so it acts
            // on the value bound in this pass.
            io.codebased.checks.ui.binding.BindingAdaptersKt.goneIfBlank(this.mboundView2, listDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}

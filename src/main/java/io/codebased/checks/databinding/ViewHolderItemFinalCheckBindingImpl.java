/*
 * Binds an Item and a StateObject to the final-check row. The item's name, and its amount with
 * abbreviation, fill two text views; the state's current value drives the image view's color and
 * picture, and its comment goes to a nested comment binding. Setters set a dirty bit under the
 * lock and request a rebind, and executeBindings takes and clears the bits and updates only the
 * views whose masks match. The nested binding, kept in mboundView11, receives invalidation,
 * pending checks, the lifecycle owner and a binding pass of its own.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class ViewHolderItemFinalCheckBindingImpl extends ViewHolderItemFinalCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots; the ConstraintLayout in slot 1 holds the comment_indicator include,
        // bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"comment_indicator"},
            new int[] {5},
            new int[] {R.layout.comment_indicator});
        // Null because no view is mapped by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final io.codebased.checks.databinding.CommentIndicatorBinding mboundView11;

    public ViewHolderItemFinalCheckBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderItemFinalCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.card.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding is kept private rather than exposed as a public field, and it is
        // registered as a contained binding.
        this.mboundView11 = (io.codebased.checks.databinding.CommentIndicatorBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.textView2.setTag(null);
        this.textview5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which lies in both masks 0x5 and 0x6, so the next
                // pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 56 match the notifyPropertyChanged calls in setItem and setState; other ids
        // return false.
        if (34 == variableId) {
            setItem((io.codebased.checks.data.model.list.Item) variable);
        }
        else if (56 == variableId) {
            setState((io.codebased.checks.data.model.state.StateObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.codebased.checks.data.model.list.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit. It is matched by mask 0x5 only, so the image and comment are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable io.codebased.checks.data.model.state.StateObject State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 is the state bit, matched by mask 0x6 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running meanwhile sets
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAmount = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfItemAmountItemAbbr = null;
        java.lang.String itemAbbr = null;
        io.codebased.checks.data.model.list.Item item = mItem;
        io.codebased.checks.data.model.state.StateObject state = mState;
        java.lang.String stateComment = null;
        io.codebased.checks.data.model.state.STATE stateCurrent = null;

        // Example: amount 5 and abbr "mg" give "5 mg". With a null item both values stay null and
        // string concatenation yields "null null", which is still set on textview5.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.abbr
                    itemAbbr = item.getAbbr();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.amount) + (" ")
                stringValueOfItemAmountItemAbbr = (itemAmount) + (" ");


                // read ((item.amount) + (" ")) + (item.abbr)
                stringValueOfItemAmountItemAbbr = stringValueOfItemAmountItemAbbr + itemAbbr;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves stateCurrent and stateComment null, and both are still
                // passed on.
                if (state != null) {
                    // read state.current
                    stateCurrent = state.getCurrent();
                    // read state.comment
                    stateComment = state.getComment();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both adapters take the same stateCurrent, possibly null; what each shows is decided
            // in BindingAdaptersKt.
            io.codebased.checks.ui.binding.BindingAdaptersKt.setStateColor(this.imageView3, stateCurrent);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setStateImage(this.imageView3, stateCurrent);
            this.mboundView11.setComment(stateComment);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
            // The amount text is set before visibilityItemAmount is applied with the whole item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview5, stringValueOfItemAmountItemAbbr);
            io.codebased.checks.ui.binding.BindingAdaptersKt.visibilityItemAmount(this.textview5, item);
        }
        // Flushes the nested binding after setComment above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}

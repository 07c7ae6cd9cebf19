/*
 * Binds an Item and a StateObject to the drug row's views using a bit set of dirty flags. Each
 * setter stores the new value, sets that variable's bit under the object's lock and requests a
 * rebind. executeBindings later takes and clears the bits, runs only the blocks whose masks match,
 * and pushes values to the chips, text fields and the nested comment binding. The included
 * CommentIndicatorBinding follows this binding through invalidation, pending checks, the lifecycle
 * owner and each binding pass.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class ViewHolderItemDrugBindingImpl extends ViewHolderItemDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all; the view in slot 1 contains the comment_indicator
        // include, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"comment_indicator"},
            new int[] {7},
            new int[] {R.layout.comment_indicator});
        // Views mapped by resource id to slots 8 and 9; unlike the other views they are not passed
        // to setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout, 8);
        sViewsWithIds.put(R.id.textview_amounts, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewHolderItemDrugBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderItemDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as include4. Slot
        // 1, the ConstraintLayout, has no public field and is kept in mboundView1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (io.codebased.checks.databinding.CommentIndicatorBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.card.setTag(null);
        this.chipDrugNegative.setTag(null);
        this.chipDrugPositive.setTag(null);
        this.chipGroup.setTag(null);
        setContainedBinding(this.include4);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textInput.setTag(null);
        this.textView2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x8 alone matches both masks in
                // executeBindings (0x8 & 0xa and 0x8 & 0xc are both non-zero), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its views refresh when executeBindingsOn runs.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 56 are the ids that setItem and setState pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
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
            // 0x2 is the item bit. It falls inside mask 0xa but not 0xc, so only the name text is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable io.codebased.checks.data.model.state.StateObject State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is the state bit, matched only by mask 0xc, which covers the chips, comment and
            // text input.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((io.codebased.checks.databinding.CommentIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(CommentIndicatorBinding Include4, int fieldId) {
        // field id 0 means all properties of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks. Such a change makes hasPendingBindings
                    // true, but in executeBindings it only reaches executeBindingsOn(include4).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        io.codebased.checks.data.model.list.Item item = mItem;
        io.codebased.checks.data.model.state.StateObject state = mState;
        java.lang.String stateComment = null;
        io.codebased.checks.data.model.state.STATE stateCurrent = null;
        java.lang.Boolean stateCurrentIsPositive = null;
        java.lang.String stateCurrentExtra = null;
        boolean booleanValueOfStateCurrentIsPositive = false;

        // Example: after setItem alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the name is
        // read; 0x2 & 0xc = 0, so the state block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null state leaves current and comment null, and a null current leaves
                // isPositive and extra null; the views then receive those nulls.
                if (state != null) {
                    // read state.current
                    stateCurrent = state.getCurrent();
                    // read state.comment
                    stateComment = state.getComment();
                }


                if (stateCurrent != null) {
                    // read state.current.isPositive
                    stateCurrentIsPositive = stateCurrent.isPositive();
                    // read state.current.extra
                    stateCurrentExtra = stateCurrent.getExtra();
                }


                // read safeUnbox(state.current.isPositive)
                booleanValueOfStateCurrentIsPositive = androidx.databinding.ViewDataBinding.safeUnbox(stateCurrentIsPositive);
        }
        // setCheckedIconReverse gets the boxed Boolean, which may be null, while setCheckedIcon
        // gets the safeUnbox result, in which null became false.
        if ((dirtyFlags & 0xcL) != 0) {

            io.codebased.checks.ui.binding.BindingAdaptersKt.setNegativeChipColor(this.chipDrugNegative, stateCurrent);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setCheckedIconReverse(this.chipDrugNegative, stateCurrentIsPositive);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setPositiveChipColor(this.chipDrugPositive, stateCurrent);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setCheckedIcon(this.chipDrugPositive, booleanValueOfStateCurrentIsPositive);
            io.codebased.checks.ui.binding.BindingAdaptersKt.manageDrugChipGroupState(this.chipGroup, stateCurrent);
            // The comment is handed to include4 and only reaches its views when executeBindingsOn
            // runs at the end.
            this.include4.setComment(stateComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, stateCurrentExtra);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
        }
        // Runs the nested binding's pending work after this pass, including the comment set above.
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): item
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}

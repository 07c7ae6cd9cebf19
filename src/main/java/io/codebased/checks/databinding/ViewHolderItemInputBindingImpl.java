/*
 * Binds an Item and a StateObject onto a card layout. The item's name goes to one text view. The
 * state's current value sets an image's color and icon and fills the text input with its extra
 * text, and the state's comment goes to an included comment indicator binding. Setters store a
 * variable, set its dirty bit and request a rebind; executeBindings later reads and clears those
 * bits under the object lock and updates only the views tied to the dirty variables. The included
 * binding is also invalidated, checked for pending work, given the lifecycle owner and executed
 * with this one.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewHolderItemInputBindingImpl extends ViewHolderItemInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 1, the container, includes the comment_indicator layout,
        // and that included binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"comment_indicator"},
            new int[] {5},
            new int[] {io.codebased.checks.R.layout.comment_indicator});
        // Null because no view is bound by id alone; each slot is found through its tag in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final io.codebased.checks.databinding.CommentIndicatorBinding mboundView11;

    public ViewHolderItemInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by binding slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderItemInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are not needed once the views are mapped, so each one is cleared.
        this.card.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (io.codebased.checks.databinding.CommentIndicatorBinding) bindings[5];
        // Registering the included binding lets its pending state and lifecycle follow this
        // binding.
        setContainedBinding(this.mboundView11);
        this.textInput.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the item bit nor the state bit, but both masks in executeBindings
                // (0x5 and 0x6) include it, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because only its comment is set from here and
        // its own views rebind on its own flags.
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
        // Pending work in the included binding counts as pending here as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((io.codebased.checks.data.model.list.Item) variable);
        }
        else if (56 == variableId) {
            setState((io.codebased.checks.data.model.state.StateObject) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.codebased.checks.data.model.list.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass refresh only the item's name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable io.codebased.checks.data.model.state.StateObject State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass refresh only the state-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a field count of 0), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during binding
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        io.codebased.checks.data.model.list.Item item = mItem;
        io.codebased.checks.data.model.state.StateObject state = mState;
        java.lang.String stateComment = null;
        io.codebased.checks.data.model.state.STATE stateCurrent = null;
        java.lang.String stateCurrentExtra = null;

        // Example: after only setItem, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the name
        // is read, while 0x1 & 0x6 is zero, so the state views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves the comment, the current value and the extra at null, and
                // those nulls are passed on to the views.
                if (state != null) {
                    // read state.comment
                    stateComment = state.getComment();
                    // read state.current
                    stateCurrent = state.getCurrent();


                    if (stateCurrent != null) {
                        // read state.current.extra
                        stateCurrentExtra = stateCurrent.getExtra();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            io.codebased.checks.ui.binding.BindingAdaptersKt.setStateColor(this.imageView3, stateCurrent);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setStateImage(this.imageView3, stateCurrent);
            // This only sets the comment on the included binding; its views update when it is
            // executed at the end.
            this.mboundView11.setComment(stateComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, stateCurrentExtra);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
        }
        // Runs the included binding's own pending work after its comment has been set in this
        // pass.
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

/*
 * Builds the home screen binding from a 14-slot view array, with the included action card at slot
 * 2 becoming a nested binding. Two dirty bits drive rebinding: 0x2 for a full invalidation, which
 * sets the card's two texts from string resources, and 0x1 for a change reported by the card.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the card, and
 * executeBindings ends by running the card's own bindings, so the pair update as one.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.codebased.checks.R;

/**
 * Dirty bits: 0x1 actionCard, 0x2 full invalidation.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside the view at slot 1, the include named action_card fills slot 2 with a binding of
        // R.layout.action_card.
        sIncludes.setIncludes(1,
            new String[] {"action_card"},
            new int[] {2},
            new int[] {R.layout.action_card});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 are plain views with ids; together with 0, 1 and 2 they give 14.
        sViewsWithIds.put(R.id.btn_unfinished, 3);
        sViewsWithIds.put(R.id.unfinished_count, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.unit_code, 6);
        sViewsWithIds.put(R.id.btn_edit_unit_code, 7);
        sViewsWithIds.put(R.id.car_notification, 8);
        sViewsWithIds.put(R.id.car_maintenance_notification, 9);
        sViewsWithIds.put(R.id.current_car, 10);
        sViewsWithIds.put(R.id.btn_add_car, 11);
        sViewsWithIds.put(R.id.epoxy_recycler_view, 12);
        sViewsWithIds.put(R.id.snack_anchor, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields, and local field 0 is the action card, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (io.codebased.checks.databinding.ActionCardBinding) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the card, so rebind requests from the card go
        // through this binding.
        setContainedBinding(this.actionCard);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the card is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        actionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the card has pending work, even if this binding's own
        // flags are zero.
        if (actionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the card's bindings use the same lifecycle owner as the screen.
        this.actionCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionCard((ActionCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionCard(ActionCardBinding ActionCard, int fieldId) {
        // Field id 0 stands for a change of the whole card object; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-run sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x2 and both texts are set; after only a card
        // change they are 0x1, the texts are skipped and just the card runs below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionCard.setText(getRoot().getResources().getString(R.string.lbl_home_action_text));
            this.actionCard.setBtnText(getRoot().getResources().getString(R.string.lbl_home_action_button));
        }
        // Runs whatever the card has pending on every pass, whichever bit was set.
        executeBindingsOn(actionCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionCard
        flag 1 (0x2L): null
    flag mapping end*/
}

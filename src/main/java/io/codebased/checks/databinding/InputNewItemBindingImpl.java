/*
 * Binds the new item form and shows its inner LinearLayout only when the ItemType variable equals
 * ItemType.WKL. setType and setVariable store the value and set dirty bit 0x1; invalidateAll sets
 * bit 0x2; each of these schedules a rebind. executeBindings later swaps out the flags under the
 * lock and applies the visibility when either bit is set. Every access to mDirtyFlags happens in a
 * block synchronized on this.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class InputNewItemBindingImpl extends InputNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives slots 2 to 9 to the views that have ids; slot 0 is the root ScrollView and slot 1 is
     * the LinearLayout whose visibility is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_item_type, 2);
        sViewsWithIds.put(R.id.input_item_type, 3);
        sViewsWithIds.put(R.id.layout_item_name, 4);
        sViewsWithIds.put(R.id.input_item_name, 5);
        sViewsWithIds.put(R.id.layout_item_amount, 6);
        sViewsWithIds.put(R.id.input_item_amount, 7);
        sViewsWithIds.put(R.id.layout_item_abbr, 8);
        sViewsWithIds.put(R.id.input_item_abbr, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits are set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InputNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InputNewItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 9 becomes
        // inputItemAbbr and slot 2 becomes layoutItemType. Changing the id map means updating
        // these indices as well.
        super(bindingComponent, root, 0,
                (com.google.android.material.textfield.TextInputEditText) bindings[9],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (android.widget.AutoCompleteTextView) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[2]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 68, the same id that setType reports through notifyPropertyChanged; any
        // other id leaves the state untouched and returns false.
        if (68 == variableId) {
            setType((io.codebased.checks.data.model.types.ItemType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable io.codebased.checks.data.model.types.ItemType Type) {
        this.mType = Type;
        synchronized (this) {
            // ORs in bit 0x1 so that a pending full invalidation in bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.codebased.checks.data.model.types.ItemType type = mType;
        int booleanViewType2VISIBLEViewTypeGONE = 0;
        boolean booleanViewType2 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read type
            // read (type == ItemType.WKL)
            booleanViewType2 = (type) == (io.codebased.checks.data.model.types.ItemType.WKL);
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanViewType2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (type == ItemType.WKL) ? View.VISIBLE : View.GONE
            booleanViewType2VISIBLEViewTypeGONE = ((booleanViewType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, so a full invalidation reapplies the visibility
            // even when the type did not change.
            this.mboundView1.setVisibility(booleanViewType2VISIBLEViewTypeGONE);
        }
    }
}

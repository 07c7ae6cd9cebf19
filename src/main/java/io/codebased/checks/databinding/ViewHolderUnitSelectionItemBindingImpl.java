/*
 * Binds a unit string into the row's text and a selected flag into the check icon through
 * setCheckBoxSelected. setUnit sets dirty bit 0x1, setSelected sets 0x2, and a full refresh sets
 * 0x4. executeBindings snapshots and clears the bits under the lock, then updates the icon when
 * 0x6 matches and the text when 0x5 matches. Each view changes only when its own input or a full
 * refresh is pending.
 */
package io.codebased.checks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ViewHolderUnitSelectionItemBindingImpl extends ViewHolderUnitSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has a bound expression, so none needs to be found by id.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    /**
     * This text view is not exposed by the base class. The unit string is written into it.
     */
    private final TextView mboundView1;
    public ViewHolderUnitSelectionItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card, 1 is the text and 2 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderUnitSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[0]
            );
        this.imageView15.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, so the text and the icon are both written on the
                // first pass.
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
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (69 == variableId) {
            setUnit((String) variable);
        }
        else if (51 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // OR keeps a pending unit change, so setting both values before a pass still updates
            // both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unit = mUnit;
        java.lang.Boolean selected = mSelected;
        boolean selectedUnboxed = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(selected)
                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.codebased.checks.ui.binding.BindingAdaptersKt.setCheckBoxSelected(this.imageView15, selectedUnboxed);
        }
        // Setting only selected gives flags 0x2, which matches 0x6 but not 0x5. The icon updates
        // while the text stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change events never trigger a rebind.
        return false;
    }
}

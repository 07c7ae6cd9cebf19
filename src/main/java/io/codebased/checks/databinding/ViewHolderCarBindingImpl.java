/*
 * Fills the car card's single text view with the registration string. The constructor maps a
 * two-slot view array, keeps the card from slot 0 and the unnamed text view from slot 1 as
 * mboundView1, untags both and schedules a first bind. setReg stores the string, raises bit 0x1
 * and requests a rebind. executeBindings writes the latest mReg into mboundView1 when bit 0x1 or
 * the full-invalidate bit 0x2 is set.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class ViewHolderCarBindingImpl extends ViewHolderCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found only by id, so both views come from their binding tags and no id
        // map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ViewHolderCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            );
        this.card.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 46 is the only variable this layout accepts; any other id returns false, and a value
        // that is not a String throws ClassCastException.
        if (46 == variableId) {
            setReg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReg(@Nullable String Reg) {
        this.mReg = Reg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying before the rebind lets listeners on this binding read the new value through
        // getReg straight away.
        notifyPropertyChanged(46);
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
            mDirtyFlags = 0;
        }
        String reg = mReg;
        // Mask 0x3 covers both a changed reg and a full invalidate; a null reg is passed to
        // setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reg
        flag 1 (0x2L): null
    flag mapping end*/
}

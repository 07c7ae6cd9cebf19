/*
 * Implements the onboarding binding: it finds the layout's views once, then copies the car
 * registration and unit code into the two text inputs. Each setter stores the value, sets its
 * dirty bit, notifies listeners and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the inputs whose own bit, or the all-stale bit 0x4, is set.
 * The binding has no included layouts and observes no fields.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import io.codebased.checks.R;

public class FragmentOnBoardBindingImpl extends FragmentOnBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here. The four id-only views
        // use slots 3 to 6, while slots 0 to 2 hold tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.ah_sub_header, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.btn_on_board_continue, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root is in slot 0, the unit code input in slot 1 and the car
        // registration input in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find these inputs during mapBindings are cleared once the inputs are
        // held in fields.
        this.onboardInputCarReg.setTag(null);
        this.onboardInputUnitCode.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass writes both strings even while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, 0x5 and 0x6, so this one bit
                // refreshes both inputs.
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
        // Id 6 goes to setCarReg and id 70 to setUnitCode; any other id is ignored and reported by
        // returning false.
        if (6 == variableId) {
            setCarReg((String) variable);
        }
        else if (70 == variableId) {
            setUnitCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarReg(@Nullable String CarReg) {
        this.mCarReg = CarReg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUnitCode(@Nullable String UnitCode) {
        this.mUnitCode = UnitCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * No fields are observed, so only the two setters can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carReg = mCarReg;
        java.lang.String unitCode = mUnitCode;
        // For example, after only setCarReg, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, only the car registration input is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.onboardInputCarReg, carReg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.onboardInputUnitCode, unitCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carReg
        flag 1 (0x2L): unitCode
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the list info form and shows or hides one error TextView from the domainError variable.
 * setVariable and setDomainError store the value and set bit 0x1; invalidateAll sets bit 0x2; each
 * of these schedules a rebind. executeBindings later takes and clears the flags under the lock,
 * then updates the TextView when either bit is set. Every read and write of mDirtyFlags happens in
 * a block synchronized on this.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class InputListInfoBindingImpl extends InputListInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array; slots 0 and 1 are filled
     * without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_list_name, 2);
        sViewsWithIds.put(R.id.input_list_desc, 3);
        sViewsWithIds.put(R.id.layout_list_type_selection, 4);
        sViewsWithIds.put(R.id.input_list_type_selection, 5);
        sViewsWithIds.put(R.id.list_domain_spinner, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public InputListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InputListInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.AutoCompleteTextView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still falls
            // inside the 0x3 mask that executeBindings checks.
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
        // Only id 22 is accepted, the same id that setDomainError reports; any other id changes
        // nothing and returns false.
        if (22 == variableId) {
            setDomainError((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDomainError(@Nullable java.lang.Boolean DomainError) {
        this.mDomainError = DomainError;
        synchronized (this) {
            // ORs in bit 0x1 so that a pending full invalidation in bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Copying the flags and then zeroing them under the lock means a change made during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean domainError = mDomainError;
        int domainErrorViewVISIBLEViewGONE = 0;
        boolean domainErrorSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read domainError
            domainErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(domainError);
            if ((dirtyFlags & 0x3L) != 0) {
                if (domainErrorSafeUnbox) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read domainError ? View.VISIBLE : View.GONE
            domainErrorViewVISIBLEViewGONE = ((domainErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(domainErrorViewVISIBLEViewGONE);
        }
    }
}

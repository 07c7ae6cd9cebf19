/*
 * Binds a domain string to a LinearLayout that contains one TextView. The text is shown as given,
 * and the whole row is set to GONE when the domain is null. setDomain raises dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings recomputes the visibility and the text whenever either
 * bit is set.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutListDomainBindingImpl extends LayoutListDomainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both bound views come from
        // mapping alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutListDomainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutListDomainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass applies the visibility and text even if no domain
                // was ever set.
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
        // 21 is the id handled as the domain, and any other id returns false. A value that is not
        // a String throws ClassCastException.
        if (21 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDomain(@Nullable String Domain) {
        this.mDomain = Domain;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility to apply; 0 equals View.VISIBLE.
        int domainEmptyVfalse8 = 0;
        java.lang.String domain = mDomain;
        boolean domainNull = false;

        // 0x3 covers a new domain (0x1) or a full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read domain == null
                    domainNull = (domain) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(domainNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
            // read domain == null ? 0x8 : 0x0
            domainEmptyVfalse8 = ((domainNull) ? (android.view.View.GONE) : (0));
        }
        // Example: null gives GONE and null text, while an empty string gives 0, so the row stays
        // visible with empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(domainEmptyVfalse8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, domain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): domain
        flag 1 (0x2L): null
        flag 2 (0x4L): domain == null ? 0x8 : 0x0 false
        flag 3 (0x8L): domain == null ? 0x8 : 0x0 true
    flag mapping end*/
}

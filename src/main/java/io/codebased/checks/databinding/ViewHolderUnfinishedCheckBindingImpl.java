/*
 * Fills the unfinished-check row from one UnfinishedCheck. The unit code, list name and
 * registration go into three TextViews, and the timestamp goes through setUnfinishedCheckTime into
 * textView323. There are only two dirty bits: 0x1 for a new check and 0x2 for a full refresh. Both
 * fall inside the 0x3 mask, so any change rewrites all four views together. setCheck stores the
 * value and requests a rebind. executeBindings swaps the flags to zero under the lock and reads
 * each getter of the check once.
 */
package io.codebased.checks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;

public class ViewHolderUnfinishedCheckBindingImpl extends ViewHolderUnfinishedCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no expressions. They are found by id in slots 5 and 6 so they can
        // be handed to the base class.
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.imageView17, 6);
    }

    private long mDirtyFlags = -1L;
    /**
     * This view is not exposed by the base class. It is kept here so the unit code can be written
     * into it.
     */
    private final TextView mboundView3;
    public ViewHolderUnfinishedCheckBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold views with bound expressions and 5 to 6 hold id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderUnfinishedCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.card.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView323.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites every text.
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
        // Only the check's id is accepted. Any other id returns false.
        if (7 == variableId) {
            setCheck((UnfinishedCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheck(@Nullable UnfinishedCheck Check) {
        this.mCheck = Check;
        synchronized(this) {
            // OR keeps a pending full refresh, so a bit already set is not cleared here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnfinishedCheck check = mCheck;
        java.lang.String checkUnitCode = null;
        java.lang.String checkTimestamp = null;
        java.lang.String checkRegistration = null;
        java.lang.String checkListName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null check leaves all four strings null. This clears the three texts and
                // passes null to setUnfinishedCheckTime.
                if (check != null) {
                    // read check.unitCode
                    checkUnitCode = check.getUnitCode();
                    // read check.registration
                    checkRegistration = check.getRegistration();
                    // read check.listName
                    checkListName = check.getListName();
                    // read check.timestamp
                    checkTimestamp = check.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkUnitCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, checkListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, checkRegistration);
            // The timestamp goes through a project binding adapter instead of plain setText, so
            // its display format is decided there.
            io.codebased.checks.ui.binding.BindingAdaptersKt.setUnfinishedCheckTime(this.textView323, checkTimestamp);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event needs a rebind.
        return false;
    }
}

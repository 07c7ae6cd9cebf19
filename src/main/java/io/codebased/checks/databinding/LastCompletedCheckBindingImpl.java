/*
 * Binds a CheckCompletion to a ConstraintLayout that holds a TextView and an included
 * layout_list_type_new binding. Setting the completion raises dirty bit 0x2, changes reported by
 * the include raise 0x1, and invalidateAll sets 0x4 for a full pass. executeBindings reads the
 * list type and the zoned timestamp, hands the type to the include and passes the timestamp to
 * setCompletedCheckDate for the TextView. It then runs the include's own bindings.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.interfaces.CheckCompletion;

public class LastCompletedCheckBindingImpl extends LastCompletedCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the TextView and 2 is the included layout,
        // which matches the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_type_new"},
            new int[] {2},
            new int[] {R.layout.layout_list_type_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LastCompletedCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LastCompletedCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include is watched as field 0, which onFieldChange routes to
        // onChangeInclude.
        super(bindingComponent, root, 1
            , (io.codebased.checks.databinding.LayoutListTypeNewBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView040.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which is part of the 0x6 mask, so the next pass applies both the
                // type and the date.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id handled as the completion, and any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (8 == variableId) {
            setCheckCompletion((io.codebased.checks.data.model.check.interfaces.CheckCompletion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckCompletion(@Nullable CheckCompletion CheckCompletion) {
        this.mCheckCompletion = CheckCompletion;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x4 or 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding.
                return onChangeInclude((io.codebased.checks.databinding.LayoutListTypeNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(io.codebased.checks.databinding.LayoutListTypeNewBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 raises 0x1 and reports the change as handled; any other field id is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.time.ZonedDateTime checkCompletionTimestampZoned = null;
        io.codebased.checks.data.model.types.ListType checkCompletionListType = null;
        io.codebased.checks.data.model.check.interfaces.CheckCompletion checkCompletion = mCheckCompletion;

        // 0x6 is set by a new completion (0x2) or a full pass (0x4). A change flagged only by the
        // include (0x1) skips this step and only reruns the include below.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null completion leaves both values null, so the include gets a null type and
                // the date adapter gets a null timestamp.
                if (checkCompletion != null) {
                    // read checkCompletion.listType
                    checkCompletionListType = checkCompletion.getListType();
                    // read checkCompletion.timestampZoned()
                    checkCompletionTimestampZoned = checkCompletion.timestampZoned();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setType(checkCompletionListType);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setCompletedCheckDate(this.textView040, checkCompletionTimestampZoned);
        }
        // Runs the include's pending bindings, including the type just set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): checkCompletion
        flag 2 (0x4L): null
    flag mapping end*/
}

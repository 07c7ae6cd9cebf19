/*
 * Binds the calendar guide layout, whose LinearLayout holds an included day layout with its own
 * binding. That child is this binding's one observed local field. Invalidation, pending checks and
 * the lifecycle owner are passed down to it. A change it reports marks this binding dirty, and its
 * bindings run inside this binding's pass.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.codebased.checks.R;

/**
 * Dirty bits: 0x1 dayLayout, 0x2 full invalidation.
 */
public class FragmentCalendarGuideBindingImpl extends FragmentCalendarGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view at index 1, the LinearLayout, contains the include, whose binding goes to index
        // 2. That makes 3 slots: ScrollView root, LinearLayout and child binding.
        sIncludes.setIncludes(1,
            new String[] {"calendar_day_layout"},
            new int[] {2},
            new int[] {R.layout.calendar_day_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentCalendarGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which onFieldChange maps to dayLayout.
        super(bindingComponent, root, 1
            , (io.codebased.checks.databinding.CalendarDayLayoutBinding) bindings[2]
            );
        // Registers dayLayout as nested in this binding, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.dayLayout);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        dayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (dayLayout.hasPendingBindings()) {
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
        // The child gets the same owner, so its bindings follow the same lifecycle as this one.
        this.dayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayLayout((CalendarDayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayLayout(CalendarDayLayoutBinding DayLayout, int fieldId) {
        // Field id 0 is the library's id for a change of all properties. Any other id returns
        // false and requests no rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared but not read, so the child's bindings run on every pass, whichever
        // bit was set.
        executeBindingsOn(dayLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

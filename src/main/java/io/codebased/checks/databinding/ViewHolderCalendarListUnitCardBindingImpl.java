/*
 * Binds a unit code string onto a card layout that also holds a week calendar, an image and a
 * second text view. The constructor maps the inflated views into a five-slot array, passes four of
 * them to the parent class and marks everything dirty. setUnitCode raises bit 0x1 and asks for a
 * rebind, and executeBindings then writes the string into textView99. Only textView99 receives
 * data here, and the calendar, image and textView100 are looked up by id and left as they are.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.WeekCalendarView;

import io.codebased.checks.R;

public class ViewHolderCalendarListUnitCardBindingImpl extends ViewHolderCalendarListUnitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed by id into slots 2, 3 and 4; slots
        // 0 and 1 hold the card and textView99, which the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 2);
        sViewsWithIds.put(R.id.textView100, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
    }

    public ViewHolderCalendarListUnitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must cover the highest slot index, 4, or the casts below would read a missing
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderCalendarListUnitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WeekCalendarView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.card.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Schedules the first bind so textView99 shows the current unit code, which is null until
        // setUnitCode runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which belongs to no variable; the 0x3 mask in executeBindings
                // still matches it, so a full rebind rewrites the text even when unitCode has not
                // changed.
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
        // Only id 70 is handled; any other id returns false, and a value at 70 that is not a
        // String throws ClassCastException.
        if (70 == variableId) {
            setUnitCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitCode(@Nullable String UnitCode) {
        this.mUnitCode = UnitCode;
        synchronized(this) {
            // The flag is OR-ed in so a pending full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setter that runs during the bind
        // marks a fresh change instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unitCode = mUnitCode;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView99, unitCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitCode
        flag 1 (0x2L): null
    flag mapping end*/
}

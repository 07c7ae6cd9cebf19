/*
 * Renders a UnitReport into the card. setUnitReport stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the date range, unit code and per-day checks map, writes the
 * range and the map's size through the app's adapters and sets the code as plain text. The card is
 * the root and sits in slot 0; the grid and the plain view come from the id table at slots 5 and
 * 4.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.codebased.checks.R;

public class ViewHolderReportUnitCardBindingImpl extends ViewHolderReportUnitCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table covers only the two views that receive no values, at slots 4 and 5 of a
        // six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.content_grid, 5);
    }

    public ViewHolderReportUnitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderReportUnitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: card 0, textView65 1, textView72 2, daterange 3, view2 4, contentGrid 5; the
        // argument order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The card is also the root, so its tag is cleared here and no separate root field is
        // kept.
        this.card.setTag(null);
        this.daterange.setTag(null);
        this.textView65.setTag(null);
        this.textView72.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings treats it
                // like a unitReport change.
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
        // 71 is the variable id for unitReport; any other id returns false.
        if (71 == variableId) {
            setUnitReport((io.codebased.checks.data.model.report.UnitReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitReport(@Nullable io.codebased.checks.data.model.report.UnitReport UnitReport) {
        this.mUnitReport = UnitReport;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is already pending, so one later pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 71 changed.
        notifyPropertyChanged(71);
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
            // The flags are taken and cleared under the lock, so a set that arrives during this
            // pass asks for a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one report.
        io.codebased.checks.data.model.report.UnitReport unitReport = mUnitReport;
        kotlin.Pair<java.time.ZonedDateTime, java.time.ZonedDateTime> unitReportDateRange = null;
        int unitReportChecksPerDaysSize = 0;
        java.lang.String unitReportUnitCode = null;
        java.util.Map<java.lang.String, java.lang.String> unitReportChecksPerDays = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null report, the date range, unit code and map all stay null.
                if (unitReport != null) {
                    // read unitReport.dateRange
                    unitReportDateRange = unitReport.getDateRange();
                    // read unitReport.unitCode
                    unitReportUnitCode = unitReport.getUnitCode();
                    // read unitReport.checksPerDays
                    unitReportChecksPerDays = unitReport.getChecksPerDays();
                }


                // The size is read only when the map exists; a null map counts as 0, so textView72
                // shows 0 instead of throwing. Example: a map with entries for 3 days gives 3.
                if (unitReportChecksPerDays != null) {
                    // read unitReport.checksPerDays.size()
                    unitReportChecksPerDaysSize = unitReportChecksPerDays.size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.codebased.checks.ui.binding.BindingAdaptersKt.setDateRange(this.daterange, unitReportDateRange);
            // A null unit code is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, unitReportUnitCode);
            // showCount receives the number of map entries, that is the number of days, not a
            // total of checks.
            io.codebased.checks.ui.binding.BindingAdaptersKt.showCount(this.textView72, unitReportChecksPerDaysSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitReport
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Renders a Report into the header views. setReport stores the report, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes the flags under the lock, reads three counts and
 * the date range, writes a label plus count into three TextViews, and passes the date range to a
 * custom adapter on a fourth. Bit 0x2 marks a full invalidation, and both bits lead to the same
 * complete refresh. Slots 5 and 6 hold the two views found through the id table, and slots 0 to 4
 * hold the root and the views that receive values.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.codebased.checks.R;

public class ViewHolderReportHeaderBindingImpl extends ViewHolderReportHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table lists only the two views that receive no values; mapBindings puts them at
        // slots 5 and 6 of a seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView67, 5);
        sViewsWithIds.put(R.id.btn_open_all, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow slot numbers: the button is slot 6, textView67 slot 5,
        // textView68 slot 3, textView69 slot 4, textView70 slot 2 and textView71 slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the four views that get values; the button and
        // textView67 are taken from the id table instead.
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        this.textView71.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this
                // refreshes every view just as a report change does.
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
        // 48 is the variable id for report. Any other id makes this return false, telling the
        // caller this binding has no such variable.
        if (48 == variableId) {
            setReport((io.codebased.checks.data.model.report.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable io.codebased.checks.data.model.report.Report Report) {
        this.mReport = Report;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is already pending, so both causes are
            // handled in one later pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that id 48 changed.
        notifyPropertyChanged(48);
        // Asks for executeBindings to run, which is where the views are actually updated from
        // mReport.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setReport that arrives during this
        // pass then sets a fresh bit and asks for another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReport is read once into a local, so every value in this pass comes from the same
        // report even if setReport replaces it meanwhile.
        io.codebased.checks.data.model.report.Report report = mReport;
        java.lang.String reportTotalUnitsReportTotalUnits = null;
        int reportGetIncludedUnitCount = 0;
        java.lang.String reportGetIncludedUnitCountJavaLangString = null;
        java.lang.String reportTotalExceptionChecksReportTotalExceptionChecks = null;
        int reportGetExceptionCheckCount = 0;
        java.lang.String reportGetExceptionCheckCountJavaLangString = null;
        kotlin.Pair<java.time.ZonedDateTime, java.time.ZonedDateTime> reportDateRange = null;
        int reportGetCompletedCheckCount = 0;
        java.lang.String reportGetCompletedCheckCountJavaLangString = null;
        java.lang.String reportTotalChecksReportTotalChecks = null;

        // Either bit in 0x3 recomputes everything. With a null report, each count stays 0, so each
        // label becomes its string, a space and "0", and the date range stays null. Example:
        // completedCheckCount 12 gives the total-checks string followed by " 12" for textView68.
        if ((dirtyFlags & 0x3L) != 0) {
                if (report != null) {
                    // read report.includedUnitCount
                    reportGetIncludedUnitCount = report.getIncludedUnitCount();
                    // read report.exceptionCheckCount
                    reportGetExceptionCheckCount = report.getExceptionCheckCount();
                    // read report.dateRange
                    reportDateRange = report.getDateRange();
                    // read report.completedCheckCount
                    reportGetCompletedCheckCount = report.getCompletedCheckCount();
                }


                // read Integer.toString(report.includedUnitCount)
                reportGetIncludedUnitCountJavaLangString = java.lang.Integer.toString(reportGetIncludedUnitCount);
                // read Integer.toString(report.exceptionCheckCount)
                reportGetExceptionCheckCountJavaLangString = java.lang.Integer.toString(reportGetExceptionCheckCount);
                // read Integer.toString(report.completedCheckCount)
                reportGetCompletedCheckCountJavaLangString = java.lang.Integer.toString(reportGetCompletedCheckCount);
                // read textView70.getResources().getString(R.string.string_report_total_units)
                reportTotalUnitsReportTotalUnits = textView70.getResources().getString(R.string.string_report_total_units);
                // read textView69.getResources().getString(R.string.string_report_total_exception_checks)
                reportTotalExceptionChecksReportTotalExceptionChecks = textView69.getResources().getString(R.string.string_report_total_exception_checks);
                // read textView68.getResources().getString(R.string.string_report_total_checks)
                reportTotalChecksReportTotalChecks = textView68.getResources().getString(R.string.string_report_total_checks);


                // read (textView70.getResources().getString(R.string.string_report_total_units)) + (" ")
                reportTotalUnitsReportTotalUnits = reportTotalUnitsReportTotalUnits + (" ");
                // read (textView69.getResources().getString(R.string.string_report_total_exception_checks)) + (" ")
                reportTotalExceptionChecksReportTotalExceptionChecks = reportTotalExceptionChecksReportTotalExceptionChecks + (" ");
                // read (textView68.getResources().getString(R.string.string_report_total_checks)) + (" ")
                reportTotalChecksReportTotalChecks = reportTotalChecksReportTotalChecks + (" ");


                // read ((textView70.getResources().getString(R.string.string_report_total_units)) + (" ")) + (Integer.toString(report.includedUnitCount))
                reportTotalUnitsReportTotalUnits = reportTotalUnitsReportTotalUnits + (reportGetIncludedUnitCountJavaLangString);
                // read ((textView69.getResources().getString(R.string.string_report_total_exception_checks)) + (" ")) + (Integer.toString(report.exceptionCheckCount))
                reportTotalExceptionChecksReportTotalExceptionChecks = reportTotalExceptionChecksReportTotalExceptionChecks + (reportGetExceptionCheckCountJavaLangString);
                // read ((textView68.getResources().getString(R.string.string_report_total_checks)) + (" ")) + (Integer.toString(report.completedCheckCount))
                reportTotalChecksReportTotalChecks = reportTotalChecksReportTotalChecks + (reportGetCompletedCheckCountJavaLangString);
        }
        // Same mask as the computation above, so views are written only in a pass where the values
        // were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // textView68 shows completed checks, textView69 exception checks and textView70
            // included units, each prefixed by its resource label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, reportTotalChecksReportTotalChecks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, reportTotalExceptionChecksReportTotalExceptionChecks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, reportTotalUnitsReportTotalUnits);
            // The date range is a pair of ZonedDateTime values handed to the app's own adapter;
            // without a report it receives null.
            io.codebased.checks.ui.binding.BindingAdaptersKt.setDateRange(this.textView71, reportDateRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_unit_calendar that turns four variables into view state. The unit
 * code sets textUnitCode's text, and the selected date switches between the single-day panel and
 * the textView98 placeholder and is formatted into textView97. The day and month Result objects
 * show or hide loading, error and success views. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. A fifth bit, set by invalidateAll,
 * forces every group to refresh.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.database.network.Result;

public class FragmentUnitCalendarBindingImpl extends FragmentUnitCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, paired with their slot in the
        // bindings array. mapBindings places each view in its slot, so these numbers must match
        // the indices read in the private constructor. For example, R.id.btn_close_day goes to
        // slot 20, which becomes btnCloseDay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.month_title, 12);
        sViewsWithIds.put(R.id.year_title, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.btn_month_result_retry, 16);
        sViewsWithIds.put(R.id.list_type_group, 17);
        sViewsWithIds.put(R.id.date_card, 18);
        sViewsWithIds.put(R.id.single_day_no_checks_text, 19);
        sViewsWithIds.put(R.id.btn_close_day, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentUnitCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, which covers slots 0 to 20: the root, the nine
        // views with expressions in slots 1 to 9, and the eleven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUnitCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. The slots are cast in
        // the base constructor's parameter order, which differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[16]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag on each view in slots 0 to 9 once it has been captured. The
        // id-only views are not touched.
        this.loadingIndicatorDayResult.setTag(null);
        this.loadingIndicatorMonthResult.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.monthResultErrorContainer.setTag(null);
        this.singleDayCheckContainer.setTag(null);
        this.singleDayLayout.setTag(null);
        this.textUnitCode.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        setRootTag(root);
        // Runs after every view reference is assigned, so the first scheduled pass can write to
        // all of them. It sets the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set, whether from a setter or from invalidateAll, means
            // executeBindings has not yet run to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Untyped entry point keyed by variable id: 70 goes to setUnitCode, 52 to setSelectedDate,
        // 17 to setDayResult and 43 to setMonthResult. An unknown id changes nothing and returns
        // false, and a non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (70 == variableId) {
            setUnitCode((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setSelectedDate((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setDayResult((Result) variable);
        }
        else if (43 == variableId) {
            setMonthResult((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitCode(@Nullable java.lang.String UnitCode) {
        // The field is written before its bit is set, and executeBindings takes the bits before it
        // reads the fields, so a pass that sees bit 0x1 also sees the new value. Observers of
        // property 70 are notified before the rebind is requested.
        this.mUnitCode = UnitCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes singleDayLayout, textView97 and textView98 together.
     */
    public void setSelectedDate(@Nullable java.lang.String SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the three day-result views. A null DayResult is allowed and hides all three,
     * because the isLoading, isError and isSuccess flags then stay false.
     */
    public void setDayResult(@Nullable Result DayResult) {
        this.mDayResult = DayResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the month loading indicator and the month error container, and isSuccess
     * is never read for the month result.
     */
    public void setMonthResult(@Nullable Result MonthResult) {
        this.mMonthResult = MonthResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore either falls into this snapshot or triggers the next pass. The variable fields
        // are read outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitCode = mUnitCode;
        java.lang.String selectedDate = mSelectedDate;
        Result dayResult = mDayResult;
        Result monthResult = mMonthResult;

        int androidxDatabindingViewDataBindingSafeUnboxDayResultIsError = 0;
        boolean dayResultIsSuccess = false;
        int androidxDatabindingViewDataBindingSafeUnboxDayResultIsLoading = 0;
        int singleDayLayoutViewVISIBLEInt = 0;
        int singleDayLayoutViewGONEInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMonthResultIsError = 0;
        boolean monthResultIsError = false;
        int androidxDatabindingViewDataBindingSafeUnboxMonthResultIsLoading = 0;
        boolean monthResultIsLoading = false;
        boolean dayResultIsError = false;
        int androidxDatabindingViewDataBindingSafeUnboxDayResultIsSuccess = 0;
        boolean dayResultIsLoading = false;

        // Mask 0x12 is selectedDate's bit plus the full-refresh bit. For example, a null
        // selectedDate gives singleDayLayout GONE and textView98 VISIBLE, and any non-null string
        // swaps the two.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read (selectedDate == null)
                    boolean interviewerSelectedDate = (selectedDate) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(interviewerSelectedDate) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (selectedDate == null) ? View.GONE : View.VISIBLE
                    singleDayLayoutViewGONEInt = ((interviewerSelectedDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (selectedDate == null) ? View.VISIBLE : View.GONE
                    singleDayLayoutViewVISIBLEInt = ((interviewerSelectedDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 is dayResult's bit plus full refresh. The three flags start false, so a null
        // result maps every day view to GONE. For example, a result that is loading but neither
        // error nor success shows only loadingIndicatorDayResult.
        if ((dirtyFlags & 0x14L) != 0) {



                if (dayResult != null) {
                    // read dayResult.isLoading()
                    dayResultIsLoading = dayResult.isLoading();
                    // read dayResult.isError()
                    dayResultIsError = dayResult.isError();
                    // read dayResult.isSuccess()
                    dayResultIsSuccess = dayResult.isSuccess();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(dayResultIsError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dayResultIsSuccess) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dayResultIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (dayResult.isError()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDayResultIsError = ((dayResultIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (dayResult.isSuccess()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDayResultIsSuccess = ((dayResultIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (dayResult.isLoading()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDayResultIsLoading = ((dayResultIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the month result under mask 0x18, except that only isLoading and
        // isError are read.
        if ((dirtyFlags & 0x18L) != 0) {



                if (monthResult != null) {
                    // read monthResult.isLoading()
                    monthResultIsLoading = monthResult.isLoading();
                    // read monthResult.isError()
                    monthResultIsError = monthResult.isError();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(monthResultIsError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(monthResultIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (monthResult.isError()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMonthResultIsError = ((monthResultIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (monthResult.isLoading()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMonthResultIsLoading = ((monthResultIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value has been computed, and only for groups whose
        // mask matched, so views whose variable did not change keep their state.
        if ((dirtyFlags & 0x14L) != 0) {

            this.loadingIndicatorDayResult.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayResultIsLoading);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayResultIsError);
            this.singleDayCheckContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayResultIsSuccess);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.loadingIndicatorMonthResult.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMonthResultIsLoading);
            this.monthResultErrorContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMonthResultIsError);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.singleDayLayout.setVisibility(singleDayLayoutViewGONEInt);
            // The raw selectedDate string, including null, is passed to the app's
            // setDateFullWithWeekDay adapter for formatting.
            io.codebased.checks.ui.binding.BindingAdaptersKt.setDateFullWithWeekDay(this.textView97, selectedDate);
            this.textView98.setVisibility(singleDayLayoutViewVISIBLEInt);
        }
        // Mask 0x11 means only a change to unitCode or a full refresh rewrites textUnitCode,
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitCode, unitCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitCode
        flag 1 (0x2L): selectedDate
        flag 2 (0x4L): dayResult
        flag 3 (0x8L): monthResult
        flag 4 (0x10L): null
        flag 5 (0x20L): selectedDate == null
        flag 6 (0x40L): selectedDate == null
        flag 7 (0x80L): safeUnbox(dayResult.isLoading()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(dayResult.isLoading()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(monthResult.isLoading()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(monthResult.isLoading()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(dayResult.isError()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(dayResult.isError()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(monthResult.isError()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(monthResult.isError()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(dayResult.isSuccess()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(dayResult.isSuccess()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): selectedDate == null
        flag 18 (0x40000L): selectedDate == null
    flag mapping end*/
}

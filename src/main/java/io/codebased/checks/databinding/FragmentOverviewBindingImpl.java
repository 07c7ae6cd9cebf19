/*
 * Renders the overview values into views. The two counts become text such as "x3" on textView57
 * and textView8. The two loading flags switch each count text with a Lottie animation view. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the bits in one synchronized step and updates
 * only the views whose inputs are marked. invalidateAll sets a separate bit that every update mask
 * includes, so the constructor's call to it refreshes all four groups of views in the first pass.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {

    /**
     * Maps the ids of views that take no bound value to their slot in the bindings array. Slots 0
     * to 4 have no entry here and are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.overview_summary_today, 6);
        sViewsWithIds.put(R.id.textView55, 7);
        sViewsWithIds.put(R.id.overview_summary_this_week, 8);
        sViewsWithIds.put(R.id.textView56, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.card_report, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.imageView20, 13);
        sViewsWithIds.put(R.id.card_search, 14);
        sViewsWithIds.put(R.id.textView80, 15);
        sViewsWithIds.put(R.id.imageView21, 16);
        sViewsWithIds.put(R.id.card_calendar, 17);
        sViewsWithIds.put(R.id.card_text, 18);
        sViewsWithIds.put(R.id.card_image, 19);
    }
    /**
     * The root ScrollView comes from slot 0. The two Lottie views at slots 2 and 4 have their
     * visibility driven by the daily and weekly loading flags.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;

    /**
     * Asks mapBindings for 20 slots, one for each index from 0 to 19 used below, then hands the
     * array to the private constructor.
     */
    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order. The count of 0
     * tells ViewDataBinding that no observable fields are tracked, which matches onFieldChange
     * returning false.
     */
    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on each view that receives bound values, once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView57.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind before any setter runs. Because safeUnbox turns null into false
        // and 0, the counts first read x0, the count texts are visible and both animations are
        // gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets bit 0x10. Every mask in executeBindings (0x11, 0x12, 0x14, 0x18)
                // includes it, so one invalidation reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setWeeklyLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setDailyLoading((Boolean) variable);
        }
        else if (15 == variableId) {
            setDailyCheckCount((Integer) variable);
        }
        else if (73 == variableId) {
            setWeeklyCheckCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyLoading(@Nullable Boolean WeeklyLoading) {
        // The value is stored before the bit is set under the lock. A bind pass that later takes
        // the same lock and sees the bit therefore also sees the new value. Id 74 here is the same
        // id that setVariable matches.
        this.mWeeklyLoading = WeeklyLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDailyLoading(@Nullable Boolean DailyLoading) {
        this.mDailyLoading = DailyLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bits 0x4 and 0x8 feed only the text blocks, so changing a count never touches visibility.
     */
    @Override
    public void setDailyCheckCount(@Nullable Integer DailyCheckCount) {
        this.mDailyCheckCount = DailyCheckCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setWeeklyCheckCount(@Nullable Integer WeeklyCheckCount) {
        this.mWeeklyCheckCount = WeeklyCheckCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one step. A setter that runs after this sets its bit
        // again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the whole pass uses those copies.
        java.lang.Boolean weeklyLoading = mWeeklyLoading;
        java.lang.Boolean dailyLoading = mDailyLoading;
        java.lang.Integer dailyCheckCount = mDailyCheckCount;
        java.lang.Integer weeklyCheckCount = mWeeklyCheckCount;
        int dailyLottieVisibility = 0;
        java.lang.String dailyCheckCountCharSequenceX = null;
        int weeklyTextVisibility = 0;
        int weeklyLottieVisibility = 0;
        int dailyTextVisibility = 0;
        java.lang.String weeklyCheckCountCharSequenceX = null;

        // Runs when bit 0x1 or 0x10 is set. A null weeklyLoading unboxes to false and counts as
        // not loading, which gives textView8 VISIBLE and mboundView4 GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                boolean weeklyLoadingJavaLangBooleanFalse = false;
                weeklyLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(weeklyLoading);
            if((dirtyFlags & 0x11L) != 0) {
                if(weeklyLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // while loading, the count text is hidden and the animation shown
                weeklyTextVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(weeklyLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                weeklyLottieVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(weeklyLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                boolean dailyLoadingJavaLangBooleanFalse = false;
                dailyLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dailyLoading);
            if((dirtyFlags & 0x12L) != 0) {
                if(dailyLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // The daily pair follows the same rule: true hides textView57 and shows
                // mboundView2, while false or null does the reverse.
                dailyTextVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(dailyLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                dailyLottieVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(dailyLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // A null count unboxes to 0 and reads x0. A count of 12 reads x12, and a negative
                // count keeps its sign, so -1 reads x-1.
                dailyCheckCountCharSequenceX = ("x" )
                    + (java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(dailyCheckCount)));
        }
        if ((dirtyFlags & 0x18L) != 0) {


                weeklyCheckCountCharSequenceX = ("x" )
                    + (java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(weeklyCheckCount)));
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // the computation that fed it, so a local still holding its default 0 or null is never
        // applied.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(dailyLottieVisibility);
            this.textView57.setVisibility(dailyTextVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(weeklyLottieVisibility);
            this.textView8.setVisibility(weeklyTextVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, dailyCheckCountCharSequenceX);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, weeklyCheckCountCharSequenceX);
        }
    }
    // one bit per variable awaiting rebinding; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

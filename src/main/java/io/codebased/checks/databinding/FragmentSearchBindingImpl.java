/*
 * Connects the search form to a CheckSearchParams value: the two ends of its date range go into
 * the from and to date fields, and its query string goes into the auto-complete search view. The
 * constructor maps the inflated views into a 17-slot array, passes them to the base class and
 * calls invalidateAll, so the first pass binds whatever searchParams holds at that point.
 * setSearchParams and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock, then pushes the
 * current values into the three views.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.CheckSearchParams;
import io.codebased.checks.ui.binding.BindingAdaptersKt;
import io.codebased.checks.ui.views.InstantAutoComplete;

import java.time.ZonedDateTime;

import kotlin.Pair;

/**
 * An implementation of FragmentSearchBinding via data binding.
 *
 * @see io.codebased.checks.databinding.FragmentSearchBinding
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array, covering slots 4 to 16. Slots 0 to 3
        // hold the root and the three bound views, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView81, 4);
        sViewsWithIds.put(R.id.date_input_layout_from, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.date_input_layout_to, 7);
        sViewsWithIds.put(R.id.text_list_types, 8);
        sViewsWithIds.put(R.id.chip_group_list_type, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.checkbox_time_unlimited, 11);
        sViewsWithIds.put(R.id.textView23, 12);
        sViewsWithIds.put(R.id.checkbox_exceptions_only, 13);
        sViewsWithIds.put(R.id.checkbox_comments_only, 14);
        sViewsWithIds.put(R.id.textView84, 15);
        sViewsWithIds.put(R.id.button_search, 16);
    }

    @NonNull
    private final ScrollView scrollRoot;

    // bit 0 (0x1L): searchParams changed, bit 1 (0x2L): full invalidation
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for each index from 0 to 16 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[16]
                , (SwitchMaterial) bindings[14]
                , (SwitchMaterial) bindings[13]
                , (SwitchMaterial) bindings[11]
                , (ChipGroup) bindings[9]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[3]
                , (InstantAutoComplete) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
        );
        // Clears the binding tags that let mapBindings find these views, now that the fields hold
        // them.
        this.dateInputFrom.setTag(null);
        this.dateInputTo.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the views are filled on the first pass even if
        // setSearchParams is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 1 alone is enough because executeBindings treats
            // either bit as a reason to rebind every view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this layout registers no observable fields, so a listener change can never
        // trigger a rebind.
        return false;
    }

    /**
     * Sets the variable value
     *
     * @param variableId variable id. The Variable id for the variable in the layout
     * @param variable variable value
     *
     * @return indicate if variable is set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50, the same id passed to notifyPropertyChanged in setSearchParams, is accepted.
        // The value is cast, so a non-null object of another type throws ClassCastException.
        if (50 == variableId) {
            setSearchParams((CheckSearchParams) variable);
        }
        else {
            variableSet = false;
        }
            // For any other id nothing is stored, and false tells the caller that the variable is
            // not part of this layout.
            return variableSet;
    }

    /**
     * Sets the value of "searchParams" and schedules a rebind.
     * @param object new value.
     */
    @Override
    public void setSearchParams(@Nullable CheckSearchParams object) {
        // update mSearchParams value
        mSearchParams = object;
        // set new value changing flag
        synchronized (this) {
            // ORs in bit 0 so that a pending full invalidation in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifies databinding system that there's a new value &
        // updating UI with that new value.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags together under the lock. A setSearchParams that arrives
            // while this method runs then sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckSearchParams searchParams = mSearchParams;
        Pair<ZonedDateTime, ZonedDateTime> datesOfSearchParams = null;
        ZonedDateTime from = null;
        String searchParamsQueryString = null;
        ZonedDateTime to = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null searchParams, from, to and the query all stay null, and null is what
                // each view's adapter receives.
                if (searchParams != null) {
                    // read searchParams.dateRange
                    datesOfSearchParams = searchParams.getDateRange();
                    // read searchParams.queryString
                    searchParamsQueryString = searchParams.getQueryString();
                }


                // A non-null range sends its first element to the from field and its second to the
                // to field. A null range sends null to both.
                if (datesOfSearchParams != null) {
                    // read searchParams.dateRange.first
                    from = datesOfSearchParams.getFirst();
                    // read searchParams.dateRange.second
                    to = datesOfSearchParams.getSecond();
                }
        }
        // Same mask as above: with bit 0 or bit 1 set, all three views are rewritten even if only
        // one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setDateWithYear(this.dateInputFrom, from);
            BindingAdaptersKt.setDateWithYear(this.dateInputTo, to);
            TextViewBindingAdapter.setText(this.searchView, searchParamsQueryString);
        }
    }
}

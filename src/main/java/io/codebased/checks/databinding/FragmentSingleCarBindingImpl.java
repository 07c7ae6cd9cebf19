/*
 * Drives the single car screen from six bound values and two included layouts. Each setter stores
 * its value, ORs its own bit into the dirty mask, notifies observers and requests a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and updates only the views whose bit or
 * the full-invalidation bit 0x200 is set. Four Boolean values set the visibility of the
 * notification card, the completed-checks list and the roots of the loading and error layouts; the
 * text and date fill two fields. The included loading and error bindings are invalidated, checked
 * for pending work, given the lifecycle owner and run together with this binding.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.codebased.checks.R;

/**
 * Dirty bits: 0x1 loadingLayout, 0x2 errorLayout, 0x4 regNum, 0x8 serviceDate, 0x10 loading, 0x20
 * displayNotification, 0x40 carCheckDataLoading, 0x80 error, 0x100 carCheckData, 0x200 full
 * invalidation.
 */
public class FragmentSingleCarBindingImpl extends FragmentSingleCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array. Both included layouts sit under view 0, and their
        // bindings are stored at index 1 (loading) and index 2 (error).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"async_loading", "async_error"},
            new int[] {1, 2},
            new int[] {R.layout.async_loading,
                R.layout.async_error});
        sViewsWithIds = new SparseIntArray();
        // Indices 3 through 15 are the id-bearing views. With the root at 0 and the includes at 1
        // and 2, they fill all 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.car_data_layout, 3);
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.btn_delete_car, 5);
        sViewsWithIds.put(R.id.car_notification, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.textView26, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(R.id.date_input_layout, 10);
        sViewsWithIds.put(R.id.date_input, 11);
        sViewsWithIds.put(R.id.btn_save_modifications, 12);
        sViewsWithIds.put(R.id.list_completed_checks, 13);
        sViewsWithIds.put(R.id.deletion_success, 14);
        sViewsWithIds.put(R.id.snack_anchor, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSingleCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSingleCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids, which onFieldChange reads as 0 for the loading
        // layout and 1 for the error layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (io.codebased.checks.databinding.AsyncErrorBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (io.codebased.checks.databinding.AsyncLoadingBinding) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Marks both included bindings as contained in this one, so their rebinds are tied to this
        // binding's passes.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this single bit makes
                // each view update run.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own masks. They must be invalidated as well, or their
        // views would keep their old values.
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // is what runs their passes.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: regNum, 53: serviceDate, 41: loading, 19: displayNotification, 5: carCheckDataLoading, 23: error, 4: carCheckData
        if (47 == variableId) {
            setRegNum((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setServiceDate((java.time.ZonedDateTime) variable);
        }
        else if (41 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setDisplayNotification((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCarCheckDataLoading((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCarCheckData((io.codebased.checks.data.model.car.CarCheckData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegNum(@Nullable java.lang.String RegNum) {
        this.mRegNum = RegNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setServiceDate(@Nullable java.time.ZonedDateTime ServiceDate) {
        this.mServiceDate = ServiceDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x10 selects only the loading layout's visibility. setLoading(null) is read as
            // false in the pass and hides that layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setDisplayNotification(@Nullable java.lang.Boolean DisplayNotification) {
        this.mDisplayNotification = DisplayNotification;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setCarCheckDataLoading(@Nullable java.lang.Boolean CarCheckDataLoading) {
        this.mCarCheckDataLoading = CarCheckDataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable java.lang.Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setCarCheckData(@Nullable io.codebased.checks.data.model.car.CarCheckData CarCheckData) {
        this.mCarCheckData = CarCheckData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as this binding, so all three
        // observe under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading layout and 1 the error layout, matching the count of 2
        // passed to the parent. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((AsyncLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((AsyncErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(AsyncLoadingBinding LoadingLayout, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 for the loading layout and returns
        // true to report it; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(AsyncErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setter that runs during the pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regNum = mRegNum;
        java.time.ZonedDateTime serviceDate = mServiceDate;
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean displayNotification = mDisplayNotification;
        java.lang.Boolean carCheckDataLoading = mCarCheckDataLoading;
        java.lang.Boolean error = mError;
        // These locals default to 0, which is View.VISIBLE. Each is read only under the same mask
        // that computed it, so the default never reaches a view.
        int displayNotificationViewVISIBLEViewGONE = 0;
        int carCheckDataLoadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int errorViewVISIBLEViewGONE = 0;

        // Each mask pairs one variable's bit with 0x200. After only setDisplayNotification(true),
        // the mask is 0x20. Since 0x20 & 0x220 is nonzero, the card becomes VISIBLE. Since 0x20 &
        // 0x240 is zero, the list keeps its visibility.
        if ((dirtyFlags & 0x220L) != 0) {
            displayNotificationViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(displayNotification) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The mapping is inverted here. While check data is loading (true) the list is GONE,
            // and false or null shows it.
            carCheckDataLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(carCheckDataLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            loadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            errorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(error) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, regNum);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.carNotification.setVisibility(displayNotificationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The app's setDateWithYear adapter formats the date into the text input. The date may
            // be null.
            io.codebased.checks.ui.binding.BindingAdaptersKt.setDateWithYear(this.dateInput, serviceDate);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.listCompletedChecks.setVisibility(carCheckDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.loadingLayout.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.errorLayout.getRoot().setVisibility(errorViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending passes last, so the whole screen is current after
        // one executeBindings call.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): regNum
        flag 3 (0x8L): serviceDate
        flag 4 (0x10L): loading
        flag 5 (0x20L): displayNotification
        flag 6 (0x40L): carCheckDataLoading
        flag 7 (0x80L): error
        flag 8 (0x100L): carCheckData
        flag 9 (0x200L): null
    flag mapping end*/
}

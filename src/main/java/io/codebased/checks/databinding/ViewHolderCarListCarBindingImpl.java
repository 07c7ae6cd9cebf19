/*
 * Shows one Car in a list row. The registration goes into textView17, the service date with its
 * year goes into an unnamed text view, and imageView9 is set from the whole car. The constructor
 * maps four tagged views, untags them and triggers a first bind, and setCar raises bit 0x1 and
 * requests a rebind. executeBindings takes a snapshot of the flags, reads the registration and
 * service date from the car once, and passes them to the text and date adapters, while the image
 * adapter receives the car itself.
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

import io.codebased.checks.data.model.car.Car;
import io.codebased.checks.ui.binding.BindingAdaptersKt;

import java.time.ZonedDateTime;

public class ViewHolderCarListCarBindingImpl extends ViewHolderCarListCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this row carries a binding tag, so none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public ViewHolderCarListCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, textView17 at 1, imageView9 at 2 and the date text at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderCarListCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.card.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is handled; other ids return false, and a value that is not a Car throws
        // ClassCastException.
        if (3 == variableId) {
            setCar((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable Car Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        Car car = mCar;
        String carRegistration = null;
        ZonedDateTime carServiceDate = null;
        String carRegistration1 = null;
        ZonedDateTime carServiceDate1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car the registration and service date stay null, so the views
                // receive null values and no method is called on a missing car.
                if (car != null) {
                    // read car.registration
                    carRegistration = car.getRegistration();
                    // read car.serviceDate
                    carServiceDate1 = car.getServiceDate();
                }


                // read car.serviceDate
                carServiceDate = carServiceDate1;
                // read car.registration
                carRegistration1 = carRegistration;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imageView9 receives the car object itself, which may be null, while the other two
            // views receive single fields taken from it.
            BindingAdaptersKt.setImageServiceDate(this.imageView9, car);
            // For example, a car whose serviceDate is null still reaches setDateWithYear, with
            // null as the date.
            BindingAdaptersKt.setDateWithYear(this.mboundView3, carServiceDate);
            TextViewBindingAdapter.setText(this.textView17, carRegistration1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds the typed handle for the onboarding layout. Final fields expose its views, and two
 * bindable fields hold the car registration and unit code strings shown in the text inputs.
 * Setters are abstract and implemented by a subclass, and getters return the stored fields. The
 * static inflate and bind methods create or attach to fragment_on_board and cast the result to
 * this type; the overloads without a component use the default one.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.codebased.checks.R;

public abstract class FragmentOnBoardBinding extends ViewDataBinding {
    @NonNull
    public final TextView ahSubHeader;
    @NonNull
    public final Button btnOnBoardContinue;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextInputEditText onboardInputCarReg;
    @NonNull
    public final TextInputEditText onboardInputUnitCode;
    /**
     * Both fields are null until a setter runs; the subclass writes them into the two inputs as
     * text.
     */
    @Bindable
    protected String mCarReg;
    @Bindable
    protected String mUnitCode;

    /**
     * Keep this parameter order, because the subclass passes views by position from its binding
     * slots.
     */
    protected FragmentOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView ahSubHeader, Button btnOnBoardContinue, ImageView imageView,
                                     LinearLayout linearLayout4, TextInputEditText onboardInputCarReg,
                                     TextInputEditText onboardInputUnitCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahSubHeader = ahSubHeader;
        this.btnOnBoardContinue = btnOnBoardContinue;
        this.imageView = imageView;
        this.linearLayout4 = linearLayout4;
        this.onboardInputCarReg = onboardInputCarReg;
        this.onboardInputUnitCode = onboardInputUnitCode;
    }

    /**
     * The implementation stores the value and then requests a rebind. The getter therefore
     * reflects the new value at once, while the text field only changes on the next pass.
     */
    public abstract void setCarReg(@Nullable String CarReg);

    @Nullable
    public String getCarReg() {
        return mCarReg;
    }

    public abstract void setUnitCode(@Nullable String UnitCode);

    @Nullable
    public String getUnitCode() {
        return mUnitCode;
    }

    /**
     * When attachToRoot is false, root only provides layout params, and the caller must add the
     * view itself.
     */
    @NonNull
    public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (FragmentOnBoardBinding) inflateInternal(inflater, R.layout.fragment_on_board, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return (FragmentOnBoardBinding) inflateInternal(inflater, R.layout.fragment_on_board, null,
                false, component);
    }

    public static FragmentOnBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_on_board; any other binding type fails the
        // cast.
        return (FragmentOnBoardBinding) bind(component, view, R.layout.fragment_on_board);
    }
}

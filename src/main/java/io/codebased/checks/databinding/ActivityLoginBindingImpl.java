/*
 * Concrete binding for the login screen that drives four views from a single Result: the login
 * button, the remember-credentials checkbox, a loading animation and the error text. setLoginRes
 * stores the result, marks it dirty and requests a rebind. executeBindings then reads isLoading
 * and isError and turns them into visibilities. The remaining views are only located and exposed
 * through the base-class fields.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are addressed only by resource id get the fixed slots 5 to 12 in the bindings
        // array. Slots 0 to 4 hold the views touched by binding expressions, which are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.ah_sub_header, 7);
        sViewsWithIds.put(R.id.textView87, 8);
        sViewsWithIds.put(R.id.layout_username, 9);
        sViewsWithIds.put(R.id.input_username, 10);
        sViewsWithIds.put(R.id.layout_password, 11);
        sViewsWithIds.put(R.id.input_password, 12);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the five tagged views, including the root layout, have their lookup tags reset.
        this.btnLogin.setTag(null);
        this.layout.setTag(null);
        this.loading.setTag(null);
        this.rememberCredentials.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass computes the visibilities even when no result has been
        // set.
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

    /**
     * Only id 42 is accepted, and it is routed to setLoginRes. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setLoginRes((io.codebased.checks.data.database.network.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRes(@Nullable io.codebased.checks.data.database.network.Result loginRes) {
        this.mLoginRes = loginRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Reading and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again and triggers another pass, instead of its change being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        @Nullable io.codebased.checks.data.database.network.Result loginRes = mLoginRes;
        int loginResLoadingViewVisible = 0;
        boolean loginResIsError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginResIsLoading = false;
        int loginResIsLoadingViewVisibleInt1Int2 = 0;
        int loginResIsErrorViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves both flags false, so the button and checkbox are shown
                // while the loading animation and error text are hidden.
                if (loginRes != null) {
                    // read loginRes.isLoading
                    androidxDatabindingViewDataBindingSafeUnboxLoginResIsLoading = loginRes.isLoading();
                    // read loginRes.isError
                    loginResIsError = loginRes.isError();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoginResIsLoading) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (loginResIsError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // The loading flag swaps the two groups: when isLoading is true the animation is
            // VISIBLE and the button and checkbox are GONE, and the reverse holds when it is
            // false.
            loginResIsLoadingViewVisibleInt1Int2 = ((androidxDatabindingViewDataBindingSafeUnboxLoginResIsLoading) ? (View.VISIBLE) : (View.GONE));
            loginResLoadingViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxLoginResIsLoading) ? (View.GONE) : (View.VISIBLE));
            // Error visibility does not depend on loading, so a result that is both loading and an
            // error shows the animation and the error text together.
            loginResIsErrorViewVisibleViewGone = ((loginResIsError) ? (View.VISIBLE) : (View.GONE));
        }
        // All four visibilities are written together whenever the result changed or a full refresh
        // was requested, and none is ever updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLogin.setVisibility(loginResLoadingViewVisible);
            this.loading.setVisibility(loginResIsLoadingViewVisibleInt1Int2);
            this.rememberCredentials.setVisibility(loginResLoadingViewVisible);
            this.textError.setVisibility(loginResIsErrorViewVisibleViewGone);
        }
    }
    /**
     * Every bit is set at construction, but the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginRes
        flag 1 (0x2L): null
        flag 2 (0x4L): loginRes.loading
        flag 3 (0x8L): loginRes.loading
        flag 4 (0x10L): loginRes.error
        flag 5 (0x20L): loginRes.error
        flag 6 (0x40L): loginRes.loading
        flag 7 (0x80L): loginRes.loading
    flag mapping end*/
}

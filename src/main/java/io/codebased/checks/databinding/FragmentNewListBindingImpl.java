/*
 * Implements the new-list binding by finding the layout's views once, then pushing the stored
 * values into them whenever a rebind runs. Each setter, except setDomain, writes its field, sets
 * one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then updates only the views whose bit is set. Bit
 * 0x100 marks everything stale, which is why every mask in executeBindings includes it. Two
 * included layouts, for loading and for error, are bound as children: invalidation, pending
 * checks, the lifecycle owner and binding passes are all forwarded to them.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;

public class FragmentNewListBindingImpl extends FragmentNewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 binding slots. Slot 0 hosts two includes: async_loading goes to slot 6
        // and async_error to slot 7. mapBindings therefore stores their child bindings in those
        // slots rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
                new String[] {"async_loading", "async_error"},
                new int[] {6, 7},
                new int[] {R.layout.async_loading, R.layout.async_error});
        // Maps view ids to slots 8 to 24 for views that are only referenced by id and carry no
        // bound value. Slots 1 to 5 are filled by tagged views instead, which the constructor
        // later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 8);
        sViewsWithIds.put(R.id.textView34, 9);
        sViewsWithIds.put(R.id.input_list_name_layout, 10);
        sViewsWithIds.put(R.id.textView45, 11);
        sViewsWithIds.put(R.id.input_list_desc_layout, 12);
        sViewsWithIds.put(R.id.textView49, 13);
        sViewsWithIds.put(R.id.list_domain_spinner, 14);
        sViewsWithIds.put(R.id.domain_help, 15);
        sViewsWithIds.put(R.id.textView35, 16);
        sViewsWithIds.put(R.id.textView36, 17);
        sViewsWithIds.put(R.id.layout_copied_list_selection, 18);
        sViewsWithIds.put(R.id.input_copied_list_selection, 19);
        sViewsWithIds.put(R.id.layout_list_type_selection, 20);
        sViewsWithIds.put(R.id.input_list_type_selection, 21);
        sViewsWithIds.put(R.id.btn_create, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.btn_success_close, 24);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Child bindings for the included loading and error layouts. Their root views are shown or
     * hidden according to the Loading and Error values.
     */
    @Nullable
    private final AsyncLoadingBinding mboundView01;
    @Nullable
    private final AsyncErrorBinding mboundView02;
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree once and fills a 25-element array indexed by slot. The
     * private constructor then casts each element to its view type.
     */
    public FragmentNewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnBack
        // comes from slot 23, inputListName from slot 2 and inputListDesc from slot 3. Zero
        // observed fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (Button) bindings[22]
            , (Button) bindings[24]
            , (ImageView) bindings[15]
            , (AutoCompleteTextView) bindings[19]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[10]
            , (AutoCompleteTextView) bindings[21]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[20]
            , (SmartMaterialSpinner) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // The bound views were located by their tags during mapBindings, so the tags are cleared
        // once the views are held in fields.
        this.inputListDesc.setTag(null);
        this.inputListName.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AsyncLoadingBinding) bindings[6];
        // Marks each included binding as contained by this one. Both includes must be assigned
        // before invalidateAll at the end of the constructor, because invalidateAll calls into
        // them.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (AsyncErrorBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding, so that bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // No setter has run yet, so the first pass must write every value, including nulls and
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them. 0x100 alone is enough because each
        // mask in executeBindings contains it; for example, 0x100 & 0x120 is nonzero, so the
        // showForm branch runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty flags and must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be clear while an include still has work pending, so each
        // include is asked too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 41 goes to setLoading, 44 to setName, 21 to setDomain, and so
        // on. An unknown id changes nothing and returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (41 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else if (21 == variableId) {
            setDomain((String) variable);
        }
        else if (61 == variableId) {
            setSuccess((Boolean) variable);
        }
        else if (18 == variableId) {
            setDesc((String) variable);
        }
        else if (54 == variableId) {
            setShowForm((Boolean) variable);
        }
        else if (22 == variableId) {
            // Casting to a primitive boolean unboxes the value, so a null for id 22 throws
            // NullPointerException instead of clearing the flag.
            setDomainError((boolean) variable);
        }
        else if (23 == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the bit is set, and the bit is set under the same lock that
        // executeBindings uses to take and clear the flags. A pass that sees bit 0x1 therefore
        // also reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setDomain(@Nullable String Domain) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mDomain, so the views stay as they are.
        this.mDomain = Domain;
    }

    @Override
    public void setSuccess(@Nullable Boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setShowForm(@Nullable Boolean ShowForm) {
        this.mShowForm = ShowForm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setDomainError(boolean DomainError) {
        this.mDomainError = DomainError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings, so that they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A setter that runs during this
            // pass then sets fresh bits and schedules another pass instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals once, so the whole pass works from one consistent snapshot.
        java.lang.Boolean loading = mLoading;
        java.lang.String name = mName;
        java.lang.Boolean success = mSuccess;
        java.lang.String desc = mDesc;
        java.lang.Boolean showForm = mShowForm;
        boolean domainError = mDomainError;
        java.lang.Boolean error = mError;
        // The zero defaults are never applied to a view, because each value is used only under the
        // same mask that computed it.
        int loadingViewVISIBLEViewGONE = 0;
        int successViewVISIBLEViewGONE = 0;
        int showFormViewVISIBLEViewGONE = 0;
        int errorViewVISIBLEViewGONE = 0;
        int domainErrorViewVISIBLEViewGONE = 0;

        // Each visibility is recomputed only when its own bit or 0x100 is set. safeUnbox turns
        // null into false, so a Boolean that was never set gives View.GONE. For example,
        // dirtyFlags 0x1 with mLoading true gives View.VISIBLE, and no other branch runs.
        if ((dirtyFlags & 0x101L) != 0) {
            // read Loading
            loadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read Success
            successViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(success) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read showForm
            showFormViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showForm) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read Error
            errorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(error) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read domainError
            domainErrorViewVISIBLEViewGONE = domainError ? View.VISIBLE : View.GONE;
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so a
        // rebind with unchanged values does not disturb what the user is typing.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.inputListDesc, desc);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.inputListName, name);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Shows or hides the root of the included loading layout, not a view in this layout.
            this.mboundView01.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView02.getRoot().setVisibility(errorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // showForm drives the ScrollView in slot 1, domainError the TextView in slot 4, and
            // success the LinearLayout in slot 5.
            this.mboundView1.setVisibility(showFormViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView4.setVisibility(domainErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView5.setVisibility(successViewVISIBLEViewGONE);
        }
        // Runs any pending pass in the included bindings after this binding's own views are set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): Name
        flag 2 (0x4L): Domain
        flag 3 (0x8L): Success
        flag 4 (0x10L): Desc
        flag 5 (0x20L): ShowForm
        flag 6 (0x40L): DomainError
        flag 7 (0x80L): Error
        flag 8 (0x100L): null
    flag mapping end*/
}

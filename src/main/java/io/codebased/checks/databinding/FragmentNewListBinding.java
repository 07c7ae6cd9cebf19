/*
 * Holds the typed handle for the new-list screen's layout. Final fields expose each view that has
 * an id, and protected bindable fields hold the values the layout shows: name, description, domain
 * and five on/off states. Setters are abstract, so a subclass decides how a value reaches the
 * views, while getters only return the stored field. The static inflate and bind methods either
 * create the layout or attach to an existing view, then cast the result to this type. The
 * overloads without a component fall back to the default component from DataBindingUtil.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;

/**
 * ViewDataBinding supplies the rebind scheduling and property-change notification that the
 * subclass's setters rely on.
 */
public abstract class FragmentNewListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnCreate;
    @NonNull
    public final Button btnSuccessClose;
    @NonNull
    public final ImageView domainHelp;
    @NonNull
    public final AutoCompleteTextView inputCopiedListSelection;
    @NonNull
    public final TextInputEditText inputListDesc;
    @NonNull
    public final TextInputLayout inputListDescLayout;
    @NonNull
    public final TextInputEditText inputListName;
    @NonNull
    public final TextInputLayout inputListNameLayout;
    @NonNull
    public final AutoCompleteTextView inputListTypeSelection;
    @NonNull
    public final TextInputLayout layoutCopiedListSelection;
    @NonNull
    public final TextInputLayout layoutListTypeSelection;
    @NonNull
    public final SmartMaterialSpinner listDomainSpinner;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView49;
    /**
     * Values fed to the layout. The boxed Boolean fields stay null until set, and the subclass in
     * this package unboxes null as false. mDomainError is a primitive, so it starts as false and
     * can never be null.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mDomain;
    @Bindable
    protected Boolean mSuccess;
    @Bindable
    protected String mDesc;
    @Bindable
    protected Boolean mShowForm;
    @Bindable
    protected boolean mDomainError;
    @Bindable
    protected Boolean mError;
    @Bindable
    protected Boolean mLoading;

    /**
     * Stores the view references that the subclass has already found. _localFieldCount tells
     * ViewDataBinding how many observable fields to track. Callers pass views by position in this
     * exact parameter order, so any reordering must be matched in every subclass call.
     */
    protected FragmentNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button btnBack, Button btnCreate, Button btnSuccessClose,
                                     ImageView domainHelp, AutoCompleteTextView inputCopiedListSelection,
                                     TextInputEditText inputListDesc, TextInputLayout inputListDescLayout,
                                     TextInputEditText inputListName, TextInputLayout inputListNameLayout,
                                     AutoCompleteTextView inputListTypeSelection,
                                     TextInputLayout layoutCopiedListSelection,
                                     TextInputLayout layoutListTypeSelection,
                                     SmartMaterialSpinner listDomainSpinner, TextView textView33, TextView textView34,
                                     TextView textView35, TextView textView36, TextView textView45,
                                     TextView textView49) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCreate = btnCreate;
        this.btnSuccessClose = btnSuccessClose;
        this.domainHelp = domainHelp;
        this.inputCopiedListSelection = inputCopiedListSelection;
        this.inputListDesc = inputListDesc;
        this.inputListDescLayout = inputListDescLayout;
        this.inputListName = inputListName;
        this.inputListNameLayout = inputListNameLayout;
        this.inputListTypeSelection = inputListTypeSelection;
        this.layoutCopiedListSelection = layoutCopiedListSelection;
        this.layoutListTypeSelection = layoutListTypeSelection;
        this.listDomainSpinner = listDomainSpinner;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView45 = textView45;
        this.textView49 = textView49;
    }

    /**
     * Implementations store the value before anything else. The getter below only reads the field,
     * so it returns the new value right after the setter, even before the views have been updated.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setDomain(@Nullable String Domain);

    @Nullable
    public String getDomain() {
        return mDomain;
    }

    public abstract void setSuccess(@Nullable Boolean Success);

    @Nullable
    public Boolean getSuccess() {
        return mSuccess;
    }

    public abstract void setDesc(@Nullable String Desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setShowForm(@Nullable Boolean ShowForm);

    @Nullable
    public Boolean getShowForm() {
        return mShowForm;
    }

    /**
     * Takes a primitive, so unlike the other flags this one cannot be reset to null.
     */
    public abstract void setDomainError(boolean DomainError);

    public boolean getDomainError() {
        return mDomainError;
    }

    public abstract void setError(@Nullable Boolean Error);

    @Nullable
    public Boolean getError() {
        return mError;
    }

    public abstract void setLoading(@Nullable Boolean Loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * Inflates fragment_new_list. When attachToRoot is true the view is added to root; otherwise
     * root only supplies layout params and the caller adds the view itself.
     */
    @NonNull
    public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflation of this layout yields a binding of this type; any
        // other result throws ClassCastException.
        return (FragmentNewListBinding) inflateInternal(inflater, R.layout.fragment_new_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and carries no parent-derived
        // layout params until the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewListBinding) inflateInternal(inflater, R.layout.fragment_new_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_new_list instead of inflating a new one; the
     * view must come from that layout or the cast below fails.
     */
    public static FragmentNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewListBinding) bind(component, view, R.layout.fragment_new_list);
    }
}

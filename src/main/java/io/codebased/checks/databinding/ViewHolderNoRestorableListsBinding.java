/*
 * Abstract binding type for the view_holder_no_restorable_lists layout, with no view fields and no
 * variables. Every static inflate and bind overload sends that layout id to the ViewDataBinding
 * helpers. Overloads without a component use DataBindingUtil's default one, and the result is cast
 * to this type.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public abstract class ViewHolderNoRestorableListsBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderNoRestorableListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which can be null, and keeps the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderNoRestorableListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root at once; otherwise root
        // only supplies layout params.
        return ((ViewHolderNoRestorableListsBinding)inflateInternal(inflater, R.layout.view_holder_no_restorable_lists, root, attachToRoot, component));
    }
    @NonNull
    public static ViewHolderNoRestorableListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderNoRestorableListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the root
        // element's layout params are not resolved against any parent.
        return ((ViewHolderNoRestorableListsBinding)inflateInternal(inflater, R.layout.view_holder_no_restorable_lists, null, false, component));
    }
    public static ViewHolderNoRestorableListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderNoRestorableListsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ViewHolderNoRestorableListsBinding)bind(component, view, R.layout.view_holder_no_restorable_lists);
    }
    protected ViewHolderNoRestorableListsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

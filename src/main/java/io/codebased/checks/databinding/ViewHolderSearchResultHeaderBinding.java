/*
 * Abstract binding for view_holder_search_result_header, with no view fields or variables. Its
 * static inflate and bind overloads pass that layout id to inflateInternal or
 * ViewDataBinding.bind, use the default component when none is given, and cast the result to this
 * type.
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

public abstract class ViewHolderSearchResultHeaderBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which can be null, and keeps the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view joins root at once; with false, root only supplies
        // layout params.
        return ((ViewHolderSearchResultHeaderBinding)inflateInternal(inflater, R.layout.view_holder_search_result_header, root, attachToRoot, component));
    }
    @NonNull
    public static ViewHolderSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach produce a detached view.
        return ((ViewHolderSearchResultHeaderBinding)inflateInternal(inflater, R.layout.view_holder_search_result_header, null, false, component));
    }
    public static ViewHolderSearchResultHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSearchResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderSearchResultHeaderBinding)bind(component, view, R.layout.view_holder_search_result_header);
    }
    protected ViewHolderSearchResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

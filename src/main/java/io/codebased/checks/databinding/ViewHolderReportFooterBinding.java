/*
 * Abstract binding for the view_holder_report_footer layout. It exposes the close Button as a
 * final field that the constructor sets once. The static inflate and bind overloads all lead to
 * inflateInternal or ViewDataBinding.bind with that layout id, use the default component when none
 * is given, and cast the result to this type.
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

public abstract class ViewHolderReportFooterBinding extends ViewDataBinding {
    /**
     * Set only in the constructor from the view that the concrete subclass found in the layout;
     * callers add behaviour to it directly.
     */
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public static ViewHolderReportFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReportFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout params.
        return ((ViewHolderReportFooterBinding)inflateInternal(inflater, R.layout.view_holder_report_footer, root, attachToRoot, component));
    }
    @NonNull
    public static ViewHolderReportFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReportFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and nothing is attached.
        return ((ViewHolderReportFooterBinding)inflateInternal(inflater, R.layout.view_holder_report_footer, null, false, component));
    }
    public static ViewHolderReportFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderReportFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout.
        return (ViewHolderReportFooterBinding)bind(component, view, R.layout.view_holder_report_footer);
    }
    protected ViewHolderReportFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        // The Button is stored as passed; the subclass decides which slot of its bindings array
        // supplies it.
        this.btnClose = btnClose;
    }
}

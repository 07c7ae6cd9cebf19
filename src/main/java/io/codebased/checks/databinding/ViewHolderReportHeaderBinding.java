/*
 * Abstract binding for view_holder_report_header: a Button and five TextViews as final fields,
 * plus the Report variable that the concrete subclass renders. The constructor only stores the
 * views in the order given. setReport is abstract so an implementation can mark itself dirty and
 * rebind, while getReport returns whatever mReport currently holds. The static inflate and bind
 * overloads send this layout id to the ViewDataBinding helpers, using the default component when
 * none is passed.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.report.Report;

public abstract class ViewHolderReportHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOpenAll;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView68;
    @NonNull
    public final android.widget.TextView textView69;
    @NonNull
    public final android.widget.TextView textView70;
    @NonNull
    public final android.widget.TextView textView71;
    /**
     * Written only through the subclass's setReport. It is null until then, and the subclass shows
     * a null report as zero counts and a null date range.
     */
    @Bindable
    protected Report mReport;
    @NonNull
    public static ViewHolderReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root at once; otherwise root only supplies
        // layout params.
        return ((ViewHolderReportHeaderBinding)inflateInternal(inflater, R.layout.view_holder_report_header, root, attachToRoot, component));
    }
    @NonNull
    public static ViewHolderReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return ((ViewHolderReportHeaderBinding)inflateInternal(inflater, R.layout.view_holder_report_header, null, false, component));
    }
    public static ViewHolderReportHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout.
        return (ViewHolderReportHeaderBinding)bind(component, view, R.layout.view_holder_report_header);
    }
    protected ViewHolderReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOpenAll, android.widget.TextView textView67, android.widget.TextView textView68
        , android.widget.TextView textView69, android.widget.TextView textView70, android.widget.TextView textView71) {
        // The views are assigned in parameter order; the subclass chooses which bindings slot
        // feeds each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenAll = btnOpenAll;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
    }
    /**
     * An implementation must store the value and also request a rebind; writing mReport alone
     * would leave the views showing the old report.
     */
    public abstract void setReport(@Nullable io.codebased.checks.data.model.report.Report report);
    @Nullable
    public Report getReport() {
        // Returns the stored value straight away, even if the views have not yet been refreshed
        // from it.
        return mReport;
    }
}

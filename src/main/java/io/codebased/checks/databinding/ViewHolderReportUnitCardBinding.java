/*
 * Abstract binding for view_holder_report_unit_card. It exposes the card, a content grid, three
 * TextViews and a plain View as final fields, plus the UnitReport variable that the concrete
 * subclass renders. The constructor only stores the views in the order passed. setUnitReport is
 * abstract so implementations can mark themselves dirty and rebind, and getUnitReport returns the
 * last stored value. The static inflate and bind overloads reach the ViewDataBinding helpers with
 * this layout id, using the default component when none is supplied.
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
import io.codebased.checks.data.model.report.UnitReport;

public abstract class ViewHolderReportUnitCardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    /**
     * No binding in the concrete subclass writes to the grid, so its content is left to the code
     * that holds this binding.
     */
    @NonNull
    public final android.widget.GridLayout contentGrid;
    @NonNull
    public final android.widget.TextView daterange;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView72;
    @NonNull
    public final android.view.View view2;
    /**
     * Null until setUnitReport runs; the subclass then shows no unit code, a null date range and a
     * count of 0.
     */
    @Bindable
    protected UnitReport mUnitReport;
    @NonNull
    public static ViewHolderReportUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReportUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // params.
        return ((ViewHolderReportUnitCardBinding)inflateInternal(inflater, R.layout.view_holder_report_unit_card, root, attachToRoot, component));
    }
    @NonNull
    public static ViewHolderReportUnitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReportUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((ViewHolderReportUnitCardBinding)inflateInternal(inflater, R.layout.view_holder_report_unit_card, null, false, component));
    }
    public static ViewHolderReportUnitCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderReportUnitCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout.
        return (ViewHolderReportUnitCardBinding)bind(component, view, R.layout.view_holder_report_unit_card);
    }
    protected ViewHolderReportUnitCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card, android.widget.GridLayout contentGrid
        , android.widget.TextView daterange, android.widget.TextView textView65
        , android.widget.TextView textView72, android.view.View view2) {
        // The views are stored in parameter order; the subclass decides which bindings slot
        // supplies each one.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.contentGrid = contentGrid;
        this.daterange = daterange;
        this.textView65 = textView65;
        this.textView72 = textView72;
        this.view2 = view2;
    }
    /**
     * An implementation must store the value and request a rebind before the card's views change.
     */
    public abstract void setUnitReport(@Nullable io.codebased.checks.data.model.report.UnitReport unitReport);
    @Nullable
    public UnitReport getUnitReport() {
        // Returns the stored value even if a rebind for it is still pending.
        return mUnitReport;
    }
}

/*
 * Declares the views and two bindable values, a CheckNoticeSummary and a network Result, for the
 * view_holder_last_check_notice_summary layout, and provides the ways to get a binding for it. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component. Subclasses implement the two setters, which store the values returned by the getters
 * and schedule the view update.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.codebased.checks.R;
import io.codebased.checks.data.database.network.Result;
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary;

public abstract class ViewHolderLastCheckNoticeSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commentImg;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final LottieAnimationView loadingIndicator;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final TextView txtSummaryNoticeComments;
    @NonNull
    public final TextView txtSummaryTotalStatus;
    /**
     * Last value given to setSummary; null until it is set.
     */
    @Bindable
    protected CheckNoticeSummary mSummary;
    /**
     * Last value given to setResult; null until it is set, and stored separately from the summary.
     */
    @Bindable
    protected Result mResult;
    /**
     * The local field count tells the base class how many observable fields this binding may
     * watch.
     */
    protected ViewHolderLastCheckNoticeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView commentImg, ImageView imageView16, LottieAnimationView loadingIndicator,
                                                      TextView textView88, TextView txtSummaryNoticeComments, TextView txtSummaryTotalStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentImg = commentImg;
        this.imageView16 = imageView16;
        this.loadingIndicator = loadingIndicator;
        this.textView88 = textView88;
        this.txtSummaryNoticeComments = txtSummaryNoticeComments;
        this.txtSummaryTotalStatus = txtSummaryTotalStatus;
    }
    public abstract void setSummary(@Nullable CheckNoticeSummary summary);
    @Nullable
    public CheckNoticeSummary getSummary() {
        return mSummary;
    }
    public abstract void setResult(@Nullable Result result);
    @Nullable
    public Result getResult() {
        return mResult;
    }
    @NonNull
    public static ViewHolderLastCheckNoticeSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout parameters and, when
        // attachToRoot is true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLastCheckNoticeSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed straight to inflateInternal together with this
        // binding's layout id.
        return ViewDataBinding.<ViewHolderLastCheckNoticeSummaryBinding>inflateInternal(inflater, R.layout.view_holder_last_check_notice_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLastCheckNoticeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLastCheckNoticeSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any container.
        return ViewDataBinding.<ViewHolderLastCheckNoticeSummaryBinding>inflateInternal(inflater, R.layout.view_holder_last_check_notice_summary, null, false, component);
    }
    public static ViewHolderLastCheckNoticeSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderLastCheckNoticeSummaryBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout id tells bind which binding to create for the view, and the result is cast to
        // this type.
        return (ViewHolderLastCheckNoticeSummaryBinding)bind(component, view, R.layout.view_holder_last_check_notice_summary);
    }
}

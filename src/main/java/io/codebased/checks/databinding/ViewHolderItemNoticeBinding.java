/*
 * Declares the views and the bindable StateObject for the view_holder_item_notice layout, and
 * provides the ways to get a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, optionally into a parent, and bind attaches to a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 * Subclasses implement setState, which stores the value that getState reads back and schedules the
 * view update.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.state.StateObject;

public abstract class ViewHolderItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActionCopy;
    @NonNull
    public final Button btnActionDismiss;
    @NonNull
    public final ImageView commentImg;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final TextView textView95;
    @NonNull
    public final TextView textView96;
    @NonNull
    public final TextView txtSummaryNoticeComments;
    /**
     * Holds the last value passed to setState; it stays null until a subclass sets it.
     */
    @Bindable
    protected StateObject mState;
    /**
     * The local field count passed up tells the base class how many observable fields this binding
     * may watch.
     */
    protected ViewHolderItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnActionCopy, Button btnActionDismiss, ImageView commentImg,
                                          ImageView imageView24, TextView textView95, TextView textView96,
                                          TextView txtSummaryNoticeComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionCopy = btnActionCopy;
        this.btnActionDismiss = btnActionDismiss;
        this.commentImg = commentImg;
        this.imageView24 = imageView24;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.txtSummaryNoticeComments = txtSummaryNoticeComments;
    }
    public abstract void setState(@Nullable StateObject state);
    @Nullable
    public StateObject getState() {
        return mState;
    }
    @NonNull
    public static ViewHolderItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root supplies layout parameters and, when
        // attachToRoot is true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemNoticeBinding>inflateInternal(inflater, R.layout.view_holder_item_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any container.
        return ViewDataBinding.<ViewHolderItemNoticeBinding>inflateInternal(inflater, R.layout.view_holder_item_notice, null, false, component);
    }
    public static ViewHolderItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view, and the result is cast to
        // this type.
        return (ViewHolderItemNoticeBinding)bind(component, view, R.layout.view_holder_item_notice);
    }
}

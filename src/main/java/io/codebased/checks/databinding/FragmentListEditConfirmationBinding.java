package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for the confirmation step of a list edit: the list name and how many containers and items
 * changed, with back and save buttons.
 */
public abstract class FragmentListEditConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  /**
   * Boxed, so a count stays null until set. It is read by executeBindings and passed unchanged to
   * the text adapter.
   */
  @Bindable
  protected Integer mContainerChanges;

  @Bindable
  protected Integer mItemChanges;

  @Bindable
  protected String mListName;

  /**
   * btnBack and btnSave carry no binding expression and are found by id.
   */
  protected FragmentListEditConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
  }

  /**
   * Marks only this value's view dirty and schedules a rebind. The text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setContainerChanges(@Nullable Integer containerChanges);

  @Nullable
  public Integer getContainerChanges() {
    // Returns the last value set, or null if none has been set.
    return mContainerChanges;
  }

  public abstract void setItemChanges(@Nullable Integer itemChanges);

  @Nullable
  public Integer getItemChanges() {
    return mItemChanges;
  }

  public abstract void setListName(@Nullable String listName);

  @Nullable
  public String getListName() {
    return mListName;
  }

  @NonNull
  public static FragmentListEditConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last passed to DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentListEditConfirmationBinding>inflateInternal(inflater, R.layout.fragment_list_edit_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEditConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<FragmentListEditConfirmationBinding>inflateInternal(inflater, R.layout.fragment_list_edit_confirmation, null, false, component);
  }

  public static FragmentListEditConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_list_edit_confirmation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentListEditConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListEditConfirmationBinding)bind(component, view, R.layout.fragment_list_edit_confirmation);
  }
}

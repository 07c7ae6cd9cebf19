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
import io.codebased.checks.data.model.list.CheckList;

/**
 * Binding for the checklist info row above a check: the list's name and description.
 */
public abstract class ViewHolderChecklistInfoBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field. getList and the bind step read it.
   */
  @Bindable
  protected CheckList mList;

  protected ViewHolderChecklistInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the list, set dirty bit 0x1 and schedule a rebind. A null list binds
   * null for both the name and the description.
   */
  public abstract void setList(@Nullable CheckList list);

  @Nullable
  public CheckList getList() {
    return mList;
  }

  @NonNull
  public static ViewHolderChecklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is app-wide. It is null unless one was registered, and passing null is
    // allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderChecklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With a root but no attach, the root only supplies
    // layout params.
    return ViewDataBinding.<ViewHolderChecklistInfoBinding>inflateInternal(inflater, R.layout.view_holder_checklist_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderChecklistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderChecklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ViewHolderChecklistInfoBinding>inflateInternal(inflater, R.layout.view_holder_checklist_info, null, false, component);
  }

  public static ViewHolderChecklistInfoBinding bind(@NonNull View view) {
    // The view must come from view_holder_checklist_info. It is looked up by its layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ViewHolderChecklistInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderChecklistInfoBinding)bind(component, view, R.layout.view_holder_checklist_info);
  }
}

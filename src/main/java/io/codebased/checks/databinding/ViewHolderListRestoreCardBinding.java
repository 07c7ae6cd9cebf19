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
import io.codebased.checks.data.model.list.CheckList;

/**
 * Binding for a deleted list that can be restored: its name and description and the restore button.
 */
public abstract class ViewHolderListRestoreCardBinding extends ViewDataBinding {
  /**
   * The restore button has an id but no binding expression. It is exposed for click handling.
   */
  @NonNull
  public final Button btnRestoreList;

  /**
   * Only the subclass setter writes this field. The bind step reads it.
   */
  @Bindable
  protected CheckList mList;

  protected ViewHolderListRestoreCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRestoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestoreList = btnRestoreList;
  }

  /**
   * Implementations set dirty bit 0x1 and request a rebind. A null list binds null name and
   * description.
   */
  public abstract void setList(@Nullable CheckList list);

  @Nullable
  public CheckList getList() {
    return mList;
  }

  @NonNull
  public static ViewHolderListRestoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderListRestoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_list_restore_card and follows the LayoutInflater rules for root and
    // attachToRoot.
    return ViewDataBinding.<ViewHolderListRestoreCardBinding>inflateInternal(inflater, R.layout.view_holder_list_restore_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListRestoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderListRestoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params of the card's root element are not applied.
    return ViewDataBinding.<ViewHolderListRestoreCardBinding>inflateInternal(inflater, R.layout.view_holder_list_restore_card, null, false, component);
  }

  public static ViewHolderListRestoreCardBinding bind(@NonNull View view) {
    // The view must have been inflated from view_holder_list_restore_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ViewHolderListRestoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderListRestoreCardBinding)bind(component, view, R.layout.view_holder_list_restore_card);
  }
}

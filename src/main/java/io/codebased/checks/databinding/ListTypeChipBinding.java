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
import io.codebased.checks.data.model.types.ListType;

/**
 * Binding for a list type chip; the chip takes the type's colour and is dimmed while not selected.
 */
public abstract class ListTypeChipBinding extends ViewDataBinding {
  /**
   * Read during binding. Set it via setListType so the dirty bit 0x1 is raised and the text and
   * style refresh.
   */
  @Bindable
  protected ListType mListType;

  /**
   * Boxed and nullable. The implementation unboxes null as false, so a chip with no selection set
   * is styled as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  protected ListTypeChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations flag the type dirty and request a rebind. Both the text and the chip style
   * depend on it.
   */
  public abstract void setListType(@Nullable ListType listType);

  @Nullable
  public ListType getListType() {
    return mListType;
  }

  /**
   * Only the chip style depends on this value, so changing it leaves the text untouched.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ListTypeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ListTypeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates list_type_chip.
    return ViewDataBinding.<ListTypeChipBinding>inflateInternal(inflater, R.layout.list_type_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ListTypeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ListTypeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent. The caller must attach it.
    return ViewDataBinding.<ListTypeChipBinding>inflateInternal(inflater, R.layout.list_type_chip, null, false, component);
  }

  public static ListTypeChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ListTypeChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a list_type_chip inflation.
    return (ListTypeChipBinding)bind(component, view, R.layout.list_type_chip);
  }
}

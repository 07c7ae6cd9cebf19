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

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.codebased.checks.R;

/**
 * Binding for the checklist selection screen: the selected car, the list of checklists and the
 * begin button.
 */
public abstract class FragmentListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBegin;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @Bindable
  protected String mReg;

  /**
   * _localFieldCount is the number of observable objects this binding tracks as local fields. The
   * two views are found once and stay fixed for the life of the binding.
   */
  protected FragmentListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBegin, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The view changes on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setReg(@Nullable String reg);

  @Nullable
  public String getReg() {
    // Returns the last value passed to setReg, or null before the first call.
    return mReg;
  }

  @NonNull
  public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater use the root's layout params
    // without adding the view to it.
    return ViewDataBinding.<FragmentListSelectionBinding>inflateInternal(inflater, R.layout.fragment_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentListSelectionBinding>inflateInternal(inflater, R.layout.fragment_list_selection, null, false, component);
  }

  public static FragmentListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentListSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_list_selection layout for this to bind.
    return (FragmentListSelectionBinding)bind(component, view, R.layout.fragment_list_selection);
  }
}

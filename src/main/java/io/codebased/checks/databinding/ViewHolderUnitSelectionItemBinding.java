/*
 * Declares the unit-selection row's card and check icon, together with the two values it shows: a
 * unit string and a nullable selected flag. Both values are stored by abstract setters implemented
 * in the subclass, and the getters read them back. The inflate and bind factories fill in
 * DataBindingUtil's default component and then pass the view_holder_unit_selection_item layout id
 * to ViewDataBinding, which builds the binding.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;

public abstract class ViewHolderUnitSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final MaterialCardView unitLayout;

  /**
   * Text of the unit shown in the row. It may be null, and setUnit writes it.
   */
  @Bindable
  protected String mUnit;

  /**
   * A Boolean rather than a boolean, so null is allowed. The subclass treats null as not selected
   * when it binds.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Receives views already located in the inflated layout and stores each in a final field.
   */
  protected ViewHolderUnitSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView15, MaterialCardView unitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.unitLayout = unitLayout;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Setting this only schedules a refresh. The icon changes on the next binding pass, not right
   * away.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ViewHolderUnitSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnitSelectionItemBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnitSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderUnitSelectionItemBinding>inflateInternal(inflater, R.layout.view_holder_unit_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUnitSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnitSelectionItemBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnitSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, with no parent layout parameters.
    return ViewDataBinding.<ViewHolderUnitSelectionItemBinding>inflateInternal(inflater, R.layout.view_holder_unit_selection_item, null, false, component);
  }

  @NonNull
  public static ViewHolderUnitSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderUnitSelectionItemBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderUnitSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ViewHolderUnitSelectionItemBinding)bind(component, view, R.layout.view_holder_unit_selection_item);
  }
}

/*
 * Declares the data-binding contract for the view_holder_item_drug layout. It holds public final
 * references to the card, chips, chip group, text fields and the included comment indicator, and
 * two bindable variables, an Item and a StateObject. Callers get an instance from the static
 * inflate or bind methods, which pass this layout's resource id to ViewDataBinding, and then feed
 * data through setItem and setState. Those setters are abstract, so the concrete subclass decides
 * how a new value marks views for rebinding, while the getters return whatever was last stored.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;

public abstract class ViewHolderItemDrugBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Chip chipDrugNegative;

  @NonNull
  public final Chip chipDrugPositive;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Unlike the other fields this is a nested binding for the included comment indicator layout,
   * not a View, so its own variables are set through it.
   */
  @NonNull
  public final CommentIndicatorBinding include4;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textviewAmounts;

  /**
   * Holds the last value handed to setItem, or null until then. It is protected so the subclass
   * can read it while binding views, and getItem returns it as is.
   */
  @Bindable
  protected Item mItem;

  @Bindable
  protected StateObject mState;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewHolderItemDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Chip chipDrugNegative, Chip chipDrugPositive, ChipGroup chipGroup,
      CommentIndicatorBinding include4, TextInputEditText textInput,
      TextInputLayout textInputLayout, TextView textView2, TextView textviewAmounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.chipDrugNegative = chipDrugNegative;
    this.chipDrugPositive = chipDrugPositive;
    this.chipGroup = chipGroup;
    this.include4 = include4;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.textView2 = textView2;
    this.textviewAmounts = textviewAmounts;
  }

  /**
   * Abstract so the subclass can store the value, flag it as changed and request a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable Item item);

  public abstract void setState(@Nullable StateObject state);

  @Nullable
  public StateObject getState() {
    return mState;
  }

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ViewHolderItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemDrugBinding>inflateInternal(inflater, R.layout.view_holder_item_drug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static ViewHolderItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemDrugBinding>inflateInternal(inflater, R.layout.view_holder_item_drug, null, false, component);
  }

  /**
   * Meant for a view already inflated from view_holder_item_drug; the result is cast to this type.
   */
  public static ViewHolderItemDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ViewHolderItemDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderItemDrugBinding)bind(component, view, R.layout.view_holder_item_drug);
  }
}

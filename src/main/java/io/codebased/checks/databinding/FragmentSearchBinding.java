/*
 * Exposes sixteen views of the fragment_search layout, along with one bindable CheckSearchParams
 * value. The views are an InstantAutoComplete search field, two date inputs with their layouts,
 * three switches, a chip group, a search button and six text views. inflate and bind resolve to
 * ViewDataBinding for R.layout.fragment_search and return a concrete subclass, whose constructor
 * supplies these views in parameter order. setSearchParams is abstract, so that subclass decides
 * how the value reaches the views. getSearchParams returns the stored field, which is null until
 * the first set.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.CheckSearchParams;
import io.codebased.checks.ui.views.InstantAutoComplete;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final SwitchMaterial checkboxCommentsOnly;

  @NonNull
  public final SwitchMaterial checkboxExceptionsOnly;

  @NonNull
  public final SwitchMaterial checkboxTimeUnlimited;

  @NonNull
  public final ChipGroup chipGroupListType;

  @NonNull
  public final TextInputEditText dateInputFrom;

  @NonNull
  public final TextInputLayout dateInputLayoutFrom;

  @NonNull
  public final TextInputLayout dateInputLayoutTo;

  @NonNull
  public final TextInputEditText dateInputTo;

  @NonNull
  public final InstantAutoComplete searchView;

  @NonNull
  public final TextView textListTypes;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView84;

  /**
   * Starts as null; getSearchParams returns it exactly as stored.
   */
  @Bindable
  protected CheckSearchParams mSearchParams;

  /**
   * Several parameters share a type: three SwitchMaterial, two TextInputEditText, two
   * TextInputLayout and six TextView. A subclass that passes them out of order still compiles but
   * fills the wrong field. The from and to date pairs are the easiest to swap.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch, SwitchMaterial checkboxCommentsOnly,
      SwitchMaterial checkboxExceptionsOnly, SwitchMaterial checkboxTimeUnlimited,
      ChipGroup chipGroupListType, TextInputEditText dateInputFrom,
      TextInputLayout dateInputLayoutFrom, TextInputLayout dateInputLayoutTo,
      TextInputEditText dateInputTo, InstantAutoComplete searchView, TextView textListTypes,
      TextView textView20, TextView textView22, TextView textView23, TextView textView81,
      TextView textView84) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.checkboxCommentsOnly = checkboxCommentsOnly;
    this.checkboxExceptionsOnly = checkboxExceptionsOnly;
    this.checkboxTimeUnlimited = checkboxTimeUnlimited;
    this.chipGroupListType = chipGroupListType;
    this.dateInputFrom = dateInputFrom;
    this.dateInputLayoutFrom = dateInputLayoutFrom;
    this.dateInputLayoutTo = dateInputLayoutTo;
    this.dateInputTo = dateInputTo;
    this.searchView = searchView;
    this.textListTypes = textListTypes;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView81 = textView81;
    this.textView84 = textView84;
  }

  /**
   * Accepts null, so bound views must handle a missing CheckSearchParams.
   */
  public abstract void setSearchParams(@Nullable CheckSearchParams searchParams);

  public CheckSearchParams getSearchParams() {
    return mSearchParams;
  }

  /**
   * Default-component form. With attachToRoot false, the inflated root stays detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() into this pair.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only when the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_search; the two-argument form casts the
   * result to this type.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for a static header layout with no variables and no named views.
 */
public abstract class ViewHolderVacancyInputHeaderBinding extends ViewDataBinding {
  protected ViewHolderVacancyInputHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The constructor only passes the base arguments along and stores no views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderVacancyInputHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderVacancyInputHeaderBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderVacancyInputHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_vacancy_input_header; attachToRoot should be false inside a
    // RecyclerView.
    return ViewDataBinding.<ViewHolderVacancyInputHeaderBinding>inflateInternal(inflater, R.layout.view_holder_vacancy_input_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderVacancyInputHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderVacancyInputHeaderBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderVacancyInputHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null parent.
    return ViewDataBinding.<ViewHolderVacancyInputHeaderBinding>inflateInternal(inflater, R.layout.view_holder_vacancy_input_header, null, false, component);
  }

  @NonNull
  public static ViewHolderVacancyInputHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The ViewHolderVacancyInputHeaderBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ViewHolderVacancyInputHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view came from this layout.
    return (ViewHolderVacancyInputHeaderBinding)bind(component, view, R.layout.view_holder_vacancy_input_header);
  }
}

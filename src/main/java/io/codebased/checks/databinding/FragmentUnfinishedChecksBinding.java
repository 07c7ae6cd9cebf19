/*
 * Binding for the fragment_unfinished_checks layout. It exposes that layout's one
 * EpoxyRecyclerView and static factories that inflate the layout or bind to a view already
 * inflated from it.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.codebased.checks.R;

public abstract class FragmentUnfinishedChecksBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerview;

  protected FragmentUnfinishedChecksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentUnfinishedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the deprecated overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnfinishedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_unfinished_checks into root, attaching only when attachToRoot is
    // true, and returns the binding created for the new views.
    return ViewDataBinding.<FragmentUnfinishedChecksBinding>inflateInternal(inflater, R.layout.fragment_unfinished_checks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnfinishedChecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnfinishedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller gets a detached root view to
    // add itself.
    return ViewDataBinding.<FragmentUnfinishedChecksBinding>inflateInternal(inflater, R.layout.fragment_unfinished_checks, null, false, component);
  }

  public static FragmentUnfinishedChecksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnfinishedChecksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_unfinished_checks, and casts the binding found for it
    // to this type.
    return (FragmentUnfinishedChecksBinding)bind(component, view, R.layout.fragment_unfinished_checks);
  }
}

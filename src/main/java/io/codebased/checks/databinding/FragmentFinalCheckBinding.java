/*
 * Exposes the single EpoxyRecyclerView of the fragment_final_check layout as a binding object.
 * Every inflate overload funnels into the four-argument one, which passes that layout id to
 * inflateInternal. Both bind overloads end in the base bind call with the same layout id, so every
 * path yields an instance tied to that one layout.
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

public abstract class FragmentFinalCheckBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The base constructor receives the component, root and local field count; the recycler view
   * arrives already looked up, and because the field is final it is set once here.
   */
  protected FragmentFinalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFinalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalCheckBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentFinalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalCheckBinding>inflateInternal(inflater, R.layout.fragment_final_check, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFinalCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalCheckBinding bind(@NonNull View view, Object component) {
    return (FragmentFinalCheckBinding)bind(component, view, R.layout.fragment_final_check);
  }
}

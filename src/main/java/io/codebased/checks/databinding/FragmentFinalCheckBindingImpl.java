/*
 * Concrete binding for the final-check layout with no variables, so its dirty-flag word has only
 * one meaningful bit: invalidateAll sets it and executeBindings clears it, and a rebind changes no
 * view.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class FragmentFinalCheckBindingImpl extends FragmentFinalCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so the binding counts as pending until the constructor's invalidateAll narrows it
   * to the single bit.
   */
  private long mDirtyFlags = -1L;
  public FragmentFinalCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a one-slot array from the root, and slot 0 is the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentFinalCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EpoxyRecyclerView) bindings[0]
        );
    // Clearing the tag removes the marker that was used to find the view during mapping.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

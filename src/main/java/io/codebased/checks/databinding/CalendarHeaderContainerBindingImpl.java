/*
 * Binds the calendar header container: it maps the root LinearLayout and up to seven included
 * title views, and keeps only a dirty flag, because setVariable stores nothing and executeBindings
 * writes to no view. The constructor marks the binding dirty and requests a rebind.
 * executeBindings later only clears the flag, so hasPendingBindings is true only between an
 * invalidation and the next binding pass.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarHeaderContainerBindingImpl extends CalendarHeaderContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private final CalendarDayTitleTextBinding mboundView1;

  @Nullable
  private final CalendarDayTitleTextBinding mboundView2;

  @Nullable
  private final CalendarDayTitleTextBinding mboundView3;

  @Nullable
  private final CalendarDayTitleTextBinding mboundView4;

  @Nullable
  private final CalendarDayTitleTextBinding mboundView5;

  @Nullable
  private final CalendarDayTitleTextBinding mboundView6;

  @Nullable
  private final CalendarDayTitleTextBinding mboundView7;

  /**
   * Starts at -1, so every bit is set and the binding reports pending work even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CalendarHeaderContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has eight slots: index 0 holds the root and indices 1 to 7 hold the title views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CalendarHeaderContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // A slot stays null when its view is not found, and the matching field is then null as well.
    this.mboundView1 = bindings[1] != null ? CalendarDayTitleTextBinding.bind((View) bindings[1]) : null;
    this.mboundView2 = bindings[2] != null ? CalendarDayTitleTextBinding.bind((View) bindings[2]) : null;
    this.mboundView3 = bindings[3] != null ? CalendarDayTitleTextBinding.bind((View) bindings[3]) : null;
    this.mboundView4 = bindings[4] != null ? CalendarDayTitleTextBinding.bind((View) bindings[4]) : null;
    this.mboundView5 = bindings[5] != null ? CalendarDayTitleTextBinding.bind((View) bindings[5]) : null;
    this.mboundView6 = bindings[6] != null ? CalendarDayTitleTextBinding.bind((View) bindings[6]) : null;
    this.mboundView7 = bindings[7] != null ? CalendarDayTitleTextBinding.bind((View) bindings[7]) : null;
    // This clears the tag marker that the library used to find the view during mapping.
    this.titles.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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

/*
 * Sets the header block's title from the SummaryType. setSummaryType stores the value, sets bit
 * 0x1 in mDirtyFlags and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings
 * consumes both under the lock and, when either is set, reads one of two string resources and
 * writes it to textView7. Only textView7 depends on bound data; the two images and textView10 are
 * simply looked up by id.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.codebased.checks.R;
import io.codebased.checks.ui.binding.epoxy.summary.SummaryType;

public class ViewHolderSummaryHeaderBlockBindingImpl extends ViewHolderSummaryHeaderBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression are found by id: imageView6 goes to slot 2,
    // imageView7 to 3 and textView10 to 4. The root (slot 0) and textView7 (slot 1) are found by
    // tag, which is why only those two have their tags cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView6, 2);
    sViewsWithIds.put(R.id.imageView7, 3);
    sViewsWithIds.put(R.id.textView10, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ViewHolderSummaryHeaderBlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in total, one for each index 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewHolderSummaryHeaderBlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough to recompute the title, because the title test masks with 0x3.
      mDirtyFlags = 0x2L;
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
    // 63: "summaryType"
    if (63 == variableId) {
      setSummaryType((SummaryType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSummaryType(@Nullable SummaryType SummaryType) {
    this.mSummaryType = SummaryType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a concurrent setSummaryType is not dropped; its
    // bit lands in the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String summaryTitle = null;
    boolean summaryTypeToday = false;
    SummaryType summaryType = mSummaryType;

    if ((dirtyFlags & 0x3L) != 0) {
        // Only TODAY selects the today title. Example: TODAY gives R.string.summary_title_today,
        // while any other value, and null, gives R.string.summary_title_week.
        summaryTypeToday = (summaryType == SummaryType.TODAY);
        if ((dirtyFlags & 0x3L) != 0) {
            if (summaryTypeToday) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if (summaryTypeToday) {
            // The string is read through textView7's own resources, so it follows that view's
            // configuration.
            summaryTitle = textView7.getResources().getString(R.string.summary_title_today);
        }
        else {
            summaryTitle = textView7.getResources().getString(R.string.summary_title_week);
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView7, summaryTitle);
    }
  }
}

/*
 * Binds the temp header's name to its text view and its expanded flag to imageView11's visibility.
 * Each setter owns one dirty bit, 0x1 for name and 0x2 for expanded, and invalidateAll uses 0x4.
 * This lets executeBindings skip any view whose input did not change: mask 0x5 guards the text and
 * mask 0x6 guards the visibility. Flags are read and cleared under the instance lock before any
 * view is touched, so a setter racing a pass only schedules another one.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.codebased.checks.R;

public class ViewHolderTempHeaderBindingImpl extends ViewHolderTempHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card and the three buttons carry ids only and take slots 3 to 6. The root, the name text
    // and imageView11 are tagged and take slots 0 to 2.
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.btn_delete, 4);
    sViewsWithIds.put(R.id.btn_add_item, 5);
    sViewsWithIds.put(R.id.btn_edit_container, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;
  public ViewHolderTempHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one for each index 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewHolderTempHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (CardView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.imageView11.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the first bit not owned by a variable. Both masks include it, so a full refresh
      // redraws both the name and the visibility.
      mDirtyFlags = 0x4L;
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
    // 44: "name", 25: "expanded"
    if (44 == variableId) {
      setName((String) variable);
    }
    else if (25 == variableId) {
      setExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setExpanded(@Nullable Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      // Example: calling setExpanded alone leaves the flags at 0x2. That passes the 0x6 check but
      // not the 0x5 check, so the name text is not rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    Boolean expanded = mExpanded;
    int expandedIntVisibilityGONEVisibilityVISIBLE0 = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag leaves imageView11 visible.
        boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
        if ((dirtyFlags & 0x6L) != 0) {
            if (expandedUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // the indicator is hidden while the header is expanded
        expandedIntVisibilityGONEVisibilityVISIBLE0 = ((expandedUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.imageView11.setVisibility(expandedIntVisibilityGONEVisibilityVISIBLE0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }
}

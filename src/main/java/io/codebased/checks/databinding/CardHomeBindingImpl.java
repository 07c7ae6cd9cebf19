/*
 * Connects the card's title and subtitle values to their TextViews through a bit set of pending
 * changes. Each setter stores its value, sets its own bit, notifies property observers and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the TextViews whose value is flagged, or both of them after a full invalidation.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class CardHomeBindingImpl extends CardHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public CardHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CardHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the card, slot 1 the title and slot 2 the subtitle, so slots 2 and 1 are passed in
    // that order to match the superclass parameters.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.card.setTag(null);
    this.cardSubtitle.setTag(null);
    this.cardTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; 0x1 marks the title and 0x2 marks the subtitle.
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
    // 67: title, 60: subtitle
    if (67 == variableId) {
      setTitle((String) variable);
    }
    else if (60 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside the lock, so a setter that runs during this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.mTitle;
    String subtitle = this.mSubtitle;
    // Example: after setTitle alone the flags are 0x1, so 0x1 & 0x6 is zero and the subtitle is
    // skipped, while 0x1 & 0x5 is non-zero and the title is updated; 0x4 passes both masks.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.cardSubtitle, subtitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.cardTitle, title);
    }
  }
}

/*
 * Pushes the count and reason values into the summary block's views, tracking pending changes as
 * bits: 0x1 for count, 0x2 for reason and 0x4 for a full invalidation. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and derives the count text and the colours. It then updates the
 * count views when 0x1 or 0x4 is set, and the reason views when 0x2 or 0x4 is set.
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
import io.codebased.checks.data.model.state.REASON;
import io.codebased.checks.ui.binding.BindingAdaptersKt;

public class CheckSummaryBlockBindingImpl extends CheckSummaryBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CheckSummaryBlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 is the root ConstraintLayout, 1 the ImageView, and 2 and 3 the
    // two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CheckSummaryBlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.imageView12.setTag(null);
    // The root is kept in its own field because goneIfZero is applied to it together with the
    // count.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView11.setTag(null);
    this.textView13.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which both masks in executeBindings include.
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
    // 14: count, 45: reason
    if (14 == variableId) {
      setCount((Integer) variable);
    }
    else if (45 == variableId) {
      setReason((REASON) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setReason(@Nullable REASON Reason) {
    this.mReason = Reason;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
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
    String countToString = null;
    boolean reasonIsNull = false;
    int textView13Color = 0;
    int textView11Color = 0;
    Integer count = this.mCount;
    REASON reason = this.mReason;

    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null count into 0, so null is shown as "0", while a count of 7 is
        // shown as "7".
        countToString = Integer.toString(ViewDataBinding.safeUnbox(count));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // reasonIsNull starts false and becomes true only here, so it is true exactly when reason
        // is null.
        if (reason == null)
        {
                reasonIsNull = reason == null;
        }

        if((dirtyFlags & 0x6L) != 0) {
            if(reasonIsNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // no reason is shown in the ok colour, any reason in the not_ok colour
        textView13Color = reasonIsNull ? getColorFromResource(textView13, R.color.ok) : getColorFromResource(textView13, R.color.not_ok);
        // getColorFromResource resolves the colour through the view's own context, and both
        // TextViews always get the same colour.
        textView11Color = reasonIsNull ? getColorFromResource(textView11, R.color.ok) : getColorFromResource(textView11, R.color.not_ok);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The image and the reason text are set by helpers in BindingAdaptersKt from the raw reason,
      // including null.
      BindingAdaptersKt.setSummaryReasonImage(this.imageView12, reason);
      BindingAdaptersKt.setSummaryReasonText(this.textView11, reason);
      this.textView11.setTextColor(textView11Color);
      this.textView13.setTextColor(textView13Color);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Receives the raw Integer rather than the unboxed value, so the helper gets null when count
      // is unset.
      BindingAdaptersKt.goneIfZero(this.mboundView0, count);
      TextViewBindingAdapter.setText(this.textView13, countToString);
    }
  }
}

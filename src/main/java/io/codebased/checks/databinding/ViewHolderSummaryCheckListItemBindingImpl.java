/*
 * Fills the summary check list item views from a single Check. A setter or invalidateAll sets bits
 * in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits, derives the shown values from the Check's summary and signature, and pushes
 * them into the views. Bit 0x1 means a new Check and bit 0x2 a full refresh, so mask 0x3 covers
 * both and every view is redrawn on either. onFieldChange returns false because the constructor
 * registers no observable fields (local field count 0).
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.Check;
import io.codebased.checks.data.model.check.summary.CheckSummary;
import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.ui.binding.BindingAdaptersKt;

import java.time.ZonedDateTime;

public class ViewHolderSummaryCheckListItemBindingImpl extends ViewHolderSummaryCheckListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so mapBindings finds every bound view by its layout tag rather than by
    // id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ViewHolderSummaryCheckListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewHolderSummaryCheckListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow tag numbers: 0 is card, 1 the coloured view, 2 textView9, 3 textView18, 4
    // textView19 and 5 imageView5.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.card.setTag(null);
    this.imageView5.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.textView18.setTag(null);
    this.textView19.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, since 0x2 alone already forces every binding to be redone.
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
    // 7: "check"
    if (7 == variableId) {
      setCheck((Check) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheck(@Nullable Check Check) {
    this.mCheck = Check;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setter running during binding sets
    // fresh bits for another pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Check check = mCheck;
    boolean checkSummaryExceptions = false;
    String checkSignatureUnitCode = null;
    ZonedDateTime checkSignatureStartTimestamp = null;
    int colorOkOrColorNotOk = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      CheckSummary checkSummary = null;
      Signature checkSignature = null;

      // A null Check leaves summary and signature null. Exceptions then stays false, giving the ok
      // colour, and the unit code and timestamp reach the views as null.
      if (check != null) {
        checkSummary = check.getSummary();
        checkSignature = check.getSignature();
      }

      if (checkSummary != null) {
        checkSummaryExceptions = checkSummary.getExceptions();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (checkSummaryExceptions) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      if (checkSignature != null) {
        checkSignatureUnitCode = checkSignature.getUnitCode();
        checkSignatureStartTimestamp = checkSignature.startTimestamp();
      }

      // Example: getExceptions returning true picks R.color.not_ok, while false or a missing
      // summary picks R.color.ok. The colour is resolved through mboundView1's context.
      colorOkOrColorNotOk = getColorFromResource(mboundView1, checkSummaryExceptions ? R.color.not_ok : R.color.ok);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setCheckImage(this.imageView5, checkSummaryExceptions);
      // The resolved colour int is wrapped as a drawable so it can serve as the background.
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorOkOrColorNotOk));
      BindingAdaptersKt.setDay(this.textView18, checkSignatureStartTimestamp);
      BindingAdaptersKt.setClock(this.textView19, checkSignatureStartTimestamp);
      TextViewBindingAdapter.setText(this.textView9, checkSignatureUnitCode);
    }
  }
}

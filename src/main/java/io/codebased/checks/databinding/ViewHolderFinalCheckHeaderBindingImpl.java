/*
 * Binds the final-check header by copying the summary into the included summary layout, feeding
 * the summary's negatives count to textView44's visibility adapter, and formatting the signature's
 * start timestamp into the timestamp view. setSummary and setSignature store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock and updates only the views whose bits are set. The included summary binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderFinalCheckHeaderBindingImpl extends ViewHolderFinalCheckHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has five view slots. The include inside slot 0, the root ConstraintLayout, places
    // item_state_summary in slot 3, which becomes summaryLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_state_summary"},
        new int[] {3},
        new int[] {io.codebased.checks.R.layout.item_state_summary});
    sViewsWithIds = new SparseIntArray();
    // textView3 is found by its id and put in slot 4. Slots 1 and 2 are found by their binding
    // tags.
    sViewsWithIds.put(io.codebased.checks.R.id.textView3, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewHolderFinalCheckHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewHolderFinalCheckHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is 0 root, 1 timestamp, 2 textView44, 3 summaryLayout and 4 textView3. The 1
    // passed here is the count of observed local fields.
    super(bindingComponent, root, 1
        , (io.codebased.checks.databinding.ItemStateSummaryBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that located these views are no longer needed once the views are mapped, so they
    // are cleared.
    this.mboundView0.setTag(null);
    // Makes this binding the container of summaryLayout, so the child's rebind requests are passed
    // up through this binding.
    setContainedBinding(this.summaryLayout);
    this.textView44.setTag(null);
    this.timestamp.setTag(null);
    setRootTag(root);
    // Starts with every expression dirty so that the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 stands for all expressions. executeBindings tests 0x14 (summary bit 0x4 or all) and
        // 0x18 (signature bit 0x8 or all), so after invalidateAll both groups run.
        mDirtyFlags = 0x10L;
    }
    summaryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included layout counts as pending for this binding too.
    if (summaryLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 28 maps to header, 62 to summary and 55 to signature. Any other id returns false, so the
    // caller can tell the variable was not taken.
    if (28 == variableId) {
      setHeader((java.lang.String) variable);
    }
    else if (62 == variableId) {
      setSummary((io.codebased.checks.data.model.state.item.ItemStateSummary) variable);
    }
    else if (55 == variableId) {
      setSignature((io.codebased.checks.data.model.signature.Signature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
  }
  @Override
  public void setSummary(@Nullable io.codebased.checks.data.model.state.item.ItemStateSummary Summary) {
    this.mSummary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setSignature(@Nullable io.codebased.checks.data.model.signature.Signature Signature) {
    this.mSignature = Signature;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    summaryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSummaryLayout((io.codebased.checks.databinding.ItemStateSummaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSummaryLayout(io.codebased.checks.databinding.ItemStateSummaryBinding SummaryLayout, int fieldId) {
    // Only a whole-object change of the included binding is recorded, as bit 0x1. Returning true
    // tells the base class the change counted.
    if (fieldId == io.codebased.checks.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means that a setter running during this
      // pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int summaryNegatives = 0;
    io.codebased.checks.data.model.state.item.ItemStateSummary summary = mSummary;
    io.codebased.checks.data.model.signature.Signature signature = mSignature;
    java.time.ZonedDateTime signatureStartTimestamp = null;

    // A null summary yields 0 negatives.
    if ((dirtyFlags & 0x14L) != 0) {
                    // read summary.negatives
                    summaryNegatives = (summary != null) ? summary.getNegatives() : 0;
    }
    if ((dirtyFlags & 0x18L) != 0) {
                    // read signature.startTimestamp
                    if (signature != null) {
                        // With no signature the timestamp stays null, and that null is passed on
                        // to setDay.
                        signatureStartTimestamp = signature.startTimestamp();
                    }
    }
    // For example, setSummary sets 0x4, and 0x4 & 0x14 is nonzero, so summaryLayout receives the
    // summary and goneIfZero receives its negatives. The timestamp is left alone because 0x4 &
    // 0x18 is 0.
    if ((dirtyFlags & 0x14L) != 0) {
        this.summaryLayout.setSummary(summary);
        io.codebased.checks.ui.binding.BindingAdaptersKt.goneIfZero(this.textView44, summaryNegatives);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        io.codebased.checks.ui.binding.BindingAdaptersKt.setDay(this.timestamp, signatureStartTimestamp);
    }
    // Runs the child's own pending bindings after it has been handed the new summary.
    executeBindingsOn(summaryLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}

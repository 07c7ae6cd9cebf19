/*
 * Binds a list item card. The item's name goes to textView2, and its amount and abbreviation are
 * joined into textview5. The state's current value is passed to the color and image adapters for
 * imageView3, and its comment goes to the included comment indicator. setItem and setState store
 * their value, set a dirty bit and request a rebind. executeBindings reads and clears the bits
 * under the lock and updates only the views tied to changed values. The indicator binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemBindingImpl extends ViewHolderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has six slots. The include inside slot 1, the inner ConstraintLayout, places
    // comment_indicator in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"comment_indicator"},
        new int[] {5},
        new int[] {io.codebased.checks.R.layout.comment_indicator});
    sViewsWithIds = null;
  }

  @Nullable
  private final CommentIndicatorBinding mboundView11;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ViewHolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewHolderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the card, which is also the root, slot 2 is textView2, slot 3 is textview5 and
    // slot 4 is imageView3. There are no observed fields, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.card.setTag(null);
    this.imageView3.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (io.codebased.checks.databinding.CommentIndicatorBinding) bindings[5];
    // Making this binding the container sends the indicator's rebind requests up through this
    // binding.
    setContainedBinding(this.mboundView11);
    this.textView2.setTag(null);
    this.textview5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks everything. The item uses 0x1 and the state uses 0x2, so the tests are 0x5 for
        // the item and 0x6 for the state.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the comment indicator counts as pending here too.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 56 maps to state and 34 to item. Other ids return false.
    if (56 == variableId) {
      setState((io.codebased.checks.data.model.state.StateObject) variable);
    }
    else if (34 == variableId) {
      setItem((io.codebased.checks.data.model.list.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable io.codebased.checks.data.model.state.StateObject State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable io.codebased.checks.data.model.list.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step keeps a setter that runs during this pass
    // from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.codebased.checks.data.model.list.Item item = mItem;
    io.codebased.checks.data.model.state.StateObject state = mState;
    java.lang.Integer itemAmount = null;
    io.codebased.checks.data.model.state.STATE stateCurrent = null;
    java.lang.String stateComment = null;
    java.lang.String itemAbbr = null;
    java.lang.String itemName = null;
    java.lang.String androidxDatabindingEngineeringTypesPresentedInPropertyItemAmountNullLangStringAndroidxDatabindingEngineeringTypesPresentedInPropertyItemAbbrNull = null;

    // For example, an amount of 3 and an abbr of kg give "3 kg". Java string concatenation writes
    // a null part as "null", so a null item gives "null null" while the name stays null.
    if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.abbr
                    itemAbbr = item.getAbbr();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                }

                // read item.amount + ' ' + item.abbr
                androidxDatabindingEngineeringTypesPresentedInPropertyItemAmountNullLangStringAndroidxDatabindingEngineeringTypesPresentedInPropertyItemAbbrNull = (itemAmount) + (" ")
                    + (itemAbbr);
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // A null state leaves both current and comment null, and those nulls are what the
                // adapters and the indicator receive.
                if (state != null) {
                    // read state.current
                    stateCurrent = state.getCurrent();
                    // read state.comment
                    stateComment = state.getComment();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Both image adapters receive the same current value, the color one first and then the
        // image one.
        io.codebased.checks.ui.binding.BindingAdaptersKt.setStateColor(this.imageView3, stateCurrent);
        io.codebased.checks.ui.binding.BindingAdaptersKt.setStateImage(this.imageView3, stateCurrent);
        this.mboundView11.setComment(stateComment);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview5, androidxDatabindingEngineeringTypesPresentedInPropertyItemAmountNullLangStringAndroidxDatabindingEngineeringTypesPresentedInPropertyItemAbbrNull);
        // The visibility adapter is given the whole item, not the joined string, and it runs after
        // the text has been set.
        io.codebased.checks.ui.binding.BindingAdaptersKt.visibilityItemAmount(this.textview5, item);
    }
    // Runs the indicator's own pending bindings after it has received the comment.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}

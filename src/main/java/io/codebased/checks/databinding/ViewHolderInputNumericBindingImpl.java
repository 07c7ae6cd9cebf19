/*
 * Binds the numeric input row: the title becomes the hint of the TextInputLayout, and the input
 * string becomes the text of the inner edit field. setTitle and setInput store their value, set
 * their bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the matching view. There are no includes or observed fields, so
 * onFieldChange ignores every change.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderInputNumericBindingImpl extends ViewHolderInputNumericBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id-only views, mapBindings finds all three views through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView1;

  public ViewHolderInputNumericBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHolderInputNumericBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the edit text. Slot 0 is the LinearLayout root, and slot 1 is the TextInputLayout
    // that shows the hint.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textInputField.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks everything. The title uses 0x1 and the input uses 0x2, so executeBindings
        // tests 0x5 and 0x6.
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
    // Id 67 maps to title and 31 to input. Other ids return false.
    if (67 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (31 == variableId) {
      setInput((java.lang.String) variable);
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
  public void setInput(@Nullable String Input) {
    this.mInput = Input;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock lets a setter called during this pass schedule
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String input = mInput;

    // For example, after setTitle only bit 0x1 is set. 0x1 & 0x5 updates the hint, while 0x1 & 0x6
    // is 0, so the field's text is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setHint(title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The library adapter does nothing when the new text has the same contents as the text the
        // field already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputField, input);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Fills a search-result card from a Check: unit code, start date, car registration, comment and
 * exception counts, an ok or not-ok colour strip and image, and the list type handed to the
 * included layout_list_type_new binding. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock, then
 * writes only the views whose bits were set. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.check.Check;

public class ViewHolderSearchResultItemBindingImpl extends ViewHolderSearchResultItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has ten slots, and the view at slot 2 contains one include of
    // layout_list_type_new whose binding is stored in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2, 
            new String[] {"layout_list_type_new"},
            new int[] {9},
            new int[] {R.layout.layout_list_type_new});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public ViewHolderSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewHolderSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There is one local field: the included binding, which setContainedBinding below registers
      // as field 0.
      super(bindingComponent, root, 1
          , (androidx.cardview.widget.CardView) bindings[0]
          , (android.widget.ImageView) bindings[3]
          , (io.codebased.checks.databinding.LayoutListTypeNewBinding) bindings[9]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[7]
          );
      this.card.setTag(null);
      this.imageView10.setTag(null);
      // Registers include3 as observed local field 0, so its changes come back through
      // onFieldChange.
      setContainedBinding(this.include3);
      this.mboundView1 = (android.view.View) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.textView19.setTag(null);
      this.textView21.setTag(null);
      this.textView24.setTag(null);
      this.textView27.setTag(null);
      this.textView28.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 means everything is dirty. It lies inside the 0x6 mask in executeBindings,
            // so the next pass rewrites every view.
            mDirtyFlags = 0x4L;
    }
    // The include keeps its own flags, so it is invalidated separately; otherwise its views would
    // keep their old state.
    include3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the include also counts, because executeBindings runs it through
    // executeBindingsOn.
    if (include3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setCheck passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller this layout has no such variable.
    if (7 == variableId) {
      setCheck((Check) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheck(@Nullable Check Check) {
    this.mCheck = Check;
    synchronized(this) {
      // Bit 0x2 marks a new Check, and together with 0x4 it makes up the 0x6 mask that gates every
      // view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude3((io.codebased.checks.databinding.LayoutListTypeNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude3(LayoutListTypeNewBinding Include3, int fieldId) {
    // Only fieldId 0 of the include is handled. It sets bit 0x1, which lies outside the 0x6 mask,
    // so the next pass re-runs the include without rewriting this card's views.
    if (fieldId == 0) {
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
      // Copying and clearing under the lock means a setter that runs during the pass sets its bit
      // again, and that change is picked up on a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean check_Exceptions = false;
    java.lang.String check_User_CarRegistration = null;
    int check_User_Comments = 0;
    int check_User_ExceptionCount = 0;
    io.codebased.checks.data.model.check.summary.CheckSummary check_Summary = null;
    io.codebased.checks.data.model.types.ListType check_ListType = null;
    java.lang.String check_User_UnitName = null;
    java.time.ZonedDateTime check_User_StartTimestamp = null;
    io.codebased.checks.data.model.check.Check check = mCheck;
    int colorViewMboundView1Ok = 0;

    // For example, after setCheck the copy holds 0x2, and 0x2 & 0x6 is non-zero, so the Check is
    // read. After only an include change the copy holds 0x1, the test fails, and the views are
    // left alone.
    if ((dirtyFlags & 0x6L) != 0) {



            // A null Check leaves every local at its default (false exceptions, zero counts, null
            // texts), and those defaults are still written to the views below.
            if (check != null) {
                // read check.listType
                check_ListType = check.getListType();
                // read check.summary
                check_Summary = check.getSummary();
                // read check.signature
                io.codebased.checks.data.model.signature.Signature check_Signature = check.getSignature();


                if (check_Signature != null) {
                    // read check.signature.carRegistration
                    check_User_CarRegistration = check_Signature.getCarRegistration();
                    // read check.signature.unitCode
                    check_User_UnitName = check_Signature.getUnitCode();
                    // read check.signature.startTimestamp()
                    check_User_StartTimestamp = check_Signature.startTimestamp();
                }
            }


            // Exceptions and counts come only from the summary, so a missing summary gives the ok
            // colour and zero counts.
            if (check_Summary != null) {
                // read check.summary.exceptions
                check_Exceptions = check_Summary.getExceptions();
                // read check.summary.eCount
                check_User_ExceptionCount = check_Summary.getECount();
                // read check.summary.cCount
                check_User_Comments = check_Summary.getCCount();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(check_Exceptions) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read check.exceptions ? @color/not_ok : @color/ok
            colorViewMboundView1Ok = check_Exceptions ? getColorFromResource(mboundView1, R.color.not_ok) : getColorFromResource(mboundView1, R.color.ok);
    }
    // This uses the same mask as the reads above, so each view receives the value just computed.
    if ((dirtyFlags & 0x6L) != 0) {

        io.codebased.checks.ui.binding.BindingAdaptersKt.setCheckImage(this.imageView10, check_Exceptions);
        this.include3.setType(check_ListType);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewMboundView1Ok));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, check_User_UnitName);
        io.codebased.checks.ui.binding.BindingAdaptersKt.setDateWithYear(this.textView21, check_User_StartTimestamp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, check_User_CarRegistration);
        io.codebased.checks.ui.binding.BindingAdaptersKt.setCommentCountText(this.textView27, check_User_Comments);
        io.codebased.checks.ui.binding.BindingAdaptersKt.setExceptionCountText(this.textView28, check_User_ExceptionCount);
    }
    // Runs the include's pending bindings, including the setType call above, as part of this pass.
    executeBindingsOn(include3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

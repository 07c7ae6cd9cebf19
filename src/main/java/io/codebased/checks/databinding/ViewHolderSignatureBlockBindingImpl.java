/*
 * Fills a signature block from a Signature and three list values. It shows the unit code, car
 * registration, time range, and the weekday and date of the end timestamp, an entry for each of
 * two users, the list name, an optional description, and the list type handed to the included
 * binding. Each setter sets its own bit in mDirtyFlags, notifies its property id and requests a
 * rebind. executeBindings copies and clears the bits under the lock, derives extra bits for which
 * users exist, and rewrites only the views whose bits are set.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.data.model.types.ListType;

public class ViewHolderSignatureBlockBindingImpl extends ViewHolderSignatureBlockBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has fifteen slots: slot 1 holds a ConstraintLayout that contains one
    // include of layout_list_type_new, whose binding goes to slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
            new String[] {"layout_list_type_new"},
            new int[] {11},
            new int[] {R.layout.layout_list_type_new});
    // These three views are found by resource id and placed in slots 12 to 14. The constructor
    // clears no tag on them, unlike the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView76, 12);
    sViewsWithIds.put(R.id.imageView13, 13);
    sViewsWithIds.put(R.id.textView48, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ViewHolderSignatureBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ViewHolderSignatureBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the superclass parameter order, not slot order; for example, slot 14 is
      // textView48 and slot 2 is textView49.
      super(bindingComponent, root, 1
          , (io.codebased.checks.databinding.LayoutListTypeNewBinding) bindings[11]
          , (android.widget.ImageView) bindings[13]
          , (android.widget.TextView) bindings[14]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[5]
          );
      // Registers the include as observed local field 0, the single local field counted in the
      // super call.
      setContainedBinding(this.imageView);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.textView49.setTag(null);
      this.textView50.setTag(null);
      this.textView51.setTag(null);
      this.textView52.setTag(null);
      this.textView53.setTag(null);
      this.textView54.setTag(null);
      this.textView75.setTag(null);
      this.textView78.setTag(null);
      this.textView79.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 is the all-dirty bit. Every mask tested in executeBindings (0x22, 0x24, 0x28
            // and 0x30) contains it, so the first pass writes every view.
            mDirtyFlags = 0x20L;
    }
    imageView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (imageView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing.
    if (55 == variableId) {
      setSignature((Signature) variable);
    }
    else if (38 == variableId) {
      setListName((String) variable);
    }
    else if (37 == variableId) {
      setListDesc((String) variable);
    }
    else if (39 == variableId) {
      setListType((ListType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignature(@Nullable Signature Signature) {
    this.mSignature = Signature;
    synchronized(this) {
      // The bits are 0x2 for the signature, 0x4 for the list name, 0x8 for the description, 0x10
      // for the list type, 0x20 for everything, and 0x1 for a change inside the include.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  public void setListName(@Nullable String ListName) {
    this.mListName = ListName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  public void setListDesc(@Nullable String ListDesc) {
    this.mListDesc = ListDesc;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setListType(@Nullable ListType ListType) {
    this.mListType = ListType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageView((io.codebased.checks.databinding.LayoutListTypeNewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is handled. Bit 0x1 is in none of the view masks, so it causes a pass that only
   * runs the included binding.
   */
  private boolean onChangeImageView(LayoutListTypeNewBinding ImageView, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter running during the pass sets its bit again for the
      // following pass.
      mDirtyFlags = 0;
    }
    io.codebased.checks.data.model.signature.Signature signature = mSignature;
    java.lang.String listName = mListName;
    java.lang.String listDesc = mListDesc;
    io.codebased.checks.data.model.types.ListType listType = mListType;
    boolean signatureUser0Exist = false;
    java.lang.String signatureUser1UserVac = null;
    java.lang.String signatureCarRegistration = null;
    java.lang.String signatureUser0UserVac = null;
    java.lang.String signatureUnitCode = null;
    java.lang.String stringValueTextView75AndroidStringEmpty = null;
    java.lang.String stringValueTextView54AndroidStringEmpty = null;
    java.time.ZonedDateTime signatureEndTimestamp = null;
    boolean signatureUser1Exist = false;

    // For example, calling setListName alone leaves 0x4, which misses 0x22, so the Signature is
    // not read and only textView50 is rewritten.
    if ((dirtyFlags & 0x22L) != 0) {



            if (signature != null) {
                // read signature.user0.exist
                // read signature.unitCode
                signatureUnitCode = signature.getUnitCode();
                // hasUser decides whether textView75 (user 0) and textView54 (user 1) show the
                // user's text or the empty string resource.
                signatureUser0Exist = signature.hasUser(0);
                // read signature.endTimestamp()
                signatureEndTimestamp = signature.endTimestamp();
                // read signature.carRegistration
                signatureCarRegistration = signature.getCarRegistration();
                // read signature.user1.exist
                signatureUser1Exist = signature.hasUser(1);
            }
        // These derived bits exist only in the local copy: 0x80 or 0x40 records whether user 0
        // exists, and 0x200 or 0x100 does the same for user 1.
        if((dirtyFlags & 0x22L) != 0) {
            if(signatureUser0Exist) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(signatureUser1Exist) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // getUserVac is called only for a user that exists. With user 0 present and user 1 absent, the
    // flags gain 0x80 and 0x100, so only getUserVac(0) runs and textView54 gets the empty string.
    if ((dirtyFlags & 0x200L) != 0) {

            if (signature != null) {
                // read signature.user1.userVac
                signatureUser1UserVac = signature.getUserVac(1);
            }
    }
    if ((dirtyFlags & 0x80L) != 0) {

            if (signature != null) {
                // read signature.user0.userVac
                signatureUser0UserVac = signature.getUserVac(0);
            }
    }
    // A null Signature leaves both exist flags false, so both user views show the empty string
    // resource.
    if ((dirtyFlags & 0x22L) != 0) {

        // read (signature.user0.exist) ? (signature.user0.userVac) : (@string/empty)
        stringValueTextView75AndroidStringEmpty = (signatureUser0Exist) ? (signatureUser0UserVac) : (textView75.getResources().getString(R.string.empty));
        // read (signature.user1.exist) ? (signature.user1.userVac) : (@string/empty)
        stringValueTextView54AndroidStringEmpty = (signatureUser1Exist) ? (signatureUser1UserVac) : (textView54.getResources().getString(R.string.empty));
    }
    // Only a list type change or a full invalidation pushes the type into the include.
    if ((dirtyFlags & 0x30L) != 0) {

        this.imageView.setType(listType);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, signatureUnitCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, signatureCarRegistration);
        // These helpers receive the whole Signature or its end timestamp, either of which is null
        // when no Signature is set.
        io.codebased.checks.ui.binding.BindingAdaptersKt.setTimeClockFromTo(this.textView52, signature);
        io.codebased.checks.ui.binding.BindingAdaptersKt.setWeekDay(this.textView53, signatureEndTimestamp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, stringValueTextView54AndroidStringEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, stringValueTextView75AndroidStringEmpty);
        io.codebased.checks.ui.binding.BindingAdaptersKt.setDateWithYear(this.textView79, signatureEndTimestamp);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, listName);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // goneIfBlank receives the same description that is then set as the text.
        io.codebased.checks.ui.binding.BindingAdaptersKt.goneIfBlank(this.textView78, listDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, listDesc);
    }
    // The include's pending work, including any setType call above, runs within this pass.
    executeBindingsOn(imageView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

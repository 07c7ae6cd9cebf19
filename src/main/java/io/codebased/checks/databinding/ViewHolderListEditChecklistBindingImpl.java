/*
 * Concrete binding for the checklist edit row: it maps twelve slots from the inflated tree, two of
 * them nested bindings for included layouts, and copies fields of the bound CheckList into the
 * title, subtitle and date text and into the nested bindings. Setting the list marks bit 0x4 and
 * requests a rebind; a change reported by a nested binding marks 0x1 or 0x2 through onFieldChange.
 * executeBindings reads and clears the bits, refreshes the list-derived views only when the list
 * or invalidate-all bit is set, and always ends by running the nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to both nested bindings.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public class ViewHolderListEditChecklistBindingImpl extends ViewHolderListEditChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the includes table says the view at slot 1 holds the two included
        // layouts, stored as nested bindings at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_type_new", "layout_list_domain"},
            new int[] {5, 6},
            new int[] {R.layout.layout_list_type_new,
                R.layout.layout_list_domain});
        // Views found by id rather than by binding tag fill slots 7 to 11; they carry no
        // expressions but are still exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView82, 9);
        sViewsWithIds.put(R.id.btn_delete, 10);
        sViewsWithIds.put(R.id.btn_edit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Dirty bits: 0x1 imageView, 0x2 include5, 0x4 checkList, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ViewHolderListEditChecklistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderListEditChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, 0 and 1, which onFieldChange maps to the two nested bindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (io.codebased.checks.databinding.LayoutListTypeNewBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (io.codebased.checks.databinding.LayoutListDomainBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.card.setTag(null);
        this.cardSubtitle.setTag(null);
        this.cardTitle.setTag(null);
        // setContainedBinding links each nested binding to this one, so a rebind they request goes
        // through this binding.
        setContainedBinding(this.imageView);
        setContainedBinding(this.include5);
        // Slot 1, the container of the includes, and slot 4, the date text, have no public field,
        // so they are held here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested bindings must be invalidated as well, or their views would keep old values
        // after a full refresh.
        imageView.invalidateAll();
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending work for the whole row.
        if (imageView.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is used here, the same id setCheckList passes to notifyPropertyChanged; any
        // other id returns false.
        if (9 == variableId) {
            setCheckList((io.codebased.checks.data.model.list.CheckList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckList(@Nullable io.codebased.checks.data.model.list.CheckList CheckList) {
        this.mCheckList = CheckList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imageView.setLifecycleOwner(lifecycleOwner);
        this.include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageView((io.codebased.checks.databinding.LayoutListTypeNewBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((io.codebased.checks.databinding.LayoutListDomainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageView(io.codebased.checks.databinding.LayoutListTypeNewBinding ImageView, int fieldId) {
        // Only field id 0 sets the dirty bit; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in mask 0xc, so it only forces a pass in which the nested
                    // bindings run their own pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(io.codebased.checks.databinding.LayoutListDomainBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        io.codebased.checks.data.model.list.CheckList checkList = mCheckList;
        java.lang.String checkListDomain = null;
        io.codebased.checks.data.model.types.ListType checkListType = null;
        java.lang.String checkListName = null;
        java.time.ZonedDateTime checkListLastEditTimestamp = null;
        java.lang.String checkListDescription = null;

        // Mask 0xc is checkList (0x4) or invalidate-all (0x8). Example: after only a nested
        // change, dirty is 0x2; 0x2 & 0xc is 0, so these reads and writes are skipped and only the
        // two executeBindingsOn calls run.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read checkList.domain
                    checkListDomain = ((checkList != null) ? checkList.getDomain() : null);
                    // read checkList.type
                    checkListType = ((checkList != null) ? checkList.getType() : null);
                    // read checkList.name
                    checkListName = ((checkList != null) ? checkList.getName() : null);
                    // read checkList.lastEditTimestamp()
                    checkListLastEditTimestamp = ((checkList != null) ? checkList.lastEditTimestamp() : null);
                    // read checkList.description
                    checkListDescription = ((checkList != null) ? checkList.getDescription() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The subtitle receives the description twice: once for the blank check and once as
            // its text.
            io.codebased.checks.ui.binding.BindingAdaptersKt.goneIfBlank(this.cardSubtitle, checkListDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubtitle, checkListDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, checkListName);
            // Setting values on the nested bindings only marks them dirty; executeBindingsOn below
            // writes those values into their views in this same pass.
            this.imageView.setType(checkListType);
            this.include5.setDomain(checkListDomain);
            io.codebased.checks.ui.binding.BindingAdaptersKt.setDateWithYear(this.mboundView4, checkListLastEditTimestamp);
        }
        // Placed outside the mask check, so changes recorded by bits 0x1 and 0x2 still reach the
        // included views.
        executeBindingsOn(imageView);
        executeBindingsOn(include5);
    }
}

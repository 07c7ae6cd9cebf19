/*
 * Binds a TempItem and a nullable Boolean edit flag onto a card row: the item's name goes into
 * textView2, and the flag shows or hides imageView3. Each setter records what changed as a bit in
 * mDirtyFlags and asks for a rebind. The bits are 0x1 for the item, 0x2 for the flag and 0x4 for a
 * full refresh. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose inputs changed. The constructor maps the layout's four views and
 * then invalidates everything, so the first pass writes every bound view.
 */
package io.codebased.checks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.operations.listedit.TempItem;

public class ViewHolderTempItemBindingImpl extends ViewHolderTempItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has no binding expression, so it is listed by id with slot 3 so that
        // mapBindings still finds it and it can be handed to the base class.
        sViewsWithIds.put(R.id.btn_delete, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ViewHolderTempItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are views with bound expressions and 3 is the id-only delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderTempItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.card.setTag(null);
        this.imageView3.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks used by executeBindings, so a
                // full refresh rewrites both the text and the icon visibility.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable does not belong to this layout, and a
        // value of the wrong type fails the cast.
        if (34 == variableId) {
            setItem((TempItem) variable);
        }
        else if (33 == variableId) {
            setIsEdited((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TempItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending, so an edit-flag change queued earlier is not
            // lost when the item is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsEdited(@Nullable Boolean IsEdited) {
        this.mIsEdited = IsEdited;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TempItem item = mItem;
        String itemName = null;
        java.lang.Boolean isEdited = mIsEdited;
        int isEditedVisibilityIsEditedViewVISIBLEViewGONE = 0;
        boolean isEditedUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, so the text view is cleared rather than left
                // showing the previous row's name.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isEdited)
                isEditedUnboxed = ViewDataBinding.safeUnbox(isEdited);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isEdited ? View.VISIBLE : View.GONE
                isEditedVisibilityIsEditedViewVISIBLEViewGONE = ((isEditedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView3.setVisibility(isEditedVisibilityIsEditedViewVISIBLEViewGONE);
        }
        // Setting only the item gives flags 0x1, which matches 0x5 but not 0x6, so only the text
        // is rewritten and the icon is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change events from objects never trigger a
        // rebind here.
        return false;
    }
}

/*
 * Shows a title line and a body line, with an icon set as the body's left drawable, from three
 * values. Each setter stores its value, ORs in its own dirty bit (0x1 icon, 0x2 title, 0x4 text),
 * sends a property-change id that setVariable also accepts, and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then updates only the affected views. Bit 0x8 from
 * invalidateAll, which the constructor calls, forces all three updates.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.codebased.checks.ui.binding.BindingAdaptersKt;

public class TextWithTitleIconBindingImpl extends TextWithTitleIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView bodyText;

    public TextWithTitleIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in order: the root LinearLayout, then the title TextView and the body
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextWithTitleIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[2];
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask checked in executeBindings (0x9, 0xa, 0xc), so one bit
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id and changes nothing. A value of the wrong type fails the
        // cast with ClassCastException.
        if (29 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means that a setter called during the view updates
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconRes = mIconRes;
        java.lang.String title = mTitle;
        int iconResSafeUnbox = 0;
        java.lang.String text = mText;

        // 0x9 is iconRes's bit 0x1 plus 0x8. safeUnbox turns a null iconRes into 0, and that 0 is
        // what setLeftDrawable then receives.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(iconRes)
                iconResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        // 0xa is the title bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: calling setIconRes(null) alone leaves the flags at 0x1, so only this call
            // runs, with 0, and neither text is set again.
            BindingAdaptersKt.setLeftDrawable(this.bodyText, iconResSafeUnbox);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): title
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}

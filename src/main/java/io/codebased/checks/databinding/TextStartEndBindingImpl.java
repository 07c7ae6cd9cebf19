/*
 * Keeps a row of two TextViews in step with three values: a start string, an end string and an
 * optional color. Each setter stores its value, sets its own dirty bit, sends a property-change id
 * that setVariable also accepts, and asks for a rebind. executeBindings then takes the bits and
 * clears them under the object lock, and updates only the views whose inputs changed.
 * invalidateAll sets bit 0x8, which stands for a full refresh; the constructor calls it so the
 * first pass writes every view.
 */
package io.codebased.checks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.codebased.checks.R;

public class TextStartEndBindingImpl extends TextStartEndBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView startText;
    @NonNull
    private final android.widget.TextView endText;

    public TextStartEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at index 0, then the start and end TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextStartEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.startText = (android.widget.TextView) bindings[1];
        this.startText.setTag(null);
        this.endText = (android.widget.TextView) bindings[2];
        this.endText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0x9, 0xa, 0xc), so this one bit
                // forces all three updates.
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
        // An id not listed here leaves the binding as it was and returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setTextStart((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setColorRes((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setTextEnd((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextStart(@Nullable String TextStart) {
        this.mTextStart = TextStart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setColorRes(@Nullable Integer ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTextEnd(@Nullable String TextEnd) {
        this.mTextEnd = TextEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs while the views are
            // updated sets a fresh bit, and its change is applied on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStart = mTextStart;
        java.lang.Integer colorRes = mColorRes;
        java.lang.String textEnd = mTextEnd;
        int endTextColor = 0;
        int startTextColor = 0;
        boolean colorResNull = false;

        // 0xa is colorRes's bit 0x2 plus the full-refresh bit 0x8, so the colors are worked out
        // again only when one of them is set.
        if ((dirtyFlags & 0xaL) != 0) {

                // read colorRes != null
                colorResNull = (colorRes) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(colorResNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // colorResNull holds colorRes != null. When it is true, the Integer's int value goes to
        // setTextColor as it is; otherwise each view gets R.color.black resolved through that
        // view. Example: setColorRes(null) leaves the flags at 0x2, and both texts turn black.
        if ((dirtyFlags & 0xaL) != 0) {
                // read colorRes != null ? colorRes : R.color.black
                java.lang.Integer endTextColorValue = colorResNull ? colorRes.intValue() : getColorFromResource(endText, R.color.black);
                java.lang.Integer startTextColorValue = colorResNull ? colorRes.intValue() : getColorFromResource(startText, R.color.black);
                // safeUnbox turns a null Integer into 0 instead of throwing.
                endTextColor = ViewDataBinding.safeUnbox(endTextColorValue);
                startTextColor = ViewDataBinding.safeUnbox(startTextColorValue);
        }
        // 0x9 is textStart's bit 0x1 plus 0x8. A null textStart is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.startText, textStart);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.startText.setTextColor(startTextColor);
            this.endText.setTextColor(endTextColor);
        }
        // 0xc pairs textEnd's bit 0x4 with 0x8. Example: after setTextEnd alone the flags are 0x4,
        // so only endText changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.endText, textEnd);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textStart
        flag 1 (0x2L): colorRes
        flag 2 (0x4L): textEnd
        flag 3 (0x8L): null
        flag 4 (0x10L): colorRes != null ? colorRes : R.color.black
        flag 5 (0x20L): colorRes != null ? colorRes : R.color.black
        flag 6 (0x40L): colorRes != null ? colorRes : R.color.black
        flag 7 (0x80L): colorRes != null ? colorRes : R.color.black
    flag mapping end*/
}

/*
 * Fills a list card from a CheckList plus nullable favorite and loading flags, and drives two
 * included bindings, a type tag and a domain tag. Setters store values, OR their bit into one
 * dirty word and request a rebind. executeBindings snapshots that word and recomputes only the
 * groups whose masks it hits, then runs the included bindings' own passes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the two included bindings as well as
 * this one. The two includes are watched as local fields 0 and 1, so a change reported by either
 * marks this binding dirty too.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.codebased.checks.R;

/**
 * Binds the list's name, description, type and domain into the card, and the favorite star, which
 * is hidden while loading. Dirty bits: 0x1 imageView, 0x2 include5, 0x4 list, 0x8 favorite, 0x10
 * loading, 0x20 full invalidation.
 */
public class ViewHolderCheckListCardBindingImpl extends ViewHolderCheckListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the card root at 0, an inner ConstraintLayout at 1 that hosts both includes
        // at 2 and 3, and id-mapped views at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 1 and land in slots 2 and 3. Their order here must match the
        // casts passed to the superclass below.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_type_new", "layout_list_domain"},
            new int[] {2, 3},
            new int[] {R.layout.layout_list_type_new,
                R.layout.layout_list_domain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_title, 4);
        sViewsWithIds.put(R.id.card_subtitle, 5);
        sViewsWithIds.put(R.id.star, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ViewHolderCheckListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderCheckListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two included bindings, numbered 0 and 1
        // as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (io.codebased.checks.databinding.LayoutListTypeNewBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (io.codebased.checks.databinding.LayoutListDomainBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.card.setTag(null);
        // Registering each included binding as contained is what lets its pending work be counted
        // and run from this binding's passes.
        setContainedBinding(this.imageView);
        setContainedBinding(this.include5);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces all bits and is in every mask in executeBindings, so every group
                // is recomputed. The children are invalidated separately because they keep their
                // own flags.
                mDirtyFlags = 0x20L;
        }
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
        // The card reports pending work if it or either included binding still has some, so
        // executePendingBindings callers can tell when everything is drawn.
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
        // 36: list, 26: favorite, 41: loading
        if (36 == variableId) {
            // A value of the wrong type for any of the three ids makes its cast throw; an unknown
            // id returns false and changes nothing.
            setList((io.codebased.checks.data.model.list.CheckList) variable);
        }
        else if (26 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable io.codebased.checks.data.model.list.CheckList List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the included layouts follows the same owner as
        // the card.
        this.imageView.setLifecycleOwner(lifecycleOwner);
        this.include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the type include and 1 is the domain include; any other id is not
        // observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageView((LayoutListTypeNewBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((LayoutListDomainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageView(LayoutListTypeNewBinding ImageView, int fieldId) {
        // Only field id 0 counts, and it sets bit 0x1. That bit is in none of the masks below; it
        // only marks this binding pending so executeBindingsOn runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(LayoutListDomainBinding Include5, int fieldId) {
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
            // Snapshot and clear under the lock; the view work below runs outside it, and later
            // setters mark the fresh word.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.codebased.checks.data.model.list.CheckList list = mList;
        java.lang.Boolean favorite = mFavorite;
        java.lang.Boolean loading = mLoading;
        java.lang.String listName = null;
        java.lang.String listDescription = null;
        io.codebased.checks.data.model.types.ListType listType = null;
        java.lang.String listDomain = null;
        int loadingViewVISIBLEViewGONE = 0;

        // 0x24 is list or full invalidation. A null list leaves all four values null, so the
        // title, subtitle, type and domain are cleared.
        if ((dirtyFlags & 0x24L) != 0) {
            // read list.name
            listName = ((list != null) ? list.getName() : null);
            // read list.description
            listDescription = ((list != null) ? list.getDescription() : null);
            // read list.type
            listType = ((list != null) ? list.getType() : null);
            // read list.domain
            listDomain = ((list != null) ? list.getDomain() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null loading flag into false, so an unset flag hides the animation
            // (GONE). For example, loading true gives VISIBLE.
            loadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The child binding's setType only marks it dirty; its views change when
            // executeBindingsOn runs it at the end of this pass.
            this.imageView.setType(listType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, listName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubtitle, listDescription);
            // Runs after setText on the same view, so the visibility is decided from the same
            // description just set.
            io.codebased.checks.ui.binding.BindingAdaptersKt.goneIfBlank(this.cardSubtitle, listDescription);
            this.include5.setDomain(listDomain);
        }
        // 0x38 is favorite, loading or full. After only setLoading the word is 0x10: 0x10 & 0x24 =
        // 0, so the list fields are skipped, but the star and the animation update.
        if ((dirtyFlags & 0x38L) != 0) {
            io.codebased.checks.ui.binding.BindingAdaptersKt.setStar(this.imageView4, favorite, androidx.databinding.ViewDataBinding.safeUnbox(loading));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.lottieAnimationView.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Runs the included bindings last, so the type and domain just handed to them are drawn in
        // this same pass.
        executeBindingsOn(imageView);
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView
        flag 1 (0x2L): include5
        flag 2 (0x4L): list
        flag 3 (0x8L): favorite
        flag 4 (0x10L): loading
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds an ItemStateSummary to a LinearLayout that includes seven check_summary_block layouts: one
 * block for positives and one for each reason. The constructor maps eight views (the root plus the
 * seven includes), registers each include as a contained binding, and then invalidates everything
 * so that the first pass is complete. Setting the summary raises dirty bit 0x1 and requests a
 * rebind. executeBindings then copies the counts into every block, and on the full pass marked by
 * 0x2 it also gives each block its fixed reason. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to all seven includes.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.state.item.ItemStateSummary;

public class ItemStateSummaryBindingImpl extends ItemStateSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: index 0 is the root and indices 1 to 7 are the included blocks,
        // which is why the constructor casts bindings[1] through bindings[7] to
        // CheckSummaryBlockBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All seven includes sit inside slot 0, the root, and each one uses the same
        // check_summary_block layout.
        sIncludes.setIncludes(0, 
            new String[] {"check_summary_block", "check_summary_block", "check_summary_block", "check_summary_block", "check_summary_block", "check_summary_block", "check_summary_block"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.check_summary_block, R.layout.check_summary_block, R.layout.check_summary_block, R.layout.check_summary_block, R.layout.check_summary_block, R.layout.check_summary_block, R.layout.check_summary_block});
        // No views beyond the mapped slots need to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final io.codebased.checks.databinding.CheckSummaryBlockBinding POSITIVES;
    @NonNull
    private final io.codebased.checks.databinding.CheckSummaryBlockBinding MAINTENANCE;
    @NonNull
    private final io.codebased.checks.databinding.CheckSummaryBlockBinding DRUG;
    @NonNull
    private final io.codebased.checks.databinding.CheckSummaryBlockBinding MISSING;
    @NonNull
    private final io.codebased.checks.databinding.CheckSummaryBlockBinding BROKEN;
    @NonNull
    private final io.codebased.checks.databinding.CheckSummaryBlockBinding ACTION;
    @NonNull
    private final io.codebased.checks.databinding.CheckSummaryBlockBinding FLAW;

    public ItemStateSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-entry array in the slot order that
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStateSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.POSITIVES = (io.codebased.checks.databinding.CheckSummaryBlockBinding) bindings[1];
        // Registers the block as a child of this binding, so that it takes part in this binding's
        // passes.
        setContainedBinding(this.POSITIVES);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.MAINTENANCE = (io.codebased.checks.databinding.CheckSummaryBlockBinding) bindings[2];
        setContainedBinding(this.MAINTENANCE);
        this.DRUG = (io.codebased.checks.databinding.CheckSummaryBlockBinding) bindings[3];
        setContainedBinding(this.DRUG);
        this.MISSING = (io.codebased.checks.databinding.CheckSummaryBlockBinding) bindings[4];
        setContainedBinding(this.MISSING);
        this.BROKEN = (io.codebased.checks.databinding.CheckSummaryBlockBinding) bindings[5];
        setContainedBinding(this.BROKEN);
        this.ACTION = (io.codebased.checks.databinding.CheckSummaryBlockBinding) bindings[6];
        setContainedBinding(this.ACTION);
        this.FLAW = (io.codebased.checks.databinding.CheckSummaryBlockBinding) bindings[7];
        setContainedBinding(this.FLAW);
        setRootTag(root);
        // The first pass therefore sets every count and every reason, not only the counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in. Because executeBindings tests 0x3 for
                // the counts and 0x2 for the reasons, both groups run even though 0x1 is not set.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated as well, so its own views refresh when executeBindingsOn
        // runs it.
        POSITIVES.invalidateAll();
        MAINTENANCE.invalidateAll();
        DRUG.invalidateAll();
        MISSING.invalidateAll();
        BROKEN.invalidateAll();
        ACTION.invalidateAll();
        FLAW.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has dirty bits or if any include has pending work, and
            // it stops at the first include that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (POSITIVES.hasPendingBindings()) {
            return true;
        }
        if (MAINTENANCE.hasPendingBindings()) {
            return true;
        }
        if (DRUG.hasPendingBindings()) {
            return true;
        }
        if (MISSING.hasPendingBindings()) {
            return true;
        }
        if (BROKEN.hasPendingBindings()) {
            return true;
        }
        if (ACTION.hasPendingBindings()) {
            return true;
        }
        if (FLAW.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id handled as the summary, and any other id returns false. A value that is not
        // an ItemStateSummary throws ClassCastException on the cast.
        if (62 == variableId) {
            setSummary((io.codebased.checks.data.model.state.item.ItemStateSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable ItemStateSummary Summary) {
        // The field is written before the dirty bit is raised, so the pass that the rebind starts
        // reads the new summary.
        this.mSummary = Summary;
        synchronized(this) {
            // ORs in 0x1 so that a pending full-pass bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 62, that setVariable accepts.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included block gets the same owner as this binding.
        POSITIVES.setLifecycleOwner(lifecycleOwner);
        MAINTENANCE.setLifecycleOwner(lifecycleOwner);
        DRUG.setLifecycleOwner(lifecycleOwner);
        MISSING.setLifecycleOwner(lifecycleOwner);
        BROKEN.setLifecycleOwner(lifecycleOwner);
        ACTION.setLifecycleOwner(lifecycleOwner);
        FLAW.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setSummary that arrives during the
            // pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every count defaults to 0, so a null summary or null reasons shows zero in each block.
        int summaryPositives = 0;
        int summaryMaintenance = 0;
        int summaryDrug = 0;
        int summaryMissing = 0;
        int summaryBroken = 0;
        int summaryAction = 0;
        int summaryFlaw = 0;
        io.codebased.checks.data.model.state.item.ItemStateSummary summary = mSummary;
        io.codebased.checks.data.model.state.ReasonSummary summaryReasons = null;

        // 0x3 covers a new summary (0x1) or a full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a summary with positives 4 and null reasons gives POSITIVES a count of
                // 4 and 0 for all six reason blocks.
                if (summary != null) {
                    // read summary.positives
                    summaryPositives = summary.getPositives();
                    // read summary.reasons
                    summaryReasons = summary.getReasons();
                }


                // The six reason counts are read only when getReasons returned a non-null value.
                if (summaryReasons != null) {
                    // read summary.reasons.missing
                    summaryMissing = summaryReasons.getMissing();
                    // read summary.reasons.drug
                    summaryDrug = summaryReasons.getDrug();
                    // read summary.reasons.maintenance
                    summaryMaintenance = summaryReasons.getMaintenance();
                    // read summary.reasons.broken
                    summaryBroken = summaryReasons.getBroken();
                    // read summary.reasons.flaw
                    summaryFlaw = summaryReasons.getFlaw();
                    // read summary.reasons.action
                    summaryAction = summaryReasons.getAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.POSITIVES.setCount(summaryPositives);
            this.MAINTENANCE.setCount(summaryMaintenance);
            this.DRUG.setCount(summaryDrug);
            this.MISSING.setCount(summaryMissing);
            this.BROKEN.setCount(summaryBroken);
            this.ACTION.setCount(summaryAction);
            this.FLAW.setCount(summaryFlaw);
        }
        // Reasons are set only on the full pass, because they do not depend on the summary;
        // POSITIVES gets a null reason.
        if ((dirtyFlags & 0x2L) != 0) {

            this.POSITIVES.setReason(null);
            this.MAINTENANCE.setReason(io.codebased.checks.data.model.state.REASON.MAINTENANCE);
            this.DRUG.setReason(io.codebased.checks.data.model.state.REASON.DRUG);
            this.MISSING.setReason(io.codebased.checks.data.model.state.REASON.MISSING);
            this.BROKEN.setReason(io.codebased.checks.data.model.state.REASON.BROKEN);
            this.ACTION.setReason(io.codebased.checks.data.model.state.REASON.ACTION);
            this.FLAW.setReason(io.codebased.checks.data.model.state.REASON.FLAW);
        }
        // Each include then runs its own pending bindings, which picks up the count and reason
        // just set.
        executeBindingsOn(POSITIVES);
        executeBindingsOn(MAINTENANCE);
        executeBindingsOn(DRUG);
        executeBindingsOn(MISSING);
        executeBindingsOn(BROKEN);
        executeBindingsOn(ACTION);
        executeBindingsOn(FLAW);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}

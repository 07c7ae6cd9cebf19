/*
 * Implements the report-form binding. It maps 25 view slots from the inflated tree, keeps one bit
 * per state variable in mDirtyFlags, and in executeBindings recomputes only the views whose bits
 * are set. Each setter stores its value, sets its bit, notifies listeners by id and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock before reading the
 * fields. The included async_error binding is kept in step: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package io.codebased.checks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;

import java.util.Set;

public class FragmentGenerateReportBindingImpl extends FragmentGenerateReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes the async_error layout, and that layout's binding lands in slot
    // 9; the capacity of 25 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
            new String[] {"async_error"},
            new int[] {9},
            new int[] {R.layout.async_error});
    // Views found by id go in slots 10 to 24. Slots 0 to 8 are filled from tagged views instead,
    // which is why the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView59, 10);
    sViewsWithIds.put(R.id.textView25, 11);
    sViewsWithIds.put(R.id.chip_group_list_type_report, 12);
    sViewsWithIds.put(R.id.textView60, 13);
    sViewsWithIds.put(R.id.unit_list, 14);
    sViewsWithIds.put(R.id.date_input_layout_from, 15);
    sViewsWithIds.put(R.id.date_input_from, 16);
    sViewsWithIds.put(R.id.textView62, 17);
    sViewsWithIds.put(R.id.textView63, 18);
    sViewsWithIds.put(R.id.textview93, 19);
    sViewsWithIds.put(R.id.txt_weekday_range, 20);
    sViewsWithIds.put(R.id.txt_day_range, 21);
    sViewsWithIds.put(R.id.animationView, 22);
    sViewsWithIds.put(R.id.textView64, 23);
    sViewsWithIds.put(R.id.btn_open_report, 24);
  }
  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;
  @Nullable
  private final AsyncErrorBinding mboundView9;
  @NonNull
  private final NestedScrollView formScrollView;
  @NonNull
  private final TextView textView3;
  @NonNull
  private final ConstraintLayout loadingLayout;
  @NonNull
  private final ConstraintLayout successLayout;

  /**
   * Bits 0x1 to 0x40 stand for loading, showForm, error, formState, success, listTypeSet and
   * unitsSelected, in setter order, and 0x80 marks everything as stale. The value -1 keeps the
   * binding pending until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentGenerateReportBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentGenerateReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match its slot number above; for example, animationView is in slot 22 and
    // btnOpenReport is in slot 24.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[22]
        , (Button) bindings[6]
        , (Button) bindings[24]
        , (Button) bindings[2]
        , (ChipGroup) bindings[12]
        , (ConstraintLayout) bindings[5]
        , (TextInputEditText) bindings[16]
        , (TextInputLayout) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[23]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (ListView) bindings[14]
        , (TextView) bindings[4]
        );
    this.btnGetReport.setTag(null);
    this.btnSelectUnits.setTag(null);
    this.container.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.mboundView9 = (AsyncErrorBinding) bindings[9];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView9);
    this.formScrollView = (NestedScrollView) bindings[1];
    this.formScrollView.setTag(null);
    this.textView3 = (TextView) bindings[3];
    this.textView3.setTag(null);
    this.loadingLayout = (ConstraintLayout) bindings[7];
    this.loadingLayout.setTag(null);
    this.successLayout = (ConstraintLayout) bindings[8];
    this.successLayout.setTag(null);
    this.weekHeaderText.setTag(null);
    setRootTag(root);
    // Marks everything stale and schedules the first bind, so every view gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings, so a full invalidate recomputes every
        // view whatever the variable bits are.
        mDirtyFlags = 0x80L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    mboundView9.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included error layout also counts as pending for this binding.
    if (mboundView9.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id to the typed setter. A value of the wrong type for a known id
    // fails at the cast, and an unknown id returns false.
    if (41 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (54 == variableId) {
      setShowForm((Boolean) variable);
    }
    else if (23 == variableId) {
      setError((Boolean) variable);
    }
    else if (27 == variableId) {
      setFormState((Integer) variable);
    }
    else if (61 == variableId) {
      setSuccess((Boolean) variable);
    }
    else if (40 == variableId) {
      setListTypeSet((Set) variable);
    }
    else if (72 == variableId) {
      setUnitsSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      // The lock guards the flag word against the read-and-clear step in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified right away, but the views update only when the scheduled rebind runs.
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setShowForm(@Nullable Boolean ShowForm) {
    this.mShowForm = ShowForm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setError(@Nullable Boolean Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setFormState(@Nullable Integer FormState) {
    this.mFormState = FormState;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setSuccess(@Nullable Boolean Success) {
    this.mSuccess = Success;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setListTypeSet(@Nullable Set ListTypeSet) {
    this.mListTypeSet = ListTypeSet;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setUnitsSelected(@Nullable Boolean UnitsSelected) {
    this.mUnitsSelected = UnitsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle.
    mboundView9.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and zeroed in one locked step, so a setter called during this pass sets
      // a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals so each value is read once for this pass.
    Boolean loading = mLoading;
    Boolean showForm = mShowForm;
    Boolean error = mError;
    Integer formState = mFormState;
    Boolean success = mSuccess;
    Set listTypeSet = mListTypeSet;
    Boolean unitsSelected = mUnitsSelected;

    int loadingVisibility = 0;
    int showFormVisibility = 0;
    int errorVisibility = 0;
    int containerVisibility = 0;
    int textView3Visibility = 0;
    int weekHeaderTextColor = 0;
    String btnSelectUnitsText = null;
    int successVisibility = 0;
    boolean btnGetReportEnabled = false;

    // Each block tests its own variable bit plus 0x80. For example, after setError only 0x4 is
    // set, so only the error visibility is computed and applied.
    if ((dirtyFlags & 0x81L) != 0) {
        // read loading ? VISIBLE : GONE
        loadingVisibility = safeUnbox(loading) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // read showForm ? VISIBLE : GONE
        showFormVisibility = safeUnbox(showForm) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x84L) != 0) {
        // read error ? VISIBLE : GONE
        errorVisibility = safeUnbox(error) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x88L) != 0) {
        // safeUnbox turns a null formState into 0, so null behaves like the empty state: the
        // container is hidden, textView3 is shown, and the button shows string_unit_selection.
        // Only a value of 1 gives the header color text_header; 0, null or another value such as 2
        // gives text_header_transparent.
        int formStateValue = safeUnbox(formState);
        boolean formStateEmpty = formStateValue == 0;

        // read formState == 1 ? @color/text_header : @color/text_header_transparent
        weekHeaderTextColor = getColorFromResource(weekHeaderText,
                formStateValue == 1 ? R.color.text_header : R.color.text_header_transparent);
        // read formState == 0 ? GONE : VISIBLE
        containerVisibility = formStateEmpty ? View.GONE : View.VISIBLE;
        // read formState == 0 ? @string/string_unit_selection : @string/string_unit_selection_empty
        btnSelectUnitsText = formStateEmpty
                ? btnSelectUnits.getResources().getString(R.string.string_unit_selection)
                : btnSelectUnits.getResources().getString(R.string.string_unit_selection_empty);
        // read formState == 0 ? VISIBLE : GONE
        textView3Visibility = formStateEmpty ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x90L) != 0) {
        // read success ? VISIBLE : GONE
        successVisibility = safeUnbox(success) ? View.VISIBLE : View.GONE;
    }
    // Mask 0xe0 covers listTypeSet, unitsSelected and full invalidation, because both inputs
    // decide whether the button is enabled. A null set counts as not empty, so the button then
    // follows unitsSelected alone. An empty set disables the button whatever unitsSelected is. For
    // example, {A} with true enables it, and {A} with null disables it.
    if ((dirtyFlags & 0xe0L) != 0) {
        // read !listTypeSet.isEmpty() && unitsSelected
        boolean listTypeSetNotEmpty = !((listTypeSet != null) ? listTypeSet.isEmpty() : false);
        btnGetReportEnabled = listTypeSetNotEmpty ? safeUnbox(unitsSelected) : false;
    }

        // Views are touched only when their bits were set, so unchanged views keep their current
        // values.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.btnGetReport.setEnabled(btnGetReportEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.btnSelectUnits, btnSelectUnitsText);
            this.container.setVisibility(containerVisibility);
            this.textView3.setVisibility(textView3Visibility);
            this.weekHeaderText.setTextColor(weekHeaderTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The error visibility is applied to the root view of the included layout.
            this.mboundView9.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.formScrollView.setVisibility(showFormVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.successLayout.setVisibility(successVisibility);
        }
        // Runs the included binding's pending work last, after this pass has set its own views.
        executeBindingsOn(mboundView9);
  }
}

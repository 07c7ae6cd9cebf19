/*
 * Typed binding for view_holder_list_edit_checklist. It exposes two buttons, a material card,
 * title and subtitle text views, an image view, a plain view, another text view and two nested
 * bindings for included layouts, plus one bindable CheckList. setCheckList is abstract so the
 * concrete binding can mark its dirty bit and request a rebind, and getCheckList returns the last
 * value set, which may be null. The inflate and bind overloads pass this layout id to the library,
 * using DataBindingUtil's default component unless one is given.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.CheckList;

public abstract class ViewHolderListEditChecklistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  /**
   * Not a view but the binding of an included layout; the parent sets its type value during its
   * own bind pass.
   */
  @NonNull
  public final LayoutListTypeNewBinding imageView;

  @NonNull
  public final ImageView imageView23;

  /**
   * Binding of a second included layout; the parent sets its domain value and then runs its
   * pending bindings in the same pass.
   */
  @NonNull
  public final LayoutListDomainBinding include5;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final View view;

  /**
   * Null until setCheckList is called; the concrete bind pass then hands null to every value it
   * derives from the list.
   */
  @Bindable
  protected CheckList mCheckList;

  protected ViewHolderListEditChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnEdit, MaterialCardView card,
      TextView cardSubtitle, TextView cardTitle, LayoutListTypeNewBinding imageView,
      ImageView imageView23, LayoutListDomainBinding include5, TextView textView82, View view) {
    // The field assignments only store the references found by the concrete binding; they do not
    // bind any data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.card = card;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.imageView = imageView;
    this.imageView23 = imageView23;
    this.include5 = include5;
    this.textView82 = textView82;
    this.view = view;
  }

  public abstract void setCheckList(@Nullable CheckList checkList);

  @Nullable
  public CheckList getCheckList() {
    return mCheckList;
  }

  @NonNull
  public static ViewHolderListEditChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListEditChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ViewHolderListEditChecklistBinding>inflateInternal(inflater, R.layout.view_holder_list_edit_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListEditChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListEditChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached.
    return ViewDataBinding.<ViewHolderListEditChecklistBinding>inflateInternal(inflater, R.layout.view_holder_list_edit_checklist, null, false, component);
  }

  public static ViewHolderListEditChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListEditChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must come from this layout for the cast to hold.
    return (ViewHolderListEditChecklistBinding)bind(component, view, R.layout.view_holder_list_edit_checklist);
  }
}

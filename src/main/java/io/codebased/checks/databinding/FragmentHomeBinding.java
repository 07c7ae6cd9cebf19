/*
 * Declares the home screen's binding: one public final field per view with an id, plus actionCard,
 * the binding of an included layout, all assigned once in the constructor from the view tree the
 * subclass maps. Static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.fragment_home, filling in the default binding component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;

/**
 * Binding for the home screen: unit code, the car grid, car notifications, the unfinished checks
 * card and the action card that starts a check.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; texts on the card are set through its setters rather than on
   * views directly.
   */
  @NonNull
  public final ActionCardBinding actionCard;

  @NonNull
  public final Button btnAddCar;

  @NonNull
  public final ImageView btnEditUnitCode;

  @NonNull
  public final MaterialCardView btnUnfinished;

  @NonNull
  public final MaterialCardView carMaintenanceNotification;

  @NonNull
  public final MaterialCardView carNotification;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final MaterialCardView currentCar;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final View snackAnchor;

  @NonNull
  public final TextView unfinishedCount;

  @NonNull
  public final TextView unitCode;

  /**
   * Arguments follow field-name order, not layout order; the subclass must pass each view in this
   * exact position, since several share the type MaterialCardView and a swap would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionCardBinding actionCard, Button btnAddCar, ImageView btnEditUnitCode,
      MaterialCardView btnUnfinished, MaterialCardView carMaintenanceNotification,
      MaterialCardView carNotification, ConstraintLayout cardView, MaterialCardView currentCar,
      EpoxyRecyclerView epoxyRecyclerView, View snackAnchor, TextView unfinishedCount,
      TextView unitCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCard = actionCard;
    this.btnAddCar = btnAddCar;
    this.btnEditUnitCode = btnEditUnitCode;
    this.btnUnfinished = btnUnfinished;
    this.carMaintenanceNotification = carMaintenanceNotification;
    this.carNotification = carNotification;
    this.cardView = cardView;
    this.currentCar = currentCar;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.snackAnchor = snackAnchor;
    this.unfinishedCount = unfinishedCount;
    this.unitCode = unitCode;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen in the base class, keyed by
    // R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component just as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates detached, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id so it builds the binding for this layout; the cast
    // narrows its general return type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

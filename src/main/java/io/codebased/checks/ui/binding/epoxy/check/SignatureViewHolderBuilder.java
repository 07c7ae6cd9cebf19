/*
 * Declares the chainable setters a caller uses to describe one signature block row: an id for
 * diffing, an optional layout, the signature with its list name, description and type, grid span
 * sizing, and lifecycle listeners. SignatureViewHolder_ implements every method and returns
 * itself, so a chain ends with a model ready to add to an Epoxy controller.
 */
package io.codebased.checks.ui.binding.epoxy.check;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.data.model.types.ListType;

/**
 * Fluent builder for the signature block model; every setter returns the builder so calls can be
 * chained.
 */
public interface SignatureViewHolderBuilder {
  /**
   * Each id overload sets the model's long id. Epoxy matches models across builds by this id, so
   * it must be unique within a controller and stay the same for the same item.
   */
  SignatureViewHolderBuilder id(long id);

  SignatureViewHolderBuilder id(long id1, long id2);

  SignatureViewHolderBuilder id(CharSequence key);

  SignatureViewHolderBuilder id(CharSequence key, long id);

  SignatureViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  SignatureViewHolderBuilder id(Number... ids);

  SignatureViewHolderBuilder layout(int layoutRes);

  SignatureViewHolderBuilder signature(Signature signature);

  SignatureViewHolderBuilder listName(String listName);

  SignatureViewHolderBuilder listDesc(String listDesc);

  SignatureViewHolderBuilder listType(ListType listType);

  SignatureViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SignatureViewHolderBuilder onBind(OnModelBoundListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener);

  SignatureViewHolderBuilder onUnbind(OnModelUnboundListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener);

  SignatureViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener);

  SignatureViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener);
}

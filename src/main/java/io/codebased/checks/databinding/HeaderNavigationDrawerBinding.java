/*
 * Holds typed references to the navigation drawer header views, found by id through view binding
 * rather than data binding. The inflate overloads load the header layout and pass its root to
 * bind. bind looks up the single email TextView and throws at once if it is absent.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.codebased.checks.R;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawerLayoutEmail;

  private HeaderNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drawerLayoutEmail) {
    this.rootView = rootView;
    this.drawerLayoutEmail = drawerLayoutEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and added afterwards, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips to the error path with id still holding the id
    // that was searched for, which is turned into its resource name for the exception message.
    missingId: {
      id = R.id.drawer_layout_email;
      TextView drawerLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutEmail == null) {
        break missingId;
      }

      return new HeaderNavigationDrawerBinding((LinearLayout) rootView, drawerLayoutEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_addbox layout. inflate builds the layout and
 * passes its root to bind. bind finds each required child by id and either returns a binding
 * holding all of them or throws, naming the first id that is absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Instances come only from bind, since the constructor is private, and every reference is final
 * and set once.
 */
public final class ActivityAddboxBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton add;

  @NonNull
  public final TextView addName;

  @NonNull
  public final EditText addTotal;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final View line;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUIRadiusImageView2 img1;

  private ActivityAddboxBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton add, @NonNull TextView addName, @NonNull EditText addTotal,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIRadiusImageView2 img1, @NonNull View line, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.add = add;
    this.addName = addName;
    this.addTotal = addTotal;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.line = line;
    this.topbar = topbar;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching is
    // done separately below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.toolbox.app.main.R.layout.activity_addbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in constructor order and stops at the first one absent from the layout.
   */
  @NonNull
  public static ActivityAddboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, reaching
    // the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.add;
      // findChildViewById searches below rootView, never matching rootView itself, and returns
      // null when no descendant has the id.
      QMUIAlphaImageButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.toolbox.app.main.R.id.add_name;
      TextView addName = ViewBindings.findChildViewById(rootView, id);
      if (addName == null) {
        break missingId;
      }

      id = com.toolbox.app.main.R.id.add_total;
      EditText addTotal = ViewBindings.findChildViewById(rootView, id);
      if (addTotal == null) {
        break missingId;
      }

      id = com.toolbox.app.main.R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = com.toolbox.app.main.R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = com.toolbox.app.main.R.id.img1;
      QMUIRadiusImageView2 img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = com.bytedance.sdk.openadsdk.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.toolbox.app.main.R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast runs only after all eight children were found; a root that is not a
      // QMUIWindowInsetLayout2 throws ClassCastException here.
      return new ActivityAddboxBinding((QMUIWindowInsetLayout2) rootView, add, addName, addTotal,
          bannerView, bannerView2, img1, line, topbar);
    }
    // getResourceName turns the failed id into its full name for the message, for example one
    // ending in id/add_total when that EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers never receive one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

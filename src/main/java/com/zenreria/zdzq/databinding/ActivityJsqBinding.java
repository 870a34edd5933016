/*
 * Provides typed references to the eleven required views of activity_jsq: one frame, four image
 * views, two alpha image buttons and four text views. inflate builds the layout and passes its
 * root to bind. bind returns a binding holding every child, or throws with the name of the first
 * id that has no matching view. The root is cast to QMUIWindowInsetLayout, so the layout must use
 * that type at its top.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toolbox.app.main.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Only bind can create instances, because the constructor is private, and each field is final.
 */
public final class ActivityJsqBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final QMUIAlphaImageButton qib1;

  @NonNull
  public final QMUIAlphaImageButton qibback;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityJsqBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull QMUIAlphaImageButton qib1,
      @NonNull QMUIAlphaImageButton qibback, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.qib1 = qib1;
    this.qibback = qibback;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, while attaching happens separately below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jsq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fl, iv1 to iv4, qib1, qibback and tv1 to tv4 in that order and stops at the first
   * absent one, so a single missing id is reported even when several are gone.
   */
  @NonNull
  public static ActivityJsqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block early, bypassing the constructor call, with id
    // holding the id that was not found.
    missingId: {
      id = R.id.fl;
      // The lookup searches the views below rootView, not rootView itself, and gives null when
      // none has the id.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.qib1;
      QMUIAlphaImageButton qib1 = ViewBindings.findChildViewById(rootView, id);
      if (qib1 == null) {
        break missingId;
      }

      id = R.id.qibback;
      QMUIAlphaImageButton qibback = ViewBindings.findChildViewById(rootView, id);
      if (qibback == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast is reached only when all eleven children exist; any root type other than
      // QMUIWindowInsetLayout throws ClassCastException.
      return new ActivityJsqBinding((QMUIWindowInsetLayout) rootView, fl, iv1, iv2, iv3, iv4, qib1,
          qibback, tv1, tv2, tv3, tv4);
    }
    // With qibback missing, for example, id still holds R.id.qibback and the message carries its
    // full name ending in id/qibback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

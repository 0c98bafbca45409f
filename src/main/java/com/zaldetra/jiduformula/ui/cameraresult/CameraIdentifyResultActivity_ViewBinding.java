/*
 * Ties the result screen's layout to its activity by looking views up by id in a source view, and
 * keeps the button so its listener can be removed later.
 */
package com.zaldetra.jiduformula.ui.cameraresult;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Binds the crop view and the next button of CameraIdentifyResultActivity. unbind() reverses
 * this, and calling it twice throws.
 */
public class CameraIdentifyResultActivity_ViewBinding implements Unbinder {
  private CameraIdentifyResultActivity target;

  private View btnNextView;

  public CameraIdentifyResultActivity_ViewBinding(CameraIdentifyResultActivity target) {
    // With no source given, views are looked up in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CameraIdentifyResultActivity_ViewBinding(final CameraIdentifyResultActivity target, View source) {
    this.target = target;

    View view;
    target.ivCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'ivCrop'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    btnNextView = view;
    // The debouncing listener lets a quick double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    CameraIdentifyResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCrop = null;

    // Removing the listener drops its reference to the activity, so a stored button no longer
    // keeps the screen alive.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}

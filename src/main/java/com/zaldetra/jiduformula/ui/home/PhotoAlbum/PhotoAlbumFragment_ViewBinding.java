/*
 * Looks up the four views once in the constructor and assigns them to the fragment's fields. A
 * missing id or a wrong view type throws, naming the field in the message. The two clickable views
 * are also kept here, so that unbind can detach their listeners after clearing the fragment's
 * fields. unbind may run once per binding.
 */
package com.zaldetra.jiduformula.ui.home.PhotoAlbum;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;

/**
 * Binds the views of fragment_photo_album to PhotoAlbumFragment fields and sends both clickable
 * views to onViewClicked.
 */
public class PhotoAlbumFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private PhotoAlbumFragment target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view7f0a00db;

  private View view7f0a00d8;

  @UiThread
  public PhotoAlbumFragment_ViewBinding(final PhotoAlbumFragment target, View source) {
    this.target = target;

    View view;
    // Throws with this description if next_image is absent; castView throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.next_image, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next_image, "field 'next'", LinearLayout.class);
    view7f0a00db = view;
    // Both listeners call onViewClicked with the clicked view, so one handler serves both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mswipeRefreshLayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.select_image, "field 'selectImage' and method 'onViewClicked'");
    target.selectImage = Utils.castView(view, R.id.select_image, "field 'selectImage'", LinearLayout.class);
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.selectText = Utils.findRequiredViewAsType(source, R.id.select_text, "field 'selectText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAlbumFragment target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next = null;
    target.mswipeRefreshLayout = null;
    target.selectImage = null;
    target.selectText = null;

    // Detaching the listeners stops the views from keeping a reference to the fragment.
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
  }
}

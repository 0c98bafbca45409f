/*
 * Connects MainActivity's annotated view fields to the views in its layout and sends their clicks
 * to onViewClicked. The constructor looks up each view by id, checks its type, stores it in the
 * activity field and, for the eight clickable views, keeps its own reference and sets a debouncing
 * click listener. unbind undoes this: it clears the activity's fields, removes the listeners it
 * set and can be called only once.
 */
package com.zaldetra.jiduformula.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. The null check in unbind relies on this to
   * reject a second call.
   */
  private MainActivity target;

  /**
   * Each private view field holds a clickable view so unbind can remove its listener even after
   * the activity's field has been set to null.
   */
  private View view7f080017;

  private View view7f080028;

  private View view7f08000f;

  private View view7f080023;

  private View view7f080018;

  private View view7f080010;

  private View view7f080024;

  private View view7f080029;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With only the activity given, views are looked up from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The message names the field
    // and the click method that needed it. castView then checks that the view is the declared
    // type.
    view = Utils.findRequiredView(source, R.id.PhotoAlbum, "field 'PhotoAlbum' and method 'onViewClicked'");
    target.PhotoAlbum = Utils.castView(view, R.id.PhotoAlbum, "field 'PhotoAlbum'", LinearLayout.class);
    view7f080017 = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.TakePictures, "field 'TakePictures' and method 'onViewClicked'");
    target.TakePictures = Utils.castView(view, R.id.TakePictures, "field 'TakePictures'", LinearLayout.class);
    view7f080028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.History, "field 'History' and method 'onViewClicked'");
    target.History = Utils.castView(view, R.id.History, "field 'History'", LinearLayout.class);
    view7f08000f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Settings, "field 'Settings' and method 'onViewClicked'");
    target.Settings = Utils.castView(view, R.id.Settings, "field 'Settings'", LinearLayout.class);
    view7f080023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // homeDl, mainFrame and menu are bound without listeners, so unbind only sets their fields to
    // null.
    target.homeDl = Utils.findRequiredViewAsType(source, R.id.home_dl, "field 'homeDl'", LinearLayout.class);
    target.mainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mainFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.PhotoAlbum_, "field 'PhotoAlbum_' and method 'onViewClicked'");
    target.PhotoAlbum_ = Utils.castView(view, R.id.PhotoAlbum_, "field 'PhotoAlbum_'", ImageView.class);
    view7f080018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.History_, "field 'History_' and method 'onViewClicked'");
    target.History_ = Utils.castView(view, R.id.History_, "field 'History_'", ImageButton.class);
    view7f080010 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Settings_, "field 'Settings_' and method 'onViewClicked'");
    target.Settings_ = Utils.castView(view, R.id.Settings_, "field 'Settings_'", ImageButton.class);
    view7f080024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.TakePictures_, "field 'TakePictures_' and method 'onViewClicked'");
    target.TakePictures_ = Utils.castView(view, R.id.TakePictures_, "field 'TakePictures_'", ImageButton.class);
    view7f080029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here and does not run the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PhotoAlbum = null;
    target.TakePictures = null;
    target.History = null;
    target.Settings = null;
    target.homeDl = null;
    target.mainFrame = null;
    target.PhotoAlbum_ = null;
    target.History_ = null;
    target.Settings_ = null;
    target.menu = null;
    target.TakePictures_ = null;

    // Removing the listeners lets the views stop holding the anonymous listeners, which refer to
    // the activity.
    view7f080017.setOnClickListener(null);
    view7f080017 = null;
    view7f080028.setOnClickListener(null);
    view7f080028 = null;
    view7f08000f.setOnClickListener(null);
    view7f08000f = null;
    view7f080023.setOnClickListener(null);
    view7f080023 = null;
    view7f080018.setOnClickListener(null);
    view7f080018 = null;
    view7f080010.setOnClickListener(null);
    view7f080010 = null;
    view7f080024.setOnClickListener(null);
    view7f080024 = null;
    view7f080029.setOnClickListener(null);
    view7f080029 = null;
  }
}

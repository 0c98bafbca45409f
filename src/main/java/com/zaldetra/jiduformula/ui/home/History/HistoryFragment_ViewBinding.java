/*
 * Connects HistoryFragment to fragment_history. Each view is looked up by id in the source view
 * and stored in the fragment's field, and eight of those views get a click listener. The
 * constructor does all of this at once, and unbind undoes it by clearing the fields and then the
 * listeners. The view7f0a00… fields keep the clicked views so their listeners can still be
 * removed.
 */
package com.zaldetra.jiduformula.ui.home.History;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;

/**
 * Binds the views of fragment_history to HistoryFragment fields; the buttons of the multi-select
 * bar go to onViewClicked(View) and the select-all check box to onViewClicked().
 */
public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private HistoryFragment target;

  /**
   * Each field like this keeps a view that got a listener, so unbind can remove the listener even
   * after the fragment's own field is cleared.
   */
  private View view7f0a00d2;

  private View view7f0a00d4;

  private View view7f0a00d6;

  private View view7f0a00d0;

  private View view7f0a00cf;

  private View view7f0a00d5;

  private View view7f0a00d7;

  private View view7f0a00d3;

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws, and the quoted text
   * naming the field and method goes into the message.
   */
  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    View view;
    target.homeToolbar = Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'homeToolbar'", Toolbar.class);
    target.showHistory = Utils.findRequiredViewAsType(source, R.id.showHistory, "field 'showHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Export, "field 'Export' and method 'onViewClicked'");
    // castView checks the view it looked up against the field's type before storing it.
    target.Export = Utils.castView(view, R.id.Export, "field 'Export'", LinearLayout.class);
    view7f0a00d2 = view;
    // Debouncing lets a rapid double tap through once; the handler receives the clicked view,
    // which is how one method serves all seven buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", LinearLayout.class);
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view7f0a00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The swipe refresh layout and lin are only stored; no click handler is attached to them.
    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mswipeRefreshLayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.line, "field 'lin'", LinearLayout.class);
    // The check box has its own handler, the one without a parameter.
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view7f0a00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", LinearLayout.class);
    view7f0a00cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // delete_, back_ and Export_ are image buttons, unlike delete, back and Export above, yet they
    // all go to the same handler.
    view = Utils.findRequiredView(source, R.id.delete_, "field 'delete_' and method 'onViewClicked'");
    target.delete_ = Utils.castView(view, R.id.delete_, "field 'delete_'", ImageButton.class);
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_, "field 'back_' and method 'onViewClicked'");
    target.back_ = Utils.castView(view, R.id.back_, "field 'back_'", ImageButton.class);
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Export_, "field 'Export_' and method 'onViewClicked'");
    target.Export_ = Utils.castView(view, R.id.Export_, "field 'Export_'", ImageButton.class);
    view7f0a00d3 = view;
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
    HistoryFragment target = this.target;
    // Throwing here keeps a second unbind from touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, since this.target is already null.
    target.homeToolbar = null;
    target.showHistory = null;
    target.Export = null;
    target.delete = null;
    target.back = null;
    target.mswipeRefreshLayout = null;
    target.lin = null;
    target.checkBox = null;
    target.all = null;
    target.selectAll = null;
    target.delete_ = null;
    target.back_ = null;
    target.Export_ = null;

    // Removing each listener drops its reference to the fragment, and then the stored view is
    // released.
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00d3.setOnClickListener(null);
    // After this the binding holds neither views nor a target.
    view7f0a00d3 = null;
  }
}

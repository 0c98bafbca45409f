/*
 * Connects ActivationActivity's key input and three click targets to the activity. The constructor
 * looks up each view under the given root and wires each click to the matching activity method
 * through a debouncing listener. It keeps the clickable views so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.zaldetra.jiduformula.ui.member.activation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;
import com.zaldetra.library.widget.CustomEditView;

/**
* Description : 激活
*/
public class ActivationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ActivationActivity target;

  private View activationView;

  private View bindMemberView;

  private View becomeMemberView;

  public ActivationActivity_ViewBinding(ActivationActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivationActivity_ViewBinding(final ActivationActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so a layout change shows up at bind time
    // rather than as a later null.
    target.cevCode = Utils.findRequiredViewAsType(source, R.id.cev_code, "field 'cevCode'", CustomEditView.class);
    view = Utils.findRequiredView(source, R.id.bt_activation, "method 'activation'");
    activationView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start two
    // activation requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.activation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_member, "method 'bindMember'");
    bindMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bindMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_become_member, "method 'becomeMember'");
    becomeMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.becomeMember();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cevCode = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    activationView.setOnClickListener(null);
    activationView = null;
    bindMemberView.setOnClickListener(null);
    bindMemberView = null;
    becomeMemberView.setOnClickListener(null);
    becomeMemberView = null;
  }
}

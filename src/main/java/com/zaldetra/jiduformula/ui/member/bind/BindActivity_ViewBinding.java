/*
 * Connects BindActivity's fields and click handlers. The constructor binds eight fields and four
 * click targets under the given root. Three views are both a field and a click target, and the
 * agreement link is only a target. unbind nulls every field and detaches every listener, and it
 * may run only once.
 */
package com.zaldetra.jiduformula.ui.member.bind;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.view.CommonCheckBox;

/**
* Description : 绑定
*/
public class BindActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; a second unbind call throws.
   */
  private BindActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View phonePrefixView;

  private View getCodeView;

  private View agreementView;

  private View activationView;

  public BindActivity_ViewBinding(BindActivity target) {
    // Without an explicit root, the window decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks the view's
    // class and fails if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix' and method 'countryCode'");
    target.tvPhonePrefix = Utils.castView(view, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", TextView.class);
    phonePrefixView = view;
    // Debouncing ignores rapid repeat taps, so a double tap opens the country picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.countryCode();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etValidationCode = Utils.findRequiredViewAsType(source, R.id.et_validation_code, "field 'etValidationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onGetCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    getCodeView = view;
    // The same debouncing keeps a quick double tap from calling onGetCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGetCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_activation, "field 'btActivation' and method 'onActivation'");
    target.btActivation = Utils.castView(view, R.id.bt_activation, "field 'btActivation'", Button.class);
    activationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onActivation();
      }
    });
    target.llCanEdit = Utils.findRequiredViewAsType(source, R.id.ll_can_edit, "field 'llCanEdit'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CommonCheckBox.class);
    // The agreement link has no field, so only its view is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onAgreement'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAgreement();
      }
    });
  }

  @Override
  public void unbind() {
    BindActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.tvPhonePrefix = null;
    target.etPhone = null;
    target.etValidationCode = null;
    // Nulling tvGetCode makes a running countdown stop at its next tick, because BindActivity's
    // runnable returns when the field is null.
    target.tvGetCode = null;
    target.btActivation = null;
    target.llCanEdit = null;
    target.checkbox = null;

    // Listeners are removed so the views drop the anonymous classes that reference the activity.
    phonePrefixView.setOnClickListener(null);
    phonePrefixView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    activationView.setOnClickListener(null);
    activationView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}

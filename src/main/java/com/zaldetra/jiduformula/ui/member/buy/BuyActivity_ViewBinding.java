/*
 * ButterKnife binding for the buy screen. It finds each required view under the given root,
 * assigns the annotated fields, and attaches debouncing click listeners that forward to the
 * activity's handler methods. unbind reverses this by nulling the fields and detaching every
 * listener.
 */
package com.zaldetra.jiduformula.ui.member.buy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.view.CommonCheckBox;

public class BuyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private BuyActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View viewChineseMainland;

  private View viewOversea;

  private View viewAlipay;

  private View viewWechat;

  private View viewBankCard;

  private View viewDeterminePay;

  private View viewMemberAgreement;

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyActivity_ViewBinding(final BuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string in its message,
    // and castView throws when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_chinese_mainland, "field 'tvChineseMainland' and method 'switchType'");
    target.tvChineseMainland = Utils.castView(view, R.id.tv_chinese_mainland, "field 'tvChineseMainland'", TextView.class);
    viewChineseMainland = view;
    // The debouncing listener drops a click that arrives before a previous click has been handled,
    // across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchType(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oversea, "field 'tvOversea' and method 'switchType'");
    target.tvOversea = Utils.castView(view, R.id.tv_oversea, "field 'tvOversea'", TextView.class);
    viewOversea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchType(v);
      }
    });
    // Views without click handlers are only looked up and type-checked.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.checkBoxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkBoxAlipay'", CommonCheckBox.class);
    target.checkBoxWechat = Utils.findRequiredViewAsType(source, R.id.checkbox_wechat, "field 'checkBoxWechat'", CommonCheckBox.class);
    target.checkBoxBankCard = Utils.findRequiredViewAsType(source, R.id.checkbox_bank_card, "field 'checkBoxBankCard'", CommonCheckBox.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_member_code, "field 'tvId'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'tvInfo'", TextView.class);
    // The pay-method rows get listeners but no fields, since the activity reads only their
    // checkboxes.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'switchPayType'");
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchPayType(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'switchPayType'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchPayType(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "method 'switchPayType'");
    viewBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchPayType(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine_pay, "method 'onDeterminePay'");
    viewDeterminePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeterminePay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_agreement, "method 'onMemberAgreement'");
    viewMemberAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMemberAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChineseMainland = null;
    target.tvOversea = null;
    target.recyclerView = null;
    target.checkBoxAlipay = null;
    target.checkBoxWechat = null;
    target.checkBoxBankCard = null;
    target.tvMoney = null;
    target.tvId = null;
    target.tvInfo = null;

    // Detaching the listeners drops their references to the activity, so the views no longer hold
    // it.
    viewChineseMainland.setOnClickListener(null);
    viewChineseMainland = null;
    viewOversea.setOnClickListener(null);
    viewOversea = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewBankCard.setOnClickListener(null);
    viewBankCard = null;
    viewDeterminePay.setOnClickListener(null);
    viewDeterminePay = null;
    viewMemberAgreement.setOnClickListener(null);
    viewMemberAgreement = null;
  }
}

/*
 * Connects TranslationActivity's @BindView fields and @OnClick methods to views found under a root
 * view, and undoes this on unbind. Eight clickable views get a DebouncingOnClickListener that
 * forwards to the matching handler. Six of them are also stored in activity fields, while ll_back
 * and ll_search are wired only for clicks. Each clickable view is kept in a private field here so
 * unbind can remove its listener. The one-argument constructor searches the window's decor view,
 * so the lookups only succeed once the activity's layout is in place.
 */
package com.zaldetra.jiduformula.ui.translation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;
import com.zaldetra.library.view.PhotoView;

public class TranslationActivity_ViewBinding implements Unbinder {
  private TranslationActivity target;

  private View llTranslationClickView;
  private View llFormatClickView;
  private View llProofreadingClickView;
  private View llShareClickView;
  private View llExportClickView;
  private View llCopyClickView;
  private View llBackClickView;
  private View llSearchClickView;

  public TranslationActivity_ViewBinding(TranslationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call its handlers.
   */
  public TranslationActivity_ViewBinding(final TranslationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in this description, if the id is
    // missing; castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_translation, "field 'llTranslation' and method 'onTranslation'");
    target.llTranslation = Utils.castView(view, R.id.ll_translation, "field 'llTranslation'", LinearLayout.class);
    llTranslationClickView = view;
    // A DebouncingOnClickListener ignores a click that follows another too quickly, so a double
    // tap does not, for example, send two translation requests or open two export dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTranslation();
      }
    });
    // Views without a click handler are found and cast in one step.
    target.translationEd = Utils.findRequiredViewAsType(source, R.id.translation_ed, "field 'translationEd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_format, "field 'llFormat' and method 'onFormat'");
    target.llFormat = Utils.castView(view, R.id.ll_format, "field 'llFormat'", LinearLayout.class);
    llFormatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFormat();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_proofreading, "field 'llProofreading' and method 'onProofreading'");
    target.llProofreading = Utils.castView(view, R.id.ll_proofreading, "field 'llProofreading'", LinearLayout.class);
    llProofreadingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProofreading();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onShare'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_export, "field 'llExport' and method 'onExport'");
    target.llExport = Utils.castView(view, R.id.ll_export, "field 'llExport'", LinearLayout.class);
    llExportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExport();
      }
    });
    target.etBefore = Utils.findRequiredViewAsType(source, R.id.et_before, "field 'etBefore'", EditText.class);
    target.etAfter = Utils.findRequiredViewAsType(source, R.id.et_after, "field 'etAfter'", EditText.class);
    target.ivProofreading = Utils.findRequiredViewAsType(source, R.id.iv_proofreading, "field 'ivProofreading'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.ll_copy, "field 'llCopy' and method 'onCopy'");
    target.llCopy = Utils.castView(view, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
    llCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopy();
      }
    });
    // ll_back has no @BindView field, so only the click view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBack'");
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Like ll_back, ll_search is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onSearch'");
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    TranslationActivity target = this.target;
    // A second unbind throws because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.llTranslation = null;
    target.translationEd = null;
    target.llFormat = null;
    target.llProofreading = null;
    target.llShare = null;
    target.llExport = null;
    target.etBefore = null;
    target.etAfter = null;
    target.ivProofreading = null;
    target.llCopy = null;

    // Removing each listener drops the view's reference back to the activity through the listener.
    llTranslationClickView.setOnClickListener(null);
    llTranslationClickView = null;
    llFormatClickView.setOnClickListener(null);
    llFormatClickView = null;
    llProofreadingClickView.setOnClickListener(null);
    llProofreadingClickView = null;
    llShareClickView.setOnClickListener(null);
    llShareClickView = null;
    llExportClickView.setOnClickListener(null);
    llExportClickView = null;
    llCopyClickView.setOnClickListener(null);
    llCopyClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
  }
}

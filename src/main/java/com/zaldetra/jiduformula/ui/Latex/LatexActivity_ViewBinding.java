/*
 * Connects LatexActivity to its layout: the constructor looks up each view by id, stores it in the
 * activity's fields and, for clickable views, sets a debounced listener that calls the activity's
 * handler. unbind undoes all of it. The views that got listeners are also kept here, so unbind can
 * still detach them after the activity's fields are cleared. Build it only once the layout is set,
 * since every lookup is required, and call unbind once.
 */
package com.zaldetra.jiduformula.ui.Latex;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.view.LatexEditor;
import com.zaldetra.library.view.PhotoView;

import ru.noties.jlatexmath.JLatexMathView;

/**
 * Binds the editor, the rendered view, the bottom actions and the symbol buttons of LatexActivity.
 * unbind() reverses this, and calling it twice throws.
 */
public class LatexActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private LatexActivity target;

  /**
   * Each view that was given a click listener, held so unbind can remove that listener.
   */
  private View llBackView;
  private View llCopyView;
  private View llShareView;
  private View llExportView;
  private View lessButtonView;
  private View commentButtonView;
  private View mathsButtonView;
  private View squareBracketsButtonView;
  private View curlyBracketsButtonView;
  private View backslashButtonView;
  private View llProofreadingView;

  /**
   * Searches the whole window from the decor view, so views anywhere in the activity's layout are
   * found.
   */
  public LatexActivity_ViewBinding(LatexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LatexActivity_ViewBinding(final LatexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source; the
    // quoted text names the field in that message.
    target.etBefore = Utils.findRequiredViewAsType(source, R.id.et_before, "field 'etBefore'", LatexEditor.class);
    target.etAfter = Utils.findRequiredViewAsType(source, R.id.et_after, "field 'etAfter'", JLatexMathView.class);
    // The view is fetched untyped first because the same object is kept below for its listener,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Butter Knife's debouncing listener ignores a click until the main thread has run the
    // re-enable post from the previous one, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked is shared by llBack, llCopy, llShare, llExport and llProofreading and
        // receives the clicked view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy, "field 'llCopy' and method 'onViewClicked'");
    target.llCopy = Utils.castView(view, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
    llCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_export, "field 'llExport' and method 'onViewClicked'");
    target.llExport = Utils.castView(view, R.id.ll_export, "field 'llExport'", LinearLayout.class);
    llExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each symbol button has its own handler, called without the view.
    view = Utils.findRequiredView(source, R.id.Less_button, "field 'LessButton' and method 'onLess_button'");
    target.LessButton = Utils.castView(view, R.id.Less_button, "field 'LessButton'", Button.class);
    lessButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLess_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_button, "field 'commentButton' and method 'comment_button'");
    target.commentButton = Utils.castView(view, R.id.comment_button, "field 'commentButton'", Button.class);
    commentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comment_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.maths_button, "field 'mathsButton' and method 'maths_button'");
    target.mathsButton = Utils.castView(view, R.id.maths_button, "field 'mathsButton'", Button.class);
    mathsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maths_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.square_brackets_button, "field 'squareBracketsButton' and method 'square_brackets_button'");
    target.squareBracketsButton = Utils.castView(view, R.id.square_brackets_button, "field 'squareBracketsButton'", Button.class);
    squareBracketsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.square_brackets_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.curly_brackets_button, "field 'curlyBracketsButton' and method 'curly_brackets_button'");
    target.curlyBracketsButton = Utils.castView(view, R.id.curly_brackets_button, "field 'curlyBracketsButton'", Button.class);
    curlyBracketsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.curly_brackets_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.backslash_button, "field 'backslashButton' and method 'backslash_button'");
    target.backslashButton = Utils.castView(view, R.id.backslash_button, "field 'backslashButton'", Button.class);
    backslashButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backslash_button();
      }
    });
    // lin and translationEd get no listener, so no view of theirs is kept here.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.translationEd = Utils.findRequiredViewAsType(source, R.id.translation_ed, "field 'translationEd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_proofreading, "field 'llProofreading' and method 'onViewClicked'");
    target.llProofreading = Utils.castView(view, R.id.ll_proofreading, "field 'llProofreading'", LinearLayout.class);
    llProofreadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like lin, bound without a listener.
    target.ivProofreading = Utils.findRequiredViewAsType(source, R.id.iv_proofreading, "field 'ivProofreading'", PhotoView.class);
  }

  @Override
  public void unbind() {
    LatexActivity target = this.target;
    // A second unbind throws here instead of failing on the already nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above holds even if a later step throws.
    this.target = null;

    // After this the activity's fields no longer point at the views.
    target.etBefore = null;
    target.etAfter = null;
    target.llBack = null;
    target.llCopy = null;
    target.llShare = null;
    target.llExport = null;
    target.LessButton = null;
    target.commentButton = null;
    target.mathsButton = null;
    target.squareBracketsButton = null;
    target.curlyBracketsButton = null;
    target.backslashButton = null;
    target.lin = null;
    target.translationEd = null;
    target.llProofreading = null;
    target.ivProofreading = null;

    // Each listener holds the activity; removing it keeps a surviving view from calling into an
    // unbound activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llCopyView.setOnClickListener(null);
    llCopyView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llExportView.setOnClickListener(null);
    llExportView = null;
    lessButtonView.setOnClickListener(null);
    lessButtonView = null;
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
    mathsButtonView.setOnClickListener(null);
    mathsButtonView = null;
    squareBracketsButtonView.setOnClickListener(null);
    squareBracketsButtonView = null;
    curlyBracketsButtonView.setOnClickListener(null);
    curlyBracketsButtonView = null;
    backslashButtonView.setOnClickListener(null);
    backslashButtonView = null;
    llProofreadingView.setOnClickListener(null);
    llProofreadingView = null;
  }
}

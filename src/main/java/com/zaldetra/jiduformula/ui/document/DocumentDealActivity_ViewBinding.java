/*
 * Connects DocumentDealActivity to its layout. The constructor looks up each required view by id
 * and stores seven of them in the activity's fields. It also gives ten clickable views debouncing
 * listeners that call the matching handler. The five filter buttons call onFilter(View) with the
 * clicked view, whose id picks the filter, while ll_filter calls the no-argument onFilter that
 * toggles the filter row. The clickable views are kept in fields so unbind can remove their
 * listeners, and unbind may run only once.
 */
package com.zaldetra.jiduformula.ui.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;

public class DocumentDealActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private DocumentDealActivity target;

  /**
   * The clickable views are held only so unbind can detach their click listeners.
   */
  private View llBackView;
  private View llOcrView;
  private View llFilterView;
  private View llAutoView;
  private View llOriginalView;
  private View llLightenUpView;
  private View llBlackWhiteView;
  private View llGrayscaleView;
  private View llShareView;
  private View llExportView;

  public DocumentDealActivity_ViewBinding(DocumentDealActivity target) {
    // The window's decor view is the root of the whole activity layout, so every id can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentDealActivity_ViewBinding(final DocumentDealActivity target, View source) {
    this.target = target;

    // Required lookups fail, naming the quoted field, when the id is missing or the view has
    // another type.
    target.llHorizontalLayout = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_layout, "field 'llHorizontalLayout'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivOriginal = Utils.findRequiredViewAsType(source, R.id.iv_original, "field 'ivOriginal'", ImageView.class);
    target.ivAuto = Utils.findRequiredViewAsType(source, R.id.iv_auto, "field 'ivAuto'", ImageView.class);
    target.ivLightenUp = Utils.findRequiredViewAsType(source, R.id.iv_lighten_up, "field 'ivLightenUp'", ImageView.class);
    target.ivBlackWhite = Utils.findRequiredViewAsType(source, R.id.iv_black_white, "field 'ivBlackWhite'", ImageView.class);
    target.ivGrayscale = Utils.findRequiredViewAsType(source, R.id.iv_grayscale, "field 'ivGrayscale'", ImageView.class);
    // One local is reused for each clickable view in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBack'");
    llBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so one quick double tap runs onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ocr, "method 'onOcr'");
    llOcrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOcr();
      }
    });
    // ll_filter takes the no-argument overload, which only toggles the filter row.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onFilter'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    // Passes on the clicked view p0, whose id onFilter(View) uses both as the filter choice and as
    // the cache key.
    view = Utils.findRequiredView(source, R.id.ll_auto, "method 'onFilter'");
    llAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_original, "method 'onFilter'");
    llOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lighten_up, "method 'onFilter'");
    llLightenUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_black_white, "method 'onFilter'");
    llBlackWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grayscale, "method 'onFilter'");
    llGrayscaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onShare'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_export, "method 'onExport'");
    llExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExport();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied first so the guard and the clearing act on one reference.
    DocumentDealActivity target = this.target;
    // A second unbind fails here instead of reaching the views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHorizontalLayout = null;
    target.ivImage = null;
    target.ivOriginal = null;
    target.ivAuto = null;
    target.ivLightenUp = null;
    target.ivBlackWhite = null;
    target.ivGrayscale = null;

    // Removing the listeners means the views no longer reference this binding or the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llOcrView.setOnClickListener(null);
    llOcrView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    llAutoView.setOnClickListener(null);
    llAutoView = null;
    llOriginalView.setOnClickListener(null);
    llOriginalView = null;
    llLightenUpView.setOnClickListener(null);
    llLightenUpView = null;
    llBlackWhiteView.setOnClickListener(null);
    llBlackWhiteView = null;
    llGrayscaleView.setOnClickListener(null);
    llGrayscaleView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llExportView.setOnClickListener(null);
    llExportView = null;
  }
}

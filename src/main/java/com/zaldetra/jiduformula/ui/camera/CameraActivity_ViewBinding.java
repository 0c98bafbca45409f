/*
 * Connects the camera screen's layout to CameraActivity. The constructor looks up each view by id
 * under a root view and stores it in the matching activity field. Where a view has a click
 * handler, it also keeps the view in a private field and attaches a listener that forwards the tap
 * to the activity's handler method. unbind reverses all of this once. It nulls the activity's view
 * fields, then detaches each listener through the private copies, so the view tree no longer holds
 * the activity through those listeners.
 */
package com.zaldetra.jiduformula.ui.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.forward.androids.views.StringScrollPicker;

import com.camerakit.CameraKitView;
import com.zaldetra.jiduformula.R;

public class CameraActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is also the flag that makes a
   * second unbind call fail.
   */
  private CameraActivity target;

  /**
   * Each of these private fields holds a view that got a click listener. unbind needs them because
   * it nulls the activity's own fields before it removes the listeners. ivReturnClick is the only
   * one with no matching activity field.
   */
  private View ivPreviewClick;
  private View ivFlashClick;
  private View ivPhoneFlashOpenClick;
  private View ivPhoneFlashOffClick;
  private View ivPhoneFlashAutoClick;
  private View ivApertureClick;
  private View ivApertureFClick;
  private View ivAperture9_16Click;
  private View ivAperture3_4Click;
  private View ivAperture1_1Click;
  private View ivCropClick;
  private View ivCropOnClick;
  private View ivCropOffClick;
  private View ivCropAutoClick;
  private View ivReferenceLineClick;
  private View ivSingleShotClick;
  private View ivMultipleShotClick;
  private View takePictureClick;
  private View viewMaskClick;
  private View ivDeleteAllClick;
  private View ivMultipleCompleteClick;
  private View ivReturnClick;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window. This only
   * works after the activity's content view has been set; otherwise the required lookups below
   * find nothing and throw.
   */
  public CameraActivity_ViewBinding(CameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one and throws if the id is missing or the view is not of the
   * requested class. The quoted description names the field and method involved, and it appears in
   * that error message.
   */
  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.scvCamera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'scvCamera'", CameraKitView.class);
    // A reused local. It carries each clickable view through lookup, cast, storage for unbind and
    // listener attachment before the next lookup overwrites it.
    View view;
    // The view is found once and then cast separately, so the same instance serves both the typed
    // activity field and the listener registration below.
    view = Utils.findRequiredView(source, R.id.iv_preview, "field 'ivPreview' and method 'onPreviewMultiple'");
    target.ivPreview = Utils.castView(view, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
    ivPreviewClick = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling an earlier one. This stops a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviewMultiple();
      }
    });
    target.scrollPicker = Utils.findRequiredViewAsType(source, R.id.stringScrollPicker, "field 'scrollPicker'", StringScrollPicker.class);
    target.llFlash = Utils.findRequiredViewAsType(source, R.id.ll_flash, "field 'llFlash'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_flash, "field 'ivFlash' and method 'onFlash'");
    target.ivFlash = Utils.castView(view, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
    ivFlashClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlash();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_flash_open, "field 'ivPhoneFlashOpen' and method 'onFlashChange'");
    target.ivPhoneFlashOpen = Utils.castView(view, R.id.iv_phone_flash_open, "field 'ivPhoneFlashOpen'", ImageView.class);
    ivPhoneFlashOpenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The open, off and auto flash buttons all call onFlashChange and pass the tapped view, so
        // the activity tells them apart by that argument rather than by separate methods.
        target.onFlashChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_flash_off, "field 'ivPhoneFlashOff' and method 'onFlashChange'");
    target.ivPhoneFlashOff = Utils.castView(view, R.id.iv_phone_flash_off, "field 'ivPhoneFlashOff'", ImageView.class);
    ivPhoneFlashOffClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlashChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_flash_auto, "field 'ivPhoneFlashAuto' and method 'onFlashChange'");
    target.ivPhoneFlashAuto = Utils.castView(view, R.id.iv_phone_flash_auto, "field 'ivPhoneFlashAuto'", ImageView.class);
    ivPhoneFlashAutoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlashChange(v);
      }
    });
    // Containers such as this one are bound for show/hide or layout use only and get no listener,
    // so they have no private click field.
    target.llAperture = Utils.findRequiredViewAsType(source, R.id.ll_aperture, "field 'llAperture'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_aperture, "field 'ivAperture' and method 'onAperture'");
    target.ivAperture = Utils.castView(view, R.id.iv_aperture, "field 'ivAperture'", ImageView.class);
    ivApertureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAperture();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aperture_f, "field 'ivApertureF' and method 'onApertureChange'");
    target.ivApertureF = Utils.castView(view, R.id.iv_aperture_f, "field 'ivApertureF'", ImageView.class);
    ivApertureFClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The F, 9:16, 3:4 and 1:1 aperture buttons all share onApertureChange(v), which must tell
        // them apart from the view it receives.
        target.onApertureChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aperture_9_16, "field 'ivAperture9_16' and method 'onApertureChange'");
    target.ivAperture9_16 = Utils.castView(view, R.id.iv_aperture_9_16, "field 'ivAperture9_16'", ImageView.class);
    ivAperture9_16Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApertureChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aperture_3_4, "field 'ivAperture3_4' and method 'onApertureChange'");
    target.ivAperture3_4 = Utils.castView(view, R.id.iv_aperture_3_4, "field 'ivAperture3_4'", ImageView.class);
    ivAperture3_4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApertureChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aperture_1_1, "field 'ivAperture1_1' and method 'onApertureChange'");
    target.ivAperture1_1 = Utils.castView(view, R.id.iv_aperture_1_1, "field 'ivAperture1_1'", ImageView.class);
    ivAperture1_1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApertureChange(v);
      }
    });
    // The three aperture layouts are stored without listeners, so unbind only nulls them on the
    // activity.
    target.rlApertureLayout_9_16 = Utils.findRequiredViewAsType(source, R.id.rl_aperture_layout_9_16, "field 'rlApertureLayout_9_16'", RelativeLayout.class);
    target.rlApertureLayout_3_4 = Utils.findRequiredViewAsType(source, R.id.rl_aperture_layout_3_4, "field 'rlApertureLayout_3_4'", RelativeLayout.class);
    target.rlApertureLayout_1_1 = Utils.findRequiredViewAsType(source, R.id.rl_aperture_layout_1_1, "field 'rlApertureLayout_1_1'", RelativeLayout.class);
    target.llCrop = Utils.findRequiredViewAsType(source, R.id.ll_crop, "field 'llCrop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_crop, "field 'ivCrop' and method 'onIvCrop'");
    target.ivCrop = Utils.castView(view, R.id.iv_crop, "field 'ivCrop'", ImageView.class);
    ivCropClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCrop();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_crop_on, "field 'ivCropOn' and method 'onCropChange'");
    target.ivCropOn = Utils.castView(view, R.id.iv_crop_on, "field 'ivCropOn'", ImageView.class);
    ivCropOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The on, off and auto crop buttons share onCropChange(v), in the same way as the flash
        // and aperture groups.
        target.onCropChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_crop_off, "field 'ivCropOff' and method 'onCropChange'");
    target.ivCropOff = Utils.castView(view, R.id.iv_crop_off, "field 'ivCropOff'", ImageView.class);
    ivCropOffClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCropChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_crop_auto, "field 'ivCropAuto' and method 'onCropChange'");
    target.ivCropAuto = Utils.castView(view, R.id.iv_crop_auto, "field 'ivCropAuto'", ImageView.class);
    ivCropAutoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCropChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reference_line, "field 'ivReferenceLine' and method 'onReferenceLine'");
    target.ivReferenceLine = Utils.castView(view, R.id.iv_reference_line, "field 'ivReferenceLine'", ImageView.class);
    ivReferenceLineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReferenceLine();
      }
    });
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.rlvReferenceLinear = Utils.findRequiredView(source, R.id.rlv_reference_linear, "field 'rlvReferenceLinear'");
    view = Utils.findRequiredView(source, R.id.iv_single_shot, "field 'ivSingleShot' and method 'onChangeShotModel'");
    target.ivSingleShot = Utils.castView(view, R.id.iv_single_shot, "field 'ivSingleShot'", ImageView.class);
    ivSingleShotClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The single-shot and multiple-shot buttons share onChangeShotModel(v). The point views
        // bound next to each one are not clickable.
        target.onChangeShotModel(v);
      }
    });
    target.viewSinglePoint = Utils.findRequiredView(source, R.id.view_single_shots_point, "field 'viewSinglePoint'");
    view = Utils.findRequiredView(source, R.id.iv_multiple_shot, "field 'ivMultipleShot' and method 'onChangeShotModel'");
    target.ivMultipleShot = Utils.castView(view, R.id.iv_multiple_shot, "field 'ivMultipleShot'", ImageView.class);
    ivMultipleShotClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeShotModel(v);
      }
    });
    target.viewMultiplePoint = Utils.findRequiredView(source, R.id.view_multiple_shots_point, "field 'viewMultiplePoint'");
    target.rlMultiple = Utils.findRequiredViewAsType(source, R.id.rl_multiple, "field 'rlMultiple'", RelativeLayout.class);
    // Stored as a plain View, so the capture control may be any view class. Taps call
    // onTakePicture.
    view = Utils.findRequiredView(source, R.id.take_picture, "field 'takePicture' and method 'onTakePicture'");
    target.takePicture = view;
    takePictureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakePicture();
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivBlur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'ivBlur'", ImageView.class);
    // The handler name OnMask is used exactly as the activity declares it, with a leading capital.
    view = Utils.findRequiredView(source, R.id.view_mask, "field 'viewMask' and method 'OnMask'");
    target.viewMask = view;
    viewMaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnMask();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_all, "field 'ivDeleteAll' and method 'onDeleteAll'");
    target.ivDeleteAll = Utils.castView(view, R.id.iv_delete_all, "field 'ivDeleteAll'", ImageView.class);
    ivDeleteAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_multiple_complete, "field 'ivMultipleComplete' and method 'onMultipleComplete'");
    target.ivMultipleComplete = Utils.castView(view, R.id.iv_multiple_complete, "field 'ivMultipleComplete'", ImageView.class);
    ivMultipleCompleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMultipleComplete();
      }
    });
    // The return button is only looked up to attach onReturn. Because the activity has no field
    // for it, the only reference kept is ivReturnClick.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onReturn'");
    ivReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturn();
      }
    });
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // A repeated call finds target already null and throws, instead of calling setOnClickListener
    // on the click fields that the first call cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the teardown means that a failure further down still
    // leaves this binding marked as cleared.
    this.target = null;

    // Nulling every view field lets the activity drop its references to the view tree. Code in the
    // activity that reads these fields after unbind will get null.
    target.rlRoot = null;
    target.scvCamera = null;
    target.ivPreview = null;
    target.scrollPicker = null;
    target.llFlash = null;
    target.ivFlash = null;
    target.ivPhoneFlashOpen = null;
    target.ivPhoneFlashOff = null;
    target.ivPhoneFlashAuto = null;
    target.llAperture = null;
    target.ivAperture = null;
    target.ivApertureF = null;
    target.ivAperture9_16 = null;
    target.ivAperture3_4 = null;
    target.ivAperture1_1 = null;
    target.rlApertureLayout_9_16 = null;
    target.rlApertureLayout_3_4 = null;
    target.rlApertureLayout_1_1 = null;
    target.llCrop = null;
    target.ivCrop = null;
    target.ivCropOn = null;
    target.ivCropOff = null;
    target.ivCropAuto = null;
    target.ivReferenceLine = null;
    target.rlvReferenceLinear = null;
    target.ivSingleShot = null;
    target.viewSinglePoint = null;
    target.ivMultipleShot = null;
    target.viewMultiplePoint = null;
    target.rlMultiple = null;
    target.takePicture = null;
    target.tvNumber = null;
    target.recyclerView = null;
    target.ivBlur = null;
    target.viewMask = null;
    target.ivDeleteAll = null;
    target.ivMultipleComplete = null;

    // Listeners are removed through the private copies, because the activity fields were nulled
    // above. Each removed listener captured target, so detaching it breaks the link from the view
    // back to the activity.
    ivPreviewClick.setOnClickListener(null);
    ivPreviewClick = null;
    ivFlashClick.setOnClickListener(null);
    ivFlashClick = null;
    ivPhoneFlashOpenClick.setOnClickListener(null);
    ivPhoneFlashOpenClick = null;
    ivPhoneFlashOffClick.setOnClickListener(null);
    ivPhoneFlashOffClick = null;
    ivPhoneFlashAutoClick.setOnClickListener(null);
    ivPhoneFlashAutoClick = null;
    ivApertureClick.setOnClickListener(null);
    ivApertureClick = null;
    ivApertureFClick.setOnClickListener(null);
    ivApertureFClick = null;
    ivAperture9_16Click.setOnClickListener(null);
    ivAperture9_16Click = null;
    ivAperture3_4Click.setOnClickListener(null);
    ivAperture3_4Click = null;
    ivAperture1_1Click.setOnClickListener(null);
    ivAperture1_1Click = null;
    ivCropClick.setOnClickListener(null);
    ivCropClick = null;
    ivCropOnClick.setOnClickListener(null);
    ivCropOnClick = null;
    ivCropOffClick.setOnClickListener(null);
    ivCropOffClick = null;
    ivCropAutoClick.setOnClickListener(null);
    ivCropAutoClick = null;
    ivReferenceLineClick.setOnClickListener(null);
    ivReferenceLineClick = null;
    ivSingleShotClick.setOnClickListener(null);
    ivSingleShotClick = null;
    ivMultipleShotClick.setOnClickListener(null);
    ivMultipleShotClick = null;
    takePictureClick.setOnClickListener(null);
    takePictureClick = null;
    viewMaskClick.setOnClickListener(null);
    viewMaskClick = null;
    ivDeleteAllClick.setOnClickListener(null);
    ivDeleteAllClick = null;
    ivMultipleCompleteClick.setOnClickListener(null);
    ivMultipleCompleteClick = null;
    // The return button is reached only through this private field, so this is where its listener
    // is removed.
    ivReturnClick.setOnClickListener(null);
    ivReturnClick = null;
  }
}

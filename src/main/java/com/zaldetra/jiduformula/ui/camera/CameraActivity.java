/*
 * Runs a phone camera screen with a single-shot mode and a multi-shot mode, plus floating panels
 * for flash, frame aspect, crop and a grid overlay. In single mode a capture is decoded and handed
 * straight to CameraIdentifyResultActivity; in multi mode each capture is saved through FileUtils
 * and its path is appended to multipleBtpList, which drives the counter, a preview list over a
 * blurred copy of the last photo, and the hand-off to MultipleActivity. The current mode is not a
 * field: it is read from the visibility of viewSinglePoint, so every mode switch must toggle that
 * view. The flash, aperture and crop panels each close the other panels through clearAllSuspension
 * before opening. The camera view follows the activity lifecycle through onResume, onPause and
 * onStop.
 */
package com.zaldetra.jiduformula.ui.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.forward.androids.views.StringScrollPicker;

import com.camerakit.CameraKitView;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.adapter.CameraAdapter;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;
import com.zaldetra.jiduformula.ui.multiple.MultipleActivity;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 手机相机
 */
public class CameraActivity extends BaseActivity<CameraContract.P> {

    private static final String TAG = "CameraActivity";
    /**
     * Gates multi-shot captures to one at a time: onTakePicture clears it before capturing and the
     * capture callback sets it back to true after a successful decode, so taps in multi mode while
     * it is false do nothing.
     */
    private boolean isCanMultipleTake = true;

    /**
     * Launches the screen with no extras; everything it shows is built from its own state.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CameraActivity.class));
    }

    @Override
    protected void setStatusTextColor() {
        StatusBarUtil.setTextLight(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public CameraContract.P initPresenter() {
        return new CameraPresenter();
    }

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.camera)
    CameraKitView scvCamera;
    @BindView(R.id.rl_multiple)
    RelativeLayout rlMultiple;
    @BindView(R.id.rl_aperture_layout_1_1)
    RelativeLayout rlApertureLayout_1_1;
    @BindView(R.id.rl_aperture_layout_3_4)
    RelativeLayout rlApertureLayout_3_4;
    @BindView(R.id.rl_aperture_layout_9_16)
    RelativeLayout rlApertureLayout_9_16;
    @BindView(R.id.iv_reference_line)
    ImageView ivReferenceLine;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.iv_multiple_complete)
    ImageView ivMultipleComplete;
    @BindView(R.id.iv_single_shot)
    ImageView ivSingleShot;
    @BindView(R.id.iv_crop)
    ImageView ivCrop;
    @BindView(R.id.iv_delete_all)
    ImageView ivDeleteAll;
    @BindView(R.id.view_mask)
    View viewMask;
    //批量列表
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //拍摄按钮
    @BindView(R.id.take_picture)
    View takePicture;
    //裁剪选项
    @BindView(R.id.ll_crop)
    LinearLayout llCrop;
    @BindView(R.id.iv_crop_auto)
    ImageView ivCropAuto;
    @BindView(R.id.iv_crop_off)
    ImageView ivCropOff;
    @BindView(R.id.iv_crop_on)
    ImageView ivCropOn;
    //多张拍摄数量
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.stringScrollPicker)
    StringScrollPicker scrollPicker;
    @BindView(R.id.iv_multiple_shot)
    ImageView ivMultipleShot;
    @BindView(R.id.view_single_shots_point)
    View viewSinglePoint;
    @BindView(R.id.view_multiple_shots_point)
    View viewMultiplePoint;
    @BindView(R.id.ll_flash)
    LinearLayout llFlash;
    @BindView(R.id.iv_flash)
    ImageView ivFlash;
    @BindView(R.id.iv_phone_flash_auto)
    ImageView ivPhoneFlashAuto;
    @BindView(R.id.iv_phone_flash_off)
    ImageView ivPhoneFlashOff;
    @BindView(R.id.iv_phone_flash_open)
    ImageView ivPhoneFlashOpen;

    //光圈
    @BindView(R.id.ll_aperture)
    LinearLayout llAperture;
    //主页面光圈 图标
    @BindView(R.id.iv_aperture)
    ImageView ivAperture;
    @BindView(R.id.iv_aperture_f)
    ImageView ivApertureF;
    @BindView(R.id.iv_aperture_1_1)
    ImageView ivAperture1_1;
    @BindView(R.id.iv_aperture_3_4)
    ImageView ivAperture3_4;
    @BindView(R.id.iv_aperture_9_16)
    ImageView ivAperture9_16;
    //参考线
    @BindView(R.id.rlv_reference_linear)
    View rlvReferenceLinear;
    @BindView(R.id.iv_blur)
    ImageView ivBlur;
    private Bitmap bitmap;
//照片集合，列表适配器
    private ArrayList<String> multipleBtpList = new ArrayList<>();
    private CameraAdapter cameraAdapter;


    /**
     * Makes the status bar translucent first, then sizes the aperture spacer views to the status
     * bar height.
     */
    @Override
    protected void onViewCreated() {
        StatusBarUtil.setTranslucent(this);
        setApertureLayoutHeight();
    }

    //设置光圈高度与状态栏等高
    private void setApertureLayoutHeight() {
        // Only the 9:16 and 3:4 frame layouts have a top spacer; the 1:1 layout is left as the
        // layout file defines it.
        final View ivViewTop_9_16 = findViewById(R.id.aperture_top_view_9_16);
        final View ivViewTop_3_4 = findViewById(R.id.aperture_top_view_3_4);
        setViewHeightSameBarHeight(ivViewTop_9_16);
        setViewHeightSameBarHeight(ivViewTop_3_4);

    }

    //设置View的高度与状态栏一样
    private void setViewHeightSameBarHeight(View view) {
        // Rewrites the height on the view's existing params and sets them back so the change is
        // applied; the int cast drops any fraction of the status bar height.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) StatusBarUtil.getStatusBarHeight(CameraActivity.this);
        view.setLayoutParams(layoutParams);
    }

    //当前是否为单张拍摄
    private boolean isSingleTakeModel() {
        // The visible dot under the single-shot button is the only record of the mode, so
        // TakePicture's callback and onMultipleComplete read the mode at the moment they run.
        return viewSinglePoint.getVisibility() == View.VISIBLE;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onEventAndData() {
        initScrollPicker();
        // Passes the same flash value that the off branch of onFlashChange uses.
        scvCamera.setFlash(0);

        // Vertical list for the multi-shot preview; its adapter is attached later in
        // onPreviewMultiple.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    //初始化滚动轴选择器
    private void initScrollPicker() {
        // The initial order puts Multiple_image first and Leaflet second; onChangeShotModel later
        // reorders this data.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.Multiple_image));
        list.add(getString(R.string.Leaflet));
        scrollPicker.setData(list);
        // The mode follows the text of the selected entry, since onChangeShotModel replaces the
        // list with its own orders.
        scrollPicker.setOnSelectedListener((view, i) -> {
            // The chosen entry's text, not its index, picks the mode: Leaflet means single shot,
            // anything else means multi shot. The two branches repeat the UI changes of
            // onChangeShotModel, so a change to one must be made in both.
            if (getString(R.string.Leaflet).contentEquals(scrollPicker.getData().get(i))) {
                ivMultipleComplete.setVisibility(View.GONE);
                ivSingleShot.setImageResource(R.mipmap.icon_phone_single_shot_red);
                viewSinglePoint.setVisibility(View.VISIBLE);
                ivMultipleShot.setImageResource(R.mipmap.icon_phone_multiple_shots_white);
                viewMultiplePoint.setVisibility(View.GONE);
            } else {
                ivMultipleComplete.setVisibility(View.VISIBLE);
                ivSingleShot.setImageResource(R.mipmap.icon_phone_single_shot_white);
                viewSinglePoint.setVisibility(View.GONE);
                ivMultipleShot.setImageResource(R.mipmap.icon_phone_multiple_shots_red);
                viewMultiplePoint.setVisibility(View.VISIBLE);
                // Entering multi mode from the picker empties the path list and then places the
                // multi-shot panel above its button.
                multipleBtpList.clear();
                setLlMultiplePosition();
            }
        });
    }

    //按下拍摄按钮
    @OnClick(R.id.take_picture)
    public void onTakePicture() {
        //如果是单张拍摄
        if (isSingleTakeModel()) {
            // The loading indicator shown here is hidden only in the capture callback, after the
            // bytes decode to a bitmap.
            showLoading();
            TakePicture();
        } else if (isCanMultipleTake) {
            //如果当前可以拍摄
            isCanMultipleTake = false;
            TakePicture();
        }
    }

    //拍照
    public void TakePicture() {
        // The callback decodes the JPEG bytes itself; the mode is checked again inside it, so a
        // mode switch between the tap and the callback makes the result follow the new mode.
        scvCamera.captureImage((cameraKitView, bytes) -> {
            // Kept in the field, which switchPreviewList blurs as the list background.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // When decoding yields null the callback returns here, before the loading indicator or
            // isCanMultipleTake is touched.
            if (bitmap == null) {
                return;
            }
            if (isSingleTakeModel()) {
                hideLoading();
                CameraIdentifyResultActivity.start(CameraActivity.this, bitmap);
            } else {
                ivMultipleComplete.setVisibility(View.VISIBLE);
                //允许拍摄下一张
                isCanMultipleTake = true;
                ivPreview.setImageBitmap(bitmap);
                ivMultipleComplete.setImageBitmap(bitmap);
                // The list stores the path returned by saveBitmap, not the bitmap; the adapter and
                // MultipleActivity receive these paths.
                multipleBtpList.add(FileUtils.saveBitmap(bitmap));
                // Concatenating with "" passes a String, because setText(int) would treat the
                // count as a resource id; after three captures the counter reads "3".
                tvNumber.setText("" + multipleBtpList.size());
                if (tvNumber.getVisibility() != View.VISIBLE) {
                    tvNumber.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //预览批量
    @OnClick(R.id.iv_preview)
    public void onPreviewMultiple() {
        //如果列表是显示的，则判定为关闭，否则为打开
        if (recyclerView.getVisibility() != View.VISIBLE) {
            // With no saved paths there is nothing to list, so the preview does not open.
            if (multipleBtpList.size() <= 0) {
                return;
            }

            // The adapter is built once over the same list object, so later captures show up
            // through notifyDataSetChanged instead of a new adapter. Its callback reads
            // multipleBtpList directly and so sees whatever the adapter has done to that shared
            // list.
            if (cameraAdapter == null) {
                cameraAdapter = new CameraAdapter(this, multipleBtpList, view -> {
                    if (multipleBtpList.size() > 0) {
                        tvNumber.setText("" + multipleBtpList.size());
                        // This field bitmap is what switchPreviewList blurs as the list
                        // background; after a deletion it is the last remaining photo.
                        bitmap = BitmapUtils.loadLocalBitmap(multipleBtpList.get(multipleBtpList.size() - 1));
                        ivPreview.setImageBitmap(bitmap);
                    } else {
                        // When the list has become empty, the thumbnail is cleared, the preview
                        // closes and the counter is hidden; the hide comes after
                        // switchPreviewList(false) because closing makes the counter visible
                        // again.
                        ivPreview.setImageBitmap(null);
                        switchPreviewList(false);
                        tvNumber.setVisibility(View.GONE);
                    }
                });
            } else {
                cameraAdapter.notifyDataSetChanged();
            }
            // The adapter is set again on every open, so the list rebinds to the current contents.
            recyclerView.setAdapter(cameraAdapter);
            switchPreviewList(true);
        } else {
            switchPreviewList(false);
        }
    }

    //切换预览
    private void switchPreviewList(boolean isOpen) {
        // Opening hides the live camera view, thumbnail and counter and shows the blurred photo,
        // the mask and the delete-all button; closing reverses each of these. Closing always makes
        // the counter visible, so callers that emptied the list hide it afterwards.
        if (isOpen) {
            ivBlur.setVisibility(View.VISIBLE);
            // Blurs whichever bitmap the field last held, either the latest capture or the last
            // path reloaded after a deletion, with a radius of 25.
            ivBlur.setImageBitmap(BitmapUtils.blurBitmap(this, bitmap, 25f));
            recyclerView.setVisibility(View.VISIBLE);
            viewMask.setVisibility(View.VISIBLE);
            scvCamera.setVisibility(View.GONE);
            ivDeleteAll.setVisibility(View.VISIBLE);
            ivPreview.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            ivBlur.setVisibility(View.GONE);
            viewMask.setVisibility(View.GONE);
            scvCamera.setVisibility(View.VISIBLE);
            ivDeleteAll.setVisibility(View.GONE);
            ivPreview.setVisibility(View.VISIBLE);
            tvNumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tapping the dim mask behind the list closes the preview.
     */
    @OnClick(R.id.view_mask)
    public void OnMask() {
        switchPreviewList(false);
    }

    //删除所有
    @OnClick(R.id.iv_delete_all)
    public void onDeleteAll() {
        // Empties the shared list first, so the notifyDataSetChanged below shows the adapter with
        // no items. The mode stays multi shot.
        multipleBtpList.clear();
        ivPreview.setImageBitmap(null);
        ivMultipleComplete.setVisibility(View.GONE);
        switchPreviewList(false);
        if (cameraAdapter != null) {
            cameraAdapter.notifyDataSetChanged();
        }
        // Hidden after switchPreviewList(false), which would otherwise leave the counter visible
        // with nothing to count.
        tvNumber.setVisibility(View.GONE);
    }

    //切换自动打开和关闭闪光灯
    @OnClick({R.id.iv_phone_flash_open, R.id.iv_phone_flash_off, R.id.iv_phone_flash_auto})
    public void onFlashChange(View view) {
        // All three options are reset to white and the panel is closed before the chosen one is
        // highlighted, so exactly one option ends up yellow.
        ivPhoneFlashOpen.setImageResource(R.mipmap.icon_phone_flash_open_white);
        ivPhoneFlashOff.setImageResource(R.mipmap.icon_phone_flash_off_white);
        ivPhoneFlashAuto.setImageResource(R.mipmap.icon_phone_flash_auto_white);
        llFlash.setVisibility(View.GONE);

        // Each case pairs the yellow option icon and the main flash icon with its own value for
        // the camera view's flash setting.
        switch (view.getId()) {
            case R.id.iv_phone_flash_auto:
                ivPhoneFlashAuto.setImageResource(R.mipmap.icon_phone_flash_auto_yello);
                ivFlash.setImageResource(R.mipmap.icon_phone_flash_auto_white);
                scvCamera.setFlash(2);
                break;

            case R.id.iv_phone_flash_off:

                ivPhoneFlashOff.setImageResource(R.mipmap.icon_phone_flash_off_yello);
                ivFlash.setImageResource(R.mipmap.icon_phone_flash_off_white);
                scvCamera.setFlash(0);
                break;

            case R.id.iv_phone_flash_open:
                ivPhoneFlashOpen.setImageResource(R.mipmap.icon_phone_flash_open_yello);
                ivFlash.setImageResource(R.mipmap.icon_phone_flash_open_white);
                scvCamera.setFlash(1);
                break;
        }

    }

    //闪光灯
    @OnClick(R.id.iv_flash)
    public void onFlash() {
        // Toggles the flash panel; opening closes the other panels first so only one floating
        // panel is visible.
        if (llFlash.getVisibility() == View.VISIBLE) {
            llFlash.setVisibility(View.GONE);
        } else {
            clearAllSuspension();
            llFlash.setVisibility(View.VISIBLE);
        }
    }

    //切换光圈
    @OnClick({R.id.iv_aperture_f, R.id.iv_aperture_9_16, R.id.iv_aperture_3_4, R.id.iv_aperture_1_1})
    public void onApertureChange(View view) {
        // Resets all four icons and hides all three frame overlays before the switch shows the
        // chosen one.
        ivApertureF.setImageResource(R.mipmap.icon_phone_f_white);
        ivAperture9_16.setImageResource(R.mipmap.icon_phone_9_16_white);
        ivAperture3_4.setImageResource(R.mipmap.icon_phone_3_4_white);
        ivAperture1_1.setImageResource(R.mipmap.icon_phone_1_1_white);
        llAperture.setVisibility(View.GONE);
        rlApertureLayout_9_16.setVisibility(View.GONE);
        rlApertureLayout_3_4.setVisibility(View.GONE);
        rlApertureLayout_1_1.setVisibility(View.GONE);


        switch (view.getId()) {
            case R.id.iv_aperture_1_1:
                ivAperture1_1.setImageResource(R.mipmap.icon_phone_1_1_yello);
                rlApertureLayout_1_1.setVisibility(View.VISIBLE);
                ivAperture.setImageResource(R.mipmap.icon_phone_1_1_white);
                break;
            case R.id.iv_aperture_3_4:
                ivAperture3_4.setImageResource(R.mipmap.icon_phone_3_4_yello);
                rlApertureLayout_3_4.setVisibility(View.VISIBLE);
                ivAperture.setImageResource(R.mipmap.icon_phone_3_4_white);
                break;
            case R.id.iv_aperture_9_16:
                ivAperture9_16.setImageResource(R.mipmap.icon_phone_9_16_yello);
                rlApertureLayout_9_16.setVisibility(View.VISIBLE);
                ivAperture.setImageResource(R.mipmap.icon_phone_9_16_white);

                break;
            // The F option shows no frame overlay, since all three were hidden above.
            case R.id.iv_aperture_f:
                ivApertureF.setImageResource(R.mipmap.icon_phone_f_yello);
                ivAperture.setImageResource(R.mipmap.icon_phone_f_white);

                break;
        }
    }

    //光圈
    @OnClick(R.id.iv_aperture)
    public void onAperture() {
        // Same toggle pattern as onFlash, for the aperture panel.
        if (llAperture.getVisibility() == View.VISIBLE) {
            llAperture.setVisibility(View.GONE);
        } else {
            clearAllSuspension();
            llAperture.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.iv_crop_auto, R.id.iv_crop_off, R.id.iv_crop_on})
    public void onCropChange(View view) {
        // The panel closes whatever is picked. Auto and on write the same stored value, so on this
        // screen only the ivCrop icon tells them apart.
        llCrop.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.iv_crop_auto:
                SPUtils.getSP().put("SP_AUTO_CROP", true);
                ivCrop.setImageResource(R.mipmap.icon_phone_crop_auto);
                break;
            case R.id.iv_crop_off:
                // Off stores false; auto and on store true.
                SPUtils.getSP().put("SP_AUTO_CROP", false);

                ivCrop.setImageResource(R.mipmap.icon_phone_crop_off);
                break;
            case R.id.iv_crop_on:
                SPUtils.getSP().put("SP_AUTO_CROP", true);
                ivCrop.setImageResource(R.mipmap.icon_phone_crop);
                break;

        }
    }

    /**
     * Whether the grid is currently shown; it starts false and is flipped after each tap, so the
     * branch below reads the state from before the tap.
     */
    private boolean openReferenceLine;

    //参考线
    @OnClick(R.id.iv_reference_line)
    public void onReferenceLine() {
        // Any open panel is closed before the grid is toggled.
        clearAllSuspension();
        if (openReferenceLine) {
            rlvReferenceLinear.setVisibility(View.GONE);
            ivReferenceLine.setImageResource(R.mipmap.icon_phone_grid_no_open);
        } else {
            rlvReferenceLinear.setVisibility(View.VISIBLE);
            ivReferenceLine.setImageResource(R.mipmap.icon_phone_grid_open);
        }
        openReferenceLine = !openReferenceLine;
    }

    @OnClick(R.id.iv_crop)
    public void onIvCrop() {
        if (llCrop.getVisibility() == View.VISIBLE) {
            llCrop.setVisibility(View.GONE);
        } else {
            clearAllSuspension();
            llCrop.setVisibility(View.VISIBLE);
        }
    }

    //清除所有的悬浮
    private void clearAllSuspension() {
        // Hides only the three floating panels; the preview list and grid overlay are left as they
        // are.
        llFlash.setVisibility(View.GONE);
        llAperture.setVisibility(View.GONE);
        llCrop.setVisibility(View.GONE);

    }

    //返回
    @OnClick(R.id.iv_return)
    public void onReturn() {
        finish();
    }

    //批量拍摄完成
    @OnClick(R.id.iv_multiple_complete)
    public void onMultipleComplete() {
        // Acts only in multi mode with at least one saved path, and passes the path list itself to
        // MultipleActivity.
        if (!isSingleTakeModel() && multipleBtpList != null && multipleBtpList.size() > 0) {
            //跳转到多张结果页面
            MultipleActivity.start(this, multipleBtpList);
        }
    }

    //切换为多张或者单张识别的模式
    @OnClick({R.id.iv_single_shot, R.id.iv_multiple_shot})
    public void onChangeShotModel(View view) {
        // Both branches set the same mode indicators as the picker listener. They also reorder the
        // picker data, Leaflet second for single and first for multi, and the listener matches
        // text rather than index, so the order does not decide the mode.
        if (view.getId() == R.id.iv_single_shot) {
            ivMultipleComplete.setVisibility(View.GONE);

            ivSingleShot.setImageResource(R.mipmap.icon_phone_single_shot_red);
            viewSinglePoint.setVisibility(View.VISIBLE);
            ivMultipleShot.setImageResource(R.mipmap.icon_phone_multiple_shots_white);
            viewMultiplePoint.setVisibility(View.GONE);
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.Multiple_image));
            list.add(getString(R.string.Leaflet));
            scrollPicker.setData(list);
        } else {
            ivMultipleComplete.setVisibility(View.VISIBLE);
            ivSingleShot.setImageResource(R.mipmap.icon_phone_single_shot_white);
            viewSinglePoint.setVisibility(View.GONE);
            ivMultipleShot.setImageResource(R.mipmap.icon_phone_multiple_shots_red);
            viewMultiplePoint.setVisibility(View.VISIBLE);
            // Tapping the multi-shot button, even when already in multi mode, empties the path
            // list.
            multipleBtpList.clear();
            setLlMultiplePosition();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.Leaflet));
            list.add(getString(R.string.Multiple_image));
            scrollPicker.setData(list);
        }
    }


    //把批量布局放在多张拍摄按钮的上方（只计算一次）
    private void setLlMultiplePosition() {
        // The panel is made visible on every call, but its position is computed only once, and the
        // empty-string tag marks it as done.
        if (rlMultiple.getVisibility() != View.VISIBLE) {
            rlMultiple.setVisibility(View.VISIBLE);
        }
        if (rlMultiple.getTag() == null) {
            // Reads on-screen positions and measured sizes, so the views must already be laid out.
            // The left margin centres the panel over the button: a button at x 400 and 120 wide
            // with a panel 200 wide gives 400 + 60 - 100 = 360. The bottom margin is the root
            // height minus the button's top, so a 2000-high root and a button top at 1700 give
            // 300.
            int[] location = new int[2];
            ivMultipleShot.getLocationOnScreen(location);
            int x = location[0] + ivMultipleShot.getMeasuredWidth() / 2 - rlMultiple.getMeasuredWidth() / 2;
            int y = rlRoot.getMeasuredHeight() - location[1];
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlMultiple.getLayoutParams();
            lp.setMargins(x, 0, 0, y);
            rlMultiple.setLayoutParams(lp);
            rlMultiple.setTag("");
        }
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera view is started on resume and paused in onPause, so the preview runs only
        // while the screen is in the foreground.
        scvCamera.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        scvCamera.onPause();
    }

    @Override
    protected void onStop() {
        // Stops the camera and finishes the activity, so leaving the screen ends it and coming
        // back needs a new start call.
        scvCamera.onStop();
        finish();
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the camera view once the activity is destroyed.
        scvCamera = null;
    }

    private View.OnClickListener photoOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            scvCamera.captureImage(new CameraKitView.ImageCallback() {
                @Override
                public void onImage(CameraKitView cameraKitView, byte[] bytes) {

                }
            });
        }
    };
}

/*
 * Shows one bitmap, handed in through a static field by start, and lets the user filter it, share
 * it, export it or send it on for recognition. A filter click renders the chosen colour matrix on
 * a worker thread and caches the result by button id. It then posts message 1 to mHandler, which
 * shows operatingBitmap on the main thread. Share and export read operatingBitmap and fall back to
 * the source bitmap when no filter has run yet. Both static bitmaps outlive the instance until
 * onDestroy clears them, so start must set bitmap before each launch.
 */
package com.zaldetra.jiduformula.ui.document;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.FilePicker;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.DialogUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.PdfToImage;
import com.zaldetra.library.app.AppOperator;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Views and click handlers are wired in by DocumentDealActivity_ViewBinding, and initPresenter
 * supplies a DocumentDealPresenter.
 */
public class DocumentDealActivity extends BaseActivity<DocumentDealContract.P> {

    @BindView(R.id.ll_horizontal_layout)
    LinearLayout llHorizontalLayout;
@BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_original)
    ImageView ivOriginal;
    @BindView(R.id.iv_auto)
    ImageView ivAuto;
    @BindView(R.id.iv_lighten_up)
    ImageView ivLightenUp;
    @BindView(R.id.iv_black_white)
    ImageView ivBlackWhite;
    @BindView(R.id.iv_grayscale)
    ImageView ivGrayscale;

    //过滤后的缓存
    Map<Integer,Bitmap> cache=new HashMap<Integer,Bitmap>(5);
    /**
     * Source image set by start. It is static so it crosses into the new instance without going
     * through the Intent, and every action reads it.
     */
    private static Bitmap bitmap;
       /**
        * Null until a filter is picked or an export falls back to bitmap. After the original
        * button it is the same object as bitmap.
        */
       static Bitmap operatingBitmap;//当前bitmap
    /*
     *设置处理的图片
     * @param bitmap 原图片
     */
    public static void start(Context context, Bitmap bitmap) {
        // Set before startActivity so that onViewCreated of the new instance already finds it.
        DocumentDealActivity.bitmap=bitmap;
        context.startActivity(new Intent(context, DocumentDealActivity.class));
    }

    @Override
    public DocumentDealContract.P initPresenter() {
        return new DocumentDealPresenter();
    }

    @Override
    protected void onViewCreated() {
        // Skipped when the activity was opened without start, which leaves ivImage as the layout
        // sets it.
        if(null!=bitmap){
            ivImage.setImageBitmap(bitmap);
        }
    }


    @OnClick(R.id.ll_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.ll_ocr)
    public void onOcr() {
        if(null==bitmap){
            showToast("error");
            return;
        }
        // Recognition always runs on the source image, not on the filtered operatingBitmap.
        CameraIdentifyResultActivity.start(DocumentDealActivity.this,bitmap);
    }



    /**
     * Shared handler for the five filter buttons: the source image goes through the button's
     * filter on a worker thread (each filter once, then from the cache), becomes operatingBitmap
     * and is shown through mHandler.
     */
    @OnClick({R.id.ll_original,R.id.ll_auto,R.id.ll_lighten_up,R.id.ll_black_white,R.id.ll_grayscale})
    public void onFilter(View view) {
        // With nothing to filter, no message is posted and the shown image stays as it is.
        if(null==bitmap){
            return;
        }
        // Read here on the main thread so the lambda captures a plain int.
        int id = view.getId();
        AppOperator.runOnThread(() -> {
            // Several clicks can run filters at once. The lock renders each id only once and keeps
            // the put and the get together.
            synchronized (cache) {
                if (!cache.containsKey(id)) {
                    cache.put(id, filter(bitmap, id));
                }
                operatingBitmap = cache.get(id);
            }
            // Views may only be touched on the main thread, so the result is shown through
            // mHandler rather than here.
            mHandler.sendEmptyMessage(1);
        });
    }

    /**
     * Original gives the source itself; auto raises the contrast, lighten up the brightness;
     * black and white cuts the grey at its middle, grayscale keeps the grey.
     */
    private static Bitmap filter(Bitmap source, int id) {
        // Starts as the identity matrix. Each case below replaces it entirely.
        ColorMatrix matrix = new ColorMatrix();
        // Grey = 0.299 red + 0.587 green + 0.114 blue, times 255 to cut it at 128.
        float r = 0.299f * 255, g = 0.587f * 255, b = 0.114f * 255;
        switch (id) {
            case R.id.ll_auto:
                // Each colour channel becomes 1.3·c − 38. Mid-grey 128 stays near 128 (128.4), 0
                // clamps to 0 and 200 rises to 222, while alpha passes through.
                matrix.set(new float[]{1.3f, 0, 0, 0, -38, 0, 1.3f, 0, 0, -38, 0, 0, 1.3f, 0, -38, 0, 0, 0, 1, 0});
                break;
            case R.id.ll_lighten_up:
                // Adds 50 to each channel, clamped at 255, so 100 becomes 150 and 220 becomes 255.
                matrix.set(new float[]{1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0});
                break;
            case R.id.ll_black_white:
                // All three channels get the same value, so every pixel ends pure black or white.
                // Grey 129 gives 255·129 − 255·128 = 255 (white), grey 128 gives 0 and grey 127
                // gives −255, which clamps to black.
                matrix.set(new float[]{r, g, b, 0, -128 * 255, r, g, b, 0, -128 * 255, r, g, b, 0, -128 * 255, 0, 0, 0, 1, 0});
                break;
            case R.id.ll_grayscale:
                // Saturation 0 keeps the brightness and removes all colour.
                matrix.setSaturation(0);
                break;
            default:
                // The original button, or any unlisted id, returns the source object itself with
                // no copy, so the cache then holds bitmap.
                return source;
        }
        // The copy has the same size as the source, and ARGB_8888 keeps the full 0–255 range per
        // channel.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawing through the paint applies the matrix to every pixel of the copy and leaves the
        // source unchanged.
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    @OnClick(R.id.ll_filter)
    public void onFilter() {
        // Toggles the row of filter buttons. GONE, rather than INVISIBLE, frees its space.
        if(llHorizontalLayout.getVisibility()!=View.VISIBLE){
            llHorizontalLayout.setVisibility(View.VISIBLE);
        }else {
            llHorizontalLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_share)
    public void onShare() {
        // This toast appears before the checks, even when nothing ends up shared.
        showToast(getString(R.string.info_1));
        // Without a filter the source is shared; otherwise the last filtered bitmap is shared.
        if(null==operatingBitmap){
            if(null==bitmap){
                showToast("error");
                return;
            }
            // The string that saveBitmap returns is parsed as the stream Uri the receiving app
            // reads.
            Uri imageUri= Uri.parse(BitmapUtils.saveBitmap(bitmap,100));
            Intent shareIntent =new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);//传输图片或者文件 采用流的方式
            shareIntent.setType("image/*");   //分享文件
            // The chooser lets the user pick the receiving app and is titled with info_2.
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.info_2)));
            return;
        }
        Uri imageUri= Uri.parse(BitmapUtils.saveBitmap(operatingBitmap,100));
        Intent shareIntent =new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);//传输图片或者文件 采用流的方式
        shareIntent.setType("image/*");   //分享文件
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.info_2)));

    }

    //图片类型 1.png 2.jpg 3.pdf 0.未选择
    int exportType;
    @OnClick(R.id.ll_export)
    public void onExport() {
        // Export needs at least one of the two bitmaps.
        if(null==operatingBitmap&&null==bitmap){
            showToast("error");
            return;
        }
        // carId is the chosen format. Values outside 1 to 3 leave exportType at 0, and then no
        // save branch runs and no toast appears. exportType is a field because this lambda assigns
        // it, and a lambda cannot assign a captured local.
        DialogUtils.showDocumentExport(this, carId -> {
                switch (carId){
                    case 1:
                        exportType=1;
                        break;
                    case 2:
                        exportType=2;
                        break;
                    case 3:
                        exportType=3;
                        break;
                    default:
                        exportType=0;
                        break;
                }
                // The path dialog opens only after a format is chosen, so exportType is already
                // set when its callback reads it.
                DialogUtils.showTranslationExportPath(DocumentDealActivity.this, useDefaultPath -> {
                        if(useDefaultPath){
                            // Fixed folder under FileUtils.internal(). It ends in a slash because
                            // file names are appended to it directly.
                            String path= FileUtils.internal()+"/ExampleOrg/OCR/Data/";
                            // From here on operatingBitmap is what gets written, so an unfiltered
                            // export writes the source.
                            if(null==operatingBitmap){
                                operatingBitmap=bitmap;
                            }
                            if(exportType==1) {
                                BitmapUtils.saveBitmap(operatingBitmap, 100);
                                // The name is the app name, then the current Date text, then the
                                // extension, so exports made in different seconds get different
                                // names.
                                String name = DocumentDealActivity.this.getString(R.string.app_name) + new Date() + ".png";
                                FileUtils.savePngBitmap(operatingBitmap, path + name);
                                showToast(getString(R.string.export_success)+path + name );
                            }else if (exportType==2){
                                String name = DocumentDealActivity.this.getString(R.string.app_name) + new Date() + ".jpg";
                                FileUtils.saveJpgBitmap(operatingBitmap, path + name);
                                showToast(getString(R.string.export_success)+ path + name);
                            }else if (exportType==3){
                                // PdfToImage.savePdf receives the path of the image that
                                // saveBitmap writes and the target PDF path.
                                String name = DocumentDealActivity.this.getString(R.string.app_name) + new Date() + ".pdf";

                                //先保存图片，再输出pdf
                                PdfToImage.savePdf(BitmapUtils.saveBitmap(operatingBitmap,100),path + name);
                                showToast(getString(R.string.export_success) + path + name);
                            }
                        }else{
                            // If read permission is not already granted, the picker is not shown
                            // and nothing is exported or reported.
                            if (ActivityCompat.checkSelfPermission(DocumentDealActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            if(null==operatingBitmap){
                                operatingBitmap=bitmap;
                            }
                            FilePicker picker = new FilePicker(DocumentDealActivity.this, 0);
                            picker.setOnFilePickListener(new FilePicker.OnFilePickListener() {
                                @Override
                                public void onFilePicked(String currentPath) {
                                    // A slash is added so the name is joined as a child of the
                                    // picked folder.
                                    currentPath=currentPath+"/";
                                    // The same three formats as the default path, written into the
                                    // picked folder.
                                    if(exportType==1) {
                                        String name = DocumentDealActivity.this.getString(R.string.app_name) + new Date() + ".png";
                                        FileUtils.savePngBitmap(operatingBitmap, currentPath + name);
                                        showToast(getString(R.string.export_success) + currentPath + name);
                                    }else if (exportType==2){
                                        String name = DocumentDealActivity.this.getString(R.string.app_name) + new Date() + ".jpg";
                                        FileUtils.saveJpgBitmap(operatingBitmap, currentPath + name);
                                        showToast(getString(R.string.export_success) + currentPath + name);
                                    }else if (exportType==3){
                                        String name = DocumentDealActivity.this.getString(R.string.app_name) + new Date() + ".pdf";
                                        PdfToImage.savePdf(BitmapUtils.saveBitmap(operatingBitmap,100),currentPath + name);
                                        showToast(getString(R.string.export_success) + currentPath + name);
                                    }

                                }
                            });
                            picker.show();
                        }
                });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The statics outlive the activity, so they are cleared here. The next start sets bitmap
        // afresh, and operatingBitmap starts null.
        bitmap=null;
        operatingBitmap=null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_document_deal;
    }

    /**
     * Bound to the main looper so handleMessage runs on the UI thread, whatever thread sent the
     * message.
     */
    private Handler mHandler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 1 is the only one sent; onFilter sends it after setting operatingBitmap.
            if(msg.what==1){
                if(null!=operatingBitmap){
                    ivImage.setImageBitmap(operatingBitmap);
                }
            }
        }
    };

}

/*
 * Shows a photo in a crop view, sends the cropped area for formula, text, handwriting or table
 * recognition, and opens the screen that matches the result. The photo comes from the static
 * bitmap set by start. When that is null, it comes from an image shared to the activity, and
 * onDestroy clears it again. Menu actions and the next button crop the image, save it as a JPEG
 * and hand the file path to the presenter. The presenter answers through the V callbacks
 * getOcrData, getFromBase64, formula and getHandwriting. The path field holds the last saved file
 * and those callbacks read it again, so each result is paired with the latest save.
 */
package com.zaldetra.jiduformula.ui.cameraresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.Crop.PolygonPoints;
import com.zaldetra.jiduformula.ui.Latex.LatexActivity;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.excel.ExcelActivity;
import com.zaldetra.jiduformula.ui.member.bind.BindActivity;
import com.zaldetra.jiduformula.ui.member.buy.BuyActivity;
import com.zaldetra.jiduformula.ui.translation.TranslationActivity;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Stack;

import me.pqpo.smartcropperlib.SmartCropper;
import me.pqpo.smartcropperlib.view.CropImageView;

public class CameraIdentifyResultActivity extends BaseActivity<CameraResultContract.P> implements
        CameraResultContract.V {
    private final static String TAG = "CameraIdentifyResultAct";

    @BindView(R.id.iv_crop)
    CropImageView ivCrop;

    /**
     * Held statically so that start can hand over a full bitmap without putting it into the
     * Intent; onViewCreated reads it and onDestroy sets it back to null.
     */
    private static Bitmap bitmap;
    public static final Stack<PolygonPoints> allDraggedPointsStack = new Stack<>();

    Bitmap copyBitmap;
    int width;
    int height;

    /**
     * Language of the text read for translation: Chinese and English, the OCR SDK's own default.
     */
    String LanguageData = "CHN_ENG";

    /**
     * Display names offered in the translation dialog, filled by initTranslationLanguage; the
     * dialog's chosen index is looked up in this list, so the dialog shows entries in this list's
     * order.
     */
    List<String> translationLanguage = new ArrayList<>();
    /**
     * Name picked in the dialog, later passed to the translation screen together with the
     * recognized text.
     */
    String TranslationLanguage;
    /**
     * Filled by isAlreadyBind with the stored phone number, or null when none is stored.
     */
    private String phone;
    /**
     * Path of the most recently saved crop; it is set before each presenter request and read by
     * getOcrData, getFromBase64 and formula to pass the image on.
     */
    String path;

    /**
     * The bitmap must be stored before the activity starts, because onViewCreated reads it from
     * the static field; passing null makes onViewCreated look for a shared image instead.
     */
    public static void start(Context context, Bitmap bitmap1) {
        bitmap = bitmap1;
        Intent intent = new Intent(context, CameraIdentifyResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Clears the title while the layout id is requested, so the toolbar shows no text.
        setTitle("");
        return R.layout.activity_camera_identify_result;
    }

    @Override
    public CameraResultContract.P initPresenter() {
        return new CameraResultPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.camera_identify_result_menu, menu);
        // Only the first menu item gets the tint.
        changeMenuIconColor(menu.getItem(0));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Wraps the icon so that a tint can be applied: dark gray 0xFF505050 when statusTextDark is
     * set, white otherwise. The wrapped drawable is then put back on the item.
     */
    private void changeMenuIconColor(MenuItem menuItem) {
        Drawable icon = DrawableCompat.wrap(menuItem.getIcon());
        DrawableCompat.setTintList(icon, ColorStateList.valueOf(statusTextDark ? 0xFF505050 : 0xFFFFFFFF));
        menuItem.setIcon(icon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_spin) {
            // Rotates the shared bitmap by 90 degrees and reloads it into the crop view, so later
            // crops and saves use the rotated image.
            bitmap = BitmapUtils.rotate(bitmap, 90);
            initialCrop(bitmap);
            return true;
        }
        if (id == R.id.menu_translation || id == R.id.menu_handwriting) {
            // The picked language is the one the text is translated into; the text of the crop is
            // read first (printed or handwritten) and opened in the translation screen by
            // getOcrData.
            new AlertDialog.Builder(this).setItems(translationLanguage.toArray(new String[0]), (dialog, which) -> {
                // which is an index into translationLanguage, and the dialog's items were built
                // from that same list in the same order.
                TranslationLanguage = translationLanguage.get(which);
                // Saved as JPEG quality 70 under a name with a random number from 0 to 99, so a
                // new save can replace an older file that has the same name.
                path = saveBitmap(ivCrop.crop(), "Caching" + new Random().nextInt(100) + ".jpg", 70);
                // saveBitmap returns null only for a null crop, after it has already shown a
                // toast; in that case no request is sent.
                if (path != null) {
                    showLoading();
                    if (id == R.id.menu_translation) {
                        presenter.getOcrText(path, LanguageData);
                    } else {
                        presenter.getHandwriting(path);
                    }
                }
            }).show();
            return true;
        }
        if (id == R.id.menu_table) {
            // The table read from the crop opens in the table screen by getFromBase64.
            path = saveBitmap(ivCrop.crop(), "Caching" + new Random().nextInt(100) + ".jpg", 70);
            if (path != null) {
                showLoading();
                presenter.getFrom(path);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onViewCreated() {
        // A null bitmap means start was not used, so the activity looks for an image sent with an
        // intent whose MIME type begins with image/.
        if (bitmap == null) {
            Intent intent = getIntent();
            String type = intent.getType();
            // Any other intent leaves bitmap null.
            if (type == null || !type.startsWith("image/")) {
            } else {
                Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                try {
                    // If the stream cannot be opened, the exception is printed and bitmap stays
                    // null.
                    bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // The detector is built before the image is handed to the crop view.
        SmartCropper.buildImageDetector(this);
        initialCrop(bitmap);
    }

    /*
     *
     * 根据URI得到String路径
     *
     * */
    public String getRealPathFromURI(Activity act, Uri uri) {
        // Queries the media store's DATA column for the uri and returns the first row's value.
        // When the query gives no cursor, the uri's own path is returned instead; a missing DATA
        // column makes getColumnIndexOrThrow throw.
        Cursor cursor = act.managedQuery(uri, new String[]{MediaStore.Images.Media.DATA},
                null, null, null);

        if (cursor == null)
            return uri.getPath();

        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    protected void onEventAndData() {
        super.onEventAndData();
        // Fills the list that the translation dialog shows.
        initTranslationLanguage();
    }

    /**
     * Adds eleven names from string resources; a dialog index selects from them in this order.
     */
    private void initTranslationLanguage() {
        translationLanguage.add(getString(R.string.translation_language_chinese));
        translationLanguage.add(getString(R.string.translation_language_english));
        translationLanguage.add(getString(R.string.translation_language_por));
        translationLanguage.add(getString(R.string.translation_language_deu));
        translationLanguage.add(getString(R.string.translation_language_fra));
        translationLanguage.add(getString(R.string.translation_language_ita));
        translationLanguage.add(getString(R.string.translation_language_spa));
        translationLanguage.add(getString(R.string.translation_language_rus));
        translationLanguage.add(getString(R.string.translation_language_jpn));
        translationLanguage.add(getString(R.string.translation_language_thai));
        translationLanguage.add(getString(R.string.translation_language_kor));
    }

    /**
     * The checks run in order: the crop must exist, a phone number must be bound, and the user
     * must be a base VIP. Each failure hides the loading indicator and stops; the second and third
     * failures also open the bind or buy screen.
     */
    @OnClick(R.id.btn_next)
    public void onNext() {
        showLoading();
        Bitmap bitmapCrop = ivCrop.crop();
        if (bitmapCrop == null) {
            hideLoading();
            showToast("剪切图片失败，图片为空！");
            return;
        }
        if (!isAlreadyBind()){
            hideLoading();
            Toasty.info(this, getResources().getString(R.string.info_30)).show();
            BindActivity.start(this);
            return;
        }
        if (TimeUtils.isBaseVip()) {
            String fileName = "Caching" + new Random().nextInt(100) + ".jpg";
            // The crop is non-null at this point, so saveBitmap returns a path, and the presenter
            // answers through formula.
            path = saveBitmap(bitmapCrop, fileName, 70);
            presenter.getFormula(path);
        } else {
            hideLoading();
            Toasty.info(this, getResources().getString(R.string.info_26)).show();
            BuyActivity.start(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static bitmap so that the next start or share intent begins without the old
        // image.
        bitmap = null;
    }
    /**
     * Receives the recognized text for both printed and handwritten requests. A null value means
     * recognition failed, and a toast is shown instead of opening the translation screen.
     */
    @Override
    public void getOcrData(String String) {
        hideLoading();
        if (String != null) {
            TranslationActivity.start(this, String, path, TranslationLanguage);
        } else
            showToast(getString(R.string.toast_ocr_error));
    }
    /**
     * A table result opens in the table screen with the saved crop path; null shows the
     * recognition error toast.
     */
    @Override
    public void getFromBase64(String Base64) {
        hideLoading();
        if (Base64 != null) {
            ExcelActivity.start(this, Base64, path);
        } else
            showToast(getString(R.string.toast_ocr_error));
    }
    /**
     * A result is first saved to history, titled with the saved file's name (for example
     * Caching42.jpg), and then the LaTeX screen opens with the result and the image path.
     */
    @Override
    public void formula(String Mathematical_expression_type) {
        hideLoading();
        if (Mathematical_expression_type != null) {
            String title = new File(path.trim()).getName();
            presenter.AddHistory(Mathematical_expression_type, title);
            LatexActivity.start(this, Mathematical_expression_type, path);
        } else
            showToast(getString(R.string.toast_ocr_error));
    }
    /**
     * Handwriting results go through the same steps as printed text.
     */
    @Override
    public void getHandwriting(String handwriting) {
        getOcrData(handwriting);
    }

    /**
     * Writes bitmap as JPEG into the image directory under filename and returns the file's path. A
     * null bitmap shows a toast and returns null; an IOException is only printed, and the path is
     * still returned.
     */
    private String saveBitmap(Bitmap bitmap, String filename, int quality) {
        if (bitmap == null) {
            showToast("图片不能为空");
            return null;
        }
        String dir = FileUtils.getImageDirectory().getAbsolutePath();
        File file = new File(dir, filename);
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.toString();
    }

    /**
     * Returns the external storage root as a string.
     */
    public String internal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    /**
     * Auto-scan follows the SP_BATCH_CROP preference, default false, and is set before the image
     * is loaded.
     */
    public void initialCrop(Bitmap bitmap) {
        ivCrop.setAutoScanEnable(SPUtils.getSP().get("SP_BATCH_CROP", false));
        ivCrop.setImageToCrop(bitmap);
    }

    /**
     * Overwrites dstWidthAndHeight with the largest size that fits inside it while keeping the
     * bitmap's aspect ratio; an array whose length is not 2 is left unchanged. It first scales to
     * the target width, and heightRatio then holds the resulting height. If that height is too
     * tall, it scales to the target height instead. Example: 300x600 into {200, 200} gives height
     * 400 at width scale 0.667; that is too tall, so scale 0.333 gives {100, 200}.
     */
    private void handleWidthHeight(Bitmap originLenaBitmap, int[] dstWidthAndHeight) {
        if (dstWidthAndHeight == null || dstWidthAndHeight.length != 2) {
            return;
        }
        int originLenaWidth = originLenaBitmap.getWidth();
        int originLenaHeight = originLenaBitmap.getHeight();
        float widthRatio = dstWidthAndHeight[0] / 1.0f / originLenaWidth;
        float heightRatio = widthRatio * originLenaHeight;
        if (heightRatio > dstWidthAndHeight[1]) {
            float heightRatio2 = dstWidthAndHeight[1] / 1.0f / originLenaHeight;
            float widthRatio2 = heightRatio2 * originLenaWidth;
            dstWidthAndHeight[0] = (int) widthRatio2;  //重新给宽度值赋值
            dstWidthAndHeight[1] = (int) (heightRatio2 * originLenaHeight); //重新给高度值赋值
        } else {
            dstWidthAndHeight[0] = (int) (widthRatio * originLenaWidth);
            dstWidthAndHeight[1] = (int) heightRatio;
        }
    }

    /**
     * Returns a decode sample factor. It is 1 when either target side is 0, or when both bitmap
     * sides are at most dstWidth. Otherwise it is the smaller of the rounded width and height
     * ratios, both measured against dstWidth. Example: a 4000x3000 bitmap with dstWidth 1000 gives
     * 4 and 3, so the result is 3.
     */
    private int computeScale(Bitmap bitmap, int dstWidth, int dstHeight) {
        if (dstWidth == 0 || dstHeight == 0) return 1;
        int outWidth = bitmap.getWidth();
        int outHeight = bitmap.getHeight();
        if (outWidth <= dstWidth && outHeight <= dstWidth) return 1;
        int widthScale = Math.round((float) outWidth / (float) dstWidth);
        int heightScale = Math.round((float) outHeight / (float) dstWidth);
        return widthScale < heightScale ? widthScale : heightScale;
    }

    /**
     * Saves the bitmap through BitmapUtils.saveBitmap and decodes that file again using
     * inSampleSize from computeScale. inJustDecodeBounds is false again by decode time, so the
     * sampled image itself is returned.
     */
    private Bitmap decodeThumbBitmapForFile(Bitmap bitmap, int dstWidth, int dstHeight) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        opts.inSampleSize = computeScale(bitmap, dstWidth, dstHeight);
        opts.inJustDecodeBounds = false;
        String string = BitmapUtils.saveBitmap(bitmap);
        return BitmapFactory.decodeFile(string, opts);
    }

    /**
     * The user counts as bound when a phone number is stored under SP_PHONE_NUMBER.
     */
    private boolean isAlreadyBind (){
        phone = SPUtils.getSP().get("SP_PHONE_NUMBER", null);
        if (phone != null){
            return true;
        }else {
            return false;
        }
    }

}

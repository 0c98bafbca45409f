/*
 * Shows recognized text (the value extra) in an editable "before" box and translates it through
 * the presenter, putting the result in the "after" box. The presenter answers through
 * getTranslationData, which posts to a main-looper Handler that writes etAfter or shows an error
 * toast. Other buttons copy, share or web-search the text, toggle removal of line breaks, show the
 * image at path for proofreading, and export the combined text as txt, doc or pdf. The exportType
 * field carries the format picked in the first export dialog into the callbacks of the second.
 */
package com.zaldetra.jiduformula.ui.translation;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.FilePicker;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.web.WebActivity;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.DialogUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.PopOptionUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;
import com.zaldetra.library.view.PhotoView;

import es.dmoral.toasty.Toasty;

import java.util.Date;

public class TranslationActivity extends BaseActivity<TranslationContract.P> implements TranslationContract.V {
    private static final String KEY_TRANSLATION_TYPE = "KEY_TRANSLATION_TYPE";
    private static final String KEY_VALUE = "KEY_VALUE";
    private static final String KEY_PATH = "KEY_PATH";
    /**
     * Launch text kept so onFormat can put it back after stripping line breaks.
     */
    String data;
    /**
     * True while etBefore shows the text without line breaks; onFormat flips it on each tap.
     */
    boolean sta;
    /**
     * Format picked in the export dialog: 1 txt, 2 doc, 3 pdf, 0 for anything else. It is read
     * later inside the path dialog and folder picker callbacks.
     */
    int exportType;
    @BindView(R.id.ll_translation)
    LinearLayout llTranslation;
    @BindView(R.id.translation_ed)
    RelativeLayout translationEd;
    @BindView(R.id.ll_format)
    LinearLayout llFormat;
    @BindView(R.id.ll_proofreading)
    LinearLayout llProofreading;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_export)
    LinearLayout llExport;
    @BindView(R.id.et_before)
    EditText etBefore;
    @BindView(R.id.et_after)
    EditText etAfter;
    @BindView(R.id.iv_proofreading)
    PhotoView ivProofreading;
    @BindView(R.id.ll_copy)
    LinearLayout llCopy;

    private String value;
    private String path;
    /**
     * Passed unchanged to the presenter as the language argument of translationData.
     */
    private String translationType;
    /**
     * Decoded source image, loaded once and reused on later proofreading toggles.
     */
    private Bitmap localImageBitmap;

    /**
     * path may be null; onProofreading then only shows a toast instead of an image.
     */
    public static void start(Context context, String value, String path, String type) {
        Intent intent = new Intent(context, TranslationActivity.class);
        intent.putExtra(KEY_VALUE, value);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_TRANSLATION_TYPE, type);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_translation;
    }

    @Override
    public TranslationContract.P initPresenter() {
        return new TranslationPresenter();
    }

    @Override
    protected void onViewCreated() {
        value = getIntent().getStringExtra(KEY_VALUE);
        path = getIntent().getStringExtra(KEY_PATH);
        translationType = getIntent().getStringExtra(KEY_TRANSLATION_TYPE);

        etBefore.setText(value);
        // Snapshot taken at launch; restoring through onFormat puts back this text, not any later
        // edits.
        data = value;

    }

    @Override
    protected void onEventAndData() {
        ivProofreading.enable();//开启
    }

    /**
     * Sends the text through the system chooser as a plain-text ACTION_SEND. onShare shows its own
     * toast before calling this, so two toasts appear.
     */
    public void shareText(String extraText) {
        showToast(getString(R.string.info_1));
        //1.构建一个意图对象
        Intent intent = new Intent();
        //2.设置动作
        intent.setAction(Intent.ACTION_SEND);
        //3.添加内容
        intent.putExtra(Intent.EXTRA_TEXT, extraText);
        //4.设置分享内容类型
        intent.setType("text/plain");
        //5.分享
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.info_2)));

    }

    @OnClick(R.id.ll_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.ll_search)
    public void onSearch() {
        String searchValue;

        // Only the first 30 characters are searched: a 45-character value gives its first 30,
        // while a 12-character value is used whole. Uri.encode then percent-escapes it for the
        // query string.
        if (value.length() > 30) {
            searchValue = value.substring(0, 30);
        } else {
            searchValue = value;
        }

        WebActivity.start(this, "https://www.baidu.com/s?wd=" + Uri.encode(searchValue), getString(R.string.home_menu_search));
    }

    @OnClick(R.id.ll_copy)
    public void onCopy() {
        // The popup reports the chosen option as an Integer: 1 copies the before text, 2 the after
        // text, and 3 both joined with no separator. Any other value copies an empty string.
        PopOptionUtils.showSelectCopyContent(this, llCopy, (Object dataObject) -> {
            String content;

            switch ((int) dataObject) {
                case 1:

                    content = etBefore.getText().toString();
                    break;

                case 2:

                    content = etAfter.getText().toString();
                    break;

                case 3:

                    content = etBefore.getText().toString() + etAfter.getText().toString();
                    break;

                default:

                    content = "";
                    break;
            }

            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // getSystemService can return null; then nothing is copied and no success toast
            // appears.
            if (cm != null) {
                ClipData clipData = ClipData.newPlainText(null, content);
                cm.setPrimaryClip(clipData);

                showToast(getString(R.string.copy_success));
            }
        });
    }

    @OnClick(R.id.ll_translation)
    public void onTranslation() {
        // Each branch below either hides the loading view itself or hands off to the presenter,
        // whose reply reaches getTranslationData, which hides it.
        showLoading();
        // Base VIP users always send the request. For others, the check is on etAfter, not
        // etBefore: under 50 characters shows info_26 and stops, while 50 or more sends the
        // request. For example, an empty etAfter stops with the toast.
        if (TimeUtils.isBaseVip()) {
            // The result container and field are made visible before the request, so the reply has
            // a visible place to land.
            translationEd.setVisibility(View.VISIBLE);
            etAfter.setVisibility(View.VISIBLE);
            presenter.translationData(etBefore.getText().toString(), translationType);
        } else {
            if (etAfter.getText().toString().length() < 50) {
                hideLoading();
                Toasty.info(this, getResources().getString(R.string.info_26)).show();
            } else {
                translationEd.setVisibility(View.VISIBLE);
                etAfter.setVisibility(View.VISIBLE);
                presenter.translationData(etBefore.getText().toString(), translationType);

            }
        }
    }

    /**
     * Bound to the main looper, so etAfter and toasts are handled on the main thread whichever
     * thread getTranslationData is called on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // what 1 marks a null result and shows an error; what 2 carries the translated string
            // in obj.
            if (msg.what == 1) {
                Toasty.error(TranslationActivity.this, getString(R.string.toast_translation_error)).show();

            } else if (msg.what == 2) {
                String s = (String) msg.obj;
                etAfter.setText(s);
            }
        }
    };

    @OnClick(R.id.ll_format)
    public void onFormat() {
        // Two-step toggle: the first tap removes every "\n" from the current text, and the next
        // tap restores data. For example, "a\nb" becomes "ab", then the launch text comes back.
        if (sta) {
            etBefore.setText(data);
            sta = false;
        } else {
            String replace = etBefore.getText().toString().replaceAll("\n", "");
            etBefore.setText(replace);
            sta = true;
        }
    }

    @OnClick(R.id.ll_proofreading)
    public void onProofreading() {
        // Without an image path there is nothing to compare the text against.
        if (path == null) {
            showToast(getString(R.string.info_28));
        } else {
            // Showing reveals the container and image, and decodes the bitmap only while the image
            // has no drawable yet. Hiding collapses the container only when the translation field
            // is also gone, so a shown translation stays visible.
            if (ivProofreading.getVisibility() == View.GONE) {
                translationEd.setVisibility(View.VISIBLE);
                ivProofreading.setVisibility(View.VISIBLE);
                if (ivProofreading.getDrawable() == null) {
                    ivProofreading.setImageBitmap(getLocalBitmap());
                }
            } else {
                if (etAfter.getVisibility() == View.GONE) {
                    translationEd.setVisibility(View.GONE);
                }
                ivProofreading.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Lazy load; if loadLocalBitmap returns null, the next call tries again.
     */
    public Bitmap getLocalBitmap() {
        if (localImageBitmap == null) {
            localImageBitmap = BitmapUtils.loadLocalBitmap(path);
        }
        return localImageBitmap;
    }

    @OnClick(R.id.ll_share)
    public void onShare() {
        showToast(getString(R.string.share));
        shareText(etBefore.getText().toString());
    }

    @OnClick(R.id.ll_export)
    public void onExport() {
        DialogUtils.showTranslationExport(this, dataObject -> {
            // The dialog reports an Integer; 1, 2 and 3 map to txt, doc and pdf, and any other
            // value sets 0, so no export branch later writes a file.
            int exportFormat = (int) dataObject;

            switch (exportFormat) {
                case 1:

                    exportType = 1;
                    showToast(getString(R.string.export_format_txt));
                    break;

                case 2:

                    exportType = 2;
                    showToast(getString(R.string.export_format_doc));
                    break;

                case 3:

                    exportType = 3;
                    showToast(getString(R.string.export_format_pdf));
                    break;

                default:

                    exportType = 0;
                    break;
            }

            // The second dialog answers true for the fixed folder under FileUtils.internal() and
            // false to let the user pick a directory.
            DialogUtils.showTranslationExportPath(this, dataObject1 -> {
                boolean exportPath = (boolean) dataObject1;

                if (exportPath) {
                    String exportDir = FileUtils.internal() + "/ExampleOrg/OCR/Data/";

                    if (exportType == 1) {
                        // The file name is the app name, then Date.toString() of the current
                        // moment, then the extension.
                        String exportFileName = getString(R.string.app_name) + (new Date()) + ".txt";
                        // The exported content is the before text followed directly by the after
                        // text, with no separator.
                        FileUtils.writeTxtToFile(etBefore.getText().toString() + etAfter.getText().toString(), exportDir, exportFileName);
                        showToast(getString(R.string.export_success) + exportDir + exportFileName);

                    } else if (exportType == 2) {
                        String exportFileName = getString(R.string.app_name) + (new Date()) + ".doc";
                        FileUtils.writeWordFile(exportDir + exportFileName, etBefore.getText().toString() + etAfter.getText().toString());
                        showToast(getString(R.string.export_success) + exportDir + exportFileName);

                    } else if (exportType == 3) {
                        String exportFileName = getString(R.string.app_name) + (new Date()) + ".pdf";
                        FileUtils.createTextPdf(exportDir, exportFileName, etBefore.getText().toString() + etAfter.getText().toString());
                        showToast(getString(R.string.export_success) + exportDir + exportFileName);
                    }

                } else {
                    // Without read-storage permission the picker is not shown and the export ends
                    // with no message.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    FilePicker picker = new FilePicker(this, FilePicker.DIRECTORY);
                    picker.setOnFilePickListener(new FilePicker.OnFilePickListener() {
                        @Override
                        public void onFilePicked(String currentPath) {
                            // Same three-way write as the fixed-folder branch, but into the
                            // directory the user picked.
                            String exportDir = currentPath + "/";

                            if (exportType == 1) {
                                String exportFileName = getString(R.string.app_name) + (new Date()) + ".txt";
                                FileUtils.writeTxtToFile(etBefore.getText().toString() + etAfter.getText().toString(), exportDir, exportFileName);
                                showToast(getString(R.string.export_success) + exportDir + exportFileName);

                            } else if (exportType == 2) {
                                String exportFileName = getString(R.string.app_name) + (new Date()) + ".doc";
                                FileUtils.writeWordFile(exportDir + exportFileName, etBefore.getText().toString() + etAfter.getText().toString());
                                showToast(getString(R.string.export_success) + exportDir + exportFileName);

                            } else if (exportType == 3) {
                                String exportFileName = getString(R.string.app_name) + (new Date()) + ".pdf";
                                FileUtils.createTextPdf(exportDir, exportFileName, etBefore.getText().toString() + etAfter.getText().toString());
                                showToast(getString(R.string.export_success) + exportDir + exportFileName);
                            }
                        }
                    });

                    picker.show();
                }
            });
        });
    }

    @Override
    public void getTranslationData(String data) {
        hideLoading();
        if (data != null) {
            Message message = new Message();
            message.what = 2;
            message.obj = data;
            mHandler.sendMessage(message);
        } else {
            mHandler.sendEmptyMessage(1);
        }
    }
}

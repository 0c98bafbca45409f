package com.zaldetra.jiduformula.ui.pdf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.PdfToImage;

/**
 * Splits one PDF file: PdfToImage asks whether to make a PNG per page or a PDF per page and does
 * the work on its own threads, reporting through showProgressDialog, dismissProgressDialog and
 * showToast.
 */
public class PdfActivity extends BaseActivity<BaseContract.P> {
    private static final String KEY_PATH = "KEY_PATH";

    private AlertDialog progressDialog;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra(KEY_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setTitle(R.string.pdf);
        return R.layout.activity_pdf;
    }

    @Override
    public BaseContract.P initPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    protected void onViewCreated() {
        // pdfbox-android reads its fonts and glyph lists through this loader.
        PDFBoxResourceLoader.init(getApplicationContext());
        String path = getIntent().getStringExtra(KEY_PATH);
        TextView tvPath = findViewById(R.id.tv_path);
        tvPath.setText(path);
        if (path != null) {
            PdfToImage.pdfToPdfSplit(path, this, FileUtils.internal() + "/ExampleOrg/OCR/Data/" + System.currentTimeMillis());
        }
    }

    /**
     * Shows the message in a progress dialog, or updates the one already shown; safe from any
     * thread.
     */
    public void showProgressDialog(String message, PdfActivity activity) {
        activity.runOnUiThread(() -> {
            if (progressDialog == null) {
                progressDialog = new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setMessage(message)
                        .create();
            }
            progressDialog.setMessage(message);
            if (!progressDialog.isShowing() && !isFinishing()) {
                progressDialog.show();
            }
        });
    }

    /**
     * Closes the progress dialog if one is shown; safe from any thread.
     */
    public void dismissProgressDialog() {
        runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }
}

package com.zaldetra.jiduformula.ui.pdf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.qqtheme.framework.picker.FilePicker;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.PdfToImage;
import com.zaldetra.library.app.AppOperator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Splits one PDF file, or merges the PDFs of a folder: PdfToImage asks whether to make a PNG per
 * page or a PDF per page and does the work on its own threads, reporting through
 * showProgressDialog, dismissProgressDialog and showToast.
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
        findViewById(R.id.ll_split).setOnClickListener(v ->
                PdfToImage.pdfToPdfSplit(path, this, FileUtils.internal() + "/ExampleOrg/OCR/Data/" + System.currentTimeMillis()));
        findViewById(R.id.ll_merge).setOnClickListener(v -> onMerge());
    }

    /**
     * Merges the PDFs of the folder the user picks, in name order (shorter names first, so "10"
     * follows "9"), into one file at the root of shared storage.
     */
    private void onMerge() {
        FilePicker picker = new FilePicker(this, FilePicker.DIRECTORY);
        picker.setOnFilePickListener(folder -> {
            // Only names ending in lower-case ".pdf" are taken.
            File[] files = new File(folder).listFiles((dir, name) -> name.endsWith(".pdf"));
            // Example: 10.pdf, a.pdf and 9.pdf sort as 9.pdf, a.pdf, 10.pdf, by length first and
            // then by name.
            Arrays.sort(files, Comparator.comparing((File file) -> file.getName().length()).thenComparing(File::getName));
            ArrayList<String> paths = new ArrayList<>();
            for (File file : files) {
                paths.add(file.getPath());
            }
            // mergePdf runs on a worker thread and reports through the dialog methods below.
            AppOperator.runOnThread(() -> PdfToImage.mergePdf(paths, getString(R.string.app_name) + System.currentTimeMillis(), this));
        });
        picker.show();
    }

    /**
     * Shows the message in a progress dialog, or updates the one already shown; safe from any
     * thread.
     */
    public void showProgressDialog(String message, PdfActivity activity) {
        activity.runOnUiThread(() -> {
            // One dialog is reused, so repeated calls update its message instead of stacking
            // dialogs.
            if (progressDialog == null) {
                progressDialog = new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setMessage(message)
                        .create();
            }
            progressDialog.setMessage(message);
            // A finishing activity cannot show a dialog, so it is not shown then.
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
            // A dialog never shown, or already closed, is left alone.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }
}

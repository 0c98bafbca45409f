package com.zaldetra.jiduformula.ui.multiple;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.adapter.MultipleAdapter;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.jiduformula.ui.document.DocumentDealActivity;
import com.zaldetra.jiduformula.ui.pdf.PdfActivity;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.DialogUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.library.app.AppOperator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A batch of pictures in a pager, each with its own crop frame. All pages can be exported together
 * as one PDF (one cropped picture per page), which then opens in the PDF screen, or the page shown
 * can be opened on its own in the document screen.
 */
public class MultipleActivity extends BaseActivity<BaseContract.P> {
    private static final String KEY_PATHS = "KEY_PATHS";

    private ArrayList<String> paths;
    private MultipleAdapter adapter;
    private ViewPager viewPager;
    private TextView tvPageNumber;

    public static void start(Context context, ArrayList<String> paths) {
        Intent intent = new Intent(context, MultipleActivity.class);
        intent.putStringArrayListExtra(KEY_PATHS, paths);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setTitle(R.string.Multiple_image);
        return R.layout.activity_multiple;
    }

    @Override
    public BaseContract.P initPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    protected void onViewCreated() {
        // A missing extra becomes an empty batch: the counter reads 0/0 and export does nothing.
        paths = getIntent().getStringArrayListExtra(KEY_PATHS);
        if (paths == null) {
            paths = new ArrayList<>();
        }
        viewPager = findViewById(R.id.viewPager);
        tvPageNumber = findViewById(R.id.tv_page_number);
        adapter = new MultipleAdapter(this, paths, true);
        // Every page stays alive, so the crop frame set on one page is still there at export.
        viewPager.setOffscreenPageLimit(Math.max(1, paths.size()));
        // ViewPager does not accept a limit below 1, so an empty batch still passes 1.
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageNumber(position);
            }
        });
        // onPageSelected does not fire for the first page, so the counter is set here. On the
        // third of five pages it reads 3/5.
        showPageNumber(0);
        findViewById(R.id.ll_batch_export_pdf).setOnClickListener(v -> onExport());
        findViewById(R.id.ll_crop).setOnClickListener(v -> onOpenCurrent());
    }

    private void showPageNumber(int position) {
        tvPageNumber.setText(paths.isEmpty() ? "0/0" : (position + 1) + "/" + paths.size());
    }

    /**
     * The picture of one page with its crop applied: null while the page has not loaded.
     */
    private Bitmap getPageBitmap(int position) {
        MultipleAdapter.ViewHolder holder = adapter.getViewHolder(position);
        // A page not yet bound, or still loading its picture, has nothing to crop.
        if (holder == null || holder.bitmap == null) {
            return null;
        }
        Bitmap bitmap = null;
        // A hidden crop frame means the full picture is used; a crop that returns null falls back
        // to it too.
        if (holder.cropImageView.getVisibility() == View.VISIBLE) {
            bitmap = holder.cropImageView.crop();
        }
        // A new bitmap, so what is exported or passed on does not share pixels with the one the
        // page shows.
        return bitmap != null ? bitmap : holder.bitmap.copy(holder.bitmap.getConfig(), false);
    }

    /**
     * Opens the page shown in the document screen.
     */
    private void onOpenCurrent() {
        Bitmap bitmap = getPageBitmap(viewPager.getCurrentItem());
        if (bitmap == null) {
            showToast(getString(R.string.on_loading));
            return;
        }
        DocumentDealActivity.start(this, bitmap);
    }

    /**
     * The export dialog offers pdf only (code 3). Crops are taken here on the main thread, the PDF
     * is written on a worker thread; a page not loaded yet goes in uncropped from its file.
     */
    private void onExport() {
        DialogUtils.showMultipleExport(this, type -> {
            // Any other code, or an empty batch, is ignored.
            if (type != 3 || paths.isEmpty()) {
                return;
            }
            List<Bitmap> pages = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                // Views may only be read on the main thread, so every crop is taken before the
                // work moves to the worker. Pages keep pager order, and an unloaded page is stored
                // as null.
                pages.add(getPageBitmap(i));
            }
            showLoading();
            AppOperator.runOnThread(() -> {
                File dir = new File(FileUtils.internal() + "/ExampleOrg/OCR/Data/");
                dir.mkdirs();
                // The time in ms keeps each export's file name new.
                File file = new File(dir, getString(R.string.app_name) + System.currentTimeMillis() + ".pdf");
                boolean success = writePdf(pages, file);
                // Hiding the dialog, showing toasts and starting the next screen need the main
                // thread.
                AppOperator.runOnMainThread(() -> {
                    hideLoading();
                    if (success) {
                        showToast(getString(R.string.export_success) + file.getPath());
                        PdfActivity.start(this, file.getPath());
                    } else {
                        showToast(getString(R.string.file_error));
                    }
                });
            });
        });
    }

    /**
     * One A4 page per picture, each scaled to fit inside the margins and centred.
     */
    private boolean writePdf(List<Bitmap> pages, File file) {
        // A4 with the default margins.
        Document document = new Document(PageSize.A4);
        try (FileOutputStream out = new FileOutputStream(file)) {
            PdfWriter.getInstance(document, out);
            document.open();
            for (int i = 0; i < pages.size(); i++) {
                Bitmap bitmap = pages.get(i);
                if (bitmap == null) {
                    // A page not loaded yet goes in from its file, uncropped.
                    bitmap = BitmapUtils.loadLocalBitmap(paths.get(i));
                }
                if (bitmap == null) {
                    // A file that cannot be read is skipped, so the PDF can have fewer pages than
                    // the batch.
                    continue;
                }
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                // JPEG at quality 90 keeps the file small; any transparency is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                Image image = Image.getInstance(jpeg.toByteArray());
                // Example: A4 is 595 by 842 pt, and with 36 pt margins the box is 523 by 770, so a
                // 1000 by 2000 picture scales to 385 by 770.
                image.scaleToFit(document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin(),
                        document.getPageSize().getHeight() - document.topMargin() - document.bottomMargin());
                image.setAlignment(Image.MIDDLE);
                // newPage on a still-empty page adds nothing, so the first picture lands on page
                // one.
                document.newPage();
                document.add(image);
            }
            // Closing the document writes the end of the PDF; without it the file cannot be read.
            document.close();
            return true;
        } catch (Exception e) {
            // Any failure reports false, and a partly written file may stay on disk.
            e.printStackTrace();
            return false;
        }
    }
}

/*
 * Reads the sheet and the picture path from the Intent that start builds and shows the picture. On
 * export it decodes the sheet, writes it to a new file and reports either the path or an error by
 * toast.
 */
package com.zaldetra.jiduformula.ui.excel;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.ImageView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.DialogUtils;
import com.zaldetra.jiduformula.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Result of table recognition: shows the picture the table was read from and exports the sheet
 * the server sent (base64 of an xls file) as an .xls file.
 */
public class ExcelActivity extends BaseActivity<BaseContract.P> {
    private static final String KEY_BASE64 = "KEY_BASE64";
    private static final String KEY_PATH = "KEY_PATH";

    private String base64;

    public static void start(Context context, String base64, String path) {
        Intent intent = new Intent(context, ExcelActivity.class);
        intent.putExtra(KEY_BASE64, base64);
        intent.putExtra(KEY_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // BaseActivity calls getLayoutId just before setContentView, so the title is set at that
        // point.
        setTitle(R.string.table);
        return R.layout.activity_excel;
    }

    @Override
    public BaseContract.P initPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    protected void onViewCreated() {
        // Kept in a field because the export callback reads it later.
        base64 = getIntent().getStringExtra(KEY_BASE64);
        String path = getIntent().getStringExtra(KEY_PATH);
        ImageView ivImage = findViewById(R.id.iv_image);
        // With no path, the image view keeps whatever the layout gives it.
        if (path != null) {
            ivImage.setImageBitmap(BitmapUtils.loadLocalBitmap(path));
        }
        findViewById(R.id.ll_export).setOnClickListener(v -> onExport());
    }

    /**
     * The export dialog offers xls only (code 6); the sheet is written to the app's Data folder.
     */
    private void onExport() {
        DialogUtils.showExcelExport(this, type -> {
            if (type != 6) {
                return;
            }
            File dir = new File(FileUtils.internal() + "/ExampleOrg/OCR/Data/");
            // If the folder cannot be made, opening the file below throws an IOException and the
            // error toast shows.
            dir.mkdirs();
            // The current time in milliseconds in the name gives each export its own file.
            File file = new File(dir, getString(R.string.app_name) + System.currentTimeMillis() + ".xls");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Base64.decode throws IllegalArgumentException on malformed text, and the catch
                // below turns that into the same error toast as a failed write.
                out.write(Base64.decode(base64, Base64.DEFAULT));
                showToast(getString(R.string.export_success) + file.getPath());
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
                showToast(getString(R.string.excel_error));
            }
        });
    }
}

/*
 * Drives the document screen end to end with native graphics: a solid red 20x10 bitmap is passed
 * from the home screen, the grayscale filter is applied, and the picture is exported as PDF to the
 * default folder. The test reads the saved path from the success toast. It then waits on the file
 * itself until it holds a whole PDF.
 */
package com.zaldetra.jiduformula.ui.document;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static com.zaldetra.jiduformula.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The document screen, opened with one picture as the batch screen opens a page on its own, on a
 * new device whose start made the export folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentDealActivityTest {

    @Test
    public void grayscaleFilterThenFirstExportAsPdf() throws Exception {
        AppTestSupport.newDevice();
        MainActivity main = AppTestSupport.startMain().get();
        // A solid red fill gives a known input pixel. After grayscale, red and green must be equal
        // and red must fall below 255, so a bitmap that is left as it was fails.
        Bitmap red = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        DocumentDealActivity.start(main, red);
        DocumentDealActivity screen = AppTestSupport.startNext(main, DocumentDealActivity.class);
        ImageView image = screen.findViewById(R.id.iv_image);

        click(screen.findViewById(R.id.ll_filter));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_horizontal_layout).getVisibility());
        click(screen.findViewById(R.id.ll_grayscale));
        // The filter result is shown later. The drawable's bitmap becoming a different object from
        // the input is the sign that the filter has been applied.
        await(() -> ((BitmapDrawable) image.getDrawable()).getBitmap() != red);
        int shown = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
        assertTrue(Color.red(shown) == Color.green(shown) && Color.red(shown) < 255);

        // Export opens two dialogs in turn, first the format and then the place. Each is fetched
        // as the latest dialog right after the earlier confirm, so the click order matters.
        click(screen.findViewById(R.id.ll_export));
        Dialog format = ShadowDialog.getLatestDialog();
        format.findViewById(R.id.ll_export_pdf).performClick();
        format.findViewById(R.id.tv_confirm).performClick();
        Dialog place = ShadowDialog.getLatestDialog();
        place.findViewById(R.id.ll_export_default_path).performClick();
        place.findViewById(R.id.tv_confirm).performClick();
        // Idling the main looper runs the posted work, so the success toast exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        String toast = ShadowToast.getTextOfLatestToast();
        String prefix = screen.getString(R.string.export_success);
        // The toast is the success text followed directly by the absolute path. Cutting off the
        // prefix, as the next line does, therefore gives the exported file.
        assertTrue(toast, toast.startsWith(prefix + FileUtils.internal() + "/ExampleOrg/OCR/Data/") && toast.endsWith(".pdf"));
        File pdf = new File(toast.substring(prefix.length()));
        // The PDF is written on a thread of its own.
        await(() -> pdf.length() > 0 && new String(readAll(pdf), StandardCharsets.ISO_8859_1).trim().endsWith("%%EOF"));
        // The header is checked only after the wait, once the file is known to be complete.
        assertTrue(new String(readAll(pdf), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    /**
     * Turns an IOException into an AssertionError, so callers need no try block and a failed read
     * fails the test.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

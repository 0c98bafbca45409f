/*
 * Builds MultipleActivity the way a caller would: a bare host activity calls
 * MultipleActivity.start with two PNG paths on external storage, and the intent it started builds
 * the batch screen. One test exports both pictures as a PDF through the export dialog and checks
 * that the PdfActivity intent names a two-page file. The other crops the page shown and checks
 * that DocumentDealActivity gets the first picture, known by its width of 30. Native graphics mode
 * lets Bitmap compress and decode work on real pixels, which that width check relies on.
 */
package com.zaldetra.jiduformula.ui.multiple;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.document.DocumentDealActivity;
import com.zaldetra.jiduformula.ui.pdf.PdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The batch screen, opened with two pictures as the album and the camera open it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultipleActivityTest {

    /**
     * Writes a blank PNG, width by 10 pixels, to external storage and returns its path; only the
     * width tells the pictures apart later.
     */
    private static String picture(String name, int width) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static MultipleActivity open() throws Exception {
        // A bare Activity is enough as the starter, since only the intent it started is read.
        Activity album = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture("a.png", 30));
        paths.add(picture("b.png", 40));
        MultipleActivity.start(album, paths);
        return Robolectric.buildActivity(MultipleActivity.class, shadowOf(album).getNextStartedActivity()).setup().get();
    }

    @Test
    public void twoPicturesExportAsOnePdfOfTwoPages_whichOpensInThePdfScreen() throws Exception {
        MultipleActivity screen = open();
        screen.findViewById(R.id.ll_batch_export_pdf).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The export kind is picked before confirming.
        dialog.findViewById(R.id.ll_export_pdf).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();

        // The export finishes later, so the test waits until an activity has started; peek leaves
        // the intent in place for the get below.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // KEY_PATH names the exported file, which PdfBox loads to count its pages.
        try (PDDocument document = PDDocument.load(new File(pdf.getStringExtra("KEY_PATH")))) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void pageShownOpensOnItsOwnInTheDocumentScreen() throws Exception {
        MultipleActivity screen = open();
        ImageView page = screen.findViewById(R.id.viewPager).findViewById(R.id.cropImageView);
        // The first page's image appears later, so crop is tapped only once it shows.
        await(() -> page.getDrawable() != null);
        screen.findViewById(R.id.ll_crop).performClick();

        Intent document = shadowOf(screen).getNextStartedActivity();
        assertEquals(DocumentDealActivity.class.getName(), document.getComponent().getClassName());
        ImageView image = Robolectric.buildActivity(DocumentDealActivity.class, document).setup().get().findViewById(R.id.iv_image);
        // Width 30 belongs to a.png, so the page shown first is the first path.
        assertEquals(30, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}

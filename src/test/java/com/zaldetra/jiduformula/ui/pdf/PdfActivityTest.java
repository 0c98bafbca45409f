/*
 * Exercises the PDF screen's split and merge actions on small PDFs that PdfBox writes to external
 * storage. open builds the screen from the intent PdfActivity.start gives a bare host activity.
 * split taps the split entry, picks a kind in the dialog's list and confirms, then waits for the
 * toast starting with pdf_9 and reads the output folder from the rest of it. Splitting to images
 * is followed through to the batch screen intent and its two picture paths. Splitting to PDFs and
 * merging a folder are checked by counting pages in the files written.
 */
package com.zaldetra.jiduformula.ui.pdf;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.multiple.MultipleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/**
 * The PDF screen, opened on a PDF as the batch screen opens the PDF it exported.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfActivityTest {

    /**
     * Writes a PDF with the given number of 40 by 30 point pages into dir, creating dir first.
     */
    private static File pdf(File dir, String name, int pages) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage(new PDRectangle(40, 30)));
            }
            document.save(file);
        }
        return file;
    }

    /**
     * Loads a PDF and returns its page count, closing the document when done.
     */
    private static int pages(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            return document.getNumberOfPages();
        }
    }

    private static PdfActivity open(File file) {
        Activity batch = Robolectric.buildActivity(Activity.class).setup().get();
        PdfActivity.start(batch, file.getPath());
        return Robolectric.buildActivity(PdfActivity.class, shadowOf(batch).getNextStartedActivity()).setup().get();
    }

    /** Taps split, picks one of the two kinds and waits for the folder the toast names. */
    private static File split(PdfActivity screen, int choice) {
        screen.findViewById(R.id.ll_split).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView kinds = dialog.getListView();
        // Clicking the row's child view selects the kind; the tests use 0 and 1, which by their
        // checks write images and PDFs.
        kinds.performItemClick(kinds.getChildAt(choice), choice, choice);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String prefix = screen.getString(R.string.pdf_9);
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(prefix));
        // The toast must begin with Saved to and a slash, so the text after the pdf_9 prefix is
        // taken as an absolute folder path.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to /"));
        return new File(ShadowToast.getTextOfLatestToast().substring(prefix.length()));
    }

    @Test
    public void twoPagePdfSplitIntoTwoPngs_whosePicturesOpenInTheBatchScreen() throws Exception {
        // Storage is set as mounted only in this test, the one that goes on to the batch screen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // MainActivity makes this folder at each start.
        new File(Environment.getExternalStorageDirectory(), "ExampleOrg/OCR/pdf").mkdirs();
        PdfActivity screen = open(pdf(Environment.getExternalStorageDirectory(), "in.pdf", 2));
        File folder = split(screen, 0);
        // A positive decoded width for 0.png and 1.png shows one readable image was written per
        // page.
        assertTrue(BitmapFactory.decodeFile(new File(folder, "0.png").getPath()).getWidth() > 0);
        assertTrue(BitmapFactory.decodeFile(new File(folder, "1.png").getPath()).getWidth() > 0);

        // The batch screen starts after the toast, so it is awaited too; KEY_PATHS must carry two
        // different readable picture paths.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent batch = shadowOf(screen).getNextStartedActivity();
        assertEquals(MultipleActivity.class.getName(), batch.getComponent().getClassName());
        ArrayList<String> pictures = batch.getStringArrayListExtra("KEY_PATHS");
        assertEquals(2, pictures.size());
        assertNotEquals(pictures.get(0), pictures.get(1));
        assertTrue(BitmapFactory.decodeFile(pictures.get(1)).getWidth() > 0);
    }

    @Test
    public void twoPagePdfSplitIntoTwoPdfs() throws Exception {
        PdfActivity screen = open(pdf(Environment.getExternalStorageDirectory(), "in.pdf", 2));
        File folder = split(screen, 1);
        // Kind 1 writes one single-page PDF per page, named by page index from 0.
        assertEquals(1, pages(new File(folder, "0.pdf")));
        assertEquals(1, pages(new File(folder, "1.pdf")));
    }

    @Test
    public void pdfsOfAFolderMergeIntoOneOfTheirSummedPages() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "merge");
        pdf(dir, "a.pdf", 2);
        pdf(dir, "b.pdf", 1);
        PdfActivity screen = open(new File(dir, "a.pdf"));
        screen.findViewById(R.id.ll_merge).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker's view is a ListView of folder names, and the merge row is found by its value
        // rather than a fixed position.
        ListView folders = (ListView) shadowOf(picker).getView();
        int merge = ((ArrayAdapter<String>) folders.getAdapter()).getPosition("merge");
        // A null view still passes the position to the list's click listener.
        folders.performItemClick(null, merge, merge);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String prefix = screen.getString(R.string.pdf_9);
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(prefix));
        // The merged file's path follows the prefix; 2 pages from a.pdf plus 1 from b.pdf give 3.
        assertEquals(3, pages(new File(ShadowToast.getTextOfLatestToast().substring(prefix.length()))));
    }
}

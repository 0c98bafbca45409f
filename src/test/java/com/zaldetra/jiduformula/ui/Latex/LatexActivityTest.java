/*
 * Drives the LaTeX editing screen through Robolectric, starting it as the app does:
 * LatexActivity.start on a plain host activity records an intent, which open builds into the real
 * screen before draining the main looper. Rendering is judged by drawing the result view into a
 * bitmap and counting dark pixels, so nothing depends on exact glyph shapes. Copy, share and
 * export are driven through the same popup, dialogs and folder picker a user sees, then checked by
 * reading back the clipboard, the chooser intent or the one file written. setUp must register the
 * JLatexMath provider before any screen is built, because Robolectric does not create manifest
 * providers on its own.
 */
package com.zaldetra.jiduformula.ui.Latex;

import static com.zaldetra.jiduformula.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ru.noties.jlatexmath.JLatexMathInitProvider;

/**
 * Native graphics mode lets View.draw produce real pixels, which rendered, darkPixels and the
 * exported pictures depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LatexActivityTest {

    /**
     * A fraction plus a superscript, so the MathML and OMML checks can look for the fraction and
     * superscript elements each converter emits.
     */
    private static final String FORMULA = "\\frac{a}{b}+x^{2}";

    /**
     * Plain activity used only as the launcher, so the intent LatexActivity.start sends can be
     * captured with getNextStartedActivity instead of being run.
     */
    private Activity home;

    @Before
    public void setUp() {
        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(JLatexMathInitProvider.class, "com.zaldetra.jiduformula.jlatexmathinitprovider");
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the screen from the intent start recorded; setup runs create, start and resume, and
     * idle then runs posted work such as the first render. A null path means there is no source
     * picture to proofread against.
     */
    private LatexActivity open(String latex, String path) {
        LatexActivity.start(home, latex, path);
        Intent started = shadowOf(home).getNextStartedActivity();
        // getNextStartedActivity removes the intent, so a second open in the same test picks up
        // only the new one.
        LatexActivity activity = Robolectric.buildActivity(LatexActivity.class, started).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws the result view at its laid-out size into a fresh ARGB bitmap; the view must already
     * be measured, since Bitmap.createBitmap rejects a zero width or height.
     */
    private static Bitmap rendered(LatexActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(activity.etAfter.getWidth(), activity.etAfter.getHeight(), Bitmap.Config.ARGB_8888);
        activity.etAfter.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Only the red channel is read: black ink gives red 0 and counts, while a white pixel gives
     * red 255 and does not, so 128 splits them cleanly.
     */
    private static int darkPixels(Bitmap bitmap) {
        int dark = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.red(bitmap.getPixel(x, y)) < 128) {
                    dark++;
                }
            }
        }
        return dark;
    }

    /**
     * Opens the copy popup, clicks one option in the most recent popup window, checks the
     * confirming toast and returns the text of the clipboard's first item.
     */
    private static String copy(LatexActivity activity, int optionId) {
        click(activity.llCopy);
        click(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(optionId));
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Picks a format in the export dialog, then a place in the path dialog; returns the one file written. */
    private static File export(LatexActivity activity, int formatRowId, int pathRowId, File dir, String extension) {
        // Each click opens the next dialog, so ShadowDialog.getLatestDialog always refers to the
        // one just shown.
        click(activity.llExport);
        Dialog formats = ShadowDialog.getLatestDialog();
        click(formats.findViewById(formatRowId));
        click(formats.findViewById(R.id.tv_confirm));
        Dialog paths = ShadowDialog.getLatestDialog();
        click(paths.findViewById(pathRowId));
        click(paths.findViewById(R.id.tv_confirm));
        // Only the device-path row opens a folder picker; the row whose text contains the target
        // folder's name is clicked, then OK confirms it.
        if (pathRowId == R.id.ll_export_equipment_path) {
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView folders = (ListView) shadowOf(picker).getView();
            shadowOf(folders).performItemClick(shadowOf(folders).findIndexOfItemContainingText(dir.getName()));
            click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        }
        // Filtering by the name prefix and the extension ignores files other exports left in the
        // same folder, and the count of 1 requires each format to be exported only once per
        // folder. Example: after the png and jpg runs the folder holds one of each, and the jpg
        // filter matches just the one jpg.
        File[] files = dir.listFiles((d, name) -> name.startsWith("JiduFormula") && name.endsWith(extension));
        assertEquals(1, files.length);
        assertEquals("Exported to " + files[0].getPath(), ShadowToast.getTextOfLatestToast());
        return files[0];
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void rendersTheFormulaAndRendersAgainAsYouType() throws Exception {
        LatexActivity activity = open(FORMULA, null);
        assertEquals(FORMULA, activity.etBefore.getText().toString());
        Bitmap first = rendered(activity);
        assertTrue(darkPixels(first) > 100);

        activity.etBefore.getText().append("+\\sqrt{y}+\\sum_{i=1}^{n}i");
        // The render runs on a worker thread and comes back through the main looper.
        Bitmap next = first;
        // Polls every 50 ms for up to 100 rounds, about 5 seconds, and stops as soon as the drawn
        // bitmap differs from the first.
        for (int i = 0; i < 100 && next.sameAs(first); i++) {
            Thread.sleep(50);
            idle();
            next = rendered(activity);
        }
        assertFalse(next.sameAs(first));
        assertTrue(darkPixels(next) > 100);
    }

    @Test
    public void symbolButtonsInsertTheirText() {
        LatexActivity activity = open("", null);
        // Clicked in this order, the buttons insert <, %, $$, [], {} and a backslash, which
        // together make the expected string; moving the cursor to the end before each click makes
        // every insert an append.
        View[] buttons = {activity.LessButton, activity.commentButton, activity.mathsButton,
                activity.squareBracketsButton, activity.curlyBracketsButton, activity.backslashButton};
        for (View button : buttons) {
            activity.etBefore.setSelection(activity.etBefore.length());
            click(button);
        }
        assertEquals("<%$$[]{}\\", activity.etBefore.getText().toString());
    }

    @Test
    public void copiesLatexMathMlOmmlAndStandardLatex() {
        LatexActivity activity = open(FORMULA, null);
        assertEquals(FORMULA, copy(activity, R.id.tv_copy_Latex));

        String mathMl = copy(activity, R.id.tv_copy_MathML);
        assertTrue(mathMl, mathMl.startsWith("<math xmlns=\"http://www.w3.org/1998/Math/MathML\""));
        assertTrue(mathMl, mathMl.contains("<mfrac>") && mathMl.contains("<msup>"));

        String omml = copy(activity, R.id.tv_copy_omml);
        assertTrue(omml, omml.contains("<m:f>") && omml.contains("<m:sSup>"));

        // The test expects the inline \( \) delimiters to become ${ }$ around the formula, with
        // the trailing comma moved outside them.
        activity.etBefore.setText("\\(\\frac{a}{b},\\)");
        assertEquals("${\\frac{a}{b}}$,", copy(activity, R.id.tv_copy_standard_Latex));
    }

    @Test
    public void sharesTheTextThroughTheChooser() {
        LatexActivity activity = open(FORMULA, null);
        click(activity.llShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT; that inner intent holds the
        // type and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(FORMULA, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exportsFiveFormatsToTheDefaultFolder() throws Exception {
        LatexActivity activity = open(FORMULA, null);
        // The default export folder, under FileUtils.internal().
        File dir = new File(FileUtils.internal() + "/ExampleOrg/OCR/Data/");
        int[] pictureRows = {R.id.ll_export_png, R.id.ll_export_jpg};
        String[] pictureExtensions = {".png", ".jpg"};
        // PNG and JPG share one loop because both are checked the same way: the picture must match
        // the result view's size and contain ink.
        for (int i = 0; i < 2; i++) {
            File file = export(activity, pictureRows[i], R.id.ll_export_default_path, dir, pictureExtensions[i]);
            Bitmap picture = BitmapFactory.decodeFile(file.getPath());
            assertEquals(activity.etAfter.getWidth(), picture.getWidth());
            assertEquals(activity.etAfter.getHeight(), picture.getHeight());
            assertTrue(darkPixels(picture) > 100);
        }
        assertEquals(FORMULA, text(export(activity, R.id.ll_export_txt, R.id.ll_export_default_path, dir, ".txt")));
        String doc = text(export(activity, R.id.ll_export_doc, R.id.ll_export_default_path, dir, ".doc"));
        assertTrue(doc, doc.contains("<body>\n" + FORMULA + "\n</body>"));
        // PDFBox on Android needs its resources loaded with a context before a document can be
        // read.
        PDFBoxResourceLoader.init(activity);
        try (PDDocument pdf = PDDocument.load(export(activity, R.id.ll_export_pdf, R.id.ll_export_default_path, dir, ".pdf"))) {
            // trim drops the line breaks the text stripper adds around the extracted text.
            assertEquals(FORMULA, new PDFTextStripper().getText(pdf).trim());
        }
    }

    @Test
    public void exportsToAPickedFolderOnlyWithReadPermission() throws Exception {
        LatexActivity activity = open(FORMULA, null);
        File picked = new File(FileUtils.internal(), "Picked");
        assertTrue(picked.mkdirs());

        // Walks the dialogs by hand, since export would fail its file count: without
        // READ_EXTERNAL_STORAGE no folder picker appears.
        click(activity.llExport);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_export_txt));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_export_equipment_path));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Once the permission is granted the same walk shows the picker, and the picked folder is
        // created fresh, so export finds exactly one txt file in it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(FORMULA, text(export(activity, R.id.ll_export_txt, R.id.ll_export_equipment_path, picked, ".txt")));
    }

    @Test
    public void proofreadsAgainstTheSourcePicture() throws Exception {
        // A blank 60x40 PNG is enough; only the size of the shown picture is checked.
        File source = new File(home.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LatexActivity activity = open(FORMULA, source.getPath());
        click(activity.llProofreading);
        assertEquals(View.VISIBLE, activity.ivProofreading.getVisibility());
        assertEquals(60, activity.ivProofreading.getDrawable().getIntrinsicWidth());
        assertEquals(40, activity.ivProofreading.getDrawable().getIntrinsicHeight());
        // A second click on the same button hides the picture again.
        click(activity.llProofreading);
        assertEquals(View.GONE, activity.ivProofreading.getVisibility());

        // Without a source picture the button hides itself.
        LatexActivity noSource = open(FORMULA, null);
        click(noSource.llProofreading);
        assertEquals(View.GONE, noSource.llProofreading.getVisibility());
        assertEquals(View.GONE, noSource.ivProofreading.getVisibility());
    }

    @Test
    public void backFinishes() {
        LatexActivity activity = open(FORMULA, null);
        click(activity.llBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFormulaOpensWithNothingDrawn() {
        // An empty formula must draw no ink at all, so even a single dark pixel fails the test.
        LatexActivity activity = open("", null);
        assertEquals("", activity.etBefore.getText().toString());
        assertEquals(0, darkPixels(rendered(activity)));
    }
}

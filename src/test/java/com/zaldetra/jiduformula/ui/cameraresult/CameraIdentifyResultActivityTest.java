/*
 * Drives the crop screen: each test makes a 400x120 PNG, optionally with text, then opens the
 * screen through CameraIdentifyResultActivity.start with the decoded bitmap or through a share
 * intent. Tests check the shown bitmap, which gate a click leads to, or the toast and started
 * activity after a server round trip, waiting on the main looper with await. setUp removes the
 * stored phone and VIP time so each test stores only the login state it needs, and tearDown
 * destroys the controller, so every test must assign it.
 */
package com.zaldetra.jiduformula.ui.cameraresult;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.dao.HistoryDao;
import com.zaldetra.jiduformula.ui.member.bind.BindActivity;
import com.zaldetra.jiduformula.ui.member.buy.BuyActivity;
import com.zaldetra.jiduformula.ui.translation.TranslationActivity;
import com.zaldetra.jiduformula.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The crop screen: rotating, opening from a share, the bind and membership gates in front of
 * recognition, reading handwriting, and a picture with nothing to read (the stand-in server on
 * 127.0.0.1:888 runs tesseract on it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraIdentifyResultActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open or by a test itself; tearDown destroys it, so a test that never assigns it fails
     * there.
     */
    private ActivityController<CameraIdentifyResultActivity> controller;
    private CameraIdentifyResultActivity screen;

    @Before
    public void setUp() {
        SPUtils.getSP().remove("SP_PHONE_NUMBER");
        SPUtils.getSP().remove("SP_VIP_TIME");
    }

    @After
    public void tearDown() {
        // Closing the screen drops the picture it keeps for the next opening.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A white 400x120 picture, with the text printed on it when there is one (ImageMagick). */
    private String picture(String text) throws Exception {
        // With null text the picture is plain white, which recognition reads as nothing.
        File file = new File(folder.getRoot(), "picture.png");
        Process process = (text == null
                ? new ProcessBuilder("convert", "-size", "400x120", "xc:white", file.getPath())
                : new ProcessBuilder("convert", "-size", "400x120", "xc:white", "-pointsize", "72",
                "-annotate", "+20+90", text, file.getPath())).inheritIO().start();
        assertEquals(0, process.waitFor());
        return file.getPath();
    }

    /** The screen as the camera opens it, with the picture. */
    private void open(String picture) throws Exception {
        byte[] bytes = Files.readAllBytes(new File(picture).toPath());
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        // start takes a Bitmap, so the file is decoded first, as the camera would hand over a
        // taken photo.
        CameraIdentifyResultActivity.start(camera, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        controller = Robolectric.buildActivity(CameraIdentifyResultActivity.class, shadowOf(camera).getNextStartedActivity()).setup();
        screen = controller.get();
    }

    /**
     * The bitmap currently shown in the crop view, read fresh each call so changes such as a
     * rotation are seen.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_crop)).getDrawable()).getBitmap();
    }

    private void next() {
        AppTestSupport.click(screen.findViewById(R.id.btn_next));
    }

    /** Waits until the toast shows (server answers arrive on the main looper). */
    private static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void spinTurnsThePictureAQuarter() throws Exception {
        open(picture("x+1=2"));
        shadowOf(screen).clickMenuItem(R.id.menu_spin);
        // A quarter turn swaps the sides: 400x120 becomes 120x400.
        assertEquals(120, shown().getWidth());
        assertEquals(400, shown().getHeight());
    }

    @Test
    public void opensAnImageSharedByAnotherApp() throws Exception {
        // A share from another app arrives as ACTION_SEND with a file Uri in EXTRA_STREAM, so the
        // screen is built straight from that intent with no camera in front.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(picture("x+1=2"))));
        controller = Robolectric.buildActivity(CameraIdentifyResultActivity.class, share).setup();
        screen = controller.get();
        assertEquals(400, shown().getWidth());
        assertEquals(120, shown().getHeight());
    }

    @Test
    public void unboundPhoneIsSentToBind() throws Exception {
        // A VIP time but no phone number: the bind gate comes first.
        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        open(picture("x+1=2"));
        next();
        assertEquals(BindActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(screen.getString(R.string.info_30), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonMemberIsSentToBuy() throws Exception {
        // A bound phone but no VIP time: the membership gate sends the user to buy.
        SPUtils.getSP().put("SP_PHONE_NUMBER", "13800000000");
        open(picture("x+1=2"));
        next();
        assertEquals(BuyActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(screen.getString(R.string.info_26), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void translateWithNothingReadGivesTheErrorToast() throws Exception {
        // No VIP time stored: a user who never was a member.
        open(picture(null));
        shadowOf(screen).clickMenuItem(R.id.menu_translation);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        awaitToast(screen.getString(R.string.toast_ocr_error));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void handwrittenWordOpensInTheTextScreenAndTranslates() throws Exception {
        SPUtils.getSP().put("SP_TOKEN_KEY", "token");
        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        open(picture("house"));
        shadowOf(screen).clickMenuItem(R.id.menu_handwriting);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 6, 6);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The text screen opens with the recognised word as its source text.
        TranslationActivity text = AppTestSupport.startNext(screen, TranslationActivity.class);
        EditText before = text.findViewById(R.id.et_before), after = text.findViewById(R.id.et_after);
        assertEquals("house", before.getText().toString().trim());

        // Spanish, the language picked with Handwriting.
        AppTestSupport.click(text.findViewById(R.id.ll_translation));
        // The translation also comes back asynchronously, so the test waits until the result field
        // has text.
        await(() -> after.length() > 0);
        assertEquals("Casa", after.getText().toString());
    }

    @Test
    public void handwritingWithNothingReadGivesTheErrorToast() throws Exception {
        SPUtils.getSP().put("SP_TOKEN_KEY", "token");
        open(picture(null));
        shadowOf(screen).clickMenuItem(R.id.menu_handwriting);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        awaitToast(screen.getString(R.string.toast_ocr_error));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void unreadablePictureGivesTheErrorToast() throws Exception {
        SPUtils.getSP().put("SP_TOKEN_KEY", "token");
        SPUtils.getSP().put("SP_PHONE_NUMBER", "13800000000");
        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        // Counted before, so the check below proves a failed read adds no history row.
        int rows = new HistoryDao().findAll().size();
        open(picture(null));
        next();
        awaitToast(screen.getString(R.string.toast_ocr_error));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(rows, new HistoryDao().findAll().size());
    }
}

/*
 * Drives the translation screen under Robolectric. Each test stores a login token and a membership
 * time, then opens the screen with a text and a target language and clicks one of its buttons. It
 * then checks the resulting toast, clipboard content, started intent, dialog or exported file. The
 * first test reaches the screen through the crop screen, starting from a picture drawn by an
 * external command. Steps that finish later are handled in one of two ways: await is given a
 * condition to wait for, or the main looper is idled.
 */
package com.zaldetra.jiduformula.ui.translation;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The translation screen, reached from the crop screen's Translate menu, with the stand-in
 * server on 127.0.0.1:888 (tesseract reads the picture, apertium translates English to Spanish).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslationActivityTest {

    /**
     * Gives each test a fresh directory that JUnit deletes afterwards; only the picture test
     * writes into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open, or directly by the picture test, before click or text is used; both helpers
     * look their views up in it.
     */
    private TranslationActivity screen;

    @Before
    public void setUp() {
        // A token and a VIP time in the future, stored as the login stores them.
        SPUtils.getSP().put("SP_TOKEN_KEY", "token");
        // Epoch milliseconds one day (86,400,000 ms) ahead, stored as a string, so the membership
        // gate passes; the gate test removes this key to take the other branch.
        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(System.currentTimeMillis() + 86_400_000L));
    }

    /** ButterKnife turns clicks on again from a message on the main looper: let it run. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(String value, String language) {
        // The host activity's start call is only recorded under Robolectric; the recorded intent
        // then builds the real screen, so the extras arrive exactly as start packed them.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TranslationActivity.start(from, value, null, language);
        screen = Robolectric.buildActivity(TranslationActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private void click(int id) {
        AppTestSupport.click(screen.findViewById(id));
    }

    private String text(int id) {
        // Both et_before (the source text) and et_after (the translation) are read through this as
        // EditText contents.
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void englishTextOfAPictureIsTranslatedToSpanish() throws Exception {
        // A 600x120 white canvas with the sentence drawn at 60 points gives OCR something to read;
        // the test needs the convert command on the path and fails if it exits nonzero.
        File picture = new File(folder.getRoot(), "text.png");
        Process process = new ProcessBuilder("convert", "-size", "600x120", "xc:white", "-pointsize", "60",
                "-annotate", "+20+85", "My house is big", picture.getPath()).inheritIO().start();
        assertEquals(0, process.waitFor());
        byte[] bytes = Files.readAllBytes(picture.toPath());
        // A plain activity launches the crop screen with the decoded bitmap, and the recorded
        // intent builds it, as open does for the translation screen.
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        CameraIdentifyResultActivity.start(camera, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        // The controller is kept so the crop screen can be destroyed at the end.
        ActivityController<CameraIdentifyResultActivity> cropScreen = Robolectric.buildActivity(
                CameraIdentifyResultActivity.class, shadowOf(camera).getNextStartedActivity()).setup();
        CameraIdentifyResultActivity crop = cropScreen.get();

        // Translate, into Spanish.
        shadowOf(crop).clickMenuItem(R.id.menu_translation);
        // The menu shows a list of languages; position 6 is checked to hold the Spanish label
        // before clicking, so a reordered list fails here instead of translating into another
        // language.
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        int spanish = 6;
        assertEquals(crop.getString(R.string.translation_language_spa), languages.getListView().getItemAtPosition(spanish));
        // A null view still fires the list's item click listener with position 6 and id 6.
        languages.getListView().performItemClick(null, spanish, spanish);
        // The crop screen starts the translation screen only after work that finishes later, so
        // the test waits for the intent before taking it.
        await(() -> shadowOf(crop).peekNextStartedActivity() != null);
        Intent started = shadowOf(crop).getNextStartedActivity();
        assertEquals(TranslationActivity.class.getName(), started.getComponent().getClassName());
        // The recognized picture reaches the translation screen as a file path in KEY_PATH, which
        // must already exist.
        assertTrue(new File(started.getStringExtra("KEY_PATH")).isFile());

        screen = Robolectric.buildActivity(TranslationActivity.class, started).setup().get();
        // Trimmed so whitespace around the recognized text does not matter; the translation below
        // is compared exactly.
        assertEquals("My house is big", text(R.id.et_before).trim());
        click(R.id.ll_translation);
        // The translation arrives later; once et_after is nonempty its whole text is compared.
        await(() -> text(R.id.et_after).length() > 0);
        assertEquals("Mi casa es grande", text(R.id.et_after));
        // et_after is shown only after a translation; the gate test sees it still GONE.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.et_after).getVisibility());
        cropScreen.destroy();
    }

    @Test
    public void languageWithoutAPairGivesTheErrorToast() throws Exception {
        // No language pair exists for Chinese, so the request fails; the error toast is awaited
        // and et_after must stay empty.
        open("My house is big", "Chinese");
        click(R.id.ll_translation);
        String error = screen.getString(R.string.toast_translation_error);
        await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(R.id.et_after));
    }

    @Test
    public void nonMemberIsStoppedByTheGate() {
        // Without the membership time the click is refused before any request: the info_26 toast
        // is already there without waiting, and et_after stays GONE.
        SPUtils.getSP().remove("SP_VIP_TIME");
        open("My house is big", "Spanish");
        click(R.id.ll_translation);
        assertEquals(screen.getString(R.string.info_26), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.et_after).getVisibility());
    }

    @Test
    public void copyTheText() {
        open("My house is big", "Spanish");
        // Copy opens a popup whose tv_copy_Latex entry puts the source text on the clipboard; the
        // success toast is checked only after idling the looper.
        click(R.id.ll_copy);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_copy_Latex).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("My house is big", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareTheText() {
        open("My house is big", "Spanish");
        click(R.id.ll_share);
        // Share starts a chooser that wraps an ACTION_SEND intent carrying the source text as
        // EXTRA_TEXT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("My house is big", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exportTxtToTheDefaultFolder() throws Exception {
        open("My house is big", "Spanish");
        // Export opens two dialogs in turn, one for the txt format and then one for the default
        // path. Idling the looper lets the write and its toast finish. Exactly one .txt file must
        // then hold the text in UTF-8, and the toast must append that file's path to the success
        // message.
        click(R.id.ll_export);
        Dialog format = ShadowDialog.getLatestDialog();
        format.findViewById(R.id.ll_export_txt).performClick();
        format.findViewById(R.id.tv_confirm).performClick();
        Dialog where = ShadowDialog.getLatestDialog();
        where.findViewById(R.id.ll_export_default_path).performClick();
        where.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] files = new File(FileUtils.internal() + "/ExampleOrg/OCR/Data/").listFiles((dir, name) -> name.endsWith(".txt"));
        assertEquals(1, files.length);
        assertEquals("My house is big", new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
        assertEquals(screen.getString(R.string.export_success) + files[0].getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stripNewlinesAndPutThemBack() {
        // The first format click removes the newline without adding a space ("My house\nis big"
        // becomes "My houseis big"); the second click restores the original.
        open("My house\nis big", "Spanish");
        click(R.id.ll_format);
        assertEquals("My houseis big", text(R.id.et_before));
        click(R.id.ll_format);
        assertEquals("My house\nis big", text(R.id.et_before));
    }
}

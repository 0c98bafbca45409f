/*
 * Drives the camera screen: setUp writes a PNG of a formula and puts its path in
 * CameraKitView.PICTURE_PROPERTY, from which the camera's taken pictures come, then starts
 * CameraActivity from a plain host activity. Most tests click controls and check visibility, the
 * resource ids icons were made from, stored settings or started intents. The single-shot test
 * follows one picture through the crop screen, recognition, the history table and the LaTeX
 * screen, and multi-shot checks the list of taken pictures and the paths passed on. tearDown
 * drains the main looper so posted work from one test's clicks does not leak into the next.
 */
package com.zaldetra.jiduformula.ui.camera;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.camerakit.CameraKitView;
import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.dao.HistoryDao;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.ui.Latex.LatexActivity;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;
import com.zaldetra.jiduformula.ui.multiple.MultipleActivity;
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

import java.io.File;
import java.util.List;

import ru.noties.jlatexmath.JLatexMathInitProvider;

/**
 * The camera screen with the camera stand-in photographing a picture made by ImageMagick. The
 * recognising test needs the stand-in server on 127.0.0.1:888 (tesseract reads the formula).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    /**
     * A fresh folder for each test, deleted afterwards, so every test's picture is written to the
     * same name without clashing.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity home;
    private CameraActivity camera;

    @Before
    public void setUp() throws Exception {
        // The property must be set before the screen is built so the camera picks up this picture.
        System.setProperty(CameraKitView.PICTURE_PROPERTY, picture("x+1=2"));
        home = Robolectric.buildActivity(Activity.class).setup().get();
        CameraActivity.start(home);
        camera = Robolectric.buildActivity(CameraActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** ButterKnife turns clicks on again from a message on the main looper: let it run. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A white picture with the text printed on it, made by ImageMagick. */
    private String picture(String text) throws Exception {
        // Runs ImageMagick's convert; it must be on the path, and a non-zero exit fails the test
        // at once. The 400x120 size is what the crop screen check later compares against.
        File file = new File(folder.getRoot(), "picture.png");
        Process process = new ProcessBuilder("convert", "-size", "400x120", "xc:white", "-pointsize", "72",
                "-annotate", "+20+90", text, file.getPath()).inheritIO().start();
        assertEquals(0, process.waitFor());
        return file.getPath();
    }

    private void click(int id) {
        AppTestSupport.click(camera.findViewById(id));
    }

    /**
     * Returns the resource id the icon's drawable was created from, so icons are compared by id
     * rather than by pixels.
     */
    private int imageRes(int id) {
        return shadowOf(((ImageView) camera.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void singleShotIsCroppedRecognisedSavedAndShownAsLatex() throws Exception {
        // A token, a bound phone and a VIP time in the future, stored as the login stores them.
        SPUtils.getSP().put("SP_TOKEN_KEY", "token");
        SPUtils.getSP().put("SP_PHONE_NUMBER", "13800000000");
        // One day ahead (86,400,000 ms), so the stored VIP time is still in the future when the
        // gate checks it.
        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        // Counted first, so the test holds even if earlier tests left history rows behind.
        int rowsBefore = new HistoryDao().findAll().size();

        click(R.id.take_picture);
        Intent crop = shadowOf(camera).getNextStartedActivity();
        assertEquals(CameraIdentifyResultActivity.class.getName(), crop.getComponent().getClassName());
        ActivityController<CameraIdentifyResultActivity> cropScreen = Robolectric.buildActivity(CameraIdentifyResultActivity.class, crop).setup();
        CameraIdentifyResultActivity result = cropScreen.get();
        // Width 400 equals the generated picture, so the crop screen gets the photo whole.
        assertEquals(400, ((BitmapDrawable) ((ImageView) result.findViewById(R.id.iv_crop)).getDrawable()).getBitmap().getWidth());

        result.findViewById(R.id.btn_next).performClick();
        // Recognition answers arrive later on the main looper, so the test waits for the LaTeX
        // screen's intent instead of checking at once.
        await(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent latex = shadowOf(result).getNextStartedActivity();
        assertEquals(LatexActivity.class.getName(), latex.getComponent().getClassName());
        String read = latex.getStringExtra("KEY_VALUE");
        // Spaces and letter case are ignored, so only the characters recognised must match.
        assertEquals("x+1=2", read.replace(" ", "").toLowerCase());
        assertTrue(new File(latex.getStringExtra("KEY_PATH")).isFile());

        List<HistoryEO> rows = new HistoryDao().findAll();
        assertEquals(rowsBefore + 1, rows.size());
        // The newest history row holds exactly the text handed to the LaTeX screen.
        assertEquals(read, rows.get(rows.size() - 1).getData());

        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(JLatexMathInitProvider.class, "com.zaldetra.jiduformula.jlatexmathinitprovider");
        // Building the screen from the same intent proves the text passed in KEY_VALUE lands in
        // the editor unchanged.
        LatexActivity screen = Robolectric.buildActivity(LatexActivity.class, latex).setup().get();
        assertEquals(read, ((TextView) screen.findViewById(R.id.et_before)).getText().toString());
        // The crop screen is destroyed here because setup left it running.
        cropScreen.destroy();
    }

    @Test
    public void multiShotsListWithBlurredPreviewDeleteAllAndComplete() throws Exception {
        // Switches to multiple mode, where each shot is kept and counted instead of opening the
        // crop screen.
        click(R.id.iv_multiple_shot);
        click(R.id.take_picture);
        click(R.id.take_picture);
        assertEquals("2", ((TextView) camera.findViewById(R.id.tv_number)).getText().toString());

        // The list opens over a blurred copy of the last photo.
        click(R.id.iv_preview);
        RecyclerView list = camera.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(((ImageView) camera.findViewById(R.id.iv_blur)).getDrawable());
        // Clicking the mask closes the list again.
        click(R.id.view_mask);

        click(R.id.iv_multiple_complete);
        Intent multiple = shadowOf(camera).getNextStartedActivity();
        assertEquals(MultipleActivity.class.getName(), multiple.getComponent().getClassName());
        // Completing hands the saved picture files to the multiple screen, one path per shot.
        List<String> paths = multiple.getStringArrayListExtra("KEY_PATHS");
        assertEquals(2, paths.size());
        assertTrue(new File(paths.get(0)).isFile());

        click(R.id.iv_preview);
        click(R.id.iv_delete_all);
        // After deleting all, the counter hides and completing starts nothing, so an empty batch
        // never reaches the multiple screen.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, camera.findViewById(R.id.tv_number).getVisibility());
        click(R.id.iv_multiple_complete);
        assertNull(shadowOf(camera).getNextStartedActivity());
    }

    @Test
    public void pickingLeafletInMultipleModeGoesBackToSingleShots() {
        click(R.id.iv_multiple_shot);
        View picker = camera.findViewById(R.id.stringScrollPicker);
        // In multiple mode the picker lists Leaflet first.
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.GONE, camera.findViewById(R.id.iv_multiple_complete).getVisibility());
        assertEquals(R.mipmap.icon_phone_single_shot_red, imageRes(R.id.iv_single_shot));
    }

    @Test
    public void flashOffOnAuto() {
        click(R.id.iv_flash);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ll_flash).getVisibility());
        click(R.id.iv_phone_flash_open);
        assertEquals(View.GONE, camera.findViewById(R.id.ll_flash).getVisibility());
        assertEquals(R.mipmap.icon_phone_flash_open_white, imageRes(R.id.iv_flash));
        assertEquals(R.mipmap.icon_phone_flash_open_yello, imageRes(R.id.iv_phone_flash_open));
        click(R.id.iv_phone_flash_auto);
        assertEquals(R.mipmap.icon_phone_flash_auto_white, imageRes(R.id.iv_flash));
        assertEquals(R.mipmap.icon_phone_flash_open_white, imageRes(R.id.iv_phone_flash_open));
        click(R.id.iv_phone_flash_off);
        assertEquals(R.mipmap.icon_phone_flash_off_white, imageRes(R.id.iv_flash));
    }

    @Test
    public void frameShowsOnlyTheChosenRatio() {
        // options[i] matches frames[i]; the fourth option has no frame, so on that pass the loop
        // expects all three frames hidden.
        int[] frames = {R.id.rl_aperture_layout_1_1, R.id.rl_aperture_layout_3_4, R.id.rl_aperture_layout_9_16};
        int[] options = {R.id.iv_aperture_1_1, R.id.iv_aperture_3_4, R.id.iv_aperture_9_16, R.id.iv_aperture_f};
        for (int i = 0; i < options.length; i++) {
            click(R.id.iv_aperture);
            click(options[i]);
            assertEquals(View.GONE, camera.findViewById(R.id.ll_aperture).getVisibility());
            for (int f = 0; f < frames.length; f++) {
                assertEquals(f == i ? View.VISIBLE : View.GONE, camera.findViewById(frames[f]).getVisibility());
            }
        }
        assertEquals(R.mipmap.icon_phone_f_white, imageRes(R.id.iv_aperture));
    }

    @Test
    public void referenceGridTurnsOnAndOff() {
        click(R.id.iv_reference_line);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.rlv_reference_linear).getVisibility());
        click(R.id.iv_reference_line);
        assertEquals(View.GONE, camera.findViewById(R.id.rlv_reference_linear).getVisibility());
    }

    @Test
    public void cropOptions() {
        click(R.id.iv_crop);
        click(R.id.iv_crop_off);
        // The stored default is true, so reading false proves the off choice was written.
        assertFalse(SPUtils.getSP().get("SP_AUTO_CROP", true));
        assertEquals(R.mipmap.icon_phone_crop_off, imageRes(R.id.iv_crop));
        click(R.id.iv_crop);
        click(R.id.iv_crop_auto);
        assertEquals(R.mipmap.icon_phone_crop_auto, imageRes(R.id.iv_crop));
        click(R.id.iv_crop);
        click(R.id.iv_crop_on);
        assertEquals(R.mipmap.icon_phone_crop, imageRes(R.id.iv_crop));
        assertEquals(View.GONE, camera.findViewById(R.id.ll_crop).getVisibility());
    }

    @Test
    public void returnClosesTheCamera() {
        click(R.id.iv_return);
        assertTrue(camera.isFinishing());
    }
}

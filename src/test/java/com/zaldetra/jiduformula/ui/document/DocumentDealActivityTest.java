package com.zaldetra.jiduformula.ui.document;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static com.zaldetra.jiduformula.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.zaldetra.jiduformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The document screen, opened with one picture as the batch screen opens a page on its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentDealActivityTest {

    @Test
    public void grayscaleFilterThenExportAsPng() throws Exception {
        Activity batch = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap red = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        DocumentDealActivity.start(batch, red);
        DocumentDealActivity screen = Robolectric.buildActivity(DocumentDealActivity.class, shadowOf(batch).getNextStartedActivity()).setup().get();
        ImageView image = screen.findViewById(R.id.iv_image);

        click(screen.findViewById(R.id.ll_filter));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_horizontal_layout).getVisibility());
        click(screen.findViewById(R.id.ll_grayscale));
        await(() -> ((BitmapDrawable) image.getDrawable()).getBitmap() != red);
        int shown = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
        assertTrue(Color.red(shown) == Color.green(shown) && Color.red(shown) < 255);

        click(screen.findViewById(R.id.ll_export));
        Dialog format = ShadowDialog.getLatestDialog();
        format.findViewById(R.id.ll_export_png).performClick();
        format.findViewById(R.id.tv_confirm).performClick();
        Dialog place = ShadowDialog.getLatestDialog();
        place.findViewById(R.id.ll_export_default_path).performClick();
        place.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String toast = ShadowToast.getTextOfLatestToast();
        String prefix = screen.getString(R.string.export_success);
        assertTrue(toast, toast.startsWith(prefix) && toast.endsWith(".png"));
        assertEquals(shown, BitmapFactory.decodeFile(toast.substring(prefix.length())).getPixel(5, 5));
    }
}

package com.zaldetra.jiduformula.ui.excel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The table result: the crop screen hands over the sheet the server decoded, which is saved as xls.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcelActivityTest {

    @Test
    public void decodedSheetIsSavedAsXls() throws Exception {
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        CameraIdentifyResultActivity.start(camera, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        CameraIdentifyResultActivity crop = Robolectric.buildActivity(CameraIdentifyResultActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        byte[] sheet = {(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0, 1, 2, 3};
        crop.getFromBase64(Base64.encodeToString(sheet, Base64.DEFAULT));

        Intent table = shadowOf(crop).getNextStartedActivity();
        assertEquals(ExcelActivity.class.getName(), table.getComponent().getClassName());
        ExcelActivity screen = Robolectric.buildActivity(ExcelActivity.class, table).setup().get();
        screen.findViewById(R.id.ll_export).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_export_xls).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String toast = ShadowToast.getTextOfLatestToast();
        String prefix = screen.getString(R.string.export_success);
        assertTrue(toast, toast.startsWith(prefix) && toast.endsWith(".xls"));
        assertArrayEquals(sheet, Files.readAllBytes(new File(toast.substring(prefix.length())).toPath()));
    }
}

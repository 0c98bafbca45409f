/*
 * Checks the path from a picture of a table to a spreadsheet. A two-by-two ruled table is drawn
 * with the convert command and handed to the crop screen, and the Table menu item is chosen there.
 * The screen that opens is told to export xls. The exported file is parsed as XML, and its cells,
 * read row by row from Row and Data elements, must equal the words and numbers drawn into the
 * picture.
 */
package com.zaldetra.jiduformula.ui.excel;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;
import com.zaldetra.jiduformula.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The table result, reached from the crop screen's Table menu: the stand-in server on
 * 127.0.0.1:888 reads the ruled table (tesseract) and sends the sheet, which is saved as xls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExcelActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tableOfAPictureIsSavedAsXlsWithItsCells() throws Exception {
        // A login token is put into shared preferences before any screen starts, because this test
        // never logs in.
        SPUtils.getSP().put("SP_TOKEN_KEY", "token");
        File picture = new File(folder.getRoot(), "table.png");
        // Draws a 600x200 white image with a 2 px black frame, a vertical rule at x=310 and a
        // horizontal rule at y=100, which gives four cells. The labels sit left or right of x=310,
        // on baseline 70 in the top half or 160 in the bottom half.
        Process process = new ProcessBuilder("convert", "-size", "600x200", "xc:white", "-pointsize", "48",
                "-annotate", "+20+70", "Apple", "-annotate", "+330+70", "12",
                "-annotate", "+20+160", "Pear", "-annotate", "+330+160", "34", "-fill", "none", "-stroke", "black",
                "-strokewidth", "2", "-draw", "rectangle 5,5 594,194 line 310,5 310,194 line 5,100 594,100",
                picture.getPath()).inheritIO().start();
        // A non-zero exit code stops the test before a picture that failed to draw is used.
        assertEquals(0, process.waitFor());
        byte[] bytes = Files.readAllBytes(picture.toPath());
        // A plain Activity is the caller, so start() only records an intent. That intent is then
        // used to build the crop screen.
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        CameraIdentifyResultActivity.start(camera, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        CameraIdentifyResultActivity crop = Robolectric.buildActivity(CameraIdentifyResultActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();

        shadowOf(crop).clickMenuItem(R.id.menu_table);
        // The table answer arrives later, and the next activity is started only after it comes
        // back. The test therefore waits for that intent before building the screen.
        await(() -> shadowOf(crop).peekNextStartedActivity() != null);
        ExcelActivity screen = AppTestSupport.startNext(crop, ExcelActivity.class);
        screen.findViewById(R.id.ll_export).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks xls in the format dialog and confirms. The test then goes straight to the toast
        // with no place dialog.
        dialog.findViewById(R.id.ll_export_xls).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String toast = ShadowToast.getTextOfLatestToast();
        String prefix = screen.getString(R.string.export_success);
        assertTrue(toast, toast.startsWith(prefix) && toast.endsWith(".xls"));
        // The xls is read as an XML spreadsheet, where each Row holds its Data elements in column
        // order.
        NodeList rows = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(toast.substring(prefix.length()))).getElementsByTagName("Row");
        List<List<String>> cells = new ArrayList<>();
        for (int i = 0; i < rows.getLength(); i++) {
            List<String> row = new ArrayList<>();
            NodeList data = ((Element) rows.item(i)).getElementsByTagName("Data");
            for (int j = 0; j < data.getLength(); j++) {
                row.add(data.item(j).getTextContent());
            }
            cells.add(row);
        }
        // The expected cells follow the drawing: Apple and 12 on top, Pear and 34 below. This
        // checks both the order of the cells and the text read from the image.
        assertEquals(List.of(List.of("Apple", "12"), List.of("Pear", "34")), cells);
    }
}

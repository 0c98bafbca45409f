/*
 * Robolectric test that builds a MiuiQueryDialog with a title, a message and two buttons, checks
 * that the texts land in the platform's title and message views, then clicks each button on a
 * fresh dialog. It expects every click to reach its own listener and to close the dialog.
 */
package top.norbetia.miuidialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiuiQueryDialogTest {

    @Test
    public void eachButtonCallsItsListenerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        // The listener strings are expected in the order negative then positive, so button2 must
        // be wired to the negative button and button1 to the positive one.
        for (int buttonId : new int[]{android.R.id.button2, android.R.id.button1}) {
            // A new dialog is built on each pass because the click on the previous one has closed
            // it.
            MiuiQueryDialog dialog = new MiuiQueryDialog.Builder(activity)
                    .setCancelable(true)
                    .setTitle("Benefits")
                    .setContent("Overseas plan")
                    .setNegativeButton("Cancel", v -> clicks.add("negative"))
                    .setPositiveButton("OK", v -> clicks.add("positive"))
                    .show();
            assertEquals("Benefits", ((TextView) dialog.findViewById(android.R.id.title)).getText().toString());
            assertEquals("Overseas plan", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.findViewById(buttonId).performClick();
            assertFalse(dialog.isShowing());
        }
        // One entry per pass proves that each click fired only its own listener, and fired it
        // once.
        assertEquals("[negative, positive]", clicks.toString());
    }
}

/*
 * Checks two library pieces under Robolectric. SPManager stores strings, booleans, ints and longs
 * and returns each with the type of the default passed to get. The loading dialog shows its tip
 * text and can hide it, and the toast shows its text in a custom view.
 */
package com.zaldetra.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zaldetra.library.ability.persistence.SPManager;
import com.zaldetra.library.view.WukgToast;
import com.zaldetra.library.view.dialog.DialogLoading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void spManagerStoresAndReadsBack() {
        // Each get passes a default of the stored value's type; after remove, the default "none"
        // is returned instead of the removed value.
        SPManager sp = SPManager.getInstance(RuntimeEnvironment.getApplication());
        sp.put("SP_TOKEN_KEY", "t1");
        sp.put("flag", true);
        sp.put("count", 3);
        sp.put("SP_VIP_TIME", 1700000000000L);
        assertEquals("t1", sp.get("SP_TOKEN_KEY", null));
        assertTrue(sp.get("flag", false));
        assertEquals(3, sp.get("count", 0));
        assertEquals(1700000000000L, sp.get("SP_VIP_TIME", 0L));
        sp.remove("SP_TOKEN_KEY");
        assertEquals("none", sp.get("SP_TOKEN_KEY", "none"));
    }

    @Test
    public void loadingDialogAndToastShowTheirText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        DialogLoading loading = new DialogLoading(activity, "Uploading");
        loading.show();
        assertTrue(loading.isShowing());
        TextView tip = loading.findViewById(R.id.tipTextView);
        assertEquals("Uploading", tip.getText().toString());
        // setTextGone(true) sets the tip view to GONE.
        loading.setTextGone(true);
        assertEquals(View.GONE, tip.getVisibility());

        WukgToast.show(activity, "Saved");
        // The toast's own layout holds the text in my_toast_text, so it is read from the latest
        // toast's view.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.my_toast_text);
        assertEquals("Saved", text.getText().toString());
    }
}

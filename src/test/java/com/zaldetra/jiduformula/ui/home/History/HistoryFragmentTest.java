/*
 * Robolectric tests that drive the history tab of MainActivity through its real views and dialogs,
 * then check up to three places: the RecyclerView rows, the rows stored through HistoryModel, and
 * the server list for the signed-in token. Each test seeds rows with save, calls openTab, and acts
 * through helpers that click a row's more button or the toolbar menu and then a view in the newest
 * dialog. The tests expect the list newest first, so after save("a", "b", "c") position 0 is c and
 * position 2 is a. activity and fragment are only set by openTab, so every test calls it before
 * using them.
 */
package com.zaldetra.jiduformula.ui.home.History;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static com.zaldetra.jiduformula.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.entity.HistoryEntity;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.ui.Latex.LatexActivity;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.ui.member.buy.BuyActivity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.RequestFactory;
import com.zaldetra.library.ability.request.RequestParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The history tab as MainActivity shows it, over three formulas saved through HistoryModel:
 * "a" (oldest), "b", "c" (newest).
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * Base of the formula API; serverRows appends the endpoint name listHistory to it and posts
     * there directly, outside the app's own code.
     */
    private static final String URL = "https://api.example:888/exampleorg/api/formula/";

    private Application app;
    private MainActivity activity;
    private HistoryFragment fragment;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.newDevice();
    }

    /** No later test starts as a member. */
    @After
    public void tearDown() {
        AppTestSupport.newProcess();
    }

    /**
     * Each title gets the formula \frac{title}{2} and local ids 1 to n, and later titles get newer
     * times, which is what puts the last title at the top of the list.
     */
    private void save(String... titles) {
        List<HistoryEO> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < titles.length; i++) {
            HistoryEO historyEO = new HistoryEO();
            historyEO.setTitle(titles[i]);
            historyEO.setData("\\frac{" + titles[i] + "}{2}");
            historyEO.setLocalId(i + 1);
            // For three titles, i = 0 gives now - 180000 ms and i = 2 gives now - 60000 ms, so "a"
            // is three minutes old and "c" one.
            historyEO.setTime(now - (titles.length - i) * 60_000L);
            list.add(historyEO);
        }
        new HistoryModel().batchAddHistory(list);
    }

    /** Starts the app and opens the history tab. */
    private void openTab() {
        // setup() takes the activity through create, start and resume; idle then runs the
        // main-looper work it posted before the History tab button is clicked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity.findViewById(R.id.History));
        // The fragment is found by type among those the manager holds; if none matches, the field
        // keeps its old value, null in a fresh test.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryFragment) fragment = (HistoryFragment) f;
        }
    }

    private static void idle() {
        // Runs the messages queued on the main looper, so work posted by clicks and loads finishes
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        RecyclerView recyclerView = activity.findViewById(R.id.showHistory);
        // A RecyclerView that was never measured and laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null; forcing a 1080x1920 layout binds the
        // rows that fit.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    private View row(int position) {
        // Throws NullPointerException when the position has no bound holder, for example a row
        // below the laid-out area.
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // list() runs again on each pass, redoing the layout; titles are read in adapter order,
        // top to bottom.
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static Dialog dialog() {
        // The helpers rely on each click opening the next dialog, so this returns the dialog just
        // opened.
        return ShadowDialog.getLatestDialog();
    }

    /** The row's own menu, then one of its actions. */
    private void itemMenu(int position, int action) {
        click(row(position).findViewById(R.id.more));
        click(dialog().findViewById(action));
    }

    /** The toolbar's menu for the whole list, then one of its actions. */
    private void listMenu(int action) {
        // assertTrue fails when clickMenuItem reports the item as not handled, before the dialog
        // lookup that would otherwise fail.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.more));
        idle();
        click(dialog().findViewById(action));
    }

    /** Picks a format in the export dialog and the default folder in the next one. */
    private void exportTo(int format) {
        // Two dialogs in turn: the format choice and its confirm, then the default-folder choice
        // and its confirm; each lookup goes to whichever dialog is newest at that moment.
        click(dialog().findViewById(format));
        click(dialog().findViewById(R.id.tv_confirm));
        click(dialog().findViewById(R.id.ll_export_default_path));
        click(dialog().findViewById(R.id.tv_confirm));
    }

    private static File exported(String suffix) {
        // The assertions need the folder to exist and exactly one file with the suffix, so a
        // second export of the same type in one test fails here.
        File[] files = new File(Environment.getExternalStorageDirectory(), "ExampleOrg/OCR/Data").listFiles();
        assertTrue(files != null);
        List<File> found = new ArrayList<>();
        for (File file : files) {
            if (file.getName().endsWith(suffix)) found.add(file);
        }
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static String read(File file) throws Exception {
        // Decodes as UTF-8; for a PDF only the ASCII header at the start is checked.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static List<String> storedTitles() {
        List<String> titles = new ArrayList<>();
        for (HistoryEO historyEO : new HistoryModel().findAllHistory()) titles.add(historyEO.getTitle());
        return titles;
    }

    /** The member's rows on the stand-in server. */
    private static List<HistoryEntity.InfoBean> serverRows(String token) {
        // A synchronous post with the given token; any failure becomes an AssertionError carrying
        // the cause, so the test fails with it.
        RequestParams params = new RequestParams(URL + "listHistory");
        params.addParams("token", token);
        try {
            return RequestFactory.getRequestWrapper().postSync(params, HistoryEntity.class).getInfo();
        } catch (Throwable throwable) {
            throw new AssertionError(throwable);
        }
    }

    private static List<String> serverTitles(String token) {
        List<String> titles = new ArrayList<>();
        // The server returns each title in the remarks field of its row.
        for (HistoryEntity.InfoBean infoBean : serverRows(token)) titles.add(infoBean.getRemarks());
        return titles;
    }

    /** Waits for the sign-in at start, then pays a month on the stand-in and stores the end as login does. */
    private String becomeMember() throws Throwable {
        // The token is read only after SP_ID is non-null, the sign that the sign-in at start has
        // stored its result.
        await(() -> SPUtils.getSP().get("SP_ID", null) != null);
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(AppTestSupport.paid(token, 1)));
        return token;
    }

    @Test
    public void listsNewestFirstAfterRefreshAndEmptyStateWithoutRows() {
        openTab();
        // The tab opens before any save, so the list is empty and the null_re empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.null_re).getVisibility());

        save("a", "b", "c");
        // Rows saved after opening stay hidden until onRefresh reloads them; idle lets the posted
        // reload finish.
        fragment.onRefresh();
        idle();
        assertEquals(Arrays.asList("c", "b", "a"), titles());
        assertEquals(View.GONE, activity.findViewById(R.id.null_re).getVisibility());
    }

    @Test
    public void tapOpensTheLatexScreen() {
        save("a", "b", "c");
        openTab();
        // Row 1 is "b", so the LaTeX screen must receive b's formula under KEY_VALUE.
        click(row(1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LatexActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("\\frac{b}{2}", started.getStringExtra("KEY_VALUE"));
    }

    @Test
    public void renameChangesTheTappedRow() {
        save("a", "b", "c");
        openTab();
        // Row 1 is "b"; the rename must change that row in place, keeping the list order and the
        // stored order.
        itemMenu(1, R.id.ll_rename);
        ((EditText) dialog().findViewById(R.id.et_name)).setText("renamed");
        click(dialog().findViewById(R.id.tv_confirm));
        assertEquals(Arrays.asList("c", "renamed", "a"), titles());
        assertEquals(Arrays.asList("c", "renamed", "a"), storedTitles());
    }

    @Test
    public void renameToEmptyAsksForANameAndKeepsTheTitle() {
        save("a", "b", "c");
        openTab();
        itemMenu(1, R.id.ll_rename);
        Dialog rename = dialog();
        // Confirming with the field empty must keep the dialog open and leave storage unchanged.
        click(rename.findViewById(R.id.tv_confirm));
        assertTrue(rename.isShowing());
        // The toast uses its own view, so its text is read from the my_toast_text view inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.zaldetra.library.R.id.my_toast_text);
        assertEquals(app.getString(R.string.dialog_toast), toast.getText().toString());
        assertEquals(Arrays.asList("c", "b", "a"), storedTitles());
    }

    @Test
    public void copyPutsTheFormulaOnTheClipboard() {
        save("a", "b", "c");
        openTab();
        // Position 2 is the oldest row, "a".
        itemMenu(2, R.id.ll_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\\frac{a}{2}", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheFormulaAsText() {
        save("a", "b", "c");
        openTab();
        itemMenu(0, R.id.ll_share);
        // Sharing wraps ACTION_SEND in a chooser, so the text is read from the intent held in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("\\frac{c}{2}", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exportWritesTheRowAsPdf() throws Exception {
        save("a", "b", "c");
        openTab();
        itemMenu(1, R.id.ll_export);
        exportTo(R.id.ll_export_pdf);
        File pdf = exported(".pdf");
        assertTrue(read(pdf).startsWith("%PDF"));
        // The toast ending with the file's name ties the message to the one file found on disk.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(pdf.getName()));
    }

    @Test
    public void deleteRemovesTheTappedRow() {
        save("a", "b", "c");
        openTab();
        // Deletes "b", the middle row, from both the list and storage.
        itemMenu(1, R.id.ll_delete);
        assertEquals(Arrays.asList("c", "a"), titles());
        assertEquals(Arrays.asList("c", "a"), storedTitles());
    }

    @Test
    public void syncOneUploadsTheRow() throws Throwable {
        save("a", "b", "c");
        openTab();
        // Waits for a token first, since the server check below looks rows up by it.
        await(() -> SPUtils.getSP().get("SP_TOKEN_KEY", null) != null);
        itemMenu(1, R.id.Synchronize);
        // Stored rows come newest first, so index 1 is "b"; a non-zero dataId marks it uploaded,
        // the same test HistoryDao.deleteAllUploaded uses.
        await(() -> new HistoryModel().findAllHistory().get(1).getDataId() != 0);
        List<HistoryEntity.InfoBean> server = serverRows(SPUtils.getSP().get("SP_TOKEN_KEY", null));
        assertEquals(1, server.size());
        assertEquals("\\frac{b}{2}", server.get(0).getFormulaData());
        // The local row must hold the server row's id, which links the two copies.
        assertEquals(new HistoryModel().findAllHistory().get(1).getDataId(), server.get(0).getId());
    }

    @Test
    public void multiSelectSelectsAllClearsAndGoesBack() {
        save("a", "b", "c");
        openTab();
        // A long press must enter multi-select: the selection bar shows and the activity's menu
        // view hides.
        assertTrue(row(0).performLongClick());
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line).getVisibility());
        assertEquals(View.GONE, activity.menu.getVisibility());

        click(activity.findViewById(R.id.selectAll));
        // Select all on three rows gives 3; checkBox then clears the selection back to 0.
        assertEquals("Selected: 3", ((TextView) activity.findViewById(R.id.all)).getText().toString());
        click(activity.findViewById(R.id.checkBox));
        assertEquals(app.getString(R.string.select) + 0, ((TextView) activity.findViewById(R.id.all)).getText().toString());

        // back leaves multi-select and restores both views.
        click(activity.findViewById(R.id.back));
        assertEquals(View.GONE, activity.findViewById(R.id.line).getVisibility());
        assertEquals(View.VISIBLE, activity.menu.getVisibility());
    }

    @Test
    public void deleteSelectedRemovesOnlyThoseRows() {
        save("a", "b", "c");
        openTab();
        // Multi-select is entered from the toolbar menu here; taps on rows 0 and 2 select c and a,
        // so only b survives.
        listMenu(R.id.select_multiple);
        click(row(0));
        click(row(2));
        click(activity.findViewById(R.id.delete));
        assertEquals(Arrays.asList("b"), titles());
        assertEquals(Arrays.asList("b"), storedTitles());
    }

    @Test
    public void exportSelectedWritesOnlyThoseRows() throws Exception {
        save("a", "b", "c");
        openTab();
        // The taps after the long press must select rows 0 and 1, c and b, and the export must
        // leave out a.
        assertTrue(row(0).performLongClick());
        idle();
        click(row(0));
        click(row(1));
        click(activity.findViewById(R.id.Export));
        exportTo(R.id.ll_export_txt);
        String text = read(exported(".txt"));
        assertTrue(text.contains("\\frac{c}{2}") && text.contains("\\frac{b}{2}"));
        assertFalse(text.contains("\\frac{a}{2}"));
        // Exporting the selection must also end multi-select.
        assertEquals(View.GONE, activity.findViewById(R.id.line).getVisibility());
    }

    @Test
    public void syncAllSendsOthersToBuy() {
        save("a", "b", "c");
        openTab();
        // For a user who is not a member, full sync must start BuyActivity and show the info_26
        // toast.
        listMenu(R.id.Synchronize);
        assertEquals(BuyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.info_26), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportAllWritesEveryRowAsDoc() throws Exception {
        save("a", "b", "c");
        openTab();
        listMenu(R.id.Export_all);
        exportTo(R.id.ll_export_doc);
        String doc = read(exported(".doc"));
        // Export all must write every row, so all three formulas appear in the one .doc file.
        assertTrue(doc.contains("\\frac{a}{2}") && doc.contains("\\frac{b}{2}") && doc.contains("\\frac{c}{2}"));
    }

    @Test
    public void deleteAllEmptiesTheList() {
        save("a", "b", "c");
        openTab();
        // Deleting everything must empty the list and storage and bring back the empty view.
        listMenu(R.id.delete_all);
        assertEquals(0, list().getAdapter().getItemCount());
        assertTrue(storedTitles().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.null_re).getVisibility());
    }

    @Test
    public void memberSyncPutsRowsOnTheServerAndReadsThemBack() throws Throwable {
        save("a", "b", "c");
        openTab();
        // Membership is set after openTab, because becomeMember waits for the sign-in that starts
        // with the activity.
        String token = becomeMember();

        listMenu(R.id.Synchronize);
        // Sync counts as done when three rows remain and the oldest, at index 2, has a server id.
        await(() -> {
            List<HistoryEO> stored = new HistoryModel().findAllHistory();
            return stored.size() == 3 && stored.get(2).getDataId() != 0;
        });
        assertEquals(Arrays.asList("c", "b", "a"), titles());
        // The server lists rows oldest first while the app lists them newest first.
        assertEquals(Arrays.asList("a", "b", "c"), serverTitles(token));

        // Rename, delete and delete all now reach the server copy too.
        itemMenu(0, R.id.ll_rename);
        ((EditText) dialog().findViewById(R.id.et_name)).setText("renamed");
        click(dialog().findViewById(R.id.tv_confirm));
        // Row 0 is "c", now renamed, and row 2 is "a", so the server should end with b and renamed
        // in its own order.
        itemMenu(2, R.id.ll_delete);
        await(() -> serverTitles(token).equals(Arrays.asList("b", "renamed")));

        // Deleting everything must empty the server list as well.
        listMenu(R.id.delete_all);
        await(() -> serverTitles(token).isEmpty());
    }

    @Test
    public void memberSyncKeepsARowTheServerDidNotTake() throws Throwable {
        save("a", "b");
        // A row with a file path and title but no formula data, saved directly rather than through
        // save.
        HistoryEO file = new HistoryEO();
        file.setFilePath("/sdcard/scan.pdf");
        file.setTitle("scan.pdf");
        file.save();
        openTab();
        becomeMember();

        listMenu(R.id.Synchronize);
        await(() -> {
            int uploaded = 0;
            for (HistoryEO historyEO : new HistoryModel().findAllHistory()) if (historyEO.getDataId() != 0) uploaded++;
            // Sync counts as done when two rows have server ids, a and b; the file row is expected
            // to keep dataId 0.
            return uploaded == 2;
        });
        // The file row must still be stored after the sync, listed after a and b.
        assertEquals(Arrays.asList("b", "a", "scan.pdf"), storedTitles());
    }

    @Test
    public void aServerIdSentAsADoubleIsReadWhole() {
        // An id that reached the app as a double must come back as the whole long, even in
        // exponent form: "1.0E7" gives 10000000.
        assertEquals(15L, HistoryPresenter.subZeroAndDot("15.0"));
        assertEquals(10000000L, HistoryPresenter.subZeroAndDot("1.0E7"));
    }
}

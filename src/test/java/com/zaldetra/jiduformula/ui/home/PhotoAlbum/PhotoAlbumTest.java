/*
 * Tests the album tab against a content provider registered under the MediaStore authority, which
 * serves image ids and paths from a static list. Each test writes real PNG files into shared
 * storage and opens the home screen, then waits until the grid holds the expected count. It taps
 * rows through tap() and checks the folder popup, the selection counter, the next button and the
 * intent that next starts. The path table read through PathDao is checked too, to show each
 * picture is recorded once per folder.
 */
package com.zaldetra.jiduformula.ui.home.PhotoAlbum;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static com.zaldetra.jiduformula.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.dao.PathDao;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.ui.multiple.MultipleActivity;
import com.zaldetra.jiduformula.utils.PickerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The album tab of the home screen, on pictures the test puts into a MediaStore of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAlbumTest {

    /** The images provider: one row per path, _ID = index + 1. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static and shared: picture() appends to it, setUp clears it and query reads it. A path's
         * index plus one is its id.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Each row holds one value, so the rows fit a projection of one column.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The last path segment picks the answer: "media" lists every id as text, and a number
            // n gives the path at index n-1. For example, with two paths, .../media gives "1" and
            // "2", and .../2 gives the second path.
            String last = uri.getLastPathSegment();
            for (int i = 0; i < paths.size(); i++) {
                if (last.equals(String.valueOf(i + 1))) {
                    cursor.addRow(new Object[]{paths.get(i)});
                } else if ("media".equals(last)) {
                    cursor.addRow(new Object[]{String.valueOf(i + 1)});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query serves data; the other calls answer null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ActivityController<MainActivity> controller;
    private PhotoAlbumFragment album;
    private RecyclerView grid;

    @Before
    public void setUp() {
        AppTestSupport.newDevice();
        // The list is static, so it is emptied here to keep an earlier test's pictures out of the
        // query results.
        FakeMediaStore.paths.clear();
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // Registering under MediaStore.AUTHORITY sends the app's media queries to FakeMediaStore.
        Robolectric.buildContentProvider(FakeMediaStore.class).create(info);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Tests that never opened the home screen leave controller null, so nothing is torn
            // down for them.
            controller.pause().stop().destroy();
        }
    }

    /** A picture of the given width, 10 px high, in a folder of shared storage. */
    private static String picture(String folder, String name, int width) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        // Compressed as PNG at quality 100. The width is what later checks use, for example the 50
        // px picture must show 50 px wide in the crop view.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FakeMediaStore.paths.add(file.getPath());
        return file.getPath();
    }

    /** Opens the home screen (album tab first) and waits until the grid holds count pictures. */
    private void openAlbum(int count) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the pending fragment transactions, so the album fragment is in mainFrame
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        album = (PhotoAlbumFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        grid = album.getView().findViewById(R.id.showImages);
        // The grid fills later, once the media query returns, so the test waits for the count.
        await(() -> grid.getAdapter().getItemCount() == count);
    }

    /** Taps the view of one row, laying the list out first when the row is not bound yet. */
    private static void tap(RecyclerView list, int position, int viewId) {
        // A list that was never measured has no bound rows, so it is laid out at 1080x1920 to bind
        // the rows it shows.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String count() {
        return ((Button) album.getView().findViewById(R.id.finished_pic)).getText().toString();
    }

    private View next() {
        return album.getView().findViewById(R.id.next_image);
    }

    @Test
    public void gridShowsEveryPicture_popupNarrowsToOneFolderOrAll_pickingOneOpensTheCropScreenWithIt() throws Exception {
        picture("DCIM/Camera", "a.png", 30);
        picture("DCIM/Camera", "b.png", 40);
        picture("Pictures/Screenshots", "c.png", 50);
        openAlbum(3);
        // Two of the three pictures are in DCIM/Camera, so the path table holds two rows whose
        // folderName is Camera.
        assertEquals(2, new PathDao().findAllWhere("folderName = ?", "Camera").size());

        click(album.getView().findViewById(R.id.select_image));
        RecyclerView folders = album.photoAlbumPopup.getContentView().findViewById(R.id.list);
        // There are three entries for two folders. Entry 2 narrows the grid to Screenshots, and
        // entry 0 brings every picture back.
        assertEquals(3, folders.getAdapter().getItemCount());
        tap(folders, 2, 0);
        await(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("Screenshots", ((TextView) album.getView().findViewById(R.id.select_text)).getText().toString());
        // Picking the only picture left (50 px wide) and pressing next opens the crop screen. The
        // width in the crop view shows it received that picture.
        tap(grid, 0, R.id.iv);
        click(next());
        Intent crop = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CameraIdentifyResultActivity.class.getName(), crop.getComponent().getClassName());
        CameraIdentifyResultActivity screen = Robolectric.buildActivity(CameraIdentifyResultActivity.class, crop).setup().get();
        ImageView cropView = screen.findViewById(R.id.iv_crop);
        assertEquals(50, ((BitmapDrawable) cropView.getDrawable()).getBitmap().getWidth());

        click(album.getView().findViewById(R.id.select_image));
        tap(album.photoAlbumPopup.getContentView().findViewById(R.id.list), 0, 0);
        await(() -> grid.getAdapter().getItemCount() == 3);
    }

    @Test
    public void swipeRefreshReloadsTheGrid() throws Exception {
        picture("DCIM/Camera", "a.png", 30);
        openAlbum(1);
        SwipeRefreshLayout refresh = album.getView().findViewById(R.id.mswipeRefreshLayout);
        // onRefresh is called directly, so the spinner is turned on by hand. The refresh is over
        // when the fragment turns it off.
        refresh.setRefreshing(true);
        album.onRefresh();
        await(() -> !refresh.isRefreshing());
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void aChangedMediaStoreReloadsTheGridAndKeepsEachPathOnce() throws Exception {
        picture("DCIM/Camera", "a.png", 30);
        openAlbum(1);
        picture("DCIM/Camera", "b.png", 40);
        // Marking loader 1's content as changed makes it query again, as a change in the media
        // store would.
        LoaderManager.getInstance(album).getLoader(1).onContentChanged();
        await(() -> grid.getAdapter().getItemCount() == 2);
        // The reload must not add a.png a second time, so Camera holds two paths, not three.
        assertEquals(2, new PathDao().findAllWhere("folderName = ?", "Camera").size());
    }

    @Test
    public void severalPicked_nextOpensTheBatchScreenWithTheirPaths() throws Exception {
        String a = picture("DCIM/Camera", "a.png", 30);
        String b = picture("DCIM/Camera", "b.png", 40);
        openAlbum(2);
        // b at index 1 is picked before a at index 0, so the extra lists them in pick order: b, a.
        // Tapping the image and tapping the select mark both add a picture.
        tap(grid, 1, R.id.iv);
        tap(grid, 0, R.id.select);
        assertEquals("2", count());
        click(next());
        Intent batch = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MultipleActivity.class.getName(), batch.getComponent().getClassName());
        assertEquals(Arrays.asList(b, a), batch.getStringArrayListExtra("KEY_PATHS"));
    }

    @Test
    public void selectionStopsAtThePickerMaximum() throws Exception {
        int max = PickerConfig.getInstance().getMax_selected_pic();
        // One picture more than the maximum is made and every one is tapped. The last tap is
        // refused with the image_list toast, so the counter stops at max.
        for (int i = 0; i <= max; i++) {
            picture("DCIM/Camera", i + ".png", 20);
        }
        openAlbum(max + 1);
        for (int i = 0; i <= max; i++) {
            tap(grid, i, R.id.select);
        }
        assertEquals(String.valueOf(max), count());
        assertEquals(controller.get().getString(R.string.image_list), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingSelected_nextIsHidden() throws Exception {
        picture("DCIM/Camera", "a.png", 30);
        openAlbum(1);
        assertEquals(View.GONE, next().getVisibility());
        // Tapping the same picture a second time unselects it, which hides next again.
        tap(grid, 0, R.id.iv);
        assertEquals(View.VISIBLE, next().getVisibility());
        tap(grid, 0, R.id.iv);
        assertEquals(View.GONE, next().getVisibility());
    }
}

/*
 * Lists the device's images in a three-column grid, filters them by folder through a popup, and
 * hands the chosen images to the recognition screens. When the view is created, a MediaStore
 * loader query sorted newest first starts. When its cursor arrives, an RxJava task walks it, keeps
 * the images that decode, adds each new parent folder name to the static list and stores every
 * folder/path pair through the presenter, pushing the growing image list to the adapter whenever a
 * new folder shows up. Choosing a folder or pulling to refresh queries the presenter, whose
 * FolderPath callback replaces the grid and sets adapterSwitch, after which the scan stops pushing
 * to the grid.
 */
package com.zaldetra.jiduformula.ui.home.PhotoAlbum;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.adapter.ImageListAdapter;
import com.zaldetra.jiduformula.ui.base.BaseFragment;
import com.zaldetra.jiduformula.ui.cameraresult.CameraIdentifyResultActivity;
import com.zaldetra.jiduformula.ui.multiple.MultipleActivity;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.PickerConfig;
import com.zaldetra.jiduformula.utils.UriPathUtils;
import com.zaldetra.jiduformula.view.PhotoAlbumPopup;
import com.zaldetra.library.app.AppOperator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PhotoAlbumFragment extends BaseFragment<PhotoAlbumContact.P> implements PhotoAlbumContact.V, PhotoAlbumPopup.PopupView, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "PackageImage";
    PhotoAlbumPopup photoAlbumPopup;

    /**
     * Static, so the list outlives the fragment; each new load starts it again.
     */
    private static List<String> imageItemList = new ArrayList<>(); //图片列表
    /**
     * Holds the folder names shown in the popup, with the all-images entry first; onItemClick and
     * onRefresh index into it by popup position. Because it is static, onDestroy clears it.
     */
    static List<String> list = new ArrayList<>();
    public static int i = 0;
    static Set<String> set;
    //声明一个HashMap<相册名字，图片列表>来存放相册对象
    private HashMap<String, ArrayList<String>> hashMap;
    private ImageListAdapter adapter;
    private static final int LOADER_ID = 1;
    private Button finishView;
    private RecyclerView showImages;
    @BindView(R.id.next_image)
    LinearLayout next;
    private PickerConfig mpickerConfig;

    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;

    @BindView(R.id.select_image)
    LinearLayout selectImage;
    @BindView(R.id.select_text)
    TextView selectText;

    /**
     * The popup position last chosen; 0 means all images.
     */
    public int positionRefresh = 0;
    /**
     * Stays false until the first FolderPath delivery; from then on, the background scan no longer
     * overwrites a grid that shows a chosen folder.
     */
    public boolean adapterSwitch = false;
    /**
     * The subscription of the running scan; disposing it also stops the loop, which checks
     * emitter.isDisposed() before moving to each next row.
     */
    private Disposable loadDisposable;

    public static PhotoAlbumFragment getInstance() {
        return new PhotoAlbumFragment();
    }

    @Override
    public PhotoAlbumContact.P initPresenter() {
        return new PhotoAlbumPresenter();
    }

    @Override
    protected View getCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_album, parent, false);
    }

    @Override
    protected void onViewCreated() {
        initView();
        initAdapter();
        initLoaderManager();
        initConfig();
        mswipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initView() {
        finishView = findViewById(R.id.finished_pic);
        showImages = findViewById(R.id.showImages);
    }

    private void initAdapter() {
        adapter = new ImageListAdapter();
        // Receives the whole current selection: an empty one hides the next button; otherwise the
        // button shows the count and SelectedList is replaced with a copy of the selection.
        adapter.setOnItemSelectedNum((image) -> {
            if (image.size() <= 0) {
                next.setVisibility(View.GONE);
            } else {
                next.setVisibility(View.VISIBLE);
                finishView.setBackgroundResource(R.drawable.shape_photo_album);
                finishView.setText(String.valueOf(image.size()));
                SelectedList.clear();
                SelectedList.addAll(image);

            }
        });

        GridLayoutManager  gm = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        showImages.setLayoutManager(gm);
        showImages.setAdapter(adapter);

    }

    /**
     * Read by the next button: one path opens the single-image result, and more open the
     * multiple-image screen.
     */
    public ArrayList<String> SelectedList = new ArrayList<>();

    private void initLoaderManager() {
        // Clears the stored pairs before the query, so the table holds only this scan's rows.
        presenter.deleteAllPath();
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            //创建数据加载器
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                // Only the _ID column is requested; each id is turned back into a content Uri
                // during the scan.
                if (id == LOADER_ID) {
                    return new CursorLoader(getContext(), MediaStore
                            .Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},//查询图片的Uri
                            null, null,//不筛选相关内容
                            MediaStore.Images.Media.DATE_ADDED + " DESC");//按添加时间，降序排序
                }
                return null;
            }

            //数据加载完成
            public void onLoadFinished(Loader<Cursor> loader, final Cursor data) {

                // A new cursor, such as one the loader delivers after a reload, cancels the scan
                // still walking the old one.
                if (loadDisposable != null) {
                    loadDisposable.dispose();
                }
                // A null or empty cursor returns before anything is reset, so the grid and the
                // folder list keep their previous contents.
                if (data == null || !data.moveToFirst()) {
                    return;
                }
                set = new HashSet<>();
                hashMap = new HashMap<>();
                // The folder list is not reset here; names already present are only skipped by the
                // contains checks.
                imageItemList.clear();
                presenter.deleteAllPath();
                // Added once per list, so on a list emptied by onDestroy it lands at index 0,
                // which the click and refresh handlers treat as all images.
                if (!list.contains(getString(R.string.all_image))) {
                    list.add(getString(R.string.all_image));
                }
                Observable.create(emitter -> {
                    do {
                        String id = data.getString(0);
                        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                        String path = UriPathUtils.getPath(getContext(), uri);

                        // decodeFile returns null for a file it cannot read, and the getWidth call
                        // on that null then throws.
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        // skip files that cannot be decoded as images
                        try {
                            bitmap.getWidth();
                        } catch (Exception e) {
                            // In a do-while loop, continue jumps to the loop condition, so the
                            // cursor still advances past the skipped row.
                            continue;
                        }

                        imageItemList.add(path);

                        final String[] strings = path.split("/");
                        // The parent folder is the second-to-last path segment:
                        // "/storage/emulated/0/DCIM/Camera/a.jpg" gives "Camera".
                        String folderNumber = strings[strings.length - 2];
                        if (!list.contains(folderNumber)) {
                            list.add(folderNumber);
                            if (!adapterSwitch){
                                // Emits the same shared list object each time, so the adapter is
                                // handed the list as it grows.
                                emitter.onNext(imageItemList);
                            }
                        }

                        // Stores the pair for known folders too, so every decodable image is in
                        // the table for the folder queries.
                        presenter.Path(folderNumber, path);

                        if (Integer.parseInt(Build.VERSION.SDK) < 14) {
                            data.close();
                        }
                    } while (!emitter.isDisposed() && data.moveToNext());
                    // The images after the last new folder are shown too.
                    if (!adapterSwitch) {
                        emitter.onNext(imageItemList);
                    }

                }).subscribeOn(Schedulers.computation())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Object>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                loadDisposable = d;
                            }

                            @Override
                            public void onNext(Object s) {
                                adapter.setData((List<String>) s);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });


            }

            //重置数据加载器
            public void onLoaderReset(Loader<Cursor> loader) {
                if (loadDisposable != null) {
                    loadDisposable.dispose();
                }
            }
        });

    }

    private void initConfig() {
        mpickerConfig = PickerConfig.getInstance();
        adapter.setMaxselected(mpickerConfig.getMax_selected_pic());
    }

    @OnClick({R.id.next_image, R.id.select_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_image:
                // The loading indicator is hidden again in onStop, once the next screen covers
                // this one.
                showLoading();
                if (SelectedList.size() == 1) {
                    // A single image is decoded here and passed on as a Bitmap, while several
                    // images go on as paths.
                    Bitmap bitmap = BitmapUtils.loadLocalBitmap(SelectedList.get(0));
                    CameraIdentifyResultActivity.start(getContext(), bitmap);
                } else {
                    MultipleActivity.start(getContext(),SelectedList);
                }

                break;
            case R.id.select_image:
                if (list.size() == 0) {
                    break;
                }

                AppOperator.runOnMainThread(() -> {
                    this.photoAlbumPopup = new PhotoAlbumPopup(getContext(), list, (PhotoAlbumPopup.PopupView) this);
                    this.photoAlbumPopup.showPopupWindow(this.selectImage);
                });

                break;
        }
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message uploadMessage) {
            switch (uploadMessage.what) {
                // A message with what 0 carries a Bitmap in obj and opens the result screen from
                // the main looper; other codes are ignored.
                case 0:
                    final Bitmap  bitmap = (Bitmap) uploadMessage.obj;
                    CameraIdentifyResultActivity.start(getContext(),bitmap);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        hideLoading();
    }

    /*
     *传入所有文件路径
     * */
    @Override
    public void FolderPath(List<String> list) {
        // Switches to the main thread, sets the new paths, stops the refresh spinner and sets
        // adapterSwitch.
        AppOperator.runOnMainThread(() -> {
            adapter.setData(list);
            mswipeRefreshLayout.setRefreshing(false);
            adapterSwitch = true;
        });


    }

    /*
     * 获取点击的文件夹编号
     * */
    @Override
    public void onItemClick(int position) {
        AppOperator.runOnMainThread(() -> {
            // Position 0 asks for every stored path; any other position asks for the folder name
            // at that index.
            if (position == 0) {

                presenter.findAllPath();
                this.photoAlbumPopup.dismiss();
                selectText.setText(list.get(position));

            } else {

                presenter.findByFolderPath(list.get(position));
                selectText.setText(list.get(position));
                this.photoAlbumPopup.dismiss();

            }
            positionRefresh = position;

        });
    }


    @Override
    public void onRefresh() {
        // Repeats the last folder query, so the refreshed grid matches the current choice.
        if (positionRefresh == 0) {
            presenter.findAllPath();
        } else {
            presenter.findByFolderPath(list.get(positionRefresh));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        // Clearing the static folder list lets the next instance rebuild it, starting with the
        // all-images entry.
        list.clear();
    }

}

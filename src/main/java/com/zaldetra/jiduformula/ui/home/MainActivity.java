/*
 * Runs the home screen, which switches between three tabs (album, history, settings) hosted in one
 * frame and opens the camera screen after a runtime permission check. On setup it logs in and
 * fetches a price through the presenter. Once storage permission is granted it resets the working
 * folders, then picks the first tab from a stored preference. Tab changes go through
 * setTabSelection, which creates each tab fragment on first use and afterwards only hides and
 * shows it. A first-run agreement dialog stays until the user accepts it, and the accepted state
 * is kept in shared preferences.
 */
package com.zaldetra.jiduformula.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.tencent.bugly.Bugly;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.constant.Constant;
import com.zaldetra.jiduformula.enums.Enums;
import com.zaldetra.jiduformula.ui.adapter.MainAdapter;
import com.zaldetra.jiduformula.ui.adapter.data.RecordData;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.camera.CameraActivity;
import com.zaldetra.jiduformula.ui.home.History.HistoryFragment;
import com.zaldetra.jiduformula.ui.home.PhotoAlbum.PhotoAlbumFragment;
import com.zaldetra.jiduformula.ui.home.Setting.SettingsFragment;
import com.zaldetra.jiduformula.utils.DoubleUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.util.StatusBarUtil;
import com.zaldetra.library.view.WukgToast;

import es.dmoral.toasty.Toasty;

import java.io.File;

public class MainActivity extends BaseActivity<MainContract.P> implements MainContract.V {
    private MainAdapter mainAdapter;
    /**
     * Each view in the screen's bottom bar has two bound parts: the row (PhotoAlbum, History,
     * Settings, TakePictures) and its icon (the same name with a trailing underscore). Both parts
     * of a pair run the same action in onViewClicked, and the tab methods swap only the icon
     * images.
     */
    @BindView(R.id.PhotoAlbum)
    LinearLayout PhotoAlbum;
    @BindView(R.id.TakePictures)
    LinearLayout TakePictures;
    @BindView(R.id.History)
    LinearLayout History;
    @BindView(R.id.Settings)
    LinearLayout Settings;
    @BindView(R.id.PhotoAlbum_)
    ImageView PhotoAlbum_;
    @BindView(R.id.History_)
    ImageButton History_;
    @BindView(R.id.Settings_)
    ImageButton Settings_;


    /**
     * Set to true in IdentificationOCR once the OCR SDK returns an access token.
     */
    boolean hasGotToken;
    @BindView(R.id.menu)
    public LinearLayout menu;

    @BindView(R.id.TakePictures_)
    ImageButton TakePictures_;

    /**
     * One shared instance serves both camera entry points and the SHOOT start option, so every
     * camera request reacts to a granted or refused permission in the same way.
     */
    private MPermissionCallback mPermissionCallback = new MPermissionCallback();
    @BindView(R.id.home_dl)
    LinearLayout homeDl;
    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;
    /**
     * Tab fragments stay null until their tab is first selected. hideFragment skips any that are
     * still null.
     */
    FragmentManager fragmentManager;
    HistoryFragment historyFragment;
    PhotoAlbumFragment photoAlbumFragment;
    SettingsFragment settingsFragment;




    /**
     * Static and read by operationHistory. No code in this class assigns it.
     */
    static RecyclerView mRecyclerView;

    /**
     * Assigned at the end of onViewCreated, so it is null before the first screen is set up.
     */
    public static MainActivity mainActivity= null;

    /**
     * True when the screen starts anew, false when it is rebuilt (recreate after a settings
     * change, or a configuration change).
     */
    private boolean firstStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be read before super.onCreate, because super receives null instead of the saved
        // state.
        firstStart = savedInstanceState == null;
        // The old tabs are not restored: onViewCreated adds fresh ones, which would otherwise
        // show on top of them after a rebuild.
        super.onCreate(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onViewCreated() {
        StatusBarUtil.setTranslucent(this);
        // Login and the price request are started before the permission check, so they run whether
        // or not storage permission is granted.
        presenter.doLogin();
        presenter.getVipPrice();

        // The first tab is set up only when storage permission is granted; the fragment manager
        // is always available for later tab clicks.
        fragmentManager = getSupportFragmentManager();
        performCodeWithPermission(new PermissionCallback() {

            @Override
            public void hasPermission() {
                // Folders are reset before the first tab is created, so the tab finds the new
                // folder layout.
                fileImageServer();
                initHistoryView();
            }

            @Override
            public void noPermission() {
                showToast("获取权限失败, permission error");
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //启动让用户同意协议
        showPact();
        mainActivity = this;
    }

    @Override
    protected void onEventAndData() {
        //初始化BUGLY
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
    private void initHistoryView() {
        fragmentManager = getSupportFragmentManager();
        // The first screen chosen in the settings: the history list, the album, or the camera
        // over the album (opened only on a fresh start).
        String firstUI = SPUtils.getSP().get("SP_FIRST_UI_KEY", Constant.DEFAULT_FIRST_UI_NAME);
        // HOME opens the history tab. Every other value, including an unknown string, opens the
        // album tab. SHOOT also opens the camera on top of the album, but only on a fresh start.
        // For example, after a rebuild firstStart is false, so SHOOT shows only the album.
        if (Enums.FirstUI.HOME.name().equals(firstUI)) {
            History();
        } else {
            PhotoAlbum();
            if (Enums.FirstUI.SHOOT.name().equals(firstUI) && firstStart) {
                performCodeWithPermission(mPermissionCallback, Manifest.permission.CAMERA);
            }
        }
    }

    @Override
    public MainContract.P initPresenter() {
        return new MainPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void loginSuccess() {
        WukgToast.show(this, getResources().getString(R.string.main_info_success));
    }

    @Override
    public void checkPhone() {
        WukgToast.show(this, getResources().getString(R.string.main_info_checkPhone));
    }

    @Override
    public void reloadHistory() {
        initRecyclerView();
    }
    @Override
    public void operationHistory(RecordData data, Enums.Operation operation) {
        // The presenter persists the change first, and then the visible list is updated. DELETE
        // removes the item from the adapter. SAVE and UPDATE only refresh it. Nothing in the list
        // changes if the RecyclerView's adapter is not a MainAdapter.
        presenter.operationHistory(data.historyEO, operation);
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter instanceof MainAdapter) {
            if (operation == Enums.Operation.DELETE) {
                ((MainAdapter) adapter).remove(data);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteAll() {
        presenter.deleteAll();
    }


    @Override
    public void onBackPressed() {
        // The activity is closed only when DoubleUtils.isDoubleClick returns true. The exit hint
        // toast appears on every press, including the one that closes the screen.
        if(DoubleUtils.isDoubleClick()){
            super.onBackPressed();
        }
        WukgToast.show(this,getString(R.string.exit));
    }

    //初始化SDK
    private void IdentificationOCR() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // Only the success flag is kept. The token string itself is not stored here.
                accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Wipes the Image and pdf folders under FileUtils.getDataRootDir(), then makes sure Image, pdf
     * and Data exist under FileUtils.internal(). mkdirs creates any missing parent folders, and
     * the exists checks stop it from running again on folders that are already there.
     */
    public void fileImageServer() {
        //清空图片和pdf文件夹
        FileUtils.deleteDirectory(FileUtils.getDataRootDir().toString() + "/ExampleOrg/OCR/Image");
        FileUtils.deleteDirectory(FileUtils.getDataRootDir().toString() + "/ExampleOrg/OCR/pdf");

        File file = new File(FileUtils.internal() + "/ExampleOrg/OCR/Image");
        if (!file.exists()) {
            file.mkdirs();
        }
        File files = new File(FileUtils.internal() + "/ExampleOrg/OCR/pdf");
        if (!files.exists()) {
            files.mkdirs();
        }
        File headlinePath = new File(FileUtils.internal() + "/ExampleOrg/OCR/Data");
        if (!headlinePath.exists()) {
            headlinePath.mkdirs();
        }
    }

    private void showPact() {
        SharedPreferences preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        // A missing flag reads as false, so the dialog shows on every launch until the user
        // accepts.
        boolean isOpen = preferences.getBoolean("Pact", false);
        if (!isOpen){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.about_1));
            builder.setMessage(getResources().getString(R.string.about));
            builder.setIcon(R.mipmap.logo);
            // Cancelable is true, so dismissing with back or an outside tap leaves the flag false,
            // and the dialog returns on the next launch.
            builder.setCancelable(true);
            builder.setPositiveButton(getResources().getString(R.string.about_2), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("Pact", true);
                    // commit writes synchronously, so the flag is saved before the dialog closes.
                    edit.commit();
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.about_3), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toasty.info(getApplication(), getResources().getString(R.string.about_4)).show();
                    // Declining closes the home screen. The flag stays unset, so the agreement is
                    // asked for again next time.
                    finish();
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.PhotoAlbum, R.id.TakePictures, R.id.History, R.id.Settings, R.id.PhotoAlbum_, R.id.TakePictures_, R.id.History_, R.id.Settings_})
    public void onViewClicked(View view) {
        // Cases come in pairs: a row id and its icon id go to the same action. Both camera ids
        // request CAMERA permission, and MPermissionCallback opens CameraActivity when it is
        // granted.
        switch (view.getId()) {
            case R.id.PhotoAlbum:
                PhotoAlbum();
                break;
            case R.id.PhotoAlbum_:

                PhotoAlbum();
                break;
            case R.id.History:
                History();
                break;
            case R.id.History_:
                History();
                break;
            case R.id.Settings:
                Settings();
                break;
            case R.id.Settings_:
                Settings();
                break;
            case R.id.TakePictures_:
                performCodeWithPermission(mPermissionCallback, Manifest.permission.CAMERA);
                break;
            case R.id.TakePictures:
                performCodeWithPermission(mPermissionCallback, Manifest.permission.CAMERA);
                break;
        }

    }
    /**
     * 相册按钮
     */
    private void PhotoAlbum() {
        // Index 0 is the album tab. Each tab method marks its own icon as selected and resets the
        // other two.
        setTabSelection(0);
        PhotoAlbum_.setImageResource(R.mipmap.icon_phone_photo_select);
        History_.setImageResource(R.mipmap.icon_phone_history_unchecked);
        Settings_.setImageResource(R.mipmap.icon_phone_seting_unchecked);
    }
    /**
     * 历史记录按钮
     */
    private void History() {
        setTabSelection(1);
        // setTabSelection has just created or shown historyFragment, so it is non-null here. This
        // second transaction shows the same fragment again.
        getSupportFragmentManager().beginTransaction().show(historyFragment).commit();
        History_.setImageResource(R.mipmap.icon_phone_history_select);
        PhotoAlbum_.setImageResource(R.mipmap.icon_phone_photo_unchecked);
        Settings_.setImageResource(R.mipmap.icon_phone_seting_unchecked);
    }
    /**
     * 设置按钮
     */
    private void Settings() {
        setTabSelection(2);
        Settings_.setImageResource(R.mipmap.icon_phone_seting_select);
        PhotoAlbum_.setImageResource(R.mipmap.icon_phone_photo_unchecked);
        History_.setImageResource(R.mipmap.icon_phone_history_unchecked);
    }

    private void initRecyclerView(){


    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index
     *            每个tab页对应的下标。
     * 0:相册界面
     * 1:历史记录界面
     * 2:设置界面
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragment(transaction);
        // The first selection of a tab adds a new fragment to mainFrame and keeps it in the field.
        // Later selections only show that fragment, so it keeps its state. Any other index commits
        // a transaction that only hides.
        switch (index) {
            case 0:
                // 如果PhotoAlbumFragment为空，则创建一个并添加到界面上
                if (photoAlbumFragment == null)
                    transaction.add(R.id.mainFrame, photoAlbumFragment = new PhotoAlbumFragment());
                 else
                    // 如果PhotoAlbumFragment不为空，则直接将它显示出来
                    transaction.show(photoAlbumFragment);
                break;
            case 1:
                // 如果HistoryFragment为空，则创建一个并添加到界面上
                if (historyFragment == null)
                    transaction.add(R.id.mainFrame, historyFragment = new HistoryFragment());
                else
                    // 如果HistoryFragment不为空，则直接将它显示出来
                    transaction.show(historyFragment);
                break;

            case 2:
                // 如果SettingsFragment为空，则创建一个并添加到界面上
                if (settingsFragment == null)
                    transaction.add(R.id.mainFrame, settingsFragment = new SettingsFragment());
                else
                    // 如果SettingsFragment不为空，则直接将它显示出来
                    transaction.show(settingsFragment);
                break;
        }
        // Hiding every tab and then showing or adding the chosen one in a single commit means only
        // one tab is visible after the transaction runs.
        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     * @param transaction
     *            用于对Fragment执行操作的事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Only fragments that have already been created are hidden. The transaction null checks
        // never fail when this is called from setTabSelection.
        if (transaction != null && photoAlbumFragment != null) {
            transaction.hide(photoAlbumFragment);
        }
        if (transaction != null && historyFragment != null) {
            transaction.hide(historyFragment);
        }
        if (transaction != null && settingsFragment != null) {
            transaction.hide(settingsFragment);
        }
    }

    /**
     * Handles camera permission results for both camera entry points and for the SHOOT
     * first-screen option. A grant opens the camera screen, and a refusal shows a toast.
     */
    class MPermissionCallback implements BaseActivity.PermissionCallback {

        @Override
        public void hasPermission() {
            CameraActivity.start(MainActivity.this);// 打开拍照界面
        }

        @Override
        public void noPermission() {
            showToast("请打开相机权限 open camera permissions");
        }
    }


}

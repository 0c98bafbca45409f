/*
 * Shows the user's saved formula history as a list and carries out per-entry and multi-select
 * actions on it. The presenter loads the records and hands them to loadUserHistory, which refills
 * historyEOS, the list that every position-based handler indexes. Tapping an entry opens it in
 * LatexActivity. A long press or the multi-select menu item switches the adapter into selection
 * mode and shows the bottom bar. That bar exports, deletes or leaves selection mode. Exports first
 * build the text in sb, then ask in two dialogs for the file format and the destination. Renames
 * and deletes change the local records, and for base VIP users they also go to the presenter when
 * the entry has a nonzero data id.
 */
package com.zaldetra.jiduformula.ui.home.History;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.FilePicker;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.ui.Latex.LatexActivity;
import com.zaldetra.jiduformula.ui.adapter.HistoryListAdapter;
import com.zaldetra.jiduformula.ui.base.BaseFragment;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.ui.member.buy.BuyActivity;
import com.zaldetra.jiduformula.utils.DialogUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;
import com.zaldetra.library.app.AppOperator;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the adapter's click, long-press, more-menu and selection-count callbacks and the
 * swipe-refresh listener, so onViewCreated can register this fragment itself as each of those
 * listeners.
 */
public class HistoryFragment extends BaseFragment<HistoryContact.P> implements HistoryContact.V, HistoryListAdapter.onItemOnClick, HistoryListAdapter.onItemMoreSelectedNum, HistoryListAdapter.onItemOnClickLong, HistoryListAdapter.selectList, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "HistoryFragment";
    @BindView(R.id.home_toolbar)
    Toolbar homeToolbar;
    @BindView(R.id.showHistory)
    RecyclerView showHistory;

    /**
     * Created in onViewCreated. It is refilled with setData, whose second argument is true only
     * when selection mode is entered (OnClickLong, MultipleChoice) and false on every path that
     * leaves it or just redraws.
     */
    HistoryListAdapter historyListAdapter;

    @BindView(R.id.Export)
    LinearLayout Export;
    @BindView(R.id.delete)
    LinearLayout delete;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;
    @BindView(R.id.line)
    LinearLayout lin;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.selectAll)
    LinearLayout selectAll;
    @BindView(R.id.delete_)
    ImageButton delete_;
    @BindView(R.id.back_)
    ImageButton back_;
    @BindView(R.id.Export_)
    ImageButton Export_;
    /**
     * Backing list for every position-based handler. Positions passed in by the adapter and the
     * dialogs are used directly as indices here, so it must stay in step with what the adapter
     * shows.
     */
    ArrayList<HistoryEO> historyEOS;

    /**
     * 返回当前Fragment的实例
     *
     * @return Fragment实例
     */
    public static HistoryFragment getInstance() {
        // Builds a fresh fragment with no arguments; all state is set up later in onViewCreated.
        return new HistoryFragment();
    }

    @Override
    public HistoryContact.P initPresenter() {
        return new HistoryPresenter();
    }

    @Override
    protected View getCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }


    @Override
    protected void onViewCreated() {
        // The toolbar is installed as the activity's action bar and setHasOptionsMenu is enabled,
        // which is what makes onCreateOptionsMenu and onOptionsItemSelected below run for this
        // fragment.
        homeToolbar.setTitle(getString(R.string.history));
        ((AppCompatActivity) requireActivity()).setSupportActionBar(homeToolbar);
        setHasOptionsMenu(true);
        // The adapter and historyEOS are created before the first load request, because
        // loadUserHistory writes into both when the presenter answers.
        historyListAdapter = new HistoryListAdapter();
        historyEOS = new ArrayList<>();
        presenter.findUserLocalHistory();

        historyListAdapter.ItemOnClick(this);
        historyListAdapter.ItemOnMoreClick(this);
        historyListAdapter.ItemOnClickLong(this);
        historyListAdapter.setSelectList(this);
        // A pull-to-refresh gesture calls onRefresh, which reloads the local history;
        // loadUserHistory or StatusReminder then stops the spinner.
        mswipeRefreshLayout.setOnRefreshListener(this);
        presenter.findUserLocalHistory();
        @SuppressLint("WrongConstant") LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        showHistory.setLayoutManager(layoutManager);
        showHistory.setAdapter(historyListAdapter);
        showHistory.setNestedScrollingEnabled(false);
    }

    @Override
    public void StatusReminder(String msg) {
        // Both the message and the spinner stop are posted through AppOperator.runOnMainThread, so
        // any status report also ends a refresh started by onRefresh or SynchronizeHistory.
        AppOperator.runOnMainThread(() -> {
            showToast(msg);
            mswipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void singleSynchronizeHistory(int position) {
        // Uploads a single entry through the presenter's addHistory, in contrast to
        // SynchronizeHistory, which passes the whole list.
        presenter.addHistory(historyEOS.get(position));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.history_menu, menu);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the "more" item has an action: it opens the overflow dialog with this fragment as
        // its callback target.
        switch (item.getItemId()) {
            case R.id.more:
                DialogUtils.showMenuMoreOperation(getContext(), this);
                break;
        }
        // Returns true for every item, so the menu event counts as handled even when no case
        // matched.
        return true;
    }

    @Override
    public void loadUserHistory(List<HistoryEO> data) {

        // Runs on the main thread because it touches views. It also switches the main menu back on
        // and hides the selection bar, so a reload always leaves selection mode.
        AppOperator.runOnMainThread(() -> {
            // On a null or empty result only the empty-state layout is shown; historyEOS and the
            // adapter keep whatever they held before.
            if (data == null || data.size() == 0) {
                MainActivity.mainActivity.menu.setVisibility(View.VISIBLE);
                lin.setVisibility(View.GONE);
                RelativeLayout null_re = findViewById(R.id.null_re);
                null_re.setVisibility(View.VISIBLE);

            } else {
                // The same historyEOS instance is cleared and refilled rather than replaced, so
                // positions used by the other handlers point into the newest data.
                historyEOS.clear();
                historyEOS.addAll(data);
                historyListAdapter.setData(historyEOS, false);
                MainActivity.mainActivity.menu.setVisibility(View.VISIBLE);
                lin.setVisibility(View.GONE);
                RelativeLayout null_re = findViewById(R.id.null_re);
                null_re.setVisibility(View.GONE);
            }
            mswipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void OnClick(int position) {
        // Opens the tapped entry's stored data in LatexActivity.
        LatexActivity.start(getContext(), historyEOS.get(position).getData());
    }

    @Override
    public void OnClickListener(int position) {
        // Redraws the list out of selection mode before showing the per-entry dialog. The dialog
        // receives the entry's title, its position and this fragment, so the chosen action comes
        // back with the same position.
        historyListAdapter.setData(historyEOS, false);
        DialogUtils.showMainMoreOperation(this.getContext(), historyEOS.get(position).getTitle(), position, this);

    }

    @Override
    public void OnClickLong(int position) {
        // Enters selection mode: the adapter gets true, the main activity's menu is hidden and the
        // selection bar is shown. MultipleChoice does the same from the overflow menu.
        historyListAdapter.setData(historyEOS, true);
        MainActivity.mainActivity.menu.setVisibility(View.GONE);
        lin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Asks the presenter for the local history again; the answer arrives in loadUserHistory.
        presenter.findUserLocalHistory();
    }

    @Override
    public void operationHistoryTitle(int position, String title) {
        // In both branches the new title is set on the record at position and saved locally. Only
        // base VIP users whose entry has a nonzero data id also send the change to the presenter.
        if (TimeUtils.isBaseVip()) {
            if (historyEOS.get(position).getDataId() != 0) {
                // The token is read from SPUtils under "SP_TOKEN_KEY", with null as the default
                // when none is stored.
                presenter.reviseHistoryMarks(historyEOS.get(position).getDataId(), SPUtils.getSP().get("SP_TOKEN_KEY", (String) null), title);
            }
            //修改标题
            historyEOS.get(position).setTitle(title);
            HistoryEO build = historyEOS.get(position);
            build.setTitle(title);
            historyEOS.set(position, build);
            build.save();
        } else {
            historyEOS.get(position).setTitle(title);
            HistoryEO build = historyEOS.get(position);
            build.setTitle(title);
            historyEOS.set(position, build);
            build.save();
        }
        // Redraws in non-selection mode so the edited title shows.
        historyListAdapter.setData(historyEOS, false);
    }

    @Override
    public void copyHistoryData(int position) {
//        复制
        ClipboardManager cmb = (ClipboardManager) CustomApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, historyEOS.get(position).getData()));
            showToast(getString(R.string.copy_success));
        }
    }

    @Override
    public void shareHistory(int position) {
        // Passes the entry's raw data to shareText, which opens the system share chooser.
        shareText(historyEOS.get(position).getData());
    }

    @Override
    public void deleteHistory(int position) {
        // Remote deletion by id happens only for base VIP users and only when the entry's data id
        // is nonzero. The local record is deleted in both branches.
        if (TimeUtils.isBaseVip()) {
            if (historyEOS.get(position).getDataId() != 0) {
                //根据id删除
                presenter.deleteIdHistory(historyEOS.get(position).getDataId());
            }
            // The record is deleted before it is removed from historyEOS. After the remove, the
            // same position would refer to the following entry, or be out of range for the last
            // one.
            historyEOS.get(position).delete();
            historyEOS.remove(position);
            historyListAdapter.setData(historyEOS,false);
        } else {
            historyEOS.get(position).delete();
            historyEOS.remove(position);
            historyListAdapter.setData(historyEOS,false);
        }
        // When the last entry is gone the empty-state layout is shown.
        if (historyEOS.size() == 0) {
            RelativeLayout null_re = findViewById(R.id.null_re);
            null_re.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void selectItem(List<Integer> list) {
        // Shows the select label followed by the number of selected rows, e.g. three selected
        // indices append 3.
        all.setText(getString(R.string.select) + list.size());
    }

    List<Integer> selectList = new ArrayList<>();

    /**
     * Static, so it is shared by every instance of this fragment. The format dialog's callback
     * stores the choice here and the later path and picker callbacks read it: 1 writes .txt, 2
     * writes .doc, 3 writes .pdf, and any other value writes nothing.
     */
    static int exportType;

    @OnClick({R.id.Export, R.id.delete, R.id.back, R.id.selectAll, R.id.back_, R.id.delete_, R.id.Export_})
    public void onViewClicked(View view) {
        // Handles the selection bar. The Export/Export_, back/back_ and delete/delete_ pairs are
        // separate view ids that lead to the same action.
        switch (view.getId()) {
            case R.id.Export:
                // Copies the adapter's selected indices so the loop below works on a fixed
                // snapshot.
                listData = new ArrayList<>(historyListAdapter.mselect);
                sb = new StringBuilder();
                Log.d(TAG, "onViewClicked: " + historyEOS.size());
                // The inner loop matches only indices equal to the outer one, so for distinct
                // indices each selected entry's data is appended once, followed by a space and two
                // newlines, in the order of the snapshot.
                for (Integer integer : listData) {
                    for (Integer integer1 : listData) {
                        if (integer1.equals(integer)) {
                            sb.append(historyEOS.get(integer).getData() + " \n\n");
                        }
                    }
                }

                // Two dialogs in sequence: the first reports the format, the second reports true
                // for the app's fixed output folder or false to pick a directory.
                DialogUtils.showHistoryExport(MainActivity.mainActivity, exportDir -> {
                    exportType = exportDir;
                    DialogUtils.showTranslationExportPath(MainActivity.mainActivity, exportPath -> {
                        if (exportPath) {
                            // The fixed destination is FileUtils.internal() plus
                            // "/ExampleOrg/OCR/Data/".
                            String outputDir = FileUtils.internal() + "/ExampleOrg/OCR/Data/";
                            // Each file name is the app name, then the current Date in its default
                            // text form, then the extension for the chosen format.
                            if (exportType == 1) {
                                String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 2) {
                                String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 3) {
                                String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            }

                        } else {
//                            选择目录
                            if (ActivityCompat.checkSelfPermission(MainActivity.mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // Without read-storage permission the picker is not opened and
                                // nothing is written. The return also skips the exit from
                                // selection mode that follows this branch.
                                return;
                            }
                            // Lets the user choose a directory; the write happens only in the
                            // picked callback, using sb and exportType as they are at that moment.
                            FilePicker picker = new FilePicker(MainActivity.mainActivity, FilePicker.DIRECTORY);
                            picker.setOnFilePickListener(new FilePicker.OnFilePickListener() {
                                @Override
                                public void onFilePicked(String exportPath) {
                                    // A slash is appended because the file name is joined directly
                                    // onto the picked path.
                                    String outputDir = exportPath + '/';
                                    if (exportType == 1) {
                                        String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                        FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                                        showToast(getString(R.string.export_success) + outputDir + fileName);
                                    } else if (exportType == 2) {
                                        String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                        FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                                        showToast(getString(R.string.export_success) + outputDir + fileName);
                                    } else if (exportType == 3) {
                                        String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                        FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                                        showToast(getString(R.string.export_success) + outputDir + fileName);
                                    }
                                }
                            });
                            picker.show();
                        }
                        // Leaves selection mode once a destination has been chosen, whether or not
                        // a file was written.
                        MainActivity.mainActivity.menu.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.GONE);
                        historyListAdapter.setData(historyEOS,false);
                    });
                });
                break;
            case R.id.Export_:
                // Builds sb from the selection exactly as the Export case does.
                listData = new ArrayList<>(historyListAdapter.mselect);
                sb = new StringBuilder();
                Log.d(TAG, "onViewClicked: " + historyEOS.size());
                for (Integer integer : listData) {
                    for (Integer integer1 : listData) {
                        if (integer1.equals(integer)) {
                            sb.append(historyEOS.get(integer).getData() + " \n\n");
                        }
                    }
                }

                // Unlike the Export case, this path leaves selection mode as soon as the
                // destination dialog answers, before the permission check, so even a denied
                // permission ends selection mode.
                DialogUtils.showHistoryExport(MainActivity.mainActivity, exportDir -> {
                    exportType = exportDir;
                    DialogUtils.showTranslationExportPath(MainActivity.mainActivity, exportPath -> {
                        // 先退出多选状态
                        MainActivity.mainActivity.menu.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.GONE);
                        historyListAdapter.setData(historyEOS,false);
                        if (exportPath) {
                            String outputDir = FileUtils.internal() + "/ExampleOrg/OCR/Data/";
                            if (exportType == 1) {
                                String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 2) {
                                String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 3) {
                                String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            }

                        } else {
//                            选择目录
                            if (ActivityCompat.checkSelfPermission(MainActivity.mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            FilePicker picker = new FilePicker(MainActivity.mainActivity, FilePicker.DIRECTORY);
                            picker.setOnFilePickListener(new FilePicker.OnFilePickListener() {
                                @Override
                                public void onFilePicked(String exportPath) {
                                    String outputDir = exportPath + '/';
                                    if (exportType == 1) {
                                        String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                        FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                                        showToast(getString(R.string.export_success) + outputDir + fileName);
                                    } else if (exportType == 2) {
                                        String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                        FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                                        showToast(getString(R.string.export_success) + outputDir + fileName);
                                    } else if (exportType == 3) {
                                        String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                        FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                                        showToast(getString(R.string.export_success) + outputDir + fileName);
                                    }
                                }
                            });
                            picker.show();
                        }
                    });
                });
                break;
            case R.id.back_:
            case R.id.back:
                // Leaves selection mode without changing any data.
                MainActivity.mainActivity.menu.setVisibility(View.VISIBLE);
                lin.setVisibility(View.GONE);
                historyListAdapter.setData(historyEOS, false);
                break;
            case R.id.delete_:
            case R.id.delete:
                // Snapshot of the selected indices. These are positions in the adapter's own list,
                // not in historyEOS, which shrinks during the loop.
                list = new ArrayList<>(historyListAdapter.mselect);

                // Each selected object is taken from the adapter's list and removed from
                // historyEOS by equality. For base VIP users with a nonzero data id it is also
                // deleted remotely and locally.
                for (Integer integer : list) {
                    for (Integer integer1 : list) {
                        if (integer1.equals(integer)) {
                            historyEOS.remove(historyListAdapter.getHistoryEOList().get(integer));
                            if (TimeUtils.isBaseVip()&&historyListAdapter.getHistoryEOList().get(integer).getDataId() != 0) {
                                presenter.deleteIdHistory(historyListAdapter.getHistoryEOList().get(integer).getDataId());
                                historyListAdapter.getHistoryEOList().get(integer).delete();
                            }
                        }
                    }
                }
                // Each selected entry is deleted from local storage; entries that were not
                // selected stay in historyEOS and in storage.
                for (Integer integer : list) {
                    historyListAdapter.getHistoryEOList().get(integer).delete();
                }
                // After the local deletes the adapter drops the selected indices and is redrawn
                // from the reduced historyEOS out of selection mode.
                historyListAdapter.deleteSelect(list);
                historyListAdapter.setData(historyEOS, false);
                MainActivity.mainActivity.menu.setVisibility(View.VISIBLE);
                lin.setVisibility(View.GONE);
                break;
            case R.id.selectAll:
                // A tap on the row beside the checkbox toggles it too; its new state decides
                // whether every row is selected or every row is cleared.
                checkBox.toggle();
                if (checkBox.isChecked()) {
                    historyListAdapter.setAllSelect(historyEOS, true);
                    checkBox.setChecked(true);
                } else {
                    historyListAdapter.setAllSelect(historyEOS, false);
                    checkBox.setChecked(false);
                }
                break;
        }
    }

    /**
     * By the time this runs, the CheckBox has already toggled itself, so isChecked is the new
     * state. That is why, unlike the selectAll row above, no toggle call is made here.
     */
    @OnClick(R.id.checkBox)
    public void onViewClicked() {
        if (checkBox.isChecked()) {
            historyListAdapter.setAllSelect(historyEOS, true);
            checkBox.setChecked(true);
        } else {
            historyListAdapter.setAllSelect(historyEOS, false);
            checkBox.setChecked(false);
        }
    }

    /**
     * Text of the current export. Each export rebuilds it before opening its dialogs, and the
     * callbacks read it when they write, so a newer export replaces an older pending one.
     */
    StringBuilder sb;

    /**
     * Exports a single entry's data with no trailing separator, through the same format and
     * destination dialogs as the bulk exports. It does not touch selection mode.
     */
    @Override
    public void Export(int position) {
        sb = new StringBuilder();
        sb.append(historyEOS.get(position).getData());
        DialogUtils.showHistoryExport(MainActivity.mainActivity, exportDir -> {
            exportType = exportDir;
            DialogUtils.showTranslationExportPath(MainActivity.mainActivity, exportPath -> {
                if (exportPath) {
                    String outputDir = FileUtils.internal() + "/ExampleOrg/OCR/Data/";
                    if (exportType == 1) {
                        String fileName = getString(R.string.app_name) + new Date() + ".txt";
                        FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                        showToast(getString(R.string.export_success) + outputDir + fileName);
                    } else if (exportType == 2) {
                        String fileName = getString(R.string.app_name) + new Date() + ".doc";
                        FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                        showToast(getString(R.string.export_success) + outputDir + fileName);
                    } else if (exportType == 3) {
                        String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                        FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                        showToast(getString(R.string.export_success) + outputDir + fileName);
                    }

                } else {
//                            选择目录
                    if (ActivityCompat.checkSelfPermission(MainActivity.mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    FilePicker picker = new FilePicker(MainActivity.mainActivity, FilePicker.DIRECTORY);
                    picker.setOnFilePickListener(new FilePicker.OnFilePickListener() {
                        @Override
                        public void onFilePicked(String exportPath) {
                            String outputDir = exportPath + '/';
                            if (exportType == 1) {
                                String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 2) {
                                String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 3) {
                                String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            }
                        }
                    });
                    picker.show();
                }
            });
        });
    }

    //    多选
    @Override
    public void MultipleChoice() {
        // Enters selection mode from the overflow menu, with the same steps as a long press.
        historyListAdapter.setData(historyEOS, true);
        MainActivity.mainActivity.menu.setVisibility(View.GONE);
        lin.setVisibility(View.VISIBLE);
    }

    //    同步
    @Override
    public void SynchronizeHistory() {
        // Only base VIP users sync. The whole list goes to the presenter and the spinner is
        // started until StatusReminder or loadUserHistory stops it. Other users get an info toast
        // and are sent to BuyActivity.
        if (TimeUtils.isBaseVip()) {

            presenter.addHistory(historyEOS);
            mswipeRefreshLayout.setRefreshing(true);
        } else {
            Toasty.info(getContext(), getString(R.string.info_26)).show();
            //vip 购买
            BuyActivity.start(getContext());
        }
    }

    //    导出全部
    @Override
    public void ExportAll() {
        // Concatenates every entry's data, each followed by a space and two newlines. For entries
        // a and b the text is "a \n\nb \n\n". An empty history still goes through the dialogs with
        // an empty text.
        sb = new StringBuilder();
        for (HistoryEO historyEO : historyEOS) {
            sb.append(historyEO.getData() + " \n\n");
        }
        DialogUtils.showHistoryExport(MainActivity.mainActivity, exportDir -> {
            exportType = exportDir;
            DialogUtils.showTranslationExportPath(MainActivity.mainActivity, exportPath -> {
                if (exportPath) {
                    String outputDir = FileUtils.internal() + "/ExampleOrg/OCR/Data/";
                    if (exportType == 1) {
                        String fileName = getString(R.string.app_name) + new Date() + ".txt";
                        FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                        showToast(getString(R.string.export_success) + outputDir + fileName);
                    } else if (exportType == 2) {
                        String fileName = getString(R.string.app_name) + new Date() + ".doc";
                        FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                        showToast(getString(R.string.export_success) + outputDir + fileName);
                    } else if (exportType == 3) {
                        String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                        FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                        showToast(getString(R.string.export_success) + outputDir + fileName);
                    }

                } else {
//                            选择目录
                    if (ActivityCompat.checkSelfPermission(MainActivity.mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    FilePicker picker = new FilePicker(MainActivity.mainActivity, FilePicker.DIRECTORY);
                    picker.setOnFilePickListener(new FilePicker.OnFilePickListener() {
                        @Override
                        public void onFilePicked(String exportPath) {
                            String outputDir = exportPath + '/';
                            if (exportType == 1) {
                                String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                FileUtils.writeTxtToFile(sb.toString(), outputDir, fileName);
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 2) {
                                String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                FileUtils.writeWordFile(outputDir + fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            } else if (exportType == 3) {
                                String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                FileUtils.createTextPdf(outputDir, fileName, sb.toString());
                                showToast(getString(R.string.export_success) + outputDir + fileName);
                            }
                        }
                    });
                    picker.show();
                }
            });
        });
    }

    //    删除全部历史记录转换
    @Override
    public void DeleteAll() {
        // Remote history is cleared only for base VIP users. Local history is cleared in every
        // case, then the in-memory list and the adapter are emptied.
        if (TimeUtils.isBaseVip()) {
            presenter.deleteIdAllHistory();
        }
        presenter.deleteLocalAllHistory();
        historyEOS.clear();
        historyListAdapter.setData(historyEOS, false);
    }

    /**
     * 分享文字
     */
    public void shareText(final String msg) {
        // Shows an info toast, then sends msg as plain text through an ACTION_SEND chooser titled
        // with the info_2 string.
        showToast(getString(R.string.info_1));
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, msg);
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, getResources().getString(R.string.info_2)));
    }


    /**
     * Snapshots of the adapter's selection: list is used by the delete case, listData by the
     * export cases.
     */
    ArrayList<Integer> list;
    ArrayList<Integer> listData;
}

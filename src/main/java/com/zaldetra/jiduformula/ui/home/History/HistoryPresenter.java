/*
 * Keeps the formula history screen's local table in step with the server copy. A record whose
 * dataId is 0 exists only locally. The batch addHistory uploads those records on a worker thread
 * and deletes each local copy the server accepts. It then calls findUserAllHistory, which rebuilds
 * the server rows in the table from a fresh download and reloads the view. The single-record
 * addHistory instead keeps the record and stores the server id in it, while local edits and
 * deletes write through the model and reload the view with model.findAllHistory().
 */
package com.zaldetra.jiduformula.ui.home.History;

import android.util.Log;

import com.pelvivel.thread.GeekThreadManager;
import com.pelvivel.thread.ThreadPriority;
import com.pelvivel.thread.ThreadType;
import com.pelvivel.thread.task.GeekRunnable;
import com.google.gson.Gson;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.jiduformula.dao.HistoryDao;
import com.zaldetra.jiduformula.entity.HistoryEntity;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.library.ability.request.CallbackSuccess;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HistoryPresenter extends HistoryContact.P {
    private static final String TAG = "HistoryPresenter";

    /**
     * Counts the records accepted in the current batch upload; it is reset at the start of
     * addHistory(List) and read after its loop to build the summary message.
     */
    int syncedCount = 0;
    @Override
    protected HistoryContact.M createModel() {
        return new HistoryModel();
    }


    @Override
    void findUserAllHistory() {
        // Downloads the server history and replaces the local copies of server rows with it; rows
        // never uploaded stay.
        model.findUserAllHistory(new CallbackSuccess<String>() {
            @Override
            public void onSuccess(String data) {
                ArrayList<HistoryEO> list = new ArrayList();
                // A status of 1 marks a successful response, here and in the other callbacks.
                HistoryEntity historyEntity = new Gson().fromJson(data, HistoryEntity.class);
                if (historyEntity.getStatus()==1){
                    for (HistoryEntity.InfoBean infoBean : historyEntity.getInfo()) {
                        HistoryEO historyEO = new HistoryEO();
                        historyEO.setTitle(infoBean.getRemarks());
                        historyEO.setData(infoBean.getFormulaData());
                        // The server id becomes dataId; a non-zero dataId is what both addHistory
                        // methods check to skip a record.
                        historyEO.setDataId(infoBean.getId());
                        // This is the table size plus one, read before anything is deleted or
                        // inserted, so with 4 rows stored each record in this response gets local
                        // id 5.
                        historyEO.setLocalId(new HistoryDao().findAll().size() + 1);
                        historyEO.setTime(infoBean.getFormulaTime());
                        list.add(historyEO);
                    }
                    // The server rows are cleared before the new list is inserted; a status other
                    // than 1 leaves the local table unchanged.
                    new HistoryDao().deleteAllUploaded();
                    // An empty server list inserts nothing, but the delete above has already run.
                    if (list.size()!=0){
                        model.batchAddHistory(list);
                    }

                    // Reloads the view from the table, so it shows the remaining local rows plus
                    // the server rows just inserted.
                    findUserLocalHistory();

                }
            }
        });
    }

    @Override
    void findUserLocalHistory() {
        view.loadUserHistory(model.findAllHistory());
    }

    @Override
    void reviseHistoryMarks(long id, String token, String marks) {
        // Sends the new remark for server record id along with the token; nothing in the table or
        // the view changes here.
        model.reviseHistoryMarks(id, token, marks, new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> s) {
                int status = s.getStatus();
            }
        });
    }

    //同步添加
    @Override
    void addHistory(List<HistoryEO> BatchEntity) {
        // Reset on the calling thread before the task is queued, so the count covers only this
        // call.
        syncedCount =0;
        // model.addHistory returns its result directly, so the uploads run on a worker thread and
        // the view calls below are made from that thread.
        GeekThreadManager.getInstance().execute(new GeekRunnable(ThreadPriority.HIGH) {
            @Override
            public void run() {

                // The list comes newest first and the server stamps each record's time as it
                // arrives, so the oldest is sent first to keep the order.
                for (int i = BatchEntity.size() - 1; i >= 0; i--) {
                    HistoryEO historyEO = BatchEntity.get(i);
                    // Rows that already carry a server id are skipped.
                    if (historyEO.getDataId() == 0L) {
                        try {
                            ResultData<String> root = model.addHistory(historyEO.getData(), historyEO.getTitle());
                            if (root.getStatus() ==1) {
                                // The accepted row is removed locally; its server copy comes back
                                // through findUserAllHistory after the loop.
                                historyEO.delete();
                                syncedCount++;
                            } else {
                                // One reminder is shown per rejected record, so three rejections
                                // show the message three times.
                                view.StatusReminder(CustomApp.getContext().getString(R.string.formula_Synchronize));
                            }
                        } catch (Throwable throwable) {
                            // A failure on one record is printed and the loop goes on with the
                            // next.
                            throwable.printStackTrace();
                        }
                    }

                }

                // Shown only when something was uploaded, as the Synchronize text, a colon, the
                // count and the Article text.
                if (syncedCount!=0){
                    view.StatusReminder(CustomApp.getContext().getString(R.string.Synchronize)+":"+syncedCount+ CustomApp.getContext().getString(R.string.Article));
                }
                //同步完成后
                findUserAllHistory();
            }
        }, ThreadType.NORMAL_THREAD);
    }

    @Override
    void addLocalHistory(List<HistoryEO> list) {
        model.batchAddHistory(list);
        findUserLocalHistory();
    }


    @Override
    void deleteIdHistory(long id) {
        try {
            // Blocks the calling thread for 60 ms before the request; an interrupt during the
            // pause is ignored.
            Thread.sleep(60);
        } catch (Exception e) {
        }

        // Only the server copy is deleted; on status 1 the reply is logged, otherwise its data
        // string is shown to the user.
        model.deleteIdHistory(id, new CallbackSuccess<ResultData<String>>() {

            @Override
            public void onSuccess(ResultData<String> s) {

                if (s.getStatus()==1){
                    Log.d(TAG, "onSuccess:" + s.getData());
                }else{
                    view.StatusReminder(s.getData());
                }

            }
        });
    }

    @Override
    void deleteIdAllHistory() {
        model.deleteIdAllHistory(new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> s) {

                int status = s.getStatus();
            }
        });
    }

    /**
     * Each local method below changes only the table and then reloads the whole list into the
     * view.
     */
    @Override
    public void deleteLocalHistory(long id) {
        model.deleteHistory(id);
        view.loadUserHistory(model.findAllHistory());
    }

    @Override
    public void deleteLocalAllHistory() {
        model.deleteAllHistory();
        view.loadUserHistory(model.findAllHistory());
    }

    @Override
    public void modifyLocalHistoryMarks(long id, String title) {
        model.modifyHistoryMarks(id, title);
        view.loadUserHistory(model.findAllHistory());
    }

    @Override
    public void addHistory(HistoryEO historyEO) {

        GeekThreadManager.getInstance().execute(new GeekRunnable(ThreadPriority.HIGH) {
            @Override
            public void run() {
                try {
                    // A record that already has a server id is not sent again.
                    if (historyEO.getDataId() != 0) {
                        return;
                    }
                    // On status 1, getInfo() carries the id the server gave the new record.
                    ResultData root = model.addHistory(historyEO.getData(), historyEO.getTitle());

                    if (root.getStatus() == 1) {
                        historyEO.setLocalId(historyEO.getLocalId());
                        // The server id may arrive as a double such as "15.0" or "1.0E7", so it is
                        // read as a decimal number.
                        historyEO.setDataId(subZeroAndDot(root.getInfo().toString()));
                        // Persists the record with its server id, so later syncs skip it; the view
                        // is then reloaded from the worker thread.
                        historyEO.save();
                        view.loadUserHistory(model.findAllHistory());
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }
        }, ThreadType.NORMAL_THREAD);
    }
    //去掉双精度后面的0
    public static long subZeroAndDot(String s) {
        // Trailing zeros are trimmed only when a dot appears after the first character, so "100"
        // keeps its zeros. For example, "15.0" becomes "15." and then "15", and "1.0E7" is left as
        // is, which BigDecimal reads as 10000000.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        // longValueExact throws ArithmeticException for a remaining fraction such as "12.5" or for
        // a value outside the long range; in addHistory this lands in the catch, and the record is
        // not saved.
        return new BigDecimal(s).longValueExact();
    }
}

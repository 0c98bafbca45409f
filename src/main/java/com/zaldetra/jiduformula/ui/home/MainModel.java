/*
 * Keeps the home screen's data: network calls for login, user info and member price, and a local
 * table of history records. loadRecordData pages through history from newest to oldest using
 * recentlyTime as a cursor. Each call queries on a background thread, groups the results under
 * date header rows and posts the list back on the main thread. The delete methods move the cursor
 * so the next load starts from the correct place. The model keeps currentDate and recentlyTime
 * between calls, so one instance carries the paging position.
 */
package com.zaldetra.jiduformula.ui.home;

import com.zaldetra.jiduformula.dao.HistoryDao;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.UserInfoEntity;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.enums.Enums;
import com.zaldetra.jiduformula.listener.OnOneCallback;
import com.zaldetra.jiduformula.ui.adapter.data.RecordData;
import com.zaldetra.library.ability.request.Callback;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;
import com.zaldetra.library.app.AppOperator;
import com.zaldetra.library.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class MainModel extends MainContract.M {
    /**
     * Page size: each loadRecordData call returns at most this many history records, plus header
     * rows.
     */
    private final static int MAX_QUERY = 100;
    public static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    private String currentDate;
    /**
     * Paging cursor in epoch milliseconds. Only records strictly older than this value are loaded
     * next. Zero means the cursor is not set yet.
     */
    private long recentlyTime;

    private final HistoryDao historyDao = new HistoryDao();

    @Override
    void login(String device, Callback<ResultData<String>> callback) {
        // json 参数
        Map<String, String> map = new HashMap<>();
        map.put("device", device);
        String url = "https://api.example:888/exampleorg/api/formula/login";
        // The map becomes a JSON body with a single field, device.
        http.post(RequestParams.buildJson(url, gson.toJson(map)), callback);
    }

    @Override
    void userInfo(String token, Callback<ResultData<UserInfoEntity>> callback) {
        String url = "https://api.example:888/exampleorg/api/formula/getInfo";
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParams("token", token);
        http.post(requestParams, callback);
    }

    @Override
    void loadRecordData(OnOneCallback<List<RecordData>> callback) {
        // Sets the cursor and date before the background thread reads them.
        init();
        AppOperator.runOnThread(() -> {
            List<HistoryEO> list = LitePal.limit(MAX_QUERY)
                    .where("modifyTime < ?", recentlyTime + "")
                    .order("modifyTime desc")
                    .find(HistoryEO.class);
            // An empty page returns an empty list and leaves the cursor unchanged, so calling
            // again runs the same query.
            if (list == null || list.size() == 0) {
                AppOperator.runOnMainThread(() -> callback.onCallback(new ArrayList<>()));
                return;
            }
            List<RecordData> recordData = new ArrayList<>();
            // whether a date header has already been added for the current date group
            boolean hasData = false;
           for (HistoryEO historyEO : list){
               Date date = new Date(historyEO.getModifyTime());
               String createTime = format.format(date);
               // A new day adds a header row and then the record. Example: records dated day A,
               // day A, day B give: header A, record, record, header B, record.
               if (!StringUtil.equals(createTime, currentDate)){
                   currentDate = createTime;
                   recordData.add(new RecordData(createTime));
                   recordData.add(new RecordData(historyEO, currentDate));
                   hasData = true;
               }else {
                   if (!hasData){
                       recordData.add(new RecordData(currentDate));
                       hasData = true;
                   }
                   recordData.add(new RecordData(historyEO, currentDate));
               }
           }
            // Because results are sorted newest first, the last record is the oldest. Its
            // modifyTime becomes the next cursor, so the next page starts below it.
            HistoryEO historyPerEO = list.get(list.size() - 1);
            recentlyTime = historyPerEO.getModifyTime();
            AppOperator.runOnMainThread(() -> callback.onCallback(recordData));
        });
    }

    private void init() {
        // The first load starts from the current time, which covers all records stored so far.
        if (recentlyTime == 0){
            recentlyTime = System.currentTimeMillis();
        }
        if (currentDate == null || "".equals(currentDate)){
            currentDate = format.format(new Date());
        }
    }


    @Override
    void saveHistory(HistoryEO historyEO) {
        historyEO.save();
    }

    @Override
    HistoryEO findByPath(String filePath) {
        return historyDao.findByWhereFirst("filePath = ?", filePath);
    }

    @Override
    void operationHistory(HistoryEO historyEO, Enums.Operation operation) {
        switch (operation){
            case SAVE:
                historyEO.save();
                break;
            case UPDATE:
                // Updates the row with this record's id. The id is narrowed to an int for the
                // update call.
                historyEO.update(historyEO.getId().intValue());
                break;
            case DELETE:
                historyEO.delete();
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteAll() {
        // With the table empty, the cursor is moved to the current time so later loads see only
        // records added after this point.
        this.recentlyTime = System.currentTimeMillis();
        historyDao.deleteAll();
    }

    @Override
    public void deleteAllNoMark() {
        historyDao.deleteAllByMark(false);
        List<HistoryEO> list = LitePal.limit(1)
                .order("modifyTime desc")
                .find(HistoryEO.class);
        if (list == null || list.size() == 0) {
            recentlyTime = System.currentTimeMillis();
        } else {
            HistoryEO historyPerEO = list.get(0);
            // Adding 1 puts the newest remaining record inside the strict less-than query.
            // Example: if the newest modifyTime is 5000, the cursor becomes 5001 and the record
            // with 5000 is loaded next.
            recentlyTime = historyPerEO.getModifyTime() + 1;
        }
    }

    @Override
    void getFormulaMemberPrice(String token, CallbackSuccess<?> callback) {
        String url = "https://api.example:888/exampleorg/api/formula/getFormulaMemberPrice";
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParams("token", token);
        // Unlike userInfo, which posts, this request is a GET with the token as a parameter.
        http.get(requestParams,callback);
    }
}

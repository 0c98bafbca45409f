/*
 * Keeps two separate copies of the formula history: a local table read and written through
 * LitePal, and a server copy reached by form POSTs to endpoints under URL. The server calls other
 * than addHistory are asynchronous and hand the parsed reply to the caller's callback. addHistory
 * instead blocks the calling thread and returns the reply. The local calls run synchronously, and
 * no method here copies rows between the two stores; callers combine them.
 */
package com.zaldetra.jiduformula.ui.home.History;

import com.zaldetra.jiduformula.dao.HistoryDao;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;

import org.litepal.LitePal;

import java.util.List;

/**
 * Local history rows through HistoryDao, and the member's server copy; every server call sends
 * the stored token as a form parameter.
 */
public class HistoryModel extends HistoryContact.M {
    /**
     * Each endpoint is this base plus its name, e.g. URL + "listHistory".
     */
    private static final String URL = "https://api.example:888/exampleorg/api/formula/";
    /**
     * Used for the id lookup in deleteHistory and for clearing the table in deleteAllHistory.
     */
    private final HistoryDao historyDao = new HistoryDao();

    @Override
    void findUserAllHistory(CallbackSuccess<String> callback) {
        // A missing key yields null, and that null is still added as the token parameter.
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", (String) null);
        RequestParams params = new RequestParams(URL + "listHistory");
        params.addParams("token", token);
        http.post(params, callback);
    }

    /**
     * Unlike the other server calls, this one takes its token from the caller instead of reading
     * preferences.
     */
    @Override
    void reviseHistoryMarks(long id, String token, String marks, CallbackSuccess<ResultData<String>> callback) {
        RequestParams params = new RequestParams(URL + "renameHistory");
        params.addParams("token", token);
        params.addParams("id", id);
        params.addParams("remarks", marks);
        http.post(params, callback);
    }

    /**
     * Failures of the blocking request surface as a thrown Throwable rather than through a
     * callback.
     */
    @Override
    ResultData<String> addHistory(String data, String title) throws Throwable {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", (String) null);
        RequestParams params = new RequestParams(URL + "addHistory");
        params.addParams("token", token);
        params.addParams("formulaData", data);
        params.addParams("remarks", title);
        // Blocks until the reply is parsed; info is the new server id.
        return http.postSync(params, ResultData.class);
    }

    @Override
    void deleteIdHistory(long id, CallbackSuccess<ResultData<String>> callback) {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", (String) null);
        RequestParams params = new RequestParams(URL + "deleteHistory");
        params.addParams("token", token);
        params.addParams("id", id);
        http.post(params, callback);
    }

    @Override
    void deleteIdAllHistory(CallbackSuccess<ResultData<String>> callback) {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", (String) null);
        RequestParams params = new RequestParams(URL + "deleteAllHistory");
        params.addParams("token", token);
        http.post(params, callback);
    }

    /**
     * Each entity is saved on its own, so an empty list writes nothing.
     */
    @Override
    void batchAddHistory(List<HistoryEO> list) {
        for (HistoryEO historyEO : list) {
            historyEO.save();
        }
    }

    /**
     * Rows with the same time are ordered by the higher id first, e.g. ids 5 then 3 when both
     * share one time.
     */
    @Override
    List<HistoryEO> findAllHistory() {
        // Newest first.
        return LitePal.order("time desc, id desc").find(HistoryEO.class);
    }

    @Override
    void deleteHistory(long id) {
        // The id fills the "?" placeholder as a string argument.
        HistoryEO historyEO = historyDao.findByWhereFirst("id = ?", String.valueOf(id));
        // An id with no row makes this a no-op.
        if (historyEO != null) {
            historyEO.delete();
        }
    }

    /**
     * Clears only the local table; deleteIdAllHistory is the server counterpart.
     */
    @Override
    void deleteAllHistory() {
        historyDao.deleteAll();
    }

    @Override
    void modifyHistoryMarks(long id, String title) {
        // Only the fields set here are written to the row with this id.
        HistoryEO historyEO = new HistoryEO();
        historyEO.setTitle(title);
        // An id that matches no row changes nothing.
        historyEO.update(id);
    }
}

package com.zaldetra.jiduformula.ui.home;

import android.provider.Settings;

import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.UserInfoEntity;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.enums.Enums;
import com.zaldetra.jiduformula.listener.OnOneCallback;
import com.zaldetra.jiduformula.ui.adapter.data.RecordData;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.persistence.SPManager;
import com.zaldetra.library.ability.request.CallbackSuccess;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Signs the device in at start and keeps the account state in preferences: SP_TOKEN_KEY from
 * login, then SP_ID, SP_PHONE_NUMBER and SP_VIP_TIME (ms) from getInfo, and SP_VIP_PRICE.
 * Server answers arrive on the main thread; the view may be gone by then.
 */
public class MainPresenter extends MainContract.P {

    @Override
    protected MainContract.M createModel() {
        return new MainModel();
    }

    /**
     * The account is the device's: it signs in with the Android id.
     */
    @Override
    void doLogin() {
        // The same device signs into the same account on every start, and no password is stored.
        String device = Settings.Secure.getString(CustomApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        model.login(device, new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> result) {
                // Only a full success replaces the stored token. On failure the old token stays
                // and getUserInfo is not called.
                if (result != null && result.getStatus() == 1 && result.getInfo() != null) {
                    SPUtils.getSP().put("SP_TOKEN_KEY", result.getInfo());
                    // Runs only after the token is stored, because getUserInfo reads the token
                    // from preferences.
                    getUserInfo();
                }
            }
        });
    }

    /**
     * Stores the account; a value the server no longer has (no phone bound, never paid) is
     * removed. A bound phone counts as signed in, else the user is asked to bind one.
     */
    @Override
    void getUserInfo() {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        model.userInfo(token, new CallbackSuccess<ResultData<UserInfoEntity>>() {
            @Override
            public void onSuccess(ResultData<UserInfoEntity> result) {
                // A failed answer leaves every stored key as it was.
                if (result == null || result.getStatus() != 1 || result.getInfo() == null) {
                    return;
                }
                UserInfoEntity info = result.getInfo();
                SPManager sp = SPUtils.getSP();
                // Stored as a string like the other account keys, so readers parse it.
                sp.put("SP_ID", String.valueOf(info.getId()));
                if (info.getVipTime() != null) {
                    sp.put("SP_VIP_TIME", String.valueOf(info.getVipTime()));
                } else {
                    sp.remove("SP_VIP_TIME");
                }
                if (info.getPhone() != null && !info.getPhone().isEmpty()) {
                    sp.put("SP_PHONE_NUMBER", info.getPhone());
                    // The reply can arrive after the view is detached; the keys are stored either
                    // way.
                    if (view != null) {
                        view.loginSuccess();
                    }
                } else {
                    sp.remove("SP_PHONE_NUMBER");
                    if (view != null) {
                        view.checkPhone();
                    }
                }
            }
        });
    }

    @Override
    void loadRecordData(OnOneCallback<List<RecordData>> callback) {
        model.loadRecordData(callback);
    }

    /**
     * Saves the file as a history row (the row already kept for that path is refreshed) and
     * hands it back under its date.
     */
    @Override
    void saveHistory(String filePath, OnOneCallback<RecordData> callback) {
        // One timestamp serves as a new row's time, its modify time and the date label, so all
        // three agree.
        long now = System.currentTimeMillis();
        HistoryEO historyEO = model.findByPath(filePath);
        // A new path takes its file name as title and now as creation time. A known path keeps its
        // title and time and only gets a new modify time.
        if (historyEO == null) {
            historyEO = new HistoryEO();
            historyEO.setFilePath(filePath);
            historyEO.setTitle(new File(filePath).getName());
            historyEO.setTime(now);
        }
        historyEO.setModifyTime(now);
        model.saveHistory(historyEO);
        // Called synchronously, right after the save.
        callback.onCallback(new RecordData(historyEO, MainModel.format.format(new Date(now))));
    }

    @Override
    public void operationHistory(HistoryEO historyEO, Enums.Operation operation) {
        model.operationHistory(historyEO, operation);
    }

    @Override
    public void deleteAll() {
        model.deleteAll();
        if (view != null) {
            view.reloadHistory();
        }
    }

    /**
     * The price of the three-year plan, kept for the purchase screen.
     */
    @Override
    void getVipPrice() {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        model.getFormulaMemberPrice(token, new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> result) {
                // A failed answer keeps the last stored price.
                if (result != null && result.getStatus() == 1 && result.getInfo() != null) {
                    SPUtils.getSP().put("SP_VIP_PRICE", result.getInfo());
                }
            }
        });
    }
}

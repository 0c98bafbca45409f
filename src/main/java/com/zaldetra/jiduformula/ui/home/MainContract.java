/*
 * Declares the contract between the home screen (V), its presenter (P) and its model (M). The
 * presenter takes view events such as login, price lookup and history changes, and passes them to
 * the model. The model handles the network requests and the local history table, and its results
 * go back to the view through the V methods. P and M are abstract classes built on BaseContract
 * with the V and M type parameters.
 */
package com.zaldetra.jiduformula.ui.home;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.UserInfoEntity;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.enums.Enums;
import com.zaldetra.jiduformula.listener.OnOneCallback;
import com.zaldetra.jiduformula.ui.adapter.data.RecordData;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.Callback;
import com.zaldetra.library.ability.request.CallbackSuccess;

import java.util.List;

public interface MainContract {

    /**
     * Most presenter methods are package-private, so only classes in this package can call them.
     * operationHistory and deleteAll are public.
     */
    abstract class P extends BaseContract.P<V, M> {

        /**
        * 登录
         */
        abstract void doLogin();

        /**
         * 用户信息
         */
        abstract void getUserInfo();

        /**
         * 加载表格数据
         */
        abstract void loadRecordData(OnOneCallback<List<RecordData>> callback);

        /**
         * 保存历史记录
         */
        abstract void saveHistory(String filePath, OnOneCallback<RecordData> callback);

        /**
         * 总表格操作
         */
        public abstract void operationHistory(HistoryEO historyEO, Enums.Operation operation);

        /**
         * 删除所有
         */
        public abstract void deleteAll();

        /**
         * 获取购买价格
         */
        abstract void getVipPrice();
    }

    interface V extends BaseContract.V {

        void loginSuccess();

        void checkPhone();

        /**
         * 重新加载记录
         */
        void reloadHistory();

        /**
         * 操作表格 Save delete update
         */
        void operationHistory(RecordData historyEO, Enums.Operation operation);

        /**
         * 删除所有
         */
       void deleteAll();

    }

    abstract class M extends BaseContract.M {

        /*
        登录
         */
        abstract void login(String device, Callback<ResultData<String>> callback);

        /*
         获取用户信息
          */
        abstract void userInfo(String token, Callback<ResultData<UserInfoEntity>> callback);
        /**
         * 加载表格数据
         */
        abstract void loadRecordData(OnOneCallback<List<RecordData>> callback);

        /**
         * 保存历史记录
         */
        abstract void saveHistory(HistoryEO historyEO);

        /**
         * 查找
         */
        abstract HistoryEO findByPath(String filePath);

        /**
         * 表格操作 Save Delete Update
         */
        abstract void operationHistory(HistoryEO historyEO , Enums.Operation operation);

        /**
         * 删除所有
         */
        public abstract void deleteAll();

        /**
         * 删除所有无标记的
         */
        public abstract void deleteAllNoMark();

        /**
         * 获取会员价格
         */
        abstract void getFormulaMemberPrice(String token, CallbackSuccess<?>callback);
    }

}

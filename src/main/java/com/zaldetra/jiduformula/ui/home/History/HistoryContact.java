package com.zaldetra.jiduformula.ui.home.History;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.CallbackSuccess;

import java.util.List;

/**
 * Contract between the history screen, its presenter, and the local database plus the server copy
 * of a member's history.
 */
public interface HistoryContact {

    /**
     * Positions index the fragment's list of history rows as the adapter shows them.
     */
    interface V extends BaseContract.V {
        /**
         * 提示信息（可在子线程调用）
         */
        void StatusReminder(String msg);

        /**
         * 加载历史记录
         */
        void loadUserHistory(List<HistoryEO> data);

        /**
         * 重命名
         */
        void operationHistoryTitle(int position, String title);

        /**
         * 复制
         */
        void copyHistoryData(int position);

        /**
         * 分享
         */
        void shareHistory(int position);

        /**
         * 导出
         */
        void Export(int position);

        /**
         * 删除
         */
        void deleteHistory(int position);

        /**
         * 单个同步
         */
        void singleSynchronizeHistory(int position);

        /**
         * 多选
         */
        void MultipleChoice();

        /**
         * 同步全部
         */
        void SynchronizeHistory();

        /**
         * 导出全部
         */
        void ExportAll();

        /**
         * 删除全部
         */
        void DeleteAll();
    }

    /**
     * Server calls take the token from shared preferences, except the rename, which gets it from
     * the caller.
     */
    abstract class M extends BaseContract.M {
        /**
         * 查询服务器上的历史记录，回调原始 json
         */
        abstract void findUserAllHistory(CallbackSuccess<String> callback);

        /**
         * 修改服务器上的标题
         */
        abstract void reviseHistoryMarks(long id, String token, String marks, CallbackSuccess<ResultData<String>> callback);

        /**
         * 同步上传一条记录（阻塞），info 为服务器 id
         */
        abstract ResultData<String> addHistory(String data, String title) throws Throwable;

        /**
         * 根据 id 删除服务器记录
         */
        abstract void deleteIdHistory(long id, CallbackSuccess<ResultData<String>> callback);

        /**
         * 删除服务器全部记录
         */
        abstract void deleteIdAllHistory(CallbackSuccess<ResultData<String>> callback);

        /**
         * 批量保存到本地
         */
        abstract void batchAddHistory(List<HistoryEO> list);

        /**
         * 查询本地全部记录
         */
        abstract List<HistoryEO> findAllHistory();

        /**
         * 根据本地 id 删除
         */
        abstract void deleteHistory(long id);

        /**
         * 删除本地全部
         */
        abstract void deleteAllHistory();

        /**
         * 根据本地 id 修改标题
         */
        abstract void modifyHistoryMarks(long id, String title);
    }

    /**
     * Presenter of the history screen. Abstract methods without a modifier are package-private, so
     * only the public ones can be called from outside this package; addHistory is overloaded for a
     * list and a single record.
     */
    abstract class P extends BaseContract.P<V, M> {
        /**
         * 下载服务器记录并替换本地
         */
        abstract void findUserAllHistory();

        /**
         * 加载本地记录
         */
        abstract void findUserLocalHistory();

        /**
         * 修改服务器标题
         */
        abstract void reviseHistoryMarks(long id, String token, String marks);

        /**
         * 批量同步
         */
        abstract void addHistory(List<HistoryEO> BatchEntity);

        /**
         * 批量保存到本地
         */
        abstract void addLocalHistory(List<HistoryEO> list);

        /**
         * 根据 id 删除服务器记录
         */
        abstract void deleteIdHistory(long id);

        /**
         * 删除服务器全部记录
         */
        abstract void deleteIdAllHistory();

        /**
         * id is the local database id, as for M.deleteHistory.
         */
        public abstract void deleteLocalHistory(long id);

        /**
         * Local counterpart of deleteIdAllHistory.
         */
        public abstract void deleteLocalAllHistory();

        /**
         * id is the local database id and title the new title, as for M.modifyHistoryMarks.
         */
        public abstract void modifyLocalHistoryMarks(long id, String title);

        /**
         * 单个同步
         */
        public abstract void addHistory(HistoryEO historyEO);
    }
}

package com.zaldetra.jiduformula.dao;

import com.zaldetra.jiduformula.entity.history.HistoryEO;

import org.litepal.LitePal;

import java.util.List;

/**
 * Queries on the local history table. Conditions are a where clause with ? placeholders
 * followed by its values.
 */
public class HistoryDao {

    /**
     * The first matching row, or null when none matches.
     */
    public HistoryEO findByWhereFirst(String... conditions) {
        return LitePal.where(conditions).findFirst(HistoryEO.class);
    }

    public List<HistoryEO> findAll() {
        return LitePal.findAll(HistoryEO.class);
    }

    public int deleteAll() {
        return LitePal.deleteAll(HistoryEO.class);
    }

    /**
     * Deletes the rows that hold a server copy's id.
     */
    public int deleteAllUploaded() {
        return LitePal.deleteAll(HistoryEO.class, "dataId != ?", "0");
    }

    /**
     * Deletes the rows whose mark equals the given one; booleans are stored as 1 and 0.
     */
    public int deleteAllByMark(boolean mark) {
        return LitePal.deleteAll(HistoryEO.class, "mark = ?", mark ? "1" : "0");
    }
}

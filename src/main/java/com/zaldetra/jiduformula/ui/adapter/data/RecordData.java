package com.zaldetra.jiduformula.ui.adapter.data;

import com.zaldetra.jiduformula.entity.history.HistoryEO;

/**
 * One row of the record list: a date header when historyEO is null, else a record under that date.
 */
public class RecordData {
    public HistoryEO historyEO;
    public String date;

    /**
     * Header row: historyEO stays null, and that null is what marks the row as a header.
     */
    public RecordData(String date) {
        this.date = date;
    }

    public RecordData(HistoryEO historyEO, String date) {
        this.historyEO = historyEO;
        this.date = date;
    }
}

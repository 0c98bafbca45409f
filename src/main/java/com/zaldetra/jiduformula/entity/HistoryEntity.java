package com.zaldetra.jiduformula.entity;

import java.util.List;

/**
 * The server's list of a member's history: status 1 means info holds the rows.
 */
public class HistoryEntity {

    private int status;
    private List<InfoBean> info;

    public int getStatus() {
        return status;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * One server row: remarks is the title, formulaTime is in milliseconds.
     */
    public static class InfoBean {
        /**
         * The title, as HistoryEO.title holds it locally.
         */
        private String remarks;
        private String formulaData;
        /**
         * Server id; HistoryEO.dataId takes this value, and is 0 for rows never uploaded.
         */
        private long id;
        /**
         * Milliseconds, the same unit as HistoryEO.time, so it copies over unconverted.
         */
        private long formulaTime;

        public String getRemarks() {
            return remarks;
        }

        public String getFormulaData() {
            return formulaData;
        }

        public long getId() {
            return id;
        }

        public long getFormulaTime() {
            return formulaTime;
        }
    }
}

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

    public void setStatus(int status) {
        this.status = status;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * One server row: remarks is the title, formulaTime is in milliseconds.
     */
    public static class InfoBean {
        private String remarks;
        private String formulaData;
        private long id;
        private long formulaTime;

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getFormulaData() {
            return formulaData;
        }

        public void setFormulaData(String formulaData) {
            this.formulaData = formulaData;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getFormulaTime() {
            return formulaTime;
        }

        public void setFormulaTime(long formulaTime) {
            this.formulaTime = formulaTime;
        }
    }
}

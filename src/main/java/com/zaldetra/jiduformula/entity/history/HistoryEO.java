package com.zaldetra.jiduformula.entity.history;

import org.litepal.crud.LitePalSupport;

/**
 * One recognised formula in the local history (LitePal table HistoryEO).
 * dataId is the server copy's id, 0 while the row was never uploaded; localId numbers the rows
 * on this device; time is when the formula was made and modifyTime when the row last changed
 * (both ms). mark is a column only: HistoryDao.deleteAllByMark deletes by it.
 */
public class HistoryEO extends LitePalSupport {
    private Long id;
    private String title;
    private String data;
    /**
     * Primitive long, so 0 stands for a row with no server copy; a server id of 0 could not be
     * told apart from it.
     */
    private long dataId;
    /**
     * Numbers rows on this device only and has no tie to dataId.
     */
    private int localId;
    /**
     * time and modifyTime are in ms, like InfoBean.formulaTime, so server rows copy over
     * unconverted.
     */
    private long time;
    private long modifyTime;
    private String filePath;
    private boolean mark;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

package com.zaldetra.jiduformula.entity.path;

import org.litepal.crud.LitePalSupport;

/**
 * One image of the album cache (LitePal table PathEO): the folder it lies in and its file path.
 */
public class PathEO extends LitePalSupport {
    /**
     * Held per row, so a folder name repeats on every image in that folder.
     */
    private String folderName;
    private String path;

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

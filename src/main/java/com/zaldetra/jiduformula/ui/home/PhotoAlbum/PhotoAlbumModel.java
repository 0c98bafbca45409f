/*
 * Stores the album's folder-name and file-path pairs: savePath writes a PathEO through its own
 * save, while the queries and the bulk delete go through one PathDao kept by the model.
 */
package com.zaldetra.jiduformula.ui.home.PhotoAlbum;

import com.zaldetra.jiduformula.dao.PathDao;
import com.zaldetra.jiduformula.entity.path.PathEO;

import java.util.List;

public class PhotoAlbumModel extends PhotoAlbumContact.M {
    PathDao pathDao = new PathDao();

    @Override
    void savePath(PathEO pathEO) {
        pathEO.save();
    }

    @Override
    List<PathEO> findByFolderPath(String folderName) {
        return pathDao.findAllWhere("folderName = ?",folderName);
    }

    @Override
    void deleteAllPath() {
        pathDao.deleteAll();
    }

    @Override
    List<PathEO> findAllPath() {
        return pathDao.findAll(); }

}

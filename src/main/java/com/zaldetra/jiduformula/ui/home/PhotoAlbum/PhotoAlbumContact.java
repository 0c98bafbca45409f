/*
 * Contract for the photo album screen: the model keeps folder-name and file-path pairs as PathEO
 * rows, the presenter fills and queries that table, and the view receives each resulting path list
 * through FolderPath.
 */
package com.zaldetra.jiduformula.ui.home.PhotoAlbum;

import android.content.Context;

import com.zaldetra.jiduformula.entity.path.PathEO;
import com.zaldetra.jiduformula.ui.base.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface PhotoAlbumContact {
    interface  V extends BaseContract.V{
        /*
         * 返回文件路径
         * */
        void FolderPath(List<String> list);

    }

    /**
     * Model methods are package-private, so the model and the presenter that call them must sit in
     * this package.
     */
    abstract class M extends BaseContract.M{
        //查询所有路径
        abstract List<PathEO> findAllPath();
        //添加路径
        abstract void savePath(PathEO pathEO);
        //通过文件夹名称查询路径
        abstract List<PathEO> findByFolderPath(String folderName);
        //删除所有路径信息
        abstract void deleteAllPath();
    }

    /**
     * The view's only callback is FolderPath, so the presenter's queries report their results
     * through it.
     */
    abstract class P extends BaseContract.P<V, M>{
        //路径存入数据库在，存入arrayList
        abstract void Path(ArrayList<String> folderName, List<String> filePath, Context context);
        //路径存入数据库
        abstract void Path(String folderName,String filePath );
        //添加路径
        abstract void addPath(String folderName,String filePath);
        //通过文件夹名称查询路径
        abstract void findByFolderPath(String folderName);
        // 查询所有路径
        abstract void findAllPath();
        //删除所有路径信息
        abstract void deleteAllPath();

    }
}

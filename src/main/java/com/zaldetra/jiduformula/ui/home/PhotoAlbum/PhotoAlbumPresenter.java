/*
 * Fills and reads the folder/path table behind the album screen. Path saves a pair only when the
 * file's parent folder name equals the given folder. findAllPath and findByFolderPath read the
 * rows back, drop repeated paths while keeping first-seen order, and pass the list to
 * view.FolderPath.
 */
package com.zaldetra.jiduformula.ui.home.PhotoAlbum;

import android.content.Context;
import android.util.Log;

import com.zaldetra.jiduformula.entity.path.PathEO;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumPresenter extends PhotoAlbumContact.P {
    private static final String TAG ="PhotoAlbumPresenter";


    @Override
    protected PhotoAlbumContact.M createModel() {
        return new PhotoAlbumModel();
    }



    @Override
    void addPath(String folderName,String filePath) {
        PathEO pathEO = new PathEO();
        pathEO.setFolderName(folderName);
        pathEO.setPath(filePath);
        model.savePath(pathEO);
    }


    @Override
    void findByFolderPath(String folderName) {
        List<PathEO> list = model.findByFolderPath(folderName);
        List<String> pathList = new ArrayList<>();
        // A path stored in several rows appears once, at its first position.
        for (PathEO pathEO:list){
            if (!pathList.contains(pathEO.getPath())){
                pathList.add(pathEO.getPath());
            }

        }
        view.FolderPath(pathList);
    }

    @Override
    void findAllPath() {
        List<PathEO> list = model.findAllPath();
        List<String> pathList = new ArrayList<>();
        for (PathEO pathEO:list){
            if (!pathList.contains(pathEO.getPath())){
                pathList.add(pathEO.getPath());
            }
        }
        view.FolderPath(pathList);
    }

    @Override
    void deleteAllPath() {
        model.deleteAllPath();
    }

    /**
     * A static counter used only in log lines and shared by all instances.
     */
    public static int i;
    @Override
     public void Path(ArrayList<String> folderName, List<String> filePath, Context context) {

        // Each path is checked against each name, so a name listed twice saves its matching paths
        // twice; the readers then drop the repeats.
        for (String path : filePath) {
            for (String folderNumber:folderName) {
                String[] strings = path.split("/");
                if (strings[strings.length - 2].equals(folderNumber)) {
                    addPath(folderNumber,path);
                    Log.d(TAG, "run: " + filePath.size() + "/" + i++);
                }
            }
        }
    }


    @Override
    void Path(String folderNumber,String filePath ) {
        String[] strings = filePath.split("/");
        // "/a/Camera/x.jpg" splits into "", "a", "Camera" and "x.jpg", so index length minus 2
        // gives "Camera".
        if (strings[strings.length - 2].equals(folderNumber)) {
            addPath(folderNumber,filePath);
            Log.d(TAG, "run: " + "/" + i++ +"文件夹:"+folderNumber+"路径"+strings);
        }


    }
}

/*
 * Finds the root directories of external storage volumes. getAllExternalStorageDirectory first
 * checks that primary external storage is mounted, then getAllExternalStorage asks the context for
 * the app's external files directories and trims each one back to its volume root. Either method
 * returns null when storage is not mounted or the API level is below 19.
 */
package com.zaldetra.library.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StorageUtil {

    private static final String TAG = "StorageUtil";

    public static File getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Returns null rather than an empty array when primary storage is not mounted, so callers must
     * check for null.
     */
    public static File[] getAllExternalStorageDirectory(Context context) {
        File[] storageFiles = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            storageFiles = getAllExternalStorage(context);
        }
        return storageFiles;
    }

    private static File[] getAllExternalStorage(Context context) {
        File[] path = null;
        // 从 SDK 19开始才有
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 第 0个元素是 内置存储（带了mounted参数）。
            File[] paths = context.getExternalFilesDirs(Environment.MEDIA_MOUNTED);
            // 不排除下一刻取不到了。
            if (null == paths) return null;
            // The result keeps the same indices as paths, so a volume that is unavailable or lacks
            // "/Android/" leaves a null slot.
            path = new File[paths.length];
            for (int n = 0; n < paths.length; n++) {
                File file = paths[n];
                // 存储不可用时对应元素为 null
                if (file == null) continue;
                LogUtil.e("pers.wukg.library.util.StorageUtil\uff1a\u904d\u5386\u624b\u673a\u7684\u5916\u90e8\u5b58\u50a8\u8def\u5f84\uff0c" + file.getAbsolutePath());
                // 不存在返回-1；0是字符串的开头；截取字符串
                int index = file.getAbsolutePath().indexOf("/Android/");
                // Cuts at the first "/Android/", so /storage/emulated/0/Android/data/pkg/files
                // becomes /storage/emulated/0.
                if (index != -1) path[n] = new File(file.getAbsolutePath().substring(0, index));
            }
        }
        // Below API level 19 no lookup runs and path is still null.
        return path;
    }

}

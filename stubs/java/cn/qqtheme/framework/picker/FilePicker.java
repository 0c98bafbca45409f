/*
 * Stand-in for AndroidPicker's FilePicker (cn.qqtheme.framework.picker), for running under
 * Robolectric. Only the DIRECTORY mode the app uses: a dialog, built in code, that lists the
 * folders of the current folder (starting at external storage, ".." goes up); tapping one opens
 * it, and OK hands the current folder's path to the listener.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilePicker {

    public static final int DIRECTORY = 0;

    private static final String UP = "..";

    private final Activity activity;
    private File current = Environment.getExternalStorageDirectory();
    private OnFilePickListener onFilePickListener;

    public FilePicker(Activity activity, int mode) {
        // The mode is not kept, so every picker here picks a folder whatever mode is passed.
        this.activity = activity;
    }

    public void setOnFilePickListener(OnFilePickListener onFilePickListener) {
        this.onFilePickListener = onFilePickListener;
    }

    public void show() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(current.getAbsolutePath())
                .setView(listView)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (onFilePickListener != null) {
                        onFilePickListener.onFilePicked(current.getAbsolutePath());
                    }
                })
                .create();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String name = adapter.getItem(position);
            current = UP.equals(name) ? current.getParentFile() : new File(current, name);
            dialog.setTitle(current.getAbsolutePath());
            fill(adapter);
        });
        fill(adapter);
        dialog.show();
    }

    /** ".." (when there is a parent) and the sub-folders of the current folder, by name. */
    private void fill(ArrayAdapter<String> adapter) {
        List<String> names = new ArrayList<>();
        File[] folders = current.listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                names.add(folder.getName());
            }
        }
        names.sort(String.CASE_INSENSITIVE_ORDER);
        if (current.getParentFile() != null) {
            names.add(0, UP);
        }
        adapter.clear();
        adapter.addAll(names);
    }

    public interface OnFilePickListener {
        void onFilePicked(String currentPath);
    }
}

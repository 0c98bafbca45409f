/*
 * Shows a popup listing folder names in a vertical RecyclerView and forwards item taps to a
 * PopupView callback. The list-building constructor inflates the content layout and attaches a
 * FolderAdapter. It then registers a click handler that calls whichever callback was most recently
 * stored through onItemClick. The RecyclerView and adapter live in static fields, so each such
 * construction replaces the references left by the previous one.
 */
package com.zaldetra.jiduformula.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.adapter.FolderAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PhotoAlbumPopup extends BasePopupWindow {
    static RecyclerView recyclerView;
    public static FolderAdapter folderAdapter;
    private PopupView popupView = null;

    public PhotoAlbumPopup(Context context, int width, int height) {
        super(context, width, height);
    }

    public PhotoAlbumPopup(Dialog dialog) {
        super(dialog);
    }

    public PhotoAlbumPopup(Dialog dialog, int width, int height) {
        super(dialog, width, height);
    }

    public PhotoAlbumPopup(Fragment fragment) {
        super(fragment);
    }

    public PhotoAlbumPopup(Fragment fragment, int width, int height) {
        super(fragment, width, height);
    }

    public PhotoAlbumPopup(Context context) {

        super(context);
    }

    public PhotoAlbumPopup(Context context, List<String> folderAllList, PopupView popupView) {

        super(context);
        setContentView(onCreateContentView());
        // This lookup works only after setContentView above, since the list is found in that
        // inflated view.
        recyclerView = findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        List<String> data = new ArrayList<>();
        for (String folderName : folderAllList) {
            data.add(" " + folderName);
        }
        folderAdapter = new FolderAdapter();
        folderAdapter.setData(folderAllList);
        recyclerView.setAdapter(folderAdapter);
        onItemClick(popupView);
        // The handler reads this.popupView when a tap happens, not when it is registered, so a
        // later onItemClick call redirects taps.
        folderAdapter.ItemOnClick(position -> {
            this.popupView.onItemClick(position);
        });
    }

    public void onItemClick(PopupView popupView) {
        this.popupView = popupView;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.item_photo_album_select);
    }


    public interface PopupView {
        void onItemClick(int index);
    }

    public interface Popup {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}

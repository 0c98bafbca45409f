/*
 * Builds and shows the app's modal dialogs: bottom-anchored action sheets for a history entry or
 * the whole history list, a rename prompt, export-format pickers and an export-path picker. The
 * dialogs are created, shown, and then sized from the activity's display width before their
 * content layout is set, so the context must be an Activity (several methods cast it). User
 * choices come back in one of two ways: through calls on the passed HistoryContact.V, or through
 * an OnOneCallback that receives a numeric format code or a boolean path choice. All the format
 * pickers reuse one layout, dialog_translation_export, and each wires only the rows for its own
 * format set.
 */
package com.zaldetra.jiduformula.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.listener.OnOneCallback;
import com.zaldetra.jiduformula.ui.adapter.data.RecordData;
import com.zaldetra.jiduformula.ui.home.History.HistoryContact;
import com.zaldetra.jiduformula.ui.home.MainContract;
import com.zaldetra.jiduformula.view.CommonCheckBox;
import com.zaldetra.library.view.WukgToast;

public class DialogUtils {
    /**
     * 根据当前主题，获取dialog
     *
     * @param context Context
     * @return Dialog
     */
    private static Dialog buildDialog(Context context) {
        // Picks the dark or light dialog style from the current app theme name, so the rename and
        // picker dialogs follow the theme; the two action sheets below pass the dark style
        // directly instead.
        String currentTheme = ThemeUtils.getCurrentAppTheme();
        int style;
        if (ThemeUtils.isDarkStyle(currentTheme)) {
            style = R.style.MyDialogStyle;
        } else {
            style = R.style.MyDialogStyleLight;
        }
        return new Dialog(context, style);
    }

    /**
     * Makes the dialog as wide as the display, with a zero-dp margin.
     */
    private static void setSameWindowWidth(Activity context, Dialog dialog) {
        setSameWindowWidth(context, dialog, 0);
    }

    /**
     * Sets the dialog window width to the display width minus dp converted to pixels; callers
     * invoke this after show().
     */
    private static void setSameWindowWidth(Activity context, Dialog dialog, int dp) {
        Display display = context.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // Example: dp 80 at density 2.0 gives 160 px, so on a display 1080 px wide the dialog is
        // 920 px wide; dp 0 gives the full width.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        p.width = display.getWidth() - size;
        // Writing the modified params back is what applies the new width to the window.
        dialog.getWindow().setAttributes(p);
    }

    public static void showMainMoreOperation(Context context, RecordData data, MainContract.V view) {

    }

    /**
     * Opens a bottom action sheet for one history entry with title as its heading; each action is
     * forwarded to view with position, and then the sheet closes.
     */
    public static void showMainMoreOperation(Context context, String title, int position, HistoryContact.V view) {
        // Uses the dark dialog style whatever the theme, unlike buildDialog.
        final Dialog dialog = new Dialog(context,
                R.style.MyDialogStyle);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The cast requires context to be an Activity; the sheet gets the full display width with
        // no margin.
        setSameWindowWidth((Activity) context, dialog);
        window.setContentView(R.layout.dialog_history_more_operation);

        TextView comment = window.findViewById(R.id.tv_name);
        comment.setText(title);

        // One shared listener dispatches on the clicked view id; an id outside the switch does
        // nothing, but the sheet still closes.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.ll_rename:
                    // Rename opens a separate dialog, so this sheet is dismissed below while the
                    // rename prompt stays on screen.
                    showRename(context, position, view);
                    break;
                case R.id.ll_copy:
                    view.copyHistoryData(position);
                    break;
                case R.id.ll_share:
                    view.shareHistory(position);
                    break;
                case R.id.ll_export:
                    view.Export(position);
                    break;
                case R.id.ll_delete:
                    view.deleteHistory(position);
                    break;
                // The Synchronize id also appears in the menu layout; each listener only sees
                // views looked up from its own window.
                case R.id.Synchronize:
                    view.singleSynchronizeHistory(position);
                    break;
            }
            dialog.dismiss();
        };
        window.findViewById(R.id.ll_rename).setOnClickListener(onClickListener);
        window.findViewById(R.id.ll_copy).setOnClickListener(onClickListener);
        window.findViewById(R.id.ll_share).setOnClickListener(onClickListener);
        window.findViewById(R.id.ll_export).setOnClickListener(onClickListener);
        window.findViewById(R.id.ll_delete).setOnClickListener(onClickListener);
        window.findViewById(R.id.Synchronize).setOnClickListener(onClickListener);


    }

    /**
     * Opens the bottom sheet of list-wide actions (multiple selection, sync all, export all,
     * delete all); each is forwarded to view without a position.
     */
    public static void showMenuMoreOperation(Context context, HistoryContact.V view) {
        final Dialog dialog = new Dialog(context,
                R.style.MyDialogStyle);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        setSameWindowWidth((Activity) context, dialog);
        window.setContentView(R.layout.dialog_history_menu);

        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.select_multiple:
                    view.MultipleChoice();
                    break;
                case R.id.Synchronize:
                    view.SynchronizeHistory();
                    break;
                case R.id.Export_all:
                    view.ExportAll();
                    break;
                case R.id.delete_all:
                    view.DeleteAll();
                    break;
            }
            // The sheet closes after any of the four actions.
            dialog.dismiss();
        };
        window.findViewById(R.id.select_multiple).setOnClickListener(onClickListener);
        window.findViewById(R.id.Synchronize).setOnClickListener(onClickListener);
        window.findViewById(R.id.Export_all).setOnClickListener(onClickListener);
        window.findViewById(R.id.delete_all).setOnClickListener(onClickListener);

    }

    /**
     * Prompts for a new title for the entry at position; confirm with text calls
     * view.operationHistoryTitle and closes, and cancel just closes.
     */
    public static void showRename(Context context, int position, HistoryContact.V view) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        Window window = dialog.getWindow();
        setSameWindowWidth((Activity) context, dialog);
        window.setContentView(R.layout.dialog_rename);
        EditText editText = window.findViewById(R.id.et_name);
        window.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> dialog.dismiss());
        window.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
            // An empty field shows a toast and keeps the dialog open; a name of only spaces is not
            // empty here and is passed through as is.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                WukgToast.show(context, context.getString(R.string.dialog_toast));
                return;
            }
            view.operationHistoryTitle(position, editText.getText().toString());
            dialog.dismiss();
        });
    }

    /**
     * Shows a format picker and reports the choice through callback: 1 for txt, 2 for doc, 3 for
     * pdf.
     */
    public static void showTranslationExport(Activity context, OnOneCallback<Integer> callback) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        // This is the same sizing as setSameWindowWidth with 80 dp, written inline.
        Display display = context.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
        p.width = display.getWidth() - size;
        dialog.getWindow().setAttributes(p);

        // Content is set after show and sizing, so the view lookups below must come after this
        // line.
        dialog.setContentView(R.layout.dialog_translation_export);
        // With a null callback the layout is still shown, but no row, cancel or confirm listener
        // is attached.
        if (callback == null) return;
        CommonCheckBox ccb_export_txt = dialog.findViewById(R.id.ccb_export_txt);
        CommonCheckBox ccb_export_doc = dialog.findViewById(R.id.ccb_export_doc);
        CommonCheckBox ccb_export_pdf = dialog.findViewById(R.id.ccb_export_pdf);

        // Acts like a radio group: it clears all three boxes, then selects the one for the clicked
        // row; the png, jpg and xls rows have no case, so clicking them leaves all three cleared.
        View.OnClickListener onClickListener = v -> {
            ccb_export_txt.setSelected(false);
            ccb_export_doc.setSelected(false);
            ccb_export_pdf.setSelected(false);
            switch (v.getId()) {
                case R.id.ll_export_txt:
                    ccb_export_txt.setSelected(true);
                    break;
                case R.id.ll_export_doc:
                    ccb_export_doc.setSelected(true);
                    break;
                case R.id.ll_export_pdf:
                    ccb_export_pdf.setSelected(true);
                    break;
            }
        };
        dialog.findViewById(R.id.ll_export_png).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_jpg).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_txt).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_doc).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_pdf).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_xls).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        // Dismisses first, then reports each selected box; after any row click at most one box is
        // selected, so at most one code is sent, and none if nothing was picked.
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (ccb_export_txt.isSelected()) {
                callback.onCallback(1);
            }
            if (ccb_export_doc.isSelected()) {
                callback.onCallback(2);
            }
            if (ccb_export_pdf.isSelected()) {
                callback.onCallback(3);
            }
        });
    }

    /**
     * Same flow, layout and codes as showTranslationExport: 1 txt, 2 doc, 3 pdf.
     */
    public static void showHistoryExport(Activity context, OnOneCallback<Integer> callback) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        Display display = context.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
        p.width = display.getWidth() - size;
        dialog.getWindow().setAttributes(p);

        dialog.setContentView(R.layout.dialog_translation_export);
        if (callback == null) return;
        CommonCheckBox ccb_export_txt = dialog.findViewById(R.id.ccb_export_txt);
        CommonCheckBox ccb_export_doc = dialog.findViewById(R.id.ccb_export_doc);
        CommonCheckBox ccb_export_pdf = dialog.findViewById(R.id.ccb_export_pdf);

        View.OnClickListener onClickListener = v -> {
            ccb_export_txt.setSelected(false);
            ccb_export_doc.setSelected(false);
            ccb_export_pdf.setSelected(false);
            switch (v.getId()) {
                case R.id.ll_export_txt:
                    ccb_export_txt.setSelected(true);
                    break;
                case R.id.ll_export_doc:
                    ccb_export_doc.setSelected(true);
                    break;
                case R.id.ll_export_pdf:
                    ccb_export_pdf.setSelected(true);
                    break;
            }
        };
        dialog.findViewById(R.id.ll_export_png).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_jpg).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_txt).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_doc).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_pdf).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_xls).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (ccb_export_txt.isSelected()) {
                callback.onCallback(1);
            }
            if (ccb_export_doc.isSelected()) {
                callback.onCallback(2);
            }
            if (ccb_export_pdf.isSelected()) {
                callback.onCallback(3);
            }
        });
    }

    /**
     * Offers pdf only; the other rows in the shared layout get no listener.
     */
    public static void showMultipleExport(Activity context, OnOneCallback<Integer> callback) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        Display display = context.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
        p.width = display.getWidth() - size;
        dialog.getWindow().setAttributes(p);

        dialog.setContentView(R.layout.dialog_translation_export);
        if (callback == null) return;
        CommonCheckBox ccb_export_pdf = dialog.findViewById(R.id.ccb_export_pdf);

        // A click on the pdf row clears its box and then the matching case selects it again, so
        // after any click it is selected and confirm sends 3.
        View.OnClickListener onClickListener = v -> {
            ccb_export_pdf.setSelected(false);
            switch (v.getId()) {
                case R.id.ll_export_pdf:
                    ccb_export_pdf.setSelected(true);
                    break;
            }
        };
        dialog.findViewById(R.id.ll_export_pdf).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (ccb_export_pdf.isSelected()) {
                callback.onCallback(3);
            }
        });
    }

    /**
     * Offers png, jpg and pdf with codes 1, 2 and 3; here 1 and 2 mean png and jpg, while in
     * showTranslationExport they mean txt and doc, so the callback must match this dialog.
     */
    public static void showDocumentExport(Activity context, OnOneCallback<Integer> callback) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        Display display = context.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
        p.width = display.getWidth() - size;
        dialog.getWindow().setAttributes(p);

        dialog.setContentView(R.layout.dialog_translation_export);
        if (callback == null) return;
        CommonCheckBox ccb_export_png = dialog.findViewById(R.id.ccb_export_png);
        CommonCheckBox ccb_export_jpg = dialog.findViewById(R.id.ccb_export_jpg);
        CommonCheckBox ccb_export_pdf = dialog.findViewById(R.id.ccb_export_pdf);

        View.OnClickListener onClickListener = v -> {
            ccb_export_png.setSelected(false);
            ccb_export_jpg.setSelected(false);
            ccb_export_pdf.setSelected(false);
            switch (v.getId()) {
                case R.id.ll_export_png:
                    ccb_export_png.setSelected(true);
                    break;
                case R.id.ll_export_jpg:
                    ccb_export_jpg.setSelected(true);
                    break;
                case R.id.ll_export_pdf:
                    ccb_export_pdf.setSelected(true);
                    break;
            }
        };
        dialog.findViewById(R.id.ll_export_png).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_jpg).setOnClickListener(onClickListener);
        // The txt, doc and xls rows are wired but have no case, so clicking them only clears the
        // three boxes.
        dialog.findViewById(R.id.ll_export_txt).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_doc).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_pdf).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_xls).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (ccb_export_png.isSelected()) {
                callback.onCallback(1);
            }
            if (ccb_export_jpg.isSelected()) {
                callback.onCallback(2);
            }
            if (ccb_export_pdf.isSelected()) {
                callback.onCallback(3);
            }
        });
    }

    /**
     * Offers five formats with codes png 1, jpg 2, txt 3, doc 4, pdf 5; the xls row gets no
     * listener.
     */
    public static void showLatexExport(Activity context, OnOneCallback<Integer> callback) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        Display display = context.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
        p.width = display.getWidth() - size;
        dialog.getWindow().setAttributes(p);

        dialog.setContentView(R.layout.dialog_translation_export);
        if (callback == null) return;
        CommonCheckBox ccb_export_png = dialog.findViewById(R.id.ccb_export_png);
        CommonCheckBox ccb_export_jpg = dialog.findViewById(R.id.ccb_export_jpg);
        CommonCheckBox ccb_export_txt = dialog.findViewById(R.id.ccb_export_txt);
        CommonCheckBox ccb_export_doc = dialog.findViewById(R.id.ccb_export_doc);
        CommonCheckBox ccb_export_pdf = dialog.findViewById(R.id.ccb_export_pdf);

        View.OnClickListener onClickListener = v -> {
            ccb_export_png.setSelected(false);
            ccb_export_jpg.setSelected(false);
            ccb_export_txt.setSelected(false);
            ccb_export_doc.setSelected(false);
            ccb_export_pdf.setSelected(false);
            switch (v.getId()) {
                case R.id.ll_export_png:
                    ccb_export_png.setSelected(true);
                    break;
                case R.id.ll_export_jpg:
                    ccb_export_jpg.setSelected(true);
                    break;
                case R.id.ll_export_txt:
                    ccb_export_txt.setSelected(true);
                    break;
                case R.id.ll_export_doc:
                    ccb_export_doc.setSelected(true);
                    break;
                case R.id.ll_export_pdf:
                    ccb_export_pdf.setSelected(true);
                    break;
            }
        };
        dialog.findViewById(R.id.ll_export_png).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_jpg).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_txt).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_doc).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.ll_export_pdf).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (ccb_export_png.isSelected()) {
                callback.onCallback(1);
            }
            if (ccb_export_jpg.isSelected()) {
                callback.onCallback(2);
            }
            if (ccb_export_txt.isSelected()) {
                callback.onCallback(3);
            }
            if (ccb_export_doc.isSelected()) {
                callback.onCallback(4);
            }
            if (ccb_export_pdf.isSelected()) {
                callback.onCallback(5);
            }
        });
    }

    /**
     * Asks where to export: confirm passes true when the default-path box is selected, false for
     * the equipment-path box, and nothing if neither is.
     */
    public static void showTranslationExportPath(Activity context, OnOneCallback<Boolean> callback) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        // Uses the same 80-dp margin as the format pickers, through the helper.
        setSameWindowWidth(context, dialog, 80);

        dialog.setContentView(R.layout.dialog_translation_export_path);
        CommonCheckBox ccb_export_default_path = dialog.findViewById(R.id.ccb_export_default_path);
        CommonCheckBox ccb_export_equipment_path = dialog.findViewById(R.id.ccb_export_equipment_path);

        // The two rows set the boxes as a pair, so after a row click exactly one is selected.
        dialog.findViewById(R.id.ll_export_default_path).setOnClickListener(view -> {
            ccb_export_default_path.setSelected(true);
            ccb_export_equipment_path.setSelected(false);
        });
        dialog.findViewById(R.id.ll_export_equipment_path).setOnClickListener(view -> {
            ccb_export_default_path.setSelected(false);
            ccb_export_equipment_path.setSelected(true);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (ccb_export_default_path.isSelected()) {
                callback.onCallback(true);
            }
            if (ccb_export_equipment_path.isSelected()) {
                callback.onCallback(false);
            }
        });
    }

    /**
     * Offers xls only and reports it as code 6, a value that none of the other pickers use.
     */
    public static void showExcelExport(Activity context, OnOneCallback<Integer> callback) {
        Dialog dialog = buildDialog(context);
        dialog.show();
        Display display = context.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
        p.width = display.getWidth() - size;
        dialog.getWindow().setAttributes(p);

        dialog.setContentView(R.layout.dialog_translation_export);
        if (callback == null) return;
        CommonCheckBox ccb_export_xls = dialog.findViewById(R.id.ccb_export_xls);

        View.OnClickListener onClickListener = v -> {
            ccb_export_xls.setSelected(false);
            switch (v.getId()) {
                case R.id.ll_export_xls:
                    ccb_export_xls.setSelected(true);
                    break;
            }
        };
        dialog.findViewById(R.id.ll_export_xls).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (ccb_export_xls.isSelected()) {
                callback.onCallback(6);
            }
        });
    }
}

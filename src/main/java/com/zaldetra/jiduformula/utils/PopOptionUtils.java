/*
 * Shows a popup of copy options above an anchor view and reports the tapped option as a number
 * through a callback. The layout is inflated and measured first, so its height is known before it
 * is positioned. One shared listener handles all four entries, reports a code and then dismisses
 * the popup.
 */
package com.zaldetra.jiduformula.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.listener.OnOneCallback;

public class PopOptionUtils {

    public static void showSelectCopyContent(Context contexts, View view, OnOneCallback callback) {

        View layout2 = LayoutInflater.from(contexts).inflate(R.layout.popup_select_copy_content, null);
        // Passing true makes the popup focusable, which lets a touch outside close it. It is full
        // width and as tall as its content.
        PopupWindow popupWindow2 = new PopupWindow(layout2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // measure(0, 0) uses UNSPECIFIED specs to get the natural height before layout. The y
        // offset below then lifts the popup above the anchor. For example, a 100 px anchor and a
        // 200 px popup give -310, leaving a 10 px gap.
        layout2.measure(0, 0);
        // 弹出在view的上方
        PopupWindowCompat.showAsDropDown(popupWindow2, view, 0, -(view.getHeight() + layout2.getMeasuredHeight() + 10), 0);

        View.OnClickListener clickListener = (View v) -> {
            // tv_copy_Latex reports 1, tv_copy_MathML 2, tv_copy_omml 3 and tv_copy_standard_Latex
            // 4.
            switch (v.getId()) {
                case R.id.tv_copy_Latex:
                    callback.onCallback(1);
                    break;

                case R.id.tv_copy_MathML:
                    callback.onCallback(2);
                    break;

                case R.id.tv_copy_omml:
                    callback.onCallback(3);
                    break;
                case R.id.tv_copy_standard_Latex:
                    callback.onCallback(4);
                    break;
                    
                default:
                    break;
            }
            // Runs after any tap, including an unmatched id, so the popup always closes.
            popupWindow2.dismiss();
        };
        View tvCopyLatex2 = layout2.findViewById(R.id.tv_copy_standard_Latex);
        tvCopyLatex2.setOnClickListener(clickListener);
        View tvCopyLatex = layout2.findViewById(R.id.tv_copy_Latex);
        tvCopyLatex.setOnClickListener(clickListener);
        View tvCopyMathML = layout2.findViewById(R.id.tv_copy_MathML);
        tvCopyMathML.setOnClickListener(clickListener);
        View tvCopyOmml = layout2.findViewById(R.id.tv_copy_omml);
        tvCopyOmml.setOnClickListener(clickListener);
    }

}

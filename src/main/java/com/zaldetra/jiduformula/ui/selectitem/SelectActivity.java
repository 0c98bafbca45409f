/*
 * Shows a single-choice list for one of three settings (language, first screen or theme color),
 * picked by the SelectType that the static start helpers put in the launching Intent.
 * onBeforeSetContentView reads that type and sets the title. Later, onEventAndData builds the rows
 * with getSelectData and hands them, with the type, to SelectAdapter in a vertical RecyclerView. A
 * row is marked checked when its enum constant's name equals the value stored in shared
 * preferences under that setting's key, or a Constant default when nothing is stored.
 */
package com.zaldetra.jiduformula.ui.selectitem;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.constant.Constant;
import com.zaldetra.jiduformula.enums.Enums;
import com.zaldetra.jiduformula.ui.adapter.SelectAdapter;
import com.zaldetra.jiduformula.ui.adapter.data.SelectData;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectActivity extends BaseActivity<SelectContract.P> {

    /**
     * Which setting the screen edits; it travels through the Intent as a Serializable extra, which
     * every enum is.
     */
    public enum SelectType {
        LANGUAGE,
        FIRST_UI,
        THEME_COLOR;
    }

    private static final String KEY_TYPE = "KEY_TYPE";
    @BindView(R.id.rv_select)
    RecyclerView recyclerView;
    /**
     * Set once from the Intent; it stays null if the activity was started without KEY_TYPE, and
     * then the title is left as is and the list is empty.
     */
    private SelectType selectType;

    /**
     * 跳转语言
     */
    public static void startLanguage(Context context) {
        start(context, SelectType.LANGUAGE);
    }

    /**
     * 跳转首页界面
     */
    public static void startFirstActivity(Context context) {
        start(context, SelectType.FIRST_UI);
    }

    /**
     * 跳转主题
     */
    public static void startThemeColor(Context context) {
        start(context, SelectType.THEME_COLOR);
    }

    /**
     * All three public helpers go through here, so the extra key and value type always match what
     * onBeforeSetContentView reads back.
     */
    private static void start(Context context, SelectType selectType) {
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(KEY_TYPE, selectType);

        context.startActivity(intent);
    }

    @Override
    protected void onBeforeSetContentView() {
        // Read before the layout is set, so both the title switch below and getSelectData, which
        // runs later from onEventAndData, see the same type.
        selectType = (SelectType) getIntent().getSerializableExtra(KEY_TYPE);

        if (selectType != null) {
            switch (selectType) {
                case LANGUAGE://语言
                    setTitle(R.string.default_use_language);
                    break;
                case FIRST_UI://首页
                    setTitle(R.string.default_first_ui);
                    break;
                case THEME_COLOR://主题
                    setTitle(R.string.default_theme_color);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void onEventAndData() {
        // The type is passed along with the rows so the adapter knows which setting they belong
        // to.
        SelectAdapter adapter = new SelectAdapter(this, getSelectData(),selectType);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public SelectContract.P initPresenter() {
        return new SelectPresenter();
    }

    /**
     * Builds one row per constant of the matching enum, in declaration order. For example, if the
     * stored language string equals one constant's name, only that row is checked; if it matches
     * no name, no row is checked.
     */
    private List<SelectData> getSelectData() {
        List<SelectData> selectDataList = new ArrayList<>();

        if (selectType != null) {
            switch (selectType) {
                case LANGUAGE://语言
                    // When nothing is stored, the lookup returns
                    // Constant.DEFAULT_USE_LANGUAGE_NAME and rows are compared against that.
                    String useLanguage = SPUtils.getSP().get("SP_USE_LANGUAGE_KEY", Constant.DEFAULT_USE_LANGUAGE_NAME);
                    for (Enums.UseLanguage temp : Enums.UseLanguage.values()) {

                        SelectData selectData = new SelectData(getResources().getString(temp.getStringId()), temp.name());
                        // TextUtils.equals does not throw on null, so a null stored value just
                        // leaves this row unchecked.
                        selectData.checked = TextUtils.equals(useLanguage, temp.name()) ? true : false;

                        selectDataList.add(selectData);
                    }

                    break;

                case FIRST_UI://首页
                    String firstUI = SPUtils.getSP().get("SP_FIRST_UI_KEY", Constant.DEFAULT_FIRST_UI_NAME);
                    for (Enums.FirstUI temp : Enums.FirstUI.values()) {
                        SelectData selectData = new SelectData(getResources().getString(temp.getStringId()), temp.name());
                        selectData.checked = TextUtils.equals(firstUI, temp.name()) ? true : false;

                        selectDataList.add(selectData);
                    }

                    break;

                case THEME_COLOR://主题色
                    String appTheme = SPUtils.getSP().get("SP_THEME_KEY", Constant.DEFAULT_THEME_NAME);
                    for (Enums.AppTheme temp : Enums.AppTheme.values()) {

                        // Theme rows are built from the enum constant and the checked flag, unlike
                        // the other two cases, which pass a display string and the constant's
                        // name.
                        SelectData selectData = new SelectData(temp,TextUtils.equals(appTheme, temp.name()) ? true : false);

                        selectDataList.add(selectData);
                    }

                    break;
            }
        }

        return selectDataList;
    }
}

/*
 * Reads the language key stored in SPManager under SP_USE_LANGUAGE_KEY, with
 * Constant.DEFAULT_USE_LANGUAGE_NAME as the default, and returns the locale of the
 * Enums.UseLanguage constant whose name matches it exactly.
 */
package com.zaldetra.jiduformula.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zaldetra.jiduformula.constant.Constant;
import com.zaldetra.jiduformula.enums.Enums;
import com.zaldetra.library.ability.persistence.SPManager;

import java.util.Locale;

public class LanguageUtils {

    public static Locale getLocale(Context context){
        //获取当前使用哪个语言标识
        String selectKeyName = SPManager.getInstance(context).get("SP_USE_LANGUAGE_KEY", Constant.DEFAULT_USE_LANGUAGE_NAME);
        for (Enums.UseLanguage useLanguage: Enums.UseLanguage.values()){
            if (TextUtils.equals(useLanguage.name(), selectKeyName)){
                return useLanguage.getLocale();
            }
        }
       // An unknown stored key falls back to the locale of FOLLOW_SYSTEM.
       return Enums.UseLanguage.FOLLOW_SYSTEM.getLocale();
    }
}

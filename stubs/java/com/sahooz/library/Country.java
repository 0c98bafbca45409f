package com.sahooz.library;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sahooz country picker's Country, for running under Robolectric (the library is
 * not served by a registry here). A country with its dialling code; PickActivity hands the picked
 * one back as the JSON of toJson() in the "country" extra.
 */
public class Country {
    public int code;
    public String name;
    public String locale;
    public int flag;

    public Country(int code, String name, String locale, int flag) {
        this.code = code;
        this.name = name;
        this.locale = locale;
        this.flag = flag;
    }

    public String toJson() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("code", code);
            jo.put("name", name);
            jo.put("locale", locale);
            jo.put("flag", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo.toString();
    }

    /**
     * The country written by toJson, or null for empty or broken text.
     */
    public static Country fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jo = new JSONObject(json);
            return new Country(jo.optInt("code"), jo.optString("name"), jo.optString("locale"), jo.optInt("flag"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The countries the picker lists (no flag pictures in the stand-in).
     */
    static List<Country> getAll() {
        List<Country> list = new ArrayList<>();
        list.add(new Country(86, "China", "CN", 0));
        list.add(new Country(852, "Hong Kong", "HK", 0));
        list.add(new Country(853, "Macau", "MO", 0));
        list.add(new Country(886, "Taiwan", "TW", 0));
        list.add(new Country(1, "United States", "US", 0));
        list.add(new Country(1, "Canada", "CA", 0));
        list.add(new Country(44, "United Kingdom", "GB", 0));
        list.add(new Country(33, "France", "FR", 0));
        list.add(new Country(49, "Germany", "DE", 0));
        list.add(new Country(34, "Spain", "ES", 0));
        list.add(new Country(39, "Italy", "IT", 0));
        list.add(new Country(7, "Russia", "RU", 0));
        list.add(new Country(81, "Japan", "JP", 0));
        list.add(new Country(82, "South Korea", "KR", 0));
        list.add(new Country(65, "Singapore", "SG", 0));
        list.add(new Country(60, "Malaysia", "MY", 0));
        list.add(new Country(66, "Thailand", "TH", 0));
        list.add(new Country(91, "India", "IN", 0));
        list.add(new Country(61, "Australia", "AU", 0));
        list.add(new Country(55, "Brazil", "BR", 0));
        return list;
    }
}

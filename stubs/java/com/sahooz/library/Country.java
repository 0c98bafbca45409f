/*
 * Stand-in for the sahooz country picker's Country, for running under Robolectric (the library is
 * not served by a registry here). A country with its dialling code; PickActivity hands the picked
 * one back as the JSON of toJson() in the "country" extra.
 */
package com.sahooz.library;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Country {
    public int code;
    public String name;

    public Country(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public String toJson() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("code", code);
            jo.put("name", name);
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
            return new Country(jo.optInt("code"), jo.optString("name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The countries the picker lists.
     */
    static List<Country> getAll() {
        // This is a fixed short list, while the real picker lists every country from its bundled
        // data.
        List<Country> list = new ArrayList<>();
        list.add(new Country(86, "China"));
        list.add(new Country(852, "Hong Kong"));
        list.add(new Country(853, "Macau"));
        list.add(new Country(886, "Taiwan"));
        list.add(new Country(1, "United States"));
        list.add(new Country(1, "Canada"));
        list.add(new Country(44, "United Kingdom"));
        list.add(new Country(33, "France"));
        list.add(new Country(49, "Germany"));
        list.add(new Country(34, "Spain"));
        list.add(new Country(39, "Italy"));
        list.add(new Country(7, "Russia"));
        list.add(new Country(81, "Japan"));
        list.add(new Country(82, "South Korea"));
        list.add(new Country(65, "Singapore"));
        list.add(new Country(60, "Malaysia"));
        list.add(new Country(66, "Thailand"));
        list.add(new Country(91, "India"));
        list.add(new Country(61, "Australia"));
        list.add(new Country(55, "Brazil"));
        return list;
    }
}

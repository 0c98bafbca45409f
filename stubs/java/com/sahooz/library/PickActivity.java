/*
 * Stand-in for the sahooz country picker's PickActivity, for running under Robolectric (the
 * library is not served by a registry here). Lists countries with their dialling codes; a tap
 * finishes with RESULT_OK and the picked country's JSON in the "country" extra (read back with
 * Country.fromJson). Back finishes with RESULT_CANCELED. Views are built in code.
 */
package com.sahooz.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class PickActivity extends Activity {

    private final List<Country> countries = Country.getAll();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> rows = new ArrayList<>();
        for (Country country : countries) {
            rows.add(country.name + "  +" + country.code);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("country", countries.get(position).toJson());
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        setContentView(listView);
    }
}

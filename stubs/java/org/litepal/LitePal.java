/*
 * Stand-in for LitePal (org.litepal), which no registry here serves, for running the app under
 * Robolectric. Only the calls the app makes, over Android's SQLite: tables named after the model
 * classes listed in assets/litepal.xml, one column per field, query values bound as parameters.
 */
package org.litepal;

import android.content.Context;

import org.litepal.crud.CrudHandler;

import java.util.List;

public class LitePal {

    /**
     * Reads assets/litepal.xml and opens (or creates) the database it names.
     */
    public static void initialize(Context context) {
        CrudHandler.initialize(context);
    }

    /**
     * conditions[0] is the where clause with ? placeholders, the rest are its values.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    /**
     * Every row of the model's table, in id order.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return CrudHandler.query(modelClass, null, null, null);
    }

    /**
     * Deletes the rows matching conditions (all rows without conditions); returns how many.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return CrudHandler.delete(modelClass, conditions);
    }
}

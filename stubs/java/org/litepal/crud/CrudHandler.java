/*
 * Stand-in for LitePal's internals (org.litepal.crud), for running the app under Robolectric: opens
 * the database that assets/litepal.xml describes and maps model objects to rows. Every table has an
 * "id INTEGER PRIMARY KEY AUTOINCREMENT" column plus one column per field of the types the models
 * have (whole numbers and booleans as INTEGER, booleans stored 1/0, strings as TEXT). Query values
 * are always bound.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CrudHandler {

    private static SQLiteOpenHelper helper;

    public static synchronized void initialize(Context context) {
        String dbName = "litepal.db";
        int version = 1;
        List<String> mappings = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "dbname":
                        dbName = parser.getAttributeValue(null, "value");
                        if (!dbName.endsWith(".db")) {
                            dbName += ".db";
                        }
                        break;
                    case "version":
                        version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                        break;
                    case "mapping":
                        mappings.add(parser.getAttributeValue(null, "class"));
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("LitePal: cannot read assets/litepal.xml", e);
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db, mappings);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                createTables(db, mappings);
            }
        };
    }

    private static SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    private static void createTables(SQLiteDatabase db, List<String> mappings) {
        for (String className : mappings) {
            Class<?> modelClass;
            try {
                modelClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("LitePal: mapped class not found: " + className, e);
            }
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(modelClass.getSimpleName())
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
    }

    /**
     * Fields stored as columns: the model's own and its superclasses' up to LitePalSupport,
     * without static or transient ones and without the id field.
     */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || "id".equalsIgnoreCase(field.getName()) || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == String.class) {
            return "TEXT";
        }
        return null;
    }

    private static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ("id".equalsIgnoreCase(field.getName()) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0;
        }
        return false;
    }

    private static ContentValues values(Object model, boolean skipDefaults) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (skipDefaults && isDefault(value)) {
                    continue;
                }
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        Field field = idField(model.getClass());
        if (field == null) {
            return;
        }
        try {
            field.set(model, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void save(LitePalSupport model) {
        String table = model.getClass().getSimpleName();
        ContentValues values = values(model, false);
        if (model.baseObjId > 0) {
            database().update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)});
        } else {
            setId(model, database().insertOrThrow(table, null, values));
        }
    }

    static int update(LitePalSupport model, long id) {
        ContentValues values = values(model, true);
        if (values.size() == 0) {
            return 0;
        }
        return database().update(model.getClass().getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> modelClass, String... conditions) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        return database().delete(modelClass.getSimpleName(), where, arguments(conditions));
    }

    private static String[] arguments(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    /**
     * Rows matching conditions (all rows without them), ordered by order or else by id, at most
     * limit of them when limit is not null.
     */
    public static <T> List<T> query(Class<T> modelClass, String[] conditions, String order, String limit) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        List<T> list = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try (Cursor cursor = database().query(modelClass.getSimpleName(), null, where, arguments(conditions),
                null, null, order != null ? order : "id", limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    field.set(model, read(cursor, index, field.getType()));
                }
                setId((LitePalSupport) model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        return cursor.getString(index);
    }
}

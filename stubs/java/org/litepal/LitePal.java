// Stand-in for LitePal (org.litepal), the SQLite ORM, which no registry serves: a small working
// store on Android's own SQLiteOpenHelper for the calls the app makes. Each LitePalSupport
// subclass is one table (its simple name, lower case) with an "id" key and one column per
// String/number/boolean field; tables are created on first use. Conditions are LitePal's
// ("column = ?", value...): the first string is the WHERE clause and the rest are bound as
// parameters, never spliced into the SQL.
package org.litepal;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {

    /**
     * The database file name is fixed here, while LitePal takes it from the dbname given in
     * litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";

    private static Context initContext;
    private static Context helperContext;
    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        initContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = database(modelClass);
        String where = conditions.length > 0 ? conditions[0] : null;
        return db.delete(tableName(modelClass), where, args(conditions));
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null, null);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    // ---- the store ----------------------------------------------------------------------------

    static synchronized <T> List<T> query(Class<T> modelClass, String where, String[] args,
                                          String orderBy, String limit) {
        SQLiteDatabase db = database(modelClass);
        List<Field> fields = fields(modelClass);
        ArrayList<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(tableName(modelClass), null, where, args, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase(Locale.ROOT));
                    if (index >= 0 && !cursor.isNull(index)) field.set(row, read(cursor, index, field.getType()));
                }
                if (row instanceof LitePalSupport) {
                    setId((LitePalSupport) row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                }
                result.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    /**
     * Saves each model: a new one is inserted and gets its id, one saved or read before is
     * updated. Returns whether all were written.
     */
    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        boolean all = true;
        for (T model : models) {
            long id = save(model);
            if (id > 0) setId(model, id);
            else all = false;
        }
        return all;
    }

    private static long save(LitePalSupport model) {
        Class<?> modelClass = model.getClass();
        SQLiteDatabase db = database(modelClass);
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(modelClass)) {
                put(values, field.getName().toLowerCase(Locale.ROOT), field.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot save " + modelClass.getName(), e);
        }
        long id = model.getBaseObjId();
        if (id > 0) {
            int updated = db.update(tableName(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
            if (updated > 0) return id;
        }
        return db.insert(tableName(modelClass), null, values);
    }

    private static void setId(LitePalSupport model, long id) {
        try {
            Field field = LitePalSupport.class.getDeclaredField("baseObjId");
            field.setAccessible(true);
            field.setLong(model, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        Context context = currentContext();
        if (helper == null || helperContext != context) {
            if (helper != null) helper.close();
            helperContext = context;
            createdTables.clear();
            // The schema version is fixed at 1 and onUpgrade does nothing, so a table created
            // earlier is never altered when its model gains fields. LitePal instead upgrades the
            // schema when the version in litepal.xml rises.
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = tableName(modelClass);
        // Each model's table is created the first time that model is used, not from the mapping
        // list in litepal.xml as LitePal does.
        if (createdTables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                sql.append(", ").append(field.getName().toLowerCase(Locale.ROOT)).append(' ')
                        .append(columnType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    /** The context given to initialize(), or the running application when none was given. */
    @SuppressLint("PrivateApi")
    private static Context currentContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            // LitePal keeps the context given to initialize. This stub instead switches to
            // whichever application is current, so the context passed in is used only when no
            // application is running.
            if (app != null && (initContext == null || initContext != app)) {
                // A new application (as each Robolectric test has) gets its own database file.
                initContext = (Context) app;
            }
        } catch (ReflectiveOperationException ignored) {
        }
        if (initContext == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return initContext;
    }

    static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) continue;
                // Fields of other types, such as java.util.Date or byte[], are skipped and never
                // stored, while LitePal stores those types too.
                if (columnType(field.getType()) == null) continue;
                if (field.getName().equalsIgnoreCase("id")) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "REAL";
        return null;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) values.putNull(column);
        else if (value instanceof String) values.put(column, (String) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else if (value instanceof Double || value instanceof Float) values.put(column, ((Number) value).doubleValue());
        else values.put(column, ((Number) value).longValue());
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        return cursor.getFloat(index);
    }
}

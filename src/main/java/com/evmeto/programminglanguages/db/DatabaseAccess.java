/*
 * Reads categories, their topics and a topic's contents from the app's database through one shared
 * instance built by getInstance. Each query method uses the db field that open() sets, so open()
 * must run before any query. Each query runs raw SQL, turns the cursor rows into model objects or
 * a string, and closes its cursor before returning.
 */
package com.evmeto.programminglanguages.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evmeto.programminglanguages.model.categoryItem;
import com.evmeto.programminglanguages.model.categoryModel;

import java.util.ArrayList;

/**
 * Reads eduction.db through DatabaseOpenHelper; callers open() before a query and close() after.
 */
public class DatabaseAccess {

    /**
     * Created on the first getInstance call and returned to every later caller, so they all share
     * one helper and one db field.
     */
    private static DatabaseAccess instance;
    private final DatabaseOpenHelper openHelper;
    private SQLiteDatabase db;

    private DatabaseAccess(Context context) {
        openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the long-lived instance
            // never holds on to an activity.
            instance = new DatabaseAccess(context.getApplicationContext());
        }
        return instance;
    }

    public void open() {
        db = openHelper.getReadableDatabase();
    }

    public void close() {
        // The null check makes close() before any open() do nothing.
        if (db != null) {
            db.close();
        }
    }

    /**
     * Every category, in id order.
     */
    public ArrayList<categoryModel> getCategory() {
        ArrayList<categoryModel> list = new ArrayList<>();
        // Columns are read by position, so 0, 1 and 2 must stay in the order id, name, description
        // of this SELECT.
        Cursor cursor = db.rawQuery("SELECT id, name, description FROM categories ORDER BY id", null);
        while (cursor.moveToNext()) {
            list.add(new categoryModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }

    /**
     * The topics of the category cat_id, in id order.
     */
    public ArrayList<categoryItem> getCategoryItem(String cat_id) {
        ArrayList<categoryItem> list = new ArrayList<>();
        // The category id is bound as a query argument and matched against the c_id column of
        // topics.
        Cursor cursor = db.rawQuery("SELECT id, c_id, name FROM topics WHERE c_id = ? ORDER BY id",
                new String[]{cat_id});
        while (cursor.moveToNext()) {
            list.add(new categoryItem(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }

    /**
     * The HTML contents of the topic item_id, or "" when it has none.
     */
    public String getShowTextModel(String item_id) {
        String contents = "";
        Cursor cursor = db.rawQuery("SELECT contents FROM contents WHERE item_id = ?", new String[]{item_id});
        // Only the first matching row is read; with no row the result stays "".
        if (cursor.moveToFirst()) {
            contents = cursor.getString(0);
        }
        cursor.close();
        return contents;
    }
}

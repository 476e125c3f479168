/*
 * Opens "eduction.db" at version 1 through SQLiteAssetHelper, which supplies the database from the
 * app's bundled assets.
 */
package com.evmeto.programminglanguages.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    public static final String DATABASE_NAME="eduction.db";
    public static final int DATABASE_VERSION=1;


    public DatabaseOpenHelper( Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}

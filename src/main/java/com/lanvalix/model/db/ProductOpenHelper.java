/*
 * SQLite helper for the app database at schema version 15, delegating table creation to DaoMaster.
 * On upgrade it calls createAllTables with ifNotExists true, so missing tables are added while
 * existing tables keep their columns and rows.
 */
package com.lanvalix.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvalix.model.po.DaoMaster;

public class ProductOpenHelper extends SQLiteOpenHelper {
    public ProductOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, 15);//数据库版本
    }
    @Override public void onCreate(SQLiteDatabase db) {
        DaoMaster.createAllTables(db, true);//创建所有表
    }
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion>oldVersion) {
            DaoMaster.createAllTables(db, true);
        } else {
            // Drops then recreates every table, discarding all stored rows.
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, true);
        }
    }
}

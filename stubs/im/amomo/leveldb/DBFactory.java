/*
 * Stand-in for im.amomo.leveldb.DBFactory (the amomo LevelDB binding for Android), which is not
 * served: opens the key-value store of LevelDB (this stand-in keeps it in a SQLite file inside the
 * given folder). Only the members that the app calls are here.
 */
package im.amomo.leveldb;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class DBFactory {

    private DBFactory() {
    }

    public static LevelDB open(File dir) {
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "leveldb.sqlite"), null);
        return new LevelDB(db);
    }
}

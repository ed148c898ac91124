// Stand-in: LitePal's Connector, opening the app's SQLite database.
package org.litepal.tablemanager;

import android.database.sqlite.*;

import org.litepal.LitePalApplication;

public final class Connector {
    private static SQLiteDatabase database;

    public static synchronized SQLiteDatabase getDatabase() {
        String path = LitePalApplication.getContext().getDatabasePath("litepal.db").getPath();
        if (database != null && database.isOpen() && !database.getPath().equals(path)) {
            database.close();
        }
        if (database == null || !database.isOpen()) {
            // Fixed name and version, empty callbacks; LitePal reads its configuration and creates
            // mapped tables.
            database = new SQLiteOpenHelper(LitePalApplication.getContext(), "litepal.db", null, 1) {
                public void onCreate(SQLiteDatabase db) {
                }

                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        }
        return database;
    }
}

/*
 * Reads and writes game state in an SQLite database that SQLiteAssetHelper opens from the app's
 * assets under the name z_db.png, at version 1. Settings live in row id 1 of tb_settings, which
 * holds the helper and stars counts; per-level and per-flag data come from tb_lvl and tb_Flags.
 * Each read opens a cursor, takes its first row and closes it.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class AppDatabaseHelper extends SQLiteAssetHelper {

    public AppDatabaseHelper(@Nullable Context context) {
        super(context, "z_db.png", null, 1);
    }

    public int getHelper() {

        int points;
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("select * from tb_settings where id =1", null);
        // Row id 1 must exist; with no row, the column read throws.
        c.moveToFirst();

        points = c.getInt(c.getColumnIndex("helper"));

        c.close();
        return points;
    }

    public int getStars() {

        int star;
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("select * from tb_settings where id = 1", null);
        c.moveToFirst();

        star = c.getInt(c.getColumnIndex("stars"));

        c.close();

        return star;

    }

    public int getNumTrueFlags(int level) {
        int flags;
        SQLiteDatabase db = getReadableDatabase();
        // A missing level row makes the read throw.
        Cursor c = db.rawQuery("select * from tb_lvl where lvl = " + level, null);
        c.moveToFirst();

        flags = c.getInt(c.getColumnIndex("numTrueFlags"));

        c.close();

        return flags;
    }

    // Returns 0 when no unsolved flag follows in this level
    public int findNextFalseFlagId(int id, int level) {
        int nextId;
        SQLiteDatabase db = getReadableDatabase();
        // With id 5 and level 2, this yields the first returned row among the unsolved flags of
        // level 2 whose id is above 5.
        Cursor c = db.rawQuery("select * from tb_Flags where isTrue = 0 and id > " + id + " and numlvl = " + level, null);
        if (c.getCount() == 0) {
            c.close();
            return 0;
        }
        c.moveToFirst();
        nextId = c.getInt(c.getColumnIndex("id"));

        c.close();
        return nextId;
    }

    public void setHelper(int points) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues fv = new ContentValues();
        fv.put("helper", points);
        // Overwrites the helper value in settings row 1, the value getHelper reads.
        db.update("tb_settings", fv, "id=1", null);
    }
}

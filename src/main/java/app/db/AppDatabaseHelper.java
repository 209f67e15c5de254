package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class AppDatabaseHelper extends SQLiteAssetHelper {

    public AppDatabaseHelper(@Nullable Context context) {
        // Passes the database name and version 1 to the base helper.
        super(context, "z_db.png", null, 1);
    }

    public int getHelper() {

        int helpClick;
        SQLiteDatabase db = getReadableDatabase();
        // Assumes the settings row with id 1 exists; with no row, reading the cursor throws.
        Cursor c = db.rawQuery("select * from tb_settings where id =1", null);
        c.moveToFirst();

        helpClick = c.getInt(c.getColumnIndex("helper"));

        c.close();
        return helpClick;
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

    public int getNumTrueFlags(int hId) {
        int flags;
        SQLiteDatabase db = getReadableDatabase();
        // hId is used as a level number. A missing level row makes the read throw.
        Cursor c = db.rawQuery("select * from tb_lvl where lvl = " + hId, null);
        c.moveToFirst();

        flags = c.getInt(c.getColumnIndex("numTrueFlags"));

        c.close();

        return flags;
    }

    // Returns 0 when no unsolved flag follows in this level
    public int findNextFalseFlagId(int id, int level) {
        int ydId;
        SQLiteDatabase db = getReadableDatabase();
        // With no ORDER BY, the id taken is whichever matching row the query returns first.
        Cursor c = db.rawQuery("select * from tb_Flags where isTrue = 0 and id > " + id + " and numlvl = " + level, null);
        if (c.getCount() == 0) {
            c.close();
            // 0 is the sentinel, so a real flag id of 0 would be indistinguishable from none.
            return 0;
        }
        c.moveToFirst();
        ydId = c.getInt(c.getColumnIndex("id"));

        c.close();
        return ydId;
    }

    public void setHelper(int helpClick) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues fv = new ContentValues();
        fv.put("helper", helpClick);
        // Updates only row id 1; if that row is absent, nothing is written.
        db.update("tb_settings", fv, "id=1", null);
    }
}

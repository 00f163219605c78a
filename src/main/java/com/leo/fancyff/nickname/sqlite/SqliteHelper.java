/*
 * Keeps favorite nicknames in a single-column table of fancy.db at schema version 1 and tells
 * SaveNickObservable observers after every insert or remove call. Reads go through getFavoriteList
 * and the private existence check. Writes open the writable database and return SQLite's row id or
 * affected-row count.
 */
package com.leo.fancyff.nickname.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.leo.fancyff.nickname.observable.SaveNickObservable;
import com.leo.fancyff.nickname.util.Logger;

import java.util.ArrayList;

public class SqliteHelper extends SQLiteOpenHelper {
    private final String TAG = getClass().getName();
    private Context mContext;
    public static final String DB_NAME = "fancy.db";
    public static final String TB_FAVORITE = "favorite";
    private final String KEY_NICK_NAME = "nick_name";

    private final String CREATE_TABLE_FAVORITE = "CREATE TABLE "+TB_FAVORITE+"("+KEY_NICK_NAME+" TEXT)";

    protected SqliteHelper(Context context) {
        super(context, DB_NAME, null, 1);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_FAVORITE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * Returns every stored nickname in the order SQLite yields rows; an empty table gives an empty
     * list because moveToFirst returns false.
     */
    protected ArrayList<String> getFavoriteList() {
        ArrayList<String> nickList = new ArrayList<>();
        String query = "SELECT * FROM "+TB_FAVORITE;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                String nick = cursor.getString(cursor.getColumnIndex(KEY_NICK_NAME));
                nickList.add(nick);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return nickList;
    }

    /**
     * Returns the new row id, or -1 when the nickname is already stored (the existence check skips
     * the insert) or when the insert fails; observers are notified in every case.
     */
    protected long insertFavorite(String nickName) {
        Logger.d(TAG,"insertDiary " + nickName);
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NICK_NAME, nickName);
        long id = -1;
        if (!isFavoriteExist(nickName)) {
            id = db.insert(TB_FAVORITE, null, values);
        }
        SaveNickObservable.getInstance().notifyDatasetChanged();
        return id;
    }

    protected long removeFavorite(String nickName) {
        SQLiteDatabase db = this.getWritableDatabase();
        Logger.d(TAG,"removeDiary: " + nickName);
        // Deletes every row equal to nickName and returns how many went, 0 when none matched;
        // observers are notified even then.
        long count = db.delete(TB_FAVORITE, KEY_NICK_NAME + " = ?",
                new String[]{nickName});
        SaveNickObservable.getInstance().notifyDatasetChanged();
        return count;
    }

    private boolean isFavoriteExist(String nickName) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Bound argument, so quotes or other SQL characters in a nickname are matched literally.
        Cursor cursor = db.query(TB_FAVORITE,null,KEY_NICK_NAME+"=?",new String[]{nickName}, null, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

}

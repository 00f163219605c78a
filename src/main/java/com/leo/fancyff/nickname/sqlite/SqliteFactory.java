/*
 * Process-wide singleton that forwards favorite reads and writes to one SqliteHelper. init must
 * run before any other method, because dbHelper stays null until then and each call dereferences
 * it. Calling init again swaps in a new helper built on the new context.
 */
package com.leo.fancyff.nickname.sqlite;

import android.content.Context;

import java.util.ArrayList;

public class SqliteFactory {
    private Context mContext;
    private SqliteHelper dbHelper;
    private final String TAG = getClass().getSimpleName();

    public void init(Context context){
        mContext = context;
        dbHelper = new SqliteHelper(mContext);
    }

    private static SqliteFactory instance;

    private SqliteFactory(){

    }

    public static synchronized SqliteFactory getInstance(){
        if (instance == null){
            instance = new SqliteFactory();
        }
        return instance;
    }

    public ArrayList<String> getFavoriteList() {
        return dbHelper.getFavoriteList();
    }

    public long insertFavorite(String nickName) {
        return dbHelper.insertFavorite(nickName);
    }

    public long removeFavorite(String nickName) {
        return dbHelper.removeFavorite(nickName);
    }
}

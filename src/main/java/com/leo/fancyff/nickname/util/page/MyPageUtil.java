package com.leo.fancyff.nickname.util.page;

import android.content.Context;

import com.leo.fancyff.nickname.util.SharedPreferenceFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the fan page that ConfigFetcher stored under "fanpage_json", shaped
 * {"enable": true, "url": "https://..."}.
 */
public class MyPageUtil {
    private static MyPageUtil instance;

    private MyPageUtil() {

    }

    public static synchronized MyPageUtil getInstance(Context context) {
        if (instance == null) {
            instance = new MyPageUtil();
        }
        return instance;
    }

    /**
     * Returns null when nothing is stored, the JSON does not parse or it has no url.
     */
    public MyPage getCurrentFanpage() {
        String json = SharedPreferenceFactory.getInstance().getString("fanpage_json", null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            return new MyPage(jsonObject.optBoolean("enable", false), jsonObject.getString("url"));
        } catch (JSONException e) {
            return null;
        }
    }
}

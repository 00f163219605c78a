/*
 * A background task that downloads two JSON documents one after the other with OkHttp and stores
 * what it finds in shared preferences: the "ad_time" number that Admob reads, and the whole
 * fan-page object as a string. Any network or parse failure is logged and leaves the stored values
 * as they were. Nothing happens on completion beyond the superclass call.
 */
package com.leo.fancyff.nickname.config;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.leo.fancyff.nickname.util.Logger;
import com.leo.fancyff.nickname.util.SharedPreferenceFactory;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFetcher extends AsyncTask<Void, Void, Void> {
    private final String TAG = getClass().getSimpleName();
    private Context mContext;

    public ConfigFetcher(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs in order on the worker thread, and a failed ad fetch does not stop the fan-page
        // fetch.
        fetchAdConfig();
        fetchFanpage();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

    }

    public void fetchFanpage() {
        JSONObject jsonObject = fetchConfig("https://config.example/fanpage.json");
        if (jsonObject != null) {
            Logger.i(TAG, "fb_json: " + jsonObject);
            // Stores the parsed object serialized again, not the raw response text.
            SharedPreferenceFactory.getInstance().putString("fanpage_json", jsonObject.toString());
        }
    }

    public void fetchAdConfig() {
        JSONObject jsonObject = fetchConfig("https://config.example/ads_config.json");
        if (jsonObject != null) {
            try {
                // Throws JSONException if the key is missing or not numeric, and then nothing is
                // stored.
                long time = jsonObject.getLong("ad_time");
                Logger.i(TAG, "ad_json: " + time);
                SharedPreferenceFactory.getInstance().putLong("ad_time", time);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public JSONObject fetchConfig(String configPath) {
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(configPath)
                    .build();
            // execute blocks until the response arrives, so this is only safe to call off the main
            // thread, as doInBackground does.
            Response response = client.newCall(request).execute();
            // The status code is not checked, so any body that parses as a JSON object is
            // accepted, and a non-JSON body ends in the catch.
            String json = response.body().string();
            return new JSONObject(json);
        } catch (IOException | JSONException e) {
            Log.e(TAG, "" + e.getLocalizedMessage());
        }
        // Reached after either caught exception, so callers must handle null.
        return null;
    }


}

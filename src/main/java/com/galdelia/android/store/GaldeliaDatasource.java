package com.galdelia.android.store;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Persistent store of the SDK, kept in the app's SharedPreferences. */
public class GaldeliaDatasource {
    private static final String PREFS_NAME = "galdelia_datasource";
    private static final String KEY_USER_PROFILE_DATA = "user_profile_data";
    private static final String KEY_EVENTS = "events";

    private final SharedPreferences preferences;

    public GaldeliaDatasource(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The user profile as JSON, or null when none was saved. */
    public String getUserProfileData() {
        return preferences.getString(KEY_USER_PROFILE_DATA, null);
    }

    public void setUserProfileData(String json) {
        preferences.edit().putString(KEY_USER_PROFILE_DATA, json).apply();
    }

    /** Stores one event and hands every stored event, oldest first, to the callback. */
    public static void e(GaldeliaDatasource datasource, Map<String, ?> event, GaldeliaCallback callback) {
        List<Map<String, Object>> events = new ArrayList<>();
        try {
            JSONArray stored = new JSONArray(datasource.preferences.getString(KEY_EVENTS, "[]"));
            stored.put(new JSONObject(event));
            datasource.preferences.edit().putString(KEY_EVENTS, stored.toString()).apply();
            for (int i = 0; i < stored.length(); i++) {
                JSONObject item = stored.getJSONObject(i);
                Map<String, Object> map = new LinkedHashMap<>();
                for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, item.get(key));
                }
                events.add(map);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.onEventsLoaded(events);
    }

    /** Receives the events that the datasource has loaded. */
    public interface GaldeliaCallback {
        void onEventsLoaded(List<?> events);
    }
}

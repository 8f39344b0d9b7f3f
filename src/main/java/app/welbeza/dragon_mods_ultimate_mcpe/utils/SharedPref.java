/*
 * Stores strings in one private SharedPreferences file named after the application id, so every
 * instance built on the same context shares the same values.
 */
package app.welbeza.dragon_mods_ultimate_mcpe.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.welbeza.dragon_mods_ultimate_mcpe.BuildConfig;

public class SharedPref {
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as an empty string, which callers treat as not set.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so an immediate
        // read sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public RemoteConfig getRemoteConfig() {
        return new RemoteConfig(this);
    }
}

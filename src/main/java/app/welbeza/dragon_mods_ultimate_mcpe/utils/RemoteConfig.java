/*
 * Downloads a JSON object from the config server and copies each top-level key and value into
 * SharedPref, where AppOpenManager reads its ad unit id. The fetch runs on a thread named by TAG,
 * which tests find by that name to wait for it. Any failure, such as a refused connection, an
 * error status or an unparsable body, is logged under TAG.
 */
package app.welbeza.dragon_mods_ultimate_mcpe.utils;

import android.util.Log;

import app.welbeza.dragon_mods_ultimate_mcpe.BuildConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Scanner;

import org.json.JSONObject;

public class RemoteConfig {
    /**
     * Also names the fetch thread, which AppTest.awaitConfig looks up by this exact name.
     */
    private static final String TAG = "RemoteConfig";
    private final SharedPref sharedPref;

    RemoteConfig(SharedPref sharedPref) {
        this.sharedPref = sharedPref;
    }

    // Fetches the ad units off the main thread; a failed fetch keeps what was stored.
    public void fetchData() {
        new Thread(this::fetch, TAG).start();
    }

    private void fetch() {
        try {
            // The system property base_url, where set, points the fetch at another server.
            URL url = new URL(System.getProperty("base_url", BuildConfig.BASE_URL));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The app key is sent as the whole header value, which is what ConfigServer compares
            // it with.
            connection.setRequestProperty("Authorization", BuildConfig.APP_KEY);
            JSONObject config;
            try (InputStream in = connection.getInputStream()) {
                // "\A" matches only at the start of input, so next() returns the whole body as one
                // token; an empty body makes it throw, which the catch below logs.
                config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
            for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each key is written on its own, so a failure partway through leaves the earlier
                // keys stored.
                sharedPref.putString(key, config.getString(key));
            }
        } catch (Exception e) {
            Log.e(TAG, "Config fetch failed", e);
        }
    }
}

/*
 * Runs the app under Robolectric against a local ConfigServer that serves stubs/config.json. It
 * checks that App is set up from the manifest, that every config key reaches SharedPref, and that
 * a single ad shows per foreground. Helpers awaitConfig, foreground and adsShown are shared with
 * AppOfflineTest. adsShown counts the lines that AppOpenAd logs under its own tag each time an ad
 * is shown.
 */
package app.welbeza.dragon_mods_ultimate_mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.welbeza.dragon_mods_ultimate_mcpe.utils.SharedPref;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The app's start: App is created from the manifest and fetches its config from the config server's stand-in.
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Relative to the working directory; the server serves this file and fetchStoresConfig reads
     * it back to compare.
     */
    private static final String CONFIG = "stubs/config.json";

    @BeforeClass
    public static void startConfigServer() throws Exception {
        // Port 0 lets the system pick a free port, and the port it picked is read back into
        // base_url, which RemoteConfig uses instead of BuildConfig.BASE_URL.
        int port = ConfigServer.start(0, CONFIG).getAddress().getPort();
        System.setProperty("base_url", "http://localhost:" + port + "/");
    }

    static void awaitConfig() throws InterruptedException {
        // Joins every live thread named "RemoteConfig", so its writes are done once this returns;
        // if the fetch already ended, no such thread exists and this returns at once.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("RemoteConfig")) thread.join();
        }
    }

    static ActivityController<Activity> foreground() {
        // setup runs the activity through create, start and resume, so onActivityStarted fires.
        return Robolectric.buildActivity(Activity.class).setup();
    }

    static int adsShown() {
        // The count grows across calls within a test, so tests compare differences such as shown +
        // 1 rather than totals.
        return ShadowLog.getLogsForTag("AppOpenAd").size();
    }

    @Test
    public void appStartsFromManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, App.getInstance());
        assertSame(app, App.getContext());
    }

    @Test
    public void fetchStoresConfig() throws Exception {
        awaitConfig();
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get(CONFIG)), "UTF-8"));
        SharedPref sharedPref = new SharedPref(App.getContext());
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(config.getString(key), sharedPref.getString(key));
        }
    }

    @Test
    public void appOpenAdShowsOnForeground() throws Exception {
        awaitConfig();
        // The first foreground loads the ad, unless the config came before AppOpenManager did.
        foreground().stop();
        // Baseline count that holds whether or not the first foreground showed an ad.
        int shown = adsShown();
        ActivityController<Activity> first = foreground();
        // The load made during the previous foreground stores an ad at once, so this foreground
        // shows exactly one.
        assertEquals(shown + 1, adsShown());
        // The logged message names the ad unit, which must be the id the config stored under
        // BuildConfig.openna.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").get(shown).msg.contains(
                new SharedPref(App.getContext()).getString(BuildConfig.openna)));
        // The first activity is still started, so the count goes from 1 to 2, this is not a new
        // foreground, and no ad is shown.
        foreground();
        assertEquals(shown + 1, adsShown());
        first.stop();
    }
}

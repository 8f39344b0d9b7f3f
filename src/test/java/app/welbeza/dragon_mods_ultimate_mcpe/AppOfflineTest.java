/*
 * Checks the app with its config server unreachable: the fetch logs an error, no ad unit is
 * stored, and moving to the foreground shows no ad.
 */
package app.welbeza.dragon_mods_ultimate_mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.welbeza.dragon_mods_ultimate_mcpe.utils.SharedPref;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The app's start with its config server unreachable.
@RunWith(RobolectricTestRunner.class)
public class AppOfflineTest {
    @BeforeClass
    public static void pointAtNoServer() {
        // Nothing is expected to listen on port 1, so the fetch that App starts for each test
        // fails to connect.
        System.setProperty("base_url", "http://localhost:1/");
    }

    @Test
    public void failedFetchKeepsAppRunningWithoutAds() throws Exception {
        AppTest.awaitConfig();
        // A log entry under this tag means the fetch reached its catch.
        assertFalse(ShadowLog.getLogsForTag("RemoteConfig").isEmpty());
        // With no ad unit stored, AppOpenManager never loads an ad.
        assertEquals("", new SharedPref(App.getContext()).getString(BuildConfig.openna));
        // Starting, stopping and starting again makes the second start a fresh foreground, which
        // would show an ad if one were loaded.
        AppTest.foreground().stop();
        AppTest.foreground();
        assertEquals(0, AppTest.adsShown());
    }
}

/*
 * Shows an app open ad each time the app comes to the foreground, then loads the next one. The
 * constructor registers the object for the application's activity lifecycle callbacks and makes
 * the first load. The callbacks count started activities, and only the start that raises the count
 * from zero shows the stored ad. The ad unit id is read from SharedPref under BuildConfig.openna,
 * so no ad loads until RemoteConfig has stored a non-empty value there.
 */
package app.welbeza.dragon_mods_ultimate_mcpe.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.welbeza.dragon_mods_ultimate_mcpe.App;
import app.welbeza.dragon_mods_ultimate_mcpe.BuildConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final App app;
    private AppOpenAd appOpenAd;
    /**
     * Activities between onActivityStarted and onActivityStopped; zero means nothing is in the
     * foreground.
     */
    private int startedActivities;

    public AppOpenManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private void fetchAd() {
        String adUnitId = new SharedPref(app).getString(BuildConfig.openna);
        // An unset key reads as an empty string, for example before the config fetch has finished.
        if (adUnitId.isEmpty()) return;
        AppOpenAd.load(app, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    // The app comes to the foreground when an activity starts while no other is started.
    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count: the first start sees 0, goes on and leaves 1, while
        // a second start sees 1 and returns.
        if (startedActivities++ > 0) return;
        if (appOpenAd != null) {
            appOpenAd.show(activity);
            // Cleared so one ad is never shown twice; fetchAd below loads its replacement.
            appOpenAd = null;
        }
        fetchAd();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Brings the count back to 0 when the last activity stops, so the next start counts as a
        // new foreground.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}

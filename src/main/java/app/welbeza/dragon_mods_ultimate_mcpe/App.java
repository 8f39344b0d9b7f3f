/*
 * Application subclass that, when the process starts, exposes itself through static accessors,
 * builds the shared preferences helper, starts a remote config fetch and initializes the mobile
 * ads SDK before creating the app open ad manager.
 */
package app.welbeza.dragon_mods_ultimate_mcpe;

import android.app.Application;
import android.content.Context;

import app.welbeza.dragon_mods_ultimate_mcpe.utils.AppOpenManager;
import app.welbeza.dragon_mods_ultimate_mcpe.utils.SharedPref;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class App extends Application {
    private static final String TAG = "APP";
    private static App mInstance;
    private static Context mContext;
    private static AppOpenManager appOpenManager;
    private static SharedPref sharedPref;
    private static int countInterstitial = 1;
    AdRequest adRequest = new AdRequest.Builder().build();
    public static InterstitialAd mInterstitialAd;


    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics must be set before initAds, which reads them through getContext and
        // getInstance; until onCreate runs they are null.
        mInstance = this;
        mContext = this;
        sharedPref = new SharedPref(this);
        sharedPref.getRemoteConfig().fetchData();
        initAds();

    }

    public static Context getContext(){
        return mContext;
    }

    public static App getInstance() {
        return mInstance;
    }

    public void initAds(){
        // The empty callback ignores the status, so the manager below is created without waiting
        // for initialization to finish.
        MobileAds.initialize(getContext(), initializationStatus -> {});
        appOpenManager = new AppOpenManager(App.getInstance());
    }


}

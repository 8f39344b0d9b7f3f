// Stand-in for the Google Mobile Ads SDK's InterstitialAd, a type only.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {}

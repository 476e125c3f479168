// Stand-in for the ads SDK (no registry here serves it, and an ad service is not rebuilt): it
// keeps the calls that the activities make and never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** Always false: no ad is ever loaded, so the screens show their content. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

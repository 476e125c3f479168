// Stand-in for the ads SDK (no registry here serves it, and an ad service is not rebuilt): the
// stand-in never loads an ad, so nothing calls this listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}

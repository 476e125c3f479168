// Stand-in for the ads SDK (no registry here serves it, and an ad service is not rebuilt): it
// keeps the calls that the activities make and never loads or shows an ad.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}

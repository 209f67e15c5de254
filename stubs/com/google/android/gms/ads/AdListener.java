// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no network, no real ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}

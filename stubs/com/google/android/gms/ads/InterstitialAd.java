/*
 * Stand-in for the ad service's full-screen ad: it never loads, so isLoaded() is always false and
 * no screen waits for an ad to close.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false, unlike the library's, which turns true once loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

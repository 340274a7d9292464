/*
 * Stand-in for the ad service's listener (the ad SDK is not served here): only the callback that
 * the screens override. Nothing ever calls it, because the stand-in ads never load.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed is declared; the library's listener has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}

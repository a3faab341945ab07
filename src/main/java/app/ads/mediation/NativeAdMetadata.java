package app.ads.mediation;

import app.render.AdVideoController;
import app.render.ImageAsset;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Mutable holder for the assets of a native ad returned by a mediation adapter.
 */
public final class NativeAdMetadata {
    public String headline;
    public String body;
    public ImageAsset icon;
    /**
     * Raw list, so the compiler does not check what kind of element it holds.
     */
    public ArrayList images;
    public String callToAction;
    public AdVideoController videoController;
    /**
     * Boxed, so a rating can be absent (null) rather than zero.
     */
    public Double starRating;
    public String store;
    public String price;
    public String adUnitId;
    public Bundle extras;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public Object nativeAdObject;
}

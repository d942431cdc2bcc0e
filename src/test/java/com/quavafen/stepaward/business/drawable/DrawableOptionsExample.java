/*
 * Runs under Robolectric as a printed demonstration rather than an assertion. One builder produces
 * two DrawableOptions, with the size and decode format changed between the two builds. Both are
 * printed so their values can be compared.
 */
package com.quavafen.stepaward.business.drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: two DrawableOptions from one Builder, changed between the builds.
 * Run it with: mvn -B test -Dtest=DrawableOptionsExample
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableOptionsExample {

    @Test
    public void run() {
        DrawableOptions.Builder builder = new DrawableOptions.Builder()
                .setOverrideWidth(640).setOverrideHeight(480).setTimeout(3000)
                .setDownsampleStrategy(DownsampleStrategy.FIT_CENTER)
                .setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        DrawableOptions first = builder.build();
        // Only the width, height and format change here, to 320x240 and PREFER_RGB_565, so the
        // second build still carries timeout 3000 and FIT_CENTER from the first setup.
        builder.setOverrideWidth(320).setOverrideHeight(240).setDecodeFormat(DecodeFormat.PREFER_RGB_565);
        DrawableOptions second = builder.build();
        print("first", first);
        print("second", second);
    }

    private static void print(String name, DrawableOptions options) {
        // The strategy is shown by the simple name of its runtime class, which needs a non-null
        // strategy; both builds here set FIT_CENTER.
        System.out.println(name + ": " + options.getOverrideWidth() + "x" + options.getOverrideHeight()
                + ", timeout " + options.getTimeout()
                + ", downsample " + options.getDownsampleStrategy().getClass().getSimpleName()
                + ", format " + options.getDecodeFormat());
    }
}

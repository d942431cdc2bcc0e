/*
 * Checks DrawableOptions.Builder under Robolectric, which supplies the Android Resources, Theme
 * and ColorDrawable classes the options hold. One test covers what an empty builder yields and
 * whether each setter's value returns from its matching getter. The other covers whether a built
 * instance keeps its values after the builder is changed and built again.
 */
package com.quavafen.stepaward.business.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableOptionsTest {

    @Test
    public void buildReturnsEverySetOptionAndTheDeclaredDefaults() {
        // The defaults differ by kind: 0 for the width and placeholder id, and -1 for the timeout,
        // retry count and both float factors. The drawable, strategy, theme and transformation
        // default to null.
        DrawableOptions defaults = new DrawableOptions.Builder().build();
        assertEquals(0, defaults.getOverrideWidth());
        assertEquals(0, defaults.getPlaceholderId());
        assertEquals(-1, defaults.getTimeout());
        assertEquals(-1, defaults.getMaxRetries());
        // A delta of 0f makes these float comparisons exact, so -1.0f must come back unchanged.
        assertEquals(-1.0f, defaults.getThumbnailScale(), 0f);
        assertEquals(-1.0f, defaults.getSizeRatio(), 0f);
        assertNull(defaults.getPlaceholderDrawable());
        assertNull(defaults.getDownsampleStrategy());
        assertNull(defaults.getTheme());
        assertNull(defaults.getTransformation());

        Drawable placeholder = new ColorDrawable(Color.GRAY);
        Drawable error = new ColorDrawable(Color.RED);
        Resources.Theme theme = RuntimeEnvironment.getApplication().getResources().newTheme();
        CenterCrop transformation = new CenterCrop();
        // Each int setter gets a distinct value from 1 to 9. A getter wired to the wrong field,
        // such as getErrorId returning the placeholder id, then fails instead of passing by
        // coincidence.
        DrawableOptions options = new DrawableOptions.Builder()
                .setPlaceholderId(1).setOverrideHeight(2).setErrorId(3).setOverrideWidth(4)
                .setTimeout(5).setMaxRetries(6).setFadeDuration(7).setRotation(8)
                .setPlaceholderDrawable(placeholder).setErrorDrawable(error)
                .setThumbnailScale(0.25f).setSizeRatio(0.5f)
                .setDownsampleStrategy(DownsampleStrategy.CENTER_INSIDE)
                .setDecodeFormat(DecodeFormat.PREFER_RGB_565)
                .setTheme(theme).setTransformation(transformation).setAnimationId(9)
                .build();
        assertEquals(1, options.getPlaceholderId());
        assertEquals(2, options.getOverrideHeight());
        assertEquals(3, options.getErrorId());
        assertEquals(4, options.getOverrideWidth());
        assertEquals(5, options.getTimeout());
        assertEquals(6, options.getMaxRetries());
        assertEquals(7, options.getFadeDuration());
        assertEquals(8, options.getRotation());
        // assertSame requires the very instances passed to the builder, not equal copies. This
        // applies to the drawables, strategy, format, theme and transformation.
        assertSame(placeholder, options.getPlaceholderDrawable());
        assertSame(error, options.getErrorDrawable());
        assertEquals(0.25f, options.getThumbnailScale(), 0f);
        assertEquals(0.5f, options.getSizeRatio(), 0f);
        assertSame(DownsampleStrategy.CENTER_INSIDE, options.getDownsampleStrategy());
        assertSame(DecodeFormat.PREFER_RGB_565, options.getDecodeFormat());
        assertSame(theme, options.getTheme());
        assertSame(transformation, options.getTransformation());
        assertEquals(9, options.getAnimationId());
    }

    @Test
    public void changingTheBuilderAfterBuildLeavesTheBuiltInstanceAlone() {
        // Timeout 30 is set once before the first build and never touched again, so the second
        // build must still carry it while the width moves from 100 to 200.
        DrawableOptions.Builder builder = new DrawableOptions.Builder().setOverrideWidth(100).setTimeout(30);
        DrawableOptions first = builder.build();
        builder.setOverrideWidth(200);
        DrawableOptions second = builder.build();
        // first must still read 100 after setOverrideWidth(200), which holds only if build
        // captures the values at call time instead of reading the builder's later state.
        assertEquals(100, first.getOverrideWidth());
        assertEquals(200, second.getOverrideWidth());
        assertEquals(30, second.getTimeout());
    }
}

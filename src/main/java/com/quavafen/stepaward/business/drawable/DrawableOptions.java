/*
 * Gathers Glide image-loading settings into one options object. Callers fill a
 * DrawableOptions.Builder through chained setters and then call build. build passes the builder to
 * a private constructor, which copies every builder field into the matching field here.
 * DrawableOptions has no setters, so its values stay as they were at build time. A builder can be
 * built more than once, and each call takes a snapshot of the builder's current values.
 */
package com.quavafen.stepaward.business.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * The constructor is private, so instances come only from Builder.build and every field is filled
 * in a single step.
 */
public class DrawableOptions {

    private int placeholderId;

    private int overrideHeight;

    private int errorId;

    private int overrideWidth;

    private int timeout;

    private int maxRetries;

    private int fadeDuration;

    private int rotation;

    /**
     * Stored by reference, so this is the same Drawable object passed to the builder; changes made
     * to that object after build show through getPlaceholderDrawable, and errorDrawable behaves
     * the same.
     */
    private Drawable placeholderDrawable;

    private Drawable errorDrawable;

    private boolean centerCrop;

    private boolean transformationRequired;

    private boolean cacheable;

    private boolean autoClone;

    private float thumbnailScale;

    private float sizeRatio;

    private DownsampleStrategy downsampleStrategy;

    private DecodeFormat decodeFormat;

    private Resources.Theme theme;

    private Transformation transformation;

    private int animationId;

    public int getPlaceholderId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return placeholderId;
    }

    public int getOverrideHeight() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    return overrideHeight;
}

public int getErrorId() {
        return errorId;
        }

public int getOverrideWidth() {
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        }
        return overrideWidth;
        }

public int getTimeout() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
        }
        return timeout;
        }

public int getMaxRetries() {
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        }
        return maxRetries;
        }

public int getFadeDuration() {
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        }
        return fadeDuration;
        }

/**
 * Returns 0 when setRotation was never called, because the builder field starts at the int
 * default.
 */
public int getRotation() {
        return rotation;
        }

public Drawable getPlaceholderDrawable() {
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        }
        return placeholderDrawable;
        }

public Drawable getErrorDrawable() {
        return errorDrawable;
        }

public float getThumbnailScale() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
        }
        return thumbnailScale;
        }

public float getSizeRatio() {
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        }
        return sizeRatio;
        }

public DownsampleStrategy getDownsampleStrategy() {
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        }
        return downsampleStrategy;
        }

public DecodeFormat getDecodeFormat() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
        }
        return decodeFormat;
        }

public Resources.Theme getTheme() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
        }
        return theme;
        }

public Transformation getTransformation() {
        return transformation;
        }

/**
 * Returns 0 when setAnimationId was never called, since the builder leaves this field at its
 * default.
 */
public int getAnimationId() {
        return animationId;
        }

/**
 * Copies the builder's 21 fields one by one; a field added to Builder but not listed here would
 * keep its Java default (0, false or null) in the built options.
 */
private DrawableOptions(Builder builder) {
        this.placeholderId = builder.placeholderId;
        this.overrideHeight = builder.overrideHeight;
        this.errorId = builder.errorId;
        this.overrideWidth = builder.overrideWidth;
        this.timeout = builder.timeout;
        this.maxRetries = builder.maxRetries;
        this.fadeDuration = builder.fadeDuration;
        this.rotation = builder.rotation;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.errorDrawable = builder.errorDrawable;
        this.centerCrop = builder.centerCrop;
        this.transformationRequired = builder.transformationRequired;
        this.cacheable = builder.cacheable;
        this.autoClone = builder.autoClone;
        this.thumbnailScale = builder.thumbnailScale;
        this.sizeRatio = builder.sizeRatio;
        this.downsampleStrategy = builder.downsampleStrategy;
        this.decodeFormat = builder.decodeFormat;
        this.theme = builder.theme;
        this.transformation = builder.transformation;
        this.animationId = builder.animationId;
        }

/**
 * Mutable, unsynchronized staging area in which each setter overwrites one field and returns this
 * so calls can chain. For example, new
 * Builder().setOverrideWidth(200).setOverrideHeight(100).build() gives options whose
 * getOverrideWidth returns 200 and getOverrideHeight returns 100, with every other field at its
 * default; calling a setter twice keeps the last value.
 */
public static final class Builder {

    private int placeholderId;

    private int overrideHeight;

    private int errorId;

    private int overrideWidth;

    /**
     * Starts at -1 rather than 0, so options built without setTimeout report -1 from getTimeout;
     * maxRetries below follows the same rule.
     */
    private int timeout = -1;

    private int maxRetries = -1;

    private int fadeDuration;

    private int rotation;

    private Drawable placeholderDrawable;

    private Drawable errorDrawable;

    /**
     * Defaults to true, the only boolean here that does not start false; build copies it into the
     * options unchanged.
     */
    private boolean centerCrop = true;

    private boolean transformationRequired;

    private boolean cacheable;

    private boolean autoClone;

    /**
     * Like sizeRatio below, starts at -1.0f, so getThumbnailScale returns -1.0 when no scale was
     * set.
     */
    private float thumbnailScale = -1.0f;

    private float sizeRatio = -1.0f;

    private DownsampleStrategy downsampleStrategy;

    private DecodeFormat decodeFormat;

    private Resources.Theme theme;

    private Transformation transformation;

    private int animationId;

    /**
     * Stores the width that getOverrideWidth later returns; there is no range check, so 0 or a
     * negative value is kept as given.
     */
    public Builder setOverrideWidth(int overrideWidth){
        this.overrideWidth = overrideWidth;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this;
    }

    public Builder setPlaceholderId(int placeholderId){
        this.placeholderId = placeholderId;
        return this;
    }

    public Builder setOverrideHeight(int overrideHeight){
        this.overrideHeight = overrideHeight;
        return this;
    }

    public Builder setErrorId(int errorId){
        this.errorId = errorId;
        return this;
    }

    /**
     * Accepts any int, including 0 or an explicit -1 equal to the default, without validation;
     * setMaxRetries works the same way.
     */
    public Builder setTimeout(int timeout){
        this.timeout = timeout;
        return this;
    }

    public Builder setMaxRetries(int maxRetries){
        this.maxRetries = maxRetries;
        return this;
    }

    public Builder setFadeDuration(int fadeDuration){
        this.fadeDuration = fadeDuration;
        return this;
    }

    public Builder setRotation(int rotation){
        this.rotation = rotation;
        return this;
    }

    public Builder setPlaceholderDrawable(@NonNull Drawable placeholderDrawable){
        this.placeholderDrawable = placeholderDrawable;
        return this;
    }

    public Builder setErrorDrawable(@NonNull Drawable errorDrawable){
        this.errorDrawable = errorDrawable;
        return this;
    }

    public Builder setThumbnailScale(float thumbnailScale){
        this.thumbnailScale = thumbnailScale;
        return this;
    }

    public Builder setSizeRatio(float sizeRatio){
        this.sizeRatio = sizeRatio;
        return this;
    }

    /**
     * Until this is called the strategy stays null, and getDownsampleStrategy returns null.
     */
    public Builder setDownsampleStrategy(@NonNull DownsampleStrategy downsampleStrategy){
        this.downsampleStrategy = downsampleStrategy;
        return this;
    }

    public Builder setDecodeFormat(@NonNull DecodeFormat decodeFormat){
        this.decodeFormat = decodeFormat;
        return this;
    }

    public Builder setTheme(@NonNull Resources.Theme theme){
        this.theme = theme;
        return this;
    }

    public Builder setTransformation(@NonNull Transformation transformation){
        this.transformation = transformation;
        return this;
    }

    public Builder setAnimationId(int animationId){
        this.animationId = animationId;
        return this;
    }

    /**
     * May be called repeatedly; each call creates a new DrawableOptions. Primitive values in
     * earlier results stay fixed when the builder is later changed, while Drawable, Theme,
     * Transformation and other object fields still point at the same objects.
     */
    public DrawableOptions build(){
        DrawableOptions drawableOptions = new DrawableOptions(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return drawableOptions;
    }
    }
}

/*
 * Declares color-space operations on colors packed into a long: conversion to and from linear and
 * XYZ values, clamping, conversion between spaces, and a transform lookup between two spaces.
 */
package app.core;

public interface ColorSpace3 {

    public long toLinear(long color);

    public long fromLinear(long color);

    public long toXyz(long color);

    public long fromXyz(long color);

    public void fromXyzArray(float[] v);

    public ColorSpace3 getParent();

    public long clampColor(long color);

    public long getId();

    public long convertFrom(ColorSpace3 source, long color);

    public long convertTo(ColorSpace3 destination, long color);

    public void convertArray(ColorSpace3 destination, float[] source);

    public boolean isSrgb();

    public FloatRect getTransform(ColorSpace3 destination, boolean mustAdapt);

}

/*
 * Mutable holder for rotation, aspect ratio, width and height; the fields start at 0 and null.
 */
package app.core;

import android.util.Rational;

public final class ViewportConfig {

    public int rotation;

    public Rational aspectRatio;

    public int width;

    public int height;
}

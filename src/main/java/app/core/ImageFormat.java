/*
 * Declares five image format constants with no fields or methods.
 */
package app.core;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}

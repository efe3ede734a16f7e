/*
 * Declares a bind call taking an Exif data builder, plus getters for margin, padding, duration and
 * a tag bundle theme.
 */
package app.core;

public interface ViewState7 {
    void bind(androidx.camera.core.impl.utils.ExifData.Builder descriptor);

    int getMargin();

    int getPadding();

    long getDuration();

    androidx.camera.core.impl.TagBundle getTheme();
}

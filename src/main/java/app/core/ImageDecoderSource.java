/*
 * Abstraction over an image source that decodes bitmaps with given options and reports
 * orientation, Glide image type and whether auxiliary data is present.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageDecoderSource {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    boolean hasAuxiliaryData() throws ImageReadException;

    void finishReading();

    int getOrientation();

    ImageHeaderParser.ImageType getImageType();
}

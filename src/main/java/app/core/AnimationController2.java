/*
 * Starts work on an ExtractorInput at a given position; reset does nothing by default.
 */
package app.core;

import androidx.media3.extractor.ExtractorInput;

public interface AnimationController2 {
    SeekResult start(ExtractorInput input, long startingPos);

    default void reset() {}
}

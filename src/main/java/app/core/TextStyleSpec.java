package app.core;

import java.util.List;

/** A text style's offsets (start, end, top, bottom), its scale and its spans, as EmptyTextStyle gives them. */
public interface TextStyleSpec {
    float getStart();

    float getScale();

    float getEnd();

    float getTop();

    float getBottom();

    List getSpans();
}

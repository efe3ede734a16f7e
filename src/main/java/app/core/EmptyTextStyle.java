/*
 * A neutral TextStyleSpec: zero start, end, top and bottom, scale 1, and no spans. The same empty
 * list is returned on every call.
 */
package app.core;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyTextStyle implements TextStyleSpec {
    public final EmptyList emptyValue = EmptyList.INSTANCE;

    @Override
    public final float getStart() {
        return 0.0f;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final float getEnd() {
        return 0.0f;
    }

    @Override
    public final float getTop() {
        return 0.0f;
    }

    @Override
    public final float getBottom() {
        return 0.0f;
    }

    @Override
    public final List getSpans() {
        return emptyValue;
    }
}

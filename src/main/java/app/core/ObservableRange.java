/*
 * Float value kept within a range from zero to a maximum, with both values stored in
 * RangeValueDelegate properties that the static properties array describes. adjustValue subtracts
 * an amount, clamps the result to that range, stores it and returns how much was actually
 * subtracted. maxValueProperty starts at 0.0f, which gives a range of 0 to 0.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ObservableRange {
    /**
     * Index 0 describes value and index 1 describes maxValue. The getters and the setter pass the
     * matching entry to the delegate.
     */
    public static final ContentProvider2[] properties = {new PropertyDescriptorRef(ObservableRange.class, "value", "getValue()F", 0), new PropertyDescriptorRef(ObservableRange.class, "maxValue", "getMaxValue()F", 0)};
    public boolean updating;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final RangeValueDelegate valueProperty = new RangeValueDelegate(this);
    public final RangeValueDelegate maxValueProperty = new RangeValueDelegate(Float.valueOf(0.0f), this);

    public final float getValue2() {
        ContentProvider2 property = properties[0];
        ObservableValueDelegate delegate = this.valueProperty;
        delegate.getClass();
        property.getClass();
        // Reads the delegate's stored value directly; the property and the delegate are only
        // null-checked.
        return ((Number) delegate.value).floatValue();
    }

    /**
     * Example: value 5, max 10, f 8 gives 5 - 8 = -3, which is clamped to 0, so 0 is stored and 5
     * is returned. With f 3 the value becomes 2 and 3 is returned.
     */
    public final float adjustValue(float f) {
        float value2 = getValue2();
        Float valueOf2 = Float.valueOf(getValue2() - f);
        float maxValue = getMaxValue2();
        // Keep the new value between zero and the max value, whatever the sign of the max value
        float floatValue = ((Number) MathUtils.coerceIn(valueOf2, maxValue > 0.0f ? new ColorStop(0.0f, maxValue) : new ColorStop(maxValue, 0.0f))).floatValue();
        ContentProvider2 contentProvider2 = properties[0];
        Float valueOf3 = Float.valueOf(floatValue);
        this.valueProperty.setValue(contentProvider2, this, valueOf3);
        // This is nonzero only when clamping cut the change short, as in the f 8 case where 5 - 0
        // - 8 = -3. Only then is the listener set iterated.
        if (value2 - getValue2() - f != 0.0f) {
            Iterator it = this.listeners.iterator();
            if (it.hasNext()) {
                throw BuilderAppendUtils.throwableFromNext(it);
            }
        }
        // Re-reads the stored value, so the result reflects what the delegate actually holds.
        return value2 - getValue2();
    }

    public final float getMaxValue2() {
        ContentProvider2 property = properties[1];
        ObservableValueDelegate delegate = this.maxValueProperty;
        delegate.getClass();
        property.getClass();
        return ((Number) delegate.value).floatValue();
    }
}

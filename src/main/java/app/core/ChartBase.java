/*
 * Extends BaseAnimationTask with string-keyed float tables for minimum, maximum, default, scale
 * and offset values, plus a spread factor and chain style. The four getters read these tables and
 * fall back to 0.0f for a missing key, so callers cannot tell an absent entry from a stored zero.
 */
package app.core;

import java.util.HashMap;

public abstract class ChartBase extends BaseAnimationTask {
    /**
     * Left null here; getMinValue and getMaxValue treat a null table as empty and return 0.0f.
     */
    public HashMap minValues;
    public HashMap maxValues;
    public float spreadFactor = 0.5f;
    public final HashMap defaultValues = new HashMap<>();
    public final HashMap scaleValues = new HashMap<>();
    public final HashMap offsetValues = new HashMap<>();
    public ChainStyle spreadMode = ChainStyle.SPREAD;

    public ChartBase(LayoutState layoutState, int i) {
        super(layoutState, i);
    }

    public final float getMaxValue(String str) {
        HashMap map = this.maxValues;
        return (map == null || !map.containsKey(str)) ? 0.0f : ((Float) this.maxValues.get(str)).floatValue();
    }

    public final float getOffsetValue(String str) {
        HashMap map = this.offsetValues;
        return !map.containsKey(str) ? 0.0f : ((Float) map.get(str)).floatValue();
    }

    public final float getMinValue(String str) {
        HashMap map = this.minValues;
        return (map == null || !map.containsKey(str)) ? 0.0f : ((Float) this.minValues.get(str)).floatValue();
    }

    public final float getScaleValue(String str) {
        HashMap map = this.scaleValues;
        return !map.containsKey(str) ? 0.0f : ((Float) map.get(str)).floatValue();
    }
}

/*
 * Builds lookup tables at class load that map enum constants to small case numbers. The only
 * public table covers Paint.Align: LEFT→1, CENTER→2, RIGHT→3, and any other ordinal stays 0. Each
 * store sits in its own try block, so a NoSuchFieldError raised for a constant missing at runtime
 * leaves only that slot at 0 while the others still fill.
 */
package app.core;

import android.graphics.Paint;

public abstract class EnumSwitchMaps {
    // Only the Paint.Align mapping is published; the other two tables are built and dropped.
    public static final int[] paintAlignSwitchMap;

    static {
        // Slots here are fixed indices rather than ordinals: index 0 gets 1, index 2 gets 2 and
        // index 1 gets 3.
        int[] anchorMap = new int[HorizontalAnchor.values().length];
        try {
            anchorMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            HorizontalAnchor start = HorizontalAnchor.Start;
            anchorMap[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            HorizontalAnchor start2 = HorizontalAnchor.Start;
            anchorMap[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] verticalMap = new int[VerticalAnchor.values().length];
        try {
            verticalMap[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            VerticalAnchor top = VerticalAnchor.Top;
            verticalMap[2] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            VerticalAnchor top2 = VerticalAnchor.Top;
            verticalMap[1] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        int[] iArr = new int[Paint.Align.values().length];
        try {
            iArr[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[Paint.Align.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[Paint.Align.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        paintAlignSwitchMap = iArr;
    }
}

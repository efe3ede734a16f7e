/*
 * Shared corner shapes at radii 4, 8, 12, 16, 20, 28, 32 and 48, built once through
 * BrushFactory.roundedCorners, plus a zero DpValueType constant.
 */
package app.core;

/**
 * A class that contains dimensions for the app.
 */
public abstract class Dimens {
        public static final EdgeInsets size48;
        public static final EdgeInsets size28;
        public static final EdgeInsets size32;
        public static final EdgeInsets size16;
        public static final EdgeInsets size20;
        public static final EdgeInsets size12;
        public static final DpValueType ZERO;

        static {
                size48 = BrushFactory.roundedCorners(48.0f);
                size28 = BrushFactory.roundedCorners(28.0f);
                size32 = BrushFactory.roundedCorners(32.0f);
                size4 = BrushFactory.roundedCorners(4.0f);
                size16 = BrushFactory.roundedCorners(16.0f);
                size20 = BrushFactory.roundedCorners(20.0f);
                size12 = BrushFactory.roundedCorners(12.0f);
                size8 = BrushFactory.roundedCorners(8.0f);
                new DpValueType(48.0f);
                new DpValueType(28.0f);
                new DpValueType(32.0f);
                new DpValueType(4.0f);
                new DpValueType(16.0f);
                new DpValueType(20.0f);
                new DpValueType(12.0f);
                ZERO = new DpValueType(0.0f);
                new DpValueType(8.0f);
        }

        public static final EdgeInsets size4;
        public static final EdgeInsets size8;
}

package app.core;

public abstract class PhoneActionSwitchMap {
    public static final int[] phoneActionSwitchMap;

    static {
        // Sized from BuilderHelper.intEnumValues(5) so every ordinal has a slot; unmapped slots stay 0.
        int[] array = new int[BuilderHelper.intEnumValues(5).length];
        try {
            // A missing constant throws NoSuchFieldError, which is swallowed so the map still
            // builds.
            array[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        phoneActionSwitchMap = array;
    }
}

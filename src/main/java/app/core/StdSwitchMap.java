/*
 * Lookup table indexed by ContextType ordinal for switch dispatch, in which slot 8 holds 1 and
 * every other slot holds 0.
 */
package app.core;

public abstract class StdSwitchMap {
    public static final int[] $SwitchMap$app$core$ContextType;

    static {
        int[] values = new int[ContextType.values().length];
        try {
            ContextTypeCompanion companion = ContextType.Companion;
            values[8] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ContextType = values;
    }
}

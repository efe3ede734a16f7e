/*
 * A marker formula where every DartsLive instance equals every other and shares one fixed hash,
 * whatever index, duration and value it was built with.
 */
package app.core;

public final class DartsLive extends FormulaBase {

    public static final DartsLive DARTS_LIVE = new DartsLive(0, 5, 234L);

    public DartsLive(int index, int duration, long value) {
        super(index, duration, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DartsLive;
    }

    @Override
    public final int hashCode() {
        return 947873002;
    }

    @Override
    public final String toString() {
        return "DartsLive";
    }
}

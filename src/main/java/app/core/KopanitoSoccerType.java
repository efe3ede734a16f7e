/*
 * A marker type that passes fixed numbers to FormulaBase and treats every instance as equal to
 * every other.
 */
package app.core;

public final class KopanitoSoccerType extends FormulaBase {
    public static final KopanitoSoccerType DEFAULT_INSTANCE;

    public KopanitoSoccerType(int first, int second, long code) {
        super(first, second, code);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the constructor arguments, so any two KopanitoSoccerType objects are
        // equal; this matches the constant hashCode.
        if (this != obj) {
            return (obj instanceof KopanitoSoccerType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2131652662;
    }

    @Override
    public final String toString() {
        return "KopanitoSoccer";
    }

    static {
        // The shared instance passes 0, 5 and 237L to FormulaBase.
        DEFAULT_INSTANCE = new KopanitoSoccerType(0, 5, 237L);
    }
}

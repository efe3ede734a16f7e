/*
 * Formula code with a single shared instance built from 0, 5 and 184. Every instance of the class
 * counts as equal to every other.
 */
package app.core;

public final class SociableSoccerCode extends FormulaBase {
    public static final SociableSoccerCode SOCIABLE_SOCCER = new SociableSoccerCode(0, 5, 184L);

    public SociableSoccerCode(int primary, int secondary, long code) {
        super(primary, secondary, code);
    }

    public final boolean equals(Object obj) {
        // Equality ignores the three base values and checks only the type, which is why hashCode
        // can be a fixed constant.
        return this == obj || (obj instanceof SociableSoccerCode);
    }

    public final int hashCode() {
        // Constant, so it agrees with the type-only equals.
        return 224300507;
    }

    public final String toString() {
        return "SociableSoccer";
    }
}

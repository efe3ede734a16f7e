/*
 * Formula value with one shared DEFAULT, built by passing 0, 5 and 200L to FormulaBase.
 */
package app.core;

public final class CyberVolleyball extends FormulaBase {
    public static final CyberVolleyball DEFAULT;
    static {
        CyberVolleyball cyberVolleyball = new CyberVolleyball(0, 5, 200L);
        DEFAULT = cyberVolleyball;
    }

    public CyberVolleyball(int i, int i2, long j3) {
        super(i, i2, j3);
    }

    /**
     * Any CyberVolleyball equals any other whatever values it was built with, so hashCode returns
     * one fixed constant to match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberVolleyball)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -462308689;
    }

    @Override
    public String toString() {
        return "CyberVolleyball";
    }
}

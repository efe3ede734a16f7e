/*
 * A formula type whose identity is its class alone: any CyberHandball equals any other and all
 * share one fixed hash, whatever values were passed to FormulaBase.
 */
package app.core;

public final class CyberHandball extends FormulaBase {
    public static final CyberHandball DEFAULT = new CyberHandball(0, 5, 100);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CyberHandball;
    }

    public final int hashCode() {
        return -1307002255;
    }

    public final String toString() {
        return "CyberHandball";
    }

    public CyberHandball(int i, int i2, long j) {
        super(i, i2, j);
    }
}

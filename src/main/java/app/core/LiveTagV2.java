/*
 * Stateless tag value: all instances are equal, share one constant hash, and print a fixed text
 * carrying the LIVE label.
 */
package app.core;

public final class LiveTagV2 implements Tagged11 {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveTagV2);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) * 31 + 2337004;
    }

    @Override
    public final String toString() {
        return "V2(varTag=false, tagText=LIVE)";
    }
}

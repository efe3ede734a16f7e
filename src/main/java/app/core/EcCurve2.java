/*
 * Names elliptic curves by a fixed label and offers shared constants for four curves; toString
 * returns the label.
 */
package app.core;

public final class EcCurve2 {
    public static final EcCurve2 P256 = new EcCurve2("NIST_P256");
    public static final EcCurve2 P384 = new EcCurve2("NIST_P384");
    public static final EcCurve2 P521 = new EcCurve2("NIST_P521");
    public static final EcCurve2 X25519 = new EcCurve2("X25519");
    public final String name;

    public EcCurve2(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

/*
 * Enum-like constants for three HKDF hash choices, SHA-256, SHA-384 and SHA-512, with ordinals 1
 * to 3.
 */
package app.core;

public final class HkdfHash extends EnumBase {
    public static final HkdfHash SHA256 = new HkdfHash("HKDF_SHA256", 1);
    public static final HkdfHash SHA384 = new HkdfHash("HKDF_SHA384", 2);
    public static final HkdfHash SHA512 = new HkdfHash("HKDF_SHA512", 3);

    public HkdfHash(String str, int i) {
        super(str, i);
    }
}

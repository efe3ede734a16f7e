/*
 * Platform enum whose constants each expose a fixed int code, 0 through 3 in declaration order.
 */
package app.core;

public enum PlatformType implements IntCodeProvider {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    private PlatformType(int i2) {
        this.code = i2;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}

/*
 * Three modes whose getNumber returns the fixed values 0, 1 and 2 rather than the enum's ordinal.
 */
package app.core;

public enum ResultUseMode implements NumberedEnum {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2);

    public final int value;

    private ResultUseMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

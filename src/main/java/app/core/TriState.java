/*
 * Three-way true, false or null value whose getNumber returns its fixed code 0, 1 or 2.
 */
package app.core;

public enum TriState implements NumberedEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int code;

    TriState(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}

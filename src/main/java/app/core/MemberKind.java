/*
 * Four member kinds, each carrying a fixed index from 0 to 3 that getNumber returns.
 */
package app.core;

public enum MemberKind implements NumberedEnum {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int index;

    MemberKind(int i) {
        this.index = i;
    }

    @Override
    public final int getNumber() {
        return this.index;
    }
}

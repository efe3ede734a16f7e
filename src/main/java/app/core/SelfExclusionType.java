/*
 * Single-constant enum whose only entry always reports id 30.
 */
package app.core;

public enum SelfExclusionType implements IdentifiedEnum {
    SELF_EXCLUSION;

    @Override
    public final int getId() {
        return 30;
    }

}

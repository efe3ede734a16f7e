/*
 * Defines one INTERNAL visibility constant, named "internal" with flag false, on top of
 * VisibilityBase.
 */
package app.core;

public final class InternalVisibility extends VisibilityBase {
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(final String name, final boolean flag) {
        super(name, flag);
    }
}

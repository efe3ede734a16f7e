/*
 * Writes one field of an object through a FieldSpec, depending on mode. Mode 0 does nothing. Any
 * other mode writes the field in full, unless the spec asks for a depth check and the
 * RecursionGuard depth is above 20, in which case only appendField runs with the field's key.
 */
package app.core;

public final class ScopeDispatcher {
    public final int mode;

    public ScopeDispatcher(int i) {
        this.mode = i;
    }

    private final void noopDispatch(FieldSpec fields, Object obj, ContextWriter writer) {
    }

    public final void dispatch(FieldSpec fields, Object obj, ContextWriter writer) {
        switch (this.mode) {
            case 0:
                noopDispatch(fields, obj, writer);
                return;
            default:
                // A depth of 21 or more takes the shallow appendField path, which bounds nested
                // writes.
                if (fields.checkDepth && ((RecursionGuard) RecursionGuard.POOL.get()).depth > 20) {
                    writer.appendField(obj, fields.key);
                    return;
                } else {
                    fields.write(obj, writer);
                    return;
                }
        }
    }
}

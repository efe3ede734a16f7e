/*
 * Defines the boolean value type and exposes one shared instance, built with ItemFilter2's boolean
 * mapper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends ValueType {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", ItemFilter2.booleanMapper);

    public BooleanType(String path, Function1 mapper) {
        super(path, mapper);
    }
}

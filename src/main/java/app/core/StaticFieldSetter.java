/*
 * Reflective setter for a static field that writes the last call argument and returns Unit.
 */
package app.core;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class StaticFieldSetter extends FieldSetter implements Marker65 {
    public StaticFieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        super(field, notNull, requiresInstance);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        checkArguments(args);
        ((Field) this.member).set(null, kotlin.collections.ArraysKt.last(args));
        return Unit.INSTANCE;
    }
}

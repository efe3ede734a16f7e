/*
 * Writes a Java field through reflection, presented as a callable that returns Unit. The parameter
 * types depend on whether a receiver instance is expected. call checks the argument count and,
 * when isNullable is set, rejects a null value, then passes the first argument as the receiver and
 * the last as the new value to Field.set.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import kotlin.Unit;

public abstract class FieldSetter extends ReflectedMember {
    public final boolean hasReceiver;
    public final boolean isNullable;

    public FieldSetter(Field field, boolean isNullable, boolean hasReceiver) {
        // The declared return type is void, and the parameter types come from typesOf, so
        // argument-count checks in the superclass use one or two slots.
        super(field, returnTypeOf(), typesOf(field, hasReceiver));
        this.isNullable = isNullable;
        this.hasReceiver = hasReceiver;
    }

    private static Class<Void> returnTypeOf() {
        return Void.TYPE;
    }

    // With a receiver the declaring class comes first, followed by the field's value type.
    private static Type[] typesOf(Field field, boolean hasReceiver) {
        // For example, an instance field String name of class User gives [User, String], while a
        // static field gives just [String].
        if (hasReceiver) {
            Type[] types = new Type[2];
            Class<?> declaringClass = field.getDeclaringClass();
            declaringClass.getClass();
            types[0] = declaringClass;
            Type genericType = field.getGenericType();
            genericType.getClass();
            types[1] = genericType;
            return types;
        }
        Type[] types = new Type[1];
        Type genericType2 = field.getGenericType();
        genericType2.getClass();
        types[0] = genericType2;
        return types;
    }

    @Override
    public Object call(Object[] arguments) throws IllegalAccessException {
        arguments.getClass();
        // Validation runs before the write.
        checkArguments(arguments);
        ((Field) member).set(hasReceiver ? kotlin.collections.ArraysKt.first(arguments) : null, kotlin.collections.ArraysKt.last(arguments));
        return Unit.INSTANCE;
    }

    @Override
    public void checkArguments(Object[] arguments) {
        arguments.getClass();
        checkArgumentCount(arguments.length);
        // A null final argument is reported when isNullable is true, so the flag acts as the
        // switch that refuses null values here.
        if (isNullable && kotlin.collections.ArraysKt.last(arguments) == null) {
            IllegalStateReporter.fail("null is not allowed as a value for this property.");
        }
    }
}

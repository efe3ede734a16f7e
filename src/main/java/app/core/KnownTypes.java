/*
 * Builds shared type descriptors once, at class load. Object (non-null and nullable), Cloneable
 * and Serializable each come from the same factory with no type arguments, and a Unit type is
 * built directly.
 */
package app.core;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public abstract class KnownTypes {
    public static final TypeDescriptor anyType;
    public static final TypeDescriptor cloneableType;
    public static final TypeDescriptor nullableAnyType;
    public static final TypeDescriptor serializableType;
    public static final ConstructedType unitType;

    static {
        TypeFactory typeFactory = ReflectionHolder.factory;
        // The class handle for Object is resolved once and reused for anyType. nullableAnyType
        // looks it up again and differs only in the nullable flag.
        StateStore stateStore = typeFactory.classOf(Object.class);
        List list = Collections.EMPTY_LIST;
        anyType = typeFactory.typeOf(stateStore, list, false);
        nullableAnyType = typeFactory.typeOf(typeFactory.classOf(Object.class), list, true);
        cloneableType = typeFactory.typeOf(typeFactory.classOf(Cloneable.class), list, false);
        serializableType = typeFactory.typeOf(typeFactory.classOf(Serializable.class), list, false);

        // Unlike the other four, unitType is built with a constructor instead of
        // typeFactory.typeOf, so it is a ConstructedType and not a TypeDescriptor.
        unitType = new ConstructedType(typeFactory.classOf(Unit.class), EmptyList.INSTANCE, false, EmptyList.INSTANCE, null, false, false, false, null, CoroutineDispatcherOption.DEFAULT);
    }
}

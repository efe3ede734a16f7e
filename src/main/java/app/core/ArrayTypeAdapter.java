/*
 * Represents a Java array type as a node whose component node is built eagerly in the constructor,
 * recursing through nested arrays until a primitive, wildcard or classifier node ends the chain.
 * For example, int[][] gives an adapter whose component is an adapter for int[], whose component
 * is a PrimitiveTypeNode for int.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeAdapter extends TypeNode {
    public final Type rawType;
    public final TypeNode componentAdapter;
    public final EmptyCollection annotations;

    public ArrayTypeAdapter(Type arrayType) {
        this.rawType = arrayType;
        this.componentAdapter = createComponentAdapter(arrayType);
        // Every instance reports the same shared empty annotation collection.
        this.annotations = EmptyCollection.INSTANCE;
    }

    private static TypeNode createComponentAdapter(Type arrayType) {
        Class<?> cls;
        Class<?> componentRawType;
        if (arrayType instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) arrayType).getGenericComponentType();
            if ((componentType instanceof Class) && ((Class<?>) componentType).isPrimitive()) {
                return new PrimitiveTypeNode((Class<?>) componentType);
            }
            // Nested generic or class arrays recurse; any other component, such as a type variable
            // or parameterized type, becomes a ClassifierTypeNode.
            return ((componentType instanceof GenericArrayType) || ((componentType instanceof Class) && ((Class) componentType).isArray())) ? new ArrayTypeAdapter(componentType) : componentType instanceof WildcardType ? new WildcardTypeNode((WildcardType) componentType) : new ClassifierTypeNode(componentType);
        }
        if ((arrayType instanceof Class) && (componentRawType = (cls = (Class) arrayType).getComponentType()) != null) {
            return componentRawType.isPrimitive() ? new PrimitiveTypeNode(componentRawType) : (((Object) componentRawType instanceof GenericArrayType) || componentRawType.isArray()) ? new ArrayTypeAdapter(componentRawType) : (Object) componentRawType instanceof WildcardType ? new WildcardTypeNode((WildcardType) (Object) componentRawType) : new ClassifierTypeNode(componentRawType);
        }
        // Reached for non-array classes, where getComponentType returns null, and for any other
        // kind of Type.
        throw new IllegalArgumentException("Not an array type (" + arrayType.getClass() + "): " + arrayType);
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}

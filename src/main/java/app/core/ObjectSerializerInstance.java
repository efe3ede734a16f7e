/*
 * Provides one shared INSTANCE of this stateless Serializer implementation.
 */
package app.core;

public final class ObjectSerializerInstance implements Serializer {
    public static final ObjectSerializerInstance INSTANCE = new ObjectSerializerInstance();
}

/*
 * Gives access to the shared ValueSerializer held in SerializerHolder.instance.
 */
package app.core;

public final class Companion2 {
    public Companion2() {
    }

    public final ValueSerializer serializer() {
        return SerializerHolder.instance;
    }
}

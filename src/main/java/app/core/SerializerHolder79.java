/*
 * Returns the shared ModelSerializers3 instance as a DataSerializer on each call.
 */
package app.core;

public final class SerializerHolder79 {

    public final DataSerializer serializer() {
        return ModelSerializers3.INSTANCE;
    }
}

/*
 * serializer() always returns the single HolderOneSerializer.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

final public class SerializerHolderOne2 {

    public final KSerializer serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}

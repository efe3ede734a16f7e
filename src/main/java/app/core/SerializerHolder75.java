/*
 * Returns the serializer that FruitBlastCoefResponse's companion provides, adding no logic of its
 * own.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder75 {
    public final KSerializer serializer() {
        return FruitBlastCoefResponse.Companion.serializer();
    }
}

/*
 * Supplies SendEmailCodec.INSTANCE as the serializer, returning that same object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SendEmailSerializers {

    public final KSerializer serializer() {
        return SendEmailCodec.INSTANCE;
    }

}

/*
 * Exposes the shared Companion7Serializer singleton through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion7 {

    public final KSerializer serializer() {
        return Companion7Serializer.INSTANCE;
    }
}

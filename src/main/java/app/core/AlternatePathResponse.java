/*
 * Holds an update URL and a list of country ids; the constructor keeps each one only when its bit
 * of the seen mask is set, and otherwise stores null.
 */
package app.core;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class AlternatePathResponse {
    /**
     * Slot 0 lazily builds an Int list serializer once, in publication mode; slot 1 needs no
     * serializer.
     */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
        null
    };

    public final List countryIds;
    public final String updateURL;

    public AlternatePathResponse(String updateURL, List countryIds, int seen) {
        // Bit 1 guards countryIds and bit 2 guards updateURL, so seen 2 keeps only the URL.
        this.countryIds = (seen & 1) == 0 ? null : countryIds;
        this.updateURL = (seen & 2) == 0 ? null : updateURL;
    }
}

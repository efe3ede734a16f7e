/*
 * Holds an optional key and an optional list of doubles, and the constructor keeps each one only
 * if its bit in seen is set.
 */
package app.core;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class GemsOdysseyCoeffInfoResponse {
    /**
     * Per-field serializers in field order: key has a null entry, and value's list-of-Double
     * serializer is built on first use, where racing threads may each build one but only one is
     * published.
     */
    public static final Lazy[] serializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) () -> BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE))
    };

    public final Integer key;
    public final List value;

    public GemsOdysseyCoeffInfoResponse(int seen, Integer key, List value) {
        // Bit 0 of seen marks key as present and bit 1 marks value, so seen 2 gives a null key and
        // keeps value.
        this.key = (seen & 1) == 0 ? null : key;
        this.value = (seen & 2) == 0 ? null : value;
    }
}

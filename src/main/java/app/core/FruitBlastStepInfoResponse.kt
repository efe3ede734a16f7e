/*
 * Holds one step of a fruit-blast game: a grid of ints, a string-to-string fruit info map and a
 * list of nullable In6 wins, each null when absent. The secondary constructor keeps only the
 * fields whose bit in seen is set and nulls the rest. For example, seen = 5 (bits 0 and 2) keeps
 * gameField and wins and drops newFruitInfo. Its parameter order (grid, wins, map) differs from
 * the primary constructor, so callers must pass the arguments in that order.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class FruitBlastStepInfoResponse(
    @JvmField val gameField: List<List<Int>>? = null,
    @JvmField val newFruitInfo: Map<String, String>? = null,
    @JvmField val wins: List<In6?>? = null
) {
    /** Used by FruitBlastStepInfoResponseSerializer: bits 0, 1 and 2 of [seen] mark MAP, NFB and WL as read. */
    constructor(seen: Int, gameField: List<List<Int>>?, wins: List<In6?>?, newFruitInfo: Map<String, String>?) : this(
        if (seen and 1 != 0) gameField else null,
        if (seen and 2 != 0) newFruitInfo else null,
        if (seen and 4 != 0) wins else null,
    )

    /**
     * With PUBLICATION mode, racing threads may each build a serializer, but only the first stored
     * value is ever returned.
     */
    companion object {
        /** The three fields' serializers, read by FruitBlastStepInfoResponseSerializer. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ListSerializer(Int.serializer())) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(In6.serializer().nullable) },
        )
    }
}

/*
 * Converts FinanceBetDataRequest to and from any kotlinx.serialization format by hand, through a
 * ten-element class descriptor. Decoding reads elements in whatever order the format yields them
 * and records each one seen as a bit in a mask. It then passes that mask, along with the values,
 * to the model's constructor. Encoding always writes all ten elements in descriptor order.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of [FinanceBetDataRequest] (named by its missing-field check): the ten fields in the
 * order of its decoding constructor (seconds, expired, coef, instrumentId, price, gameId, type,
 * kind, param, playerId), all required; the model's constructor checks the mask.
 */
object FinanceBetDataRequestSerializer : KSerializer<FinanceBetDataRequest> {
    /**
     * The element indexes here must match the when-branches in deserialize and the encode calls
     * below. Reordering one without the others would put values in the wrong fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.FinanceBetDataRequest") {
        element<Long>("seconds")
        element<Long>("expired")
        element<Double>("coef")
        element<Long>("instrumentId")
        element<Int>("price")
        element<Long>("gameId")
        element<Int>("type")
        element<Long>("kind")
        element<Double>("param")
        element<Int>("playerId")
    }

    override fun deserialize(decoder: Decoder): FinanceBetDataRequest {
        val input = decoder.beginStructure(descriptor)
        var seconds = 0L
        var expired = 0L
        var coef = 0.0
        var instrumentId = 0L
        var price = 0
        var gameId = 0L
        var type = 0
        var kind = 0L
        var param = 0.0
        var playerId = 0
        // Bit n is set when element n was read. For example, a payload with only seconds and price
        // gives 1 or 16 = 17, while all ten elements give 1023.
        var seen = 0
        while (true) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
            // elements.
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { seconds = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { expired = input.decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { coef = input.decodeDoubleElement(descriptor, 2); seen = seen or 4 }
                3 -> { instrumentId = input.decodeLongElement(descriptor, 3); seen = seen or 8 }
                4 -> { price = input.decodeIntElement(descriptor, 4); seen = seen or 16 }
                5 -> { gameId = input.decodeLongElement(descriptor, 5); seen = seen or 32 }
                6 -> { type = input.decodeIntElement(descriptor, 6); seen = seen or 64 }
                7 -> { kind = input.decodeLongElement(descriptor, 7); seen = seen or 128 }
                8 -> { param = input.decodeDoubleElement(descriptor, 8); seen = seen or 256 }
                9 -> { playerId = input.decodeIntElement(descriptor, 9); seen = seen or 512 }
                else -> throw SerializationException("Unknown element index $i")
            }
        }
        // endStructure has to follow the loop so that the format can finish reading the object.
        input.endStructure(descriptor)
        // Elements absent from the input are still 0 or 0.0 here; the mask tells the constructor
        // which ones were present.
        return FinanceBetDataRequest(seen, seconds, expired, coef, instrumentId, price, gameId, type, kind, param, playerId)
    }

    /**
     * The same value always serializes the same way, because every element is written
     * unconditionally, even when it is zero.
     */
    override fun serialize(encoder: Encoder, value: FinanceBetDataRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.seconds)
        output.encodeLongElement(descriptor, 1, value.expired)
        output.encodeDoubleElement(descriptor, 2, value.coef)
        output.encodeLongElement(descriptor, 3, value.instrumentId)
        output.encodeIntElement(descriptor, 4, value.price)
        output.encodeLongElement(descriptor, 5, value.gameId)
        output.encodeIntElement(descriptor, 6, value.type)
        output.encodeLongElement(descriptor, 7, value.kind)
        output.encodeDoubleElement(descriptor, 8, value.param)
        output.encodeIntElement(descriptor, 9, value.playerId)
        output.endStructure(descriptor)
    }
}

/*
 * A hand-written kotlinx.serialization serializer. The descriptor fixes six element indices;
 * deserialize reads them in any order into locals and a bit mask, and serialize writes all six in
 * index order. The descriptor's element order must match the index literals in both methods,
 * because changing one side alone would put values into the wrong fields.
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
 * Serializer of [SendHistoryRequest] (named by its missing-field check): dateFrom, dateTo,
 * accountId, cfView, sortByDates and timeZone, in the order of its decoding constructor, all
 * required; the model's constructor checks the mask.
 */
object SendHistoryRequestSerializer : KSerializer<SendHistoryRequest> {
    /**
     * The serial name and the element names become the keys in encoded form, and their order
     * defines indices 0 to 5.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.SendHistoryRequest") {
        element<Long>("dateFrom")
        element<Long>("dateTo")
        element<Long>("accountId")
        element<Int>("cfView")
        element<Boolean>("sortByDates")
        element<Double>("timeZone")
    }

    override fun deserialize(decoder: Decoder): SendHistoryRequest {
        val input = decoder.beginStructure(descriptor)
        var dateFrom = 0L
        var dateTo = 0L
        var accountId = 0L
        var cfView = 0
        var sortByDates = false
        var timeZone = 0.0
        // Bit n is set when index n arrives, so all six fields give 63, while a missing timeZone
        // leaves 31.
        var seen = 0
        while (true) {
            // decodeElementIndex returns the next present element's index, or -1 once the
            // structure is exhausted.
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> break
                // Each branch stores its value and ORs in its bit, so a repeated key overwrites
                // the earlier value and sets the same bit again.
                0 -> { dateFrom = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { dateTo = input.decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { accountId = input.decodeLongElement(descriptor, 2); seen = seen or 4 }
                3 -> { cfView = input.decodeIntElement(descriptor, 3); seen = seen or 8 }
                4 -> { sortByDates = input.decodeBooleanElement(descriptor, 4); seen = seen or 16 }
                5 -> { timeZone = input.decodeDoubleElement(descriptor, 5); seen = seen or 32 }
                else -> throw SerializationException("Unknown element index $i")
            }
        }
        // endStructure must follow the loop so that the decoder can close the structure it opened.
        input.endStructure(descriptor)
        // Locals that were never decoded still hold 0, 0.0 or false, so only seen tells a sent
        // zero apart from an absent field.
        return SendHistoryRequest(seen, dateFrom, dateTo, accountId, cfView, sortByDates, timeZone)
    }

    /**
     * Writes every element unconditionally, so the output always carries all six keys.
     */
    override fun serialize(encoder: Encoder, value: SendHistoryRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.dateFrom)
        output.encodeLongElement(descriptor, 1, value.dateTo)
        output.encodeLongElement(descriptor, 2, value.accountId)
        output.encodeIntElement(descriptor, 3, value.cfView)
        output.encodeBooleanElement(descriptor, 4, value.sortByDates)
        output.encodeDoubleElement(descriptor, 5, value.timeZone)
        output.endStructure(descriptor)
    }
}

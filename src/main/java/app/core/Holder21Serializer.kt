/*
 * Writes the three elements by their descriptor index and reads them back in whatever order the
 * decoder reports. A request is rebuilt only after every element has arrived.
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
 * Serializer of [ChangePasswordStep2DataRequest] (its companion SerializerHolder21 returns it):
 * date, password and userId, in the order of its properties, all required.
 */
object Holder21Serializer : KSerializer<ChangePasswordStep2DataRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.ChangePasswordStep2DataRequest") {
        element<Long>("date")
        element<String>("password")
        element<String>("userId")
    }

    override fun deserialize(decoder: Decoder): ChangePasswordStep2DataRequest {
        val input = decoder.beginStructure(descriptor)
        var date = 0L
        var password: String? = null
        var userId: String? = null
        // A bit mask of the elements decoded so far: date sets 1, password sets 2 and userId sets
        // 4.
        var seen = 0
        while (true) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, and it ends the loop.
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> break
                // If an index comes twice, the later value overwrites the earlier one and the mask
                // stays the same.
                0 -> { date = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { password = input.decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { userId = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("Unknown element index $i")
            }
        }
        input.endStructure(descriptor)
        // A value of 7 means all three bits are set. For example, a payload without userId leaves
        // the mask at 1 or 2, which is 3, and the call throws.
        if (seen != 7) throw SerializationException("Fields missing in ${descriptor.serialName} (seen mask $seen)")
        // The constructor takes password first, then date, then userId. The !! checks cannot fail
        // here, because the mask test has already proved that both strings were decoded.
        return ChangePasswordStep2DataRequest(password!!, date, userId!!)
    }

    /**
     * The indices here must match those in deserialize, or a round trip puts values into the wrong
     * properties.
     */
    override fun serialize(encoder: Encoder, value: ChangePasswordStep2DataRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.date)
        output.encodeStringElement(descriptor, 1, value.password)
        output.encodeStringElement(descriptor, 2, value.userId)
        output.endStructure(descriptor)
    }
}

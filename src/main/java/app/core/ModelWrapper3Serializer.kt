/*
 * Reads and writes a ModelWrapper3 as a structure with one element, "device", and hands that
 * element's encoding to the device serializer. Decoding loops over element indexes until the
 * decoder reports the end. It records which elements appeared in a bit mask, and that mask goes to
 * the constructor together with the decoded device.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ModelWrapper3Serializer : KSerializer<ModelWrapper3> {

    @Suppress("UNCHECKED_CAST")
    private val deviceSerializer: KSerializer<PlatformInfo>
        get() = CustomerIODeviceSerializer.INSTANCE as KSerializer<PlatformInfo>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.ModelWrapper3") {
        element("device", deviceSerializer.descriptor)
    }

    override fun deserialize(decoder: Decoder): ModelWrapper3 {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 is set once the device element is read; if the element is missing, the mask stays
        // 0 and the device stays null.
        var seenMask = 0
        var device: PlatformInfo? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // The device read so far is passed in as the previous value, so a repeated
                    // element goes through the serializer again.
                    device = input.decodeSerializableElement(descriptor, 0, deviceSerializer, device)
                    seenMask = seenMask or 1
                }
                else -> SerializationErrors.throwUnknownIndex(index)
            }
        }
        input.endStructure(descriptor)
        return ModelWrapper3(seenMask, device)
    }

    override fun serialize(encoder: Encoder, value: ModelWrapper3) {
        val output = encoder.beginStructure(descriptor)
        // Only element 0 is written, from value.content; serialize never looks at the seen mask.
        output.encodeSerializableElement(descriptor, 0, deviceSerializer, value.content)
        output.endStructure(descriptor)
    }
}

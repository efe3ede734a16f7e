/*
 * kotlinx.serialization serializer for a login response with four string elements: first_name,
 * last_name, id and default_email. Indices 0 to 3 must stay aligned across the descriptor,
 * childSerializers, deserialize and serialize. deserialize records in a bit mask which elements
 * appeared and passes that mask to the constructor. serialize omits fields equal to the empty
 * string unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object YandexLoginResponseSerializer : GeneratedSerializer<YandexLoginResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "org.galtalin.social.impl.socials.yandex.YandexLoginResponse",
            this,
            4,
        ).apply {
            // true marks each element optional, so input may leave out any of the four keys
            // without failing.
            addElement("first_name", true)
            addElement("last_name", true)
            addElement("id", true)
            addElement("default_email", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), // 0
        String.serializer(), // 1
        String.serializer(), // 2
        String.serializer(), // 3
    )

    override fun deserialize(decoder: Decoder): YandexLoginResponse {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var shouldContinue = true
        var firstName: String? = null
        var lastName: String? = null
        var id: String? = null
        var defaultEmail: String? = null
        // Bit n is set when element n is read. For example, reading only first_name and id gives
        // 0x01 or 0x04 = 0x05.
        var bitMask = 0
        while (shouldContinue) {
            // An index of -1 means no elements remain and ends the loop. Any index outside 0 to 3
            // throws UnknownFieldException.
            when (val elementIndex = beginStructure.decodeElementIndex(descriptor)) {
                0 -> {
                    firstName = beginStructure.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x01
                }

                1 -> {
                    lastName = beginStructure.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x02
                }

                2 -> {
                    id = beginStructure.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0x04
                }

                3 -> {
                    defaultEmail = beginStructure.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 0x08
                }

                -1 -> shouldContinue = false
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Elements that never appeared are passed as null alongside the mask.
        return YandexLoginResponse(bitMask, firstName, lastName, id, defaultEmail)
    }

    override fun serialize(encoder: Encoder, value: YandexLoginResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // Example: if firstName is "" and the format does not ask for defaults, first_name is left
        // out. Any other value is written.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || value.firstName != "") output.encodeStringElement(serialDesc, 0, value.firstName)
        if(output.shouldEncodeElementDefault(serialDesc, 1) || value.lastName != "") output.encodeStringElement(serialDesc, 1, value.lastName)
        if(output.shouldEncodeElementDefault(serialDesc, 2) || value.id != "") output.encodeStringElement(serialDesc, 2, value.id)
        if(output.shouldEncodeElementDefault(serialDesc, 3) || value.defaultEmail != "") output.encodeStringElement(serialDesc, 3, value.defaultEmail)
        output.endStructure(serialDesc)
    }
}

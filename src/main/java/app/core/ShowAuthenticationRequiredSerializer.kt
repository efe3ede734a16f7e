/*
 * Converts GPWebAppShowAuthenticationRequired to and from a two-field structure, requestId and
 * eventName, by hand through the kotlinx.serialization decoder and encoder API. Both fields are
 * optional. When they are absent, decoding leaves requestId null and sets eventName to the default
 * name. Encoding skips eventName when it equals that default, unless the format asks for defaults,
 * so a round trip keeps the value. The file-level suppression lets the code reference declarations
 * the compiler would otherwise report as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable

/**
 * The default event name, used both as the decoding fallback and to decide whether encoding can
 * omit the field.
 */
private const val EVENT_NAME = "GPWebAppShowAuthenticationRequired"

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ShowAuthenticationRequiredSerializer : GeneratedSerializer<GPWebAppShowAuthenticationRequired> {
    /**
     * Element indexes 0 and 1 here must match the indexes used in deserialize, serialize and
     * childSerializers. The true flag marks each element as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("GPWebAppShowAuthenticationRequired", this, 2).apply {
            addElement("requestId", true)
            addElement("eventName", true)
        }

    /**
     * The order matches the element indexes: index 0 is a nullable string and index 1 is a plain
     * string.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer())

    override fun deserialize(decoder: Decoder): GPWebAppShowAuthenticationRequired {
        return decoder.decodeStructure(descriptor) {
            var requestId: String? = null
            var eventName: String? = null
            loop@ while (true) {
                // Reads fields in whatever order the input gives them until DECODE_DONE. Any index
                // other than 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> requestId = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = requestId
                    )

                    1 -> eventName = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            // A missing event name falls back to the default one.
            GPWebAppShowAuthenticationRequired(requestId = requestId, eventName = eventName ?: EVENT_NAME)
        }
    }

    override fun serialize(encoder: Encoder, value: GPWebAppShowAuthenticationRequired) {
        encoder.encodeStructure(descriptor) {
            WebAppEvent.write(value, this, descriptor)

            // For example, with the default event name and a format that does not encode defaults,
            // nothing is written for index 1.
            val shouldSendEventName = value.eventName != EVENT_NAME
            if (shouldEncodeElementDefault(descriptor, 1) || shouldSendEventName) {
                encodeStringElement(descriptor, 1, value.eventName)
            }
        }
    }
}

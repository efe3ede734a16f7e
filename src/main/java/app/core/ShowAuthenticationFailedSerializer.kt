/*
 * Encodes and decodes ShowAuthenticationFailedEvent with kotlinx.serialization under the serial
 * name GPWebAppShowAuthenticationFailed, using two elements: a nullable requestId at index 0 and
 * an eventName string at index 1. serialize opens a structure and hands the value to
 * WebAppEvent.write before deciding whether eventName must be written. deserialize reads elements
 * in whatever order the decoder reports them. It sets a bit in a mask for each element it sees and
 * passes that mask, with the values, to the event constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ShowAuthenticationFailedSerializer : GeneratedSerializer<ShowAuthenticationFailedEvent> {
    @OptIn(
        ExperimentalSerializationApi::class
    )
    /**
     * The element order fixes the indexes 0 and 1 that serialize and deserialize use; both
     * elements are marked optional, so formats may leave them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "GPWebAppShowAuthenticationFailed",
        ShowAuthenticationFailedSerializer, 2
    ).apply {
        this.addElement("requestId", isOptional = true)
        this.addElement("eventName", isOptional = true)
    }

    /**
     * Order must match the descriptor: index 0 accepts null, index 1 does not.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, StringSerializer)

    override fun serialize(encoder: Encoder, value: ShowAuthenticationFailedEvent) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Runs while the structure is open, so its output lands before eventName.
        WebAppEvent.write(value, output, descriptor)
        val eventName = value.eventName
        // eventName is written when defaults are encoded or when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 1) ||
            eventName != "GPWebAppShowAuthenticationFailed"
        ) {
            output.encodeStringElement(descriptor, 1, eventName)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ShowAuthenticationFailedEvent {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // mask gets 1 for requestId and 2 for eventName; for example, input holding only eventName
        // leaves mask at 2 when it reaches the constructor.
        var reading = true
        var mask = 0
        var requestId: String? = null
        var eventName: String? = null
        while (reading) {
            // A result of -1 means the decoder has no more elements, which ends the loop.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false

                0 -> {
                    // The current requestId is passed as the old value, which matters only if the
                    // key appears more than once.
                    requestId = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        requestId
                    )
                    mask = mask or 1
                }

                1 -> {
                    eventName = input.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop so the decoder can close the structure it opened.
        input.endStructure(descriptor)
        return ShowAuthenticationFailedEvent(
            mask,
            requestId,
            eventName
        )
    }
}

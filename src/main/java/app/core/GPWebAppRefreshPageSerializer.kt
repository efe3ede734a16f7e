/*
 * Converts WebAppRefreshPageEvent to and from a two-element structure: a nullable string requestId
 * at index 0 and a string eventName at index 1. Reading loops over whatever element indices the
 * decoder reports and records each field seen in a bitmask. Writing passes the value, output and
 * descriptor to WebAppEvent.write first, then adds eventName only when needed. Both directions
 * open and close the structure around the element calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.builtins.nullable

@OptIn(InternalSerializationApi::class)
object GPWebAppRefreshPageSerializer : GeneratedSerializer<WebAppRefreshPageEvent> {
    /**
     * Both elements are added with the optional flag set, so input that lacks either one still
     * decodes instead of failing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("GPWebAppRefreshPage", this, 2).apply {
            addElement("requestId", true)
            addElement("eventName", true)
        }

    /**
     * The array order matches the element indices: the nullable string for requestId at 0, the
     * plain string for eventName at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer.nullable, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): WebAppRefreshPageEvent {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks requestId as read and bit 2 marks eventName; input holding only eventName
        // ends with mask 2, both fields give 3, and an empty object gives 0.
        var mask = 0
        var stringValue: String? = null
        var stringValue2: String? = null

        var loop = true
        while (loop) {
            // -1 is the decoder's done signal and ends the loop; any index other than 0 or 1 goes
            // to ThrowHelper.throwUnknownField.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    // The value decoded so far is passed in as the old value, so a repeated key is
                    // decoded against it.
                    stringValue = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, stringValue)
                    mask = mask or 1
                }
                1 -> {
                    stringValue2 = input.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                else -> ThrowHelper.throwUnknownField(index)
            }
        }

        input.endStructure(descriptor)
        // The mask goes to the constructor with both values; when a field was absent, its value
        // stays null and its bit stays clear.
        return WebAppRefreshPageEvent(mask, stringValue, stringValue2)
    }

    override fun serialize(encoder: Encoder, value: WebAppRefreshPageEvent) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        WebAppEvent.write(value, output, descriptor)
        val currentEventName = value.eventName
        // eventName is skipped when it equals "GPWebAppRefreshPage" and the encoder does not ask
        // for defaults; on reading such output, bit 2 stays unset and stringValue2 stays null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || currentEventName != "GPWebAppRefreshPage") {
            output.encodeStringElement(descriptor, 1, currentEventName)
        }
        output.endStructure(descriptor)
    }
}

/*
 * Encodes and decodes GPWebAppSetGameUnderMaintenance with kotlinx.serialization, using a
 * three-element descriptor: requestId (optional), id (required) and eventName (optional).
 * serialize first hands the value and encoder to WebAppEvent.write, then writes id and, when
 * needed, eventName. deserialize accepts elements in any order and records the ones it sees in a
 * bitmask. It passes that mask to the class constructor together with the decoded values. The
 * descriptor is built once in init, and childSerializers lists the element serializers in the same
 * index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable

@OptIn(InternalSerializationApi::class)
object GPWebAppSetGameUnderMaintenanceSerializer : GeneratedSerializer<GPWebAppSetGameUnderMaintenance> {
    override val descriptor: SerialDescriptor

    override fun serialize(encoder: Encoder, value: GPWebAppSetGameUnderMaintenance) {
        val descriptor = this.descriptor
        val encodeIgnoredNullableString = encoder.beginStructure(descriptor)
        // Nothing below writes element 0 (requestId). Only WebAppEvent.write, which runs before
        // the id element, receives the value and encoder at this point.
        WebAppEvent.write(value, encodeIgnoredNullableString, descriptor)
        val id = value.id
        val eventName = value.eventName
        encodeIgnoredNullableString.encodeIntElement(descriptor, 1, id)
        // The event name is only written when it differs from its default.
        if (encodeIgnoredNullableString.shouldEncodeElementDefault(descriptor, 2) || eventName != "GPWebAppSetGameUnderMaintenance") {
            // This branch is also reached when the format asks for defaults through
            // shouldEncodeElementDefault, even if eventName equals its default.
            encodeIgnoredNullableString.encodeStringElement(descriptor, 2, eventName)
        }
        encodeIgnoredNullableString.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GPWebAppSetGameUnderMaintenance {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var i = 0
        var reading = true
        var id = 0
        var requestId: String? = null
        var eventName: String? = null
        // decodeElementIndex returns -1 once input is done. Each known index sets its own bit:
        // requestId 1, id 2, eventName 4. For example, input holding only id and eventName ends
        // with mask 6.
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is an unknown element, and decoding
                            // stops through ThrowHelper.throwUnknownField.
                            throw ThrowHelper.throwUnknownField(index)
                        }
                        eventName = input.decodeStringElement(descriptor, 2)
                        i = i or 4
                    } else {
                        id = input.decodeIntElement(descriptor, 1)
                        i = i or 2
                    }
                } else {
                    // The requestId read so far is passed in as the previous value for the
                    // nullable decode.
                    requestId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, requestId)
                    i = i or 1
                }
            } else {
                reading = false
            }
        }
        input.endStructure(descriptor)
        // The mask lets the constructor tell absent elements from decoded ones. requestId and
        // eventName are still null here when they were not present, and id is still 0.
        return GPWebAppSetGameUnderMaintenance(i, requestId, id, eventName)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match descriptor indices 0, 1 and 2: a nullable string, an int and a
        // string.
        return arrayOf(StringSerializer.nullable, IntSerializer, StringSerializer)
    }

    init {
        // The order of addElement calls fixes the indices used by both methods, and the boolean
        // marks an element as optional.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("GPWebAppSetGameUnderMaintenance", this, 3)
        pluginGeneratedSerialDescriptor.addElement("requestId", true)
        pluginGeneratedSerialDescriptor.addElement("id", false)
        pluginGeneratedSerialDescriptor.addElement("eventName", true)
        descriptor = pluginGeneratedSerialDescriptor
    }
}

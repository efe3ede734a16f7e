/*
 * Hand-written kotlinx serializer for GPWebAppSetPageTitle, with three elements: an optional
 * requestId, a required title and an optional eventName. deserialize reads elements in any order
 * until the decoder signals the end and records in a bit mask which ones appeared. It then passes
 * that mask to the object's constructor. serialize lets WebAppEvent.write emit the shared fields,
 * then writes title, and writes eventName only when needed. The file-level suppression allows the
 * internal serializer APIs used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Сериализатор события GPWebAppSetPageTitle. */
@OptIn(InternalSerializationApi::class)
object SetPageTitleSerializer : GeneratedSerializer<GPWebAppSetPageTitle> {
        /**
         * The element indices 0, 1 and 2 must match childSerializers and the numbers used in
         * deserialize and serialize.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("GPWebAppSetPageTitle", SetPageTitleSerializer, 3).apply {
            addElement("requestId", isOptional = true)
            addElement("title", isOptional = false)
            addElement("eventName", isOptional = true)
        }

        /**
         * Only requestId gets a nullable serializer, which matches its nullable decoding below.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer())

        override fun deserialize(decoder: Decoder): GPWebAppSetPageTitle {
            val descriptor = descriptor
            val input = decoder.beginStructure(descriptor)
            var title: String? = null
            var eventName: String? = null
            var requestId: String? = null
            var flag = true
            var i = 0
            while (flag) {
                // A value of -1 is the decoder's end-of-structure signal; any index outside 0 to 2
                // throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        requestId = input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = requestId
                        )
                        // The mask uses bit 0 for requestId, bit 1 for title and bit 2 for
                        // eventName. Input with only a title gives i = 0b10 = 2.
                        i = i or 0b1
                    }
                    1 -> {
                        title = input.decodeStringElement(descriptor, 1)
                        i = i or 0b10
                    }
                    2 -> {
                        eventName = input.decodeStringElement(descriptor, 2)
                        i = i or 0b100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must follow the loop so the decoder can finish the object.
            input.endStructure(descriptor)
            // The arguments go in the order requestId, seen-mask, title, eventName. A missing
            // title is passed as null.
            return GPWebAppSetPageTitle(requestId, i, title, eventName)
        }

        override fun serialize(encoder: Encoder, value: GPWebAppSetPageTitle) {
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)
            // requestId at index 0 is written by the shared WebAppEvent.write, which is why only
            // indices 1 and 2 are encoded here.
            WebAppEvent.write(value, output, descriptor)
            val title = value.title
            val eventName = value.eventName
            output.encodeStringElement(descriptor, 1, title)
            // An eventName equal to "GPWebAppSetPageTitle" is skipped unless the format asks for
            // defaults to be encoded; any other value is always written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || eventName != "GPWebAppSetPageTitle") {
                output.encodeStringElement(descriptor, 2, eventName)
            }
            output.endStructure(descriptor)
        }

    }

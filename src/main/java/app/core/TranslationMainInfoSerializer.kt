package app.core

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor

object TranslationMainInfoSerializer : Codec {

    @JvmField
    val descriptor: NullableDescriptor = NullableDescriptor(createSerialDescriptor("TranslationMainInfo"))

    /**
     * Tree decoders yield null for a null element, the raw text for a text element, and otherwise
     * the element re-encoded as text.
     */
    override fun deserialize(decoder: Decoder): Any? {
        if (decoder is TreeDecoder) {
            val format = decoder.treeFormat()
            val element = decoder.readTree()
            return when {
                element == NullTreeElement -> null
                element is TextBase -> element.text()
                else -> format.encodeToText(SerializableEnvelope.serializer(), element)
            }
        }
        // Other decoders read the value directly with y.
        return decoder.y()
    }

    override fun getDescriptor(): SerialDescriptor = descriptor

    /**
     * Only String or null is accepted; a null value is written through q and text through E.
     */
    override fun serialize(encoder: Encoder, value: Any?) {
        val text = value as String?
        if (text == null) {
            encoder.q()
        } else {
            encoder.E(text)
        }
    }
}

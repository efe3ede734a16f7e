/*
 * Converts values to and from JSON text and JSON element trees by running a Codec through a
 * decoder or encoder that holds this instance and its settings. Decoding chooses its reader from
 * the input: the element subtype for trees, or a lexer over the string for text. Text encoding
 * writes into a char buffer borrowed from a shared pool and releases it in a finally block. Tree
 * encoding collects its single result through a ref. Default is a shared instance with fixed
 * settings and the empty module.
 */
package app.core

import kotlin.jvm.internal.Intrinsics

abstract class JsonCodec(
    val configuration: CodecSettings,
    val serializersModule: ApiHolder2
)
{
    val encoderCache = Navigator(19)

    companion object Default : JsonCodec(
        CodecSettings(false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true),
        ModuleDefaults.EMPTY
    )

    fun decode(codec: Codec, element: SerializableEnvelope): Any?
    {
        // The reader is chosen by the envelope's subtype; an unmatched subtype is reported through
        // noBranchMatched and null is returned.
        val decoder = when (element)
        {
            is JsonCodecA -> DecodeA(this, element, null, 12)
            is JsonCodecB -> DecodeB(this, element)
            is JsonCodecC, JsonCodecD -> DecodeC(this, element as PrimitiveEnvelope, null)
            else ->
            {
                WhenErrors.noBranchMatched()
                return null
            }
        }
        return decoder.decodeWith(codec)
    }

    fun decodeFromString(codec: Codec, s: String): Any?
    {
        val lexer = LexerFactory.create(this, s)
        val discValue = DecodeFromStringBody(this, ParseMode.OBJ, lexer, codec.descriptor, null)
        val decoded = discValue.decodeWith(codec)
        // Once the value is decoded, the lexer must be at the end of the input. Otherwise it
        // fails, quoting the character just before the lexer's position.
        if (lexer.nextToken() != 10)
        {
            val text = lexer.source as String
            val index = lexer.position - 1
            val discChar = text[index]
            TextReader.fail(lexer,
                "Expected EOF after parsing, but had $discChar instead",
                0,
                null,
                6)
            throw NullPointerException()
        }
        return decoded
    }

    fun encodeToJsonElement(codec: Codec, value: Any?): SerializableEnvelope
    {
        // The encoder hands its finished element to ResultSink, which stores it in ref; if ref is
        // still null after encoding, an uninitialized property error is thrown.
        val ref = MutableRef(0)
        val jsonEncoder = YJsonEncoder(this,
            ResultSink(1, ref),
            1)
        jsonEncoder.encodeWith(codec, value)
        val result = ref.value
        if (result == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("result")
            throw NullPointerException()
        }
        return result as SerializableEnvelope
    }

    fun encodeToString(codec: Codec, value: Any?): String
    {
        val composingJsonWriter = TextBuilder('\u0000', 9)
        val cache = CharArrayCache.shared
        var pooled: CharArray? = null
        // Reuse a buffer from the shared pool when one is available
        synchronized(cache)
        {
            val arrays = cache.arrays
            // Under the cache lock, the last pooled array is taken and its length is subtracted
            // from totalSize; an empty pool leads to a new 128-char array below.
            val array = (if (arrays.isEmpty()) null else arrays.removeLast()) as CharArray?
            if (array != null)
            {
                cache.totalSize -= array.size
                pooled = array
            }
        }
        composingJsonWriter.buffer = pooled ?: CharArray(128)
        try
        {
            val mode = ParseMode.OBJ
            val encoders = arrayOfNulls<ElementEncoder>(ParseMode.entries.size)
            val writer = WriterAdapter(composingJsonWriter, 5)
            val yzEncoder = YzEncoder(writer,
                this,
                mode,
                encoders)
            yzEncoder.encodeWith(codec, value)
            return composingJsonWriter.toString()
        }
        finally
        {
            // The buffer is released whether encoding returned or threw.
            composingJsonWriter.release()
        }
    }

    fun parseElement(s: String): SerializableEnvelope
        = decodeFromString(EnvelopeSerializer.instance, s) as SerializableEnvelope
}

/*
 * Converts PolymorphicBase values to and from a two-field JSON object: a numeric GAME_ID and a
 * ONE_XGAMES_TYPE string holding the Java simple class name. Serialising builds that object and
 * writes it straight through the JSON encoder. Deserialising reads GAME_ID first, then picks the
 * class from the type string. Only ResponseError and BetRequest are handled, and only the Json
 * format is accepted.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

object OneXGamesTypeSerializer : KSerializer<PolymorphicBase> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("OneXGamesTypeCommon") {
        element<Long>("GAME_ID")
        element<String>("ONE_XGAMES_TYPE")
    }

    override fun serialize(encoder: Encoder, value: PolymorphicBase) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw SerializationException("This serializer can be used only with Json format")

        val jsonObject = buildJsonObject {
            when (value) {
                is ResponseError -> {
                    // For ResponseError the id comes from its type, and reading turns it back into
                    // a type through PromoGameType.resolve.
                    put("GAME_ID", (value.type.id()))
                    put(
                        "ONE_XGAMES_TYPE",
                        ResponseError::class.java.simpleName
                    )
                }

                is BetRequest -> {
                    put("GAME_ID", (value.gameId))
                    put(
                        "ONE_XGAMES_TYPE",
                        BetRequest::class.java.simpleName
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        jsonEncoder.encodeJsonElement(jsonObject)
    }

    override fun deserialize(decoder: Decoder): PolymorphicBase {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This serializer can be used only with Json format")

        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject

        // A GAME_ID that is missing, or not a Long, throws here before the type string is looked
        // at.
        val gameId = jsonObject["GAME_ID"]?.jsonPrimitive?.longOrNull
            ?: throw SerializationException("Field GAME_ID is missing or not a Long")

        // A missing type yields null, which matches no branch below and ends in the unknown-type
        // exception.
        val onexGameType =
            jsonObject["ONE_XGAMES_TYPE"]?.jsonPrimitive?.content

        // Matching is on simple class names, so renaming either class stops JSON written under the
        // old name from being read.
        return when (onexGameType) {
            ResponseError::class.java.simpleName -> ResponseError(
                PromoGameType.Companion.resolve(
                    gameId
                )
            )

            BetRequest::class.java.simpleName -> BetRequest(gameId)
            else -> throw SerializationException("Unknown class type in ONE_XGAMES_TYPE: $onexGameType")
        }
    }
}

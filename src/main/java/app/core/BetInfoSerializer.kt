/*
 * Converts BetInfo to and from any kotlinx.serialization format as a structure of 26 optional
 * elements, each identified by a fixed index. The descriptor, childSerializers, deserialize and
 * serialize all depend on the same index order, so inserting or moving an element means changing
 * all four together. Decoding accepts elements in whatever order the decoder yields them and
 * records each one read in a bit mask passed to BetInfo. Encoding skips any element whose value
 * equals the default it is compared against, unless the encoder asks for defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BetInfoSerializer : GeneratedSerializer<BetInfo> {
    /**
     * The names added below are the keys used in the encoded form, spelled exactly as written,
     * including capitalised ones such as SubSportId and OptionLowerCf; renaming one changes what
     * is read and written. Passing true marks every element optional, so input may leave out any
     * of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.galtalin.betting.core.zip.model.bet.BetInfo", this, 26).apply {
            // The element index is the position of the addElement call: gameId is 0, kind is 1,
            // and so on up to OptionLowerCfView at 25, which matches the element count of 26 given
            // to the descriptor.
            addElement("gameId", true)
            addElement("kind", true)
            addElement("coefState", true)
            addElement("blocked", true)
            addElement("relation", true)
            addElement("playerId", true)
            addElement("playerName", true)
            addElement("betId", true)
            addElement("groupId", true)
            addElement("betParam", true)
            addElement("param", true)
            addElement("betCoef", true)
            addElement("betCoefV", true)
            addElement("coefViewName", true)
            addElement("betName", true)
            addElement("groupName", true)
            addElement("startingPrice", true)
            addElement("isTracked", true)
            addElement("finishedGame", true)
            addElement("SubSportId", true)
            addElement("GameTypeId", true)
            addElement("NotValid", true)
            addElement("PlayersDuelModel", true)
            addElement("bannedExpress", true)
            addElement("OptionLowerCf", true)
            addElement("OptionLowerCfView", true)
        }

    /**
     * Returns one serializer per element in index order. Primitive elements use the built-in
     * serializers, and only coefState (2) and playersDuelModel (22) take theirs from
     * BetInfo.childSerializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val jsonDescriptor = BetInfo.childSerializers

        // The array is built as nullable and cast at the end; all 26 slots, 0 through 25, are
        // filled below, so no null slot is returned.
        return arrayOfNulls<KSerializer<*>>(26).apply {
            this@apply[0] = LongSerializer
            this@apply[1] = IntSerializer
            // Reads the same BetInfo.childSerializers entry that deserialize and serialize use for
            // element 2, so all three paths handle CoefState the same way.
            this@apply[2] = jsonDescriptor[2].value
            this@apply[3] = BooleanSerializer
            this@apply[4] = BooleanSerializer
            this@apply[5] = LongSerializer
            this@apply[6] = StringSerializer
            this@apply[7] = LongSerializer
            this@apply[8] = LongSerializer
            this@apply[9] = DoubleSerializer
            this@apply[10] = DoubleSerializer
            this@apply[11] = DoubleSerializer
            this@apply[12] = StringSerializer
            this@apply[13] = StringSerializer
            this@apply[14] = StringSerializer
            this@apply[15] = StringSerializer
            this@apply[16] = BooleanSerializer
            this@apply[17] = BooleanSerializer
            this@apply[18] = BooleanSerializer
            this@apply[19] = LongSerializer
            this@apply[20] = LongSerializer
            this@apply[21] = BooleanSerializer
            this@apply[22] = jsonDescriptor[22].value
            this@apply[23] = BooleanSerializer
            this@apply[24] = DoubleSerializer
            this@apply[25] = StringSerializer
        } as Array<KSerializer<*>>
    }

    /**
     * Reads elements until the decoder reports the end. Each value goes into a local, and bit (1
     * shl index) is set in accumulator. Afterwards the mask and all locals are passed to the
     * BetInfo constructor.
     */
    override fun deserialize(decoder: Decoder): BetInfo {
        val enclosingClass = descriptor
        val compositeDecoder = decoder.beginStructure(enclosingClass)
        // jsonDescriptor holds BetInfo.childSerializers; only entries 2 and 22 are read from it,
        // for the CoefState and duel model elements.
        val jsonDescriptor = BetInfo.childSerializers
        // Presence mask in which bit i is set once element i has been read. Example: input holding
        // only gameId and betName gives 1 or 16384 = 16385.
        var accumulator = 0

        // Starting values for elements that are absent from the input are zero numbers, false
        // flags and null for strings and object elements; the mask passed with them records which
        // ones were actually read.
        var kind = 0
        var blocked = false
        var relation = false
        var startingPrice = false
        var isTracked = false
        var finishedGame = false
        var notValid = false
        var bannedExpress = false
        var gameId = 0L
        var playerId = 0L
        var betId = 0L
        var groupId = 0L
        var subSportId = 0L
        var gameTypeId = 0L
        var playersDuelModel: BetEventPlayersDuelModel? = null
        var coefState: CoefState? = null
        var playerName: String? = null
        var betCoefV: String? = null
        var coefViewName: String? = null
        var betName: String? = null
        var groupName: String? = null
        var optionLowerCfView: String? = null
        var betParam = 0.0
        var param = 0.0
        var betCoef = 0.0
        var optionLowerCf = 0.0

        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
        // marker.
        var bl = true
        while (bl) {
            // Indices arrive in input order, not 0 to 25, and an index may come more than once; a
            // repeat overwrites the earlier value and sets the same bit again.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(enclosingClass)
            // Any index outside 0..25 throws UnknownFieldException, which ends decoding before
            // endStructure is reached.
            when (decodeElementIndex) {
                -1 -> bl = false
                // Each branch uses the decode call that matches the serializer listed for its
                // index in childSerializers; if the two differ, the element is read as the wrong
                // type.
                0 -> {
                    gameId = compositeDecoder.decodeLongElement(enclosingClass, 0)
                    accumulator = accumulator or 1
                }

                1 -> {
                    kind = compositeDecoder.decodeIntElement(enclosingClass, 1)
                    accumulator = accumulator or 2
                }

                // The value read so far is passed as the previous value, which a format may use if
                // the element repeats; on the first read it is null.
                2 -> {
                    coefState = compositeDecoder.decodeSerializableElement(
                        enclosingClass,
                        2,
                        jsonDescriptor[2].value as KSerializer<CoefState>,
                        coefState
                    )
                    accumulator = accumulator or 4
                }

                3 -> {
                    blocked = compositeDecoder.decodeBooleanElement(enclosingClass, 3)
                    accumulator = accumulator or 8
                }

                4 -> {
                    relation = compositeDecoder.decodeBooleanElement(enclosingClass, 4)
                    accumulator = accumulator or 16
                }

                5 -> {
                    playerId = compositeDecoder.decodeLongElement(enclosingClass, 5)
                    accumulator = accumulator or 32
                }

                6 -> {
                    playerName = compositeDecoder.decodeStringElement(enclosingClass, 6)
                    accumulator = accumulator or 64
                }

                7 -> {
                    betId = compositeDecoder.decodeLongElement(enclosingClass, 7)
                    accumulator = accumulator or 128
                }

                8 -> {
                    groupId = compositeDecoder.decodeLongElement(enclosingClass, 8)
                    accumulator = accumulator or 256
                }

                9 -> {
                    betParam = compositeDecoder.decodeDoubleElement(enclosingClass, 9)
                    accumulator = accumulator or 512
                }

                10 -> {
                    param = compositeDecoder.decodeDoubleElement(enclosingClass, 10)
                    accumulator = accumulator or 1024
                }

                11 -> {
                    betCoef = compositeDecoder.decodeDoubleElement(enclosingClass, 11)
                    accumulator = accumulator or 2048
                }

                12 -> {
                    betCoefV = compositeDecoder.decodeStringElement(enclosingClass, 12)
                    accumulator = accumulator or 4096
                }

                13 -> {
                    coefViewName = compositeDecoder.decodeStringElement(enclosingClass, 13)
                    accumulator = accumulator or 8192
                }

                14 -> {
                    betName = compositeDecoder.decodeStringElement(enclosingClass, 14)
                    accumulator = accumulator or 16384
                }

                15 -> {
                    groupName = compositeDecoder.decodeStringElement(enclosingClass, 15)
                    accumulator = accumulator or 32768
                }

                16 -> {
                    startingPrice = compositeDecoder.decodeBooleanElement(enclosingClass, 16)
                    accumulator = accumulator or 65536
                }

                17 -> {
                    isTracked = compositeDecoder.decodeBooleanElement(enclosingClass, 17)
                    accumulator = accumulator or 131072
                }

                18 -> {
                    finishedGame = compositeDecoder.decodeBooleanElement(enclosingClass, 18)
                    accumulator = accumulator or 262144
                }

                19 -> {
                    subSportId = compositeDecoder.decodeLongElement(enclosingClass, 19)
                    accumulator = accumulator or 524288
                }

                20 -> {
                    gameTypeId = compositeDecoder.decodeLongElement(enclosingClass, 20)
                    accumulator = accumulator or 1048576
                }

                21 -> {
                    notValid = compositeDecoder.decodeBooleanElement(enclosingClass, 21)
                    accumulator = accumulator or 2097152
                }

                // Like element 2, this uses the serializer from entry 22 of
                // BetInfo.childSerializers and passes the value read so far.
                22 -> {
                    playersDuelModel = compositeDecoder.decodeSerializableElement(
                        enclosingClass,
                        22,
                        jsonDescriptor[22].value as KSerializer<BetEventPlayersDuelModel>,
                        playersDuelModel
                    )
                    accumulator = accumulator or 4194304
                }

                23 -> {
                    bannedExpress = compositeDecoder.decodeBooleanElement(enclosingClass, 23)
                    accumulator = accumulator or 8388608
                }

                24 -> {
                    optionLowerCf = compositeDecoder.decodeDoubleElement(enclosingClass, 24)
                    accumulator = accumulator or 16777216
                }

                25 -> {
                    optionLowerCfView = compositeDecoder.decodeStringElement(enclosingClass, 25)
                    // 33554432 is 1 shl 25, the highest bit, so input containing all 26 elements
                    // leaves the mask at 2^26 − 1 = 67108863.
                    accumulator = accumulator or 33554432
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        // Runs only after the loop has seen the end marker, so the whole structure is consumed
        // before BetInfo is built.
        compositeDecoder.endStructure(enclosingClass)
        // Arguments follow element index order with the mask first, which differs from the order
        // the locals were declared in above.
        return BetInfo(
            accumulator,
            gameId,
            kind,
            coefState,
            blocked,
            relation,
            playerId,
            playerName,
            betId,
            groupId,
            betParam,
            param,
            betCoef,
            betCoefV,
            coefViewName,
            betName,
            groupName,
            startingPrice,
            isTracked,
            finishedGame,
            subSportId,
            gameTypeId,
            notValid,
            playersDuelModel,
            bannedExpress,
            optionLowerCf,
            optionLowerCfView,
        )
    }

    /**
     * Writes elements in index order, each under the same test: shouldEncodeElementDefault for
     * that index, or a value that differs from its compared default (0, 0L, 0.0, false, empty
     * string, CoefState.SAME, GameWithoutDuel.INSTANCE). With a format that does not encode
     * defaults, a BetInfo holding only those values produces an empty structure.
     */
    override fun serialize(encoder: Encoder, value: BetInfo) {
        val enclosingClass = descriptor
        val compositeEncoder = encoder.beginStructure(enclosingClass)
        val jsonDescriptor = BetInfo.childSerializers

        // Example: gameId 0 is skipped unless the encoder asks for defaults, while gameId 42 is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 0) || value.gameId != 0L) {
            compositeEncoder.encodeLongElement(enclosingClass, 0, value.gameId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 1) || value.kind != 0) {
            compositeEncoder.encodeIntElement(enclosingClass, 1, value.kind)
        }
        // A coefState equal to CoefState.SAME counts as the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 2) || value.coefState != CoefState.SAME) {
            compositeEncoder.encodeSerializableElement(
                enclosingClass,
                2,
                jsonDescriptor[2].value as KSerializer<CoefState>,
                value.coefState
            )
        }
        // Boolean elements are written only when true, because false is the value they are
        // compared against.
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 3) || value.blocked) {
            compositeEncoder.encodeBooleanElement(enclosingClass, 3, value.blocked)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 4) || value.relation) {
            compositeEncoder.encodeBooleanElement(enclosingClass, 4, value.relation)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 5) || value.playerId != 0L) {
            compositeEncoder.encodeLongElement(enclosingClass, 5, value.playerId)
        }
        // Strings are compared with the empty string, so "" is left out and any other text is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 6) || value.playerName != "") {
            compositeEncoder.encodeStringElement(enclosingClass, 6, value.playerName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 7) || value.betId != 0L) {
            compositeEncoder.encodeLongElement(enclosingClass, 7, value.betId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 8) || value.groupId != 0L) {
            compositeEncoder.encodeLongElement(enclosingClass, 8, value.groupId)
        }
        // Doubles are checked with compareTo against 0.0, so a betParam of exactly 0.0 is skipped
        // and any other value is written.
        if (compositeEncoder.shouldEncodeElementDefault(
                enclosingClass,
                9
            ) || value.betParam.compareTo(0.0) != 0
        ) {
            compositeEncoder.encodeDoubleElement(enclosingClass, 9, value.betParam)
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                enclosingClass,
                10
            ) || value.param.compareTo(0.0) != 0
        ) {
            compositeEncoder.encodeDoubleElement(enclosingClass, 10, value.param)
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                enclosingClass,
                11
            ) || value.betCoef.compareTo(0.0) != 0
        ) {
            compositeEncoder.encodeDoubleElement(enclosingClass, 11, value.betCoef)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 12) || value.betCoefV != "") {
            compositeEncoder.encodeStringElement(enclosingClass, 12, value.betCoefV)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 13) || value.coefViewName != "") {
            compositeEncoder.encodeStringElement(enclosingClass, 13, value.coefViewName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 14) || value.betName != "") {
            compositeEncoder.encodeStringElement(enclosingClass, 14, value.betName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 15) || value.groupName != "") {
            compositeEncoder.encodeStringElement(enclosingClass, 15, value.groupName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 16) || value.startingPrice) {
            compositeEncoder.encodeBooleanElement(enclosingClass, 16, value.startingPrice)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 17) || value.isTracked) {
            compositeEncoder.encodeBooleanElement(enclosingClass, 17, value.isTracked)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 18) || value.finishedGame) {
            compositeEncoder.encodeBooleanElement(enclosingClass, 18, value.finishedGame)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 19) || value.subSportId != 0L) {
            compositeEncoder.encodeLongElement(enclosingClass, 19, value.subSportId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 20) || value.gameTypeId != 0L) {
            compositeEncoder.encodeLongElement(enclosingClass, 20, value.gameTypeId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 21) || value.notValid) {
            compositeEncoder.encodeBooleanElement(enclosingClass, 21, value.notValid)
        }
        // GameWithoutDuel is treated as the default duel model and left out.
        if (compositeEncoder.shouldEncodeElementDefault(
                enclosingClass,
                22
            ) || value.playersDuelModel != GameWithoutDuel.INSTANCE
        ) {
            compositeEncoder.encodeSerializableElement(
                enclosingClass,
                22,
                jsonDescriptor[22].value as KSerializer<BetEventPlayersDuelModel>,
                value.playersDuelModel
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 23) || value.bannedExpress) {
            compositeEncoder.encodeBooleanElement(enclosingClass, 23, value.bannedExpress)
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                enclosingClass,
                24
            ) || value.optionLowerCf.compareTo(0.0) != 0
        ) {
            compositeEncoder.encodeDoubleElement(enclosingClass, 24, value.optionLowerCf)
        }
        if (compositeEncoder.shouldEncodeElementDefault(enclosingClass, 25) || value.optionLowerCfView != "") {
            compositeEncoder.encodeStringElement(enclosingClass, 25, value.optionLowerCfView)
        }
        // Closes the structure opened by beginStructure and must come after the last element
        // write.
        compositeEncoder.endStructure(enclosingClass)
    }
}

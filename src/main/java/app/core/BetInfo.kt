@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * The bet a user picks on an event: the fields, names and order of [BetInfoSerializer]'s descriptor.
 * Fields the serializer did not read take the values it leaves out when writing (0, false, "",
 * [CoefState.SAME] and [GameWithoutDuel]). Held by MakeBet, ShowMakeBetDialog, MakeBetDialogArgs and
 * CouponMessageAction.
 */
data class BetInfo(
    @JvmField val gameId: Long,
    @JvmField val kind: Int,
    @JvmField val coefState: CoefState,
    @JvmField val blocked: Boolean,
    @JvmField val relation: Boolean,
    @JvmField val playerId: Long,
    @JvmField val playerName: String,
    @JvmField val betId: Long,
    @JvmField val groupId: Long,
    @JvmField val betParam: Double,
    @JvmField val param: Double,
    @JvmField val betCoef: Double,
    @JvmField val betCoefV: String,
    @JvmField val coefViewName: String,
    @JvmField val betName: String,
    @JvmField val groupName: String,
    @JvmField val startingPrice: Boolean,
    @JvmField val isTracked: Boolean,
    @JvmField val finishedGame: Boolean,
    @JvmField val subSportId: Long,
    @JvmField val gameTypeId: Long,
    @JvmField val notValid: Boolean,
    @JvmField val playersDuelModel: BetEventPlayersDuelModel,
    @JvmField val bannedExpress: Boolean,
    @JvmField val optionLowerCf: Double,
    @JvmField val optionLowerCfView: String,
) {
    /**
     * The decoding constructor [BetInfoSerializer] calls: bit i of [seen] is set when element i was
     * read; a field whose bit is clear takes its default.
     */
    constructor(
        seen: Int, gameId: Long, kind: Int, coefState: CoefState?, blocked: Boolean, relation: Boolean,
        playerId: Long, playerName: String?, betId: Long, groupId: Long, betParam: Double, param: Double,
        betCoef: Double, betCoefV: String?, coefViewName: String?, betName: String?, groupName: String?,
        startingPrice: Boolean, isTracked: Boolean, finishedGame: Boolean, subSportId: Long, gameTypeId: Long,
        notValid: Boolean, playersDuelModel: BetEventPlayersDuelModel?, bannedExpress: Boolean,
        optionLowerCf: Double, optionLowerCfView: String?,
    ) : this(
        if (seen and 1 != 0) gameId else 0L,
        if (seen and (1 shl 1) != 0) kind else 0,
        if (seen and (1 shl 2) != 0) coefState!! else CoefState.SAME,
        seen and (1 shl 3) != 0 && blocked,
        seen and (1 shl 4) != 0 && relation,
        if (seen and (1 shl 5) != 0) playerId else 0L,
        if (seen and (1 shl 6) != 0) playerName!! else "",
        if (seen and (1 shl 7) != 0) betId else 0L,
        if (seen and (1 shl 8) != 0) groupId else 0L,
        if (seen and (1 shl 9) != 0) betParam else 0.0,
        if (seen and (1 shl 10) != 0) param else 0.0,
        if (seen and (1 shl 11) != 0) betCoef else 0.0,
        if (seen and (1 shl 12) != 0) betCoefV!! else "",
        if (seen and (1 shl 13) != 0) coefViewName!! else "",
        if (seen and (1 shl 14) != 0) betName!! else "",
        if (seen and (1 shl 15) != 0) groupName!! else "",
        seen and (1 shl 16) != 0 && startingPrice,
        seen and (1 shl 17) != 0 && isTracked,
        seen and (1 shl 18) != 0 && finishedGame,
        if (seen and (1 shl 19) != 0) subSportId else 0L,
        if (seen and (1 shl 20) != 0) gameTypeId else 0L,
        seen and (1 shl 21) != 0 && notValid,
        if (seen and (1 shl 22) != 0) playersDuelModel!! else GameWithoutDuel.INSTANCE,
        seen and (1 shl 23) != 0 && bannedExpress,
        if (seen and (1 shl 24) != 0) optionLowerCf else 0.0,
        if (seen and (1 shl 25) != 0) optionLowerCfView!! else "",
    )

    companion object Statics {
        /** The companion that Java users read as `BetInfo.Companion` (MakeBet, ShowMakeBetDialog, ...). */
        @JvmField
        val Companion: StateDefaults = StateDefaults()

        /**
         * Serializers of the non-primitive elements, by element index (2: coefState, 22:
         * playersDuelModel); the other slots are null, as [BetInfoSerializer] fills them itself.
         * The duel model is an abstract type, so it goes through the polymorphic serializer.
         */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOfNulls<Lazy<KSerializer<*>>>(26).apply {
            this[2] = lazy(LazyThreadSafetyMode.PUBLICATION) {
                createSimpleEnumSerializer("app.core.CoefState", CoefState.values())
            }
            this[22] = lazy(LazyThreadSafetyMode.PUBLICATION) { PolymorphicSerializer(GameType4::class) }
        } as Array<Lazy<KSerializer<*>>>
    }
}

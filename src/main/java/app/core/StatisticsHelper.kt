/*
 * Gathers fixed answers for several interfaces in one class, plus a companion of static helpers.
 * Instance members mostly return constants or pass-throughs: a default config, an unchanged value,
 * a fixed button style, theme colors and text appearances, a file cache that never stores or finds
 * anything, and the items of an ItemSet. Of the instance members, only createCryptoInstance reads
 * kind, to choose which JCA object to build. Companion helpers cover sport node lookup and bet
 * selection, index-based border colors, a nullability conversion for resolved types, creation of a
 * Coupon fragment and a calendar bottom sheet, and status lookup by code.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentManager
import java.io.File
import java.security.Provider
import java.security.Signature
import javax.crypto.Cipher
import org.json.JSONObject
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams

class StatisticsHelper(val kind: Int) :
    SettingsParser,
    ValueMapper,
    ButtonStyleProvider,
    ThemeColorProvider,
    CryptoEngineFactory,
    FileCache,
    ItemsProvider<ItemSet> {

    /**
     * The JSON is ignored; the result comes only from createDefaultConfig, which also ignores
     * source.
     */
    override fun parse(source: CyberBaseOpponentResponse, json: JSONObject): ConfigDto {
        return createDefaultConfig(source)
    }

    override fun apply(value: Any?): Any? {
        return value
    }

    override fun getStyle(): ButtonStyle {
        return ButtonStyle.SECONDARY60
    }

    @Composable
    override fun separatorColor(): Color {
        return LocalThemeColors.current.separator
    }

    // kind 15 creates a Cipher, any other kind a Signature
    override fun createCryptoInstance(algorithm: String, provider: Provider?): Any {
        // Without a provider the default JCA provider lookup is used; an unknown algorithm makes
        // getInstance throw.
        return when (kind) {
            15 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }

    /**
     * Lookups always miss, matching storeFile, which keeps nothing.
     */
    override fun resolveFile(key: CacheKey): File? {
        return null
    }

    override fun storeFile(key: CacheKey, writer: CacheWriter) {
        // nothing is stored
    }

    /**
     * A null ItemSet and an ItemSet with null items both yield an empty list.
     */
    override fun itemsOf(item: ItemSet?): Iterable<*> {
        if (item != null) {
            val items = item.items
            if (items != null) {
                return items
            }
        }
        return emptyList<Any>()
    }

    @Composable
    override fun backgroundColor(): Color {
        return LocalThemeColors.current.backgroundGroupSecondary
    }

    @Composable
    override fun getTextStyleBody(): TextAppearance {
        return TextStyles.body(
            TextAppearance(0L, DesignTokens.textSecondary, null, ColorPalette.font, 0L, null, 0, 0, DesignTokens.textSecondaryLineHeight, 16646109)
        )
    }

    @Composable
    override fun getTextStyleTitle(): TextAppearance {
        return TextStyles.title(
            TextAppearance(0L, DesignTokens.textTitleEnd, null, ColorPalette.font, 0L, null, 0, 0, DesignTokens.textTitleEndLineHeight, 16646109)
        )
    }

    @Composable
    override fun getTextStyleCaption(): TextAppearance {
        // Caption builds the same body appearance as getTextStyleBody.
        return TextStyles.body(
            TextAppearance(0L, DesignTokens.textSecondary, null, ColorPalette.font, 0L, null, 0, 0, DesignTokens.textSecondaryLineHeight, 16646109)
        )
    }

    companion object {

        @JvmStatic
        fun createDefaultConfig(source: CyberBaseOpponentResponse): ConfigDto {
            val limits = ConfigLimits(8, 16, false)
            val flags = CallbackHolder(true, false, false)
            // Expiry is one hour ahead: 3600000 ms = 60 × 60 × 1000.
            val expiresAt = System.currentTimeMillis() + 3600000L
            return ConfigDto(expiresAt, limits, flags, 10.0, 1.2, 60)
        }

        // falls back to the children of every sport; the last matching child wins
        @JvmStatic
        fun findNodeById(id: Long, list: List<Sport>): Sport? {
            // Top-level sports are matched through SportIds.idOf, children by their own id; with
            // no match anywhere the result stays null.
            var found: Sport? = list.firstOrNull { SportIds.idOf(it) == id }
            if (found != null) {
                return found
            }
            for (sport in list) {
                for (child in sport.children) {
                    if (child.id == id) {
                        found = child
                    }
                }
            }
            return found
        }

        @JvmStatic
        fun borderColorForIndex(index: Int): BorderColor {
            // Kotlin % keeps the sign of index, so a negative remainder falls back through 3 to
            // BLUE: 4 → 1 → BLUE, 5 → 2 → RED, 6 → 0 → VIOLET, -1 → -1 → null → 3 → BLUE, while -3
            // → 0 → VIOLET.
            val remainder = index % 3
            val num = if (remainder >= 0) remainder else null
            val value = num ?: 3
            return when (value) {
                0 -> BorderColor.VIOLET
                1 -> BorderColor.BLUE
                2 -> BorderColor.RED
                else -> BorderColor.BLUE
            }
        }

        @JvmStatic
        fun findZipSelection(
            events: List<Sport>,
            betGameId: Long,
            gameId: Long,
            betName: String,
            betId: Long,
            param: Double,
            coefficient: Double,
            groupId: Long,
        ): CouponEvent.CyberGameWithBetsModel {
            // A missing game node throws before any bet lookup.
            val game = findNodeById(gameId, events) ?: throw ProtoRuntimeException()
            // Bets come from the node for betGameId, not gameId: its zip group whose id equals
            // groupId, dropping zips with value 0.0 only when betName is empty.
            val bets = findNodeById(betGameId, events)
                ?.zipGroups
                ?.firstOrNull { it.id == groupId }
                ?.zips
                ?.filter { !(it.value == 0.0 && betName.length == 0) }
            if (bets != null) {
                // All five fields must match; no match, or no group found, ends in
                // ProtoRuntimeException.
                val betZip = bets.firstOrNull {
                    it.id == betId && it.param == param && it.value == coefficient && it.groupId == groupId && it.name == betName
                }
                if (betZip != null) {
                    return CouponEvent.CyberGameWithBetsModel(game, betZip)
                }
            }
            throw ProtoRuntimeException()
        }

        @JvmStatic
        fun toNotNullType(type: ResolvedType, checkTypeParameters: Boolean): NotNullType? {
            if (type is NotNullType) {
                return type
            }
            type.typeConstructor()
            val canWrap: Boolean
            // Only a type whose descriptor is a TypeParamDescriptor, or a CapturedKType, can be
            // wrapped; any other type returns null.
            if (type.typeConstructor().descriptor() !is TypeParamDescriptor && type !is CapturedKType) {
                canWrap = false
            } else {
                val descriptor = type.typeConstructor().descriptor()
                val typeParam = descriptor as? LazyTypeParamDescriptor
                // An uninitialized lazy type parameter is wrapped without checks; otherwise
                // checkTypeParameters with a type parameter asks TypeChecks.mayBeNullable, and any
                // other case wraps when the lower bound fails SubtypeChecks.check against the
                // default state.
                canWrap = if (typeParam == null || typeParam.initialized) {
                    if (checkTypeParameters && type.typeConstructor().descriptor() is TypeParamDescriptor) {
                        TypeChecks.mayBeNullable(type)
                    } else {
                        !SubtypeChecks.check(
                            TypeCheckerContexts.instance.newState(),
                            TypeConversions.lowerBound(type),
                            TypeStates.defaultState
                        )
                    }
                } else {
                    true
                }
            }
            if (canWrap) {
                if (type is FlexibleKType) {
                    type.lower.typeConstructor() == type.upper.typeConstructor()
                }
                // The wrapper holds the lower bound made non-nullable and records
                // checkTypeParameters.
                return NotNullType(TypeConversions.lowerBound(type).withNullability(false), checkTypeParameters)
            }
            return null
        }

        @JvmStatic
        fun newScreenFragment(screenType: MoveListResponse, source: ScreenSource, requestKey: String, screenIds: Set<Long>): Coupon {
            val fragment = Coupon()
            // An empty requestKey is replaced by the current time in ISO 8601 form.
            fragment.requestKey = if (requestKey.length == 0) TelemetryBootstrapDataGetter.currentTimeISO8601() else requestKey
            fragment.screenType = screenType
            fragment.source = source
            // Ids are copied into a LongArray in the set's iteration order.
            fragment.selectedIds = screenIds.toLongArray()
            return fragment
        }

        @JvmStatic
        fun showCalendarDialog(params: DateCalendarBottomSheetParams, fragmentManager: FragmentManager, requestKey: String) {
            val tag = DateCalendarBottomSheet.TAG
            // An existing fragment with this tag means the sheet is already shown, so a second
            // call does nothing.
            if (fragmentManager.findFragmentByTag(tag) != null) {
                return
            }
            val dateCalendarBottomSheet = DateCalendarBottomSheet()
            dateCalendarBottomSheet.params = params
            dateCalendarBottomSheet.requestKey = requestKey
            dateCalendarBottomSheet.show(fragmentManager, tag)
        }

        @JvmStatic
        fun statusByCode(code: Int?): EventStatus {
            // Takes the first entry whose code equals the argument; no match gives UNKNOWN_EVENT.
            return EventStatus.entries.firstOrNull { it.code == code } ?: EventStatus.UNKNOWN_EVENT
        }
    }
}

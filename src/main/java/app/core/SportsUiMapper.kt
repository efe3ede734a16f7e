/*
 * Maps sports domain objects into UI models and draws several Compose elements by driving the
 * Composer API directly. All logic lives in static companion functions. Pure mappers replace
 * missing fields with fixed defaults such as -1, empty strings or l6m.a. Composable functions open
 * a restart group, build a dirty mask from the changed flags, emit one layout node with its
 * children, and hand the same arguments back to the scope returned by endRestartGroup. Small
 * helpers (padding to nine values, three-row maps, pair arrays, lenient formatting, stat filters
 * and lookups) serve the mappers. The only shared mutable slot is bh50.a, which toVictoryFormulas
 * reads and fills on first use.
 */
package app.core
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import kotlinx.collections.immutable.ImmutableList

@Suppress("TooManyFunctions", "LargeClass", "UNCHECKED_CAST")
abstract class SportsUiMapper {

    /**
     * The element type of the returned list is left unchecked and is decided by each subclass.
     */
    abstract fun buildItems(): ImmutableList<*>

    companion object {
        // Puts function and accent into an mde (third argument null) and returns it in an sqe with
        // tag 28 and glyph; the other two wrap functions below use the same tag.
        @JvmStatic
        fun wrapAction(
            glyph: fro,
            function: (Any?) -> Any?,
            accent: emp
        ): sqe {
            val action = mde(function, accent, null)
            return sqe(28, glyph, action)
        }

        // mask — битовая маска параметров по умолчанию
        @JvmStatic
        fun wrapActionWithDefaults(
            glyph: fro,
            onClick: () -> Any?,
            value: Long,
            onResult: (Any?) -> Any?,
            accent: emp?,
            mapper: ((Any?) -> Any?)?,
            mask: Int,
        ): sqe {
            // Bit 8 of mask is the only source of enabled, because there is no separate parameter
            // for it. Example: mask 0x18 gives enabled true and replaces accent with wn8(3, 4,
            // null), while mapper stays as passed because bit 0x20 is clear.
            val enabled = (mask and 8) != 0
            val resolvedAccent: emp? = if ((mask and 0x10) != 0) wn8(3, 4, null) else accent
            // With bit 0x20 set, the passed mapper is ignored and tmd0(23) is used instead.
            val resolvedMapper: ((Any?) -> Any?)? = if ((mask and 0x20) != 0) tmd0(23) as (Any?) -> Any? else mapper
            // htd0 takes its arguments in a different order than this function's parameters:
            // mapper, value, onResult, onClick, accent, enabled, then null.
            val action = htd0(resolvedMapper, value, onResult, onClick, resolvedAccent, enabled, null)
            return sqe(28, glyph, action)
        }

        // Builds an itd0 from the two booleans and tags it with 28 like the other wrappers.
        @JvmStatic
        fun wrapWithFlags(
            glyph: fro,
            first: Boolean,
            second: Boolean,
        ): sqe {
            // second is passed before first, so swapping the parameters at a call site changes the
            // result.
            val flags = itd0(second, first, null)
            return sqe(28, glyph, flags)
        }

        // Copies match fields and fields of the nested l object positionally into a wh80. The c, d
        // and e values of l feed both the top-level slots and the first uh80, whose text loses
        // every newline. The second uh80 is always 0.0, 0.0, "0.0", with only formatted varying.
        // Field b goes through eim0, i through v8b.d, and startDate contributes h().
        @JvmStatic
        fun toMatchUiModel(
            jsonMatchV96: dg80,
            formatted: String,
            startDate: ijc0
        ): wh80 {
            val info = jsonMatchV96.l
            return wh80(
                eim0(jsonMatchV96.b),
                jsonMatchV96.d,
                jsonMatchV96.c,
                info.c,
                info.d,
                info.e,
                v8b.d(jsonMatchV96.i),
                jsonMatchV96.g,
                jsonMatchV96.j,
                uh80(
                    info.d,
                    info.e,
                    info.a.replace("\n", ""),
                    info.c
                ),
                uh80(
                    0.0,
                    0.0,
                    formatted,
                    "0.0"
                ),
                startDate.h()
            )
        }

        // Copies the four fields a to d unchanged, in the same order, into a bn90.
        @JvmStatic
        fun toPlainModel(such: an90): bn90 = bn90(such.a, such.b, such.c, such.d)

        // Builds a bsa0 in which every nullable input gets a sentinel: -1, -1L, false, "" or
        // l6m.a. Whole nested objects that are absent are replaced by objects filled with those
        // same sentinels. A caller therefore tests for -1 or empty text, not for null, to detect
        // missing data.
        @JvmStatic
        fun toMatchDetails(domain: esa0): bsa0 {
            return bsa0(
                domain.a ?: -1,
                domain.b ?: -1L,
                domain.c ?: false,
                domain.d?.let {
                    // A present d or e is converted by s850.L. An absent one becomes fsa0(-1, -1L,
                    // "", ""), and the same placeholder is used for both sides.
                    s850.L(it)
                } ?: fsa0(-1, -1L, "", ""),
                domain.e?.let {
                    s850.L(it)
                } ?: fsa0(-1, -1L, "", ""),
                (domain.j as Iterable<ora0>?)?.map { dto ->
                    lra0(
                        dto.a ?: "",
                        dto.b?.let { q850.L(it) } ?: tra0(-1, l6m.a, false),
                        dto.c?.let { q850.L(it) } ?: tra0(-1, l6m.a, false),
                        (dto.d as Iterable<sra0>?)?.map { card -> pra0(card.a ?: -1, card.b ?: -1) } ?: l6m.a,
                        (dto.e as Iterable<kra0>?)?.map { card -> hra0(card.a ?: -1, card.c ?: "", card.b ?: -1, card.d ?: "") } ?: l6m.a
                    )
                } ?: l6m.a,
                domain.k?.let {
                    // When k is present, each of its two halves goes through w750.V or becomes a
                    // zqa0 with four -1 values and two l6m.a lists. When k itself is null, both
                    // halves get that placeholder.
                    nqa0(
                        it.a?.let { card -> w750.V(card) } ?: zqa0(-1, -1, -1, -1, l6m.a, l6m.a),
                        it.b?.let { card -> w750.V(card) } ?: zqa0(-1, -1, -1, -1, l6m.a, l6m.a)
                    )
                } ?: nqa0(
                    zqa0(-1, -1, -1, -1, l6m.a, l6m.a),
                    zqa0(-1, -1, -1, -1, l6m.a, l6m.a)
                ),
                (domain.l as Iterable<gra0>?)
                    ?.map { cardDto ->
                        dra0(
                            cardDto.a ?: -1,
                            cardDto.b ?: "",
                            cardDto.c ?: "",
                            when (cardDto.d) {
                                // Code 1 gives PICK, 2 gives BAN and 3 gives DECIDE. A null code
                                // or any other code, for example 0 or 4, gives UNKNOWN.
                                1    -> qna0.PICK
                                2    -> qna0.BAN
                                3    -> qna0.DECIDE
                                else -> qna0.UNKNOWN
                            },
                            cardDto.e ?: ""
                        )
                    } ?: l6m.a,
            )
        }

        // Turns a snapshot into an ryf0. f picks the pyf0 variant, both card lists go through
        // rax.K (l6m.a when missing), and c is matched either as a numeric code or as a word,
        // against a table chosen by that variant.
        @JvmStatic
        fun toPlayerCardInfo(xpm: uyf0, card: cyf?): ryf0 {
            // A null f counts as 0 and therefore yields UNKNOWN.
            val id = xpm.f ?: 0
            val xlm = when (id) {
                1 -> pyf0.DEFAULT_CHAMP
                2 -> pyf0.CUSTOM_CHAMP
                else -> pyf0.UNKNOWN
            }
            // Each list is cast to Iterable<xp9> before mapping; a null list falls back to l6m.a
            // instead of being mapped.
            val cardsFirstTeam = (xpm.a as Iterable<xp9>?)?.map { rax.K(it) } ?: l6m.a
            val cardsSecondTeam = (xpm.b as Iterable<xp9>?)?.map { rax.K(it) } ?: l6m.a
            // Состояние раздачи зависит от типа чемпионата
            val gameState = when (xlm.ordinal) {
                // The table is chosen by ordinal, not by constant, so the declaration order of
                // pyf0 decides which table applies. Any ordinal other than 0 or 1 gives UNKNOWN
                // without reading c.
                0 -> when (xpm.c ?: "") {
                    "0", "Prematch" -> qyf0.DISTRIBUTION
                    "1", "PlayerMove" -> qyf0.PLAYER_TURN
                    "2", "DealerMove" -> qyf0.DEALER_TURN
                    "3", "Win1" -> qyf0.PLAYER_WIN
                    "4", "Draw" -> qyf0.DRAW
                    "5", "Win2" -> qyf0.DEALER_WIN
                    else -> qyf0.UNKNOWN
                }
                // This table has no draw entry: "4" or "Win2" give DEALER_WIN, whereas in the
                // first table "4" is DRAW and "5" is DEALER_WIN. Here "5" falls through to
                // UNKNOWN.
                1 -> when (xpm.c ?: "") {
                    "0", "Prematch" -> qyf0.DISTRIBUTION
                    "1", "PlayerMove" -> qyf0.PLAYER_TURN
                    "2", "DealerMove" -> qyf0.DEALER_TURN
                    "3", "Win1" -> qyf0.PLAYER_WIN
                    "4", "Win2" -> qyf0.DEALER_WIN
                    else -> qyf0.UNKNOWN
                }
                else -> qyf0.UNKNOWN
            }
            // d and e are parsed as floats, and null or unparsable text gives 0f; for example
            // "1.5" becomes 1.5f and "abc" becomes 0f. The long comes from the nested j of card
            // and is 0L when card or j is null.
            return ryf0(
                gameState,
                cardsFirstTeam,
                cardsSecondTeam,
                xpm.d?.toFloatOrNull() ?: 0f,
                xpm.e?.toFloatOrNull() ?: 0f,
                card?.j?.a ?: 0L,
                xlm
            )
        }

        // A vgl0 yields one avatar wrapped in an lkh0, and a ugl0 yields two avatars wrapped in a
        // kkh0. Any other wgl0 calls oyd.a() and returns null. isHomeAway chooses between the
        // paired home and away fields in both branches.
        @Suppress("LongParameterList")
        @JvmStatic
        fun toFavoriteItem(
            sport: wgl0,
            isHomeAway: Boolean,
            fullNames: List<String>,
            glyph: w350?,
            cropMode: Boolean,
            shapes: List<*>?,
            z: vln?,
            zhc: jkh0?
        ): mkh0? {
            return when (sport) {
                is vgl0 -> {
                    // With isHomeAway the id comes from e and the title from g; otherwise they
                    // come from f and h.
                    val id = when {
                        isHomeAway -> sport.e
                        else                -> sport.f
                    }
                    val title = if (isHomeAway) sport.g else sport.h
                    // A supplied glyph is used as is. Otherwise a placeholder x350 is seeded from
                    // qj50.K of the id and the first full name, which is empty when the list is
                    // empty.
                    val icon: y350 = glyph ?: run {
                        val prefix = fullNames.firstOrNull() ?: ""
                        val seed = qj50.K(id, prefix)
                        val placeholder = x350(seed, R.drawable.ic_glyph_placeholder_player)
                        placeholder
                    }
                    // The fourth argument is true whenever a glyph was supplied, even when
                    // cropMode is false.
                    val avatar = bh50.L(
                        icon,
                        id,
                        shapes,
                        cropMode || glyph != null,
                        z,
                    )

                    lkh0(
                        title,
                        avatar,
                        zhc,
                    )
                }

                is ugl0 -> {
                    // Here e and f are pairs. Each component is cast to Number and widened to
                    // Long, so a non-numeric component throws ClassCastException.
                    val idHomeSingle = if (isHomeAway) sport.g else sport.h
                    val idPair = if (isHomeAway) sport.e else sport.f

                    // The first avatar uses the first full name and is anchored at LEFT_BOTTOM. In
                    // this branch z and glyph are not used.
                    val iconFirst = fullNames.firstOrNull() ?: ""
                    val seedFirst = qj50.K((idPair.first as Number).toLong(), iconFirst)
                    val firstIcon = x350(seedFirst, R.drawable.ic_glyph_placeholder_player)
                    val avatarFirst = bh50.L(
                        firstIcon,
                        (idPair.first as Number).toLong(),
                        shapes,
                        cropMode,
                        vln.LEFT_BOTTOM
                    )

                    // The second avatar uses the name at index 1, which is empty when fewer than
                    // two names exist, and is anchored at RIGHT_BOTTOM. Both avatars pass cropMode
                    // unchanged.
                    val iconSecond = fullNames.getOrNull(1) ?: ""
                    val secondId = idPair.second as Number
                    val seedSecond = qj50.K(secondId.toLong(), iconSecond)
                    val secondIcon = x350(seedSecond, R.drawable.ic_glyph_placeholder_player)
                    val avatarSecond = bh50.L(
                        secondIcon,
                        secondId.toLong(),
                        shapes,
                        cropMode,
                        vln.RIGHT_BOTTOM
                    )

                    kkh0(
                        idHomeSingle,
                        avatarFirst,
                        avatarSecond,
                        zhc
                    )
                }

                else -> {
                    // Unrecognised subtype: oyd.a() runs first, then the caller receives null.
                    oyd.a()
                    null
                }
            }
        }

        // Maps each kai0 in domain.l to a b8i0. The home side takes f, a and n of domain when
        // event.b equals domain.c, and g, b and o otherwise. The away side is chosen the opposite
        // way by testing event.c against domain.d. Because the two tests are independent, both
        // sides can resolve to the same fields when only one test matches.
        @JvmStatic
        fun buildEventItems(domain: ym20, originalSituation: Boolean, removeCountryCode: ygh0, showCardLimit: Long, startDate: ijc0): ArrayList<b8i0> = (domain.l as Iterable<kai0>).map { event ->
            val commandUserTwo = event.b == domain.c
            val commandUserTwoPlayerList = event.c == domain.d

            val defaultHomeName = if (commandUserTwo) domain.f else domain.g
            val defaultAwayName = if (commandUserTwoPlayerList) domain.g else domain.f
            val defaultHomeShortName = if (commandUserTwo) domain.a else domain.b
            val defaultAwayShortName = if (commandUserTwoPlayerList) domain.b else domain.a
            val homeCardsList = if (commandUserTwo) domain.n else domain.o
            val awayCardsList = if (commandUserTwoPlayerList) domain.o else domain.n
            // vlg.U gets true only when both chosen lists have at least two entries; showCardLimit
            // is passed alongside.
            val showCards = vlg.U(
                homeCardsList.size > 1 && awayCardsList.size > 1,
                showCardLimit
            )

            // The last entry of each list supplies the name, which is empty when the list is empty
            // or its b is null. qj50.L then shortens it.
            val defaultHomePlayer = (homeCardsList.lastOrNull() as l7j0?)?.b ?: ""
            val defaultHomePlayerShortName = qj50.L(defaultHomePlayer)

            val defaultAwayPlayer = (awayCardsList.lastOrNull() as l7j0?)?.b ?: ""
            val defaultAwayPlayerShortName = qj50.L(defaultAwayPlayer)

            // The ninth hnm argument is true when either l or m of the event is empty. The same l
            // and m are also passed as a single pair in the last argument.
            val hasPlayerData = event.l.isNotEmpty() && event.m.isNotEmpty()

            val mainItem =
                hnm(
                    defaultHomeShortName,
                    defaultHomeName,
                    defaultAwayShortName,
                    defaultAwayName,
                    defaultHomePlayerShortName,
                    defaultAwayPlayerShortName,
                    event.l,
                    event.m,
                    !hasPlayerData,
                    "",
                    "",
                    event.h,
                    event.j,
                    originalSituation,
                    listOf(
                        Pair(
                            event.l,
                            event.m
                        )
                    ),
                )

            val item = event.k
            val kind = asi0.a
            b8i0(
                event.k,
                event.a,
                event.i,
                when (event.i.ordinal) {
                    1 -> hoh.a0(item, showCards, mainItem, removeCountryCode, kind)
                    2 -> hqh.f0(item, showCards, mainItem, removeCountryCode, startDate, kind)
                    else -> urh.Q(item, showCards, mainItem, removeCountryCode, startDate, kind)
                },
                mainItem,
                homeCardsList,
                awayCardsList,
            )
        } as ArrayList<b8i0>

        // Resolves a string resource by ordinal. 0 gives empty_str, and 1 to 4 give the sum/mult
        // combinations in the order written. Any later constant calls oyd.a() and returns null.
        @JvmStatic
        fun formatVictoryFormula(formatVictoryFormula: e5q0, ijc: ijc0): String? = when (formatVictoryFormula.ordinal) {
            0 -> ijc.b.a(R.string.empty_str)
            1 -> ijc.b.a(R.string.sum_sum_victory_formula)
            2 -> ijc.b.a(R.string.sum_mult_victory_formula)
            3 -> ijc.b.a(R.string.mult_sum_victory_formula)
            4 -> ijc.b.a(R.string.mult_mult_victory_formula)
            else -> {
                oyd.a()
                null
            }
        }

        // Assembles the x1j0 settings from many string fields of wic. Each field has a default
        // used when it is null, plus a fallback used when its value is not recognised.
        @JvmStatic
        fun toStatusIcon(domain: wic): x1j0 {
            // Searches ffh0.d for the first entry whose a equals D4.h; when nothing matches,
            // RECTANGLE_S is used.
            val statusType = ffh0.d
                .firstOrNull { it.a == domain.D4.h }
                ?: ffh0.RECTANGLE_S

            // Arguments are positional, so their order must follow the x1j0 constructor. A null
            // H4.l counts as "primary", and an unknown value such as "sixth" also maps to
            // zf.PRIMARY. M4.q has no null default: anything other than "popularClassic", null
            // included, gives POPULAR_DASHBOARD.
            return x1j0(
                statusType,
                domain.B4.f ?: "native",
                domain.E4.i ?: "snackbar",
                domain.F4.j ?: "none",
                when (domain.H4.l ?: "primary") {
                    "primary" -> zf.PRIMARY
                    "secondary" -> zf.SECONDARY
                    "tertiary" -> zf.TERTIARY
                    "quaternary" -> zf.QUATERNARY
                    "fivefold" -> zf.FIVEFOLD
                    else -> zf.PRIMARY
                },
                when (domain.I4.m ?: "tabsLineItems") {
                    "plainListItems" -> okz.PLAIN_LIST_ITEMS
                    "accordeonLineItemsOffset" -> okz.ACCORDEON_LINE_ITEMS_OFFSET
                    "accordeonCards" -> okz.ACCORDEON_CARDS
                    "accordeonCompactCards" -> okz.ACCORDEON_COMPACT_CARDS
                    "plainCategorizedCards" -> okz.PLAIN_CATEGORIZED_CARDS
                    "tabsLineItems" -> okz.TABS_LINE_ITEMS
                    "tabsCardItems" -> okz.TABS_CARD_ITEMS
                    "accordeonLineItemsBackground" -> okz.ACCORDEON_LINE_ITEMS_BACKGROUND
                    else -> okz.TABS_LINE_ITEMS
                },
                when (domain.J4.n ?: "plainListItems") {
                    "plainListItems" -> c5v.PLAIN_LIST_ITEMS
                    "compactCards" -> c5v.COMPACT_CARDS
                    else -> c5v.PLAIN_LIST_ITEMS
                },
                domain.L4.p ?: "monochromeWithWhiteIcon",
                domain.V4.z ?: "primary",
                domain.W4.A ?: "logoCenter",
                when (domain.K4.o ?: "plainListItems") {
                    "plainListItems" -> rij0.PLAIN_LIST_ITEMS
                    "compactCards" -> rij0.COMPACT_CARDS
                    else -> rij0.PLAIN_LIST_ITEMS
                },
                when (domain.M4.q) {
                    "popularClassic" -> x980.POPULAR_CLASSIC
                    else -> x980.POPULAR_DASHBOARD
                },
                domain.O4.s ?: "smallCircles",
                domain.X4.C ?: "colorSelectionIcons",
                dih0.g
                    .firstOrNull { it.a == domain.t5.Y } ?: dih0.MEDIUM_ITEMS_SPACE_SEPARATOR,
                domain.u5.Z ?: "monochrome",
                domain.y5.d0 ?: "singlepage",
                fde0.e
                    .firstOrNull { it.a == domain.z5.f0 } ?: fde0.CLASSIC,
                gqf0.d
                    .firstOrNull { it.a == domain.A5.g0 } ?: gqf0.LIST,
                when (domain.C5.i0 ?: "plainList") {
                    "listWidgetsPinnedItems" -> nui0.LIST_WIDGETS_PINNED_ITEMS
                    "tabsWidgets" -> nui0.TABS_WIDGETS
                    else -> nui0.PLAIN_LIST
                },
                when (domain.D5.j0 ?: "oldHistory") {
                    "oldHistory" -> iq6.OLD_HISTORY
                    "noTabsClassic" -> iq6.NO_TABS_CLASSIC
                    "tabsAndAccordeon" -> iq6.TABS_AND_ACCORDEON
                    "tabsExpandableCards" -> iq6.TABS_EXPANDABLE_CARDS
                    "noTabsExpandableCards" -> iq6.NO_TABS_EXPANDABLE_CARDS
                    "compactNoExpand" -> iq6.COMPACT_NO_EXPAND
                    else -> iq6.OLD_HISTORY
                },
                cih0.g
                    .firstOrNull { it.a == domain.K5.q0 } ?: cih0.SMALL_HEADER_SEGMENTS,
                hs90.e
                    .firstOrNull { it.a == domain.G5.m0 } ?: hs90.CLASSIC,
                when (domain.N5.t0 ?: "controlWithDividers") {
                    "controlWithDividers" -> cge0.CONTROL_WITH_DIVIDERS
                    "controlWithOutline" -> cge0.CONTROL_WITH_OUTLINE
                    "controlWithBackground" -> cge0.CONTROL_WITH_BACKGROUND
                    "lightWithBackground" -> cge0.LIGHT_WITH_BACKGROUND
                    else -> cge0.CONTROL_WITH_DIVIDERS
                },
                ygh0.h
                    .firstOrNull { it.a == domain.J5.p0 } ?: ygh0.LARGE_CARD_LARGE_SPORT_ICON,
                bih0.e
                    .firstOrNull { it.a == domain.P5.v0 } ?: bih0.BOTTOM_SHEET,
                yhh0.d
                    .firstOrNull { it.a == domain.L5.r0 } ?: yhh0.CLASSIC_CARD_SPORT_ICON,
                von.f
                    .firstOrNull { it.a == domain.R5.x0 } ?: von.Classic,
                when (domain.z1.n1 ?: "largeCardLargeSportIcon") {
                    "largeCardLargeSportIcon" -> bc6.LARGE_CARD_LARGE_SPORT_ICON
                    "largeCardLargeTeamLogo" -> bc6.LARGE_CARD_LARGE_TEAM_LOGO
                    "smallCardNoTeamLogo" -> bc6.SMALL_CARD_NO_TEAM_LOGO
                    "largeCardWatermark" -> bc6.LARGE_CARD_WATERMARK
                    "mediumCardSmallTeamLogo" -> bc6.MEDIUM_CARD_SMALL_TEAM_LOGO
                    else -> bc6.LARGE_CARD_LARGE_SPORT_ICON
                },
            )
        }

        // ==================== МАППИНГ И СОЗДАНИЕ ЭЛЕМЕНТОВ ИЗБРАННОГО ====================

        /**
         * Маппит избранное (игрок с командой или пары игроков и команд) в модель
         * с признаками выбора и иконками звёздочек.
         */
        @JvmStatic
        fun buildFavoriteItem(
            favorite: wgl0,
            serverFullName: List<String>,
            teamNames: List<String>,
            favoritesIds: List<Long>,
        ): w750? {
            // For any wgl0 other than vgl0 and ugl0, this calls oyd.a() and returns null.
            return when (favorite) {
                is vgl0 -> {
                    // f is treated as the team id and e as the player id. Each counts as selected
                    // when it occurs anywhere in favoritesIds, found by a linear scan through
                    // containsLong.
                    val teamId = favorite.f
                    val playerId = favorite.e
                    val isSelectedPlayer = containsLong(playerId, favoritesIds)
                    val isSelectedTeam = containsLong(teamId, favoritesIds)
                    val firstPlayerName = serverFullName.firstOrNull().orEmpty()
                    // Both texts come from qj50.K with the id and the first name of the matching
                    // list, which is empty when the list is empty.
                    val playerText = qj50.K(playerId, firstPlayerName)
                    val firstTeamName = teamNames.firstOrNull().orEmpty()
                    val teamText = qj50.K(teamId, firstTeamName)
                    // A selected id gets the checked star drawable; any other id gets the
                    // unchecked one.
                    val playerResId =
                        when {
                            isSelectedPlayer -> R.drawable.ic_favorite_star_checked
                            else             -> R.drawable.ic_favorite_star_unchecked
                        }
                    val teamResId = when {
                        isSelectedTeam  -> R.drawable.ic_favorite_star_checked
                        else            -> R.drawable.ic_favorite_star_unchecked
                    }
                    // The raw e and f are passed again next to the derived values, followed by g
                    // and h unchanged.
                    ygl0(
                        favorite.e,
                        favorite.f,
                        isSelectedPlayer,
                        isSelectedTeam,
                        playerText,
                        teamText,
                        playerResId,
                        teamResId,
                        favorite.g,
                        favorite.h,
                    )
                }

                is ugl0 -> {
                    // Pair components are cast to Number and widened to Long. Names come from
                    // index 0 and index 1 of each list, and a missing position gives an empty
                    // name; for example, a one-element teamNames builds the second team text from
                    // "".
                    val teamPair = favorite.f
                    val playerPair = favorite.e
                    val isSelectedPlayerHome = containsLong((playerPair.first as Number).toLong(), favoritesIds)
                    val isSelectedPlayerAway = containsLong((playerPair.second as Number).toLong(), favoritesIds)
                    val isSelectedTeamHome = containsLong((teamPair.first as Number).toLong(), favoritesIds)
                    val isSelectedTeamAway = containsLong((teamPair.second as Number).toLong(), favoritesIds)
                    val firstHomePlayerName = serverFullName.firstOrNull().orEmpty()
                    val homePlayerText = qj50.K((playerPair.first as Number).toLong(), firstHomePlayerName)
                    val secondHomePlayerName = serverFullName.getOrElse(1) { "" }
                    val homePlayerText2 = qj50.K((playerPair.second as Number).toLong(), secondHomePlayerName)
                    // Despite the away-player variable names, these two texts are built from the
                    // team pair and teamNames.
                    val firstAwayPlayerName = teamNames.firstOrNull().orEmpty()
                    val awayPlayerText = qj50.K((teamPair.first as Number).toLong(), firstAwayPlayerName)
                    val secondAwayPlayerName = teamNames.getOrElse(1) { "" }
                    val awayPlayerText2 = qj50.K((teamPair.second as Number).toLong(), secondAwayPlayerName)
                    // The four star drawables follow the four selection flags in the same order in
                    // which all of them are passed to xgl0.
                    val homePlayer1Res =
                        when {
                            isSelectedPlayerHome -> R.drawable.ic_favorite_star_checked
                            else                 -> R.drawable.ic_favorite_star_unchecked
                        }
                    val homePlayer2Res = when {
                        isSelectedPlayerAway -> R.drawable.ic_favorite_star_checked
                        else                 -> R.drawable.ic_favorite_star_unchecked
                    }
                    val awayPlayer1Res = when {
                        isSelectedTeamHome -> R.drawable.ic_favorite_star_checked
                        else               -> R.drawable.ic_favorite_star_unchecked
                    }
                    val awayPlayer2Res = when {
                        isSelectedTeamAway -> R.drawable.ic_favorite_star_checked
                        else               -> R.drawable.ic_favorite_star_unchecked
                    }
                    xgl0(
                        (playerPair.first as Number).toLong(),
                        (playerPair.second as Number).toLong(),
                        (teamPair.first as Number).toLong(),
                        (teamPair.second as Number).toLong(),
                        isSelectedPlayerHome,
                        isSelectedPlayerAway,
                        isSelectedTeamHome,
                        isSelectedTeamAway,
                        homePlayerText,
                        homePlayerText2,
                        awayPlayerText,
                        awayPlayerText2,
                        homePlayer1Res,
                        homePlayer2Res,
                        awayPlayer1Res,
                        awayPlayer2Res,
                        favorite.g,
                        favorite.h,
                    )
                }

                else -> {
                    oyd.a()
                    null
                }
            }
        }

        // Parses one comma-separated hero line and up to three semicolon-separated round lines,
        // and turns each into a three-row map. For example, a = "1,2,x" yields [1, 2, 0], which is
        // padded to nine and becomes rows {0=[1,2,0], 1=[0,0,0], 2=[0,0,0]}.
        @JvmStatic
        fun toStatisticsMap(statisticFormat: z6m0): a7m0 {
            val heroValues: List<Int> = statisticFormat.a
                ?.split(",")
                ?.map {
                    // Tokens are not trimmed, so " 3", an empty token or a word all count as 0.
                    it.toIntOrNull() ?: 0
                }
                ?: l6m.a
            // splitNine must receive at most nine values; a longer hero line makes it throw.
            val parsedHeroStats = toRowMap(splitNine(heroValues))
            val rawRoundStats = statisticFormat.b

            // Не более трёх раундов, каждый — девять значений через запятую
            val parsedRoundStats: List<Map<Int, List<Int>>> = rawRoundStats
                ?.split(";")
                ?.take(3)
                ?.map { roundData ->
                    roundData
                        .split(",")
                        .map {
                            // Round tokens follow the same rule as the hero line, and any round
                            // after the third is dropped before parsing.
                            it.toIntOrNull() ?: 0
                        }
                        .let { toRowMap(splitNine(it)) }
                }
                ?: l6m.a

            // An all-zero three-row map used to fill in missing rounds.
            val defaultRow = toRowMap(
                ArrayList(List(9) { 0 })
            )

            // The round list is padded to exactly three with defaultRow; for example, one parsed
            // round becomes [round, default, default]. Every padding entry is the same map
            // instance.
            val normalizedRoundStats = if (parsedRoundStats.size == 3) {
                parsedRoundStats
            } else {
                (parsedRoundStats + List(3) { defaultRow }).take(3)
            }

            return a7m0(
                parsedHeroStats,
                normalizedRoundStats
            )
        }

        // Дополняет список нулями до девяти элементов
        @JvmStatic
        fun splitNine(list: List<Int>): ArrayList<Int> {
            // Precondition: at most nine values, because a longer list gives a negative capacity
            // and ArrayList throws. Example: five values get four zeros appended.
            val padding = ArrayList<Int>(9 - list.size)
            for (i in 0 until 9 - list.size) {
                padding.add(0)
            }
            return (list + padding) as ArrayList<Int>
        }

        // Разбивает девять значений на три строки по три
        @JvmStatic
        fun toRowMap(list: ArrayList<Int>): LinkedHashMap<Int, List<Int>> {
            // Row i is a subList view of indices 3i to 3i+2, not a copy, so later changes to list
            // show through the map. A list shorter than nine throws IndexOutOfBoundsException.
            val map = LinkedHashMap<Int, List<Int>>()
            for (i in 0 until 3) {
                val start = i * 3
                map[i] = list.subList(start, start + 3)
            }
            return map
        }

        // Maps each entry to an nxo0, using 0, 0L or "" for null fields. The source order is a, d,
        // b, c. A null list gives l6m.a.
        @JvmStatic
        fun toCouponModel(coupon: mxo0): jxo0 {
            val items = (coupon.a as Iterable<qxo0>?)
                ?.map { item ->
                    nxo0(
                        item.a ?: 0,
                        item.d ?: 0L,
                        item.b ?: "",
                        item.c ?: ""
                    )
                }
                ?: l6m.a
            return jxo0(items)
        }

        // Takes c or d from toVictoryFormulas depending on isHome, removes square brackets, splits
        // on commas and pairs the first three parts with the three label resources. Example: "[1,
        // 2]" gives "1" and " 2" (the leading space is kept) plus "". Any parts after the third
        // are ignored.
        @JvmStatic
        fun buildHistoryRows(
            cardsData: d1r,
            ijc: ijc0,
            isHome: Boolean
        ): m4 {
            val victoryFormulas = toVictoryFormulas(cardsData)
            val scoreBreakdown = (if (isHome) victoryFormulas.c else victoryFormulas.d)
                .replace("[", "")
                .replace("]", "")
                .split(",")
                .toMutableList()

            // Padding ensures indices 0 to 2 exist below, even for an empty formula, which splits
            // into a single empty string.
            if (scoreBreakdown.size < 3) {
                repeat(3 - scoreBreakdown.size) { scoreBreakdown.add("") }
            }

            return tqh.H(
                hel(
                    ijc.b.a(R.string.synthetic_victory_formula_first_lowercase_value),
                    scoreBreakdown[0]
                ),
                hel(
                    ijc.b.a(R.string.synthetic_victory_formula_second_lowercase_value),
                    scoreBreakdown[1]
                ),
                hel(
                    ijc.b.a(R.string.synthetic_victory_formula_third_lowercase_value),
                    scoreBreakdown[2]
                )
            )
        }

        // Finds four parameters by ssp type in root.p.n, taking the first match and using "" when
        // none exists. The two formula strings are decoded into e5q0 through the object cached in
        // bh50.a, and a null decode result becomes UNKNOWN.
        @JvmStatic
        fun toVictoryFormulas(root: d1r): g5q0 {
            val params = root.p.n as Iterable<rsp>
            val firstPlayerFormula = params.firstOrNull { it.a == ssp.FIRST_PLAYER_FORMULA }?.b ?: ""
            val secondPlayerFormula = params.firstOrNull { it.a == ssp.SECOND_PLAYER_FORMULA }?.b ?: ""
            val mainVictoryCondition = params.firstOrNull { it.a == ssp.FIRST_TEAM_CARDS }?.b ?: ""
            val unusualVictoryCondition = params.firstOrNull { it.a == ssp.SECOND_TEAM_CARDS }?.b ?: ""

            // Общий парсер создаётся лениво при первом обращении
            var parser = bh50.a
            if (parser == null) {
                parser = vlg.v(k4i0(11))
                bh50.a = parser
            }
            val homePlayerMainVictory = parser.b(
                vn4.Y(e5q0.Companion.serializer()) as xdw,
                firstPlayerFormula
            ) as e5q0? ?: e5q0.UNKNOWN
            // The slot is read again for the second decode; since the first block has already set
            // it, this normally reuses the same object.
            var secondParser = bh50.a
            if (secondParser == null) {
                secondParser = vlg.v(k4i0(11))
                bh50.a = secondParser
            }
            val awayPlayerMainVictory = secondParser.b(
                vn4.Y(e5q0.Companion.serializer()) as xdw,
                secondPlayerFormula
            ) as e5q0? ?: e5q0.UNKNOWN

            return g5q0(
                homePlayerMainVictory,
                awayPlayerMainVictory,
                mainVictoryCondition,
                unusualVictoryCondition
            )
        }

        // Replaces each %s in str with the next argument in order. A null argument prints "null",
        // and an argument whose toString throws is logged as a WARNING and shown as a marker with
        // its class, identity hash and exception class. Leftover arguments are appended in square
        // brackets, and unmatched %s stay literal. Example: ("a %s b", 1, 2) gives "a 1 b [2]",
        // and ("%s %s", 1) gives "1 %s".
        @JvmStatic
        fun lenientFormat(str: String, vararg objArr: Any?): String {
            val values = objArr as Array<Any?>
            var i4 = 0
            var i2 = 0
            var length: Int
            while (true) {
                length = values.size
                if (i2 >= length) {
                    break
                }
                // Entries of the values array are overwritten in place with their string forms
                // before any formatting starts.
                val obj = values[i2]
                values[i2] = if (obj == null) {
                    "null"
                } else {
                    try {
                        obj.toString()
                    } catch (unused: Exception) {
                        val objectName = obj.javaClass.name + "@" + Integer.toHexString(
                            System.identityHashCode(obj)
                        )
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectName",
                            unused
                        )
                        "<" + objectName + " threw " + unused.javaClass.name + ">"
                    }
                }
                i2++
            }
            // The capacity assumes about 16 characters per argument on top of the template length;
            // it only sizes the buffer.
            val stringBuilder2 = StringBuilder(str.length + length * 16)
            var start = 0
            var length2: Int
            while (true) {
                length2 = values.size
                if (i4 >= length2) {
                    break
                }
                // The search runs over str, not over the builder, so text inserted from an
                // argument is never scanned for another %s.
                val indexOf = str.indexOf("%s", start)
                if (indexOf == -1) {
                    break
                }
                stringBuilder2.append(str, start, indexOf)
                stringBuilder2.append(values[i4])
                i4++
                start = indexOf + 2
            }
            // The tail after the last consumed placeholder is copied as is, including any
            // unmatched %s.
            stringBuilder2.append(str, start, str.length)
            // Runs only when arguments outnumber placeholders; i4 is then the index of the first
            // unused argument.
            if (i4 < length2) {
                stringBuilder2.append(" [")
                stringBuilder2.append(values[i4])
                var i3 = i4 + 1
                while (i3 < values.size) {
                    stringBuilder2.append(", ")
                    stringBuilder2.append(values[i3])
                    i3++
                }
                stringBuilder2.append(']')
            }
            return stringBuilder2.toString()
        }

        // Draws a row with the title text, followed either by a rounded 72 by 18 dp placeholder
        // when d of state is true, or by e9q0.q for the state otherwise. dirty adds 4 (changed) or
        // 2 (same) for title, and 32 or 16 for state. The body is skipped only when (dirty and
        // 0x13) equals 18, meaning both are the same and bit 0 is clear.
        @JvmStatic
        fun coefficientRow(title: String, state: r63, composer: Composer, changed: Int) {
            // Every start call here must be matched by its end call on every path, including the
            // skip branch; otherwise the group structure is left unbalanced.
            composer.startRestartGroup(1469225423)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(state)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val baseModifier = androidx.compose.ui.Modifier
                val fillWidth = baseModifier.fillMaxWidth(1.0f)
                // Children are spaced by a 4.0f SpacedArrangement and centred vertically.
                val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, MultiTypeDispatcher(17)), Alignment.CenterVertically, composer, 48)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillWidth)
                val factory = fcc.b
                // Node emission has a fixed order: start the reusable node, create it while
                // inserting or reuse it otherwise, then apply the policy, composition locals, key
                // hash, the fcc.h call and the modifier. Children follow, then endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, rowPolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, compositeKeyHash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, materialized, fcc.d)
                val fontSize = c450.B(8)
                val typography = jvo0.e
                composer.consume(typography) as gvo0
                val textColor = gvo0.g().a.b
                val letterSpacing = c450.B(1)
                val style = my4(fontSize, textColor, letterSpacing)
                composer.consume(typography) as gvo0
                // dirty and 0xe forwards only the title's change bits to the text call.
                Texts.text(title, null, 0L, style, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, p250.G(gvo0.g(), composer),
                    composer, dirty and 0xe, 24576, 114678)
                // The two branches use different replace-group keys, so switching between
                // placeholder and content replaces the subtree instead of reusing it.
                if (state.d) {
                    composer.startReplaceGroup(1507830067)
                    // The placeholder box is 72 by 18 dp and clipped with the same k6j.m corner on
                    // all four corners.
                    val placeholderModifier = baseModifier.size(72.dp, 18.dp)
                    val corner = k6j.m
                    jr0.v(Clips.clipRounded(corner, corner, corner, corner, placeholderModifier), btg.e0(null, composer, 0, 1), composer, false)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1508117096)
                    e9q0.q(null, state, jnd(), composer, dirty and 0x70, 1)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, it receives an o850 that carries the same
            // title, state and changed values.
            composer.endRestartGroup()?.d = o850(title, state, changed, 0)
        }

        // A column with 2 dp vertical padding and 2.0f spacing that holds two coefficientRow
        // calls, fed with a and b of the model. It uses the same 0x13 / 18 skip test, with
        // modifier as the first parameter and model as the second.
        @JvmStatic
        fun coefficientsBlock(modifier: Modifier, model: l850, composer: Composer, changed: Int) {
            composer.startRestartGroup(224768112)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(model)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val padded = modifier.padding(vertical = 2.dp)
                val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, true, MultiTypeDispatcher(17)), Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val factory = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, columnPolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, compositeKeyHash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, materialized, fcc.d)
                // Each row gets changed = 0, so every row asks the Composer itself whether title
                // and state changed.
                coefficientRow(z350.O(R.string.edit_coupon_maximum_coef, 0, composer), model.a, composer, 0)
                coefficientRow(z350.O(R.string.edit_coupon_optional_coef, 0, composer), model.b, composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.d = td40(modifier, model, changed, 5)
        }

        // Pads the modifier by 12 by 14 dp over a draw block for the theme's backgroundLight60
        // colour, measures with the remembered ia1.C policy and shows model.a tagged with layout
        // id TITLE_TEXT. It then composes the t630 content for the model through
        // LocalProviders.provide with a value built from LayoutDirection.Ltr.
        @JvmStatic
        fun titleHeader(modifier: Modifier, model: q560, composer: Composer, changed: Int) {
            composer.startRestartGroup(53184301)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(model)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val background = (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundLight60
                // The draw block is rebuilt only on first composition or when the background
                // colour changes; otherwise the remembered one is reused.
                val backgroundChanged = composer.changed(background)
                var drawBlock = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (backgroundChanged || drawBlock == empty) {
                    drawBlock = k5v(background, 16)
                    composer.updateRememberedValue(drawBlock)
                }
                val withBackground = jes0.t(modifier, drawBlock as Function1<*, *>)
                val padded = withBackground.padding(12.dp, 14.dp)
                // The measure policy is stored once and never recomputed, because creating it
                // depends on no parameter.
                var remembered = composer.rememberedValue()
                if (remembered == empty) {
                    remembered = ia1.C
                    composer.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as MeasurePolicy
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val factory = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, measurePolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, compositeKeyHash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, materialized, fcc.d)
                val titleModifier = androidx.compose.ui.Modifier.layoutId("TITLE_TEXT")
                val title = model.a
                val fontWeight = jvo0.c
                val textColor = k6j.F
                val lineHeight = k6j.T
                Texts.text(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    p250.G(TextStyle(0L, textColor, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109), composer), composer, 48, 24960, 110588)
                LocalProviders.provide(udc.n.a(LayoutDirection.Ltr), ComposableLambdaFactory.rememberComposableLambda(-1175712796, t630(model, 28), composer), composer, 56)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.d = td40(modifier, model, changed, 16)
        }

        // Shows pages in the en50.a container, starting at page, and attaches three remembered
        // effects through zev.y (sync, settle and notify). The notify effect is built with
        // onPageChanged. Each effect is rebuilt only when one of its inputs changes.
        @JvmStatic
        fun statisticsPager(modifier: Modifier, pages: ImmutableList<*>, page: Int, state: zg70, onPageChanged: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-218076956)
            // Each parameter owns three bits: 0x6 modifier, 0x30 pages, 0x180 page, 0xc00 state,
            // 0x6000 onPageChanged. The Composer is asked only when a group is zero in changed. It
            // then sets the higher bit on change (for example 256 for page) or the lower bit
            // otherwise (128).
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(pages) else composer.changedInstance(pages)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(page)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(state)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPageChanged)) 16384 else 8192)
            }
            // 0x2493 selects bit 0 plus the low bit of each of the five groups. A result of 9362
            // means all five are the same and nothing is forced, which is the only case that
            // skips.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val pagesDirty = dirty and 0x70
                // pages counts as changed when reported as 32, or when bit 0x40 requests instance
                // comparison and the Composer sees a new instance. The same test recurs for every
                // remembered value that depends on pages.
                val pagesChanged = pagesDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(pages))
                var pageCount = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (pagesChanged || pageCount == empty) {
                    // The page count is a remembered i6d over pages and is rebuilt only when pages
                    // changes.
                    pageCount = i6d(6, pages)
                    composer.updateRememberedValue(pageCount)
                }
                // (dirty shr 6) and 0xe moves page's change bits into the first slot expected by
                // zn50.b.
                val pagerState = zn50.b(page, pageCount as Function0<*>, composer, (dirty shr 6) and 0xe, 2)
                var scrolling = composer.rememberedValue()
                // scrollingState is created once and shared by the sync and settle effects.
                if (scrolling == empty) {
                    scrolling = mutableStateOf(false)
                    composer.updateRememberedValue(scrolling)
                }
                val scrollingState = scrolling as MutableState<Any?>
                // The sync effect is recreated when pages, page (0x380 equal to 256) or pagerState
                // changes.
                val syncChanged = (pagesDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(pages))) or
                    ((dirty and 0x380) == 256) or composer.changed(pagerState)
                var syncEffect = composer.rememberedValue()
                if (syncChanged || syncEffect == empty) {
                    syncEffect = jr(pages, page, pagerState, scrollingState, null, 17)
                    composer.updateRememberedValue(syncEffect)
                }
                zev.y(page, pages, syncEffect as Function2<*, *, *>, composer)
                val settleChanged = composer.changed(pagerState) or (pagesDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(pages)))
                val stateDirty = dirty and 0x1c00
                // The settle effect also depends on state, which counts as changed when 0x1c00
                // equals 2048.
                val settleOrStateChanged = settleChanged or (stateDirty == 2048)
                var settleEffect = composer.rememberedValue()
                if (settleOrStateChanged || settleEffect == empty) {
                    settleEffect = gnt(pagerState, scrollingState, pages, state, null, 19)
                    composer.updateRememberedValue(settleEffect)
                }
                zev.y(pagerState, pages, settleEffect as Function2<*, *, *>, composer)
                val currentPage = pagerState.k()
                val scrollInProgress = pagerState.k.a()
                // The notify effect additionally depends on onPageChanged (0xe000 equal to 16384).
                // It is passed to zev.y together with the current page and the scroll flag.
                val notifyChanged = composer.changed(pagerState) or (pagesDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(pages))) or
                    (stateDirty == 2048) or ((0xe000 and dirty) == 16384)
                var notifyEffect = composer.rememberedValue()
                if (notifyChanged || notifyEffect == empty) {
                    notifyEffect = pq2(pagerState, pages, state, onPageChanged, null, 9)
                    composer.updateRememberedValue(notifyEffect)
                }
                zev.y(currentPage, scrollInProgress, notifyEffect as Function2<*, *, *>, composer)
                // userScrollEnabled is true only with more than one page, so an empty or
                // single-page list passes false.
                val userScrollEnabled = pages.size > 1
                val contentPadding = PaddingValues(horizontal = 8.dp)
                val snapPosition = t8g0.d
                val keysChanged = pagesDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(pages))
                var keyFactory = composer.rememberedValue()
                if (keysChanged || keyFactory == empty) {
                    // Page keys come from eh9 over pages and are rebuilt under the same pages
                    // test.
                    keyFactory = eh9(14, pages)
                    composer.updateRememberedValue(keyFactory)
                }
                val pageKey = keyFactory as Function1<*, *>
                val content = ComposableLambdaFactory.rememberComposableLambda(539748419, vak(4, pages), composer)
                // (dirty shl 3) and 0x70 moves modifier's bits into the second slot, matching
                // modifier's position as en50.a's second argument.
                en50.a(pagerState, modifier, contentPadding, ao50.a, 0, 8.0f, null, null, userScrollEnabled, pageKey, null, snapPosition, null, content,
                    composer, (dirty shl 3) and 0x70, 24960, 10960)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.d = q94(modifier, pages, page, state, onPageChanged, changed)
        }

        // Draws a full-width column that lists each ax60 of model.a through rb50.g, with model.b
        // and model.c passed to every item.
        @JvmStatic
        fun eventCardsColumn(model: cx60, composer: Composer, changed: Int) {
            composer.startRestartGroup(485654221)
            // Only model is tracked: 4 means changed and 2 means same. With (dirty and 3) equal to
            // 2, the body is skipped.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val fillWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                // The padding sits inside the fixed 210 dp height, leaving 192 dp for the items
                // after 6 dp at the top and 12 dp at the bottom.
                val padded = fillWidth.height(210.dp).padding(top = 6.dp, bottom = 12.dp)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val factory = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, columnPolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, compositeKeyHash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, materialized, fcc.d)
                composer.startReplaceGroup(-612934318)
                // Each item gets a movable group keyed by its i field, so an item keeps its
                // composition state when the list is reordered.
                for (item in model.a as Iterable<ax60>) {
                    composer.startMovableGroup(1202312986, item.i)
                    rb50.g(null, item, model.b, model.c, composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.d = nj60(model, changed, 10)
        }

        // Converts the current jzb0 of table into a remembered bbk held in mutableStateOf and
        // passes it to lrg.e with a remembered s090 click wrapper. The modifier passes through
        // unchanged and is also handed to the restart scope.
        @JvmStatic
        fun statisticTableView(modifier: Modifier, table: State<Any?>, onClick: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1353792317)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(table)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            val resultModifier: Modifier
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Change detection uses the current jzb0 value rather than the State object, so a
                // new value inside the same State rebuilds the table.
                val tableChanged = composer.changed(table.value as jzb0)
                var tableState = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (tableChanged || tableState == empty) {
                    tableState = mutableStateOf(bbk(tqh.H(yak(ock(ack.e, uh8.LARGE,
                        zh8((table.value as jzb0).c), (table.value as jzb0).a, false, true), nk.C))))
                    composer.updateRememberedValue(tableState)
                }
                val value = (tableState as MutableState<Any?>).value as bbk
                // onClick is changed when its bits equal 256, and only then, or on first
                // composition, is the s090 wrapper rebuilt.
                val clickChanged = (dirty and 0x380) == 256
                var onItemClick = composer.rememberedValue()
                if (clickChanged || onItemClick == empty) {
                    onItemClick = s090(2, onClick)
                    composer.updateRememberedValue(onItemClick)
                }
                val itemClick = onItemClick as Function1<*, *>
                val baseModifier = modifier
                lrg.e(baseModifier, value, null, null, itemClick, composer, dirty and 0xe, 12)
                resultModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            composer.endRestartGroup()?.d = izb0(resultModifier, table, onClick, changed, 0)
        }

        // Draws a column laid out by arrangement. For each aym0 in chips, a movable group keyed by
        // its a holds a zly.o labelled with c, with a remembered wae0 click lambda built from
        // onChipClick and that chip.
        @JvmStatic
        fun chipsColumn(modifier: Modifier, chips: ImmutableList<*>, arrangement: iw3, onChipClick: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2067027236)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(chips)) 32 else 16) or
                (if (composer.changed(arrangement)) 256 else 128) or (if (composer.changedInstance(onChipClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignment.Start, composer,
                    (((dirty and 0xe) or ((dirty shr 3) and 0x70)) shr 3) and 0xe)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, columnPolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, compositeKeyHash, fcc.g)
                on50.j0(composer, fcc.h)
                // ve30.p receives the materialized modifier with fcc.d, and each element of the
                // iterator it returns is cast to aym0.
                val iterator = ve30.p(composer, materialized, fcc.d, -1063949776, chips)
                while (iterator.hasNext()) {
                    val chip = iterator.next() as aym0
                    composer.startMovableGroup(594341482, chip.a)
                    val label = chip.c
                    // The click lambda is rebuilt when onChipClick changed (0x1c00 equal to 2048)
                    // or when this chip differs from the previous composition.
                    val clickChanged = ((dirty and 0x1c00) == 2048) or composer.changed(chip)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                        onClick = wae0(26, onChipClick, chip)
                        composer.updateRememberedValue(onClick)
                    }
                    zly.o(null, label, onClick as Function0<*>, null, composer, 0, 25)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.d = o790(modifier, chips, arrangement, onChipClick, changed, 16)
        }

        // Draws a row of three texts from the p3n0 in score. Field a takes the l0x(1.0f, true)
        // slot, while b and c are centred in 52 dp columns. All three use the secondary colour.
        @JvmStatic
        fun scoreRow(modifier: Modifier, score: MutableState<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1361658389)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(score)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val padded = modifier.padding(horizontal = 12.dp)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val factory = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, rowPolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, compositeKeyHash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, materialized, fcc.d)
                val weighted = l0x(1.0f, true)
                val title = (score.value as p3n0).a
                val titleStyle = gvo0.g()
                Texts.text(title, weighted, xxo0.b().a.secondary, null, 0L, null, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 0, 24960, 110584)
                val baseModifier = androidx.compose.ui.Modifier
                val firstModifier = baseModifier.padding(horizontal = 4.dp).width(52.dp)
                val firstValue = (score.value as p3n0).b
                val firstStyle = gvo0.g()
                Texts.text(firstValue, firstModifier, xxo0.b().a.secondary, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2,
                    false, 1, 0, null, firstStyle, composer, 0, 24960, 109560)
                // The second column gets 1 dp plus 4 dp of start padding, 5 dp in total, whereas
                // the first has 4 dp on each side.
                val secondModifier = baseModifier.padding(start = 1.dp).padding(start = 4.dp).width(52.dp)
                val secondValue = (score.value as p3n0).c
                val secondStyle = gvo0.g()
                Texts.text(secondValue, secondModifier, xxo0.b().a.secondary, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2,
                    false, 1, 0, null, secondStyle, composer, 0, 24960, 109560)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.d = dqu(modifier, score, changed, 7)
        }

        // Draws sxd.e with accent, the resolved modifier, a remembered hwp0(25) lambda and a
        // remembered hi80 handler. The handler is built from a cm8 holder kept across
        // compositions, onAction, item and onResult.
        @JvmStatic
        fun actionContainer(
            modifier: Modifier?,
            item: uxo0,
            accent: emp,
            onDismiss: ((Any?) -> Any?)?,
            onAction: (Any?) -> Any?,
            onResult: (Any?, Any?) -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-334414826)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            // When bit 1 of defaults is set, the modifier counts as unchanged and androidx.compose.ui.Modifier is used
            // instead of the argument.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(item) else composer.changedInstance(item)) 32 else 16)
            }
            // accent uses 256 or 128, onAction uses 16384 or 8192 and onResult uses 131072 or
            // 65536. 0xc00 is always ORed into the onDismiss slot, which is therefore never
            // compared.
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(accent)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onAction)) 16384 else 8192)
            }
            val dirty3 = if ((0x30000 and changed) == 0) dirty2 or (if (composer.changedInstance(onResult)) 131072 else 65536) else dirty2
            val dismiss: ((Any?) -> Any?)?
            if (composer.shouldExecute((0x12493 and dirty3) != 74898, dirty3 and 1)) {
                resolvedModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else resolvedModifier
                var remembered = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (remembered == empty) {
                    remembered = hwp0(25)
                    composer.updateRememberedValue(remembered)
                }
                // When the body runs, the onDismiss argument is not used: the remembered hwp0
                // lambda is used and is also handed to the restart scope. Only in the skip branch
                // does onDismiss pass through.
                dismiss = remembered as (Any?) -> Any?
                var holder = composer.rememberedValue()
                if (holder == empty) {
                    // The holder is created once, with its a set to null, and kept across
                    // recompositions.
                    val newHolder = cm8()
                    holder = newHolder
                    newHolder.a = null
                    composer.updateRememberedValue(holder)
                }
                val ref = holder as cm8
                // The handler is rebuilt when the holder instance, onAction, item or onResult
                // changes.
                val handlerChanged = composer.changedInstance(ref) or ((dirty3 and 0xe000) == 16384) or
                    ((dirty3 and 0x70) == 32 || ((dirty3 and 0x40) != 0 && composer.changedInstance(item))) or
                    ((0x70000 and dirty3) == 131072)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler == empty) {
                    handler = hi80(ref, onAction, item, onResult, 18)
                    composer.updateRememberedValue(handler)
                }
                // Flag remap: accent's bits move to the first slot, modifier's bits to the second,
                // and the fixed onDismiss bits to the third, matching sxd.e's argument order.
                sxd.e(accent, resolvedModifier, dismiss, null, handler as Function1<*, *>, composer,
                    ((dirty3 shr 6) and 0xe) or ((dirty3 shl 3) and 0x70) or ((dirty3 shr 3) and 0x380), 8)
            } else {
                composer.skipToGroupEnd()
                dismiss = onDismiss
            }
            composer.endRestartGroup()?.d = kz3(resolvedModifier, item, accent, dismiss, onAction, onResult, changed, defaults, 10)
        }

        // Вставляет пару элементов в массив по индексу
        @JvmStatic
        fun insertPair(source: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two elements longer than source. key and value are written at index
            // and index+1 after the hx3 calls, so index from 0 to source.size keeps both writes
            // inside the array.
            val result = arrayOfNulls<Any?>(source.size + 2)
            hx3.i(0, index, 6, source, result)
            hx3.f(index + 2, index, source.size, source, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // Удаляет пару элементов из массива по индексу
        @JvmStatic
        fun removePair(index: Int, source: Array<Any?>): Array<Any?> {
            // The result is two elements shorter, so source needs at least two elements; otherwise
            // arrayOfNulls throws for a negative size.
            val result = arrayOfNulls<Any?>(source.size - 2)
            hx3.i(0, index, 6, source, result)
            hx3.f(index, index + 2, source.size, source, result)
            return result
        }

        // Returns "" when the list is empty or its first entry has a null a; later entries are
        // never consulted.
        @JvmStatic
        fun firstTitleOrEmpty(list: List<bnp0>): String {
            val first = list.firstOrNull()
            if (first != null) {
                val title = first.a
                if (title != null) {
                    return title
                }
            }
            return ""
        }

        // Keeps each id for which matches is true against at least one item. An empty ids set
        // never calls onResult. If ids exist but none match, onResult receives an empty set.
        @JvmStatic
        fun filterMatchingIds(ids: Set<Long>, items: List<Any?>, matches: (Long, Any?) -> Boolean, onResult: (Set<Long>) -> Unit) {
            if (ids.isNotEmpty()) {
                val matched = ids.filter { id ->
                    items.any { matches(id, it) }
                }
                onResult(matched.toSet())
            }
        }

        // Values of zero or less add nothing. Otherwise the text is value.toString(), and when
        // e1j0.O(2, text) equals ".0", every ".0" in the text is removed, not just a trailing one.
        @JvmStatic
        fun addFloatStat(target: o4y, id: Long, value: Float, title: String) {
            if (value <= 0.0f) {
                return
            }
            val text = value.toString()
            target.add(tkk(id,
                vkk(title, if (e1j0.O(2, text) == ".0") text.replace(".0", "") else text)))
        }

        // Adds a tkk with the value's decimal text under id; a value of zero or less adds nothing.
        @JvmStatic
        fun addIntStat(target: o4y, id: Long, value: Int, title: String) {
            if (value <= 0) {
                return
            }
            target.add(tkk(id, vkk(title, value.toString())))
        }

        // With both flag and country, adds a ukk with fxu(flagUrl), the country and CIRCLE. With a
        // country but no flag, adds a vkk labelled by reg_nationality_x. With no country, nothing
        // is added even if a flag exists. Any added entry uses id 1L.
        @JvmStatic
        fun addNationality(target: o4y, country: String, flagUrl: String, ijc: ijc0) {
            val content: wkk
            if (flagUrl.isNotEmpty() && country.isNotEmpty()) {
                content = ukk(fxu(flagUrl), country, skk.CIRCLE)
            } else {
                if (country.isEmpty()) {
                    return
                }
                val label = ijc.b.a(R.string.reg_nationality_x)
                content = vkk(label, country)
            }
            target.add(tkk(1L, content))
        }

        // Для вида спорта 40 часть показателей доступна только в отдельных подвидах
        @JvmStatic
        fun filterStatIds(sportId: Long, subSportId: Long, ids: List<Int>): List<Int> {
            // Duplicates are dropped, keeping first-occurrence order. For sport 40, ids 11–14 and
            // 18 need sub-sport 1, 2 or 46; 15 needs 46, 16 needs 1 and 17 needs 2; other ids
            // always pass. Example: sub-sport 2 with [11, 15, 17, 11] gives [11, 17].
            if (sportId == 40L) {
                val result = ArrayList<Int>()
                for (id in ids.distinct()) {
                    when (id) {
                        11, 12, 13, 14, 18 -> if (subSportId != 2L && subSportId != 1L && subSportId != 46L) continue
                        15 -> if (subSportId != 46L) continue
                        16 -> if (subSportId != 1L) continue
                        17 -> if (subSportId != 2L) continue
                        else -> {}
                    }
                    result.add(id)
                }
                return result
            }
            return ids.distinct()
        }

        // Builds one dfk per tab, titled with the basic string for jpi0 or the additional string
        // for ipi0. Any other subtype calls oyd.a() and returns null, discarding tabs already
        // built. The tab whose a equals the a of current is ACTIVE.
        @JvmStatic
        fun buildStatisticTabs(current: kpi0, tabs: List<kpi0>, ijc: ijc0): mjk0? {
            val items = ArrayList<dfk>(tabs.size)
            for (tab in tabs) {
                val id = tab.a
                val title = when (tab) {
                    is jpi0 -> ijc.b.a(R.string.valorant_basic_stat_tab_title)
                    is ipi0 -> ijc.b.a(R.string.valorant_additional_stat_tab_title)
                    else -> {
                        oyd.a()
                        return null
                    }
                }
                val label = pfk(title)
                val tabState = if (tab.a == current.a) mfk.ACTIVE else mfk.INACTIVE
                items.add(dfk(id, label, false, tabState, null, null, 108))
            }
            val tabItems = tqh.S(items)
            // Horizontal padding comes from ypl.b(ijc.j()).e in dp, and the background from
            // Color(r6f.T).
            val padding = PaddingValues(horizontal = ypl.b(ijc.j()).e.dp)
            val color = r6f.T
            val background = Color(color)
            val style = bgk(126, background)
            val content = xfk(tabItems, null, null, padding, style, 6)
            return mjk0("STATISTIC_TABLE_TABS", content, kjk0.NO_MARGIN)
        }

        // A null or blank key gives null. Otherwise primary wins and fallback is consulted only
        // when primary has no entry. Example: key "x" with an empty primary and fallback {x=3}
        // gives 3.
        @JvmStatic
        fun lookupValue(key: String?, primary: Map<String, Int>, fallback: Map<String, Int>): Int? {
            if (key != null) {
                val resolvedKey = if (key.isBlank()) null else key
                if (resolvedKey != null) {
                    val value = primary[resolvedKey]
                    if (value == null) {
                        return fallback[resolvedKey]
                    }
                    return value
                }
            }
            return null
        }

        // Linear scan over ids; returns false for an empty list.
        @JvmStatic
        fun containsLong(value: Long, ids: List<Long>): Boolean = ids.any { value == it }

        // Returns the five bits starting at shift, a value from 0 to 31. Example: 704 with shift 5
        // gives 22.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        // Pairs the non-blank key with the value found by lookupValue; a blank key or a missing
        // value gives null.
        @JvmStatic
        fun lookupPair(key: String, primary: Map<String, Int>, fallback: Map<String, Int>): Pair<String, Int>? {
            val resolvedKey = if (key.isBlank()) null else key
            if (resolvedKey != null) {
                val number: Number? = lookupValue(resolvedKey, primary, fallback)
                if (number != null) {
                    return Pair(resolvedKey, number.toInt())
                }
            }
            return null
        }
    }
}

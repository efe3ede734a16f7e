/*
 * Collects shared globals, mappers, URL and stream helpers, and composables for championship,
 * popular classic, related and sheet screens. Each composable starts a restart group under a fixed
 * key and builds a dirty mask from the caller's changed bits and its own comparisons. It then
 * either emits nodes or skips, and finally registers a restart call. Parents pick children by
 * content type and shift each argument's bits into the child's field: ScreenScaffold to
 * ChampsErrorState, ChampionshipList or ChampItemsSection; FeedBox to PopularClassicGrid or its
 * error view; ResultsSection to RelatedGrid or RelatedErrorState; ChampionshipBannerItem to
 * ChampionshipBanner or ShimmerBanner. Remembered blocks are read positionally and rebuilt when
 * the arguments they capture report a change.
 */
package app.core
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import app.core.*
import android.app.Activity
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.common.Feature
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import kotlinx.collections.immutable.ImmutableList

@JvmField
var appContext: Context? = null

/**
 * Built once when the file's class is initialised and then shared by all callers. cacheB and
 * cacheC use the same b9c constructor shape and differ only in the wrapped object and the int
 * argument. b9c is also the type of the slot parameters that BottomSheetContent and ActionFooter
 * receive.
 */
@JvmField
val cacheA: b9c = b9c(e9c(7), false, 163091598)

/**
 * Its length can never change, so one zero-length instance serves every caller that needs an empty
 * LongArray without allocating.
 */
@JvmField
val emptyLongArray: LongArray = LongArray(0)

@JvmField
val cacheB: b9c = b9c(j9c(21), false, 258051184)

@JvmField
val cacheC: b9c = b9c(o9c(21), false, -2017881345)

/**
 * Kept as a separate field because the features array below reuses this exact instance as its
 * first entry, so an identity comparison against registerFeature matches features[0].
 */
@JvmField
val registerFeature: Feature = Feature(-1, 1L, "register", true)

/**
 * Holds exactly two entries in a fixed order: registerFeature, then an unregister entry built with
 * the same numeric and boolean arguments.
 */
@JvmField
val features: Array<Feature> = arrayOf(registerFeature, Feature(-1, 1L, "unregister", true))

/**
 * Each call allocates a new i900 around tf, with 8 as its second argument, and wraps it in a new
 * hhy. Nothing is cached, so two calls with the same typeface give distinct holders.
 */
fun createTypefaceHolder(tf: Typeface): hhy {
    return hhy(i900(tf, 8))
}

/**
 * Picks a flag image location in priority order: flagSvg, then flag, then a path derived from
 * flagIcon. Emptiness is judged on path() but the returned value is url, so a provider wins as
 * soon as its path is non-empty. Example: an empty flagSvg.path() and a non-empty flag.path()
 * return flag.url without touching flagIcon.
 */
fun buildFlagUrl(
    flagSvg: LinkProvider3,
    flag: LinkProvider3,
    flagIcon: Long,
): String {
    if (flagSvg.path().isNotEmpty()) return flagSvg.url
    if (flag.path().isNotEmpty()) return flag.url
    // Fallback, used only when both paths are empty: the fixed segments static, svg and flags,
    // then flagIcon and the .svg suffix, go through qx4. The text is read back from the builder's
    // b field, which must hold a StringBuilder or the cast throws ClassCastException.
    val builder = qx4.e("static", "svg", "flags")
    qx4.t(flagIcon, ".svg", builder)
    return (builder.b as StringBuilder).toString()
}

/**
 * A null receiver yields id 0, amount 0L, status NOT_SET, type UNKNOWN and an empty currency. For
 * a non-null receiver each field is copied from it, except that a null details.currency also
 * becomes an empty string. The constructor order is id, amount, status, type, currency.
 */
fun BonusParams?.toStatsModel(): BonusParamsUiModel {
    val status = if (this != null) this.status else BonusStatus.NOT_SET
    val type = if (this != null) this.type else BonusType.UNKNOWN
    val id = if (this != null) this.details.id else 0
    val currency = if (this == null) "" else this.details.currency ?: ""
    val amount = if (this != null) this.details.amount else 0L
    return BonusParamsUiModel(id, amount, status, type, currency)
}

/**
 * Reads the title and the four short unit labels from resourceManager on every call.
 * timerInSeconds and serverTime are passed through unchanged, nulls included, so the UI model
 * decides how to handle a missing timer or server time.
 */
fun DisappearingInfoMapper.buildDisappearingInfo(
    timerInSeconds: Date?,
    serverTime: Long?,
): DisappearingInfo {
    val title = resourceManager.getString(R.string.before_disappearing_title)
    val resources = resourceManager
    val day = resources.getString(R.string.day_short)
    val hour = resources.getString(R.string.hour_short)
    val minute = resources.getString(R.string.minute_short)
    val second = resources.getString(R.string.second_short)
    return DisappearingInfo(title, timerInSeconds, serverTime, TimeSignaturesUiModel(day, hour, minute, second))
}

/**
 * Configures paint before a blur: Color.b goes to C, 3 goes to B, and a mode derived from flags
 * goes to K. The BlurMaskFilter is then attached to the Android Paint held in paint.c, and that
 * cast throws ClassCastException if c is not an android.graphics.Paint.
 */
fun applyBlurMask2(
    paint: t8o0,
    filter: BlurMaskFilter,
    flags: Int,
) {
    val color = Color.b
    // Only bit 8 of flags matters: flags 8 or 12 give mode 0, flags 0 or 5 give mode 1, and every
    // other bit is ignored.
    val mode = if ((flags and 8) != 0) 0 else 1
    paint.C(color)
    paint.B(3)
    paint.K(mode)
    (paint.c as Paint).setMaskFilter(filter)
}

/**
 * Closes the receiver while keeping an exception already in flight. A null receiver does nothing.
 * With tf null, a failure from close() propagates to the caller. With tf non-null, that failure is
 * attached to tf through addSuppressed and swallowed, so tf stays the primary error.
 */
fun Closeable?.closeQuietly2(tf: Throwable?) {
    if (this != null) {
        if (tf == null) {
            close()
            return
        }
        // Catches Throwable, not only IOException, so even an Error thrown by close() ends up
        // suppressed under tf instead of replacing it.
        try {
            close()
        } catch (e: Throwable) {
            tf.addSuppressed(e)
        }
    }
}

/**
 * Copies until read returns -1 and returns the byte count as a Long. max only sizes the reusable
 * buffer and does not cap the total: a 10,000-byte stream with max 4096 is copied in reads of at
 * most 4096 bytes and returns 10000. Neither stream is closed or flushed here, and a negative max
 * throws NegativeArraySizeException.
 */
@Throws(IOException::class)
fun copyStream(stream: InputStream, stream2: OutputStream, max: Int): Long {
    val buffer = ByteArray(max)
    var currentByte: Int = stream.read(buffer)
    var total = 0L
    // A read may fill less than the whole buffer, so each pass writes only currentByte bytes; the
    // variable holds a count, not a byte value.
    while (currentByte >= 0) {
        stream2.write(buffer, 0, currentByte)
        // Summed as a Long so that totals beyond Int.MAX_VALUE bytes do not wrap.
        total += currentByte
        currentByte = stream.read(buffer)
    }
    return total
}

/**
 * Turns an image path into a string based on BaseUrl.value. Null or empty input returns an empty
 * string, which callers such as toChampionshipModel store as it is. Otherwise the fixed prefix
 * cyberstatistic/v1/image/ is put in front of imgUrl before the base is considered.
 */
fun buildImageUrl(imgUrl: String?): String {
    if (imgUrl.isNullOrEmpty()) return ""
    val sb = StringBuilder(BaseUrl.value)
    // finalUrl always begins with the fixed prefix, so the branch taken below depends on whether
    // it contains BaseUrl.value.
    val finalUrl = "cyberstatistic/v1/image/" + imgUrl

    if (finalUrl.isEmpty()) {
        sb.setLength(0)
    } else if (!finalUrl.contains(BaseUrl.value) && !finalUrl.startsWith("https://")) {
        // This is the common case, where the base does not occur in finalUrl, so exactly one slash
        // joins them. Example: a base B without a trailing slash and imgUrl a.png give B, a slash,
        // then cyberstatistic/v1/image/a.png. A base that already ends in a slash gets none added.
        if (sb.isNotEmpty() && !sb.endsWith("/")) sb.append('/')
        sb.append(finalUrl.trimStart('/'))
    } else {
        // If imgUrl already contains the base, the builder is reset and the prefixed string is
        // returned without the base being prepended a second time.
        sb.setLength(0)
        sb.append(finalUrl)
    }
    return sb.toString()
}

/**
 * Reads the stream to its end and returns all bytes. The initial capacity is the larger of 8192
 * and available(); available() is only an estimate, so the output buffer still grows as needed.
 * The stream is left open for the caller to close.
 */
@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray {
    val bs = ByteArrayOutputStream(Math.max(8192, this.available()))
    copyStream(this, bs, 8192)
    return bs.toByteArray()
}

/**
 * Maps a social network id to its circular icon drawable and keeps the id alongside it. Any
 * unlisted id yields 0, meaning no drawable, so callers must check for 0 before loading. Example:
 * id 17 gives the telegram icon, and id 2 gives 0.
 */
fun socialIconRes(j: SocialType): SocialIconRes {
    return SocialIconRes(
        when (j.id()) {
            1 -> R.drawable.ic_social_circle_vk
            5 -> R.drawable.ic_social_circle_ok
            7 -> R.drawable.ic_social_circle_yandex
            9 -> R.drawable.ic_social_circle_mail
            11 -> R.drawable.ic_social_circle_google
            13 -> R.drawable.ic_social_circle_x
            17 -> R.drawable.ic_social_circle_telegram
            19 -> R.drawable.ic_social_circle_apple
            26 -> R.drawable.ic_social_circle_itsme
            31 -> R.drawable.ic_social_circle_discord
            // Id 48 maps to a QR scanner icon rather than a social circle.
            48 -> R.drawable.ic_qr_scanner_office
            else -> 0
        },
        j.id()
    )
}

/**
 * Groups every known destination into one SportsCategory, so screens with sub-tabs (live, line,
 * games and so on) share their parent's category. Any subtype not named here throws
 * NoWhenBranchMatchedException at runtime, so each new destination needs a branch. Many unrelated
 * destinations, from MainDestination to WebDestination, all fall into DEFAULT.
 */
fun ScreenDestination.toCategory(): SportsCategory = when (this) {
    is ChampionshipDestination, is ChampionshipGamesDestination, is ChampionshipResultsDestination,
    is ChampionshipStatisticsDestination -> SportsCategory.CHAMPIONSHIP
    is CricketExpressDestination, is CricketExpressLiveDestination, is CricketExpressLineDestination ->
        SportsCategory.EXPRESS_CRICKET
    is CyberMainDestination, is CyberGamesDestination, is CyberChampsDestination, is CyberLiveDestination,
    is CyberLineDestination, is CyberResultsDestination -> SportsCategory.CYBER
    is FavoritesDestination, is FavoriteGamesDestination, is FavoriteChampsDestination, is FavoriteTeamsDestination,
    is FavoritePlayersDestination, is FavoriteLiveDestination, is FavoriteLineDestination,
    is FavoriteEventsDestination, is FavoriteViewedDestination -> SportsCategory.FAVORITE
    is PopularDestination, is PopularLiveDestination, is PopularLineDestination -> SportsCategory.NEW_POPULAR
    is InsightsDestination -> SportsCategory.INSIGHTS
    is GameDestination, is GameStatisticsDestination, is GameVideoDestination -> SportsCategory.GAME
    is SearchDestination, is SearchResultsDestination -> SportsCategory.SEARCH
    is NotificationsDestination -> SportsCategory.NOTIFICATIONS
    is PopularClassicDestination, is PopularClassicLiveDestination, is PopularClassicLineDestination,
    is PopularClassicTopDestination, is PopularClassicSportsDestination -> SportsCategory.OLD_POPULAR
    is HistoryDestination -> SportsCategory.HISTORY
    is RelatedDestination -> SportsCategory.RELATED
    is MainDestination, is ProfileDestination, is SettingsDestination, is SportsDestination,
    is SportsLiveDestination, is SportsLineDestination, is ResultsDestination, is ResultsLiveDestination,
    is StatisticsDestination, is TeamDestination, is PlayerDestination, is TournamentDestination,
    is TournamentGamesDestination, is CouponDestination, is CasinoDestination, is CasinoGamesDestination,
    is PromoDestination, is BonusesDestination, is NewsDestination, is InfoDestination, is MatchDestination,
    is LiveCasinoDestination, is VirtualDestination, is WebDestination -> SportsCategory.DEFAULT
    else -> throw NoWhenBranchMatchedException()
}

/**
 * A null receiver gives id 0, empty name, empty image, score 0L, rating 0 and no players. Image
 * fields go through buildImageUrl, so null or empty paths become empty strings and others get the
 * base prefix.
 */
fun CyberTeamStatisticResponse?.toChampionshipModel(): CyberMatchesStatisticTeamModel {
    val teamId = this?.id ?: 0
    val name = this?.name ?: ""
    val image = buildImageUrl(this?.image)
    val score = this?.score ?: 0L
    val rating = this?.rating ?: 0
    // A null players list becomes an empty list at the end. Each player defaults its id to -1L
    // rather than 0, with empty country code and name and rating 0.
    val players = this?.players?.map { player ->
        val ratings = player.ratings
        // PlayerRatings keeps its fields nullable: a null ratings object, or a missing stat, stays
        // null instead of defaulting to 0.
        CyberMatchesStatisticPlayer(
            player.id ?: -1L,
            player.countryCode ?: "",
            player.name ?: "",
            player.rating ?: 0,
            buildImageUrl(player.portraitUrl),
            buildImageUrl(player.real2dUrl),
            PlayerRatings(
                ratings?.total,
                ratings?.stabilityStat,
                ratings?.winrateStat,
                ratings?.effectivenessStat,
                ratings?.inclusivityStat,
                ratings?.gamesCountStat
            )
        )
    }
    // The constructor takes rating before score and score before name, which differs from the
    // order in which the values are computed above.
    return CyberMatchesStatisticTeamModel(teamId, rating, score, name, image, players ?: emptyList())
}

/**
 * Keeps the nesting of items: each inner group is mapped on its own. Every item goes to wv40.R
 * with its index inside its own group, which restarts at 0 for each group, plus the three filter
 * arguments and the feed id defaulted to 0L.
 */
fun FeedResponse.toFeedModel(
    countryId: Boolean,
    filterStates: Long,
    showSoonEvent: Boolean,
    date: String,
    lang: Long,
): FeedModel {
    val groups = items
    val feedId = id
    val feedItems = groups?.map { list ->
        list.mapIndexed { index, item ->
            wv40.R(item, index, countryId, filterStates, showSoonEvent, feedId ?: 0L)
        }
    } ?: emptyList()
    // A null items list gives an empty list, a null id gives 0L and a null pinned counts as false;
    // date and lang are passed through untouched.
    return FeedModel(feedItems, feedId ?: 0L, pinned == true, date, countryId, filterStates, lang)
}

/**
 * Packs the five arguments into a upm0 and hands it to this modifier's e, returning whatever e
 * returns; nothing is computed here.
 */
fun Modifier.applyModifier(
    enableGroups: Boolean,
    zip: l620,
    gameDate: Boolean,
    sportsPartitionId: d4d0,
    dates: (Any?) -> Unit,
): Modifier {
    return e(
        upm0(enableGroups, zip, gameDate, sportsPartitionId, dates)
    )
}

/**
 * Draws a full-size box with the black20 static colour as its background and one child centred in
 * it. It runs as a restartable group keyed -67215500, decides from the changed mask whether to run
 * its body, and at the end registers how to run again.
 */
fun EmptyPlaceholder(
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    var resultModifier = modifier
    composer.startRestartGroup(-67215500)
    // Or-ing 6 fills the modifier's bit field, so the modifier is never compared. (dirty and 3) !=
    // 2 is then true only when bit 0 of changed is set; otherwise shouldExecute decides.
    val dirty = changed or 6
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val background = qx3.v(Modifier.fillMaxSize(), (composer.consume(zhi0.a) as StaticColors).black20, RectangleShape)
        val policy = d18.d(Alignment.TopStart, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(background)
        val factory = fcc.b
        // Node emission follows one fixed sequence used throughout: start a reusable node, create
        // it when the composer is inserting or else reuse the existing one, pass the policy,
        // locals, hash, the fcc.h value and the materialized modifier through on50 in that order,
        // and finish with endNode. Reordering a step or leaving an endNode unpaired desynchronises
        // the composer's groups.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        on50.l0(composer, policy, fcc.f)
        on50.l0(composer, locals, fcc.e)
        on50.l0(composer, hash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        val companion = androidx.compose.ui.Modifier
        // The single child is centred through BoxScopes.align; zkg.h receives zeros for its
        // numeric arguments.
        zkg.h(BoxScopes.align(companion, Alignment.Center), 0.0f, 0.0f, 0L, composer, 0, 14)
        composer.endNode()
        // resultModifier feeds the restart call below, so a later rerun of this group receives the
        // companion Modifier instead of the original argument.
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart. When it is non-null,
    // updateScope stores an object built from resultModifier and changed so that the runtime can
    // call this function again by itself.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(tf(resultModifier, changed, 9))
    }
}

/**
 * Shows an 88dp full-width row with the team name and image, followed by the picks grid. It hands
 * two remembered blocks to zev.w, one with content.expanded and one with the pick count.
 */
fun BanPicksSection(
    content: BanPicksUiModel,
    icon: LazyStateRegistry,
    warning: (Any?) -> Unit,
    modifier: Modifier?,
    band: Composer,
    event: Int,
) {
    val picks = content.picks
    band.startRestartGroup(-842400902)
    // Each parameter owns a 3-bit field: content at 0xe, icon at 0x70, warning at 0x380 and
    // modifier at 0x1c00, with bit 0 forcing execution. A field of 0 means the caller gave no
    // information, so the value is compared here: 4 (32, 256) means changed and 2 (16, 128) means
    // unchanged. A non-zero field from the caller is kept as it is.
    var dirty = if ((event and 6) == 0) (if (band.changed(content)) 4 else 2) or event else event
    if ((event and 0x30) == 0) {
        dirty = dirty or (if (band.changed(icon)) 32 else 16)
    }
    // 0xc00 marks the modifier field without comparing it. The skip test then needs content, icon
    // and warning all unchanged: masking with 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492)
    // is the pattern with bit 0 clear and the other four set.
    dirty = (if ((event and 0x180) == 0) dirty or (if (band.changedInstance(warning)) 256 else 128) else dirty) or 0xc00
    val resultModifier: Modifier?
    if (band.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The grid state is taken from the registry under the fixed key BAN_PICKS. icon's field is
        // shifted left by 3, so 0x70 becomes 0x380, in the flags given to gridState.
        val gridState = icon.gridState("BAN_PICKS", o44(25), band, (dirty shl 3) and 0x380)
        val companion = androidx.compose.ui.Modifier
        val sized = companion.fillMaxWidth(1.0f).height(88.dp)
        val black40 = StaticColors.black40
        val corner = k6j.i
        // The container is the 88dp row with a black40 background and the same corner k6j.i on all
        // four corners, inset by 8dp and tagged BAN_PICKS for lookup in tests.
        val container = qx3.v(sized, black40, z7d0(corner, corner, corner, corner)).padding(8.dp).testTag(
            "BAN_PICKS"
        )
        val policy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, band, 0)
        val hash = band.compositeKeyHashCode.hashCode()
        val locals = band.currentCompositionLocalMap
        val materialized = band.materialize(container)
        val factory = fcc.b
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, policy, fcc.f)
        on50.l0(band, locals, fcc.e)
        on50.l0(band, hash, fcc.g)
        on50.j0(band, fcc.h)
        on50.l0(band, materialized, fcc.d)
        // The team header comes first with 8dp end padding, then the picks grid driven by
        // gridState, both inside the row node closed just below.
        tsc.b(0, band, companion.padding(end = 8.dp), content.teamName, content.teamImage)
        md9.d(picks, gridState, null, band, 0)
        band.endNode()
        val expanded = content.expanded
        // contentBits equal to 4 means content reported changed, which rebuilds both blocks below.
        val contentBits = dirty and 0xe
        val changedScroll = (contentBits == 4) or band.changed(gridState)
        // rememberedValue returns the next stored slot, so these reads must keep the same order
        // and count on every pass; otherwise later reads get the wrong objects and their casts
        // fail.
        var scrollEffect = band.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The zr3 block is rebuilt when content or gridState changes and is otherwise reused;
        // zev.w receives it with expanded.
        if (changedScroll || scrollEffect === empty) {
            scrollEffect = zr3(content, gridState, null, 20)
            band.updateRememberedValue(scrollEffect)
        }
        zev.w(band, expanded, scrollEffect as Function2<*, *, *>)
        val picksCount = picks.size
        // (dirty and 0x380) == 256 means warning reported changed. In that case, or when content
        // changed, the yk3 block that captures warning and content is rebuilt, and zev.w receives
        // it with the pick count.
        val changedCallback = ((dirty and 0x380) == 256) or (contentBits == 4)
        var countEffect = band.rememberedValue()
        if (changedCallback || countEffect === empty) {
            countEffect = yk3(warning, content, null, 22)
            band.updateRememberedValue(countEffect)
        }
        zev.w(band, picksCount, countEffect as Function2<*, *, *>)
        resultModifier = companion
    } else {
        band.skipToGroupEnd()
        // When the body is skipped, the original modifier argument is what the restart call
        // receives.
        resultModifier = modifier
    }
    val scope = band.endRestartGroup()
    if (scope != null) {
        scope.updateScope(qg2(content, icon, warning, resultModifier, event))
    }
}

/**
 * Builds a full-size box holding a first child that carries an interaction object and a focus
 * callback, then a bottom-centred animated sheet whose content receives the connection, resource,
 * sheet and drag states, and warning. The sheet state starts HALF_EXPANDED and is sized from the
 * available height. Remembered blocks react to keyboard visibility and to the sheet value.
 */
fun BottomSheetContent(
    modifier: Modifier?,
    resource: SheetUiState,
    request: State<Any?>,
    focus: () -> Unit,
    warning: b9c,
    keyboardController: Composer,
    changed: Int,
) {
    keyboardController.startRestartGroup(1218444283)
    // Only modifier (forced 6), resource (0x70 field) and focus (0x1c00 field: 2048 changed, 1024
    // unchanged) are set here. request's field (0x380) and warning's (0xe000) come solely from
    // changed, so the skip test of 0x2493 against 9362 passes only when the caller has already
    // marked them unchanged.
    val dirty = changed or 6 or (if (keyboardController.changed(resource)) 32 else 16) or
        (if (keyboardController.changedInstance(focus)) 2048 else 1024)
    val resultModifier: Modifier?
    if (keyboardController.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val focusBits = dirty and 0x1c00
        var backCallback = keyboardController.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // focusBits == 2048 means focus reported changed; in that case a fresh zp(24, focus)
        // replaces the remembered callback handed to r03.e.
        if (focusBits == 2048 || backCallback === empty) {
            backCallback = zp(24, focus)
            keyboardController.updateRememberedValue(backCallback)
        }
        r03.e(false, backCallback as () -> Unit, keyboardController, 0, 1)
        val insets = m4r0.c(keyboardController).f
        keyboardController.consume(udc.h)
        val bottomInset = insets.e().b
        // Only the low 32 bits of the packed value from m7x.b() are used. Example: a low half of
        // 2000 and a bottomInset of 120 give an availableHeight of 1880.
        val availableHeight =
            ((keyboardController.consume(udc.u) as m7x).b() and 0xffffffffL).toInt() - bottomInset
        val keyboardVisible = rtg.N(keyboardController.consume(t03.f) as View, keyboardController, 0)
        val softwareKeyboard = keyboardController.consume(udc.q) as xxg0
        var rememberedSheetState = keyboardController.rememberedValue()
        // Remembered with no key, so the sheet state is created once from the first
        // availableHeight, starting HALF_EXPANDED, and later size changes do not rebuild it.
        if (rememberedSheetState === empty) {
            rememberedSheetState = gy2(fw2.HALF_EXPANDED, sx2.a(ez7(availableHeight, 0)))
            keyboardController.updateRememberedValue(rememberedSheetState)
        }
        val sheetState = rememberedSheetState as gy2
        val changedKeyboard = keyboardController.changed(keyboardVisible)
        var keyboardEffect = keyboardController.rememberedValue()
        // The v96 block is rebuilt whenever keyboardVisible changes, and zev.w receives it with
        // that flag.
        if (changedKeyboard || keyboardEffect === empty) {
            keyboardEffect = v96(keyboardVisible, sheetState, null, 22)
            keyboardController.updateRememberedValue(keyboardEffect)
        }
        zev.w(keyboardController, keyboardVisible, keyboardEffect as Function2<*, *, *>)
        var anchorsCallback = keyboardController.rememberedValue()
        if (anchorsCallback === empty) {
            anchorsCallback = at7(11)
            keyboardController.updateRememberedValue(anchorsCallback)
        }
        // The drag state combines the sheet state, the at7(11) callback and the spec from e9t.N. A
        // change in dragState rebuilds the gz7 settle block below.
        val dragState = cx2.a(sheetState, anchorsCallback as (Any?) -> Unit, e9t.N(300, 0, null, 6), keyboardController, 3510)
        val changedDrag = keyboardController.changed(dragState)
        var settleCallback = keyboardController.rememberedValue()
        if (changedDrag || settleCallback === empty) {
            settleCallback = gz7(sheetState, dragState, null)
            keyboardController.updateRememberedValue(settleCallback)
        }
        val settle = settleCallback as Function2<*, *, *>
        // The connection is remembered with no key, so it keeps the sheetState, request and settle
        // it was first built with.
        var rememberedConnection = keyboardController.rememberedValue()
        if (rememberedConnection === empty) {
            rememberedConnection = jz7(sheetState, request, settle)
            keyboardController.updateRememberedValue(rememberedConnection)
        }
        val connection = rememberedConnection as jz7
        val sheetValue = (sheetState.c as atg0).value
        // The ac0 block is rebuilt when focus or the software keyboard object changes. zev.w
        // receives it with the current sheet value, which is read from sheetState.c cast to atg0.
        val changedDismiss = (focusBits == 2048) or keyboardController.changed(softwareKeyboard)
        var dismissEffect = keyboardController.rememberedValue()
        if (changedDismiss || dismissEffect === empty) {
            val effect = ac0(sheetState, focus, softwareKeyboard, null, 13)
            keyboardController.updateRememberedValue(effect)
            dismissEffect = effect
        }
        zev.w(keyboardController, sheetValue, dismissEffect as Function2<*, *, *>)
        val fillMax = Modifier.fillMaxSize()
        var semanticsCallback = keyboardController.rememberedValue()
        if (semanticsCallback === empty) {
            semanticsCallback = at7(12)
            keyboardController.updateRememberedValue(semanticsCallback)
        }
        val rootModifier = jes0.t(fillMax, semanticsCallback as (Any?) -> Unit)
        val policy = d18.d(Alignment.TopStart, false)
        val hash = keyboardController.compositeKeyHashCode.hashCode()
        val locals = keyboardController.currentCompositionLocalMap
        val materialized = keyboardController.materialize(rootModifier)
        val factory = fcc.b
        keyboardController.startReusableNode()
        if (keyboardController.inserting) keyboardController.createNode(factory) else keyboardController.useNode()
        on50.l0(keyboardController, policy, fcc.f)
        on50.l0(keyboardController, locals, fcc.e)
        on50.l0(keyboardController, hash, fcc.g)
        on50.j0(keyboardController, fcc.h)
        on50.l0(keyboardController, materialized, fcc.d)
        // The interaction object comes from the next slot when one is stored and from p39.g
        // otherwise; this read must stay in sequence with the other slot reads.
        val rememberedInteraction = keyboardController.rememberedValue()
        val interaction = (if (rememberedInteraction === empty) p39.g(keyboardController) else rememberedInteraction) as l620
        var scrimCallback = keyboardController.rememberedValue()
        if (focusBits == 2048 || scrimCallback === empty) {
            scrimCallback = zp(25, focus)
            keyboardController.updateRememberedValue(scrimCallback)
        }
        // The first child fills the box and carries the interaction and scrimCallback, which is
        // zp(25, focus) rebuilt when focus changes. The sheet, added after it in the same box, is
        // drawn on top of it.
        d18.a(aem0.w(fillMax, interaction, null, false, null, scrimCallback as () -> Unit, 28), keyboardController, 0)
        val isTablet = jcc.e(keyboardController)
        val companion = androidx.compose.ui.Modifier
        // When jcc.e (isTablet) returns true, the sheet is capped at 512dp wide; otherwise it
        // spans the width. It is aligned to the bottom centre of the box.
        val widthModifier = if (isTablet) companion.widthIn(max = 512.dp) else companion
        val aligned = BoxScopes.align(widthModifier, Alignment.BottomCenter)
        var sheetSemantics = keyboardController.rememberedValue()
        if (sheetSemantics === empty) {
            sheetSemantics = at7(13)
            keyboardController.updateRememberedValue(sheetSemantics)
        }
        val sheetModifier = wte0.a(aligned, false, sheetSemantics as (Any?) -> Unit)
        val visible = resource.visible
        val easing = xrl.a
        val enterSpec = e9t.N(300, 0, easing, 2)
        // The enter and exit transitions use identical arguments: duration value 300, easing xrl.a
        // and a pr3(15) offset lambda, each lambda in its own remembered slot.
        var enterOffset = keyboardController.rememberedValue()
        if (enterOffset === empty) {
            enterOffset = pr3(15)
            keyboardController.updateRememberedValue(enterOffset)
        }
        val enter = ibm.h(enterSpec, enterOffset as (Any?) -> Unit)
        val exitSpec = e9t.N(300, 0, easing, 2)
        var exitOffset = keyboardController.rememberedValue()
        if (exitOffset === empty) {
            exitOffset = pr3(15)
            keyboardController.updateRememberedValue(exitOffset)
        }
        // e9q0.f receives resource.visible and both transitions. Its content lambda is remembered
        // under key -815206823 and captures connection, resource, sheetState, dragState and
        // warning.
        e9q0.f(
            visible, sheetModifier, enter, ibm.j(exitSpec, exitOffset as (Any?) -> Unit), null,
            ComposableLambdaFactory.rememberComposableLambda(-815206823, va2(connection, resource, sheetState, dragState, warning, 1), keyboardController),
            keyboardController, 196608, 16
        )
        // An empty replace group is kept so that the group structure stays the same on every pass.
        keyboardController.startReplaceGroup(318156289)
        keyboardController.endReplaceGroup()
        keyboardController.endNode()
        resultModifier = companion
    } else {
        keyboardController.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = keyboardController.endRestartGroup()
    if (scope != null) {
        scope.updateScope(vw(resultModifier, resource, request, focus, warning, changed, 10))
    }
}

/**
 * Stacks in a column the header, full-width tabs wired to warning, and one status block chosen by
 * the status type. The column's modifier is read from the composition local hof.a, not passed in.
 */
fun StatusBanner(
    content: CardCricketUiModel,
    warning: (Any?) -> Unit,
    band: Composer,
    event: Int,
) {
    band.startRestartGroup(293460543)
    var dirty = if ((event and 6) == 0) (if (band.changed(content)) 4 else 2) or event else event
    if ((event and 0x30) == 0) {
        dirty = dirty or (if (band.changedInstance(warning)) 32 else 16)
    }
    if (band.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val container = band.consume(hof.a) as Modifier
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, band, 0)
        val hash = band.compositeKeyHashCode.hashCode()
        val locals = band.currentCompositionLocalMap
        val materialized = band.materialize(container)
        val factory = fcc.b
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, policy, fcc.f)
        on50.l0(band, locals, fcc.e)
        on50.l0(band, hash, fcc.g)
        on50.j0(band, fcc.h)
        on50.l0(band, materialized, fcc.d)
        val header = content.header
        val status = content.status
        cc9.h(null, header, band, 0)
        // The tabs receive warning's field shifted from 0x70 to 0x380, plus 6 for their modifier
        // field.
        lb50.j(androidx.compose.ui.Modifier.fillMaxWidth(1.0f), content.tabs, warning, band, ((dirty shl 3) and 0x380) or 6, 0)
        // Each status type runs under its own replace-group key, so a change of type discards the
        // previous block's remembered state. A counter shows the score with its value as text, a
        // timer shows content.timer, and an info status shows content.info.
        if (status is CardStatusCounter) {
            band.startReplaceGroup(-676763061)
            val value = status.value.toString()
            dc9.j(0, band, content.score, null, value)
            band.endReplaceGroup()
        } else if (status is CardStatusTimer) {
            band.startReplaceGroup(1640743217)
            c29.n(null, content.timer, band, 0)
            band.endReplaceGroup()
        } else {
            // Any status outside the three known types throws the exception built by k5h.b.
            if (status !is CardStatusInfo) {
                throw k5h.b(1640734847, band, false)
            }
            band.startReplaceGroup(1640745997)
            atc.e(0, band, null, content.info)
            band.endReplaceGroup()
        }
        band.endNode()
    } else {
        band.skipToGroupEnd()
    }
    val scope = band.endRestartGroup()
    if (scope != null) {
        scope.updateScope(a0(content, warning, event, 27))
    }
}

/**
 * Lays out the alternative championship results in a column padded above the computed bottom
 * inset. The column holds a weighted refreshable list bound to a registry list state, then an
 * optional footer and a spacer whose height follows the inset. A remembered td2 block is handed to
 * zev.w with hasContent.
 */
fun ChampItemsSection(
    modifier: Modifier?,
    maa: AltChampsContent,
    smartSearchResponse: Boolean,
    hasContent: Boolean,
    gameHeight: LazyStateRegistry,
    warning: (Any?) -> Unit,
    band: Composer,
    event: Int,
) {
    band.startRestartGroup(1418287563)
    // The modifier field is forced to 6. The other five fields are compared only when the caller
    // left them at 0, and the test of 0x12493 against 74898 (0x12492) skips when all five report
    // unchanged and bit 0 is clear.
    var dirty = event or 6
    if ((event and 0x30) == 0) {
        dirty = dirty or (if (band.changed(maa)) 32 else 16)
    }
    if ((event and 0x180) == 0) {
        dirty = dirty or (if (band.changed(smartSearchResponse)) 256 else 128)
    }
    if ((event and 0xc00) == 0) {
        dirty = dirty or (if (band.changed(hasContent)) 2048 else 1024)
    }
    if ((event and 0x6000) == 0) {
        dirty = dirty or (if (band.changed(gameHeight)) 16384 else 8192)
    }
    if ((0x30000 and event) == 0) {
        dirty = dirty or (if (band.changedInstance(warning)) 131072 else 65536)
    }
    val resultModifier: Modifier?
    if (band.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // (dirty shr 6) and 0x380 moves gameHeight's field from 0xe000 to 0x380, and 6 fills the
        // lowest field; the state is stored under ALT_CHAMP_RESULTS_SCREEN.
        val listState = gameHeight.listState("ALT_CHAMP_RESULTS_SCREEN", sk00(16), band, ((dirty shr 6) and 0x380) or 6)
        val density = band.consume(udc.h) as xsi
        val navigationInsets = m4r0.c(band).c
        val imeInsets = m4r0.c(band).e
        // The difference between the two insets' d values is clamped at 0, converted through
        // density.q0, then reduced by 56 and clamped again. Example: if q0 yields 80, the bottom
        // padding is 24; if it yields 40, the padding is 0.
        val insetDiff = navigationInsets.e().d - imeInsets.e().d
        val bottomInset = density.q0(if (insetDiff < 0) 0 else insetDiff)
        val bottomPadding = Math.max(0.0f, bottomInset - 56.0f)
        val refreshState = c1l.f(band)
        // (dirty and 0x1c00) == 2048 means hasContent reported changed; the td2 block is rebuilt
        // then, or when listState changes.
        val changedScroll = ((dirty and 0x1c00) == 2048) or band.changed(listState)
        var scrollEffect = band.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (changedScroll || scrollEffect === empty) {
            scrollEffect = td2(hasContent, listState, null, 7)
            band.updateRememberedValue(scrollEffect)
        }
        zev.w(band, hasContent, scrollEffect as Function2<*, *, *>)
        // The callback is invoked once each time hasContent becomes true, not on every composition.
        val changedHasContent = band.changed(hasContent)
        if (changedHasContent && hasContent) {
            // warning is called directly during composition with u82.a, not from inside an effect
            // block.
            warning.invoke(u82.a)
        }
        val container = Modifier.fillMaxSize().padding(bottom = bottomPadding.dp).testTag("CHAMPS_ITEMS_TAG")
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, band, 0)
        val hash = band.compositeKeyHashCode.hashCode()
        val locals = band.currentCompositionLocalMap
        val materialized = band.materialize(container)
        val factory = fcc.b
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, policy, fcc.f)
        on50.l0(band, locals, fcc.e)
        on50.l0(band, hash, fcc.g)
        on50.j0(band, fcc.h)
        // Here the materialized modifier goes to jr0.c together with fcc.d, 1.0f and true, instead
        // of the plain on50.l0 write, and the result becomes the refresh container's modifier.
        val weighted = jr0.c(band, materialized, fcc.d, 1.0f, true)
        val warningBits = dirty and 0x70000
        var refreshCallback = band.rememberedValue()
        // warningBits == 131072 means warning reported changed; the same test also rebuilds the
        // footer callback below.
        if (warningBits == 131072 || refreshCallback === empty) {
            refreshCallback = ab10(warning, 9)
            band.updateRememberedValue(refreshCallback)
        }
        // c1l.b receives smartSearchResponse's field moved from 0x380 to 0x70 by shr 3, with
        // 0x180000 added. The list content, keyed 1446844844, captures warning, listState and maa.
        c1l.b(
            weighted, smartSearchResponse, refreshState, null, refreshCallback as () -> Unit, null,
            ComposableLambdaFactory.rememberComposableLambda(1446844844, qrw(warning, listState, maa, 1), band),
            band, ((dirty shr 3) and 0x70) or 0x180000, 40
        )
        val footer = maa.footer
        val companion = androidx.compose.ui.Modifier
        // The footer branch and the empty branch use different replace-group keys, so gaining or
        // losing a footer replaces the whole block.
        if (footer != null) {
            band.startReplaceGroup(-557042694)
            val currentFooter = maa.footer
            var footerCallback = band.rememberedValue()
            if (warningBits == 131072 || footerCallback === empty) {
                footerCallback = ib10(warning, 0)
                band.updateRememberedValue(footerCallback)
            }
            lrg.e(null, currentFooter, null, null, footerCallback as (Any?) -> Unit, band, 0, 13)
            // The spacer height is a derived state rebuilt whenever bottomInset changes. Its value
            // is read as a Number, passed through rtg.M with 12 and 0, and used as the height of a
            // full-width strip in the backgroundContent colour.
            val changedInset = band.changed(bottomInset)
            var spacerHeight = band.rememberedValue()
            if (changedInset || spacerHeight === empty) {
                spacerHeight = androidx.compose.runtime.derivedStateOf(hw2(bottomInset, 7))
                band.updateRememberedValue(spacerHeight)
            }
            d18.a(
                qx3.v(
                    (companion.height(rtg.M(12.0f, 0.0f, ((spacerHeight as State<Any?>).value as Number).toFloat()).dp)).fillMaxWidth(1.0f),
                    (band.consume(ThemeLocals.colors) as ThemeColors).backgroundContent, RectangleShape
                ),
                band, 0
            )
            band.endReplaceGroup()
        } else {
            band.startReplaceGroup(-556255635)
            band.endReplaceGroup()
        }
        band.endNode()
        resultModifier = companion
    } else {
        band.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = band.endRestartGroup()
    if (scope != null) {
        scope.updateScope(jrw(resultModifier, maa, smartSearchResponse, hasContent, gameHeight, warning, event, 1))
    }
}

/**
 * Renders a 52dp footer in the backgroundContent colour, rounded only at the bottom corners by
 * k6j.u and inset 12dp by 8dp. A promo model shows its promo block. Any other model shows a row of
 * buttons with an optional sale chip, all routing clicks to onAction.
 */
fun CardFooter(
    content: CardFooterUiModel,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(120883782)
    // Both fields are compared unconditionally and or-ed with changed; the skip test needs content
    // at 2, onAction at 16 and bit 0 clear (0x13 against 18).
    val dirty = (if (composer.changed(content)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val backgroundContent = (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent
        val companion = androidx.compose.ui.Modifier
        val sized = companion.height(52.dp)
        val radius = k6j.u
        val container = qx3.v(sized, backgroundContent, RoundedCornerShape(0.0f.dp, 0.0f.dp, radius.dp, radius.dp)).padding(12.dp, 8.dp, 12.dp, 8.dp)
        val policy = d18.d(Alignment.TopStart, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = fcc.f
        on50.l0(composer, policy, setPolicy)
        val setLocals = fcc.e
        on50.l0(composer, locals, setLocals)
        val setHash = fcc.g
        on50.l0(composer, hash, setHash)
        val setApply = fcc.h
        on50.j0(composer, setApply)
        val setModifier = fcc.d
        on50.l0(composer, materialized, setModifier)
        if (content is CardFooterPromoUiModel) {
            composer.startReplaceGroup(-1382293190)
            // onAction's field moves from 0x70 to 0x380, the position of k950.i's third argument.
            k950.i(null, content.promo, onAction, composer, (dirty shl 3) and 0x380, 1)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1382026931)
            // The sale text comes from content.event().info; an empty string leaves the chip out.
            val saleText = content.event().info.saleText
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, MultiTypeDispatcher(17)), Alignment.Top, composer, 0)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(companion)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            on50.l0(composer, rowPolicy, setPolicy)
            on50.l0(composer, rowLocals, setLocals)
            // asc.w takes the hash and the fcc.h value together in place of the separate on50
            // calls. The row's modifier is written through jr0.c, whose weighted result sizes the
            // buttons.
            asc.w(rowHash, composer, setHash, composer, setApply)
            val weighted = jr0.c(composer, rowModifier, setModifier, 1.0f, true)
            val buttons = content.buttons()
            val actionBits = dirty and 0x70
            // Three callbacks, j4c(onAction, 7), j4c(onAction, 8) and j4c(onAction, 9), each sit
            // in their own slot and are rebuilt only when onAction reports changed (actionBits ==
            // 32).
            var firstCallback = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (actionBits == 32 || firstCallback === empty) {
                firstCallback = j4c(onAction, 7)
                composer.updateRememberedValue(firstCallback)
            }
            val onFirst = firstCallback as () -> Unit
            var secondCallback = composer.rememberedValue()
            if (actionBits == 32 || secondCallback === empty) {
                secondCallback = j4c(onAction, 8)
                composer.updateRememberedValue(secondCallback)
            }
            y8t0.i(weighted, buttons, onFirst, secondCallback as () -> Unit, composer, 0, 0)
            // The chip appears only for non-empty saleText and is capped at 140dp wide; its ock
            // model with the sell glyph is rebuilt when the text changes.
            if (saleText.length > 0) {
                composer.startReplaceGroup(-111856012)
                val chipModifier = companion.widthIn(max = 140.dp)
                val changedText = composer.changed(saleText)
                var rememberedChip = composer.rememberedValue()
                if (changedText || rememberedChip === empty) {
                    rememberedChip = ock(fck.e, uh8.SMALL, ai8(saleText, R.drawable.ic_glyph_sell), true, false, false)
                    composer.updateRememberedValue(rememberedChip)
                }
                val chip = rememberedChip as ock
                var chipCallback = composer.rememberedValue()
                if (actionBits == 32 || chipCallback === empty) {
                    chipCallback = j4c(onAction, 9)
                    composer.updateRememberedValue(chipCallback)
                }
                pvg.g(chipModifier, chip, chipCallback as () -> Unit, composer, 0, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-110884441)
                composer.endReplaceGroup()
            }
            // This endNode closes the row; the one after endReplaceGroup closes the outer box.
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(jo6(content, onAction, changed, 3))
    }
}

/**
 * Draws a clickable 108dp banner clipped to 20dp corners. Inside are a logo image over a
 * background painter, a padded column with a row holding the optional badge and subtitle, and a
 * box with the title at bottom start in white. Clicks run the p1l block built from warning and
 * v3l.
 */
fun ChampionshipBanner(
    modifier: Modifier,
    v3l: ChampionshipBannerUiModel,
    warning: (Any?) -> Unit,
    band: Composer,
    event: Int,
) {
    band.startRestartGroup(915960031)
    var dirty = if ((event and 6) == 0) (if (band.changed(modifier)) 4 else 2) or event else event
    if ((event and 0x30) == 0) {
        dirty = dirty or (if (band.changed(v3l)) 32 else 16)
    }
    if ((event and 0x180) == 0) {
        dirty = dirty or (if (band.changedInstance(warning)) 256 else 128)
    }
    if (band.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val context = band.consume(t03.b) as Context
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val clipped = c29.Q(fullWidth.height(108.dp), RoundedCornerShape(20.0f.dp))
        // The click block is rebuilt when v3l (0x70 == 32) or warning (0x380 == 256) reports
        // changed.
        val changedClick = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var clickCallback = band.rememberedValue()
        if (changedClick || clickCallback === androidx.compose.runtime.Composer.Empty) {
            clickCallback = p1l(3, warning, v3l)
            band.updateRememberedValue(clickCallback)
        }
        val clickable = wv40.D(clipped, null, null, false, null, clickCallback as () -> Unit, band, 0, 15)
        val topStart = Alignment.TopStart
        val policy = d18.d(topStart, false)
        val hash = band.compositeKeyHashCode.hashCode()
        val locals = band.currentCompositionLocalMap
        val materialized = band.materialize(clickable)
        val factory = fcc.b
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        val setPolicy = fcc.f
        on50.l0(band, policy, setPolicy)
        val setLocals = fcc.e
        on50.l0(band, locals, setLocals)
        val setHash = fcc.g
        on50.l0(band, hash, setHash)
        val setApply = fcc.h
        on50.j0(band, setApply)
        val setModifier = fcc.d
        on50.l0(band, materialized, setModifier)
        val background = v3l.background
        val badge = v3l.badge
        band.startReplaceGroup(-1212642899)
        // Each pass builds new zxu requests from the context. The background request is loaded
        // through lg50.X inside its own replace group, and the resulting painter fills two
        // arguments of hg50.d.
        val backgroundRequest = zxu(context)
        backgroundRequest.c = background.url
        val backgroundPainter = lg50.X(backgroundRequest.a(), null, null, band, 0, 30)
        band.endReplaceGroup()
        // The logo request takes v3l.logo.url() and a single fl5 entry through eyu.b before it is
        // built.
        val logoRequest = zxu(context)
        logoRequest.c = v3l.logo.url()
        eyu.b(logoRequest, kx3.c0(arrayOf<kfo0>(fl5())))
        val logo = logoRequest.a()
        val fillMax = Modifier.fillMaxSize()
        hg50.d(
            logo, null, c29.Q(fillMax, RoundedCornerShape(20.0f.dp)), backgroundPainter, backgroundPainter, null, null, null, null,
            null, d69.h, null, band, 36912, 6, 31712
        )
        val textPadding = fillMax.padding(12.dp, 12.dp, 12.dp, 8.dp)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, band, 0)
        val columnHash = band.compositeKeyHashCode.hashCode()
        val columnLocals = band.currentCompositionLocalMap
        val columnModifier = band.materialize(textPadding)
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, columnPolicy, setPolicy)
        on50.l0(band, columnLocals, setLocals)
        // The nested column, row and title box reuse the same factory and setters, with asc.w
        // combining the hash and fcc.h steps.
        asc.w(columnHash, band, setHash, band, setApply)
        on50.l0(band, columnModifier, setModifier)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, MultiTypeDispatcher(17)), Alignment.Top, band, 0)
        val rowHash = band.compositeKeyHashCode.hashCode()
        val rowLocals = band.currentCompositionLocalMap
        val companion = androidx.compose.ui.Modifier
        val rowModifier = band.materialize(companion)
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, rowPolicy, setPolicy)
        on50.l0(band, rowLocals, setLocals)
        asc.w(rowHash, band, setHash, band, setApply)
        on50.l0(band, rowModifier, setModifier)
        // No startReplaceGroup precedes this endReplaceGroup. The key -1127399417 is passed into
        // mm7.e together with the composer, and mm7.e's result is the badge's modifier.
        if (badge.length > 0) {
            PopularBadge(0, band, mm7.e(band, -1127399417, 1.0f, false), badge)
            band.endReplaceGroup()
        } else {
            band.startReplaceGroup(-1127218749)
            band.endReplaceGroup()
        }
        // The subtitle is shown only when non-empty, with ymk0.a as its second argument.
        if (v3l.subtitle.length > 0) {
            band.startReplaceGroup(-1127143853)
            yil.h(v3l.subtitle, ymk0.a, null, 0, 0, band, 48, 28)
            band.endReplaceGroup()
        } else {
            band.startReplaceGroup(-1126987613)
            band.endReplaceGroup()
        }
        band.endNode()
        // After the row closes, a full-size box holds the title, aligned to the bottom start and
        // tagged DS_SPORT_BANNER_CHAMPIONSHIP_TEXT.
        val titlePolicy = d18.d(topStart, false)
        val titleHash = band.compositeKeyHashCode.hashCode()
        val titleLocals = band.currentCompositionLocalMap
        val titleModifier = band.materialize(fillMax)
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, titlePolicy, setPolicy)
        on50.l0(band, titleLocals, setLocals)
        asc.w(titleHash, band, setHash, band, setApply)
        on50.l0(band, titleModifier, setModifier)
        val titleText = BoxScopes.align(companion, Alignment.BottomStart).testTag("DS_SPORT_BANNER_CHAMPIONSHIP_TEXT")
        val title = v3l.title
        val fontWeight = jvo0.a_4
        val fontSize = k6j.J
        val lineHeight = k6j.V
        val style = TextStyle(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109)
        Texts.text(
            title, titleText, (band.consume(zhi0.a) as StaticColors).white, null, 0L, null, null, null, 0L, null,
            0L, 2, false, 2, 0, null, style, band, 0, 24960, 110584
        )
        // Three nodes are still open at this point (title box, column and outer box); n22.u
        // receives the composer and three true flags.
        n22.u(band, true, true, true)
    } else {
        band.skipToGroupEnd()
    }
    val scope = band.endRestartGroup()
    if (scope != null) {
        scope.updateScope(yxk(modifier, v3l, warning, event, 1))
    }
}

/**
 * Draws a 60dp box. On its left is a row holding the mark slot and the warning slot, the latter
 * vertically centred after 12dp padding. On its right is a switch aligned to the centre end, with
 * colours from theme and colour-scheme locals and a change callback that wraps focus.
 */
fun ActionFooter(
    focus: () -> Unit,
    dateRangeObject: Boolean,
    update: Boolean,
    mark: b9c,
    warning: b9c,
    modifier: Modifier,
    requester: Composer,
    paddingValues: Int,
) {
    requester.startRestartGroup(980290164)
    // Four fields are compared: focus (4/2), dateRangeObject (32/16), update (256/128) and
    // modifier (131072/65536). mark and warning are not compared, so their fields (0x1c00 and
    // 0xe000) come only from paddingValues. The skip test of 0x12493 against 74898 therefore needs
    // the caller to mark them unchanged.
    val dirty = paddingValues or (if (requester.changedInstance(focus)) 4 else 2) or (if (requester.changed(dateRangeObject)) 32 else 16) or
        (if (requester.changed(update)) 256 else 128) or (if (requester.changed(modifier)) 131072 else 65536)
    if (requester.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val container = fullWidth.height(60.dp).padding(start = 12.dp, end = 8.dp)
        val policy = d18.d(Alignment.TopStart, false)
        val hash = requester.compositeKeyHashCode.hashCode()
        val locals = requester.currentCompositionLocalMap
        val materialized = requester.materialize(container)
        val factory = fcc.b
        requester.startReusableNode()
        if (requester.inserting) requester.createNode(factory) else requester.useNode()
        val setPolicy = fcc.f
        on50.l0(requester, policy, setPolicy)
        val setLocals = fcc.e
        on50.l0(requester, locals, setLocals)
        val setHash = fcc.g
        on50.l0(requester, hash, setHash)
        val setApply = fcc.h
        on50.j0(requester, setApply)
        val setModifier = fcc.d
        on50.l0(requester, materialized, setModifier)
        val companion = androidx.compose.ui.Modifier
        // The inner row fills the box but stops 28dp from the end, leaving room for the switch.
        val rowContainer = companion.fillMaxSize(1.0f).padding(end = 28.dp)
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, requester, 0)
        val rowHash = requester.compositeKeyHashCode.hashCode()
        val rowLocals = requester.currentCompositionLocalMap
        val rowModifier = requester.materialize(rowContainer)
        requester.startReusableNode()
        if (requester.inserting) requester.createNode(factory) else requester.useNode()
        on50.l0(requester, rowPolicy, setPolicy)
        on50.l0(requester, rowLocals, setLocals)
        asc.w(rowHash, requester, setHash, requester, setApply)
        on50.l0(requester, rowModifier, setModifier)
        // mark is invoked with the composer and 6; warning.w receives a vertically centred
        // modifier with 12dp start padding, plus 48.
        mark.invoke(requester, 6)
        val labelPadding = companion.padding(start = 12.dp)
        warning.w(r8m.k(Alignment.CenterVertically, labelPadding), requester, 48)
        requester.endNode()
        val switchModifier = BoxScopes.align(companion, Alignment.CenterEnd)
        // Each colour is read from s850.t separately. The order in which they are passed to uwj0
        // below matters, because its constructor takes sixteen positional colours.
        val backgroundContent = s850.t(requester).backgroundContent
        val primary = s850.t(requester).primary
        val primary1 = s850.t(requester).primary
        val secondary60 = s850.t(requester).secondary60
        val secondary601 = s850.t(requester).secondary60
        val backgroundContent1 = s850.t(requester).backgroundContent
        val primary60 = s850.t(requester).primary60
        val primary601 = s850.t(requester).primary60
        val backgroundContent2 = s850.t(requester).backgroundContent
        val backgroundContent3 = s850.t(requester).backgroundContent
        val secondary40 = s850.t(requester).secondary40
        val secondary401 = s850.t(requester).secondary40
        val checkedIcon = ewb.d(dxj0.h, requester)
        val uncheckedIcon = ewb.d(dxj0.o, requester)
        val disabledBase = ewb.d(dxj0.a_4, requester)
        // Each disabled colour combines a dxj0 value with an ewb.d colour through Color.b, then
        // passes the result to g8e0.I with the colour scheme's p.
        val disabledMixed = Color.b(dxj0.b, disabledBase)
        val colorSchemeLocal = ewb.a_4
        val disabledChecked = g8e0.I(disabledMixed, (requester.consume(colorSchemeLocal) as cwb).p)
        val disabledUncheckedBase = ewb.d(dxj0.c, requester)
        val disabledUnchecked = g8e0.I(Color.b(dxj0.d, disabledUncheckedBase), (requester.consume(colorSchemeLocal) as cwb).p)
        val colors = uwj0(
            backgroundContent, primary, primary1, checkedIcon, secondary60,
            backgroundContent1, secondary601, uncheckedIcon, backgroundContent2, primary60,
            primary601, disabledChecked, secondary40, backgroundContent3, secondary401, disabledUnchecked
        )
        var checkedCallback = requester.rememberedValue()
        // (dirty and 0xe) == 4 means focus reported changed; in that case b0(27, focus) replaces
        // the remembered callback.
        if ((dirty and 0xe) == 4 || checkedCallback === androidx.compose.runtime.Composer.Empty) {
            checkedCallback = b0(27, focus)
            requester.updateRememberedValue(checkedCallback)
        }
        // update's field moves from 0x380 to 0xe by shr 6, and dateRangeObject's field moves from
        // 0x70 to 0xe000 by shl 9.
        wwj0.a(
            update, checkedCallback as (Any?) -> Unit, switchModifier, dateRangeObject, colors, requester,
            ((dirty shr 6) and 0xe) or ((dirty shl 9) and 0xe000)
        )
        requester.endNode()
    } else {
        requester.skipToGroupEnd()
    }
    val scope = requester.endRestartGroup()
    if (scope != null) {
        scope.updateScope(pne(focus, dateRangeObject, update, mark, warning, modifier, paddingValues))
    }
}

/**
 * Shows the message text at the top of a full-size column, then either the related grid or an
 * error view, chosen by the state ordinal.
 */
fun ResultsSection(
    modifier: Modifier,
    oxf1: ResultsUiModel,
    warning: (Any?) -> Unit,
    focus: () -> Unit,
    band: Composer,
    event: Int,
) {
    band.startRestartGroup(-578604612)
    val dirty = event or (if (band.changed(modifier)) 4 else 2) or (if (band.changed(oxf1)) 32 else 16) or
        (if (band.changedInstance(warning)) 256 else 128) or (if (band.changedInstance(focus)) 2048 else 1024)
    if (band.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val fillMax = Modifier.fillMaxSize()
        val container = modifier.e(fillMax)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, band, 0)
        val hash = band.compositeKeyHashCode.hashCode()
        val locals = band.currentCompositionLocalMap
        val materialized = band.materialize(container)
        val factory = fcc.b
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, policy, fcc.f)
        on50.l0(band, locals, fcc.e)
        on50.l0(band, hash, fcc.g)
        on50.j0(band, fcc.h)
        on50.l0(band, materialized, fcc.d)
        RelatedMessageText(oxf1.message, band, 0)
        val ordinal = oxf1.state.ordinal
        // Ordinals 0, 1 and 2 all show the grid, 3 shows the error view with retry, and any other
        // ordinal throws. Example: ordinal 1 shows the grid with oxf1.items and oxf1.expanded.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                throw k5h.b(-987062645, band, false)
            }
            band.startReplaceGroup(-533659979)
            // focus's field moves from 0x1c00 to 0x70, which is RelatedErrorState's onRetry field,
            // with 6 filling its modifier field.
            RelatedErrorState(((dirty shr 6) and 0x70) or 6, band, fillMax, focus)
            band.endReplaceGroup()
        } else {
            band.startReplaceGroup(-533987928)
            // warning's field moves from 0x380 to 0x1c00, which is RelatedGrid's onAction field,
            // with 6 for its modifier; items and showAll are compared inside RelatedGrid.
            RelatedGrid(((dirty shl 3) and 0x1c00) or 6, band, oxf1.items, fillMax, warning, oxf1.expanded)
            band.endReplaceGroup()
        }
        band.endNode()
    } else {
        band.skipToGroupEnd()
    }
    val scope = band.endRestartGroup()
    if (scope != null) {
        scope.updateScope(xl9(modifier, oxf1, warning, focus, event, 12))
    }
}

/**
 * Centres a full-size error view built from a fixed tqk configuration with the data retrieval
 * error and try-again strings, and forwards its action to onRetry.
 */
fun RelatedErrorState(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    composer.startRestartGroup(-824707195)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val container = modifier.e(Modifier.fillMaxSize())
        val policy = d18.d(Alignment.Center, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        on50.l0(composer, policy, fcc.f)
        on50.l0(composer, locals, fcc.e)
        on50.l0(composer, hash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        // onRetry's field moves from 0x30 to 0x6000 by shl 9, inside the 0xe000 field of hqh.f's
        // fifth argument.
        hqh.f(
            null,
            tqk(
                yqk.EMPTY, sqk.THEME, 0, 0, R.string.empty_str, R.string.data_retrieval_error,
                R.string.try_again_text, R.string.empty_str, 0L
            ),
            false, false, onRetry, composer, (dirty shl 9) and 0xe000, 13
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ka5(modifier, onRetry, changed, 2))
    }
}

/**
 * Lays out items in a vertical grid with 8dp vertical and 4dp horizontal spacing and padding 8, 4,
 * 8, 24. The content block is rebuilt only when items, showAll or onAction reports changed; a
 * modifier change does not rebuild it.
 */
fun RelatedGrid(
    changed: Int,
    composer: Composer,
    items: ImmutableList<*>,
    modifier: Modifier,
    onAction: (Any?) -> Unit,
    showAll: Boolean,
) {
    composer.startRestartGroup(683950452)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(showAll)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // One column by default and two when jcc.e returns true; PopularClassicGrid reaches the
        // same result with the test written the other way round.
        val columns = if (!jcc.e(composer)) 1 else 2
        val gridModifier = modifier.testTag("RELATED_LAZY_VERTICAL_GRID_TEST_TAG")
        val cells = eit(columns)
        val padding = jk50(8.0f, 4.0f, 8.0f, 24.0f)
        val verticalSpacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
        val horizontalSpacing = SpacedArrangement(4.0f, true, MultiTypeDispatcher(17))
        val changedContent = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var content = composer.rememberedValue()
        if (changedContent || content === androidx.compose.runtime.Composer.Empty) {
            content = ixf(items, showAll, onAction, 0)
            composer.updateRememberedValue(content)
        }
        gsg.t(
            0, 916, verticalSpacing, horizontalSpacing, null, composer, cells, null, gridModifier, null, padding,
            content as (Any?) -> Unit, false
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(jxf(modifier, items, showAll, onAction, changed, 0))
    }
}

/**
 * Draws a small white pill with corners 8, 6, 6, 8. It contains a 12dp red circle holding a 10dp
 * white popular glyph, followed by text in the secondary theme colour.
 */
fun PopularBadge(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    text: String,
) {
    composer.startRestartGroup(528213216)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val staticColors = zhi0.a
        val white = (composer.consume(staticColors) as StaticColors).white
        val container = qx3.v(modifier, white, RoundedCornerShape(8.0f.dp, 6.0f.dp, 6.0f.dp, 8.0f.dp)).padding(2.dp, 2.dp, 4.dp, 2.dp)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(2.0f, true, MultiTypeDispatcher(17)), centerVertically, composer, 48)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = fcc.f
        on50.l0(composer, rowPolicy, setPolicy)
        val setLocals = fcc.e
        on50.l0(composer, locals, setLocals)
        val setHash = fcc.g
        on50.l0(composer, hash, setHash)
        val setApply = fcc.h
        on50.j0(composer, setApply)
        val setModifier = fcc.d
        on50.l0(composer, materialized, setModifier)
        val companion = androidx.compose.ui.Modifier
        val iconBackground = qx3.v(companion.size(12.dp), (composer.consume(staticColors) as StaticColors).red, CircleShape)
        val boxPolicy = d18.d(Alignment.Center, false)
        val boxHash = composer.compositeKeyHashCode.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = composer.materialize(iconBackground)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        on50.l0(composer, boxPolicy, setPolicy)
        on50.l0(composer, boxLocals, setLocals)
        asc.w(boxHash, composer, setHash, composer, setApply)
        on50.l0(composer, boxModifier, setModifier)
        val painter = Painters.painter(R.drawable.ic_glyph_popular, 0, composer)
        val iconTint = (composer.consume(staticColors) as StaticColors).white
        mtu.c(painter, null, companion.size(10.dp), iconTint, composer, 56, 0)
        composer.endNode()
        val fontWeight = jvo0.a_4
        val fontSize = k6j.C
        val lineHeight = k6j.P
        val style = TextStyle(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109)
        // text's field moves from 0x70 to 0xe by shr 3, since text is the first argument of
        // Texts.text.
        Texts.text(
            text, null, (composer.consume(ThemeLocals.colors) as ThemeColors).secondary, null, 0L, null, null, null, 0L, null,
            0L, 2, false, 1, 0, null, style, composer, (dirty shr 3) and 0xe, 24960, 110586
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(az4(modifier, text, changed, 17))
    }
}

/**
 * A vertical grid like RelatedGrid, but with its own grid state, nested scroll from dtg.R, 8dp
 * spacing in both directions, and start and end padding from k6j.a(composer).c.
 */
fun PopularClassicGrid(
    changed: Int,
    composer: Composer,
    items: ImmutableList<*>,
    modifier: Modifier?,
    onAction: (Any?) -> Unit,
    showAll: Boolean,
) {
    composer.startRestartGroup(-2022293145)
    // The modifier field is forced to 6, so a modifier change never triggers a rerun; when
    // skipped, the original modifier goes to the restart call.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(showAll)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val gridState = s1x.a(composer)
        // currentItems comes from d.l with items and the composer, and the content block captures
        // it instead of items.
        val currentItems = androidx.compose.runtime.d.l(items, composer)
        val columns = if (jcc.e(composer)) 2 else 1
        val nestedScroll = dtg.R(composer)
        val companion = androidx.compose.ui.Modifier
        val gridModifier = d0q.V(companion, nestedScroll, null).testTag("POPULAR_CLASSIC_FEED_LAZY_VERTICAL_GRID")
        val cells = eit(columns)
        val verticalSpacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
        val horizontalSpacing = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
        val startPadding = k6j.a(composer).c
        val endPadding = k6j.a(composer).c
        val padding = jk50(startPadding, 8.0f, endPadding, 24.0f)
        // composer.changed(currentItems) uses a slot of its own; showAll (0x380 == 256) and
        // onAction (0x1c00 == 2048) also rebuild the pd2 block.
        val changedContent = composer.changed(currentItems) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var content = composer.rememberedValue()
        if (changedContent || content === androidx.compose.runtime.Composer.Empty) {
            content = pd2(currentItems, showAll, onAction, 7)
            composer.updateRememberedValue(content)
        }
        gsg.t(
            0, 912, verticalSpacing, horizontalSpacing, null, composer, cells, gridState, gridModifier, null, padding,
            content as (Any?) -> Unit, false
        )
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(jxf(resultModifier, items, showAll, onAction, changed, 3))
    }
}

/**
 * Chooses between the real banner and its shimmer by the state's type; any other state throws
 * through k5h.b.
 */
fun ChampionshipBannerItem(
    modifier: Modifier,
    state: ChampionshipBannerState,
    onClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(111175096)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (state is ChampionshipBannerUiModel) {
            composer.startReplaceGroup(-534907813)
            // dirty and 0x3fe passes the modifier, state and onClick fields (bits 1 to 9) through
            // unchanged, because ChampionshipBanner takes the same three arguments in the same
            // order.
            ChampionshipBanner(modifier, state, onClick, composer, dirty and 0x3fe)
            composer.endReplaceGroup()
        } else {
            if (state != ChampionshipBannerShimmer) {
                throw k5h.b(-534909836, composer, false)
            }
            composer.startReplaceGroup(-534902092)
            // Only the modifier field (0xe) is passed to the shimmer.
            ShimmerBanner(modifier, composer, dirty and 0xe)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(stk(modifier, state, onClick, changed, 13))
    }
}

/**
 * Centres the error view for the given tqk in a full-size box; its retry callback is
 * ab10(onAction, 10), rebuilt when onAction reports changed.
 */
fun ChampsErrorState(
    modifier: Modifier?,
    error: tqk,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var resultModifier = modifier
    composer.startRestartGroup(-16659740)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(error)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fillMax = Modifier.fillMaxSize()
        val policy = d18.d(Alignment.Center, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fillMax)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        on50.l0(composer, policy, fcc.f)
        on50.l0(composer, locals, fcc.e)
        on50.l0(composer, hash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        var retryCallback = composer.rememberedValue()
        if ((dirty and 0x380) == 256 || retryCallback === androidx.compose.runtime.Composer.Empty) {
            retryCallback = ab10(onAction, 10)
            composer.updateRememberedValue(retryCallback)
        }
        // dirty and 0x70 passes error's field unchanged, since error is hqh.f's second argument.
        hqh.f(null, error, false, false, retryCallback as () -> Unit, composer, dirty and 0x70, 13)
        composer.endNode()
        resultModifier = androidx.compose.ui.Modifier
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(b11(resultModifier, error, onAction, changed, 15))
    }
}

/**
 * Same layout as ChampsErrorState, plus nested scroll from dtg.R, with the retry callback built as
 * kc70(onAction, 16).
 */
fun PopularClassicErrorState(
    modifier: Modifier?,
    error: tqk,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(759250021)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(error)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val nestedScroll = dtg.R(composer)
        val companion = androidx.compose.ui.Modifier
        val container = d0q.V(companion, nestedScroll, null).e(Modifier.fillMaxSize())
        val policy = d18.d(Alignment.Center, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        on50.l0(composer, policy, fcc.f)
        on50.l0(composer, locals, fcc.e)
        on50.l0(composer, hash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        var retryCallback = composer.rememberedValue()
        if ((dirty and 0x380) == 256 || retryCallback === androidx.compose.runtime.Composer.Empty) {
            retryCallback = kc70(onAction, 16)
            composer.updateRememberedValue(retryCallback)
        }
        hqh.f(null, error, false, false, retryCallback as () -> Unit, composer, dirty and 0x70, 13)
        composer.endNode()
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(b11(resultModifier, error, onAction, changed, 17))
    }
}

/**
 * Shows a full-size vertical list using nested scroll and the flag read from endRadius. Items are
 * spaced 12dp, with padding from ypl.a at start and end, 8 at the top and 28 at the bottom.
 */
fun FilterSheet(
    headerRow: MutableState<Any?>,
    endRadius: State<Any?>,
    color: n5x,
    dragDelta: LazyStateRegistry,
    warning: (Any?) -> Unit,
    focus: (Any?) -> Unit,
    keyboardController: Composer,
    changed: Int,
) {
    keyboardController.startRestartGroup(-1077267867)
    var dirty = if ((changed and 6) == 0) (if (keyboardController.changed(headerRow)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (keyboardController.changed(endRadius)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (keyboardController.changed(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (keyboardController.changed(dragDelta)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (keyboardController.changedInstance(warning)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (keyboardController.changedInstance(focus)) 131072 else 65536)
    }
    if (keyboardController.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val nestedScroll = dtg.R(keyboardController)
        // endRadius.value is cast to Boolean, so a State holding any other type throws
        // ClassCastException here.
        val listModifier = d0q.D(d0q.V(Modifier.fillMaxSize(), nestedScroll, null), endRadius.value as Boolean)
        val startPadding = ypl.a(keyboardController).c
        val endPadding = ypl.a(keyboardController).c
        val padding = jk50(startPadding, 8.0f, endPadding, 28.0f)
        val spacing = SpacedArrangement(12.0f, true, MultiTypeDispatcher(17))
        // The c8t content block is rebuilt when headerRow, dragDelta, focus or warning reports
        // changed. endRadius and color do not rebuild it, because they feed the modifier and fsg.n
        // directly.
        val changedContent = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or
            ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384)
        var content = keyboardController.rememberedValue()
        if (changedContent || content === androidx.compose.runtime.Composer.Empty) {
            val listContent = c8t(headerRow, dragDelta, focus, warning, 3)
            keyboardController.updateRememberedValue(listContent)
            content = listContent
        }
        // color's field moves from 0x380 to 0x70 by shr 3, matching its place as fsg.n's second
        // argument.
        fsg.n(
            listModifier, color, padding, spacing, null, null, false, null, content as (Any?) -> Unit,
            keyboardController, (dirty shr 3) and 0x70, 488
        )
    } else {
        keyboardController.skipToGroupEnd()
    }
    val scope = keyboardController.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ohi(headerRow, endRadius, color, dragDelta, warning, focus, changed, 1))
    }
}

/**
 * Passes a qd2 block built from window, context and darkTheme to qkg.s, then draws the header with
 * a shared toolbar state. Below the header is a background box tied to that toolbar state, which
 * shows one of three content kinds. The state's refreshing and scrollToTop feed
 * ChampItemsSection's smartSearchResponse and hasContent arguments.
 */
fun ScreenScaffold(
    modifier: Modifier,
    bbg: ChampsScreenUiState,
    gameHeight: LazyStateRegistry,
    warning: (Any?) -> Unit,
    band: Composer,
    event: Int,
) {
    band.startRestartGroup(-904678451)
    val dirty = event or (if (band.changed(modifier)) 4 else 2) or (if (band.changed(bbg)) 32 else 16) or
        (if (band.changed(gameHeight)) 256 else 128) or (if (band.changedInstance(warning)) 2048 else 1024)
    if (band.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val context = band.consume(t03.b) as Context
        // A context that is not an Activity gives a null window, which the qd2 block receives as
        // it is.
        val activity = context as? Activity
        val window = activity?.window
        val darkTheme = jcc.d(band)
        val toolbarState = yvn.e(null, null, band, 7)
        // The qd2 block is rebuilt when the window or context instance, or darkTheme, changes.
        val changedWindow = band.changedInstance(window) or band.changedInstance(context) or band.changed(darkTheme)
        var statusBarEffect = band.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (changedWindow || statusBarEffect === empty) {
            statusBarEffect = qd2(window, context, darkTheme, 4)
            band.updateRememberedValue(statusBarEffect)
        }
        qkg.s(darkTheme, null, statusBarEffect as (Any?) -> Unit, band, 0)
        val fillMax = Modifier.fillMaxSize()
        val container = modifier.e(fillMax)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, band, 0)
        val hash = band.compositeKeyHashCode.hashCode()
        val locals = band.currentCompositionLocalMap
        val materialized = band.materialize(container)
        val factory = fcc.b
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        val setPolicy = fcc.f
        on50.l0(band, policy, setPolicy)
        val setLocals = fcc.e
        on50.l0(band, locals, setLocals)
        val setHash = fcc.g
        on50.l0(band, hash, setHash)
        val setApply = fcc.h
        on50.j0(band, setApply)
        val setModifier = fcc.d
        on50.l0(band, materialized, setModifier)
        val header = bbg.header
        var headerCallback = band.rememberedValue()
        // m8y(warning, 29) is rebuilt when warning reports changed (0x1c00 == 2048).
        if ((dirty and 0x1c00) == 2048 || headerCallback === empty) {
            headerCallback = m8y(warning, 29)
            band.updateRememberedValue(headerCallback)
        }
        ddg.k(null, header, true, toolbarState, null, headerCallback as (Any?) -> Unit, band, 24960, 1)
        val contentModifier = yvn.d(
            qx3.v(fillMax, (band.consume(ThemeLocals.colors) as ThemeColors).background, RectangleShape), toolbarState, band, 0
        )
        val boxPolicy = d18.d(Alignment.TopStart, false)
        val boxHash = band.compositeKeyHashCode.hashCode()
        val boxLocals = band.currentCompositionLocalMap
        val boxModifier = band.materialize(contentModifier)
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, boxPolicy, setPolicy)
        on50.l0(band, boxLocals, setLocals)
        asc.w(boxHash, band, setHash, band, setApply)
        on50.l0(band, boxModifier, setModifier)
        val content = bbg.content
        if (content is ChampsErrorContent) {
            band.startReplaceGroup(500539712)
            // (dirty shr 3) and 0x380 moves warning from 0x1c00 to 0x380, which is
            // ChampsErrorState's onAction field.
            ChampsErrorState(null, content.error, warning, band, (dirty shr 3) and 0x380)
            band.endReplaceGroup()
        } else if (content is ChampsListContent) {
            band.startReplaceGroup(-260943804)
            ChampionshipList(null, content, band, 0)
            band.endReplaceGroup()
        } else {
            if (content !is AltChampsContent) {
                throw k5h.b(-260950687, band, false)
            }
            band.startReplaceGroup(500761734)
            // (dirty shl 6) and 0x7e000 moves gameHeight from 0x380 to 0xe000 and warning from
            // 0x1c00 to 0x70000, the fields ChampItemsSection uses for them; its other fields are
            // compared there.
            ChampItemsSection(
                null, content, bbg.refreshing, bbg.scrollToTop, gameHeight, warning, band,
                (dirty shl 6) and 0x7e000
            )
            band.endReplaceGroup()
        }
        // The first endNode closes the content box and the second closes the column.
        band.endNode()
        band.endNode()
    } else {
        band.skipToGroupEnd()
    }
    val scope = band.endRestartGroup()
    if (scope != null) {
        scope.updateScope(j4m(modifier, bbg, gameHeight, warning, event, 26))
    }
}

/**
 * Hands resume and pause callbacks to aoz.C, then fills a background box with the popular classic
 * content. Items and refreshing both show the grid, an error shows the error view, and any other
 * content shows nothing.
 */
fun FeedBox(
    modifier: Modifier?,
    w7m: PopularClassicUiState,
    warning: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1270358585)
    val dirty = changed or 6 or (if (composer.changed(w7m)) 32 else 16) or (if (composer.changedInstance(warning)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val warningBits = dirty and 0x380
        var resumeCallback = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // Both callbacks, kc70(warning, 14) and kc70(warning, 15), are rebuilt only when warning
        // reports changed.
        if (warningBits == 256 || resumeCallback === empty) {
            resumeCallback = kc70(warning, 14)
            composer.updateRememberedValue(resumeCallback)
        }
        val onResume = resumeCallback as () -> Unit
        var pauseCallback = composer.rememberedValue()
        if (warningBits == 256 || pauseCallback === empty) {
            pauseCallback = kc70(warning, 15)
            composer.updateRememberedValue(pauseCallback)
        }
        aoz.C(onResume, pauseCallback as () -> Unit, null, composer, 0, 4)
        val background = (composer.consume(ThemeLocals.colors) as ThemeColors).background
        val shape = RectangleShape
        val companion = androidx.compose.ui.Modifier
        val container = qx3.v(companion, background, shape).e(Modifier.fillMaxSize()).testTag("POPULAR_CLASSIC_FEED_BOX")
        val policy = d18.d(Alignment.TopStart, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        on50.l0(composer, policy, fcc.f)
        on50.l0(composer, locals, fcc.e)
        on50.l0(composer, hash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        val content = w7m.content
        if (content is PopularClassicItems) {
            composer.startReplaceGroup(1362643108)
            // (dirty shl 3) and 0x1c00 moves warning from 0x380 to the grid's onAction field;
            // items and showAll are compared inside the grid.
            PopularClassicGrid((dirty shl 3) and 0x1c00, composer, content.items, null, warning, content.showAll)
            composer.endReplaceGroup()
        } else if (content is PopularClassicError) {
            composer.startReplaceGroup(1362817452)
            // warningBits is passed as it is, since 0x380 is also onAction's field in
            // PopularClassicErrorState.
            PopularClassicErrorState(null, content.error, warning, composer, warningBits)
            composer.endReplaceGroup()
        } else if (content is PopularClassicRefreshing) {
            // Refreshing uses the same grid call under a different group key, so moving between
            // items and refreshing recreates the grid and its remembered state.
            composer.startReplaceGroup(1362952612)
            PopularClassicGrid((dirty shl 3) and 0x1c00, composer, content.items, null, warning, content.showAll)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1363096111)
            composer.endReplaceGroup()
        }
        composer.endNode()
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(sq50(resultModifier, w7m, warning, changed, 21))
    }
}

/**
 * Draws centred text across the full width, with horizontal padding k6j.a(composer).c and 32dp
 * above and below, in the secondary theme colour and tagged RELATED_MESSAGE_TEXT.
 */
fun RelatedMessageText(
    text: String,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(27356218)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val textModifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(k6j.a(composer).c.dp, 32.dp, k6j.a(composer).c.dp, 32.dp).testTag(
            "RELATED_MESSAGE_TEXT"
        )
        val fontWeight = jvo0.c
        val fontSize = k6j.E
        val lineHeight = k6j.S
        val style = TextStyle(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109)
        Texts.text(
            text, textModifier, (composer.consume(ThemeLocals.colors) as ThemeColors).secondary, null, 0L, null, null, null, 0L,
            TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 130040
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(j0(text, changed, 16))
    }
}

/**
 * Takes the same 108dp height and 20dp rounded shape as ChampionshipBanner and paints it through
 * ctg.W with the btg.e0 value, so switching to the real banner keeps the layout size.
 */
fun ShimmerBanner(
    modifier: Modifier,
    keyboardController: Composer,
    changed: Int,
) {
    keyboardController.startRestartGroup(-576927583)
    val dirty = if ((changed and 6) == 0) (if (keyboardController.changed(modifier)) 4 else 2) or changed else changed
    if (keyboardController.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val fullWidth = modifier.fillMaxWidth(1.0f)
        d18.a(
            ctg.W(c29.Q(fullWidth.height(108.dp), RoundedCornerShape(20.0f.dp)), btg.e0(null, keyboardController, 0, 1)),
            keyboardController, 0
        )
    } else {
        keyboardController.skipToGroupEnd()
    }
    val scope = keyboardController.endRestartGroup()
    if (scope != null) {
        scope.updateScope(x2k(modifier, changed, 23, 0.toByte()))
    }
}

/**
 * Draws a single 48dp full-width bar with 8dp bottom padding and corners k6j.i, painted with the
 * same ctg.W and btg.e0 pair as ShimmerBanner.
 */
fun LoadingPlaceholder(
    modifier: Modifier?,
    keyboardController: Composer,
    changed: Int,
) {
    var resultModifier = modifier
    keyboardController.startRestartGroup(569752204)
    val dirty = changed or 6
    if (keyboardController.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val companion = androidx.compose.ui.Modifier
        val sized = (companion.padding(bottom = 8.dp)).fillMaxWidth(1.0f).height(48.dp)
        val corner = k6j.i
        Spacers.spacer(
            keyboardController,
            ctg.W(Clips.clipRounded(corner, corner, corner, corner, sized), btg.e0(null, keyboardController, 0, 1))
        )
        resultModifier = companion
    } else {
        keyboardController.skipToGroupEnd()
    }
    val scope = keyboardController.endRestartGroup()
    if (scope != null) {
        scope.updateScope(qll(resultModifier, changed, 25))
    }
}

/**
 * Shows oaa in a vertical list with start and end padding from ypl.a(...).d, 12 at the top and 32
 * at the bottom; the fk00 content block is rebuilt only when oaa reports changed.
 */
fun ChampionshipList(
    modifier: Modifier?,
    oaa: ChampsListContent,
    backgroundColor: Composer,
    event: Int,
) {
    var resultModifier = modifier
    backgroundColor.startRestartGroup(1625263865)
    val dirty = event or 6 or (if (backgroundColor.changed(oaa)) 32 else 16)
    if (backgroundColor.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val startPadding = ypl.a(backgroundColor).d
        val endPadding = ypl.a(backgroundColor).d
        val padding = jk50(startPadding, 12.0f, endPadding, 32.0f)
        var content = backgroundColor.rememberedValue()
        if ((dirty and 0x70) == 32 || content === androidx.compose.runtime.Composer.Empty) {
            content = fk00(oaa, 15)
            backgroundColor.updateRememberedValue(content)
        }
        val listContent = content as (Any?) -> Unit
        val companion = androidx.compose.ui.Modifier
        fsg.n(companion, null, padding, null, null, null, false, null, listContent, backgroundColor, 12582918, 378)
        resultModifier = companion
    } else {
        backgroundColor.skipToGroupEnd()
    }
    val scope = backgroundColor.endRestartGroup()
    if (scope != null) {
        scope.updateScope(prw(resultModifier, oaa, event, 1))
    }
}

/**
 * Wraps the tabs row in a box whose decoration depends on the style ordinal, and wires three
 * callbacks built from nzh and warning.
 */
fun ChampionshipTabs(
    modifier: Modifier?,
    nzh: ChampionshipTabsUiModel,
    warning: (Any?) -> Unit,
    band: Composer,
    event: Int,
) {
    band.startRestartGroup(-1107940061)
    val dirty = event or 6 or (if (band.changed(nzh)) 32 else 16) or (if (band.changedInstance(warning)) 256 else 128)
    val resultModifier: Modifier?
    if (band.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val ordinal = nzh.style.ordinal
        val companion = androidx.compose.ui.Modifier
        val container: Modifier
        // Ordinals 0 and 2 add only 6dp bottom padding. Ordinal 4 adds that padding plus a
        // backgroundGroupSecondary fill rounded 12dp at the bottom corners. Any other ordinal uses
        // the bare Modifier. Each case has its own replace-group key.
        if (ordinal != 0 && ordinal != 2) {
            if (ordinal != 4) {
                band.startReplaceGroup(181949375)
                band.endReplaceGroup()
                container = companion
            } else {
                band.startReplaceGroup(181655681)
                container = qx3.v(
                    companion.padding(bottom = 6.dp),
                    (band.consume(ThemeLocals.colors) as ThemeColors).backgroundGroupSecondary,
                    RoundedCornerShape(0.0f.dp, 0.0f.dp, 12.0f.dp, 12.0f.dp)
                )
                band.endReplaceGroup()
            }
        } else {
            band.startReplaceGroup(181543647)
            band.endReplaceGroup()
            container = companion.padding(bottom = 6.dp)
        }
        val policy = d18.d(Alignment.TopStart, false)
        val hash = band.compositeKeyHashCode.hashCode()
        val locals = band.currentCompositionLocalMap
        val materialized = band.materialize(container)
        val factory = fcc.b
        band.startReusableNode()
        if (band.inserting) band.createNode(factory) else band.useNode()
        on50.l0(band, policy, fcc.f)
        on50.l0(band, locals, fcc.e)
        on50.l0(band, hash, fcc.g)
        on50.j0(band, fcc.h)
        on50.l0(band, materialized, fcc.d)
        val tabs = nzh.tabs
        val modelBits = dirty and 0x70
        val warningBits = dirty and 0x380
        // All three callbacks share one test, nzh changed (0x70 == 32) or warning changed (0x380
        // == 256), and they occupy consecutive slots.
        val changedFirst = (modelBits == 32) or (warningBits == 256)
        var firstCallback = band.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (changedFirst || firstCallback === empty) {
            firstCallback = lrw(nzh, warning, 2)
            band.updateRememberedValue(firstCallback)
        }
        val onFirst = firstCallback as () -> Unit
        val changedSecond = (modelBits == 32) or (warningBits == 256)
        var secondCallback = band.rememberedValue()
        if (changedSecond || secondCallback === empty) {
            secondCallback = lrw(nzh, warning, 3)
            band.updateRememberedValue(secondCallback)
        }
        val onSecond = secondCallback as () -> Unit
        val changedSelect = (modelBits == 32) or (warningBits == 256)
        var selectCallback = band.rememberedValue()
        if (changedSelect || selectCallback === empty) {
            selectCallback = mrw(nzh, warning, 1)
            band.updateRememberedValue(selectCallback)
        }
        iug.h(null, tabs, onFirst, onSecond, null, selectCallback as (Any?) -> Unit, null, band, 0, 81)
        band.endNode()
        resultModifier = companion
    } else {
        band.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = band.endRestartGroup()
    if (scope != null) {
        scope.updateScope(nrw(resultModifier, nzh, warning, event, 1))
    }
}

/**
 * Base for layout strategies: subclasses must implement computeLayout, which returns an Int from
 * the main-axis total, the minimum gap, the layout direction, a gp60 and an alignment line value;
 * overriding resolveCount is optional.
 */
abstract class LayoutAligner {
    /**
     * By default this returns null, so a subclass that does not override it reports no count.
     */
    open fun resolveCount(arrangement: gp60): Int? {
        return null
    }

    abstract fun computeLayout(
        mainAxisTotal: Int,
        minBetween: Int,
        direction: LayoutDirection,
        placeable: gp60,
        alignmentLine: Int,
    ): Int
}

/*
 * Builds match statement data and the promo-code list for a bet slip. loadStatement combines
 * cached game info, stage info, the game context and three AuthInteractor lookups into one
 * StatisticsData2, using empty placeholder objects when the first two fetches throw. refreshLimits
 * requests a coupon for the events in its arguments at the current balance, then stores the
 * coupon's promo codes in the limits state. Finally it publishes either an empty state or one
 * formatted text entry per code to uiState.
 */
package app.core

import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class StatementLoader {
    suspend fun loadStatement(auth: AuthInteractor, p1: String, p2: Long): StatisticsData2 {
        // These casts sit outside the try, so a loader of another type fails with
        // ClassCastException instead of falling back.
        val aso = (auth.infoLoader as RetryingLoader).source as CachedFetcher
        val info = try {
            aso.fetchCached(p1)
        } catch (e: Throwable) {
            GameInfo(
                emptyList(),
                TeamInfo("", 0L, "", ""),
                TeamInfo("", 0L, "", ""),
                ScoreInfo(0, 0, 0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
                emptyList(),
                Duration2(0L),
                "",
                "",
                0L
            )
        }
        
        val aso2 = (auth.stageLoader as LoadSource).source as BetHistorySettings
        val stageInfo = try {
            aso2.loadStages(p1)
        } catch (e: Throwable) {
            StageInfo(0, emptyList(), StageGroups(emptyList(), StageRounds(emptyList(), emptyList())))
        }
        
        val game = ContextMapper.load(auth.contextMapper as ContextMapper, p1)
        // The three lookups get p2 and the info, which may be the placeholder.
        val tourn = AuthInteractor.loadSegment(auth, p2, info)
        val players = AuthInteractor.loadTeamStats(auth, p2, info)
        val comp = AuthInteractor.loadComposition(auth, p2, info)
        val gameStatus = info.status
        val startTime = info.startTime
        
        // History is checked only when p2 equals 46; every other value gives false.
        val isHistorical = if (p2 == 46L) {
            // The start time is sent as an ISO-8601 timestamp in UTC
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val cal = GregorianCalendar().apply {
                clear()
                timeInMillis = startTime.toEpochMillis()
            }
            // For example, a start time of epoch millisecond 0 formats as
            // 1970-01-01T00:00:00.000Z.
            val formatted = sdf.format(cal.time)
            (auth.historyChecker as HistoryChecker).isHistorical(gameStatus, formatted)
        } else {
            false
        }
        
        return StatisticsData2(info, stageInfo, comp, game, tourn, players, isHistorical)
    }
    
    suspend fun refreshLimits(ba: LimitsScreen) {
        val args = ((ba.argsStore.adapter as MultiRoleAdapter).delegate as LimitsArgs).args
        val events = args.events
        
        // If reading the balance fails, -1 is passed as both balance arguments.
        val balance = try {
            ba.balanceSource.current()
        } catch (e: Throwable) {
            -1L
        }
        
        // Only the first returned coupon is used; an empty result leads to an empty promo-code
        // list.
        val coupon = ba.couponService.placeBet(
            balance, balance,
            events.map { ComposableEffects.toRequestItem(it) },
            emptyList(),
            ClassKeyFactory.keyOf(events),
            args.settings, args.type, false, true, false, null,
            null,
            ba.configSource.config().betLimits.value,
            false
        ).firstOrNull()
        
        val coupons = coupon?.promoCodes ?: emptyList()
        
        val limitsInfo = (ba.limitsState.delegate as MultiRoleAdapter).delegate as LimitsArgs
        // Clearing before adding replaces the stored codes, so the list matches this request even
        // when it is empty.
        limitsInfo.coupons.clear()
        limitsInfo.coupons.addAll(coupons)
        
        if (coupons.isEmpty()) {
            ba.uiState.value = PromoCodesEmpty
            return
        }
        
        val result = coupons.map { couponItem ->
            val strings = ba.resources
            val favs = FavoritesCache.load(ba.favoritesCache).currency
            val info = couponItem.title
            // A line is built only when both label and value are non-blank, e.g. label "Bonus" and
            // value "10" give "Bonus: 10".
            val text1 = if (!info.label.isBlank() && !info.value.isBlank()) "${info.label}: ${info.value}" else ""
            
            val res = couponItem.details
            val text2 = if (!res.label.isBlank() && !res.value.isBlank()) "${res.label}: ${res.value}" else ""
            
            val amount = couponItem.amount
            val text3 = if (amount > 0.0) {
                val sum = strings.getString(org.starz888.vac.R.string.sum)
                val formatted = BetFormatter.format(amount, favs, BetLimitType.AMOUNT)
                "$sum: \u202d$formatted\u202c"
            } else ""
            
            val promo = couponItem.expiresAt
            // An expiresAt of 0 produces no status line.
            val text4 = if (promo != 0L) {
                val status = strings.getString(org.starz888.vac.R.string.status_with_colon)
                val activeWord = strings.getString(org.starz888.vac.R.string.promo_code_active_before_status_text)
                val statusText = "$status $activeWord"
                val dateStr = ContentScaleDefault.formatDate(strings.locale(), Duration2(promo), DateFormatStyle2.UNIVERSAL, false, 56)
                "$statusText $dateStr"
            } else ""
            
            val resultStr = couponItem.name + AppHelpers2.onNewLine(text1) + AppHelpers2.onNewLine(text2) +
                AppHelpers2.onNewLine(text3) + AppHelpers2.onNewLine(text4)
            // Each coupon becomes one section keyed by its id, with its name followed by the built
            // lines.
            SectionItem(couponItem.id, resultStr)
        }
        
        ba.uiState.value = PromoCodesSuccess(result)
    }
}

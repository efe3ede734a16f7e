/*
 * Collects unrelated static helpers in the companion object of an abstract class. They cover
 * model-to-UI mappers for promo codes, tournament leaderboards and bet settings; calendar, locale
 * and hour-cycle conversions; a 32-byte scalar multiplication on a curve; Compose UI builders; and
 * view binders for a default-bet settings screen. The helpers keep no state of their own: each
 * returns a new value or writes into a Calendar, Composer or view binding passed to it. Every
 * Compose function follows one pattern: open a restart group, build a bitmask of which arguments
 * changed, run or skip the body, then hand the composer a restart lambda holding the same
 * arguments. toEpochMillis and dateToEpochMillis fill a caller's Calendar through the
 * setDateTimeFields and setDateFields extensions and then read back its time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.text.format.DateFormat
import android.util.Log
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.DsSettingsCell
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.galtalin.uikit.components.cells.right.DsCellRightLabel
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import org.galtalin.uikit.compose.components.calendar.model.SimpleDateTime
import org.galtalin.uikit.compose.components.picker.model.SimpleDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

/**
 * Only update is left to subclasses; every helper below lives in the companion and needs no
 * instance.
 */
abstract class AppUtils9 {

    /**
     * Receives a target and an untyped value; how that value is read is up to each subclass.
     */
    abstract fun update(target: UpdateTarget, value: Any?)

    companion object {
        // Copies into a new ResultList each element that is non-null and is not the
        // EmptyScopeSource.INSTANCE singleton, keeping input order. The singleton is matched by
        // identity (!==), so an equal but distinct object is kept. The cast runs before the
        // checks, so an element of any other type throws ClassCastException instead of being
        // skipped.
        @JvmStatic
        fun filterValidItems(items: ArrayList<*>): ResultList {
            val result = ResultList()
            for (item in items) {
                val source = item as MemberScopeSource?
                if (source != null && source !== EmptyScopeSource.INSTANCE) {
                    result.add(item)
                }
            }
            return result
        }

        // Builds a new Calendar for the locale, whose current time fills every field not set here.
        // It then sets year, month and day and passes the calendar to FieldMath.clearTime. The
        // month is reduced by one because Calendar.MONTH counts from zero: a SimpleDate month of 3
        // is stored as 2.
        @JvmStatic
        fun toCalendar(date: SimpleDate, locale: Locale): Calendar =
            Calendar.getInstance(locale).apply {
                set(Calendar.YEAR, date.year)
                set(Calendar.MONTH, date.month - 1)
                set(Calendar.DAY_OF_MONTH, date.day)
                FieldMath.clearTime(this)
            }

        // Writes the date and time into the caller's Calendar and returns its epoch milliseconds.
        // The Calendar stays changed afterwards, and its time zone decides the result.
        // setDateTimeFields zeroes seconds and milliseconds, so equal date, hour and minute fields
        // always give the same value.
        @JvmStatic
        fun toEpochMillis(dateTime: SimpleDateTime, calendar: Calendar): Long {
            dateTime.setDateTimeFields(calendar)
            return calendar.timeInMillis
        }

        // Works like toEpochMillis for a date only; setDateFields also passes the Calendar to
        // FieldMath.clearTime before the time is read.
        @JvmStatic
        fun dateToEpochMillis(date: SimpleDate, calendar: Calendar): Long {
            date.setDateFields(calendar)
            return calendar.timeInMillis
        }

        // Maps the enum's ordinal, not its name, to a fixed key, so reordering the ScreenSection
        // constants changes the mapping. Ordinals 0 to 5 have keys; any other ordinal calls
        // WhenErrors.noBranch and, if that returns, yields null.
        @JvmStatic
        fun toSectionKey(section: ScreenSection): String? = when (section.ordinal) {
            0 -> "live"
            1 -> "results"
            2 -> "cyber"
            3 -> "search"
            4 -> "aggregator"
            5 -> "1xgames"
            else -> {
                WhenErrors.noBranch()
                null
            }
        }

        // Copies the response into PlayerModel3 and replaces each null with a fixed default: -1
        // for number, an empty string for the five text fields and false for enabled.
        @JvmStatic
        fun toUiModel(tempRuleGroupInfo: PlayerResponse): PlayerModel3 = PlayerModel3(
            tempRuleGroupInfo.number ?: -1,
            tempRuleGroupInfo.title ?: "",
            tempRuleGroupInfo.subtitle ?: "",
            tempRuleGroupInfo.description ?: "",
            tempRuleGroupInfo.imageUrl ?: "",
            tempRuleGroupInfo.link ?: "",
            tempRuleGroupInfo.enabled ?: false
        )

        // Turns a promo code into its card model, or into null for an unknown status. statusCode 1
        // to 4 select ACTIVE, EXPIRED, INACTIVE and USED; any other code becomes ALL, which the
        // icon step sends to Failures.illegalState before returning null. Example: code 1 gives
        // the active icon, the green colour and a status row dated activeUntil, while code 3 gives
        // the inactive icon, gray and a status row with no date.
        @JvmStatic
        fun buildPromoCodeItems(model: PromoCodeModel, resources: ResourceManager): PromoSpanSizeLookup? {
            val activeUntil = model.activeUntil
            val usedAt = model.usedAt
            val promoStatus = when (model.statusCode) {
                1 -> SettingsSnapshot.ACTIVE
                2 -> SettingsSnapshot.EXPIRED
                3 -> SettingsSnapshot.INACTIVE
                4 -> SettingsSnapshot.USED
                else -> SettingsSnapshot.ALL
            }
            val id = model.id
            // Icon and colour each cover all five statuses. EXPIRED and INACTIVE share the gray
            // colour but keep separate icons.
            val promoIcon = when (promoStatus) {
                SettingsSnapshot.ALL -> {
                    Failures.illegalState("IllegalStateException")
                    return null
                }
                SettingsSnapshot.ACTIVE -> R.drawable.ic_promocode_active
                SettingsSnapshot.USED -> R.drawable.ic_promocode_used
                SettingsSnapshot.EXPIRED -> R.drawable.ic_promocode_overdue
                SettingsSnapshot.INACTIVE -> R.drawable.ic_promocode_inactive
            }
            val statusColor = when (promoStatus) {
                SettingsSnapshot.ALL -> {
                    Failures.illegalState("IllegalStateException")
                    return null
                }
                SettingsSnapshot.ACTIVE -> R.color.static_green
                SettingsSnapshot.USED -> R.color.static_red
                SettingsSnapshot.EXPIRED, SettingsSnapshot.INACTIVE -> R.color.static_gray
            }
            val code = model.code
            val description = model.description
            // Rows come in a fixed order: one per condition in model order, then the formatted
            // amount, then the status row. Every row except the status row carries date 0.
            val rows = buildList<PromoCodeRow> {
                addAll(model.conditions.map { condition -> PromoCodeRow(condition.title, 0L, condition.value) })
                val strings = resources.strings
                val sumTitle = resources.getString(R.string.sum)
                // The amount is formatted with its currency using the AMOUNT format before it
                // becomes the sum row's value.
                val formattedAmount = MoneyFormatter.formatWithCurrency(model.amount, model.currency, ValueFormat.AMOUNT)
                add(PromoCodeRow(sumTitle, 0L, formattedAmount))
                // Only ACTIVE and USED have a date, activeUntil and usedAt respectively. A stored
                // date of 0 counts as no date, so the status row then shows its label alone.
                val statusDate = when (promoStatus) {
                    SettingsSnapshot.ACTIVE -> activeUntil
                    SettingsSnapshot.USED -> usedAt
                    else -> 0L
                }
                val statusLabel = when (promoStatus) {
                    SettingsSnapshot.ALL -> R.string.empty_str
                    SettingsSnapshot.ACTIVE -> R.string.promo_code_active_before_status_text
                    SettingsSnapshot.USED -> R.string.promo_code_used_status_text
                    SettingsSnapshot.EXPIRED -> R.string.promo_code_expired_status_text
                    SettingsSnapshot.INACTIVE -> R.string.promo_code_inactive_status_text
                }
                val statusText = strings.getString(statusLabel)
                val statusTitle = strings.getString(R.string.status)
                // With a date, a plain space joins the label and the formatted date. Each space
                // inside the date becomes a no-break space (U+00A0) so the date is not split
                // across lines.
                val expiryDateTime =
                    if (statusDate != 0L) {
                        statusText + " " +
                                DateFormatter.formatWithSettings(
                                    resources.dateFormatSettings(),
                                    DateTimeValue(statusDate),
                                    DatePattern.UNIVERSAL
                                ).replace(" ", "\u00A0")
                    } else statusText
                // Repeats the statusDate choice so that the status row also carries the raw
                // timestamp next to its text.
                val rowDate = when (promoStatus) {
                    SettingsSnapshot.ACTIVE -> activeUntil
                    SettingsSnapshot.USED -> usedAt
                    else -> 0L
                }
                add(PromoCodeRow(statusTitle, rowDate, expiryDateTime))
            }
            // Appends a colon to every title once all rows exist, so a title T becomes "T:". Dates
            // and values pass through unchanged.
            val details = rows.map { row -> PromoCodeRow(row.title + ":", row.date, row.value) }

            return PromoSpanSizeLookup(id, promoIcon, statusColor, promoStatus, code, description, details)
        }

        // Builds the tournament results list: an optional header item from
        // UiSupport.buildTournamentHeader, followed by one leaderboard row per entry, or by one
        // empty placeholder when there are no entries. The returned state also says whether
        // TournamentRules shows the RESULTS page for the tournament's pages and status.
        @JvmStatic
        fun buildTournamentUi(
            uiModel: TournamentModel,
            leaderboard: ResourceManager,
            itemModifier: HeaderConfig
        ): TournamentResultsState {
            val header = UiSupport.buildTournamentHeader(uiModel, leaderboard, itemModifier)
            val prizes = uiModel.leaderboard.entries
            // A null header adds nothing, so the list then starts directly with the entries or the
            // placeholder.
            val behavior = if (header == null) emptyList() else listOf(HeaderItem(header))
            val engine = if (prizes.isNotEmpty()) {
                prizes.map { item ->
                    val userId = item.userId
                    // A userId that does not parse as a Long, such as an empty string, gets row id
                    // 0, so several such rows share id 0.
                    val rowId = userId.toLongOrNull() ?: 0L
                    // Points are converted to a string and passed as the argument of the
                    // tournament_points resource.
                    val title = leaderboard.getString(R.string.tournament_points, item.points.toString())
                    val isCurrent = item.isCurrent
                    val position = item.place
                    // Places 1 to 10 get their own drawable. Any other place, including 0 or a
                    // negative value, is drawn as its number and is highlighted as ACTIVE only on
                    // the current user's row. Example: place 11 for the current user gives
                    // PlaceNumber("11", ACTIVE).
                    val iconModel = when (position) {
                        1 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_one))
                        2 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_two))
                        3 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_three))
                        4 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_four))
                        5 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_five))
                        6 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_six))
                        7 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_seven))
                        8 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_eight))
                        9 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_nine))
                        10 -> PlaceImage(DrawableIcon(R.drawable.ic_tournament_place_ten))
                        else -> PlaceNumber(
                            position.toString(),
                            if (isCurrent) PlaceState.ACTIVE else PlaceState.PREPARE
                        )
                    }
                    val actual = LeaderboardRow(rowId, title, userId, isCurrent, false, iconModel)
                    LeaderboardItem(actual)
                }
            } else {
                // With no entries, the list holds exactly this one placeholder, which the check
                // below looks for.
                listOf(LeaderboardEmptyItem.INSTANCE)
            }
            val showResults = TournamentRules.isPageVisible(uiModel.pages, TournamentPage.RESULTS, uiModel.status)

            // Only the empty placeholder is left: show the header in its empty form
            val behaviorlist = if (behavior.isNotEmpty() && engine.isNotEmpty() && engine.first() is LeaderboardEmptyItem) {
                // The cast relies on behavior only ever holding a HeaderItem. The placeholder is
                // dropped, so the result has a single item. Examples: a header with no entries
                // gives [HeaderEmptyItem]; no header and no entries gives [LeaderboardEmptyItem];
                // a header with three entries gives the header followed by three rows.
                val headerContent = (behavior.first() as HeaderItem).content
                listOf(HeaderEmptyItem(headerContent))
            } else {
                behavior + engine
            }
            return TournamentResultsState(behaviorlist, showResults)
        }

        // Builds a map from group key to that group's bet configs; LinkedHashMap keeps the groups'
        // order. Each group entry is joined to the first info with the same id, and entries with
        // no matching info, or with infos null, are dropped. Missing numbers default to 0, and a
        // missing id or name defaults to an empty string.
        @JvmStatic
        fun buildBetConfigMap(settings: BetConfigResponse): BetConfigMap {
            val map = LinkedHashMap<String, List<BetConfig>>()
            // A null groups list gives an empty map.
            settings.groups?.forEach { group ->
                val key = group.key
                // The lookup scans infos once per entry, so the cost grows with entries times
                // infos. If an entry id and an info id are both null they still match, because ==
                // treats two nulls as equal.
                val configs = group.entries?.mapNotNull { entry ->
                    settings.infos
                        ?.find { info -> info.id == entry.id }
                        ?.let { info ->
                            BetConfig(
                                info.id ?: "",
                                info.name ?: "",
                                entry.min ?: 0,
                                entry.max ?: 0,
                                entry.step ?: 0,
                                entry.start ?: 0,
                                entry.order ?: 0,
                                entry.flags ?: 0
                            )
                        }
                }
                // Groups with a null key or a null entries list are skipped. A group whose entries
                // all fail the lookup is kept with an empty list. A repeated key replaces the
                // earlier list but keeps the first key's place in iteration order.
                if (key != null && configs != null) {
                    map.put(key, configs)
                }
            }
            return BetConfigMap(map)
        }

        // Returns the zero-based Calendar.MONTH unchanged, unlike toCalendar, which subtracts one:
        // March gives month 2.
        @JvmStatic
        fun toYearMonth(calendar: Calendar): CalendarMonth {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            return CalendarMonth(year, month)
        }

        // Runs a check and returns its result, logging message under the tag ReflectionGuard when
        // the result is false. ClassNotFoundException, NoSuchMethodException and
        // NoSuchFieldException are logged with a prefix naming the exception and turned into
        // false; any other exception propagates. Because the function is inline, the lambda body
        // is copied into each caller.
        @JvmStatic
        inline fun guardReflection(
            message: String,
            function: () -> Boolean
        ): Boolean {
            return try {
                val currentOrdinal = function()
                if (!currentOrdinal) {
                    Log.e("ReflectionGuard", message)
                }
                currentOrdinal
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: $message")
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: $message")
                false
            } catch (e: NoSuchFieldException) {
                Log.e("ReflectionGuard", "NoSuchField: $message")
                false
            }
        }

        // Builds a comma-separated language list from the default locale followed by US English,
        // each written as language-country. The US part is added only when the default locale is
        // not equal to Locale.US. Locale equality compares every field, so an en_US locale with a
        // variant still gets ", en-US" added. Examples: default de_DE gives "de-DE, en-US";
        // default en_US gives "en-US".
        @JvmStatic
        fun localeTag(): String {
            val localeList = Locale.getDefault()
            val builder = StringBuilder()
            val language = localeList.language
            if (language != null) {
                builder.append(language)
                val country = localeList.country
                if (country != null) {
                    builder.append("-").append(country)
                }
            }
            val locale = Locale.US
            if (localeList != locale) {
                // The separator is added only when something already precedes it.
                if (builder.length > 0) builder.append(", ")
                val usLanguage = locale.language
                if (usLanguage != null) {
                    builder.append(usLanguage)
                    val country = locale.country
                    if (country != null) {
                        builder.append("-").append(country)
                    }
                }
            }
            return builder.toString()
        }

        // Computes the public value for a 32-byte private scalar by multiplying it with a point
        // whose first little-endian byte is 9 and whose other bytes are zero. Any other length
        // throws InvalidKeyException before any work is done; a null result comes from the final
        // check in scalarMultiply.
        @JvmStatic
        @Throws(InvalidKeyException::class)
        fun derivePublicKey(n: ByteArray): ByteArray? {
            if (n.size != 32) {
                throw InvalidKeyException("Private key must have 32 bytes.")
            }
            // Base point u = 9
            val byteArray = ByteArray(32)
            byteArray[0] = 9
            return scalarMultiply(n, byteArray)
        }

        // Multiplies a 32-byte point coordinate by a 32-byte scalar and returns the 32 bytes from
        // FieldMath.contract, or null when the final curve check fails. Both inputs are copied
        // before being changed, so the caller's arrays stay as they were. The private key length
        // is checked before the public key length, so when both are wrong the private key message
        // is thrown.
        @JvmStatic
        @Throws(InvalidKeyException::class)
        fun scalarMultiply(privateKey: ByteArray, publicKey: ByteArray): ByteArray? {
            if (privateKey.size != 32) {
                throw InvalidKeyException("Private key must have 32 bytes.")
            }
            // Holds the final coordinate; FieldMath.mult writes into it after the inversion below.
            val result = LongArray(11)
            val scalar = Arrays.copyOf(privateKey, 32)
            // Clamp the scalar
            scalar[0] = (scalar[0].toInt() and 0xf8).toByte()
            // Byte 0 loses its low three bits (and 0xf8), and byte 31 loses its top bit (and 0x7f)
            // and gains bit 6 (or 0x40). Examples: a first byte of 0xff becomes 0xf8; a last byte
            // of 0xff becomes 0x7f, and 0x00 becomes 0x40.
            scalar[31] = ((scalar[31].toInt() and 0x7f) or 0x40).toByte()

            if (publicKey.size != 32) {
                throw InvalidKeyException("Public key length is not 32-byte")
            }
            val point = Arrays.copyOf(publicKey, publicKey.size)
            // Only the top bit of the last byte is cleared. Two inputs that differ only in that
            // bit therefore act as the same point and meet the same banned-key check.
            point[31] = (point[31].toInt() and 0x7f).toByte()

            // Compares the masked point with the first seven entries of CurveMath.bannedPublicKeys
            // using MessageDigest.isEqual, whose running time does not depend on where the arrays
            // differ. A match throws with that entry in hex.
            for (i in 0 until 7) {
                val banned = CurveMath.bannedPublicKeys
                if (MessageDigest.isEqual(banned[i], point)) {
                    throw InvalidKeyException("Banned public key: " + HexEncoder.encode(banned[i]))
                }
            }
            // Unpack the point into ten limbs
            val base = LongArray(10)
            // Each limb reads four bytes little-endian from offset FieldMath.expandStart[i],
            // shifts right by expandShift[i] and keeps the bits of expandMask[i and 1], so even
            // and odd limbs use the two masks alternately. Each byte is masked with 0xff first
            // because Kotlin bytes are signed: byte -1 would otherwise widen to a negative Long
            // and fill the high bits.
            for (i in 0 until 10) {
                val start = FieldMath.expandStart[i]
                val low = (point[start].toLong() and 0xff) or
                        ((point[start + 1].toLong() and 0xff) shl 8) or
                        ((point[start + 2].toLong() and 0xff) shl 16)
                base[i] = ((((point[start + 3].toLong() and 0xff) shl 24) or low) shr FieldMath.expandShift[i]) and
                        FieldMath.expandMask[i and 1].toLong()
            }
            // The ladder state is two projective pairs. The result pair starts at X=1, Z=0, and
            // the add pair starts at the unpacked base with Z=1. Arrays have 19 slots so unreduced
            // products fit before reduceSize and reduceCoefficients run. The next arrays are
            // scratch that trade places with the live ones at the end of each step.
            var addX = LongArray(19)
            var addZ = LongArray(19)
            addZ[0] = 1L
            var resultX = LongArray(19)
            resultX[0] = 1L
            var resultZ = LongArray(19)
            var nextAddX = LongArray(19)
            var nextAddZ = LongArray(19)
            nextAddZ[0] = 1L
            var nextX = LongArray(19)
            var nextZ = LongArray(19)
            nextZ[0] = 1L
            System.arraycopy(base, 0, addX, 0, 10)
            // Montgomery ladder over the scalar bits, most significant first
            for (i in 0 until 32) {
                // Byte 31 is read first, and within each byte bit 7 is read first, giving 256
                // steps over the clamped scalar.
                val scalarByte = scalar[31 - i].toInt() and 0xff
                for (bit in 0 until 8) {
                    // The bit reaches only CurveMath.copyConditional, before and after the
                    // arithmetic. Every step runs the same field operations whatever the bit is,
                    // and a branch on swap would make the work depend on the scalar.
                    val swap = (scalarByte shr (7 - bit)) and 1
                    CurveMath.copyConditional(resultX, addX, swap)
                    CurveMath.copyConditional(resultZ, addZ, swap)
                    // The sum just below overwrites resultX in place, so its old value is saved
                    // first for the subtraction; origAddX does the same for addX.
                    val origX = Arrays.copyOf(resultX, 10)
                    val scaled = LongArray(19)
                    val xSquared = LongArray(19)
                    val zSquared = LongArray(19)
                    val crossX = LongArray(19)
                    val crossZ = LongArray(19)
                    val diffSquared = LongArray(19)
                    val sumSquared = LongArray(19)
                    FieldMath.sum(resultX, resultX, resultZ)
                    FieldMath.sub(resultZ, origX, resultZ)
                    val origAddX = Arrays.copyOf(addX, 10)
                    FieldMath.sum(addX, addX, addZ)
                    FieldMath.sub(addZ, origAddX, addZ)
                    FieldMath.product(crossX, addX, resultZ)
                    FieldMath.product(crossZ, resultX, addZ)
                    // Every product here is followed by reduceSize and then reduceCoefficients, in
                    // that order.
                    FieldMath.reduceSize(crossX)
                    FieldMath.reduceCoefficients(crossX)
                    FieldMath.reduceSize(crossZ)
                    FieldMath.reduceCoefficients(crossZ)
                    // Keeps the old addX array so it can become the nextAddX scratch at the end of
                    // the step.
                    val previousAddX = addX
                    // origAddX is reused as scratch to keep crossX before the in-place sum
                    // overwrites it.
                    System.arraycopy(crossX, 0, origAddX, 0, 10)
                    FieldMath.sum(crossX, crossX, crossZ)
                    FieldMath.sub(crossZ, origAddX, crossZ)
                    FieldMath.square(sumSquared, crossX)
                    FieldMath.square(diffSquared, crossZ)
                    // The squared difference is multiplied by the unpacked base, which stays fixed
                    // through all 256 steps.
                    FieldMath.product(crossZ, diffSquared, base)
                    FieldMath.reduceSize(crossZ)
                    FieldMath.reduceCoefficients(crossZ)
                    System.arraycopy(sumSquared, 0, nextAddX, 0, 10)
                    System.arraycopy(crossZ, 0, nextAddZ, 0, 10)
                    // From here on, the result pair is processed alone: nextX and nextZ are built
                    // from the squares of resultX and resultZ.
                    FieldMath.square(xSquared, resultX)
                    FieldMath.square(zSquared, resultZ)
                    FieldMath.product(nextX, xSquared, zSquared)
                    FieldMath.reduceSize(nextX)
                    FieldMath.reduceCoefficients(nextX)
                    FieldMath.sub(zSquared, xSquared, zSquared)
                    // Only limbs 0 to 9 of scaled are written by the loop, so the upper limbs are
                    // zeroed before reduceCoefficients reads them.
                    Arrays.fill(scaled, 10, 18, 0L)
                    for (k in 0 until 10) {
                        scaled[k] = zSquared[k] * 121665L
                    }
                    FieldMath.reduceCoefficients(scaled)
                    FieldMath.sum(scaled, scaled, xSquared)
                    FieldMath.product(nextZ, zSquared, scaled)
                    FieldMath.reduceSize(nextZ)
                    FieldMath.reduceCoefficients(nextZ)
                    // With the same bit as at the start of the step, copyConditional is applied to
                    // the newly computed pairs.
                    CurveMath.copyConditional(nextX, nextAddX, swap)
                    CurveMath.copyConditional(nextZ, nextAddZ, swap)
                    // Rotates arrays instead of copying: the new values become current, and the
                    // old current arrays become next step's scratch. addX takes nextAddX, and the
                    // old addX, saved as previousAddX, becomes the new nextAddX.
                    val swapX = resultX
                    resultX = nextX
                    nextX = swapX
                    val swapZ = resultZ
                    resultZ = nextZ
                    nextZ = swapZ
                    val swapAddZ = nextAddZ
                    nextAddZ = addZ
                    addZ = swapAddZ
                    addX = nextAddX
                    nextAddX = previousAddX
                }
            }
            // Invert resultZ by exponentiation
            val inverse = LongArray(10)
            // Each name records the power of z = resultZ it ends up holding: squared is z^2, pow9
            // is z^9, pow11 is z^11, chain5 is z^(2^5-1) = z^31, and chainN is z^(2^N-1) for N of
            // 10, 20, 50 and 100.
            val squared = LongArray(10)
            val pow9 = LongArray(10)
            val pow11 = LongArray(10)
            val chain5 = LongArray(10)
            val chain10 = LongArray(10)
            val chain20 = LongArray(10)
            val chain50 = LongArray(10)
            val chain100 = LongArray(10)
            val temp0 = LongArray(10)
            val temp1 = LongArray(10)
            FieldMath.square(squared, resultZ)
            FieldMath.square(temp1, squared)
            FieldMath.square(temp0, temp1)
            // z^8 times z gives z^9, and times z^2 gives z^11. Then z^11 squared times z^9 gives
            // z^31.
            FieldMath.mult(pow9, temp0, resultZ)
            FieldMath.mult(pow11, pow9, squared)
            FieldMath.square(temp0, pow11)
            FieldMath.mult(chain5, temp0, pow9)
            FieldMath.square(temp0, chain5)
            FieldMath.square(temp1, temp0)
            FieldMath.square(temp0, temp1)
            FieldMath.square(temp1, temp0)
            FieldMath.square(temp0, temp1)
            FieldMath.mult(chain10, temp0, chain5)
            FieldMath.square(temp0, chain10)
            FieldMath.square(temp1, temp0)
            // Each loop pass does two squarings. The two before the loop plus four passes make
            // ten, turning chain10 into z^(2^20-2^10), and the multiply by chain10 then gives
            // z^(2^20-1).
            for (k in 2 until 10 step 2) {
                FieldMath.square(temp0, temp1)
                FieldMath.square(temp1, temp0)
            }
            FieldMath.mult(chain20, temp1, chain10)
            FieldMath.square(temp0, chain20)
            FieldMath.square(temp1, temp0)
            // Twenty squarings (2 plus 9 passes of 2) followed by the multiply by chain20 give
            // z^(2^40-1).
            for (k in 2 until 20 step 2) {
                FieldMath.square(temp0, temp1)
                FieldMath.square(temp1, temp0)
            }
            FieldMath.mult(temp0, temp1, chain20)
            FieldMath.square(temp1, temp0)
            FieldMath.square(temp0, temp1)
            // Ten more squarings and chain10 give chain50 = z^(2^50-1).
            for (k in 2 until 10 step 2) {
                FieldMath.square(temp1, temp0)
                FieldMath.square(temp0, temp1)
            }
            FieldMath.mult(chain50, temp0, chain10)
            FieldMath.square(temp0, chain50)
            FieldMath.square(temp1, temp0)
            // Fifty squarings and chain50 give chain100 = z^(2^100-1).
            for (k in 2 until 50 step 2) {
                FieldMath.square(temp0, temp1)
                FieldMath.square(temp1, temp0)
            }
            FieldMath.mult(chain100, temp1, chain50)
            FieldMath.square(temp1, chain100)
            FieldMath.square(temp0, temp1)
            // One hundred squarings and chain100 give z^(2^200-1); fifty more squarings and
            // chain50 then give z^(2^250-1).
            for (k in 2 until 100 step 2) {
                FieldMath.square(temp1, temp0)
                FieldMath.square(temp0, temp1)
            }
            FieldMath.mult(temp1, temp0, chain100)
            FieldMath.square(temp0, temp1)
            FieldMath.square(temp1, temp0)
            for (k in 2 until 50 step 2) {
                FieldMath.square(temp0, temp1)
                FieldMath.square(temp1, temp0)
            }
            FieldMath.mult(temp0, temp1, chain50)
            // Five squarings move the exponent to 2^255-32, and the multiply by pow11 adds 11, so
            // inverse is z^(2^255-21).
            FieldMath.square(temp1, temp0)
            FieldMath.square(temp0, temp1)
            FieldMath.square(temp1, temp0)
            FieldMath.square(temp0, temp1)
            FieldMath.square(temp1, temp0)
            FieldMath.mult(inverse, temp1, pow11)
            // The returned coordinate is resultX times that power of resultZ.
            FieldMath.mult(result, resultX, inverse)

            // Check that the result lies on the curve
            val xTimesResult = LongArray(10)
            val xPlusResult = LongArray(10)
            val left = LongArray(11)
            val right = LongArray(11)
            val extra = LongArray(11)
            // The check combines the base, the result and the final add pair (addX, addZ) into two
            // sides. One side is scaled limb by limb by 4 and the other is squared, and the
            // contracted bytes of the two are compared. curveConstant has only limb 0 set.
            FieldMath.mult(xTimesResult, base, result)
            FieldMath.sum(xPlusResult, base, result)
            val curveConstant = LongArray(10)
            curveConstant[0] = 486662L
            FieldMath.sum(right, xPlusResult, curveConstant)
            FieldMath.mult(right, right, addZ)
            FieldMath.sum(right, right, addX)
            FieldMath.mult(right, right, xTimesResult)
            FieldMath.mult(right, right, addX)
            // left is right times 4 per limb, then reduced; right is then rebuilt from the start
            // for the other side.
            for (k in 0 until 10) {
                left[k] = right[k] * 4L
            }
            FieldMath.reduceCoefficients(left)
            FieldMath.mult(right, xTimesResult, addZ)
            FieldMath.sub(right, right, addZ)
            FieldMath.mult(extra, xPlusResult, addX)
            FieldMath.sum(right, right, extra)
            FieldMath.square(right, right)
            // On a match, the contracted result is the only value returned.
            if (MessageDigest.isEqual(FieldMath.contract(left), FieldMath.contract(right))) {
                return FieldMath.contract(result)
            }
            // On a mismatch, the public key goes to Failures.illegalState in hex and, if that
            // returns, null follows.
            Failures.illegalState(
                "Arithmetic error in curve multiplication with the public key: " + HexEncoder.encode(publicKey)
            )
            return null
        }

        // Builds an IllegalArgumentException message that names a parameter and a method chosen by
        // the index, and always throws it. Examples: index 5 gives parameter "subtype" of
        // "assertSubtype", 8 gives "type" of "capture", and 0 or any unlisted index gives "a" of
        // "assertEqualTypes". The class name in the message is a fixed string.
        @JvmStatic
        fun throwNullParameter(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Draws a 16 by 10 dp canvas with a remembered draw lambda for the given colour. The dirty
        // mask holds 4 or 2 for whether modifier changed and 32 or 16 for whether color changed,
        // ORed with the caller's changed bits. Example: both unchanged with changed 0 gives 18,
        // and 18 and 0x13 is 18, so shouldExecute gets false and the body may be skipped. A new
        // colour gives 34, and 34 and 0x13 is 2, so the body runs.
        @JvmStatic
        fun renderCurrencyIcon(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
            composer.startRestartGroup(-1614169455)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                    (if (composer.changed(color)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val sizedModifier = modifier.size(16.dp, 10.dp)
                // The draw lambda is rebuilt only when the colour bits read 32 or the slot has
                // never been filled; otherwise the stored instance is reused.
                val colorChanged = if ((dirty and 0x70) != 32) 0 else 1
                var draw = composer.rememberedValue()
                if (colorChanged != 0 || draw === EmptySlot.VALUE) {
                    draw = ColorDrawLambda(color, 8)
                    composer.updateRememberedValue(draw)
                }
                DrawingComponents.canvas(sizedModifier, draw as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            // When the composer returns a scope, the restart lambda given to it carries the same
            // modifier, colour and changed bits, so this function can be run again on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierLongRestart(modifier, color, changed, 11))
            }
        }

        // Lays out a loading placeholder for a promo code card. A full-width row padded 12 and 10,
        // with children spread apart and centred vertically, holds a column of two shimmer blocks
        // (wide, a 16 dp gap, then medium) followed by a narrow block with the larger corner. Bit
        // 1 of defaults means modifier was not supplied; the empty Modifier is then used, and the
        // modifier's change bits are forced to 6 instead of being compared.
        @JvmStatic
        fun renderPromoCodeCard(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
            composer.startRestartGroup(-2075695334)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composer.changed(modifier)) 4 else 2) or changed
            }
            val resultModifier: Modifier
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val emptyModifier = androidx.compose.ui.Modifier
                resultModifier = if (modifierDefault != 0) emptyModifier else modifier
                val widthModifier = resultModifier.fillMaxWidth(1.0f)
                val rowModifier = Paddings.paddingSymmetric(widthModifier, 12.0f, 10.0f)
                val verticalCenter = Alignment.CenterVertically
                val spacing = Arrangement.SpaceBetween
                val rowPolicy = RowPolicies.rowMeasurePolicy(spacing, verticalCenter, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val materializedRow = composer.materialize(rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Each startReusableNode is paired with one endNode; the first endNode below
                // closes the column and the second closes the row. createNode runs while the
                // composer is inserting; otherwise useNode takes the existing node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Sets, in order, the node's measure policy, its composition locals and its key
                // hash, runs applyKeyHash, then sets the materialized modifier.
                ComposeNodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, rowLocals, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, rowKeyHash, setKeyHash)
                val applyKeyHash = UiNodeSetters.applyKeyHash
                NodeUpdater.applyAction(composer, applyKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materializedRow, setModifier)
                val columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignment.Start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val materializedColumn = composer.materialize(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                ComposeNodeUpdater.update(composer, columnLocals, setLocalMap)
                // KeyHashUpdater.update takes the place of the separate key-hash update and
                // applyAction used for the row.
                KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeNodeUpdater.update(composer, materializedColumn, setModifier)
                val corner = DesignTokens.shimmerCorner
                Placeholders.shimmerBlock(CornerSet(corner, corner, corner, corner), null, ShimmerSizes.wide, composer, 384)
                Spacers.spacer(composer, emptyModifier.height(16.dp))
                Placeholders.shimmerBlock(CornerSet(corner, corner, corner, corner), null, ShimmerSizes.medium, composer, 384)
                // Closes the column, so the narrow block that follows becomes the row's second
                // child.
                composer.endNode()
                val largeCorner = DesignTokens.shimmerCornerLarge
                Placeholders.shimmerBlock(
                    CornerSet(largeCorner, largeCorner, largeCorner, largeCorner),
                    null,
                    ShimmerSizes.narrow,
                    composer,
                    384
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives resultModifier, which is the empty Modifier when the
                // default was used, along with the original changed and defaults bits.
                scope.updateScope(ModifierDefaultsRestart(resultModifier, changed, defaults, 16, false))
            }
        }

        // Shows a row with a small animated colour dot followed by the label. The dot targets the
        // static green when checked.value is true and transparent otherwise, and
        // ColorAnimation.animateColor moves between the two across recompositions. With nothing
        // changed the mask is 6 | 16 | 128 = 150, and 150 and 0x93 is 146, so the body may be
        // skipped.
        @JvmStatic
        fun renderSwitchRow(
            modifier: Modifier,
            label: SwitchLabel,
            checked: StateHolder,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1596408367)
            val dirty = changed or 6 or (if (composer.changed(label)) 32 else 16) or
                    (if (composer.changed(checked)) 256 else 128)
            val resultModifier: Modifier
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val indicatorColor: Long
                // checked.value is cast to Boolean, so any other value type throws
                // ClassCastException. Each branch opens its own replace group key so the composer
                // can tell the two branches apart.
                if (checked.value as Boolean) {
                    composer.startReplaceGroup(-845108234)
                    indicatorColor = (composer.consume(ColorLocals.staticColors) as StaticColors).getGreen_0d7_KjU()
                } else {
                    composer.startReplaceGroup(-845107108)
                    indicatorColor = (composer.consume(ColorLocals.staticColors) as StaticColors).getTransparent_0d7_KjU()
                }
                composer.endReplaceGroup()
                val animatedColor = ColorAnimation.animateColor(indicatorColor, null, composer, 0, 14)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                resultModifier = androidx.compose.ui.Modifier
                val materialized = composer.materialize(resultModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyAction(composer, UiNodeSetters.applyKeyHash)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                Indicators.dot(
                    0,
                    composer,
                    Paddings.padding(resultModifier.width(14.dp), 0.0f, 0.0f, 4.0f, 0.0f, 11),
                    animatedColor
                )
                // Layout direction is forced to Ltr for the label content lambda only, whatever
                // the surrounding direction is.
                LocalProviders.provide(
                    UiLocals.layoutDirection.provides(Direction.Ltr),
                    composableLambda(composer, -368861907, true, LabelContent(label, 8)),
                    composer,
                    56
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda carries the label, the checked holder and the caller's
                // changed bits unchanged.
                scope.updateScope(ModifierArgsRestart(resultModifier, label, checked, changed, 0))
            }
        }

        // Draws a clickable 128 dp square banner: the image clipped to 16 dp corners, an optional
        // label at the top end, a gradient, a title at the bottom start at most 128 dp wide, and
        // an optional badge. Nothing changed gives 6|16|128|1024|8192 = 9366, and 9366 and 0x2493
        // is 9362, so the body may be skipped; any changed argument flips its bit and the body
        // runs.
        @JvmStatic
        fun renderBannerItem(
            modifier: Modifier,
            banner: BannerModel,
            placeholderRes: Int,
            errorRes: Int?,
            onClick: (BannerModel) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1467391114)
            val dirty = changed or 6 or (if (composer.changed(banner)) 32 else 16) or
                    (if (composer.changed(placeholderRes)) 256 else 128) or
                    (if (composer.changed(errorRes)) 2048 else 1024) or
                    (if (composer.changedInstance(onClick)) 16384 else 8192)
            val resultModifier: Modifier
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // Remembered values are matched by position, so these rememberedValue calls
                // (height, measured flag, coroutine scope, click, size callback, text layout) must
                // run in the same order on every composition. EmptySlot.VALUE marks a slot that
                // has not been filled yet.
                val empty = EmptySlot.VALUE
                var rememberedHeight = composer.rememberedValue()
                if (rememberedHeight === empty) {
                    rememberedHeight = androidx.compose.runtime.mutableIntStateOf(0)
                    composer.updateRememberedValue(rememberedHeight)
                }
                val titleHeight = rememberedHeight as IntState
                var rememberedMeasured = composer.rememberedValue()
                if (rememberedMeasured === empty) {
                    rememberedMeasured = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedMeasured)
                }
                val isMeasured = rememberedMeasured as StateHolder
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = UiSupport.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as UiScope
                val emptyModifier = androidx.compose.ui.Modifier
                val sizedModifier = emptyModifier.size(128.dp)
                // The click lambda captures both banner and onClick. It is rebuilt when the banner
                // bits read 32 or the onClick bits read 16384, and on first use.
                val clickChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe000) == 16384) 1 else 0)
                var rememberedClick = composer.rememberedValue()
                if (clickChanged != 0 || rememberedClick === empty) {
                    rememberedClick = BannerClickLambda(onClick, banner, 5)
                    composer.updateRememberedValue(rememberedClick)
                }
                val clickableModifier = Clickables.clickable(
                    sizedModifier, null, null, false, null, rememberedClick as Function0<*>, 28
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickableModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyAction(composer, UiNodeSetters.applyKeyHash)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val box = BoxArea.INSTANCE
                val imageModifier = TestTags.testTag(
                    box.fillParent(emptyModifier).clip(Shapes.rounded(16.0f)),
                    "SQUARE_L_BANNER_IMAGE"
                )
                val image = banner.image
                val badge = banner.badge
                val label = banner.label
                // dirty and 0x1f80 passes on only the bits of placeholderRes (128/256) and
                // errorRes (1024/2048) to the image.
                BannerParts.image(imageModifier, image, placeholderRes, errorRes, null, 0.0f, composer, dirty and 0x1f80, 48)
                // The empty replace group in the else branch keeps the group structure the same
                // whether or not a label is present; the badge below follows the same pattern.
                if (label != null) {
                    composer.startReplaceGroup(-1153050295)
                    BannerParts.label(
                        box.align(emptyModifier, Alignment.TopEnd).clip(Shapes.roundedDefault(16.0f, 16.0f, 0.0f, 0.0f, 12)),
                        label,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1152784098)
                    composer.endReplaceGroup()
                }
                BannerParts.gradient(null, composer, 6)
                val titleModifier = Paddings.padding(
                    Paddings.paddingSymmetric(
                        box.align(emptyModifier, Alignment.BottomStart).widthIn(max = 128.dp),
                        8.0f,
                        0.0f,
                        2
                    ),
                    0.0f, 0.0f, 0.0f, 8.0f, 7
                )
                // The size callback is remembered once without keys. It writes to the same
                // isMeasured and titleHeight states as the text layout lambda below.
                var rememberedSizeCallback = composer.rememberedValue()
                if (rememberedSizeCallback === empty) {
                    rememberedSizeCallback = SizeChangedLambda(isMeasured, titleHeight, 2)
                    composer.updateRememberedValue(rememberedSizeCallback)
                }
                val observedModifier = SizeObservers.layoutObserver(
                    titleModifier, false, rememberedSizeCallback as Function1<*, *>
                )
                val title = banner.title
                val white = (composer.consume(ColorLocals.staticColors) as StaticColors).getWhite_0d7_KjU()
                composer.consume(TypographyLocals.typography) as TypographyTokens
                val titleStyle = TypographyTokens.titleStyle()
                // The text layout lambda is rebuilt only when the remembered coroutine scope
                // instance changes, and on first use.
                val scopeChanged = composer.changedInstance(coroutineScope)
                var rememberedLayout = composer.rememberedValue()
                if (scopeChanged || rememberedLayout === empty) {
                    rememberedLayout = TextLayoutLambda(coroutineScope, isMeasured, titleHeight, 2)
                    composer.updateRememberedValue(rememberedLayout)
                }
                Texts.text(
                    title, observedModifier, white, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                    rememberedLayout as Function1<*, *>, titleStyle, composer, 0, 24960, 45048
                )
                if (badge != null) {
                    composer.startReplaceGroup(-1151709855)
                    BannerParts.badge(emptyModifier.widthIn(max = 130.dp), badge, composer, 0, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1151579810)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                resultModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BannerRestart(resultModifier, banner, placeholderRes, errorRes, onClick, changed, 5))
            }
        }

        // Draws the same clickable 128 dp banner as renderBannerItem, with image, optional label
        // and optional badge. It has no gradient, no title and no remembered measuring state, and
        // it uses its own group keys and restart tag 6 instead of 5.
        @JvmStatic
        fun renderBannerItemCompact(
            modifier: Modifier,
            banner: BannerModel,
            placeholderRes: Int,
            errorRes: Int?,
            onClick: (BannerModel) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-569411307)
            val dirty = changed or 6 or (if (composer.changed(banner)) 32 else 16) or
                    (if (composer.changed(placeholderRes)) 256 else 128) or
                    (if (composer.changed(errorRes)) 2048 else 1024) or
                    (if (composer.changedInstance(onClick)) 16384 else 8192)
            val resultModifier: Modifier
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val emptyModifier = androidx.compose.ui.Modifier
                val sizedModifier = emptyModifier.size(128.dp)
                // Rebuilt when the onClick bits read 16384 or the banner bits read 32, and on
                // first use.
                val clickChanged = (if ((0xe000 and dirty) == 16384) 1 else 0) or
                        (if ((dirty and 0x70) == 32) 1 else 0)
                var rememberedClick = composer.rememberedValue()
                if (clickChanged != 0 || rememberedClick === EmptySlot.VALUE) {
                    rememberedClick = BannerClickLambda(onClick, banner, 6)
                    composer.updateRememberedValue(rememberedClick)
                }
                val clickableModifier = Clickables.clickable(
                    sizedModifier, null, null, false, null, rememberedClick as Function0<*>, 28
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickableModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyAction(composer, UiNodeSetters.applyKeyHash)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val box = BoxArea.INSTANCE
                val imageModifier = TestTags.testTag(
                    box.fillParent(emptyModifier).clip(Shapes.rounded(16.0f)),
                    "SQUARE_L_BANNER_IMAGE"
                )
                val image = banner.image
                val badge = banner.badge
                val label = banner.label
                BannerParts.image(imageModifier, image, placeholderRes, errorRes, null, 0.0f, composer, dirty and 0x1f80, 48)
                if (label != null) {
                    composer.startReplaceGroup(-1370303214)
                    BannerParts.label(
                        box.align(emptyModifier, Alignment.TopEnd).clip(Shapes.roundedDefault(16.0f, 16.0f, 0.0f, 0.0f, 12)),
                        label,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1370037017)
                    composer.endReplaceGroup()
                }
                if (badge != null) {
                    composer.startReplaceGroup(-1369987510)
                    BannerParts.badge(emptyModifier.widthIn(max = 130.dp), badge, composer, 0, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1369857465)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                resultModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BannerRestart(resultModifier, banner, placeholderRes, errorRes, onClick, changed, 6))
            }
        }

        // Draws a 128 dp placeholder clipped to 16 dp corners. The modifier's change bits are
        // always forced to 6, so the skip check depends only on bit 0 of changed: with that bit
        // clear, (dirty and 3) is 2 and the body may be skipped.
        @JvmStatic
        fun renderPlaceholderIcon(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1821428673)
            val dirty = changed or 6
            var resultModifier = modifier
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val emptyModifier = androidx.compose.ui.Modifier
                BannerParts.placeholder(emptyModifier.size(128.dp).clip(Shapes.rounded(16.0f)), composer, 0)
                resultModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierRestart(resultModifier, changed, 16))
            }
        }

        // Renders a selectable block for model.state with a remembered select lambda that captures
        // onSelect and model. The lambda is rebuilt when the onSelect bits (mask 0x1c00) read
        // 2048, when the model bits (mask 0x70) read 32, or on first use. The passed modifier is
        // used as given.
        @JvmStatic
        fun renderSelectableBlock(
            modifier: Modifier,
            model: SelectableModel,
            onSelect: (SelectableModel) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-298027145)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                    (if (composer.changed(model)) 32 else 16) or
                    (if (composer.changedInstance(onSelect)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val state = model.state
                val callbackChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                        (if ((dirty and 0x70) == 32) 1 else 0)
                var remembered = composer.rememberedValue()
                if (callbackChanged != 0 || remembered === EmptySlot.VALUE) {
                    remembered = SelectLambda(28, onSelect, model)
                    composer.updateRememberedValue(remembered)
                }
                Selectables.block(modifier, state, true, remembered as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierArgsRestart(modifier, model, onSelect, changed, 15))
            }
        }

        // Lays out a clickable column with 4 dp spacing. It holds a 56 dp rounded box on the
        // theme's secondary group background with a 40 dp remote team logo, then a 24 by 56 dp box
        // with the centred team name. One placeholder drawable, tinted with secondary60, is passed
        // twice to the remote image. Nothing changed gives 6|16|128 = 150, and 150 and 0x93 is
        // 146, so the body may be skipped.
        @JvmStatic
        fun renderTeamItem(
            modifier: Modifier,
            team: TeamModel,
            onClick: (TeamModel) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1045683181)
            val dirty = changed or 6 or (if (composer.changed(team)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128)
            val resultModifier: Modifier
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The click lambda captures team and onClick. It is rebuilt when the team bits
                // read 32 or the onClick bits (mask 0x380) read 256, and on first use.
                val clickChanged = (if ((dirty and 0x70) != 32) 0 else 1) or
                        (if ((dirty and 0x380) == 256) 1 else 0)
                var remembered = composer.rememberedValue()
                if (clickChanged != 0 || remembered === EmptySlot.VALUE) {
                    remembered = TeamClickLambda(22, onClick, team)
                    composer.updateRememberedValue(remembered)
                }
                val onItemClick = remembered as Function0<*>
                val emptyModifier = androidx.compose.ui.Modifier
                val clickableModifier = Clickables.clickable(emptyModifier, null, null, false, null, onItemClick, 28)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(4.0f, true, AlignFunction(17)),
                    Alignment.Start,
                    composer,
                    0
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val materializedColumn = composer.materialize(clickableModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, columnLocals, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, columnKeyHash, setKeyHash)
                val applyKeyHash = UiNodeSetters.applyKeyHash
                NodeUpdater.applyAction(composer, applyKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materializedColumn, setModifier)
                val logoModifier = Backgrounds.background(
                        emptyModifier,
                        ThemeAccess.current().colors.getBackgroundGroupSecondary_0d7_KjU(),
                        Shapes.rounded(DesignTokens.cornerRadius)
                    ).size(56.dp)
                val center = Alignment.Center
                val logoPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                val logoKeyHash = composer.compoundKeyHash.hashCode()
                val logoLocals = composer.currentCompositionLocalMap
                val materializedLogo = composer.materialize(logoModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, logoPolicy, setMeasurePolicy)
                ComposeNodeUpdater.update(composer, logoLocals, setLocalMap)
                KeyHashUpdater.update(logoKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeNodeUpdater.update(composer, materializedLogo, setModifier)
                val placeholder = Painters.painter(R.drawable.ic_glyph_placeholder_team, 0, composer)
                val tint = ThemeAccess.current().colors.getSecondary60_0d7_KjU()
                val placeholderImage = Images.placeholderOf(placeholder, TintFilter(tint, 5), null, 10)
                val logoSize = emptyModifier.size(40.dp)
                val imageUrl = team.imageUrl
                resultModifier = emptyModifier
                Placeholders.remoteImage(
                    imageUrl, null, logoSize, placeholderImage, placeholderImage,
                    null, null, null, null, null, null, null, composer, 36912, 0, 32736
                )
                // Closes the logo box. The name box opens next as the column's second child, and
                // the last two endNode calls close it and then the column.
                composer.endNode()
                val nameModifier = resultModifier.height(24.dp).width(56.dp)
                val namePolicy = BoxPolicies.boxMeasurePolicy(center, false)
                val nameKeyHash = composer.compoundKeyHash.hashCode()
                val nameLocals = composer.currentCompositionLocalMap
                val materializedName = composer.materialize(nameModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, namePolicy, setMeasurePolicy)
                ComposeNodeUpdater.update(composer, nameLocals, setLocalMap)
                KeyHashUpdater.update(nameKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeNodeUpdater.update(composer, materializedName, setModifier)
                val name = team.name
                val textColor = ThemeAccess.current().colors.getTextPrimary_0d7_KjU()
                val style = TextStyle2(
                    0L, DesignTokens.bodyTextSize, null, TypographyLocals.mediumFont, 0L, null, 0, 0,
                    DesignTokens.bodyLineHeight, 16646109
                )
                // The theme's primary text colour is read on every run, so a theme change reaches
                // the name on the next recomposition.
                Texts.text(
                    name, null, textColor, null, 0L, null, null, null, 0L, TextAlign2(3), 0L, 2, false, 2, 0, null,
                    style, composer, 0, 24960, 109562
                )
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierArgsRestart(resultModifier, team, onClick, changed, 24))
            }
        }

        // Shows the empty transaction history: a full-width column, centred horizontally, with a
        // 56 dp tinted dollar icon pushed down by padding, above a bold title text. Bit 1 of
        // defaults means topPadding was not supplied; padding then becomes 48 inside the defaults
        // section, and its change is not compared.
        @JvmStatic
        fun renderEmptyTransactions(topPadding: Float, composer: Composer, changed: Int, defaults: Int) {
            var padding = topPadding
            composer.startRestartGroup(-1896774057)
            val paddingChanged = if ((defaults and 1) == 0 && composer.changed(padding)) 4 else 2
            val dirty = changed or paddingChanged
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                composer.startDefaults()
                // When the caller sets bit 0 of changed and the stored defaults are still valid,
                // the defaults section is skipped and padding keeps the value passed in.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else if ((defaults and 1) != 0) {
                    padding = 48.0f
                }
                composer.endDefaults()
                val emptyModifier = androidx.compose.ui.Modifier
                val columnModifier = emptyModifier.fillMaxWidth(1.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyAction(composer, UiNodeSetters.applyKeyHash)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val imagePadding = Paddings.padding(emptyModifier, 0.0f, padding, 0.0f, 0.0f, 13)
                val imageModifier = TestTags.testTag(
                    imagePadding.size(56.dp),
                    "TransactionEmptyComponentImageTestTag"
                )
                val icon = Painters.painter(R.drawable.ic_glyph_circle_dollar, 0, composer)
                val center = Alignment.Center
                val tint = (composer.consume(ThemeLocals.themeColors) as ThemeColors).getSecondary60_0d7_KjU()
                ImageViews.image(icon, "", imageModifier, center, null, 0.0f, TintFilter(tint, 5), composer, 3128, 48)
                val textModifier = TestTags.testTag(
                    Paddings.paddingSymmetric(emptyModifier, 0.0f, 16.0f, 1),
                    "TransactionEmptyComponentTextTestTag"
                )
                val message = StringResources.stringResource(
                    R.string.transaction_history_empty_lets_play_top_up_account, 0, composer
                )
                val style = StyleMerger.merge(
                    TextStyle2(
                        0L, DesignTokens.titleTextSize, null, TypographyLocals.boldFont, 0L, null, 0, 0,
                        DesignTokens.titleLineHeight, 16646109
                    ),
                    composer
                )
                Texts.text(
                    message, textModifier, 0L, null, 0L, null, null, null, 0L, TextAlign2(3), 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 130044
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures padding after the defaults were applied, together
                // with the original changed and defaults bits.
                scope.updateScope(EmptyStateRestart(changed, padding, defaults))
            }
        }

        // Binds the switch row for the current DefaultBetItem and copies its enabled flag onto the
        // sum row. The listener is cleared before setChecked and set again afterwards, so the
        // programmatic change does not reach series as a user toggle. The switch row is marked
        // first and not last; bindDefaultBetSummary marks the sum row not first and last.
        @JvmStatic
        fun bindDefaultBetSwitch(enable: BindingHolder, series: DefaultBetSwitchListener) {
            val binding = enable.binding as DefaultBetBinding
            val enabled = (enable.currentItem() as DefaultBetItem).enabled
            val switchBinding = enable.binding as DefaultBetBinding
            (switchBinding.switchRow.secondaryView as DsCellRightSwitch).setOnCheckedChangeListener(null)
            val switchRow = switchBinding.switchRow
            (switchRow.secondaryView as DsCellRightSwitch).setChecked(enabled)
            (switchRow.secondaryView as DsCellRightSwitch).setOnCheckedChangeListener(series)
            (binding.switchRow.primaryView as DsSettingsCell).setFirst(true)
            val titleRow = binding.switchRow
            (titleRow.primaryView as DsSettingsCell).setLast(false)
            (titleRow.titleView as DsCellMiddleTitle).setTitle(R.string.set_default_bet_sum)
            (binding.sumRow.secondaryView as DsSettingsCell).setEnabled(enabled)
        }

        // Shows the current item's sumText and the editor hint title in the sum row, and marks
        // that row as not first and last.
        @JvmStatic
        fun bindDefaultBetSummary(enable: BindingHolder) {
            ((enable.binding as DefaultBetBinding).sumRow.primaryView as DsCellRightLabel)
                .setText((enable.currentItem() as DefaultBetItem).sumText)
            val binding = enable.binding as DefaultBetBinding
            (binding.sumRow.titleView as DsCellMiddleTitle).setTitle(R.string.default_bet_sum_editor_hint)
            val sas = binding.sumRow
            (sas.secondaryView as DsSettingsCell).setFirst(false)
            (sas.secondaryView as DsSettingsCell).setLast(true)
        }

        // Registers a DisposeObserver for the view host on the lifecycle and returns an action
        // holding the lifecycle and that observer so it can be removed later. Registration happens
        // only when the current state compares greater than DESTROYED. A destroyed lifecycle goes
        // to StateErrors.illegalState with a message naming both objects, and null is returned.
        @JvmStatic
        fun bindDisposeComposition(
            compositionLocalMap: ComposeViewHost,
            manage: LifecycleHolder
        ): RemoveObserverAction? {
            if (manage.currentState.compareTo(LifecycleStage.DESTROYED) > 0) {
                val lifecycleDestroyedObserver = DisposeObserver(compositionLocalMap, 2)
                manage.addObserver(lifecycleDestroyedObserver)
                return RemoveObserverAction(27, manage, lifecycleDestroyedObserver)
            }
            StateErrors.illegalState(
                "Cannot configure ",
                compositionLocalMap,
                " to disposeComposition at Lifecycle ON_DESTROY: ",
                manage,
                "is already destroyed"
            )
            return null
        }

        // Writes date, hour and minute into the calendar and zeroes seconds and milliseconds;
        // other fields, such as time zone and era, stay as the calendar had them. Calendar months
        // are one lower: month 12 becomes Calendar.MONTH 11.
        @JvmStatic
        fun SimpleDateTime.setDateTimeFields(calendar: Calendar) {
            val datePart = this.date
            calendar.set(Calendar.YEAR, datePart.year)
            calendar.set(Calendar.MONTH, datePart.month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, datePart.day)
            val timePart = this.time
            calendar.set(Calendar.HOUR_OF_DAY, timePart.hour)
            calendar.set(Calendar.MINUTE, timePart.minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }

        // Writes year, month minus one and day, then passes the calendar to FieldMath.clearTime,
        // as toCalendar does for a new calendar.
        @JvmStatic
        fun SimpleDate.setDateFields(calendar: Calendar) {
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            FieldMath.clearTime(calendar)
        }

        // An empty supportingText gives NoHint and hasHint false; any non-empty text, even a
        // single space, gives a HintText and true. Focus and error kinds start at NONE, while
        // isError and error come from the caller.
        @JvmStatic
        fun createTextFieldState(
            label: String,
            error: String,
            supportingText: String,
            isError: Boolean
        ): TextFieldState {
            val hint = if (supportingText.length > 0) HintText(supportingText) else NoHint.INSTANCE
            val hasHint = supportingText.length > 0
            return TextFieldState(
                label, FieldFocus.NONE, FieldError.NONE, hint, isError, hasHint, null, error, null, 15744
            )
        }

        // Unions two collections in insertion order without duplicates, doing as little work as
        // possible. An empty collection returns until itself, even when until is null, and a null
        // until returns collection itself. Callers holding a LinkedHashSet passed as until see the
        // added elements. Any other until is copied into a new set, so [a, a] with [b] gives [a,
        // b], and list [a, b] with [b, c] gives [a, b, c].
        @JvmStatic
        fun mergeCollections(
            until: Collection<Any?>?,
            collection: Collection<Any?>
        ): Collection<Any?>? {
            if (collection.isEmpty()) return until
            if (until == null) return collection
            // A LinkedHashSet is extended in place
            if (until is LinkedHashSet<*>) {
                (until as LinkedHashSet<Any?>).addAll(collection)
                return until
            }
            val result = LinkedHashSet<Any?>(until)
            result.addAll(collection)
            return result
        }

        // A null timestamp gives an empty string; any other value is wrapped in SnackBarDelegate
        // and formatted by DateFormatter.formatDate.
        @JvmStatic
        fun formatTimestamp(timestamp: Long?): String {
            if (timestamp == null) return ""
            val options = SnackBarDelegate(timestamp)
            return DateFormatter.formatDate(options)
        }

        // Asks Android for the locale's best pattern for the skeleton "j", which yields the
        // locale's preferred hour field. The hour cycle comes from the first of K, h, k, H found,
        // checked in that order: K is 0 to 11, h is 1 to 12, k is 1 to 24 and H is 0 to 23.
        // Examples: "h:mm a" gives H12, "HH:mm" gives H23, and a pattern with none of them also
        // gives H23.
        @JvmStatic
        fun detectTimeFormat(availableLocales: Locale): HourCycle {
            val pattern: String = DateFormat.getBestDateTimePattern(availableLocales, "j")
            return when {
                pattern.indexOf('K') >= 0 -> HourCycle.H11
                pattern.indexOf('h') >= 0 -> HourCycle.H12
                pattern.indexOf('k') >= 0 -> HourCycle.H24
                pattern.indexOf('H') >= 0 -> HourCycle.H23
                else -> HourCycle.H23
            }
        }

        // Builds a fresh deposit state with empty amount text, no animation, a new
        // VisibilityState, zeros and empty strings. Every call creates new objects except the
        // shared BoardState.INSTANCE.
        @JvmStatic
        fun createDefaultState(): DepositState {
            val amountInput = AmountInput("", "", true, false)
            val animation = AmountAnimation.NONE
            val amountState = AmountState("", amountInput, animation)
            val visibility = VisibilityState()
            val board = BoardState.INSTANCE
            return DepositState(amountState, board, visibility, 0, 0L, "", "", "")
        }

        // Exactly zero maps to an empty string so that no formatted zero is shown. Any other
        // amount, negative ones included, goes through MoneyFormatter with the AMOUNT format.
        @JvmStatic
        fun formatAmountOrEmpty(amount: Double): String {
            val updatedAmount = amount.takeIf { it != 0.0 }
            return updatedAmount?.let { number ->
                MoneyFormatter.format(number, ValueFormat.AMOUNT)
            } ?: ""
        }

        // Maps a fixed set of numeric codes (1, 5, 7, 9, 11, 13, 17, 19, 26 and 31) to circular
        // social icons. Every other code, including 0, returns -1 rather than a resource id.
        @JvmStatic
        fun socialIconRes(currentOrdinal: Int): Int = when (currentOrdinal) {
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
            else -> -1
        }

        // Picks a glyph by enum ordinal, then lets substitutions.resolve replace it. Ordinal 3
        // depends on virtual: the virtual glyph when true, the cards glyph otherwise. An ordinal
        // outside 0 to 4 calls WhenErrors.noBranch and returns 0 without calling the resolver.
        @JvmStatic
        fun categoryIconRes(item: CategoryType, substitutions: IconResolver, virtual: Boolean): Int {
            val iconRes = when (item.ordinal) {
                0 -> R.drawable.ic_glyph_top
                1 -> R.drawable.ic_glyph_sport
                2 -> R.drawable.ic_glyph_cyber
                3 -> if (virtual) R.drawable.ic_glyph_virtual else R.drawable.ic_glyph_cards
                4 -> R.drawable.ic_glyph_games
                else -> {
                    WhenErrors.noBranch()
                    return 0
                }
            }
            return substitutions.resolve(iconRes)
        }

        // Returns insets, not colours: it reads InsetsHolderAccess.current(composer) twice and
        // pairs the primary insets with the secondary ones.
        @JvmStatic
        fun rememberColorScheme(composer: Composer): InsetsPair {
            val primary = InsetsHolderAccess.current(composer).primaryInsets
            val secondary = InsetsHolderAccess.current(composer).secondaryInsets
            return InsetsPair(primary, secondary)
        }

        // Compares the signed byte: the result is true for -64 to 127 and false for -128 to -65,
        // which is unsigned 0x80 to 0xBF. Bytes 0xC0 to 0xFF, whose high bit is set, still return
        // true.
        @JvmStatic
        inline fun Byte.isNotHighBitSet(): Boolean = this > (-65).toByte()
    }
}

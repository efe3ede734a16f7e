/*
 * Groups helpers that keep no fields of their own. They build bet-history amount rows from a
 * HistoryBetItemModel, look up ScreenInfo through fragments and their activity, compute a Poly1305
 * tag with readLittleEndianInt and writeLittleEndianInt, derive PBKDF2 keys, convert rectangles,
 * set camera capture options and wait for a producer to close. Most of the rest are composer-level
 * Compose functions. Each packs per-argument change flags into 3-bit slots of a dirty int, runs or
 * skips its body, emits layout nodes in a fixed setup order, and stores a restart object in the
 * scope that endRestartGroup returns. Larger ones call smaller ones and forward shifted slots:
 * matchHeader uses pairedInfoRow, which uses iconWithText and valueText, and selectedOutcomeBar
 * uses noRippleButton and totoChosenBlock, which uses actionView.
 */
package app.core

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import app.core.aq50
import app.core.asc
import app.core.avb
import app.core.awp0
import app.core.a160
import app.core.b9c
import app.core.bvb
import app.core.c29
import app.core.c2p
import app.core.c9b0
import app.core.cgv
import app.core.cw3
import app.core.d0q
import app.core.d18
import app.core.d8i
import app.core.Painters
import app.core.due0
import app.core.dw3
import app.core.dwp0
import app.core.e4o
import app.core.e9t
import app.core.e9v
import app.core.ejg0
import app.core.ewp0
import app.core.ColumnPolicies
import app.core.Texts
import app.core.fcc
import app.core.fp60
import app.core.fsg
import app.core.fwp0
import kotlinx.collections.immutable.ImmutableList
import app.core.g4c
import app.core.g9d0
import app.core.gcc
import androidx.compose.ui.Alignment
import app.core.gsg
import app.core.h1j0
import app.core.BoxFactory
import app.core.h7b0
import app.core.h8b
import app.core.hg50
import app.core.hii0
import app.core.hku
import app.core.ime
import app.core.j1j0
import app.core.jcc
import androidx.compose.foundation.layout.Arrangement
import app.core.kch0
import app.core.knr
import app.core.l0x
import app.core.l1f0
import app.core.l63
import app.core.lg50
import app.core.lnr
import app.core.mnr
import app.core.mtu
import app.core.my4
import app.core.n5x
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import app.core.o1f0
import app.core.occ
import app.core.ojn0
import app.core.on50
import androidx.compose.ui.Modifier
import app.core.owo
import app.core.p39
import app.core.pd8
import app.core.q3d0
import app.core.qx3
import app.core.r3d0
import app.core.sdc
import app.core.se7
import app.core.sqh
import app.core.t5x
import app.core.te7
import app.core.tsg0
import app.core.u3d0
import app.core.u53
import app.core.udc
import app.core.vsg0
import app.core.xei
import app.core.xf
import app.core.xie
import app.core.xsi
import app.core.LocalProviders
import app.core.z350
import app.core.z7d0
import app.core.zev
import app.core.zmg0
import app.core.zmp0
import app.core.znz
import app.core.zp80
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CaptureRequest
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight

object UiHelpers2 {

    /**
     * Only position 1 passes true; every other position, 0 included, passes false to setFirst. The
     * cast throws ClassCastException when holder.binding is not an ItemBinding.
     */
    fun markFirst(holder: BindingHolder, position: Int) {
        (holder.binding as ItemBinding).card.setFirst(position == 1)
    }

    /**
     * True is passed only when position equals lastPosition, so the caller decides which index
     * counts as last. The same ItemBinding cast as in markFirst applies.
     */
    fun markLast(holder: BindingHolder, position: Int, lastPosition: Int) {
        (holder.binding as ItemBinding).card.setLast(position == lastPosition)
    }

    // Poly1305 one-time authenticator over 26-bit limbs.
    fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray? {
        // Keys must be 32 bytes: bytes 0 to 15 give the multiplier r, and bytes 16 to 31 give the
        // value s added at the end. Any other length skips all work, reports through
        // Logger4.illegalArgument and returns null instead of a tag.
        if (key.size == 32) {
            // r is split into five 26-bit limbs read from overlapping 4-byte windows at offsets 0,
            // 3, 6, 9 and 12. Shifts of 0, 2, 4, 6 and 8 make limb i start at bit 26*i. The masks
            // also apply the Poly1305 clamp. For example, 0x3ffff03 clears bits 2 to 7 of limb 1,
            // which are the top four bits of key byte 3 and the low two bits of key byte 4.
            val r0 = readLittleEndianInt(0, key) and 0x3ffffffL
            val r1 = (readLittleEndianInt(3, key) shr 2) and 0x3ffff03L
            val r2 = (readLittleEndianInt(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readLittleEndianInt(9, key) shr 6) and 0x3f03fffL
            val r4 = (readLittleEndianInt(12, key) shr 8) and 0xfffffL
            // The s values are r limbs times 5. A product term that lands at 2^130 or above wraps
            // back as 5 times itself, because 2^130 is congruent to 5 modulo 2^130 - 5. So d0 to
            // d3 use s wherever the two limb indices add up to 5 or more.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // block has one spare byte, so a full 16-byte chunk can carry its appended 1 at index
            // 16, which becomes bit 128 of the number.
            val block = ByteArray(17)
            // The accumulator h is held as five 26-bit limbs with h0 lowest. It starts at zero, so
            // an empty message skips the loop and the tag is just s.
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            var offset = 0
            while (offset < data.size) {
                // Chunks are 16 bytes except possibly the last; a 20-byte message runs once with
                // length 16 and then with length 4.
                var length = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, length)
                // A 1 byte goes right after the message bytes. For a short final chunk, length is
                // bumped past that 1 and the rest of block up to index 16 is zeroed, which also
                // clears stale bytes from the previous chunk; length 4 leaves block[4] = 1 and
                // block[5..16] = 0. A full chunk writes 1 into block[16] and zeroes nothing.
                block[length] = 1
                if (length != 16) {
                    length++
                    Arrays.fill(block, length, 17, 0.toByte())
                }
                // The chunk is added into h limb by limb, using the same window reads as r but
                // with no clamp. Only a4 also takes block[16], as bit 24 of the top limb, which is
                // bit 128 overall.
                val a0 = h0 + (readLittleEndianInt(0, block) and 0x3ffffffL)
                val a1 = h1 + ((readLittleEndianInt(3, block) shr 2) and 0x3ffffffL)
                val a2 = h2 + ((readLittleEndianInt(6, block) shr 4) and 0x3ffffffL)
                val a3 = h3 + ((readLittleEndianInt(9, block) shr 6) and 0x3ffffffL)
                val a4 = h4 + (((readLittleEndianInt(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // This is a schoolbook product of the limb vectors a and r, reduced modulo 2^130 -
                // 5 as it goes. Each d also takes the part above 26 bits of the one before it.
                // Limbs of about 26 bits keep five products plus a carry inside a signed Long.
                val d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)))
                val d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 shr 26)
                val d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 shr 26)
                val d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 shr 26)
                val d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 shr 26)
                // Only the top limb's overflow wraps to h0, again multiplied by 5. The carry out
                // of h0 is pushed into h1, which can therefore hold a little more than 26 bits
                // until the next round.
                h4 = d4 and 0x3ffffffL
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // After the last chunk, carries go around the ring once more. This leaves g0, g2, g3
            // and g4 as 26-bit values, while g1 takes at most a small extra carry.
            val c2 = h2 + (h1 shr 26)
            val g2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val g3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val g4 = c4 and 0x3ffffffL
            val c0 = (c4 shr 26) * 5L + h0
            val g0 = c0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // t is g plus 5 with carries, minus 2^26 on the top limb (2^130 overall), so t = g -
            // (2^130 - 5). When g is below that prime, the subtraction goes negative and t4 is
            // negative.
            val t0 = g0 + 5L
            val t1 = g1 + (t0 shr 26)
            val t2 = g2 + (t1 shr 26)
            val t3 = g3 + (t2 shr 26)
            val t4 = g4 + (t3 shr 26) - 67108864L
            // mask is all ones when t4 is negative and zero otherwise. Each f limb then picks g or
            // t without a branch, so the value ends below the prime. Example: g = 2^130 - 4 gives
            // t = 1 and mask 0, so the result is 1.
            val mask = t4 shr 63
            val inverseMask = mask.inv()
            val f1 = (g1 and mask) or (t1 and 0x3ffffffL and inverseMask)
            val f2 = (g2 and mask) or (t2 and 0x3ffffffL and inverseMask)
            val f3 = (g3 and mask) or (t3 and 0x3ffffffL and inverseMask)
            // The 130-bit result is repacked into four 32-bit words, taking 26 + 6, 20 + 12, 14 +
            // 18 and 8 + 24 bits from neighbouring limbs. s from key bytes 16 to 31 is added word
            // by word. shr 32 carries into the next word, and out3 drops the final carry, so the
            // tag is (h + s) mod 2^128.
            val out0 = readLittleEndianInt(16, key) +
                (((g0 and mask) or (t0 and 0x3ffffffL and inverseMask) or (f1 shl 26)) and 0xffffffffL)
            val out1 = readLittleEndianInt(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
            val out2 = readLittleEndianInt(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
            val out3 = (
                readLittleEndianInt(28, key) +
                    (((f3 shr 18) or (((g4 and mask) or (t4 and inverseMask)) shl 8)) and 0xffffffffL) +
                    (out2 shr 32)
                ) and 0xffffffffL
            // The tag is 16 bytes, written little-endian at offsets 0, 4, 8 and 12.
            val mac = ByteArray(16)
            writeLittleEndianInt(mac, out0 and 0xffffffffL, 0)
            writeLittleEndianInt(mac, out1 and 0xffffffffL, 4)
            writeLittleEndianInt(mac, out2 and 0xffffffffL, 8)
            writeLittleEndianInt(mac, out3, 12)
            return mac
        }
        Logger4.illegalArgument("The key length in bytes must be 32.")
        return null
    }

    /**
     * Asks fragment.y first, then the activity, and never the fragment itself. An answer counts
     * only when it is non-null and not an EmptyScreenInfo. When neither source gives one,
     * EmptyScreenInfo.EMPTY is returned, so callers always get a non-null value.
     */
    fun resolveScreenInfo(fragment: Fragment): ScreenInfo {
        val parent = fragment.y
        var result: ScreenInfo? = null
        val provider = if (parent is ScreenInfoProvider) parent else null
        var fromParent: ScreenInfo? = provider?.screenInfo()
        // An EmptyScreenInfo from y is treated the same as no answer, so the activity still gets
        // asked.
        if (fromParent == null || fromParent is EmptyScreenInfo) {
            fromParent = null
        }
        if (fromParent == null) {
            val activity: c2p? = fragment.getActivity()
            val activityProvider = if (activity is ScreenInfoProvider) activity else null
            if (activityProvider != null) {
                val fromActivity = activityProvider.screenInfo()
                if (fromActivity != null && fromActivity !is EmptyScreenInfo) {
                    result = fromActivity
                }
            }
        } else {
            result = fromParent
        }
        if (result == null) {
            return EmptyScreenInfo.EMPTY
        }
        return result
    }

    /**
     * Unlike resolveScreenInfo, this asks the fragment itself first, then walks fragment.y by
     * recursion, then asks the activity. The recursive call already falls back to its own
     * activity, so an EMPTY coming back means that path found nothing. This fragment's activity is
     * then asked once more before EMPTY is returned.
     */
    fun findScreenInfo(fragment: Fragment): ScreenInfo {
        var result: ScreenInfo? = null
        val provider = if (fragment is ScreenInfoProvider) fragment else null
        var found: ScreenInfo? = provider?.screenInfo()
        if (found == null || found is EmptyScreenInfo) {
            found = null
        }
        if (found == null) {
            // Recursion depth equals the length of the y chain. EMPTY from the deeper call is
            // turned back into null here, so this level's activity is still tried.
            val parent = fragment.y
            if (parent != null) {
                found = findScreenInfo(parent)
                if (found is EmptyScreenInfo) {
                    found = null
                }
            } else {
                found = null
            }
        }
        if (found == null) {
            val activity: c2p? = fragment.getActivity()
            val activityProvider = if (activity is ScreenInfoProvider) activity else null
            if (activityProvider != null) {
                val fromActivity = activityProvider.screenInfo()
                if (fromActivity != null && fromActivity !is EmptyScreenInfo) {
                    result = fromActivity
                }
            }
        } else {
            result = found
        }
        if (result == null) {
            return EmptyScreenInfo.EMPTY
        }
        return result
    }

    /**
     * When several teams share the id, the last one wins because lastOrNull looks from the end. A
     * miss goes to Logger4.notFound with the id and the two text pieces, then null is returned;
     * toShortGame keeps that null as the team.
     */
    fun findTeam(id: String, teams: List<TeamModel>): TeamModel? {
        val team = teams.lastOrNull { it.id == id }
        if (team != null) {
            return team
        }
        Logger4.notFound(id, " not found", "Team with id: ")
        return null
    }

    /**
     * The map's values go through bvb.r and are sorted with ValueComparator(3). Keys are dropped
     * and duplicate values stay.
     */
    fun sortedValues(map: Map<*, *>): List<*> =
        bvb.r(map.values as Iterable<*>).sortedWith(ValueComparator(3))

    /**
     * Builds the advance row only when needShowAdvanceTitle is set and advanceSum is not exactly
     * 0.0, so a negative sum still shows. In every other case null is returned and no row is
     * built.
     */
    fun advance(item: HistoryBetItemModel, resourceProvider: ResourceProvider, forSale: String, needShowAdvanceTitle: Boolean): HistoryItemAmountTextUiModel? {
        val advanceSum = item.advanceSum
        if (needShowAdvanceTitle && advanceSum != 0.0) {
            val title = resourceProvider.strings.getString(R.string.advance)
            val amount = MoneyFormatter.format(advanceSum, BetLimitType.AMOUNT)
            return HistoryItemAmountTextUiModel("ADVANCE_AMOUNT", title, amount, forSale, HistoryCounterUi.TEXT)
        }
        return null
    }

    /**
     * Both halves make the same choice. With confirmedAdvance 0.0 or a status other than PAID, the
     * close path is taken: it returns null when advanceSum is 0.0 and otherwise titles the row
     * advance_close_no_dots. Otherwise the confirmed path titles it advance_conf_bet_no_colon and
     * shows confirmedAdvance. needShowAdvanceTitle only changes the close-path amount.
     */
    fun betId(item: HistoryBetItemModel, resourceProvider: ResourceProvider, forSale: String, needShowAdvanceTitle: Boolean): HistoryItemAmountTextUiModel? {
        val closeAmount = item.closeAmount
        val status = item.status
        val advanceSum = item.advanceSum
        val confirmedAdvance = item.confirmedAdvance
        // With the title flag set, the close path shows only closeAmount. Example: status
        // ACCEPTED, advanceSum 100 and closeAmount 80 give the close title and the formatted 80.
        if (needShowAdvanceTitle) {
            val title: String
            if (confirmedAdvance == 0.0 || status != StatusType.PAID) {
                if (advanceSum == 0.0) {
                    return null
                }
                title = resourceProvider.strings.getString(R.string.advance_close_no_dots)
            } else {
                title = resourceProvider.strings.getString(R.string.advance_conf_bet_no_colon)
            }
            val amount = if (confirmedAdvance == 0.0 || status != StatusType.PAID) {
                MoneyFormatter.format(closeAmount, BetLimitType.AMOUNT)
            } else {
                MoneyFormatter.format(confirmedAdvance, BetLimitType.AMOUNT)
            }
            return HistoryItemAmountTextUiModel("ADVANCE_BET_ID", title, amount, forSale, HistoryCounterUi.TEXT)
        }
        // Without the flag, the close path shows both amounts joined with "/" through
        // InlineHelpers.concat3, closeAmount first, so the same inputs give the formatted 80 and
        // 100 around the slash. A PAID bet with confirmedAdvance 50 shows 50 in either mode,
        // whatever advanceSum is.
        val title: String
        if (confirmedAdvance == 0.0 || status != StatusType.PAID) {
            if (advanceSum == 0.0) {
                return null
            }
            title = resourceProvider.strings.getString(R.string.advance_close_no_dots)
        } else {
            title = resourceProvider.strings.getString(R.string.advance_conf_bet_no_colon)
        }
        val amount = if (confirmedAdvance == 0.0 || status != StatusType.PAID) {
            val type = BetLimitType.AMOUNT
            InlineHelpers.concat3(MoneyFormatter.format(closeAmount, type), "/", MoneyFormatter.format(advanceSum, type))
        } else {
            MoneyFormatter.format(confirmedAdvance, BetLimitType.AMOUNT)
        }
        return HistoryItemAmountTextUiModel("ADVANCE_BET_ID", title, amount, forSale, HistoryCounterUi.TEXT)
    }

    /**
     * Returns a row only when autoSaleEnabled is true. The row id is the empty string, and
     * autoSaleSum is shown even when it is zero.
     */
    fun autoSale(item: HistoryBetItemModel, resourceProvider: ResourceProvider, forSale: String): HistoryItemAmountTextUiModel? {
        if (item.autoSaleEnabled) {
            val title = resourceProvider.strings.getString(R.string.history_auto_sale)
            val amount = MoneyFormatter.format(item.autoSaleSum, BetLimitType.AMOUNT)
            return HistoryItemAmountTextUiModel("", title, amount, forSale, HistoryCounterUi.TEXT)
        }
        return null
    }

    /**
     * Picks the stake line of a history item, in a fixed order. Condition bets give null, accepted
     * multi bets give a plain stake row, and isMulti defers to betRate. The five listed statuses
     * then get the win logic below, and every other status also ends in betRate.
     */
    fun bet(item: HistoryBetItemModel, resourceProvider: ResourceProvider, forSale: String, needShowAdvanceTitle: Boolean, isMulti: Boolean): HistoryItemUiModel? {
        val betSum = item.betSum
        val betType = item.betType
        val status = item.status
        if (betType == BetType.CONDITION_BET) {
            return null
        }
        // This check runs before isMulti, so an ACCEPTED MULTI_BET shows the plain stake even when
        // isMulti is true.
        if (status == StatusType.ACCEPTED && listOf(BetType.MULTI_BET).contains(betType)) {
            val title = resourceProvider.strings.getString(R.string.bet)
            val amount = MoneyFormatter.format(betSum, BetLimitType.AMOUNT)
            return HistoryItemAmountTextUiModel("", title, amount, forSale, HistoryCounterUi.TEXT)
        }
        if (isMulti) {
            return betRate(item, resourceProvider, forSale)
        }
        val statuses = arrayOf(StatusType.NONE, StatusType.PAID, StatusType.ACCEPTED, StatusType.EXPIRED, StatusType.WIN)
        if (avb.j(statuses).contains(status)) {
            val payoutType = item.payoutType
            var possibleWin = item.possibleWin
            val promo = item.promo
            // A free-bet payout counts only when the promo is exactly PromoInfo.DEFAULT and
            // needShowAdvanceTitle is set. In that case an ACCEPTED bet shows freeBetWin, and any
            // other status keeps item.possibleWin.
            val isFreeBetPayout = payoutType == PayoutType.FREE_BET_PAYOUT && promo == PromoInfo.DEFAULT && needShowAdvanceTitle
            if (isFreeBetPayout && status == StatusType.ACCEPTED) {
                possibleWin = item.freeBetWin
            } else if (!isFreeBetPayout) {
                // Outside free bets, a non-zero promo amount wins for ACCEPTED and WIN. Otherwise
                // NONE and ACCEPTED show acceptedWin, WIN shows winSum, and PAID or EXPIRED keep
                // possibleWin. Example: WIN with promo amount 0 and winSum 250 sets possibleWin to
                // 250.
                if (promo.details.amount == 0.0 || !avb.j(arrayOf(StatusType.ACCEPTED, StatusType.WIN)).contains(status)) {
                    if (status != StatusType.NONE && status != StatusType.ACCEPTED) {
                        if (status == StatusType.WIN) {
                            possibleWin = item.winSum
                        }
                    } else {
                        possibleWin = item.acceptedWin
                    }
                } else {
                    possibleWin = promo.details.amount
                }
            }
            // The color follows the enum ordinal, not the names: ordinals 3 and 6 get commerce and
            // all others get secondary, so reordering StatusType changes the color.
            val ordinal = status.ordinal
            val color = if (ordinal != 3 && ordinal != 6) {
                ThemeColors3.current().colors.secondary
            } else {
                ThemeColors3.current().colors.commerce
            }
            // A zero win falls back to the plain stake row, and this check comes before the
            // partial-sale check.
            if (possibleWin == 0.0) {
                val title = resourceProvider.strings.getString(R.string.bet)
                val amount = MoneyFormatter.format(betSum, BetLimitType.AMOUNT)
                return HistoryItemAmountTextUiModel("", title, amount, forSale, HistoryCounterUi.TEXT)
            }
            // A partial sale shows what is still staked. Example: betSum 100, soldSum 40 and
            // currentSum 60 show 60 under the partially sold title; the win amount and color are
            // not shown.
            if (item.currentSum < betSum && status != StatusType.PURCHASING) {
                val title = resourceProvider.strings.getString(R.string.history_bet_rate_partially_sold)
                val amount = MoneyFormatter.format(betSum - item.soldSum, BetLimitType.AMOUNT)
                return HistoryItemAmountTextUiModel("", title, amount, forSale, HistoryCounterUi.TEXT)
            }
            // Only this path builds a HistoryTextAmount, carrying the stake, the win and the
            // ordinal-based color.
            val title = resourceProvider.strings.getString(R.string.bet)
            val type = BetLimitType.AMOUNT
            val amount = MoneyFormatter.format(betSum, type)
            val winAmount = MoneyFormatter.format(possibleWin, type)
            return HistoryTextAmount(title, amount, winAmount, forSale, color)
        }
        return betRate(item, resourceProvider, forSale)
    }

    /**
     * message.k is called only when message.l(extension) returns true; otherwise null comes back
     * without that call.
     */
    fun getExtensionOrNull(message: knr, extension: mnr): Any? {
        if (message.l(extension)) {
            return message.k(extension)
        }
        return null
    }

    /**
     * The index is checked against the list stored for descriptor in the field map, with a missing
     * entry counting as size 0, so any index on an absent extension gives null. A negative index
     * passes the size check, and List.get then throws IndexOutOfBoundsException.
     */
    fun getRepeatedExtensionOrNull(message: knr, extension: mnr, index: Int): Any? {
        message.p(extension)
        val extensions: e4o = message.a_4
        val descriptor: lnr = extension.d
        val fields: zmg0 = extensions.a_4
        // When descriptor.c is false, the repeated-field message goes to Logger4.illegalArgument
        // and null is returned.
        if (descriptor.c) {
            val values = fields.get(descriptor)
            if (index < (if (values == null) 0 else (values as List<*>).size)) {
                // The field map is read a second time after message.p; if the entry is gone by
                // then, IndexOutOfBoundsException is thrown. The element goes through extension.a
                // before it is returned.
                message.p(extension)
                if (descriptor.c) {
                    val repeated = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
                    return extension.a((repeated as List<*>)[index])
                }
                Logger4.illegalArgument("getRepeatedField() can only be called on repeated fields.")
            }
            return null
        }
        Logger4.illegalArgument("getRepeatedField() can only be called on repeated fields.")
        return null
    }

    /**
     * Title and amount are chosen independently. The title is partially sold when currentSum is
     * below betSum outside PURCHASING, credited for PURCHASING, and bet otherwise. Every colon in
     * the resolved title is removed, so a title ending in a colon loses it.
     */
    fun betRate(item: HistoryBetItemModel, resourceProvider: ResourceProvider, forSale: String): HistoryItemAmountTextUiModel {
        val currentSum = item.currentSum
        val status = item.status
        val betSum = item.betSum
        val titleRes = if (currentSum < betSum && status != StatusType.PURCHASING) {
            R.string.history_bet_rate_partially_sold
        } else if (status == StatusType.PURCHASING) {
            R.string.credited_to_account_with_colon
        } else {
            R.string.bet
        }
        val title = resourceProvider.strings.getString(titleRes).replace(":", "", false)
        // A positive payoutSum is always used. Otherwise PURCHASING shows purchaseSum and the rest
        // show the unsold stake; payoutSum 0, betSum 100 and soldSum 30 show 70. A NaN payoutSum
        // fails the > 0.0 test and also takes the fallback.
        var sum = item.payoutSum
        if (!(sum > 0.0)) {
            sum = if (status == StatusType.PURCHASING) {
                item.purchaseSum
            } else {
                betSum - item.soldSum
            }
        }
        val amount = MoneyFormatter.format(sum, BetLimitType.AMOUNT)
        return HistoryItemAmountTextUiModel("", title, amount, forSale, HistoryCounterUi.TEXT)
    }

    /**
     * Empty additionalInfo gives null whatever the flag. Otherwise a model is always built, with
     * the event id, the localized title and gsg.l0 of the info list; displayAroundAdditionalInfo
     * is only passed along.
     */
    fun buildAdditionalInfo(event: EventData, resourceProvider: ResourceProvider, displayAroundAdditionalInfo: Boolean): AdditionalInfoModel? {
        val info = event.additionalInfo
        if (info.isEmpty()) {
            return null
        }
        val title = resourceProvider.strings.getString(R.string.additional_info)
        val rows: ImmutableList<*> = gsg.l0(info)
        return AdditionalInfoModel(event.id, title, rows, displayAroundAdditionalInfo)
    }

    /**
     * Null unless the info list is non-empty and displayAroundAdditionalInfo is true.
     * buildPrkInfo, buildSecondaryOrkInfo and buildNrkInfo apply the same test and differ only in
     * the type that wraps gsg.l0(info).
     */
    fun buildOrkInfo(event: EventData, displayAroundAdditionalInfo: Boolean): AdditionalInfoRowsV2? {
        val info = event.additionalInfo
        if (!info.isEmpty() && displayAroundAdditionalInfo) {
            return AdditionalInfoRowsV2(gsg.l0(info))
        }
        return null
    }

    fun buildPrkInfo(event: EventData, displayAroundAdditionalInfo: Boolean): V3Model? {
        val info = event.additionalInfo
        if (!info.isEmpty() && displayAroundAdditionalInfo) {
            return V3Model(gsg.l0(info))
        }
        return null
    }

    fun buildSecondaryOrkInfo(event: EventData, displayAroundAdditionalInfo: Boolean): AdditionalInfoRowsV2? {
        val info = event.additionalInfo
        if (!info.isEmpty() && displayAroundAdditionalInfo) {
            return AdditionalInfoRowsV2(gsg.l0(info))
        }
        return null
    }

    /**
     * Builds the two format arguments for referee_card_age, a count prefix and a date suffix. The
     * empty string comes back directly only when count is not positive and time has zero length.
     * Every other case formats the resource, even if both parts end up empty.
     */
    fun formatRefereeCardAge(info: CardAgeInfo, resourceProvider: ResourceProvider): String {
        val count = info.count
        val time = info.time
        val empty = ""
        if (count <= 0L && time.length() <= 0L) {
            return ""
        }
        // A positive count becomes TextBuilders.withSuffix(count, " "); zero or negative gives an
        // empty prefix.
        val prefix = if (info.count <= 0) "" else TextBuilders.withSuffix(info.count, " ")
        // The date is formatted even when time is empty; the suffix check below ignores it in that
        // case.
        val date = DateFormatter.format(time, DateStyle.UNIVERSAL, null, 60)
        // With a prefix, the date is wrapped as " (date)"; without one, it gets a single leading
        // space. Example: count 2 with date D gives the withSuffix text for 2 and " (D)", and
        // count 0 with date D gives "" and " D".
        val suffix = if (time.length() != 0L && date.length != 0) {
            if (prefix.length == 0) " " + date else TextWrap.wrap(" (", date, ")")
        } else {
            empty
        }
        val args = arrayOf<Any?>(prefix, suffix)
        return resourceProvider.strings.getString(R.string.referee_card_age, *args)
    }

    fun buildNrkInfo(event: EventData, displayAroundAdditionalInfo: Boolean): V1? {
        val info = event.additionalInfo
        if (!info.isEmpty() && displayAroundAdditionalInfo) {
            return V1(gsg.l0(info))
        }
        return null
    }

    /**
     * Three when blocks over the status ordinal choose the label, color and icon. Ordinals must
     * stay in 0 to 8; any other one goes to Unreachable.fail and yields null. The result also
     * carries the item's timestamp as rendered by DateTexts.historyDate.
     */
    fun buildStatusIcon(item: HistoryBetItemModel, resourceProvider: ResourceProvider): ValueGetterResult? {
        val status = item.status
        val titleRes = when (status.ordinal) {
            0 -> R.string.error
            1 -> R.string.accepted
            2 -> R.string.loosed
            3 -> R.string.won
            4 -> R.string.paid
            5 -> R.string.removed
            6 -> R.string.expired
            7 -> R.string.blocked
            8 -> R.string.bought
            else -> {
                Unreachable.fail()
                return null
            }
        }
        val title = resourceProvider.strings.getString(titleRes)
        // Ordinals 0, 2, 5 and 6 are red, 3, 4 and 8 are green, 1 takes the theme primary, and 7
        // the theme secondary. For example, ordinal 2 gives the loosed label, red and the minus
        // icon.
        val color = when (status.ordinal) {
            0, 2, 5, 6 -> StaticColors.red
            1 -> ThemeColors3.current().colors.primary
            3, 4, 8 -> StaticColors.green
            7 -> ThemeColors3.current().colors.secondary
            else -> {
                Unreachable.fail()
                return null
            }
        }
        // Ordinal 0 shares the check icon with 1, 3 and 4, even though its color is red and its
        // label is error.
        val iconRes = when (status.ordinal) {
            0, 1, 3, 4 -> R.drawable.ic_glyph_status_outline_check
            2 -> R.drawable.ic_glyph_status_outline_minus
            5, 6 -> R.drawable.ic_glyph_status_outline_cancel
            7 -> R.drawable.ic_glyph_status_outline_block
            8 -> R.drawable.ic_glyph_status_outline_plus
            else -> {
                Unreachable.fail()
                return null
            }
        }
        return ValueGetterResult(iconRes, color, DateTexts.historyDate(item.timestamp, resourceProvider), title)
    }

    /**
     * Ordinal 0 maps to player_info_statistic and 1 to the referee-card title; any other ordinal
     * goes to Unreachable.fail and returns null.
     */
    fun getStatisticInfoTitle(type: StatisticInfoType, resourceProvider: ResourceProvider): String? {
        val ordinal = type.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                return resourceProvider.strings.getString(R.string.statistic_info_referee_card)
            }
            Unreachable.fail()
            return null
        }
        return resourceProvider.strings.getString(R.string.player_info_statistic)
    }

    /**
     * Reads four bytes starting at offset as an unsigned little-endian value. Each byte is masked
     * with 0xff to drop sign extension, and the final mask keeps the Long in 0 to 0xffffffff.
     * Bytes 01 02 03 04 give 0x04030201, and four 0xff bytes give 4294967295 rather than -1.
     * offset + 3 must be inside the array, or ArrayIndexOutOfBoundsException is thrown.
     */
    fun readLittleEndianInt(offset: Int, bytes: ByteArray): Long {
        val low = (bytes[offset].toInt() and 0xff) or
            ((bytes[offset + 1].toInt() and 0xff) shl 8) or
            ((bytes[offset + 2].toInt() and 0xff) shl 16)
        return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
    }

    /**
     * Derives keyLength bits (PBEKeySpec counts bits, not bytes) with a fixed 10000 iterations,
     * using HMAC-SHA256 when useSha256 is set and HMAC-SHA1 otherwise. NoSuchAlgorithmException
     * and InvalidKeySpecException are logged and become an empty array, so callers must check the
     * size. Exceptions thrown by the PBEKeySpec constructor, such as IllegalArgumentException for
     * an empty salt, are not caught.
     */
    fun pbkdf2(password: CharArray, salt: ByteArray, keyLength: Int, useSha256: Boolean): ByteArray {
        return try {
            val spec = PBEKeySpec(password, salt, 10000, keyLength)
            (
                if (useSha256) SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                else SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                ).generateSecret(spec).encoded
        } catch (e: NoSuchAlgorithmException) {
            StringUtils.log("PBKDF2", "pbkdf exception : " + e.message)
            ByteArray(0)
        } catch (e: InvalidKeySpecException) {
            StringUtils.log("PBKDF2", "pbkdf exception : " + e.message)
            ByteArray(0)
        }
    }

    /**
     * Matches whole tokens only, case-insensitively, splitting on both slash and space:
     * "Over/Under 2.5" contains "under" but not "und". Adjacent separators create empty tokens. An
     * empty searchToken therefore matches text like "a  b", and also an empty text, since
     * splitting "" gives one empty token.
     */
    fun containsIgnoreCaseToken(text: String, searchToken: String): Boolean {
        val tokens = text.split("/", " ")
        if (!tokens.isEmpty()) {
            for (token in tokens) {
                if (token.equals(searchToken, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * a_4, b, c and d go into Rect's left, top, right and bottom parameters in that order, with no
     * ordering check.
     */
    fun toRect(bounds: cgv): Rect = Rect(bounds.a_4, bounds.b, bounds.c, bounds.d)

    /**
     * Emits one group node with nine tracked properties and then runs its content. Each argument
     * owns a 3-bit slot in dirty starting at bit 1: 2, 16, 128 and so on mean unchanged, and the
     * doubled values 4, 32, 256 mean changed. At the end, scope.d receives a dwp0 built from the
     * same arguments and the original changed value.
     */
    fun vectorGroup(
        name: String,
        rotation: Float,
        pivotX: Float,
        pivotY: Float,
        scaleX: Float,
        scaleY: Float,
        translationX: Float,
        translationY: Float,
        clipPathData: List<*>,
        content: b9c,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1851426205)
        // clipPathData goes through changedInstance, which compares by identity, while the name
        // and floats go through changed. A new list with equal contents therefore counts as
        // changed.
        val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(rotation)) 32 else 16) or
            (if (composer.changed(pivotX)) 256 else 128) or (if (composer.changed(pivotY)) 2048 else 1024) or
            (if (composer.changed(scaleX)) 16384 else 8192) or (if (composer.changed(scaleY)) 131072 else 65536) or
            (if (composer.changed(translationX)) 1048576 else 524288) or (if (composer.changed(translationY)) 8388608 else 4194304) or
            (if (composer.changedInstance(clipPathData)) 67108864 else 33554432)
        // 0x12492493 keeps bit 0 and the lower bit of each slot. The result equals 306783378 only
        // when every tracked slot reads unchanged and bit 0 is clear. Any changed slot makes the
        // first argument true, so shouldExecute runs the body; otherwise the group end is skipped
        // to.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            composer.a0()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.s()
            var cached = composer.rememberedValue()
            // The factory is remembered once; finding Composer.Empty in the slot means this is the
            // first composition.
            if (cached === androidx.compose.runtime.Composer.Empty) {
                cached = zmp0.l
                composer.updateRememberedValue(cached)
            }
            val factory = cached as Function0<*>
            // composer.a_4 must be an awp0. Otherwise znz.M() is called and a NullPointerException
            // is thrown before any node is created.
            if (composer.a_4 !is awp0) {
                znz.M()
                throw NullPointerException()
            }
            composer.Z(null, 125, 1, null)
            composer.r = true
            // A new node is created only while inserting. On later passes the existing node is
            // reused and only the property calls below apply.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Each property is handed to on50.l0 paired with its own due0 entry, in a fixed order:
            // name, rotation, pivots, scales, translations, then the clip path.
            on50.l0(composer, name, due0.o)
            on50.l0(composer, rotation, due0.p)
            on50.l0(composer, pivotX, due0.q)
            on50.l0(composer, pivotY, due0.r)
            on50.l0(composer, scaleX, due0.s)
            on50.l0(composer, scaleY, due0.t)
            on50.l0(composer, translationX, due0.u)
            on50.l0(composer, translationY, due0.v)
            on50.l0(composer, clipPathData, due0.w)
            // content runs after all properties are set, still inside this group node.
            InlineHelpers.invokeContent(6, content, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = dwp0(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, content, changed)
        }
    }

    /**
     * Float bounds are truncated toward zero by toInt, not rounded: 10.9 becomes 10, -0.5 becomes
     * 0, and NaN becomes 0.
     */
    fun toRect(bounds: h7b0): Rect = Rect(bounds.a_4.toInt(), bounds.b_2.toInt(), bounds.c.toInt(), bounds.d.toInt())

    /**
     * Draws text and then a separate colon, both in the primary style and textPrimary color; a
     * null text draws nothing. Only the text slot, bits 4 to 6, is tracked, so rowScope never
     * affects skipping. 0x11 keeps bit 0 and bit 4, and 16 means text unchanged.
     */
    fun titleWithColon(rowScope: g9d0, text: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1754192546)
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if (composer.changed(text)) 32 else 16)
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
            // Null and non-null use different replace-group keys, so switching between them swaps
            // the group rather than reusing it.
            if (text == null) {
                composer.startReplaceGroup(2011987640)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2011987641)
                // The main text is at least 20 dp wide and centered. (dirty shr 3) and 0xe moves
                // the text slot from bits 4 to 6 down into the first slot of Texts.text.
                val modifier = androidx.compose.ui.Modifier.widthIn(min = 20.dp)
                val typographyLocal: hii0 = TypographyLocals.localTypography
                composer.consume(typographyLocal) as AppTypography
                val style = AppTypography.primaryTextStyle()
                val colorsLocal: hii0 = ThemeLocals.localThemeColors
                Texts.text(text, modifier, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                    TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 130040)
                composer.consume(typographyLocal) as AppTypography
                val colonStyle = AppTypography.primaryTextStyle()
                // The colon gets no modifier or alignment, and its flags hold a constant 6 in the
                // first slot.
                Texts.text(":", null, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, colonStyle, composer, 6, 0, 131066)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            // scope.d gets a TitleRestart with tag 9. headerWithColon, title and weightedTitle
            // build the same class with the same arguments and tags 4, 7 and 11.
            scope.d = TitleRestart(rowScope, text, changed, 9)
        }
    }

    /**
     * Keeps float precision, unlike the Rect conversion from h7b0, which truncates.
     */
    fun toRectF(bounds: h7b0): RectF = RectF(bounds.a_4, bounds.b_2, bounds.c, bounds.d)

    /**
     * Wraps a view through ojn0.b. The factory lambda is remembered once and never replaced. The
     * update lambda is rebuilt whenever onAction's slot reads changed (4), so only the update side
     * follows a new callback.
     */
    fun actionView(changed: Int, composer: Composer, modifier: Modifier, onAction: Function0<*>) {
        composer.startRestartGroup(1120487667)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onAction)) 4 else 2) or changed
        } else {
            changed
        }
        // A slot supplied by the caller wins: composer.changed is asked only when the slot's two
        // low bits are zero. Example: changed = 0x10 leaves the modifier marked unchanged with no
        // comparison.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var factory = composer.rememberedValue()
            val empty: h8b = androidx.compose.runtime.Composer.Empty
            if (factory === empty) {
                factory = ViewFactoryLambda(2)
                composer.updateRememberedValue(factory)
            }
            val viewFactory = factory as Function1<*, *>
            val actionChanged = (dirty and 0xe) == 4
            var update = composer.rememberedValue()
            if (actionChanged || update === empty) {
                update = ViewUpdateLambda(27, onAction)
                composer.updateRememberedValue(update)
            }
            // (dirty and 0x70) forwards the modifier slot in the second position, and 6 fills the
            // first slot, which holds the remembered factory.
            ojn0.b(viewFactory, modifier, update as Function1<*, *>, composer, (dirty and 0x70) or 6, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ActionRestart(onAction, modifier, changed, 8)
        }
    }

    /**
     * Writes exactly four bytes, lowest first, at offset to offset + 3. Bits above 32 are dropped,
     * so 0x1_0000_0005 writes 05 00 00 00. Negative values write their two's-complement low bytes.
     */
    fun writeLittleEndianInt(bytes: ByteArray, value: Long, offset: Int) {
        var remaining = value
        var index = 0
        while (index < 4) {
            bytes[offset + index] = (0xffL and remaining).toInt().toByte()
            index++
            remaining = remaining shr 8
        }
    }

    /**
     * Same drawing and flag handling as titleWithColon, with its own group keys and restart tag 4.
     */
    fun headerWithColon(rowScope: g9d0, text: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(2140902414)
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if (composer.changed(text)) 32 else 16)
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
            if (text == null) {
                composer.startReplaceGroup(-640456314)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-640456313)
                val modifier = androidx.compose.ui.Modifier.widthIn(min = 20.dp)
                val typographyLocal: hii0 = TypographyLocals.localTypography
                composer.consume(typographyLocal) as AppTypography
                val style = AppTypography.primaryTextStyle()
                val colorsLocal: hii0 = ThemeLocals.localThemeColors
                Texts.text(text, modifier, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                    TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 130040)
                composer.consume(typographyLocal) as AppTypography
                val colonStyle = AppTypography.primaryTextStyle()
                Texts.text(":", null, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, colonStyle, composer, 6, 0, 131066)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = TitleRestart(rowScope, text, changed, 4)
        }
    }

    /**
     * Int to float is exact for coordinates below 2^24, so converting a Rect here and back with
     * toRect returns the same values.
     */
    fun toBounds(rect: Rect): h7b0 = h7b0(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

    /**
     * A 24 dp tall row with 4 dp spacing and vertically centered children. It holds a
     * secondary-tinted icon of size 24, then text that auto-sizes between AppDimens.minFontSize
     * and the secondary style's a_4.b. The icon uses bits 1 to 3 and the text bits 4 to 6. 0x13
     * against 18 allows skipping only when both read unchanged.
     */
    fun iconWithText(icon: IconSource, text: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(1788897967)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(icon)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier.height(24.dp)
            val verticalAlignment: te7 = Alignment.CenterVertically
            val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, SpacingLambda(17)), verticalAlignment, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory: sdc = fcc.b
            // Node setup: create or reuse the node, then pass the measure policy, locals map, key
            // hash and materialized modifier to on50 with the matching fcc entries. Every layout
            // in this object repeats this order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            // The IconModel is rebuilt only when the icon slot reads changed. The content lambda
            // is keyed on composer.changed(iconModel), so an equal model keeps the old lambda.
            val iconChanged = (dirty and 0xe) == 4
            var cachedModel = composer.rememberedValue()
            val empty: h8b = androidx.compose.runtime.Composer.Empty
            if (iconChanged || cachedModel === empty) {
                cachedModel = IconModel(IconTint.SECONDARY60, IconSize.SIZE_24, icon)
                composer.updateRememberedValue(cachedModel)
            }
            val iconModel = cachedModel as IconModel
            val modelChanged = composer.changed(iconModel)
            var cachedContent = composer.rememberedValue()
            if (modelChanged || cachedContent === empty) {
                cachedContent = IconLambda(iconModel, 1)
                composer.updateRememberedValue(cachedContent)
            }
            IconViews.icon(1, composer, null, cachedContent as Function0<*>)
            val textColor = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).textPrimary
            val minFontSize = AppDimens.minFontSize
            val maxFontSize = AppTypography.secondaryTextStyle().a_4.b
            val step = AppDimens.autoSizeStep
            // (dirty shr 3) and 0xe moves the text slot into the first slot of Texts.text.
            Texts.text(text, null, textColor, my4(minFontSize, maxFontSize, step), 0L, null, null, null, 0L, null, AppDimens.lineHeight, 2, false, 2,
                0, null, AppTypography.secondaryTextStyle(), composer, (dirty shr 3) and 0xe, 24960, 108530)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = IconTextRestart(changed, 3, icon, text)
        }
    }

    /**
     * left, top, right and bottom go into the h7b0 constructor in that order, unchanged.
     */
    fun toBounds(rect: RectF): h7b0 = h7b0(rect.left, rect.top, rect.right, rect.bottom)

    /**
     * A full-width row with two columns. The left one is sized by p39.e with weight 1 and shows
     * both names with icons; the right one is end-aligned and shows both values in their colors.
     * Eight slots are tracked, and 0x492493 against 4793490 allows skipping only when all eight
     * read unchanged.
     */
    fun pairedInfoRow(
        changed: Int,
        firstColor: Long,
        secondColor: Long,
        composer: Composer,
        firstIcon: IconSource,
        secondIcon: IconSource,
        firstName: String,
        firstValue: String,
        secondName: String,
        secondValue: String,
    ) {
        composer.startRestartGroup(31517055)
        val dirty = changed or (if (composer.changed(firstIcon)) 4 else 2) or (if (composer.changed(firstName)) 32 else 16) or
            (if (composer.changed(firstValue)) 256 else 128) or (if (composer.changed(firstColor)) 2048 else 1024) or
            (if (composer.changed(secondIcon)) 16384 else 8192) or (if (composer.changed(secondName)) 131072 else 65536) or
            (if (composer.changed(secondValue)) 1048576 else 524288) or (if (composer.changed(secondColor)) 8388608 else 4194304)
        if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            val verticalAlignment: te7 = Alignment.CenterVertically
            val arrangement = SpacedArrangement,(8.0f, true, SpacingLambda(17))
            val base: Modifier.Companion = androidx.compose.ui.Modifier
            val modifier = base.fillMaxWidth(1.0f)
            val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy: u53 = fcc.f
            on50.l0(composer, rowPolicy, setPolicy)
            val setLocals: u53 = fcc.e
            on50.l0(composer, localMap, setLocals)
            val setHash: u53 = fcc.g
            on50.l0(composer, hash, setHash)
            val setHashIfChanged: g4c = fcc.h
            on50.j0(composer, setHashIfChanged)
            val setModifier: u53 = fcc.d
            on50.l0(composer, materialized, setModifier)
            // Both columns are 52 dp tall with 4 dp spacing between their two children.
            val namesModifier = p39.e(1.0f, base.height(52.dp), true)
            val namesPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SpacingLambda(17)), Alignment.Start, composer, 0)
            val namesHash = composer.compositeKeyHashCode.hashCode()
            val namesLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val namesMaterialized = composer.materialize(namesModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, namesPolicy, setPolicy)
            on50.l0(composer, namesLocals, setLocals)
            // Nested nodes hand the hash, setHash and setHashIfChanged to asc.w instead of the two
            // separate on50 calls the outer row uses.
            asc.w(namesHash, composer, setHash, composer, setHashIfChanged)
            on50.l0(composer, namesMaterialized, setModifier)
            // dirty and 0x7e passes firstIcon (bits 1 to 3) and firstName (bits 4 to 6) straight
            // into iconWithText's two slots. shr 12 moves secondIcon from bits 13 to 15 and
            // secondName from 16 to 18 into the same two slots.
            iconWithText(firstIcon, firstName, composer, dirty and 0x7e)
            iconWithText(secondIcon, secondName, composer, (dirty shr 12) and 0x7e)
            composer.endNode()
            val valuesModifier = base.height(52.dp)
            val horizontalAlignment: se7 = Alignment.End
            val valuesPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SpacingLambda(17)), horizontalAlignment, composer, 48)
            val valuesHash = composer.compositeKeyHashCode.hashCode()
            val valuesLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val valuesMaterialized = composer.materialize(valuesModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, valuesPolicy, setPolicy)
            on50.l0(composer, valuesLocals, setLocals)
            asc.w(valuesHash, composer, setHash, composer, setHashIfChanged)
            on50.l0(composer, valuesMaterialized, setModifier)
            // shr 6 lines up firstValue (bits 7 to 9) and firstColor (bits 10 to 12) with
            // valueText's text and color slots. shr 18 does the same for secondValue and
            // secondColor from bits 19 to 24.
            valueText(firstValue, firstColor, composer, (dirty shr 6) and 0x7e)
            valueText(secondValue, secondColor, composer, (dirty shr 18) and 0x7e)
            // The first endNode closes the values column and the second closes the outer row; the
            // names column was closed earlier.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = PairedRowRestart(firstIcon, firstName, firstValue, firstColor, secondIcon, secondName, secondValue, secondColor, changed)
        }
    }

    /**
     * Each of the ten fields a to j passes through sqh.e0 and lands in the same position of the
     * l1f0 constructor.
     */
    fun convertFields(source: o1f0): l1f0 {
        return l1f0(sqh.e0(source.a), sqh.e0(source.b), sqh.e0(source.c), sqh.e0(source.d), sqh.e0(source.e), sqh.e0(source.f),
            sqh.e0(source.g), sqh.e0(source.h), sqh.e0(source.i), sqh.e0(source.j))
    }

    /**
     * Emits one path node with fourteen properties. Ten slots fill dirty up to bit 29, so the last
     * four (miter and the three trim values) go into a second word, dirty1. dirty1 is built only
     * from composer checks, and the body runs if either word shows a change.
     */
    fun vectorPath(
        pathData: List<*>,
        fillType: Int,
        name: String,
        fill: pd8?,
        fillAlpha: Float,
        stroke: pd8?,
        strokeAlpha: Float,
        strokeLineWidth: Float,
        strokeLineCap: Int,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
        trimPathStart: Float,
        trimPathEnd: Float,
        trimPathOffset: Float,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1478270750)
        val dirty = changed or (if (composer.changedInstance(pathData)) 4 else 2) or (if (composer.changed(fillType)) 32 else 16) or
            (if (composer.changed(name)) 256 else 128) or (if (composer.changed(fill)) 2048 else 1024) or
            (if (composer.changed(fillAlpha)) 16384 else 8192) or (if (composer.changed(stroke)) 131072 else 65536) or
            (if (composer.changed(strokeAlpha)) 1048576 else 524288) or (if (composer.changed(strokeLineWidth)) 8388608 else 4194304) or
            (if (composer.changed(strokeLineCap)) 67108864 else 33554432) or (if (composer.changed(strokeLineJoin)) 536870912 else 268435456)
        val dirty1 = (if (composer.changed(strokeLineMiter)) 4 else 2) or (if (composer.changed(trimPathStart)) 32 else 16) or
            (if (composer.changed(trimPathEnd)) 256 else 128) or (if (composer.changed(trimPathOffset)) 2048 else 1024)
        // The test on dirty matches the one in vectorGroup; 0x493 against 1170 requires all four
        // slots of dirty1 to read unchanged.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
            var cached = composer.rememberedValue()
            if (cached === androidx.compose.runtime.Composer.Empty) {
                cached = zmp0.m
                composer.updateRememberedValue(cached)
            }
            val factory = cached as Function0<*>
            // Same awp0 requirement as vectorGroup, checked before the node is created.
            if (composer.a_4 !is awp0) {
                znz.M()
                throw NullPointerException()
            }
            composer.Z(null, 125, 1, null)
            composer.r = true
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, name, due0.X)
            on50.l0(composer, pathData, due0.Y)
            // fillType, strokeLineJoin and strokeLineCap are wrapped in a160, j1j0 and h1j0 before
            // being set. The join is set before the cap, and the fill and stroke group use ewp0
            // entries while the rest use due0.
            on50.l0(composer, a160(fillType), due0.Z)
            on50.l0(composer, fill, ewp0.b)
            on50.l0(composer, fillAlpha, ewp0.c)
            on50.l0(composer, stroke, ewp0.d)
            on50.l0(composer, strokeAlpha, ewp0.e)
            on50.l0(composer, strokeLineWidth, ewp0.f)
            on50.l0(composer, j1j0(strokeLineJoin), ewp0.g)
            on50.l0(composer, h1j0(strokeLineCap), due0.x)
            on50.l0(composer, strokeLineMiter, due0.y)
            on50.l0(composer, trimPathStart, due0.z)
            on50.l0(composer, trimPathEnd, due0.A)
            on50.l0(composer, trimPathOffset, due0.B)
            // There is no content to run, so the node is closed right after its properties.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = fwp0(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, changed)
        }
    }

    /**
     * Maps a network response to a ShortGameModel. info, firstScore and secondScore are all
     * required; if any is null, SpacingLambda.failMissing(null) runs and null is returned. Every
     * other field has a default: sport -1, start 0, minute -1, points 0, stage "" and codes "0".
     */
    fun toShortGame(response: ShortGameResponse): ShortGameModel? {
        val teamResponses = response.teams
        val info = response.info
        // Teams and players are mapped before info is checked, so even a response that ends in
        // null gets all of them mapped first.
        val teams: List<TeamModel> = teamResponses?.map { TeamMappers.toTeam(it) } ?: emptyList()
        val players: Iterable<Any?> = response.players?.map { Mappers.toPlayer(it) } ?: emptyList()
        if (info != null) {
            val startTime = info.startTime
            val firstScore = info.firstScore
            if (firstScore != null) {
                val secondScore = info.secondScore
                if (secondScore != null) {
                    val sportId = response.sportId
                    val sport = if (sportId != null) sportId.toLong() else -1L
                    val start = startTime ?: 0L
                    val firstScoreText = firstScore.toString()
                    val secondScoreText = secondScore.toString()
                    // scoreText comes from InlineHelpers.joinInts with " : ". The two separate
                    // texts use plain toString, so a score of -1 shows as "-1".
                    val scoreText = InlineHelpers.joinInts(firstScore, secondScore, " : ")
                    val statusId = info.statusId
                    val status = if (statusId != null) {
                        GameStatuses.fromId(statusId.toInt())
                    } else {
                        GameStatus.UNKNOWN
                    }
                    val minuteValue = info.minute
                    val minute = minuteValue ?: -1
                    val firstTeamId = info.firstTeamId
                    // With an id, the team comes from findTeam and can be null after a logged
                    // miss. Without an id, side one takes the first team and side two the last, so
                    // a one-team list puts the same team on both sides. An empty list gives a
                    // blank TeamModel with id 0.
                    val firstTeam = if (firstTeamId != null) {
                        findTeam(firstTeamId, teams)
                    } else {
                        teams.firstOrNull() ?: TeamModel(0, "", "", "", emptyList<Any>())
                    }
                    val secondTeamId = info.secondTeamId
                    val secondTeam = if (secondTeamId != null) {
                        findTeam(secondTeamId, teams)
                    } else {
                        teams.lastOrNull() ?: TeamModel(0, "", "", "", emptyList<Any>())
                    }
                    val firstPoints = info.firstTeamPoints ?: 0
                    val secondPoints = info.secondTeamPoints ?: 0
                    val selectedPlayers = ArrayList<Any?>()
                    // Players whose id is in info.playerIds are kept in list order; when playerIds
                    // is null, nobody is kept. The cast throws ClassCastException if
                    // Mappers.toPlayer gives anything other than a PlayerModel.
                    for (player in players) {
                        val model = player as PlayerModel
                        val playerIds = info.playerIds
                        if (playerIds != null && playerIds.contains(model.id)) {
                            selectedPlayers.add(player)
                        }
                    }
                    // startTime is in seconds and is compared in milliseconds. With startTime
                    // present, a game counts as started when both scores are set (not -1) and the
                    // start is in the past, or when either score is positive. Example: -1 and -1
                    // with a past start give false, and 0 and 1 give true at any time. Without
                    // startTime, the game never counts as started.
                    val started = if (startTime != null) {
                        (firstScore != -1 && secondScore != -1 && startTime * 1000L < System.currentTimeMillis()) ||
                            firstScore > 0 || secondScore > 0
                    } else {
                        false
                    }
                    val source = GameSource.NETWORK
                    val stageName = info.stageName ?: ""
                    val subGames = info.subGames?.map { SubGameMappers.toSubGame(it) } ?: emptyList()
                    val firstTime = info.firstTime ?: 0L
                    val secondTime = info.secondTime ?: 0L
                    val firstCode = info.firstCode ?: "0"
                    val secondCode = info.secondCode ?: "0"
                    return ShortGameModel(sport, start, status, minute, firstScoreText, secondScoreText, scoreText, firstTeam, secondTeam,
                        firstPoints, secondPoints, selectedPlayers, started, source, stageName, false, subGames, firstTime,
                        secondTime, firstCode, secondCode)
                }
                // A null secondScore lands here; a null info or firstScore falls through to the
                // same call below.
                SpacingLambda.failMissing(null)
                return null
            }
        }
        SpacingLambda.failMissing(null)
        return null
    }

    /**
     * Renders items through fsg.o with a remembered list state, fling behavior, drag state and
     * content lambda, and registers three effects through zev.w keyed on listState. items is read
     * as a List on each pass, and any other value throws ClassCastException.
     */
    fun autoScrollRow(modifier: Modifier, items: MutableState<Any?>, callbacks: CarouselCallbacks, content: b9c, composer: Composer, changed: Int) {
        composer.startRestartGroup(124026311)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(callbacks)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // An empty list returns early. The restart group must still be closed, so this path
            // calls endRestartGroup itself and stores a CarouselRestart with tag 2; the normal
            // path stores one with tag 5.
            if ((items.getValue() as List<*>).isEmpty()) {
                val emptyScope: ScopeUpdateScope? = composer.endRestartGroup()
                if (emptyScope != null) {
                    emptyScope.d = CarouselRestart(modifier, items, callbacks, content, changed, 2)
                }
                return
            }
            // isLtr is read through composer.consume(udc.n). It only reaches CarouselDragState,
            // which is keyed on listState alone, so a direction change by itself keeps the drag
            // state built with the old value.
            val isLtr = composer.consume(udc.n) == LayoutDirection.Ltr
            val listState: n5x = t5x.a(avb.i(items.getValue() as List<*>), 0, composer, 0, 2)
            // initialIndex is a fresh c9b0 on each pass. Its a field is set from lg50.c0 with an
            // empty argument array and the remembered InitialPageLambda.
            val initialIndex = c9b0(0)
            val saveArgs = arrayOf<Any?>()
            var cachedInit = composer.rememberedValue()
            val empty: h8b = androidx.compose.runtime.Composer.Empty
            if (cachedInit === empty) {
                cachedInit = InitialPageLambda(22)
                composer.updateRememberedValue(cachedInit)
            }
            initialIndex.a = (lg50.c0(saveArgs, cachedInit as Function0<*>, composer, 48) as Number).toInt()
            // dragging and settling start false and are remembered once; the same two states go to
            // ScrollStateEffect and to CarouselDragState.
            var cachedDragging = composer.rememberedValue()
            if (cachedDragging === empty) {
                cachedDragging = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(cachedDragging)
            }
            val dragging = cachedDragging as MutableState<Any?>
            var cachedSettling = composer.rememberedValue()
            if (cachedSettling === empty) {
                cachedSettling = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(cachedSettling)
            }
            val settling = cachedSettling as MutableState<Any?>
            var cachedScroll = composer.rememberedValue()
            if (cachedScroll === empty) {
                cachedScroll = CarouselScrollState()
                composer.updateRememberedValue(cachedScroll)
            }
            val scrollState = cachedScroll as CarouselScrollState
            // The first effect is a new ScrollEffects on every pass. The other two are remembered
            // and rebuilt when listState changes, or when listState or scrollState changes.
            zev.w(composer, listState, ScrollEffects(listState, initialIndex, null, 23))
            val stateChanged = composer.changed(listState)
            var cachedEffect = composer.rememberedValue()
            if (stateChanged || cachedEffect === empty) {
                cachedEffect = ScrollStateEffect(listState, dragging, settling, null, 6)
                composer.updateRememberedValue(cachedEffect)
            }
            zev.w(composer, listState, cachedEffect as Function2<*, *, *>)
            val syncChanged = composer.changed(listState) or composer.changedInstance(scrollState)
            var cachedSync = composer.rememberedValue()
            if (syncChanged || cachedSync === empty) {
                cachedSync = ScrollEffects(listState, scrollState, null, 24)
                composer.updateRememberedValue(cachedSync)
            }
            zev.w(composer, listState, cachedSync as Function2<*, *, *>)
            // The fling behavior depends on the decay from kch0.a wrapped in xei. A new decay
            // makes a new holder, which makes a new CarouselFlingBehavior that shares the
            // remembered scrollState.
            val decay: d8i = kch0.a(composer)
            val decayChanged = composer.changed(decay)
            var cachedDecay = composer.rememberedValue()
            if (decayChanged || cachedDecay === empty) {
                cachedDecay = xei(decay)
                composer.updateRememberedValue(cachedDecay)
            }
            val decayHolder = cachedDecay as xei
            val holderChanged = composer.changed(decayHolder)
            var cachedFling = composer.rememberedValue()
            if (holderChanged || cachedFling === empty) {
                cachedFling = CarouselFlingBehavior(scrollState, decayHolder)
                composer.updateRememberedValue(cachedFling)
            }
            val flingBehavior = cachedFling as CarouselFlingBehavior
            val dragChanged = composer.changed(listState)
            var cachedDrag = composer.rememberedValue()
            if (dragChanged || cachedDrag === empty) {
                cachedDrag = CarouselDragState(scrollState, isLtr, settling, dragging)
                composer.updateRememberedValue(cachedDrag)
            }
            val rowModifier = d0q.V(modifier, cachedDrag as CarouselDragState, null)
            val arrangement = SpacedArrangement(4.0f, true, SpacingLambda(17))
            // The content lambda is rebuilt when the items, callbacks or content slot reads
            // changed; 32, 256 and 2048 are the changed values of slots 1, 2 and 3.
            val contentChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
            var cachedContent = composer.rememberedValue()
            if (contentChanged || cachedContent === empty) {
                cachedContent = CarouselContent(items, callbacks, content, 2)
                composer.updateRememberedValue(cachedContent)
            }
            fsg.o(rowModifier, listState, null, false, arrangement, null, flingBehavior, false, null, cachedContent as Function1<*, *>, composer, 100663296, 172)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.d = CarouselRestart(modifier, items, callbacks, content, changed, 5)
    }

    /**
     * Bonus prizes show the amount formatted with argument 2 plus the currency, and free-spin
     * prizes show the count formatted with argument 0. Any other prize returns the empty_str
     * resource, not null.
     */
    fun dailyTaskPrizeTitle(resourceProvider: ResourceProvider, prize: DailyTaskPrize): String {
        if (prize is BonusPrize) {
            val args = arrayOfNulls<Any>(2)
            args[0] = MoneyFormatter.formatNumber(2, prize.amount)
            args[1] = prize.currency
            return resourceProvider.getString(R.string.daily_task_prize_bonus_title, *args)
        }
        if (prize is FreeSpinsPrize) {
            return resourceProvider.getString(R.string.daily_task_prize_fs_title, MoneyFormatter.formatNumber(0, prize.count))
        }
        return resourceProvider.getString(R.string.empty_str)
    }

    /**
     * Runs ButtonContentLambda(modifier, onClick) inside LocalProviders.provide, with a value
     * built from a q3d0 of four zeros. onClick is compared by instance and the modifier by
     * equality, and restart tag 7 shares ActionRestart with actionView's tag 8.
     */
    fun noRippleButton(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) {
        composer.startRestartGroup(-271146923)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            LocalProviders.provide(u3d0.a_4.a(r3d0(q3d0(0.0f, 0.0f, 0.0f, 0.0f), 1)),
                ComposableLambdaFactory.rememberComposableLambda(1244058901, ButtonContentLambda(modifier, onClick), composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ActionRestart(onClick, modifier, changed, 7)
        }
    }

    /**
     * Only bonus prizes carry a wager line; every other prize returns null.
     */
    fun dailyTaskWagerText(resourceProvider: ResourceProvider, prize: DailyTaskPrize): String? {
        if (prize is BonusPrize) {
            return resourceProvider.getString(R.string.daily_task_prize_bonus_x_wager, prize.wager)
        }
        return null
    }

    /**
     * A 32 dp tall box that aligns its text to the center of the end edge. The text has 4 dp start
     * padding and at most 144 dp width, and it auto-sizes from AppDimens.minFontSizeSmall up to
     * the primary style's a_4.b.
     */
    fun valueText(text: String, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1625603968)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(text)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(color)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base: Modifier.Companion = androidx.compose.ui.Modifier
            val modifier = base.height(32.dp)
            val boxPolicy: MeasurePolicy = d18.d(Alignment.CenterEnd, false)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val textModifier = base.padding(start = 4.dp).widthIn(max = 144.dp)
            val minFontSize = AppDimens.minFontSizeSmall
            val maxFontSize = AppTypography.primaryTextStyle().a_4.b
            val step = AppDimens.autoSizeStep
            // The text slot stays at bits 1 to 3. shl 3 with 0x380 moves color from bits 4 to 6 to
            // bits 7 to 9, the slot of Texts.text's third argument, which is the color.
            Texts.text(text, textModifier, color, my4(minFontSize, maxFontSize, step), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                AppTypography.primaryTextStyle(), composer, (dirty and 0xe) or ((dirty shl 3) and 0x380), 24960, 110576)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ValueTextRestart(text, changed, 5, color)
        }
    }

    /**
     * Reads the Long as unsigned. The top 53 bits (ushr 11) fit a Double exactly and are scaled by
     * 2048, then the low 11 bits are added. So -1L gives about 1.8446744073709552E19 (2^64 - 1
     * rounded) instead of -1.0, and non-negative values give their plain value.
     */
    fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()

    /**
     * Same flag handling as titleWithColon, but only the text is drawn, with no colon; restart tag
     * 7.
     */
    fun title(rowScope: g9d0, text: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1695514002)
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if (composer.changed(text)) 32 else 16)
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
            if (text == null) {
                composer.startReplaceGroup(2052803681)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2052803682)
                val modifier = androidx.compose.ui.Modifier.widthIn(min = 20.dp)
                composer.consume(TypographyLocals.localTypography) as AppTypography
                val style = AppTypography.primaryTextStyle()
                Texts.text(text, modifier, (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                    TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 130040)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = TitleRestart(rowScope, text, changed, 7)
        }
    }

    /**
     * Only CaptureRequest.Key instances are applied; anything else, null included, is ignored
     * without a log. The unchecked cast lets any value type through. An IllegalArgumentException
     * from builder.set is logged under tag CXCP and swallowed.
     */
    @Suppress("UNCHECKED_CAST")
    fun setCaptureKey(builder: CaptureRequest.Builder, key: Any?, value: Any?) {
        if (key != null && key is CaptureRequest.Key<*>) {
            try {
                builder.set(key as CaptureRequest.Key<Any?>, value)
                return
            } catch (e: IllegalArgumentException) {
                Log.w("CXCP", "Failed to set [" + key.name + ": " + value + "] on CaptureRequest.Builder", e)
                return
            }
        }
    }

    /**
     * Depending on showAction, shows either the action view or a 40 dp tall full-width box with
     * the toto_chosen_2 label and the chosen text. Both states are read on each run of the body
     * and cast to Boolean and String, so other types throw ClassCastException.
     */
    fun totoChosenBlock(modifier: Modifier, showAction: State<Any?>, chosenText: State<Any?>, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1111119692)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(showAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(chosenText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (showAction.getValue() as Boolean) {
                composer.startReplaceGroup(-53570247)
                // (dirty shr 9) and 0xe moves onClick from bits 10 to 12 into actionView's first
                // slot, the one it tracks for onAction. The modifier slot is left zero, so
                // actionView compares the new fillMaxWidth modifier itself.
                actionView((dirty shr 9) and 0xe, composer, modifier.fillMaxWidth(1.0f), onClick)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-53393237)
                val sized = (modifier.height(40.dp)).fillMaxWidth(1.0f)
                val colorsLocal: hii0 = ThemeLocals.localThemeColors
                val background = (composer.consume(colorsLocal) as ThemeColors).secondary10
                val corner = AppDimens.cornerRadius
                // The box gets the secondary10 background with all four corners rounded by
                // AppDimens.cornerRadius, then 12 dp horizontal and 10 dp vertical padding inside.
                val boxModifier = qx3.v(sized, background, z7d0(corner, corner, corner, corner)).padding(12.dp, 10.dp)
                val label = z350.O(R.string.toto_chosen_2, 0, composer)
                val value = chosenText.getValue() as String
                // Label and value share the tertiary style and differ only in color: secondary for
                // the label, textPrimary for the value.
                val labelStyle = TextStyle.a(AppTypography.tertiaryTextStyle(), (composer.consume(colorsLocal) as ThemeColors).secondary, 0L, null, null, null, 0L,
                    null, 0, 0, 0L, null, null, 16777214)
                val valueStyle = TextStyle.a(AppTypography.tertiaryTextStyle(), (composer.consume(colorsLocal) as ThemeColors).textPrimary, 0L, null, null, null,
                    0L, null, 0, 0, 0L, null, null, 16777214)
                LabelTexts.labeledValue(1572864, AppDimens.minFontSizeSmall, composer, boxModifier, labelStyle, valueStyle, label, value)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = TotoRestart(modifier, showAction, chosenText, onClick, changed, 0)
        }
    }

    fun setCaptureOptions(builder: CaptureRequest.Builder, options: Map<*, *>) {
        for (entry in options.entries) {
            setCaptureKey(builder, entry.key, entry.value)
        }
    }

    /**
     * A column holding an optional title, the paired info row and a direction-scoped content
     * lambda. info is read before the restart group starts. followLayoutDirection is compared only
     * when the caller left its slot empty, while modifier and header are always compared.
     */
    fun matchHeader(modifier: Modifier, followLayoutDirection: Boolean, header: MatchHeaderModel, composer: Composer, changed: Int) {
        val info = header.info
        composer.startRestartGroup(-411250443)
        val base = changed or (if (composer.changed(modifier)) 4 else 2)
        val dirty = (if ((changed and 0x30) == 0) base or (if (composer.changed(followLayoutDirection)) 32 else 16) else base) or
            (if (composer.changed(header)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val directionLocal: hii0 = udc.n
            val layoutDirection = composer.consume(directionLocal) as LayoutDirection
            // When followLayoutDirection is false, content direction is forced to Ltr. The
            // direction read here is still passed to DirectionContentLambda alongside the header.
            val contentDirection = if (followLayoutDirection) layoutDirection else LayoutDirection.Ltr
            val filled = modifier.fillMaxWidth(1.0f)
            val padded = filled.padding(horizontal = 12.dp).padding(bottom = 12.dp)
            val columnPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy: u53 = fcc.f
            on50.l0(composer, columnPolicy, setPolicy)
            val setLocals: u53 = fcc.e
            on50.l0(composer, localMap, setLocals)
            val setHash: u53 = fcc.g
            on50.l0(composer, hash, setHash)
            val setHashIfChanged: g4c = fcc.h
            on50.j0(composer, setHashIfChanged)
            val setModifier: u53 = fcc.d
            on50.l0(composer, materialized, setModifier)
            val headerTitle = info.title
            // The title box appears only for a non-null, non-empty title. It is at least 16 dp
            // tall with 4 dp bottom padding, centered, and uses caption size in medium weight and
            // the secondary color.
            if (headerTitle != null && headerTitle.length != 0) {
                composer.startReplaceGroup(1373343959)
                val titleModifier = androidx.compose.ui.Modifier.padding(bottom = 4.dp).heightIn(min = 16.dp)
                val boxPolicy: MeasurePolicy = d18.d(Alignment.Center, false)
                val titleHash = composer.compositeKeyHashCode.hashCode()
                val titleLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val titleMaterialized = composer.materialize(titleModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, boxPolicy, setPolicy)
                on50.l0(composer, titleLocals, setLocals)
                asc.w(titleHash, composer, setHash, composer, setHashIfChanged)
                on50.l0(composer, titleMaterialized, setModifier)
                val titleText = info.title
                val weight: owo = TypographyLocals.mediumWeight
                val style = TextStyle(0L, AppDimens.captionFontSize, null, weight, 0L, null, 0, 0, AppDimens.captionLineHeight, 16646109)
                Texts.text(titleText, null, (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).secondary, null, 0L, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1373866743)
                composer.endReplaceGroup()
            }
            // changed 0 makes pairedInfoRow compare all eight of its arguments itself.
            pairedInfoRow(0, header.firstColor, header.secondColor, composer, header.firstIcon, header.secondIcon, header.firstName,
                header.firstValue, header.secondName, header.secondValue)
            // contentDirection goes through directionLocal.a to LocalProviders.provide for this
            // lambda alone; the title and pairedInfoRow are emitted outside it.
            LocalProviders.provide(directionLocal.a(contentDirection), ComposableLambdaFactory.rememberComposableLambda(-1236559317, DirectionContentLambda(29, header, layoutDirection), composer), composer, 56)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = HeaderRestart(modifier, followLayoutDirection, header, changed, 28)
        }
    }

    /**
     * Looks up a string resource named google_app_id. A null or empty packageName falls back to
     * PackageUtils.resourcePackage(context). getIdentifier returns 0 when the resource does not
     * exist, and that case, like a NotFoundException from getString, yields null.
     */
    fun getGoogleAppId(context: Context, packageName: String?): String? {
        Mappers.checkNotNull(context)
        val resources = context.resources
        val identifier = resources.getIdentifier("google_app_id", "string",
            if (TextUtils.isEmpty(packageName)) PackageUtils.resourcePackage(context) else packageName)
        if (identifier == 0) {
            return null
        }
        return try {
            resources.getString(identifier)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * Caption-sized text with 4 dp start and top padding and the SUPPORTING_TEXT_TAG test tag. Its
     * color goes through ejg0.b twice: first the state-based base color, giving animatedBase, then
     * the final color, giving animatedText.
     */
    fun supportingText(modifier: Modifier, text: String, state: SupportingState, isError: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(1467625792)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Whether state is DEFAULT is remembered and refreshed only when the state slot reads
            // changed (256 in bits 7 to 9).
            val stateChanged = (dirty and 0x380) == 256
            var cached = composer.rememberedValue()
            if (stateChanged || cached === androidx.compose.runtime.Composer.Empty) {
                cached = state == SupportingState.DEFAULT
                composer.updateRememberedValue(cached)
            }
            // DEFAULT uses the theme secondary color and anything else uses static white60. Each
            // branch opens its own replace group, and the single endReplaceGroup after the if
            // closes whichever one was opened.
            val baseColor = if (cached as Boolean) {
                composer.startReplaceGroup(1639123881)
                (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).secondary
            } else {
                composer.startReplaceGroup(1639125127)
                (composer.consume(StaticColorLocals.localStaticColors) as StaticColors).white60
            }
            composer.endReplaceGroup()
            val animatedBase: State<Any?> = ejg0.b(baseColor, null, composer, 0, 14)
            // An error bypasses the base color and uses the theme warning color. The ejg0.b call
            // for the base still runs on every pass, so the call order is the same whether isError
            // is true or not.
            val textColor = if (isError) {
                composer.startReplaceGroup(1639128103)
                val warning = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).warning
                composer.endReplaceGroup()
                warning
            } else {
                composer.startReplaceGroup(1639128526)
                composer.endReplaceGroup()
                (animatedBase.getValue() as Color).a_4
            }
            val animatedText: State<Any?> = ejg0.b(textColor, null, composer, 0, 14)
            val weight: owo = TypographyLocals.mediumWeight
            val style = TextStyle(0L, AppDimens.captionFontSize, null, weight, 0L, null, 0, 0, AppDimens.captionLineHeight, 16646109)
            val color = (animatedText.getValue() as Color).a_4
            Texts.text(text, TestTags.tag(modifier.padding(start = 4.dp, top = 4.dp), "SUPPORTING_TEXT_TAG"), color, null, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 131064)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SupportingTextRestart(changed, 26, modifier, text, state, isError)
        }
    }

    /**
     * Parallel-array lookup: returns the value at the first index whose key equals value, with
     * null matching null. Entries past the shorter array are ignored. Example: keys ["a", null]
     * and values ["1", "2"] give "2" for null and null for "c". A matched null value cannot be
     * told apart from no match.
     */
    fun lookupMapped(value: String?, keys: Array<String?>, values: Array<String?>): String? {
        val count = Math.min(keys.size, values.size)
        for (index in 0 until count) {
            val key = keys[index]
            if (value == null && key == null || value != null && value == key) {
                return values[index]
            }
        }
        return null
    }

    /**
     * Shows a shimmer placeholder while loading, nothing for NoSupportingText, and supportingText
     * for SupportingTextContent; any other content throws BranchErrors.unexpected. loading is
     * checked first, so content is not looked at while loading.
     */
    fun supportingContent(modifier: Modifier, content: SupportingContent, state: SupportingState, loading: Boolean, isError: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(721014812)
        val base = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(content)) 32 else 16)
        val dirty = (if ((changed and 0x180) == 0) base or (if (composer.changed(state)) 256 else 128) else base) or
            (if (composer.changed(loading)) 2048 else 1024) or (if (composer.changed(isError)) 16384 else 8192)
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val stateChanged = (dirty and 0x380) == 256
            var cached = composer.rememberedValue()
            if (stateChanged || cached === androidx.compose.runtime.Composer.Empty) {
                cached = state == SupportingState.DEFAULT
                composer.updateRememberedValue(cached)
            }
            cached as Boolean
            if (loading) {
                composer.startReplaceGroup(621136081)
                // The placeholder is 116 by 14 dp after 4 dp start and top padding. It passes
                // through c29.Q with CircleShape and is drawn with ShimmerBrushes.brush.
                p39.y(c29.Q(modifier.padding(start = 4.dp, top = 4.dp).width(116.dp).height(14.dp), CircleShape),
                    ShimmerBrushes.brush(null, composer, 0, 1), composer, 0, false)
            } else {
                composer.startReplaceGroup(621562641)
                if (content is NoSupportingText) {
                    composer.startReplaceGroup(1405524640)
                    composer.endReplaceGroup()
                } else {
                    if (content !is SupportingTextContent) {
                        throw BranchErrors.unexpected(1405523729, composer, false)
                    }
                    composer.startReplaceGroup(621679356)
                    // 0x38e keeps the modifier slot (bits 1 to 3) and the state slot (bits 7 to 9)
                    // where supportingText expects them. shr 3 with 0x1c00 moves isError from bits
                    // 13 to 15 to bits 10 to 12. The text slot stays zero, since slot 1 here
                    // tracked content rather than its text.
                    supportingText(modifier, content.text, state, isError, composer, (dirty and 0x38e) or ((dirty shr 3) and 0x1c00))
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SupportingRestart(modifier, content, state, loading, isError, changed, 8)
        }
    }

    /**
     * Loads url through hg50.d inside a backgroundContent-colored box, clipped by c29.Q to 8 dp
     * rounded corners. The same placeholder drawable is passed for both painter arguments, and the
     * url slot is forwarded as (dirty and 0xe).
     */
    fun playerPhoto(changed: Int, composer: Composer, modifier: Modifier, url: String?) {
        composer.startRestartGroup(1038733592)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(url)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val background = qx3.v(modifier, (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).backgroundContent, RectangleShape)
            hg50.d(url, null, c29.Q(background, RoundedCornerShape(8.0f.dp)),
                Painters.painter(R.drawable.ic_glyph_placeholder_player_secondary60, 0, composer),
                Painters.painter(R.drawable.ic_glyph_placeholder_player_secondary60, 0, composer), null, null, null, null, null,
                null, null, composer, (dirty and 0xe) or 0x9030, 0, 32736)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = PhotoRestart(url, modifier, changed)
        }
    }

    /**
     * A 16 dp tall row: a size-16 icon, the name taking the remaining width, the value up to 130
     * dp, and a counter badge when count is positive. Bit 1 of defaults means no modifier was
     * supplied; its slot is then forced to 6 and Modifier is used. The resolved modifier is what
     * goes into the restart.
     */
    fun teamLineRow(modifier: Modifier?, icon: IconSource, count: Int, total: Int, name: String, value: String, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(131635307)
        val modifierDefault = defaults and 1
        var resolvedModifier = modifier
        val base = if (modifierDefault != 0) {
            changed or 6
        } else {
            changed or (if (composer.changed(modifier)) 4 else 2)
        }
        val dirty = base or (if (composer.changed(icon)) 32 else 16) or (if (composer.changed(count)) 256 else 128) or
            (if (composer.changed(total)) 2048 else 1024) or (if (composer.changed(name)) 16384 else 8192) or
            (if (composer.changed(value)) 131072 else 65536)
        // Six slots are tracked; 0x12493 against 74898 allows skipping only when all six read
        // unchanged.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val emptyModifier: Modifier.Companion = androidx.compose.ui.Modifier
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier
            }
            val verticalAlignment: te7 = Alignment.CenterVertically
            val rowModifier = resolvedModifier.height(16.dp)
            val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            // The icon's changed value in slot 1 is 32, and only that rebuilds the IconModel.
            val iconChanged = (dirty and 0x70) == 32
            var cachedModel = composer.rememberedValue()
            val empty: h8b = androidx.compose.runtime.Composer.Empty
            if (iconChanged || cachedModel === empty) {
                cachedModel = IconModel(IconTint.SECONDARY60, IconSize.SIZE_16, icon)
                composer.updateRememberedValue(cachedModel)
            }
            val iconModel = cachedModel as IconModel
            val modelChanged = composer.changed(iconModel)
            var cachedContent = composer.rememberedValue()
            if (modelChanged || cachedContent === empty) {
                cachedContent = IconLambda(iconModel, 1)
                composer.updateRememberedValue(cachedContent)
            }
            IconViews.icon(1, composer, null, cachedContent as Function0<*>)
            val nameStyle = AppTypography.secondaryTextStyle()
            val colorsLocal: hii0 = ThemeLocals.localThemeColors
            val nameColor = (composer.consume(colorsLocal) as ThemeColors).textPrimary
            // shr 12 moves the name slot from bits 13 to 15, and shr 15 moves the value slot from
            // bits 16 to 18, into the first slot of Texts.text.
            Texts.text(name, p39.e(1.0f, emptyModifier.padding(start = 6.dp), true), nameColor, null, 0L, null,
                null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, (dirty shr 12) and 0xe, 24960, 110584)
            val valueColor = (composer.consume(colorsLocal) as ThemeColors).textPrimary
            val valueStyle = AppTypography.primaryTextStyle()
            Texts.text(value, emptyModifier.padding(start = 8.dp).widthIn(max = 130.dp), valueColor, null, 0L,
                null, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer, (dirty shr 15) and 0xe, 24960, 110584)
            if (count > 0) {
                composer.startReplaceGroup(1173780482)
                val primary = (composer.consume(colorsLocal) as ThemeColors).primary
                // The badge is rebuilt when total (2048) or count (256) changes. It also captures
                // the primary color, and a change of that color alone does not rebuild it.
                val badgeChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var cachedBadge = composer.rememberedValue()
                if (badgeChanged || cachedBadge === empty) {
                    cachedBadge = BadgeModel(BadgeColors(primary), count, total)
                    composer.updateRememberedValue(cachedBadge)
                }
                val badge = cachedBadge as BadgeModel
                Badges.counter(emptyModifier.padding(start = 8.dp), badge, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1174381107)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = TeamRowRestart(resolvedModifier, icon, count, total, name, value, changed, defaults)
        }
    }

    /**
     * A full-width panel with a rounded controls group (reload, divider, info) taking weight 1,
     * and an optional chip after it. Colors depend on style: THEME uses the theme palette, and any
     * other style uses static black60 and white shades. Under Rtl the reload icon switches to its
     * rtl drawable and the rotation angle is negated.
     */
    fun gameControlPanel(
        model: GameControlsModel,
        style: ControlsStyle,
        onReload: Function0<*>,
        onInfo: Function0<*>,
        onChip: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val customBackground = model.background
        composer.startRestartGroup(1063151772)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(model)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // style is tracked through its ordinal, so two styles compare by enum position.
            dirty = dirty or (if (composer.changed(style.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReload)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onInfo)) 2048 else 1024)
        }
        val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onChip)) 16384 else 8192) else dirty
        if (composer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
            val isRtl = composer.consume(udc.n) == LayoutDirection.Rtl
            var cachedRotation = composer.rememberedValue()
            val empty: h8b = androidx.compose.runtime.Composer.Empty
            if (cachedRotation === empty) {
                cachedRotation = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                composer.updateRememberedValue(cachedRotation)
            }
            // rotation is remembered starting at 0 and is passed to ReloadButtonLambda. Its value
            // goes through l63.b with the e9t.N spec, and the resulting State gives angle.
            val rotation = cachedRotation as tsg0
            val animatedRotation: State<Any?> = l63.b(rotation.l(), e9t.N(400, 0, xie(0.0f, 0.0f, 0.5f, 1.0f), 2), null, null, composer, 48, 28)
            val angle = if (isRtl) {
                -(animatedRotation.getValue() as Number).toFloat()
            } else {
                (animatedRotation.getValue() as Number).toFloat()
            }
            val rtlChanged = composer.changed(isRtl)
            var cachedIcon = composer.rememberedValue()
            if (rtlChanged || cachedIcon === empty) {
                cachedIcon = androidx.compose.runtime.mutableIntStateOf(if (isRtl) R.drawable.ic_glyph_reload_rtl else R.drawable.ic_glyph_reload)
                composer.updateRememberedValue(cachedIcon)
            }
            val reloadIcon = cachedIcon as vsg0
            val chipText = model.chipText
            val backgroundChanged = composer.changed(customBackground)
            val cachedBackground = composer.rememberedValue()
            val panelBackground = (
                if (backgroundChanged || cachedBackground === empty) {
                    p39.b(customBackground?.a_4 ?: ThemeColors3.current().colors.backgroundContent, composer)
                } else {
                    cachedBackground
                }
                ) as Color
            val panelColor = panelBackground.a_4
            // styleFlags reads 32 when the style slot changed. That, or an empty slot, recomputes
            // each style-dependent color below.
            val styleFlags = dirtyAll and 0x70
            var cachedContainer = composer.rememberedValue()
            if (styleFlags == 32 || cachedContainer === empty) {
                val container = if (style == ControlsStyle.THEME) {
                    ThemeColors3.current().colors.background
                } else {
                    StaticColors.black60
                }
                cachedContainer = p39.b(container, composer)
            }
            val containerColor = (cachedContainer as Color).a_4
            var cachedReloadTint = composer.rememberedValue()
            if (styleFlags == 32 || cachedReloadTint === empty) {
                val tint = if (style == ControlsStyle.THEME) {
                    ThemeColors3.current().colors.primary
                } else {
                    StaticColors.white
                }
                cachedReloadTint = p39.b(tint, composer)
            }
            val reloadTint = (cachedReloadTint as Color).a_4
            var cachedSeparator = composer.rememberedValue()
            if (styleFlags == 32 || cachedSeparator === empty) {
                val separator = if (style == ControlsStyle.THEME) {
                    ThemeColors3.current().colors.separator
                } else {
                    StaticColors.white60
                }
                cachedSeparator = p39.b(separator, composer)
            }
            val separatorColor = (cachedSeparator as Color).a_4
            var cachedInfoTint = composer.rememberedValue()
            if (styleFlags == 32 || cachedInfoTint === empty) {
                val tint = if (style == ControlsStyle.THEME) {
                    ThemeColors3.current().colors.secondary
                } else {
                    StaticColors.white
                }
                cachedInfoTint = p39.b(tint, composer)
            }
            val infoTint = (cachedInfoTint as Color).a_4
            var cachedInfoText = composer.rememberedValue()
            if (styleFlags == 32 || cachedInfoText === empty) {
                val textColor = if (style == ControlsStyle.THEME) {
                    ThemeColors3.current().colors.textPrimary
                } else {
                    StaticColors.white
                }
                cachedInfoText = p39.b(textColor, composer)
            }
            val infoTextColor = (cachedInfoText as Color).a_4
            var cachedInfoSecondary = composer.rememberedValue()
            if (styleFlags == 32 || cachedInfoSecondary === empty) {
                val secondary = if (style == ControlsStyle.THEME) {
                    ThemeColors3.current().colors.secondary
                } else {
                    StaticColors.white
                }
                cachedInfoSecondary = p39.b(secondary, composer)
            }
            val infoSecondaryColor = (cachedInfoSecondary as Color).a_4
            val base: Modifier.Companion = androidx.compose.ui.Modifier
            val background = qx3.v(base.fillMaxWidth(1.0f), panelColor, RectangleShape)
            val padded = background.padding(16.dp, 8.dp)
            val verticalAlignment: te7 = Alignment.CenterVertically
            val start: cw3 = Arrangement.Start
            val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(start, verticalAlignment, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy: u53 = fcc.f
            on50.l0(composer, rowPolicy, setPolicy)
            val setLocals: u53 = fcc.e
            on50.l0(composer, localMap, setLocals)
            val setHash: u53 = fcc.g
            on50.l0(composer, hash, setHash)
            val setHashIfChanged: g4c = fcc.h
            on50.j0(composer, setHashIfChanged)
            val setModifier: u53 = fcc.d
            on50.l0(composer, materialized, setModifier)
            if (!(1.0f > 0.0)) {
                e9v.a("invalid weight; must be greater than zero")
            }
            // Controls group: weight 1 through l0x, 8 dp padding on top, end and bottom, and the
            // container color behind a 10 dp rounded shape.
            val controlsModifier = qx3.v(l0x(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true).padding(top = 8.dp, end = 8.dp, bottom = 8.dp), containerColor, RoundedCornerShape(10.0f.dp))
            val controlsPolicy: MeasurePolicy = RowPolicies.rowPolicy(start, verticalAlignment, composer, 48)
            val controlsHash = composer.compositeKeyHashCode.hashCode()
            val controlsLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val controlsMaterialized = composer.materialize(controlsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, controlsPolicy, setPolicy)
            on50.l0(composer, controlsLocals, setLocals)
            asc.w(controlsHash, composer, setHash, composer, setHashIfChanged)
            on50.l0(composer, controlsMaterialized, setModifier)
            // Reload slot first, then a 36 dp divider with 8 dp vertical padding in the separator
            // color, then the info slot; this call order is the start-to-end order of the group.
            ToolbarParts.slot(48.0f, 60.0f, ComposableLambdaFactory.rememberComposableLambda(962855486, ReloadButtonLambda(onReload, rotation, angle, reloadTint, reloadIcon, 1), composer), composer, 384, 0)
            ToolbarParts.divider(base.height(36.dp).padding(vertical = 8.dp), 1.0f, separatorColor, composer, 0, 0)
            ToolbarParts.slot(48.0f, 0.0f, ComposableLambdaFactory.rememberComposableLambda(118216295, InfoButtonLambda(onInfo, model, infoTint, infoTextColor, infoSecondaryColor), composer), composer, 384, 2)
            composer.endNode()
            if (chipText != null) {
                composer.startReplaceGroup(-778847318)
                // The chip is 36 dp tall, at most 160 dp wide, and shows chipText. (dirtyAll shr
                // 6) and 0x380 moves onChip from bits 13 to 15 to bits 7 to 9, the slot of
                // Chips.chip's third argument.
                Chips.chip(xf.a(composer, base.height(36.dp).widthIn(max = 160.dp)),
                    ChipModel(ChipKind.BASIC, ChipSize.MEDIUM, ChipText(chipText), true, false, false), onChip, composer, (dirtyAll shr 6) and 0x380,
                    0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-778170774)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ControlsRestart(model, style, onReload, onInfo, onChip, changed, 4)
        }
    }

    /**
     * Draws non-empty text centered in a box that takes weight 1 through rowScope.a, with 2 dp end
     * padding and the secondary style. Empty text emits an empty replace group. Unlike title,
     * rowScope is tracked as well, in bits 1 to 3, since rowScope.a is called with it.
     */
    fun weightedTitle(rowScope: g9d0, text: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(564868442)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(rowScope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (text.length > 0) {
                composer.startReplaceGroup(313988724)
                val base: Modifier.Companion = androidx.compose.ui.Modifier
                val weighted = rowScope.a(1.0f, base, false)
                val boxPolicy: MeasurePolicy = d18.d(Alignment.Center, false)
                val hash = composer.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(weighted)
                val nodeFactory: sdc = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, boxPolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, hash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, materialized, fcc.d)
                val textModifier = base.padding(end = 2.dp)
                composer.consume(TypographyLocals.localTypography) as AppTypography
                val style = AppTypography.secondaryTextStyle()
                Texts.text(text, textModifier, (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                    TextAlign.Center, 0L, 2, false, 1, 0, null, style, composer, (dirty shr 3) and 0xe, 24960, 109560)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(314499976)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = TitleRestart(rowScope, text, changed, 11)
        }
    }

    /**
     * A bar with a close button and the chosen block, each taking weight 1 with 12 dp between
     * them, shown only while the derived visible state is true. The three derived states are
     * remembered once with no keys, so they keep reading the selection State passed on first
     * composition.
     */
    fun selectedOutcomeBar(changed: Int, composer: Composer, modifier: Modifier, selection: State<Any?>, onClose: Function0<*>, onMakeBet: Function0<*>) {
        composer.startRestartGroup(66270373)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(selection)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onMakeBet)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var cachedVisible = composer.rememberedValue()
            val empty: h8b = androidx.compose.runtime.Composer.Empty
            if (cachedVisible === empty) {
                cachedVisible = androidx.compose.runtime.derivedStateOf(SelectionLambdas(28, selection))
                composer.updateRememberedValue(cachedVisible)
            }
            val visible = cachedVisible as State<Any?>
            var cachedAction = composer.rememberedValue()
            if (cachedAction === empty) {
                cachedAction = androidx.compose.runtime.derivedStateOf(SelectionLambdas(29, selection))
                composer.updateRememberedValue(cachedAction)
            }
            val showAction = cachedAction as State<Any?>
            var cachedCount = composer.rememberedValue()
            if (cachedCount === empty) {
                cachedCount = androidx.compose.runtime.derivedStateOf(CountLambda(0, selection))
                composer.updateRememberedValue(cachedCount)
            }
            val chosenText = cachedCount as State<Any?>
            if (visible.getValue() as Boolean) {
                composer.startReplaceGroup(-1423660718)
                val wrapped = modifier.wrapContentHeight()
                val shadowColor = ThemeColors3.current().colors.shadowSoft
                val shadowRadius = AppDimens.shadowRadius
                // Two Shadows.drop layers in shadowSoft wrap the height-wrapped modifier. The
                // shape then rounds only the top corners by 20 dp, and the backgroundContent fill
                // and 12 dp padding come last.
                val barModifier = qx3.v(c29.Q(Shadows.drop(Shadows.drop(wrapped, shadowColor, shadowRadius, 12.0f, 4.0f, 0.0f, 48),
                    ThemeColors3.current().colors.shadowSoft, shadowRadius, 32.0f, -4.0f, 0.0f, 48),
                    RoundedCornerShape(20.0f.dp, 20.0f.dp, 0.0f.dp, 0.0f.dp)),
                    (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).backgroundContent, RectangleShape).padding(12.dp)
                val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(barModifier)
                val nodeFactory: sdc = fcc.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                on50.l0(composer, rowPolicy, fcc.f)
                on50.l0(composer, localMap, fcc.e)
                on50.l0(composer, hash, fcc.g)
                on50.j0(composer, fcc.h)
                on50.l0(composer, materialized, fcc.d)
                val base: Modifier.Companion = androidx.compose.ui.Modifier
                val weight = 1.0f
                val closeModifier = base.fillMaxWidth(1.0f)
                if (!(1.0f > 0.0)) {
                    e9v.a("invalid weight; must be greater than zero")
                }
                // (dirty shr 3) and 0xe moves onClose from bits 4 to 6 into noRippleButton's first
                // slot, the one it tracks for onClick.
                noRippleButton((dirty shr 3) and 0xe, composer, closeModifier.e(l0x(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)),
                    onClose)
                Spacers.spacer(composer, base.width(12.dp))
                if (!(1.0f > 0.0)) {
                    e9v.a("invalid weight; must be greater than zero")
                }
                // shl 3 with 0x1c00 moves onMakeBet from bits 7 to 9 to totoChosenBlock's onClick
                // slot at bits 10 to 12. 0x1b0 fills the low bits of the showAction and chosenText
                // slots, so totoChosenBlock does not call composer.changed for them. The weighted
                // modifier is tagged SELECTED_OUTCOME_MAKE_BET.
                totoChosenBlock(TestTags.tag(l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), "SELECTED_OUTCOME_MAKE_BET"),
                    showAction, chosenText, onMakeBet, composer, ((dirty shl 3) and 0x1c00) or 0x1b0)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1422174051)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SelectedOutcomeRestart(selection, onClose, onMakeBet, modifier, changed)
        }
    }

    /**
     * A column of rows with 4 dp spacing. A remembered int state seeded from density.U(24f) goes
     * to every measured row through WidthLambda. With mode ordinal 0, each row's minimum width is
     * read from that same state; ordinal 1 makes rows fill the width; other ordinals throw
     * BranchErrors.unexpected.
     */
    fun statisticRows(modifier: Modifier, rows: ImmutableList<*>, widthMode: RowWidthMode, composer: Composer, changed: Int) {
        composer.startRestartGroup(-83671191)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(rows)) 32 else 16) or
            (if (composer.changed(widthMode.ordinal)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val density = composer.consume(udc.h) as xsi
            val initialWidth = density.U(24.0f)
            var cachedWidth = composer.rememberedValue()
            val empty: h8b = androidx.compose.runtime.Composer.Empty
            if (cachedWidth === empty) {
                cachedWidth = androidx.compose.runtime.mutableIntStateOf(initialWidth)
                composer.updateRememberedValue(cachedWidth)
            }
            val labelWidth = cachedWidth as vsg0
            val columnPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SpacingLambda(17)), Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val ordinal = widthMode.ordinal
            val base: Modifier.Companion = androidx.compose.ui.Modifier
            val rowModifier: Modifier
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw BranchErrors.unexpected(-1952616936, composer, false)
                }
                composer.startReplaceGroup(-1952610963)
                composer.endReplaceGroup()
                rowModifier = base.fillMaxWidth(1.0f)
            } else {
                composer.startReplaceGroup(-1952614842)
                rowModifier = base.widthIn(min = jcc.f(labelWidth.l(), composer).dp)
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(-1952609226)
            // Rows must be SimpleStatRow or MeasuredStatRow; any other entry throws. Each row sits
            // in its own replace group, so each measured row's remembered WidthLambda belongs to
            // that row's group.
            for (row in rows as Iterable<StatRow>) {
                if (row is SimpleStatRow) {
                    composer.startReplaceGroup(-1431838667)
                    StatRows.simple(rowModifier, row, composer, 0)
                    composer.endReplaceGroup()
                    continue
                }
                if (row !is MeasuredStatRow) {
                    throw BranchErrors.unexpected(-1431840754, composer, false)
                }
                composer.startReplaceGroup(-1431834010)
                var cachedMeasure = composer.rememberedValue()
                if (cachedMeasure === empty) {
                    cachedMeasure = WidthLambda(22, labelWidth)
                    composer.updateRememberedValue(cachedMeasure)
                }
                StatRows.measured(rowModifier, row, cachedMeasure as Function1<*, *>, composer, 384)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = StatRowsRestart(modifier, rows, widthMode, changed, 14)
        }
    }

    /**
     * A column with the first team line, the second one 4 dp lower and a footer text 8 dp lower.
     * The modifier argument is not read for layout: its slot is preset to 6, and the column uses
     * Modifier with full width and 8 dp padding. An executed pass hands Modifier to the restart in
     * place of the argument.
     */
    fun twoTeamsCard(modifier: Modifier, lineup: LineupModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1001118091)
        val dirty = changed or 6 or (if (composer.changed(lineup)) 32 else 16)
        val resolvedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base: Modifier.Companion = androidx.compose.ui.Modifier
            val filled = base.fillMaxWidth(1.0f)
            val padded = filled.padding(8.dp)
            val columnPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val first = lineup.first
            // defaults 1 lets teamLineRow put Modifier in place of the null it receives here.
            teamLineRow(null, first.icon, first.count, first.total, first.name, first.value, composer, 0, 1)
            val second = lineup.second
            teamLineRow(base.padding(top = 4.dp), second.icon, second.count, second.total, second.name, second.value, composer, 0, 0)
            val footerModifier = base.padding(top = 8.dp)
            val footer = lineup.footer
            val weight: owo = TypographyLocals.mediumWeight
            // The footer color is passed as 0L, and the style is a min-size, medium-weight text
            // adapted through AppTextStyles.adapt.
            Texts.text(footer, footerModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                AppTextStyles.adapt(TextStyle(0L, AppDimens.minFontSize, null, weight, 0L, null, 0, 0, AppDimens.lineHeight, 16646109), composer),
                composer, 0, 24960, 110588)
            composer.endNode()
            resolvedModifier = base
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = CardRestart(resolvedModifier, lineup, changed, 14)
        }
    }

    /**
     * A centered column: the title text, then a row with up to four items for temperature, wind,
     * pressure and humidity, each shown only when its flag is set. Temperature uses weather.icon
     * and the default modifier; the other three use fixed drawables and 24 dp start padding.
     */
    fun weatherInfo(modifier: Modifier, weather: WeatherModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-836833235)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(weather)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val horizontalAlignment: se7 = Alignment.CenterHorizontally
            val center: dw3 = Arrangement.Center
            val columnPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(center, horizontalAlignment, composer, 54)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy: u53 = fcc.f
            on50.l0(composer, columnPolicy, setPolicy)
            val setLocals: u53 = fcc.e
            on50.l0(composer, localMap, setLocals)
            val setHash: u53 = fcc.g
            on50.l0(composer, hash, setHash)
            val setHashIfChanged: g4c = fcc.h
            on50.j0(composer, setHashIfChanged)
            val setModifier: u53 = fcc.d
            on50.l0(composer, materialized, setModifier)
            val title = weather.title
            val base: Modifier.Companion = androidx.compose.ui.Modifier
            val titleModifier = base.fillMaxWidth(1.0f)
            val titleColor = Color.c
            composer.consume(TypographyLocals.localTypography) as AppTypography
            val titleStyle = AppTypography.tertiaryTextStyle()
            // Flag 432 fills the low bits of the modifier and color slots, both of which hold
            // constants here.
            Texts.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 4, 0, null, titleStyle, composer, 432,
                24960, 109560)
            val rowModifier = base.fillMaxWidth(1.0f).padding(top = 16.dp, bottom = 8.dp)
            val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(center, Alignment.Top, composer, 6)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, setPolicy)
            on50.l0(composer, rowLocals, setLocals)
            asc.w(rowHash, composer, setHash, composer, setHashIfChanged)
            on50.l0(composer, rowMaterialized, setModifier)
            if (weather.showTemperature) {
                composer.startReplaceGroup(1894968441)
                weatherItem(0, 4, composer, null, weather.icon, weather.temperature)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1895124123)
                composer.endReplaceGroup()
            }
            // The 24 dp start padding applies even when temperature is hidden, so wind can then be
            // the first item and still start 24 dp in.
            if (weather.showWind) {
                composer.startReplaceGroup(1895187301)
                val itemModifier = base.padding(start = 24.dp)
                weatherItem(0, 0, composer, itemModifier, R.drawable.ic_weather_windy, weather.wind)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1895406843)
                composer.endReplaceGroup()
            }
            if (weather.showPressure) {
                composer.startReplaceGroup(1895474051)
                val itemModifier = base.padding(start = 24.dp)
                weatherItem(0, 0, composer, itemModifier, R.drawable.ic_weather_pressure, weather.pressure)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1895695515)
                composer.endReplaceGroup()
            }
            if (weather.showHumidity) {
                composer.startReplaceGroup(1895762723)
                val itemModifier = base.padding(start = 24.dp)
                weatherItem(0, 0, composer, itemModifier, R.drawable.ic_weather_humidity, weather.humidity)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1895984187)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = CardRestart(modifier, weather, changed, 28)
        }
    }

    /**
     * A row with 8 dp top padding: a 24 dp icon, or a 24 dp box when iconRes is null, then text
     * with 4 dp start padding in the label style. Bit 4 of defaults marks the modifier as not
     * supplied; its slot is then forced to 0x180 and Modifier is used.
     */
    fun weatherItem(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, iconRes: Int?, text: String?) {
        composer.startRestartGroup(690045951)
        val base = changed or (if (composer.changed(iconRes)) 4 else 2) or (if (composer.changed(text)) 32 else 16)
        val modifierDefault = defaults and 4
        val dirty = if (modifierDefault != 0) {
            base or 0x180
        } else {
            base or (if (composer.changed(modifier)) 256 else 128)
        }
        val resolvedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val emptyModifier: Modifier.Companion = androidx.compose.ui.Modifier
            resolvedModifier = if (modifierDefault != 0) emptyModifier else modifier
            val rowModifier = resolvedModifier.padding(top = 8.dp)
            val verticalAlignment: te7 = Alignment.CenterVertically
            val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            // shown only records whether the icon branch ran. When iconRes is null it stays null,
            // and d18.a then receives the same 24 dp size modifier the icon would have had.
            val shown: Unit?
            if (iconRes == null) {
                composer.startReplaceGroup(1852087335)
                composer.endReplaceGroup()
                shown = null
            } else {
                composer.startReplaceGroup(1852087336)
                // The painter gets iconRes's slot (dirty and 0xe), and the icon is tinted Color.g.
                val painter: aq50 = Painters.painter(iconRes, dirty and 0xe, composer)
                val tint = Color.g
                mtu.c(painter, null, emptyModifier.size(24.dp), tint, composer, 3128, 0)
                composer.endReplaceGroup()
                shown = Unit
            }
            if (shown == null) {
                composer.startReplaceGroup(1852331864)
                d18.a(emptyModifier.size(24.dp), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1445217871)
                composer.endReplaceGroup()
            }
            val textModifier = emptyModifier.padding(start = 4.dp)
            val textColor = Color.c
            composer.consume(TypographyLocals.localTypography) as AppTypography
            // The text slot moves from bits 4 to 6 into the first slot, and 0x180 fills the low
            // bits of the color slot.
            Texts.text(text, textModifier, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(AppTypography.labelTextStyle(), 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679), composer,
                ((dirty shr 3) and 0xe) or 0x180, 0, 131064)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = WeatherItemRestart(iconRes, text, resolvedModifier, changed, defaults)
        }
    }

    /**
     * Returns the largest or smallest source.c value over keys, or fallback when keys is empty or
     * the result ends as NaN. The first value is always taken. After that, with pickLarger a value
     * replaces the result only if greater; otherwise only if not greater, so ties keep the later
     * key. Example: 3, 7, 5 give 7 with pickLarger and 3 without. A NaN value is never greater, so
     * in the smallest mode it replaces the result and the next value starts over.
     */
    fun extremeValue(source: fp60, pickLarger: Boolean, keys: Array<hku>, fallback: Float): Float {
        var result = Float.NaN
        for (key in keys) {
            val value = source.c(key)
            if (result.isNaN() || pickLarger == (value > result)) {
                result = value
            }
        }
        if (result.isNaN()) {
            return fallback
        }
        return result
    }

    /**
     * Suspends until the continuation handed to producer.f through CloseLambda is resumed, then
     * runs onClose. The caller must be in the producer's own context, checked by identity on
     * coroutineContext[ime.p]. Any other caller gets Logger4.illegalState and, if that returns,
     * neither suspends nor runs onClose.
     */
    suspend fun awaitClose(producer: zp80, onClose: () -> Unit) {
        if (coroutineContext[ime.p] !== producer) {
            Logger4.illegalState("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                producer.f(CloseLambda(continuation, 1))
            }
        } finally {
            // finally runs onClose on normal resumption and also on cancellation, when
            // suspendCancellableCoroutine throws CancellationException.
            onClose()
        }
    }
}

/*
 * Looks up the bets of one bet group in a coupon event by matching its group id.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip;

public abstract class BetGroupFinder {
    /**
     * Fixed id list holding 1 and 3, built with Kotlin's listOf.
     */
    public static final List defaultIds = kotlin.collections.CollectionsKt.listOf(new Long[]{1L, 3L});

    /**
     * Scans the groups in order and returns the bets of the first one whose groupId equals the
     * argument. Returns null when no group matches, including when the event has no groups.
     */
    public static final List findGroupItems(long groupId, CouponEvent couponEvent) {
        Object found;
        Iterator it = couponEvent.betGroups.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((BetGroupZip) found).groupId == groupId) {
                break;
            }
        }
        BetGroupZip betGroupZip = (BetGroupZip) found;
        if (betGroupZip != null) {
            return betGroupZip.bets;
        }
        return null;
    }
}

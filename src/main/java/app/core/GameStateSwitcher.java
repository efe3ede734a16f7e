/*
 * Function0 that answers one question about a CaptchaViewModel's list state, picked by the kind
 * fixed at construction. Each call reads live values: first visible index and offset, scroll
 * ability, or layout info with its segments, viewport start and end, and item count. It returns a
 * Boolean, an Integer, a Pair, or the stateHolder's value. Many kinds share the same logic, and
 * any kind outside the listed ones falls to the item count.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class GameStateSwitcher implements Function0 {
    public final int kind;
    public final CaptchaViewModel gameState;

    public GameStateSwitcher(CaptchaViewModel gameStateViewModel, int kind) {
        this.kind = kind;
        this.gameState = gameStateViewModel;
    }

    @Override
    public final Object invoke() {
        // kind never changes, so one instance always evaluates the same query against the current
        // state.
        int kindOrdinal = this.kind;
        Integer num = null;
        boolean result = false;
        CaptchaViewModel captchaViewModel = this.gameState;
        switch (kindOrdinal) {
            case 0:
                // True only when the first visible index is 0 and the list can scroll in either
                // direction; kinds 12 and 17 repeat this check.
                if (captchaViewModel.firstVisibleIndex() == 0 && (captchaViewModel.canScrollForward() || captchaViewModel.canScrollBackward())) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                // Kinds 1, 2, 5, 10 and 11 all return the stateHolder's current value unchanged.
                return captchaViewModel.stateHolder.get();
            case 2:
                return captchaViewModel.stateHolder.get();
            case 3:
                // True whenever at least one segment is laid out.
                return Boolean.valueOf(!captchaViewModel.layoutInfo().segments.isEmpty());
            case 4:
                // Viewport midpoint using integer division; for example, start 0 and end 101 give
                // 50.
                return (captchaViewModel.layoutInfo().viewportEnd + captchaViewModel.layoutInfo().viewportStart) / 2;
            case 5:
                return captchaViewModel.stateHolder.get();
            case 6:
                return captchaViewModel.firstVisibleIndex();
            case 7:
                return captchaViewModel.layoutInfo().itemCount;
            case 8:
                // Returns the absolute offset of the first laid-out segment, or null when no
                // segment is laid out.
                LazyListItemInfo gameSegment = (LazyListItemInfo) CollectionsKt.firstOrNull(captchaViewModel.layoutInfo().segments);
                if (gameSegment != null) {
                    num = Integer.valueOf(Math.abs(gameSegment.getOffset()));
                }
                return num;
            case 9:
                // Returns the viewport end paired with the first visible offset.
                return new Pair(Integer.valueOf(captchaViewModel.layoutInfo().viewportEnd), captchaViewModel.firstVisibleOffset());
            case 10:
                return captchaViewModel.stateHolder.get();
            case 11:
                return captchaViewModel.stateHolder.get();
            case 12:
                if (captchaViewModel.firstVisibleIndex() == 0 && (captchaViewModel.canScrollForward() || captchaViewModel.canScrollBackward())) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 13:
                return captchaViewModel.layoutInfo().itemCount;
            case 14:
                // True once the list has left the very top: either index 0 with a positive offset,
                // or any later first index. Kind 15 repeats this check.
                if ((captchaViewModel.firstVisibleIndex() == 0 && captchaViewModel.firstVisibleOffset() > 0) || captchaViewModel.firstVisibleIndex() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 15:
                if ((captchaViewModel.firstVisibleIndex() == 0 && captchaViewModel.firstVisibleOffset() > 0) || captchaViewModel.firstVisibleIndex() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 16:
                GameLayout layout = captchaViewModel.layoutInfo();
                Iterable segments = layout.segments;
                int viewportEnd = layout.viewportEnd;
                int viewportStart = layout.viewportStart;
                Iterator iterator = segments.iterator();
                // picks the segment whose middle is nearest to the middle of the viewport
                Object closest;
                // An empty segment list yields null, and a single segment is chosen without
                // measuring.
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        LazyListItemInfo first = (LazyListItemInfo) closest;
                        int center = (viewportStart + viewportEnd) / 2;
                        // Distance compares a segment's midpoint (offset + size / 2) with the
                        // viewport midpoint. For example, viewport 0–1000 gives center 500, and a
                        // segment at offset 400 with size 300 has midpoint 550, so its distance is
                        // 50.
                        int bestDistance = Math.abs(first.getSize() / 2 + first.getOffset() - center);
                        do {
                            Object candidate = iterator.next();
                            LazyListItemInfo segment = (LazyListItemInfo) candidate;
                            int distance = Math.abs(segment.getSize() / 2 + segment.getOffset() - center);
                            // The strict comparison keeps the earlier segment when two distances
                            // tie.
                            if (bestDistance > distance) {
                                closest = candidate;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                LazyListItemInfo gameSegment2 = (LazyListItemInfo) closest;
                if (gameSegment2 != null) {
                    num = Integer.valueOf(gameSegment2.getIndex());
                }
                return num;
            case 17:
                if (captchaViewModel.firstVisibleIndex() == 0 && (captchaViewModel.canScrollForward() || captchaViewModel.canScrollBackward())) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 18:
                LazyListItemInfo gameSegment3 = (LazyListItemInfo) CollectionsKt.firstOrNull(captchaViewModel.layoutInfo().segments);
                // True when the first segment starts before the viewport start, so it is cut at
                // the leading edge; kind 20 repeats this check.
                return Boolean.valueOf(gameSegment3 != null && gameSegment3.getOffset() < captchaViewModel.layoutInfo().viewportStart);
            case 19:
                LazyListItemInfo e0Value = (LazyListItemInfo) CollectionsKt.lastOrNull(captchaViewModel.layoutInfo().segments);
                // True when the last segment's end (offset + size) lies past the viewport end;
                // kind 21 repeats this check.
                if (e0Value != null && e0Value.getOffset() + e0Value.getSize() > captchaViewModel.layoutInfo().viewportEnd) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 20:
                LazyListItemInfo gameSegment4 = (LazyListItemInfo) CollectionsKt.firstOrNull(captchaViewModel.layoutInfo().segments);
                return Boolean.valueOf(gameSegment4 != null && gameSegment4.getOffset() < captchaViewModel.layoutInfo().viewportStart);
            case 21:
                LazyListItemInfo e0Value2 = (LazyListItemInfo) CollectionsKt.lastOrNull(captchaViewModel.layoutInfo().segments);
                if (e0Value2 != null && e0Value2.getOffset() + e0Value2.getSize() > captchaViewModel.layoutInfo().viewportEnd) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 22:
                List it = captchaViewModel.layoutInfo().segments;
                // Scans the laid-out segments for item index 1 and stops at the first match; an
                // empty list gives false.
                if (!it.isEmpty()) {
                    Iterator it2 = it.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (((LazyListItemInfo) it2.next()).getIndex() == 1) {
                                result = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(result);
            case 23:
                LazyListItemInfo gameSegment5 = (LazyListItemInfo) CollectionsKt.firstOrNull(captchaViewModel.layoutInfo().segments);
                LazyListItemInfo next = (LazyListItemInfo) CollectionsKt.lastOrNull(captchaViewModel.layoutInfo().segments);
                // Pairs both edge checks. A missing first segment counts as offset 0 and a missing
                // last segment as end 0, so an empty list yields (0 < start, 0 > end).
                return new Pair(Boolean.valueOf((gameSegment5 != null ? gameSegment5.getOffset() : 0) < captchaViewModel.layoutInfo().viewportStart), Boolean.valueOf((next != null ? next.getOffset() + next.getSize() : 0) > captchaViewModel.layoutInfo().viewportEnd));
            case 24:
                return captchaViewModel.layoutInfo().itemCount;
            case 25:
                // Kinds 25, 27 and 28 all return the first visible index paired with its offset.
                return new Pair(captchaViewModel.firstVisibleIndex(), captchaViewModel.firstVisibleOffset());
            case 26:
                return captchaViewModel.layoutInfo().itemCount;
            case 27:
                return new Pair(captchaViewModel.firstVisibleIndex(), captchaViewModel.firstVisibleOffset());
            case 28:
                return new Pair(captchaViewModel.firstVisibleIndex(), captchaViewModel.firstVisibleOffset());
            default:
                // Kinds 7, 13, 24 and 26, and any kind not listed, return the item count.
                return captchaViewModel.layoutInfo().itemCount;
        }
    }
}

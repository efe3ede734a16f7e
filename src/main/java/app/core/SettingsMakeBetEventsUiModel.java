/*
 * List-item model of three bet-settings toggles for a diffing list. It decides whether two items
 * are the same entry, whether their contents match, and which toggle states to report as a change
 * payload. Each toggle is wrapped in its own state type both when building payloads and when
 * printing.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class SettingsMakeBetEventsUiModel implements DiffItem {

    public final boolean subscribeBetUpdates;
    public final boolean clearCouponAfterBet;
    public final boolean autoCleanCouponAfterEndEvent;

    public SettingsMakeBetEventsUiModel(boolean z, boolean z2, boolean z3) {
        this.subscribeBetUpdates = z;
        this.clearCouponAfterBet = z2;
        this.autoCleanCouponAfterEndEvent = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsMakeBetEventsUiModel)) {
            return false;
        }
        SettingsMakeBetEventsUiModel other = (SettingsMakeBetEventsUiModel) obj;
        return this.subscribeBetUpdates == other.subscribeBetUpdates &&
               this.clearCouponAfterBet == other.clearCouponAfterBet &&
               this.autoCleanCouponAfterEndEvent == other.autoCleanCouponAfterEndEvent;
    }

    @Override
    public boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        boolean sameType = (oldItem instanceof SettingsMakeBetEventsUiModel) &&
                           (newItem instanceof SettingsMakeBetEventsUiModel);
        if (!sameType) return false;
        return oldItem.getClass().equals(newItem.getClass());
    }

    @Override
    public boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Content comparison is delegated to CommonUtilsKt.areSameItems, with both items passed
        // twice.
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    public int hashCode() {
        // The hash starts from the first flag's hash times 31, folds in the second flag through
        // HashHelper.combine, and then adds the third flag's hash.
        int h = Boolean.hashCode(this.subscribeBetUpdates);
        int h1 = HashHelper.combine(h * 31, 31, this.clearCouponAfterBet);
        return Boolean.hashCode(this.autoCleanCouponAfterEndEvent) + h1;
    }

    @Override
    public Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        boolean bothThis = (oldItem instanceof SettingsMakeBetEventsUiModel) &&
                           (newItem instanceof SettingsMakeBetEventsUiModel);
        // Mixed or foreign item types give null, meaning no payload.
        if (!bothThis) return null;

        // LinkedHashSet keeps insertion order, so any entries appear as subscribe, then
        // clear-coupon, then auto-clean.
        Collection result = new LinkedHashSet();

        SettingsMakeBetEventsUiModel oldM = (SettingsMakeBetEventsUiModel) oldItem;
        SubscribeBetUpdatesToggleChangeState oldS1 =
            new SubscribeBetUpdatesToggleChangeState(oldM.subscribeBetUpdates);
        SettingsMakeBetEventsUiModel newM = (SettingsMakeBetEventsUiModel) newItem;
        SubscribeBetUpdatesToggleChangeState newS1 =
            new SubscribeBetUpdatesToggleChangeState(newM.subscribeBetUpdates);
        // Each old/new pair is handed to addIfNotEqual, which is the only way an entry reaches the
        // set.
        GameItemFactory.addIfNotEqual(result, oldS1, newS1);

        ClearCouponAfterBetToggleChangeState oldS2 =
            new ClearCouponAfterBetToggleChangeState(oldM.clearCouponAfterBet);
        ClearCouponAfterBetToggleChangeState newS2 =
            new ClearCouponAfterBetToggleChangeState(newM.clearCouponAfterBet);
        GameItemFactory.addIfNotEqual(result, oldS2, newS2);

        AutoCleanCouponState oldS3 =
            new AutoCleanCouponState(oldM.autoCleanCouponAfterEndEvent);
        AutoCleanCouponState newS3 =
            new AutoCleanCouponState(newM.autoCleanCouponAfterEndEvent);
        GameItemFactory.addIfNotEqual(result, oldS3, newS3);

        // An empty set becomes null, so callers see null both for foreign types and when nothing
        // was added.
        return result.isEmpty() ? null : result;
    }

    public String toString() {
        // wrapValue receives each flag with its state label prefix and a closing parenthesis. The
        // five leading parts are then joined and the last value and closing text are appended.
        String s1 = unnamed.CanvasStateRestorer.wrapValue(
                "SubscribeBetUpdatesToggleChangeState(value=", ")", this.subscribeBetUpdates);
        String s2 = unnamed.CanvasStateRestorer.wrapValue(
                "ClearCouponAfterBetToggleChangeState(value=", ")", this.clearCouponAfterBet);
        String s3 = unnamed.CanvasStateRestorer.wrapValue(
                "AutoCleanCouponAfterEndEventChangeState(value=", ")", this.autoCleanCouponAfterEndEvent);
        return HashHelper.concatTail(
                StringBuilderHelper.buildFiveParts(
                        "SettingsMakeBetEventsUiModel(subscribeBetUpdatesToggleChangeState=", s1,
                        ", clearCouponAfterBetToggleChangeState=", s2,
                        ", autoCleanCouponAfterEndEventChangeState="), s3, ")");
    }
}

/*
 * List item that holds a promo unit string, a promo balance and a show-balance flag, and supplies
 * the comparisons a diffing adapter calls. Equality and hashing cover all three fields.
 * getChangePayload compares an old and a new banner field by field through change markers and
 * returns the collected set, or null when nothing differs or either item is not a banner. toString
 * prints each field inside its own marker text.
 */
package app.core;

import unnamed.CanvasStateRestorer;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class PromoBannerSimpleUiItem implements DiffItem {
    public final String promoUnit;

    public final boolean showBalance;

    public final int promoBalance;

    public PromoBannerSimpleUiItem(String promoUnit, int promoBalance, boolean showBalance) {
        this.showBalance = showBalance;
        this.promoBalance = promoBalance;
        this.promoUnit = promoUnit;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        return BuilderFormatter.typeOf(oldItem, newItem).equals(newItem.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields must match. For example, ("pts", 10, true) equals ("pts", 10, true)
            // but not ("pts", 11, true).
            return (obj instanceof PromoBannerSimpleUiItem) && this.showBalance == ((PromoBannerSimpleUiItem) obj).showBalance && this.promoBalance == ((PromoBannerSimpleUiItem) obj).promoBalance && this.promoUnit.equals(((PromoBannerSimpleUiItem) obj).promoUnit);
        }
        return true;
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        // Both items are null-checked, so a null argument throws NullPointerException and does not
        // return null.
        oldItem.getClass();
        newItem.getClass();
        if (oldItem instanceof PromoBannerSimpleUiItem && newItem instanceof PromoBannerSimpleUiItem) {
            // The LinkedHashSet keeps markers in the order they were compared: show flag, balance,
            // unit.
            LinkedHashSet changes = new LinkedHashSet();
            PromoBannerSimpleUiItem oldBanner = (PromoBannerSimpleUiItem) oldItem;
            PromoBannerSimpleUiItem newBanner = (PromoBannerSimpleUiItem) newItem;
            // Each field is wrapped in its own change type before comparison, so the set records
            // which field changed.
            GameItemFactory.addIfNotEqual(changes, new ShowBalanceChange(oldBanner.showBalance), new ShowBalanceChange(newBanner.showBalance));
            GameItemFactory.addIfNotEqual(changes, new PromoBalanceChange(oldBanner.promoBalance), new PromoBalanceChange(newBanner.promoBalance));
            GameItemFactory.addIfNotEqual(changes, new PromoUnitChange(oldBanner.promoUnit), new PromoUnitChange(newBanner.promoUnit));
            // An empty set is turned into null, so callers see null both when nothing changed and
            // when the types differ.
            if (!changes.isEmpty()) {
                return changes;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // promoUnit is dereferenced here and in equals, so a null unit throws.
        return this.promoUnit.hashCode() + HashCodes.combine(this.promoBalance, Boolean.hashCode(this.showBalance) * 31, 31);
    }

    @Override
    public final String toString() {
        String showBalanceText = CanvasStateRestorer.describeBoolean("ShowBalance(value=", ")", this.showBalance);
        String promoBalanceText = CommonUtilsKt.concatWithInt(this.promoBalance, "PromoBalance(value=", ")");
        String promoUnitText = StringBuilderHelper.buildString("PromoUnit(value=", this.promoUnit, ")");
        // The output reads like "PromoBannerSimpleUiItem(showBalance=ShowBalance(value=...),
        // promoBalance=PromoBalance(value=...), promoUnit=PromoUnit(value=...))".
        return HashHelper.concatStrings(StringFormatter.format("PromoBannerSimpleUiItem(showBalance=", showBalanceText, ", promoBalance=", promoBalanceText, ", promoUnit="), promoUnitText, ")");
    }
}

/*
 * Immutable list row holding a VIP-bet toggle flag and a description, with diff callbacks that
 * compare two DiffItems. areItemsTheSame decides identity, areContentsTheSame delegates to a
 * shared helper, and getChangePayload collects wrapped values for the fields that addIfNotEqual
 * keeps.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import unnamed.CanvasStateRestorer;

public final class SettingsMakeBetVipBetUiModel implements DiffItem {
    public final boolean vipBetToggleChangeState;
    public final String description;

    /**
     * The parameter order is description then flag, the reverse of the field order.
     */
    public SettingsMakeBetVipBetUiModel(String str, boolean z) {
        this.vipBetToggleChangeState = z;
        this.description = str;
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        diffItem.getClass();
        diffItem2.getClass();
        // Mixed types skip straight to null. For two models, each field is wrapped and passed to
        // addIfNotEqual, first item before second. The LinkedHashSet keeps the toggle entry ahead
        // of the description entry.
        if ((diffItem instanceof SettingsMakeBetVipBetUiModel) && (diffItem2 instanceof SettingsMakeBetVipBetUiModel)) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            GameItemFactory.addIfNotEqual(linkedHashSet, new VipBetToggleChangeState(((SettingsMakeBetVipBetUiModel) diffItem).vipBetToggleChangeState), new VipBetToggleChangeState(((SettingsMakeBetVipBetUiModel) diffItem2).vipBetToggleChangeState));
            GameItemFactory.addIfNotEqual(linkedHashSet, new VipBetDescription(((SettingsMakeBetVipBetUiModel) diffItem).description), new VipBetDescription(((SettingsMakeBetVipBetUiModel) diffItem2).description));
            // An empty set becomes null, so callers see null both when nothing was added and when
            // the types differ.
            if (!linkedHashSet.isEmpty()) {
                return linkedHashSet;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsMakeBetVipBetUiModel)) {
            return false;
        }
        SettingsMakeBetVipBetUiModel settingsMakeBetVipBetUiModel = (SettingsMakeBetVipBetUiModel) obj;
        // description.equals throws NullPointerException if this model was built with a null
        // description.
        return this.vipBetToggleChangeState == settingsMakeBetVipBetUiModel.vipBetToggleChangeState && this.description.equals(settingsMakeBetVipBetUiModel.description);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag adds 38161 to
        // the description's hash.
        return this.description.hashCode() + (Boolean.hashCode(this.vipBetToggleChangeState) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter3.concat("SettingsMakeBetVipBetUiModel(vipBetToggleChangeState=",
                CanvasStateRestorer.wrap("VipBetToggleChangeState(value=", ")", this.vipBetToggleChangeState), ", description=",
                StringFormatter.wrap("Description(value=", this.description, ")"), ")");
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        // The class is final, so once both are instances the class comparison is always true. Any
        // two such models count as the same item, whatever their fields hold.
        return (!(diffItem instanceof SettingsMakeBetVipBetUiModel) || !(diffItem2 instanceof SettingsMakeBetVipBetUiModel)) ? false : diffItem.getClass().equals(diffItem2.getClass());
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        return CommonUtilsKt.areSameItems(diffItem, diffItem2, diffItem, diffItem2);
    }
}

/*
 * Wraps one SettingActionType as a choice item whose equality, hash and text form all come from
 * that single value.
 */
package app.core;

public final class ActionMarketSettingUiModel implements ChoiceItem {
    public final SettingActionType settingActionType;

    public ActionMarketSettingUiModel(SettingActionType settingActionType) {
        this.settingActionType = settingActionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The field is compared with ==, so two models are equal only when they hold the same
        // SettingActionType reference.
        if ((obj instanceof ActionMarketSettingUiModel) && this.settingActionType == ((ActionMarketSettingUiModel) obj).settingActionType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.settingActionType.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionMarketSettingUiModel(settingActionType=" + this.settingActionType + ")";
    }
}

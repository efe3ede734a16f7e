/*
 * Click event for a settings row holding a ListItem; equality, hashing and text form depend only
 * on settingsUiModel.
 */
package app.core

class SettingsItemClick(val settingsUiModel: ListItem) : DataContract {
    override fun hashCode(): Int {
        return this.settingsUiModel.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        return obj is SettingsItemClick && this.settingsUiModel == obj.settingsUiModel
    }

    override fun toString(): String {
        return "OnSettingsItemClick(settingsUiModel=" + this.settingsUiModel + ")"
    }
}

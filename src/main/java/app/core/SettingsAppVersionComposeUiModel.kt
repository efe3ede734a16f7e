/*
 * List item for the settings app-version row, holding a title, a subtitle and a flag for whether
 * an update is needed. Equality and hashing use all three fields, so two rows that differ only in
 * needUpdate count as different.
 */
package app.core

class SettingsAppVersionComposeUiModel(
    val title: String,
    val subTitle: String,
    val needUpdate: Boolean
) : ListItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsAppVersionComposeUiModel) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (needUpdate != other.needUpdate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + needUpdate.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingsAppVersionComposeUiModel(title=$title, subTitle=$subTitle, needUpdate=$needUpdate)"
    }
}

package app.core

data class CyberStatisticSettingsUiModel(
    val id: Long,
    val subtitle: String,
    val icon: Int,
) : DiffItem {

    // hashCode и toString учитывают поля в порядке id, icon, subtitle
    override fun hashCode(): Int {
        // Example: id 1, icon 2, subtitle hash h gives (1*31+2)*31+h = 1023+h.
        var result = id.hashCode()
        result = result * 31 + icon
        return result * 31 + subtitle.hashCode()
    }

    override fun toString(): String =
        "CyberStatisticSettingsUiModel(id=$id, icon=$icon, subtitle=$subtitle)"
}

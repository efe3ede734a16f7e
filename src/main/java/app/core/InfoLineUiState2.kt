package app.core

/**
 * Holds the text of the info line.
 */
data class InfoLineUiState2(
    val infoText: String
) {

    // The line is always visible, so the visibility flag is fixed to true.
    override fun hashCode(): Int {
        // Adding true.hashCode() keeps the hash equal to one that includes an always-true
        // visibility flag.
        return this.infoText.hashCode() * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "InfoLineUiState(infoText=" + this.infoText + ", isVisible=" + true + ")"
    }
}

/*
 * Pairs a state text with a TestToolsState and gives value equality over both. Both fields are
 * private with no accessors, so callers can only compare, hash or print it.
 */
package app.core

class TestToolsDataUiModel(
    private val stateText: String,
    private val state: TestToolsState
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestToolsDataUiModel) return false

        if (stateText != other.stateText) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stateText.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "TestToolsDataUiModel(stateText=$stateText, state=$state)"
    }
}

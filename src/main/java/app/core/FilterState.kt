/*
 * Immutable data holder for a filter screen: error and loading flags, saved-sport and
 * confirm-button flags, champ and sport lists, expanded sport ids, and the empty-state config. Its
 * toString output is prefixed "SwipexFilterState(".
 */
package app.core

data class FilterState(
    val error: Boolean,
    val loading: Boolean,
    val haveSavedSports: Boolean,
    val enableConfirmButton: Boolean,
    val champs: List<Any>,
    val sports: List<Any>,
    val expandedSportIds: Set<Any>,
    val lottieConfig: DsEmptyConfig,
) {
    /**
     * The earlier labels and fields are passed to helper calls in declaration order; only
     * expandedSportIds, the lottieConfig label and value, and the closing parenthesis are appended
     * directly.
     */
    override fun toString(): String {
        val format = "SwipexFilterState(error="
        val format2 = ", loading="
        val sb = ListHashUtils.startBuilder(format, format2, ", haveSavedSports=", error, loading)
        val format3 = ", enableConfirmButton="
        val format4 = ", champs="
        UiHelpers4.appendFlags(format3, format4, sb, haveSavedSports, enableConfirmButton)
        val format5 = ", sports="
        val format6 = ", expandedSportIds="
        ResourceUrls.appendTwoLists2(format5, format6, sb, champs, sports)
        sb.append(expandedSportIds)
        sb.append(", lottieConfig=")
        sb.append(lottieConfig)
        sb.append(")")
        return sb.toString()
    }
}

package app.core

@SerializedWith
data class CalendarTournamentCategoryGroupResponse(
    val name: String? = null,
    val rounds: List<CalendarTournamentRoundsResponseItem>? = null,
) {
    companion object {
        // Lazily created serializers of the properties; only the list needs one
        val childSerializers = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION, SwitchFactory(29)))
    }
}

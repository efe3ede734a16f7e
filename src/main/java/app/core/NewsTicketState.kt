/*
 * State of a ticket list screen: the loading flags, the selected tab and filter, the tickets and
 * filter chips, and the paging flags.
 */
package app.core

data class NewsTicketState(
    val loading: Boolean,
    val tabType: TabType,
    val ticketsChipsName: String,
    val selectedFilter: Long?,
    val tickets: List<Any>,
    val ticketFilters: List<Any>,
    val lottieModel: TicketLottieModel,
    val isLoadingNextPage: Boolean,
    val isLastPage: Boolean,
) {
    /**
     * toString prints the label "NewsTicketStateModel" instead of the class name, followed by
     * every property.
     */
    override fun toString(): String =
        "NewsTicketStateModel(loading=$loading, tabType=$tabType, ticketsChipsName=$ticketsChipsName" +
            ", selectedFilter=$selectedFilter, tickets=$tickets, ticketFilters=$ticketFilters" +
            ", lottieModel=$lottieModel, isLoadingNextPage=$isLoadingNextPage, isLastPage=$isLastPage)"
}

/*
 * Routes a champ feed selection. It opens a matching special event screen through router commands.
 * Without a match, it tracks the filter and then opens either the filtered feed or a single game.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen

class ShowScreenCoroutine(
    private val viewModel: ChampsFeedViewModel,
    private val items: List<ChampItem>,
    private val primaryId: Long,
    private val secondaryId: Long,
    private val timestamp: Long,
    private val flag: Boolean,
    private val title: String,
    private val itemId: Long
) {
    suspend fun run() {
        val router = viewModel.router
        // Only special events that have a status icon equal to 1 are candidates.
        val list = viewModel.specialEvents.storage.getEvents().filter { event ->
            event.statusIcons.any { it == 1 }
        }
        // itemId is narrowed to Int so it can be compared with eventId.
        val firstOrNull = list.firstOrNull { it.eventId == itemId.toInt() }
        if (firstOrNull != null) {
            val screen = viewModel.screenFactory.getSpecialEventScreen(firstOrNull.eventId, firstOrNull.title)
            val list2 = ComposeErrors.newCopyOnWriteList(router)
            // Dialog screens get a show-dialog command and all other screens a forward command,
            // both as NAVIGATE entries.
            if (screen is DialogScreen) {
                list2.add(CommandEntry(CommandKind.NAVIGATE, ShowDialogCommand(screen)))
            } else {
                list2.add(CommandEntry(CommandKind.NAVIGATE, ForwardCommand(screen)))
            }
            // Queued commands run in order, starting at index 0.
            val chain = CommandQueues.iterator(router, list2, 0)
            while (chain.hasNext()) {
                router.execute(chain.next())
            }
        } else {
            // With zero items or several, the tracker gets the constructor values and the feed
            // opens filtered to primaryId. With exactly one item, its own ids and live flag are
            // used.
            if (this.items.size != 1) {
                viewModel.trackChampFilter(primaryId, secondaryId, timestamp, flag)
                router.perform(FeedNavigationAction(viewModel, title, setOf(primaryId), 23))
            } else {
                val item = this.items.single()
                viewModel.trackChampFilter(primaryId, item.champId, item.sportId, item.live)
                // Availability is checked for the champ and passed to the game action.
                val available = viewModel.availabilityChecker.isAvailable(item.champId)
                viewModel.router.perform(OpenGameAction(viewModel, item, itemId, available))
            }
        }
    }
}

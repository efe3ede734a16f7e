/*
 * Each call walks at most `limit` tracks in order. For every track it scans all coupons for the
 * same event id to decide the option-bet type and checks whether the game is subscribed. It then
 * maps the track to UI models. While collecting, it also reports back to the view model: mode 0
 * clears a selected track that is no longer listed, and other modes send SavedTrackMissing. The
 * two modes return different shapes, a TaskResult in mode 0 and a plain list otherwise, so callers
 * must expect the shape for their mode.
 */
package app.core

import org.starz888.vac.R

/**
 * Builds the list content from coupons, tracked items and a limit: for mode 0 the tracked events
 * state of [TrackedEventsViewModel], for any other mode the bet items of [TrackedBetsViewModel].
 */
class FilteredTrackCollector(
    private val viewModel: BaseViewModel,
    private val mode: Int
) : suspend (List<UpdateCouponModel>, List<SelectableItem2>, Int) -> Any {

    override suspend fun invoke(coupons: List<UpdateCouponModel>, tracks: List<SelectableItem2>, limit: Int): Any {
        return when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 is paired with a different view
                // model.
                val eventsViewModel = viewModel as TrackedEventsViewModel
                val subscribedIds = HashSet<Long>()
                val trackTypes = HashMap<Long, TrackType>()
                // take throws on a negative limit and gives an empty list for 0; each kept track
                // scans every coupon's bet events, so the cost grows with tracks times coupon
                // events.
                val items = tracks.take(limit).map { track ->
                    // An option bet: some coupon contains this event and the checker confirms it
                    val optionBet = coupons.any { coupon ->
                        coupon.betEvents.any { it.eventId == track.bet.eventId } &&
                            eventsViewModel.optionBetChecker.isOptionBet(track.bet.eventId)
                    }
                    // Keyed by event id, so duplicate tracks for one event overwrite each other,
                    // but with the same value, since the result depends only on the event id and
                    // the coupons.
                    trackTypes[track.bet.eventId] = if (optionBet) TrackType.DEFAULT_OPTIONBET else TrackType.DEFAULT
                    if (eventsViewModel.subscriptionChecker.isSubscribed(track.bet.gameId)) {
                        // The set keeps each subscribed game id once, however many tracks share
                        // that game.
                        subscribedIds.add(track.bet.gameId)
                    }
                    TrackItemUiModel(EventMappers.toUiModel(track.event), BetMappers.toUiModel(track.bet))
                }.toList()
                val selectedTrack = (eventsViewModel.getCurrentState() as TrackedEventsState).selectedTrack
                // A null selection also triggers the clear; a match needs both the event id and
                // the bet's event id to agree.
                if (selectedTrack == null ||
                    items.none { it.event.id == selectedTrack.id && it.bet.eventId == selectedTrack.eventId }
                ) {
                    eventsViewModel.sendAction(ClearSelectedTrack)
                }
                // Only mode 0 wraps its items together with the subscribed ids and the type map.
                TaskResult(CollectedTracksResult(items, subscribedIds, trackTypes))
            }
            else -> {
                // This cast requires every mode other than 0 to be paired with a
                // TrackedBetsViewModel.
                val betsViewModel = viewModel as TrackedBetsViewModel
                val items = tracks.take(limit).map { track ->
                    val optionBet = coupons.any { coupon ->
                        coupon.betEvents.any { it.eventId == track.bet.eventId } &&
                            betsViewModel.optionBetChecker.isOptionBet(track.bet.eventId)
                    }
                    val trackType = if (optionBet) TrackType.DEFAULT_OPTIONBET else TrackType.DEFAULT
                    val label = if (betsViewModel.subscriptionChecker.isSubscribed(track.bet.gameId)) {
                        TextTrackLabel(betsViewModel.resourceHelper.resources.getString(R.string.auto_sub_title))
                    } else {
                        EmptyTrackLabel
                    }
                    val eventUiModel = EventMappers.toUiModel(track.event)
                    val bet = track.bet
                    val betUiModel = BetMappers.toUiModel(bet)
                    // For group "Total" and name "Over 2.5" the title is "Total: Over 2.5"; with
                    // an empty group it is just the name.
                    val title = if (bet.groupName.length != 0) "${bet.groupName}: ${bet.name}" else bet.name
                    // A bet that is blocked or inactive is drawn at half opacity.
                    val alpha = if (!bet.blocked && !bet.inactive) 1.0f else 0.5f
                    // The mapping follows enum ordinals, so reordering coefficientState's
                    // constants silently changes it, and a fourth constant throws
                    // NoWhenBranchMatchedException.
                    val coefficientChange = when (bet.coefficientState.ordinal) {
                        0 -> CoefficientChange.HIGHER
                        1 -> CoefficientChange.LOWER
                        2 -> CoefficientChange.DEFAULT
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TrackBetUiModel(
                        eventUiModel,
                        betUiModel,
                        title,
                        alpha,
                        label,
                        coefficientChange,
                        trackType == TrackType.DEFAULT_OPTIONBET
                    )
                }.toList()
                val events = betsViewModel.events
                // A missing key is treated the same as an explicit NoSavedTracksState.
                val savedState = betsViewModel.savedState.get<SavedTracksState>("SAVED_SELECTED_TRACKS_STATE")
                    ?: NoSavedTracksState()
                // SavedTrackMissing is sent when nothing is saved or when the saved selection is
                // absent from the items; other saved states send nothing.
                if (savedState is NoSavedTracksState) {
                    events.send(SavedTrackMissing)
                } else if (savedState is SelectedSavedTrack &&
                    items.none { it.event.id == savedState.id && it.bet.eventId == savedState.eventId }
                ) {
                    events.send(SavedTrackMissing)
                }
                items
            }
        }
    }
}

/*
 * Collects lists of events from an upstream flow and turns them into EventUiModel lists. Each list
 * is stored as the owner's state items and then forwarded to the wrapped collector. The type
 * argument picks the branch. Type 0 reads payload as a WidgetController and value as
 * List<EventMarkets>, and builds models with toEventUiModel. Any other type reads payload as a
 * SourceHolder and value as List<EventDetails>, and builds models inline with a provider uuid.
 * Both branches compare the new markets with the ones already held in state, so the previous
 * emission is the baseline for oddsChanged.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class OddsUpdateCollector(
    private val source: FlowCollector<Any?>,
    private val payload: Any?,
    private val flag: Boolean,
    private val items: List<Any?>,
    private val results: List<Any?>,
    private val enabled: Boolean,
    private val type: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (type) {
        0 -> {
            val api = payload as WidgetController
            val service = api.service
            val owner = api.owner
            val events = value as List<EventMarkets>
            // State items from the previous emission are the baseline. A null value counts as no
            // earlier events.
            val markets0 = owner.state.items.value ?: emptyList()
            val allMarkets = events.flatMap { it.markets.flatten() }
            val allOverrides = markets0.flatMap { it.markets.flatten() }
            // hasOddsChanges runs once per emission over all flattened markets, and every event
            // model shares that single result.
            val oddsChanged = hasOddsChanges(allMarkets, allOverrides)

            val ui = events.map { entry ->

                val line = service.settings.line()

                // flag set to true turns odds use on even when service.useOdds() returns false.
                val oddsToUse = service.useOdds() || flag

                toEventUiModel(
                    entry,
                    markets0,
                    items,
                    results,
                    line,
                    oddsChanged,
                    enabled,
                    oddsToUse,
                )
            }

            val chain = owner.state

            // The loop replaces the items with the new list whatever they held before. It retries
            // only if another writer changes the value between the read and the compare-and-set.
            while (true) {
                val cur = chain.items.value
                if (chain.items.compareAndSet(cur, ui)) break
            }

            // Pass the result downstream
            source.emit(ui)
        }

        else -> {
            val holder = payload as SourceHolder
            val service = holder.service
            val owner = holder.owner
            val events = value as List<EventDetails>
            val markets0 = owner.state.items.value ?: emptyList()
            val allMarkets = events.flatMap { it.markets.flatten() }
            val allOverrides = markets0.flatMap { it.markets.flatten() }
            val oddsChanged = hasOddsChanges(allMarkets, allOverrides)

            val ui = events.map { entry ->

                val line = service.settings.line()

                val oddsToUse = service.useOdds() || flag

                // Each results element is cast to ProviderInfo, so any other element type throws
                // ClassCastException. If no eventId matches, the event gets an empty uuid.
                val status = results.find {
                    val value = it as ProviderInfo
                    value.eventId == entry.id
                } as ProviderInfo?

                val event = status?.uuid ?: ""

                // The earlier markets for the same event id are given to every market model. An
                // event seen for the first time gets an empty list.
                val newEvents = markets0.find { it.id == entry.id }
                    ?.markets?.flatten() ?: emptyList()

                // Market models keep the nested grouping of entry.markets. The index counts
                // position within each inner list, starting again at 0 for every sublist.
                EventUiModel(
                    entry.id,
                    entry.startTime,
                    event,
                    entry.teamImg,
                    entry.type,
                    entry.markets.map { subs ->
                        subs.mapIndexed { index, market ->
                            toMarketUiModel(
                                market,
                                index,
                                false,
                                entry.group,
                                event,
                                entry.eventId,
                                items,
                                newEvents,
                                line,
                                entry.banner,
                                entry.id,
                                oddsChanged,
                                enabled,
                                oddsToUse,
                            )
                        }
                    },
                )
            }

            val chain = owner.state

            // Same unconditional replacement of state items as in branch 0, done before emitting
            // downstream.
            while (true) {
                val cur = chain.items.value
                if (chain.items.compareAndSet(cur, ui)) break
            }

            // Pass the result downstream
            source.emit(ui)
        }
    }
}

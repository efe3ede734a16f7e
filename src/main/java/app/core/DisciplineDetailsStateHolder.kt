/*
 * Keeps the state of a discipline details screen in seven lazily created holders, each built by
 * ValueStateFactory with 5, an initial value and a callback tagged 0 to 6. Initial labels, games,
 * info and pages come from the scenario result in args, with empty fallbacks when it is absent or
 * failed. invoke maps each new DisciplineDetailsState into a DisciplineDetailsResult, pushing its
 * filters into the params holder along the way.
 */
package app.core

import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class DisciplineDetailsStateHolder(
    val args: DisciplineDetailsState,
    val router: ResourceProvider,
    val interactor: ErrorFactory?,
    val dispatcher: DisciplineAnalyticsTracker?,
) : StateTransformer {

    /**
     * The header holder starts with no value.
     */
    val headerState: Lazy<Any?> = lazy(
        ValueStateFactory(5, null, DisciplineDetailsCallback(this, 0))
    )

    val paramsState: Lazy<Any?> = lazy(
        ValueStateFactory(5, args.filters, DisciplineDetailsCallback(this, 1))
    )

    // Initial values are read eagerly from the scenario result; a failed label falls back to an empty one
    val firstLabelState: Lazy<Any?> = lazy(
        ValueStateFactory(
            5,
            args.scenario?.getOrNull()?.firstLabel?.getOrDefault(ListWithLabel(emptyList(), "")),
            DisciplineDetailsCallback(this, 2)
        )
    )

    val secondLabelState: Lazy<Any?> = lazy(
        ValueStateFactory(
            5,
            args.scenario?.getOrNull()?.secondLabel?.getOrDefault(ListWithLabel(emptyList(), "")),
            DisciplineDetailsCallback(this, 3)
        )
    )

    val gamesListState: Lazy<Any?> = lazy(
        ValueStateFactory(
            5,
            args.scenario?.getOrNull()?.games?.getOrDefault(emptyList()) ?: emptyList(),
            DisciplineDetailsCallback(this, 4)
        )
    )

    /**
     * Info and rule items are bundled into one model, and each side falls back to an empty list on
     * its own.
     */
    val infoState: Lazy<Any?> = lazy(
        ValueStateFactory(
            5,
            DisciplineInfoModel(
                args.scenario?.getOrNull()?.infoItems?.getOrNull() ?: emptyList(),
                args.scenario?.getOrNull()?.ruleItems?.getOrNull() ?: emptyList()
            ),
            DisciplineDetailsCallback(this, 5)
        )
    )

    val pagesState: Lazy<Any?> = lazy(
        ValueStateFactory(
            5,
            args.scenario?.getOrNull()?.pages?.getOrNull() ?: emptyList(),
            DisciplineDetailsCallback(this, 6)
        )
    )

    /**
     * Header items come from the constructor args, not from the new state. The params content is
     * read before the new filters are applied, and isReal is true only for the Real page.
     */
    override fun invoke(o: Any): Any {
        val state = o as DisciplineDetailsState
        val headerItems = args.config.header.items
        val filters = paramsState
        val content = (filters.value as LoadableState).content
        (filters.value as LoadableState).update(state.filters)
        val config = state.config
        val items = config.header.items
        val mode = config.display.mode
        val scenario = state.scenario
        val params: DisciplineDetailsParams = state.params
        val isReal = params.page == CyberGamesPage.Real
        val shimmerItems = buildShimmerItems(items, mode, scenario, interactor, params, isReal, DetailsStateCallback(1, this, state))
        return DisciplineDetailsResult(headerItems, content, shimmerItems)
    }
}

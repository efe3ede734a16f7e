/*
 * Turns a filter-screen result, the previous selection and the promoted categories into one UI
 * model for the aggregator filter screen. The suspend invoke reads settings from the injected
 * TeamService for the promoted style and the icon background, then walks each category. Provider
 * entries become ProviderUIModel and all others become FilterUiModel. An entry keeps its selected
 * state only if the category with the same id in previousItems held an item with the same id. The
 * first FILTERS category gets an extra placeholder entry and, unless the filter style is
 * SMALL_HEADER, SVG icon URLs built on ApiConfig.baseUrl; promoted categories always come back
 * unselected.
 */
package app.core

import java.util.Locale
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterUiModel
import org.galtalin.aggregator.impl.category.presentation.models.PromotedCategoryUiModel
import org.galtalin.aggregator.impl.category.presentation.models.ProviderUIModel

internal class AggregatorFiltersMapper(
    private val categoryId: Long,
    private val coroutinesLib: TeamService,
) {

    suspend operator fun invoke(
        filterState: ProductsResult,
        previousItems: List<FilterCategoryModel>,
        promotedItems: List<PromotedCategoryModel>
    ): AggregatorProvidersFiltersUiModel {
        // getSettings is called once per promoted item here, and the cast to BetRepository throws
        // ClassCastException if the repository is of another type.
        val mappedItems = promotedItems.map {
            it.toUiModel(
                (coroutinesLib.settingsRepository as BetRepository).getSettings().aggregator.promotedStyle.toPromotedStyle()
            )
        }
        // With no categories the result carries the mapper's own categoryId and an empty category
        // list, whereas the full path below uses filterState.id instead.
        if (filterState.categories.isEmpty()) {
            return AggregatorProvidersFiltersUiModel(
                categoryId,
                emptyList(),
                mappedItems.map {
                    PromotedCategoryUiModel.withSelection(it, false)
                }
            )
        }

        val filterType = coroutinesLib.filterStyle as SportsFilterType
        val colorScheme = (coroutinesLib.settingsRepository as BetRepository).getSettings().aggregator.iconBackground

        val iconBkg = ProviderIconBackground.fromValue(colorScheme)

        val aggregatorFilterList = AggregatorProvidersFiltersUiModel(
            filterState.id,
            filterState.categories.mapIndexed { filterTitleIndex, filterCategoryModel ->
                val previousFilter = previousItems.find { it.id == filterCategoryModel.id }
                val tabFilterList = filterCategoryModel.items
                // indexOfFirst yields -1 when no FILTERS category exists, so then no category gets
                // the placeholder; otherwise only the first one does, e.g. types [PROVIDERS,
                // FILTERS, FILTERS] put it only at index 1.
                val tabFilterListWithFilters = if (filterTitleIndex == filterState.categories.indexOfFirst { it.type == FilterCategoryType.FILTERS }) {
                    // Because it sits in a FILTERS category, this placeholder with id "0" and an
                    // empty name always goes through the FilterUiModel branch below.
                    tabFilterList + listOf(TabFilterModel("0", ""))
                } else tabFilterList
                FilterCategoryUiModel(
                    filterCategoryModel.id,
                    filterCategoryModel.title,
                    filterCategoryModel.type,
                    tabFilterListWithFilters.map { filterModel ->
                        if (filterCategoryModel.type == FilterCategoryType.PROVIDERS && filterModel is DisciplineModel) {
                            // Selected is true only if the previous category with the same id
                            // contained an item with this id; a category missing from
                            // previousItems leaves every entry unselected.
                            ProviderUIModel(
                                filterModel.id,
                                filterModel.name,
                                previousFilter?.items?.firstOrNull { it.id == filterModel.id } != null,
                                null,
                                filterModel.partitionId,
                                filterModel.gamesCount,
                                false,
                                iconBkg
                            )
                        } else {
                            // Icons are built only for the same first FILTERS category that
                            // received the placeholder, so every other category gets a null icon.
                            val iconUrl = if (filterTitleIndex == filterState.categories.indexOfFirst { it.type == FilterCategoryType.FILTERS } &&
                                filterType != SportsFilterType.SMALL_HEADER
                            ) {
                                // Joins the icon path to the base URL unless it is already absolute
                                val builder = StringBuilder(ApiConfig.baseUrl)
                                val path = String.format(
                                    Locale.ENGLISH,
                                    "/static/img/android/casino/alt_design/filter_screen_style/%s.svg",
                                    filterModel.id
                                )
                                if (path.isEmpty()) {
                                    builder.setLength(0)
                                } else if (!path.startsWith(ApiConfig.baseUrl) && !path.startsWith("https://")) {
                                    if (builder.isNotEmpty() && !builder.endsWith("/")) {
                                        builder.append('/')
                                    }
                                    builder.append(path.trimStart('/'))
                                } else {
                                    builder.setLength(0)
                                    builder.append(path)
                                }
                                builder.toString()
                            } else {
                                null
                            }
                            FilterUiModel(
                                filterModel.id,
                                filterModel.name,
                                iconUrl,
                                previousFilter?.items?.find { it.id == filterModel.id } != null
                            )
                        }
                    }
                )
            },
            mappedItems.map {
                PromotedCategoryUiModel.withSelection(it, false)
            }
        )
        return aggregatorFilterList
    }

}

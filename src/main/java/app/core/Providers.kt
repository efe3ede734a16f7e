/*
 * An aggregator tab under the PROVIDERS cache flag whose ProvidersScreen receives brandItemModel,
 * which defaults to a NOT_SET, not-contracted placeholder.
 */
package app.core

data class Providers(
    val brandItemModel: AggregatorBrandItemModel = AggregatorBrandItemModel(
        BrandCategory.NOT_SET.id,
        Long.MIN_VALUE,
        "",
        null,
        0,
        false,
        ContractStatus.NOT_CONTRACTED,
        EmptyBrandBadge,
        "",
        false,
    ),
) : AggregatorTab(
    alias = CacheTypeFlag.PROVIDERS,
    screen = ProvidersScreen(brandItemModel),
)

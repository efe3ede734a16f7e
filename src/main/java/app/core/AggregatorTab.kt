package app.core

/**
 * An aggregator tab (providers, categories, promo, games...); its subclasses name the tab and
 * carry what its screen needs. Held and matched by type here (AggregatorMainScreen,
 * AggregatorMainFragment).
 */
abstract class AggregatorTab

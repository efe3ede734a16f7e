package app.core

enum class CacheTypeFlag {
    NOT_SET,
    AGGREGATOR,
    LIVE_AGGREGATOR,
    SLOTS,
    PROVIDERS,
    TV_GAMES,
    TV_BET,
    BINGO,
    FISHING,
    SCRATCH_CARDS,
    CRASH,
    SPORT,
    KENO,
    ASIAN,
    FAST_BET,
    VULKAN,
    QUICK_PLAY,
    JACKPOT,
    AVIATOR,
    JET_X,
    LEGION_POKER;

    /**
     * The partition id the aggregator's sections carry: 37 live casino and 1 slots, the two ids
     * AggregatorCategoriesLambda gives titles to. NOT_SET is 0, the id BrandProvidersViewModel
     * reads as no partition; the partitions whose id no file gives are 0 as well.
     */
    val value: Long
        get() = when (this) {
            LIVE_AGGREGATOR -> 37L
            SLOTS -> 1L
            else -> 0L
        }
}

package app.core

/** The search screen's games adapter; ScrollVisibilityListener only receives it. StatisticStateCollector2 (listed) builds it with seven arguments and sets it on the list; those members come with it. */
class ScrollListenerFactory

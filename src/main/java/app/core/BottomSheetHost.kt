package app.core

/** Base type of the components and parameter sets that the hosts and parsers pass along. */
abstract class BottomSheetHost

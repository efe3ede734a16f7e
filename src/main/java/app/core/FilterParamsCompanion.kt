package app.core

/** Companion object of OptionalFilterParams. */
class FilterParamsCompanion

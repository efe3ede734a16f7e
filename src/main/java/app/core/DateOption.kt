package app.core

/**
 * The time filter of the line and esports feeds under the name those screens use.
 */
typealias DateOption = FilterType2

/*
 * Data class key that compares and hashes its string, tab params and margin.
 */
package app.core

data class TabsKey(val key: String, val content: TabsParams, val margin: TabsMargin)

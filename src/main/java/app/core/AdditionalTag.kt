/*
 * Wraps an optional tag model so it can serve as a tag source.
 */
package app.core

data class AdditionalTag(val tag: AdditionalTagModel?) : TagSource

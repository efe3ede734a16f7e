/*
 * Inline value class that wraps a string name as a GroupKey.
 */
package app.core

@JvmInline
internal value class GroupName(
    val value: String
) : GroupKey

package app.core

import kotlinx.collections.immutable.ImmutableList

/** An immutable list of a screen's items, under the name its callers use. */
typealias ItemList = ImmutableList<Any?>

/** The same immutable list under the other name its callers use. */
typealias ItemCollection = ImmutableList<Any?>

/** The same immutable list under the name `Content3` and the sports screens use. */
typealias ImmutableItemList = ImmutableList<Any?>

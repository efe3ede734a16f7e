package app.core

import kotlinx.collections.immutable.ImmutableList

/** The same immutable list under the name `Content3` and the sports screens use. */
typealias ImmutableItemList = ImmutableList<Any?>

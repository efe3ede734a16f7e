/*
 * A marker interface for an immutable list whose elements may be any value, including null.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

interface AbstractItemList : ImmutableList<Any?>

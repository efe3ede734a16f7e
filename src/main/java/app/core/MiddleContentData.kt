/*
 * Wraps an immutable picker list whose toString prints "Data(...)" instead of the class name.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class MiddleContentData(val middleContent: ImmutableList<Any?>) : PickerMiddleContent {
    override fun toString(): String = "Data(middleContent=$middleContent)"
}

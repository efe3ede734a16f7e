/*
 * Wraps a list of tab elements; key returns the class itself, so every instance shares one key.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CyberGroupTabElementsUiModel(
    val cyberGroupTabElements: ImmutableList<Any?>,
): HeaderUiModel5{
    override val key: Any get() {
        return CyberGroupTabElementsUiModel::class.java
    }

}

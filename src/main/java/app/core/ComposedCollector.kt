/*
 * Joins two Modifiers into one node of a modifier chain, with first as the left part and second as
 * the right part, so the order of the pair is part of its identity.
 */
package app.core

import androidx.compose.ui.Modifier

/**
 * Combines two modifiers: foldIn passes through first then second (foldOut the other way), any
 * holds if either holds and all only if both hold.
 */
internal final class ComposedCollector(val first: Modifier, val second: Modifier) : Modifier {
    public override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R {
        val folded = first.foldIn(initial, operation)
        return second.foldIn(folded, operation)
    }

    public override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R {
        // Folds second before first, so elements are still visited right to left across the whole
        // chain.
        return first.foldOut(second.foldOut(initial, operation), operation)
    }

    public override fun any(predicate: (Modifier.Element) -> Boolean): Boolean {
        return first.any(predicate) || second.any(predicate)
    }

    public override fun all(predicate: (Modifier.Element) -> Boolean): Boolean {
        return first.all(predicate) && second.all(predicate)
    }

    public override fun equals(other: Any?): Boolean {
        // Pair order matters: (a, b) and (b, a) are not equal, which matches the order-dependent
        // hash below.
        if (other is ComposedCollector) {
            if (first == other.first && second == other.second) {
                return true
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        return second.hashCode() * 31 + first.hashCode()
    }

    public override fun toString(): String {
        // Lists elements left to right, separated by ", "; the first element starts the string
        // with no leading comma.
        val parts = foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }
        return SetUtils.appendAndFinish(StringBuilder("["), parts, "]")
    }
}

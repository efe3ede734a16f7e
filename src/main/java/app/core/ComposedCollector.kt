package app.core

/**
 * Combines two modifiers: folds pass through first then second, and all holds only if both hold.
 */
internal final class ComposedCollector(val first: Modifier2, val second: Modifier2) : Modifier2 {
    public override fun foldIn(initial: Any?, operation: (Any?, Any?) -> Any?): Any? {
        val folded = first.foldIn(initial, operation)
        return second.foldIn(folded, operation)
    }

    public override fun all(predicate: (Any?) -> Boolean): Boolean {
        return first.all(predicate) && second.all(predicate)
    }

    /**
     * Equality depends on order, so swapping first and second gives a different value.
     */
    public override fun equals(other: Any?): Boolean {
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
        // The output lists both parts in fold order inside square brackets.
        return StringBuilders.appendAndFinish(StringBuilder("["), foldIn("", NodeSetter.toStringFold) as String, ']')
    }
}

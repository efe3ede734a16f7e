/*
 * UI item identified by key that carries a list of rule strings. Equality needs the key and the
 * whole list to match, and the list is compared in order, so the same rules in another order are a
 * different model.
 */
package app.core

class SettoeMezzoRuleUiModel(override val key: String, val rules: List<String>) : DiffItem, KeyedModel {
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SettoeMezzoRuleUiModel) {
                if (key == other.key && rules == other.rules) {
                    return true
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return rules.hashCode() + key.hashCode() * 31
    }

    public override fun toString(): String {
        return ModelSupport.formatPair("SettoeMezzoRuleUiModel(key=", key, ", rules=", rules, ")")
    }
}

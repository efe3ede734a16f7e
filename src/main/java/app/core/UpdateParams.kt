/*
 * Carries a stage type and an optional group as an UpdateRequest, with value equality on both
 * fields.
 */
package app.core

data class UpdateParams(
    val stageType: KeyProvider,
    val group: String?
): UpdateRequest {

    override fun equals(comparator: Any?): Boolean {
        if (this === comparator) return true
        if (comparator !is UpdateParams) return false
        if (stageType != comparator.stageType) return false
        if (group != comparator.group) return false
        return true
    }

    override fun hashCode(): Int {
        // A null group adds 0, so the hash is then just 31 times the stageType hash.
        return stageType.hashCode() * 31 + (group?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UpdateParams(stageType=$stageType, group=$group)"
    }
}

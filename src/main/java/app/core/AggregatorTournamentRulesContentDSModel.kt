/*
 * Immutable value for a styled tournament rules block: equality compares styleType, title and
 * caption together, and the hash and text forms use the same three fields, so equal instances
 * always hash alike.
 */
package app.core

class AggregatorTournamentRulesContentDSModel(override val styleType: TournamentStyleType, val title: String, val caption: String) : StyledTournamentRules {
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is AggregatorTournamentRulesContentDSModel) {
                if (styleType == other.styleType && title == other.title && caption == other.caption) {
                    return true
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Seeds with styleType's hash times 31 and folds title in; caption's hash is added last.
        val hash = CurrencyRepositoryImplKt.generateEndpointHash(styleType.hashCode() * 31, 31, title)
        return caption.hashCode() + hash
    }

    public override fun toString(): String {
        return SetUtils.appendAndFinish(StringBuilder("AggregatorTournamentRulesContentDSModel(styleType=").append(styleType)
            .append(", title=").append(title).append(", caption="), caption, ")")
    }
}

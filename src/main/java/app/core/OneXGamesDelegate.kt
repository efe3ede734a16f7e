/*
 * Wraps a FeatureConfig as a OneXGamesContract whose equality, hash and text form all come from
 * that single config.
 */
package app.core

internal class OneXGamesDelegate(private val delegateAction: FeatureConfig) :
    OneXGamesContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneXGamesDelegate) return false

        // Delegates are equal exactly when their configs are equal, matching hashCode.
        if (delegateAction != other.delegateAction) return false

        return true
    }

    override fun hashCode(): Int {
        return delegateAction.hashCode()
    }

    override fun toString(): String {
        return "OneXGames(delegateAction=$delegateAction)"
    }

}

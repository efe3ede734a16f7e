/*
 * Builds screen dependencies for a web-game fragment: a nonzero id gives a game screen config with
 * a back action, while zero gives bonuses dependencies with a router.
 */
package app.core

class ScreenFactory(private val fragment: WebGameFragment, private val id: Int) : () -> Any {

    override fun invoke(): Any {
        if (id != 0) {
            val backAction = FragmentAction(fragment, 20)
            return GameScreenConfig(backAction, fragment.bonusesEnabled)
        }

        val router = RouterProvider.from(fragment)

        val bonusesScreenFactory = fragment.webGameBonusesViewModel
        return BonusesDependencies(router, bonusesScreenFactory)
    }
}

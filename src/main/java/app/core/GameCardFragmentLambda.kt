/*
 * Acts as a zero-argument function over a TopFragment, chosen by caseIndex: 0 wraps the view model
 * factory, 1 attaches the game-card delegate and listens for REQUEST_KEY_CLOSE_GAME results from
 * child fragments, 2 removes both and closes the list for the first filter key, and 3 to 5
 * dispatch events to the presenter.
 */
package app.core

class GameCardFragmentLambda(private val owner: TopFragment, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val viewModelFactory = this.owner.viewModelFactory
                return ViewBinderFactory2(viewModelFactory)
            }
            1 -> {
                // attach receives a GameCardCallback with index 2, while the result listener below
                // uses index 0.
                this.owner.altDesignGameCardFragmentDelegate.attach(
                    this.owner,
                    IPopularTopSection(),
                    GameCardCallback(this.owner, 2)
                )
                // Fails fast when the delegate has not been injected yet.
                this.owner.udfAggregatorFragmentDelegate
                val callback = GameCardCallback(this.owner, 0)
                this.owner.childFragmentManager.setFragmentResultListener(
                    "REQUEST_KEY_CLOSE_GAME",
                    this.owner,
                    FragmentResultCallbackAdapter(callback, 1)
                )
                return Unit
            }
            2 -> {
                // Fails fast when the delegate has not been injected yet.
                this.owner.udfAggregatorFragmentDelegate
                this.owner.childFragmentManager.clearFragmentResultListener("REQUEST_KEY_CLOSE_GAME")
                this.owner.altDesignGameCardFragmentDelegate.detach(this.owner)
                // TopFragment.FILTER_KEYS must hold at least one entry; its first entry selects
                // the value that is closed below.
                val key = this.owner.sharedViewModel.getValue(this.owner, TopFragment.FILTER_KEYS[0])
                this.owner.gameListUseCase().close(key)
                return Unit
            }
            3 -> {
                this.owner.presenter().dispatch(GameCardFirstEvent)
                return Unit
            }
            4 -> {
                this.owner.presenter().dispatch(GameCardSecondEvent)
                return Unit
            }
            else -> {
                this.owner.presenter().dispatch(GameCardThirdEvent)
                return Unit
            }
        }
    }
}

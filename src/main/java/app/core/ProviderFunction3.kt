/*
 * Zero-argument function whose result depends on taskType. Type 0 returns the owner's
 * viewModelFactory. Any other type casts the owner's view model to OddsViewModel, which throws
 * otherwise, and wraps an EventHandlerLambda3 naming getTableInfoByDate.
 */
package app.core

class ProviderFunction3(
    val owner: TvBetResultFragment,
    val taskType: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (taskType) {
        0 -> owner.viewModelFactory
        else -> {
            FunctionReferenceAdapter(
                EventHandlerLambda3(
                    1, owner.viewModel.value as OddsViewModel, OddsViewModel::class.java,
                    "getTableInfoByDate", "getTableInfoByDate(Ljava/lang/String;)V", 0, 3
                )
            )
        }
    }
}

/*
 * Provider lambda for ThemeSelectorDialog whose result depends on caseIndex, which is fixed at
 * construction.
 */
package app.core

 class ViewModelProviderLambda(
    private val owner: ThemeSelectorDialog,
    private val caseIndex: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> owner.viewModelFactory
            else -> CallThemeAdapter().apply {
                delegatesManager.addDelegate(
                    callThemeAdapterDelegate(owner.viewModel::onClickedCallTheme)
                )
            }
        }
    }
}

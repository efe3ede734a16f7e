/*
 * Rules screen state: toolbar, loading, empty and error configs, rule buttons and load status;
 * rulesButtonNeeded defaults to false.
 */
package app.core

data class RulesState(
    val showToolbar: Boolean,
    val toolbarTitleRes: Int,
    val loading: Boolean,
    val lottieConfig: DsEmptyConfig?,
    val dataErrorLottieConfig: DsEmptyConfig,
    val rulesList: List<RuleButtonConfig>,
    val ruleButtonConfig: RuleButtonConfig?,
    val rulesButtonNeeded: Boolean = false,
    val rulesLoaded: Boolean,
)

package app.core

/**
 * Rules screen data; title and show are forwarded to TitledContentState.
 */
data class RulesContent(
    val rules: ItemCollection,
    val ruleButtonConfig: RuleButtonConfig?,
    val bottomBarModel: BottomBarModel?,
    override val title: String,
    override val show: Boolean
) : TitledContentState(title, show)

package app.core

/**
 * Rules screen data; title and show are forwarded to TitledFlag.
 */
data class RulesContent(
    val rules: ItemCollection,
    val ruleButtonConfig: RuleButtonConfig?,
    val bottomBarModel: BottomBarModel?,
    override val title: String,
    override val show: Boolean
) : TitledFlag(title, show)

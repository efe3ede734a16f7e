package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Rules screen data; title and show are forwarded to TitledContentState.
 */
data class RulesContent(
    val rules: ImmutableList<Any?>,
    val ruleButtonConfig: RuleButtonConfig?,
    val bottomBarModel: BottomBarModel?,
    override val title: String,
    override val show: Boolean
) : TitledContentState(title, show)

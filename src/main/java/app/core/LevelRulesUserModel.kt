package app.core

/**
 * User-facing level rules plus an action button name and deep link.
 */
data class LevelRulesUserModel(
    val actionButtonName: String,
    val deepLink: String,
    val levels: List<LevelRuleModel>,
)

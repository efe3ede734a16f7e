/*
 * One rule line with header flag, link content and type; Java-serializable.
 */
package app.core

import java.io.Serializable

data class RuleModel(
    val header: Boolean,
    val rulePoint: String,
    val href: InfoContent,
    val type: RuleType
) : Serializable

/*
 * Config marker for a sent SMS, holding the guid and the amount as strings.
 */
package app.core

data class SmsSent(
    val guid: String,
    val amount: String
) : ConfigMarker3

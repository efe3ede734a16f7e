/*
 * Exposes a list row as read-only texts, an optional status, an image id, enable and click flags,
 * and first and last position flags.
 */
package app.core

interface CardItem2 {
    val title: String
    val subTitle: String
    val stateStatus: ProxyStateStatus?
    val enable: Boolean
    val clickable: Boolean
    val first: Boolean
    val last: Boolean
    val image: Int
    val endText: String
}

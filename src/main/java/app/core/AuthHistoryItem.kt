package app.core

/**
 * A security settings row with a state badge (authorization history, authenticator, identification,
 * mailing with status, one-click bets): title, icon, subtitle, state, trailing text and whether it
 * is enabled and clickable. Rows are diffed list items; the rows hand their change payload to the
 * DiffItem default.
 */
interface AuthHistoryItem : DiffItem {
    val title: String
    val image: Int
    val subTitle: String
    val stateStatus: ProxyStateStatus?
    val endText: String
    val enable: Boolean
    val clickable: Boolean
}

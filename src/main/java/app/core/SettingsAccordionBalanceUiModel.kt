/*
 * A list item holding pre-formatted texts for a balance accordion, plus flags that enable pay-in
 * and pay-out.
 */
package app.core

internal data class SettingsAccordionBalanceUiModel(
    val allAccountsTitle: String,
    val topUpText: String,
    val payOutText: String,
    val payInEnabled: Boolean,
    val payOutEnabled: Boolean,
    val accountDescription: String,
    val sum: String,
    val currency: String,
) : ListItem

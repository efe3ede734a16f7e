package app.core

/**
 * @param title заголовок блока
 * @param accountControlStyle тип визуального отображения информации об аккаунте
 * @param accountControlModel параметры блока с данными аккаунта
 */
data class NoTabsDashboard(
    val title: String,
    val accountControlStyle: AccountControlStyle,
    val accountControlModel: AccountControlModel?,
) : DashboardHeaderState

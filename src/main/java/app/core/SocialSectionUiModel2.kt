package app.core

/**
 * UI-модель для секции соцсетей.
 *
 * @property socials Социальные сети.
 * @property isError Флаг ошибки.
 * @property columnCount Количество столбцов в сетке на UI.
 */
data class SocialSectionUiModel2(
    override val registrationFieldType: RegistrationField = RegistrationField.SOCIAL,
    val socials: ItemList5,
    val isError: Boolean,
    val columnCount: Int,
) : SelectableKeyedItem

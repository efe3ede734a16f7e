package app.core

/**
 * Квадратный стиль логотипа команды.
 *
 * @param style стиль логотипа с цветом бордера плейсхолдера.
 * @param sizeType тип размера логотипа.
 * @param opponentIcon тип плейсхолдера для иконки соперника.
 */
data class Square(
    val style: DsTeamLogoStyle,
    val sizeType: IconSize,
    val opponentIcon: LogoPlaceholder,
) : TeamLogoType

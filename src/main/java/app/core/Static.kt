package app.core

/**
 * Кнопка с фиксированными цветами подписи и иконки.
 */
data class Static(
    override val labelTint: BadgeBorderColorKey = BadgeBorderColorKey.STATIC_WHITE,
    override val iconTint: BadgeBorderColorKey = BadgeBorderColorKey.STATIC_WHITE60,
    override val buttonColorType: ButtonColorType = StaticButtonColorType,
    override val buttonSize: ActionSize = ActionSize.EXTRA_SMALL,
) : ThemeSpec

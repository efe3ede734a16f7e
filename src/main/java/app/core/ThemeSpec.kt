package app.core

/** Tints, colour set and size of a small button. */
interface ThemeSpec {
    val labelTint: BadgeBorderColorKey
    val iconTint: BadgeBorderColorKey
    val buttonColorType: ButtonColorType
    val buttonSize: ActionSize
}

/** A button drawn as a tag: the button's look plus the tag style. */
interface TagColorScheme : ThemeSpec {
    val tagStyle: ListenerBase
    val isStatic: Boolean
}

/** The tag style used when none is given. */
data object DefaultTagStyle : ListenerBase

/*
 * Builds a floating-label text input out of a title, an input row with leading and trailing slots,
 * an optional animated divider and a bottom slot. TextField owns the focus flag and the
 * TextFieldValue, hands both to TextFieldInput, and keeps the field text in line with the external
 * value after filtering it by allowed characters. TextFieldTitle, TextFieldLabel and
 * TextFieldPlaceholder only read value, focus and readOnly to decide what shows, and their
 * conditions make the raised title and the in-field label exact opposites. Each colour is picked
 * from the theme palette or the static palette, depending on whether colorScheme is Themed.
 */
package app.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Supplies a shared FocusRequester. With the default null, each TextField remembers its own. When
 * a provider sets one, every field below it uses that same requester, and leadingContent receives
 * it too.
 */
val LocalTextFieldState = staticCompositionLocalOf<FocusRequester?> { null }

// ===== MAIN TEXTFIELD COMPOSABLE =====

@Composable
fun TextField(
    modifier: Modifier,
    value: String,
    colorScheme: TextFieldColorScheme,
    label: String,
    placeholder: String,
    enabled: Boolean,
    singleLine: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    showDivider: Boolean,
    inputOptions: InputOptions,
    alignRightInRtl: Boolean,
    hideTitle: Boolean,
    allowedChars: String? = null,
    maxLength: Int? = null,
    isFocusable: Boolean = true,
    inputType: InputType,
    forcePlaceholderVisible: Boolean = false,
    backgroundColor: Color = LocalStaticColors.current.transparent,
    textStyle: TextStyle = TextStyle(
        fontSize = UiKitTextSizes.bodyTextSize,
        fontFamily = UiKitFonts.defaultFamily,
        lineHeight = UiKitTextSizes.bodyLineHeight
    ),
    shape: Shape = RectangleShape,
    maxLines: Int,
    minLines: Int = -1,
    action: TextFieldAction = TextFieldAction.Default,
    bottomPadding: Dp = 0.dp,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    titlePadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    cursorOffset: Dp = 0.dp,
    keyboardType: Int,
    onFocusChanged: (Boolean) -> Unit = {},
    onValueChange: (String) -> Unit,
    leadingContent: @Composable (FocusRequester) -> Unit,
    trailingContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit
) {
    // Saved across configuration changes. It is handed as a MutableState to TextFieldInput, and
    // nothing else in this function writes it.
    val hasFocus = rememberSaveable { mutableStateOf(false) }
    // Remembered without keys, so only the first value seeds it and later values arrive through
    // the sync block below. The caret starts at the end of the text, for example TextRange(3) for
    // "abc", or at TextRange.Zero when readOnly.
    val textFieldValue = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = if (readOnly) TextRange.Zero else TextRange(value.length)
            )
        )
    }

    // Для числового ввода без явного набора символов допускаются только цифры
    val effectiveAllowedChars = remember(allowedChars, inputType) {
        // An explicit allowedChars always wins, even for numeric input. Digits are substituted
        // only when it is null.
        if (allowedChars == null && inputType is NumericInputType) "0123456789" else allowedChars
    }

    // Переносит внешнее значение в состояние поля, оставляя только допустимые символы
    val lastSynced = remember { mutableStateOf<Pair<String, String>?>(null) }
    // Keys the sync on both the external value and the field's own text, so it runs again when
    // either changes. It writes state during composition, and the stored pair stops it from
    // repeating on an unchanged pair.
    val current = value to textFieldValue.value.text
    if (current != lastSynced.value) {
        lastSynced.value = current
        // Worked example: numeric input with value "12a" gives filtered "12". If the field holds
        // "", it becomes "12" with the caret at 2.
        var filtered = value
        if (effectiveAllowedChars != null) {
            filtered = value.filter { effectiveAllowedChars.contains(it) }
        }
        // Overwrites only on a real difference, so a caret the user placed is kept when the echoed
        // value already matches the field.
        if (textFieldValue.value.text != filtered) {
            textFieldValue.value = textFieldValue.value.copy(
                text = filtered,
                selection = if (readOnly) TextRange.Zero else TextRange(filtered.length)
            )
        }
    }

    val isThemed = remember(colorScheme) { colorScheme == TextFieldColorScheme.Themed }
    // Sizes the row to its children's minimum intrinsic height. It is remembered once so the same
    // modifier instance is reused.
    val rowSizeModifier = remember { Modifier.height(IntrinsicSize.Min) }
    val focusRequester = LocalTextFieldState.current ?: remember { FocusRequester() }

    Column(modifier = modifier) {
        // Hiding the title also drops the 18 dp minimum height it reserves above the row.
        if (!hideTitle) {
            TextFieldTitle(
                label = label,
                value = value,
                focused = hasFocus.value,
                readOnly = readOnly,
                isError = isError,
                padding = titlePadding,
                colorScheme = colorScheme
            )
        }

        // Label + Input row
        Row(
            modifier = rowSizeModifier
                .background(backgroundColor, shape)
                .padding(start = 4.dp + startPadding, end = endPadding, bottom = bottomPadding)
                .semantics {
                    // Accessibility text setting is exposed only for editable fields. It calls
                    // onValueChange directly, so the new text reaches the field only through the
                    // next value, where the sync block filters it. Returning true reports the
                    // action as handled.
                    if (!readOnly && enabled) {
                        setText { text ->
                            onValueChange(text.text)
                            true
                        }
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading slot gets the same requester the input uses, so it can move focus into
            // the field.
            leadingContent(focusRequester)

            // Takes the width left over after the leading and trailing content. The input, label
            // and placeholder stack inside it at the start edge, so the label and placeholder
            // overlay the input.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                val textColor = if (isThemed) {
                    LocalThemeColors.current.textPrimary
                } else {
                    LocalStaticColors.current.white
                }
                // In an RTL layout with alignRightInRtl, the text sits at the right edge but keeps
                // left-to-right direction.
                val fieldTextStyle = if (LocalLayoutDirection.current == LayoutDirection.Rtl && alignRightInRtl) {
                    textStyle.copy(
                        color = textColor,
                        textAlign = TextAlign.Right,
                        textDirection = TextDirection.Ltr
                    )
                } else {
                    textStyle.copy(color = textColor)
                }

                // ===== INPUT FIELD =====
                CompositionLocalProvider(LocalLayoutDirection provides rememberLayoutDirectionOf(value)) {
                    // Arguments are positional and must follow TextFieldInput's parameter order.
                    // Several are Booleans (isFocusable, enabled, readOnly, singleLine), so
                    // swapping any two would still compile. Inside it, the layout direction comes
                    // from the value rather than from the screen.
                    TextFieldInput(
                        textColor,
                        maxLines,
                        keyboardType,
                        minLines,
                        inputOptions,
                        contentPadding,
                        hasFocus,
                        isFocusable,
                        focusRequester,
                        effectiveAllowedChars,
                        maxLength,
                        onValueChange,
                        enabled,
                        readOnly,
                        fieldTextStyle,
                        action,
                        singleLine,
                        inputType,
                        onFocusChanged,
                        textFieldValue
                    )
                }

                // ===== LABEL =====
                TextFieldLabel(
                    value = value,
                    label = label,
                    focused = hasFocus.value,
                    isError = isError,
                    readOnly = readOnly,
                    colorScheme = colorScheme
                )

                // Shown only for an empty, editable field: while it is focused, or at any time
                // when forcePlaceholderVisible is set.
                TextFieldPlaceholder(
                    value = value,
                    placeholder = placeholder,
                    colorScheme = colorScheme,
                    focused = hasFocus.value,
                    readOnly = readOnly,
                    alwaysVisible = forcePlaceholderVisible,
                    alignRightInRtl = alignRightInRtl
                )
            }

            trailingContent()
        }

        // The divider is 2 dp when focused, or when in error with text. An empty, unfocused field
        // in error stays at 1 dp but turns the error colour.
        if (showDivider) {
            val focused = hasFocus.value
            val dividerThickness = animateDpAsState(
                if ((isError && value.isNotEmpty()) || focused) 2.dp else 1.dp
            )
            // Colour priority is error first, then focus, then idle.
            val dividerColor = animateColorAsState(
                if (isError) {
                    if (isThemed) LocalThemeColors.current.warning else LocalStaticColors.current.red
                } else if (hasFocus.value) {
                    if (isThemed) LocalThemeColors.current.primary else LocalStaticColors.current.white
                } else {
                    if (isThemed) LocalThemeColors.current.secondary40 else LocalStaticColors.current.white20
                }
            )
            // The 4 dp start inset matches the row's base start padding.
            HorizontalDivider(
                modifier = Modifier.padding(start = 4.dp),
                thickness = dividerThickness.value,
                color = dividerColor.value
            )
        }

        // Always composed last, below the divider when one is shown.
        bottomContent()
    }
}

/**
 * Renders the label inside the empty field. Its visibility is exactly the opposite of
 * TextFieldTitle's raised state, so one fades out as the other rises.
 */
@Composable
fun TextFieldLabel(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    focused: Boolean,
    isError: Boolean,
    readOnly: Boolean,
    colorScheme: TextFieldColorScheme
) {
    val isThemed = remember(colorScheme) { colorScheme == TextFieldColorScheme.Themed }
    val baseColor = animateColorAsState(
        if (isThemed) LocalThemeColors.current.secondary else LocalStaticColors.current.white60
    )
    // The error colour takes priority. Otherwise it follows the already-animated base colour, so a
    // palette change passes through two animations.
    val labelColor = animateColorAsState(
        if (isError) {
            if (isThemed) LocalThemeColors.current.warning else LocalStaticColors.current.red
        } else {
            baseColor.value
        }
    )
    // Метка видна внутри пустого поля, пока оно не в фокусе или доступно только для чтения
    val visible = value.isEmpty() && (!focused || readOnly)

    // Both the fade in and the fade out use the default tween.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween()),
        exit = fadeOut(tween())
    ) {
        Text(text = label, color = labelColor.value)
    }
}

/**
 * Renders the hint text inside the field. readOnly or any text always hides it. Otherwise it needs
 * focus, unless alwaysVisible is set.
 */
@Composable
fun TextFieldPlaceholder(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    colorScheme: TextFieldColorScheme,
    focused: Boolean,
    readOnly: Boolean,
    alwaysVisible: Boolean,
    alignRightInRtl: Boolean
) {
    val isThemed = remember(colorScheme) { colorScheme == TextFieldColorScheme.Themed }
    val placeholderColor = animateColorAsState(
        if (isThemed) LocalThemeColors.current.secondary else LocalStaticColors.current.white60
    )
    val visible = if (alwaysVisible) {
        !(readOnly || value.isNotEmpty())
    } else {
        !(readOnly || value.isNotEmpty() || !focused)
    }
    // Builds its own body style and never uses TextField's textStyle. The RTL case mirrors the
    // input: right-aligned with left-to-right direction.
    val placeholderStyle = if (LocalLayoutDirection.current == LayoutDirection.Rtl && alignRightInRtl) {
        TextStyle(
            fontSize = UiKitTextSizes.bodyTextSize,
            fontFamily = UiKitFonts.defaultFamily,
            lineHeight = UiKitTextSizes.bodyLineHeight
        ).copy(textAlign = TextAlign.Right, textDirection = TextDirection.Ltr)
    } else {
        TextStyle(
            fontSize = UiKitTextSizes.bodyTextSize,
            fontFamily = UiKitFonts.defaultFamily,
            lineHeight = UiKitTextSizes.bodyLineHeight
        )
    }

    // Fades in after a 200 ms delay but fades out at once with the default spec.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(delayMillis = 200)),
        exit = fadeOut()
    ) {
        Text(text = placeholder, style = placeholderStyle, color = placeholderColor.value)
    }
}

/**
 * Renders the small caption above the row. It animates between a raised state and a lowered state
 * that sits over the in-field label's position.
 */
@Composable
fun TextFieldTitle(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    focused: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    padding: PaddingValues,
    colorScheme: TextFieldColorScheme
) {
    val isThemed = remember(colorScheme) { colorScheme == TextFieldColorScheme.Themed }
    // Заголовок поднимается над полем, пока поле редактируется или содержит текст
    val raised = remember(focused, readOnly, value) { focused && !readOnly || value.isNotEmpty() }
    // Raised means focused and editable, or non-empty, because && binds tighter than ||. For
    // example, readOnly with "abc" is raised, while readOnly, empty and focused is not.
    val transition = updateTransition(raised)
    // Over 300 ms, the title fades to 0 and slides 28 dp right and 22 dp down when lowered, and
    // returns to zero offset and full alpha when raised.
    val titleAlpha by transition.animateFloat(transitionSpec = { tween(durationMillis = 300) }) {
        if (it) 1f else 0f
    }
    val titleOffsetY by transition.animateDp(transitionSpec = { tween(durationMillis = 300) }) {
        if (it) 0.dp else 22.dp
    }
    val titleOffsetX by transition.animateDp(transitionSpec = { tween(durationMillis = 300) }) {
        if (it) 0.dp else 28.dp
    }

    Box(
        modifier = modifier
            .heightIn(min = 18.dp)
            .padding(start = 4.dp)
            .padding(padding)
            .graphicsLayer {
                // Translation and alpha are applied in the graphics layer and do not change
                // layout, so the title's space stays reserved even while it is invisible.
                translationY = titleOffsetY.toPx()
                translationX = titleOffsetX.toPx()
                alpha = titleAlpha
            }
            .testTag("BASE_TEXT_FIELD_TITLE_TAG")
    ) {
        // Uses the caption size, which is smaller than the body text used in the field.
        val titleStyle = TextStyle(
            fontSize = UiKitTextSizes.captionTextSize,
            fontFamily = UiKitFonts.defaultFamily,
            lineHeight = UiKitTextSizes.captionLineHeight
        )
        // Same priority as the divider: error first, then focus, then idle.
        val titleColor = animateColorAsState(
            if (isError) {
                if (isThemed) LocalThemeColors.current.warning else LocalStaticColors.current.red
            } else if (focused) {
                if (isThemed) LocalThemeColors.current.primary else LocalStaticColors.current.white
            } else {
                if (isThemed) LocalThemeColors.current.secondary else LocalStaticColors.current.white60
            }
        )
        Text(
            text = label,
            color = titleColor.value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
    }
}

/*
 * Holds everything one screen needs to render at once: loading, styled action text, three button
 * states, visibility flags and the title. All fields are vals, so any change needs a new instance.
 */
package app.core

import android.text.SpannableStringBuilder

data class UiState(
                   val loading: Boolean,
                   val actionText: SpannableStringBuilder,
                   val firstButton: ButtonState,
                   val secondButton: ButtonState,
                   val thirdButton: ButtonState,
                   val inputVisible: Boolean,
                   val authenticatorStyle: Boolean,
                   val showCannotGetSmsButton: Boolean,
                   val screenTitle: String
)

/*
 * Pushes captcha screen state into the views of its CaptchaFragment host. This covers the
 * navigation header and text, the action button's loading and enabled flags, and error and helper
 * text with an optional exclusive icon. It also installs the text watcher. setupTextWatcher
 * creates host.textWatcher, so updateTextValue has no effect until that call has run.
 */
package app.core

import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import org.starz888.vac.R

class CaptchaViewUpdater(private val host: CaptchaFragment) {
    fun updateTitle(state: AbstractBase2) {
        // CaptchaIdle leaves every view unchanged. A state that is neither of the two listed types
        // goes to unreachable().
        when (state) {
            CaptchaIdle -> { }
            is CaptchaInputState -> {
                val (title, previousEnabled, nextEnabled, text) = state
                host.navigationHeader?.apply {
                    setTitle(title)
                    // Disabled navigation buttons are drawn at half alpha as well as being
                    // disabled.
                    setPreviousButtonAlpha(if (previousEnabled) 1f else 0.5f)
                    setPreviousButtonEnable(previousEnabled)
                    setNextButtonAlpha(if (nextEnabled) 1f else 0.5f)
                    setNextButtonEnable(nextEnabled)
                }
                host.binding.textField.apply {
                    setText(text)
                    // Moves the cursor to the end of the newly set text.
                    setSelection(text.length)
                }
            }
            else -> unreachable()
        }
    }

    fun updateButtons(state: ButtonEnableUiState) {
        host.actionButton?.setLoading(state.loading)
        host.actionButton?.setEnabled(state.enable)
    }

    fun updateHelper(info: BetAmountBlockInfo) {
        // An empty error string becomes null, which clears the field's error.
        val errorText = if (info.errorText.isEmpty()) null else info.errorText
        host.binding.textField.setErrorText(errorText)

        val helperText: CharSequence = SpannableString.valueOf(info.helperText)
        val helperTextWithIconBuilder = SpannableStringBuilder().append(helperText)
        if (info.vipBet && helperText.isNotEmpty()) {
            val span = ImageSpan(host.requireContext(), R.drawable.ic_exclusive)
            // The icon takes the place of the last of the two appended non-breaking spaces
            helperTextWithIconBuilder.append("\u00a0\u00a0")
            // For example, the helper "Min 10" has length 6. The builder grows to length 8, and
            // the icon spans index 7 to 8, leaving one visible space before it.
            helperTextWithIconBuilder.setSpan(
                span,
                helperTextWithIconBuilder.length - 1,
                helperTextWithIconBuilder.length,
                0
            )
        }
        // An empty helper becomes null.
        val helperTextWithIcon = helperTextWithIconBuilder.takeIf { it.isNotEmpty() }

        host.binding.textField.setHelperText(helperTextWithIcon)
    }

    fun setupTextWatcher(config: CaptchaSetup) {
        val hasExclusiveIcon = config.enabled
        // Shows the exclusive icon while the input is empty and hides it once the input has any
        // text.
        val action: CharSequence.() -> Unit = {
            if (isEmpty()) {
                host.actionButton?.showExclusiveIcon()
            } else {
                host.actionButton?.hideExclusiveIcon()
            }
        }
        val onTextChange: (String) -> Unit = host.viewModel::onTextChange
        host.textWatcher = CaptchaTextWatcher (
            setup = hasExclusiveIcon,
            action = action,
            onTextChange = onTextChange
        )
        // Value and hint are set on the watcher before it is attached to the input.
        host.textWatcher?.value = config.value
        host.textWatcher?.hint = config.hint

        host.binding.textField.run {
            // The decimal filter replaces any filters the field had before.
            setFilters(arrayOf<InputFilter>(DecimalInputFilter(13, 2)))
            requestFocus()
            host.textWatcher?.let(inputField::addTextWatcher)
        }
    }

    /**
     * Does nothing while no watcher exists.
     */
    fun updateTextValue(value: String) {
        host.textWatcher?.value = value
    }
}

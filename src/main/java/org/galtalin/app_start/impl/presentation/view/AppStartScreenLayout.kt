package org.galtalin.app_start.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The start screen's own views: the start-up progress, a message (an error, the app's block or an
 * update), and a button for what the message asks.
 */
class AppStartScreenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The kind of background shown behind the screen, or null while there is none. */
    var backgroundType: Any? = null

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    private val actionButton = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        showMessage(null)
    }

    fun setProgress(percent: Int) {
        progressBar.progress = percent
    }

    /** Shows [message] with a button labelled [actionText] that runs [onAction]; null hides both. */
    fun showMessage(message: CharSequence?, actionText: CharSequence? = null, onAction: (() -> Unit)? = null) {
        messageView.text = message
        messageView.isVisible = message != null
        actionButton.text = actionText
        actionButton.isVisible = message != null && actionText != null && onAction != null
        actionButton.setOnClickListener(onAction?.let { action -> OnClickListener { action() } })
        progressBar.isVisible = message == null
    }
}

/*
 * Image listener whose constructor picks a mode: mode 0 stores AggregatorCallbackInvoker callbacks
 * and mode 1 stores Function1 callbacks. Both handlers cast the callbacks back according to that
 * mode. On success, the tint of a DsTeamLogo is cleared and the success callback receives the
 * bitmap or the drawable. On failure, a DsTeamLogo whose placeholder tint equals the stored one
 * gets that tint, and the error callback is skipped.
 */
package app.core

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import org.galtalin.uikit.components.team_logo.DsTeamLogo

/**
 * Image request listener for team logos.
 */
class TeamLogoImageCallback : ImageRequestListener {
    val logoView: ImageView
    val placeholderTint: ColorStateList?
    val onSuccess: Function1<*, *>
    val onError: Function1<*, *>
    /**
     * Set only by the constructors: 0 always pairs with AggregatorCallbackInvoker and 1 with
     * Function1, and the handlers' casts rely on this pairing.
     */
    val mode: Int

    constructor(
        imageView: ImageView,
        colorStateList: ColorStateList?,
        aggregatorCallbackInvoker: AggregatorCallbackInvoker,
        aggregatorCallbackInvoker2: AggregatorCallbackInvoker
    ) {
        this.mode = 0
        this.logoView = imageView
        this.placeholderTint = colorStateList
        this.onSuccess = aggregatorCallbackInvoker
        this.onError = aggregatorCallbackInvoker2
    }

    constructor(
        imageView: ImageView,
        colorStateList: ColorStateList?,
        function1: Function1<Drawable?, Boolean>,
        function12: Function1<ImageLoadException?, Boolean>
    ) {
        this.mode = 1
        this.logoView = imageView
        this.placeholderTint = colorStateList
        this.onSuccess = function1
        this.onError = function12
    }

    override fun onLoadFailed(error: ImageLoadException?, imageView: LoadTarget): Boolean {
        val view = this.logoView
        // Tints are compared with equals. On a match the method returns true early and onError is
        // never called.
        if (view is DsTeamLogo && view.getPlaceholderTint() == this.placeholderTint) {
            view.setImageTintList(this.placeholderTint)
            return true
        }
        // Mode 0 always reports true; mode 1 returns whatever the callback returns.
        return if (this.mode == 0) {
            val function12 = this.onError as AggregatorCallbackInvoker
            function12.invoke(error)
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            val function1 = this.onError as Function1<ImageLoadException?, Boolean>
            function1.invoke(error)
        }
    }

    override fun onResourceReady(dataSource: Int, obj: Any?, obj2: Any): Boolean {
        return if (this.mode == 0) {
            // A null bitmap passes the cast. A dataSource of 0 throws NullPointerException before
            // the tint is touched or the callback runs.
            val bitmap = obj as Bitmap?
            if (dataSource == 0) throw NullPointerException()
            val view = this.logoView
            if (view is DsTeamLogo) {
                // The tint is cleared so the loaded logo is drawn without the placeholder tint.
                view.setImageTintList(null)
            }
            val function1 = this.onSuccess as AggregatorCallbackInvoker
            function1.invoke(bitmap)
            true
        } else {
            // Drawable path, mirroring mode 0, except that the callback's own result is returned.
            val drawable = obj as Drawable?
            if (dataSource == 0) throw NullPointerException()
            val view = this.logoView
            if (view is DsTeamLogo) {
                view.setImageTintList(null)
            }
            @Suppress("UNCHECKED_CAST")
            val function12 = this.onSuccess as Function1<Drawable?, Boolean>
            function12.invoke(drawable)
        }
    }
}

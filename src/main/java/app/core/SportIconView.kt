package app.core

import android.content.Context
import android.util.AttributeSet
import org.galtalin.uikit.components.views.LoadableImageView

// Icon of one sport, loaded from static/svg/sports_v2/<id>.svg (ShowcaseExpressView's row of sport icons).
class SportIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LoadableImageView(context, attrs, defStyleAttr) {

    fun setSportIcon(sportId: Long) {
        // Sport id 0 means no icon.
        val url = if (sportId != 0L) "static/svg/sports_v2/$sportId.svg" else ""
        LoadableImageView.loadUrl(this, url)
    }
}

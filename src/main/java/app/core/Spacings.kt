package app.core

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import org.starz888.vac.R

/**
 * The screens' spacings in dp, from the dynamic horizontal margins of the resources (so they follow
 * the screen-size qualifiers): small, medium and large; the screen edge padding is the medium one.
 */
class Spacings private constructor(
    @JvmField val small: Float,
    @JvmField val medium: Float,
    @JvmField val large: Float,
) {
    @JvmField val horizontal: Float = medium
    @JvmField val screenPadding: Float = medium
    @JvmField val horizontalPadding: Float = medium
    @JvmField val contentPadding: Float = medium
    @JvmField val spaceEdge: Float = medium

    companion object {
        /** The spacings of the composition's context. */
        @JvmStatic
        fun current(composer: Composer): Spacings = forContext(composer.currentCompositionLocalMap[LocalContext])

        @JvmStatic
        fun forContext(context: Context): Spacings {
            val res = context.resources
            val density = res.displayMetrics.density
            return Spacings(
                res.getDimension(R.dimen.small_horizontal_margin_dynamic) / density,
                res.getDimension(R.dimen.medium_horizontal_margin_dynamic) / density,
                res.getDimension(R.dimen.large_horizontal_margin_dynamic) / density,
            )
        }
    }
}

/** [Spacings.current] under the names other screens call it by. */
object SpacingTokens { @JvmStatic fun current(composer: Composer): Spacings = Spacings.current(composer) }
object SpacingProvider { @JvmStatic fun current(composer: Composer): Spacings = Spacings.current(composer) }
object SpacingLocal { @JvmStatic fun current(composer: Composer): Spacings = Spacings.current(composer) }
object ScreenDimens { @JvmStatic fun current(composer: Composer): Spacings = Spacings.current(composer) }
object SpacingLocals { @JvmStatic fun current(composer: Composer): Spacings = Spacings.current(composer) }
object AdaptiveDimens { @JvmStatic fun current(composer: Composer): Spacings = Spacings.current(composer) }

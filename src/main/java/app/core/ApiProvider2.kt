/*
 * Implements a zero-argument function whose result depends on the fixed index. Each call casts the
 * stored target to the type that index expects and derives one value from it, such as a view-model
 * factory, an image view, a calendar icon model, a dependency component or a display string.
 * Target and index are set once, so an instance always produces the same kind of value. A target
 * of the wrong type makes the cast throw ClassCastException. Indexes 6 and 9 run the target for
 * its side effect and return Unit, and index 13 adds a view to a container before returning it.
 */
package app.core

import android.app.Application
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import org.starz888.vac.R
import org.galtalin.app_update.impl.presentation.update_screen.views.AppUpdateScreenLayout
import org.galtalin.ui_core.viewcomponents.views.AnimatingPasswordTextView

/**
 * Shared value provider; [index] selects which value is produced from [target].
 */
class ApiProvider2(
    val target: Any,
    val index: Int,
) : () -> Any? {
    /**
     * Any index not matched by 0 through 28, including negative ones, falls into the else branch,
     * which reads a ProgressHolder's value and returns it as a Float.
     */
    override fun invoke(): Any? {
        val target = target
        return when (index) {
            0 -> ImageViewTarget((target as ImageContentView).imageView)

            1 -> (target as HostScreen).viewModelFactory

            2 -> {
                val state = target as CalendarFieldState
                val empty = CommonExtensions.isEmptyValue(state.value)
                // An empty value, as judged by CommonExtensions.isEmptyValue, selects the inactive
                // calendar glyph with the secondary theme color. Any other value selects the
                // active glyph with the primary color. For example, an empty enabled field yields
                // the inactive icon in the secondary color with enabled still true.
                val icon = if (empty) R.drawable.ic_glyph_calendar_inactive else R.drawable.ic_glyph_calendar_active
                val enabled = state.enabled
                val color = if (empty) ThemeState.current().colors.secondary else ThemeState.current().colors.primary
                CalendarIconModel(1, icon, enabled, DefaultIconStyle, color)
            }

            // Same icon derivation as index 2, but read from a CalendarInputState instead of a
            // CalendarFieldState.
            3 -> {
                val state = target as CalendarInputState
                val empty = CommonExtensions.isEmptyValue(state.value)
                val icon = if (empty) R.drawable.ic_glyph_calendar_inactive else R.drawable.ic_glyph_calendar_active
                val enabled = state.enabled
                val color = if (empty) ThemeState.current().colors.secondary else ThemeState.current().colors.primary
                CalendarIconModel(1, icon, enabled, DefaultIconStyle, color)
            }

            4 -> (target as SourceHolder).source.current()

            // The converter always receives the fixed input 125.0f, so the result varies only with
            // the converter instance.
            5 -> (target as SizeConverter).convert(125.0f)

            // Runs the pending action for its effect and returns Unit, so the function still
            // yields a non-null result.
            6 -> {
                ActionRunner.execute(target as PendingAction)
                Unit
            }

            7 -> (target as StateSource).snapshot()

            // Creates an empty StringBuilder whose initial capacity equals the view's maxLength.
            // Appending up to that many characters then never grows the buffer, while a negative
            // maxLength makes the constructor throw.
            8 -> StringBuilder((target as AnimatingPasswordTextView).maxLength)

            9 -> {
                (target as DeferredTask).run()
                Unit
            }

            10 -> (target as ContentScreen).viewModelFactory

            // The application must implement HasComponentDependencies, and its map must hold a
            // CommonDependencies provider whose value has that type. If any link in the chain is
            // missing, the safe calls yield null and the IllegalStateException below is thrown
            // instead of returning a component.
            11 -> {
                val application = (target as ContextOwner).context.applicationContext as Application
                val dependencies = (application as? HasComponentDependencies)
                    ?.dependencies()
                    ?.get(CommonDependencies::class.java)
                    ?.get() as? CommonDependencies
                if (dependencies != null) {
                    return dependencies.component()
                }
                throw IllegalStateException("Cannot create dependency " + CommonDependencies::class.java)
            }

            // Reads the ANDROID_ID secure setting and appends "_2". If getString returns null,
            // Kotlin's nullable string concatenation yields the text "null_2" rather than
            // throwing.
            12 -> Settings.Secure.getString((target as DeviceIdSource).context.contentResolver, "android_id") + "_2"

            // Builds a center-cropped ImageView with a freshly generated id. The view starts GONE,
            // so it takes no layout space until made visible.
            13 -> {
                val container = (target as ImageOverlayHost).container
                val view = ImageView(container.context)
                view.id = View.generateViewId()
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                view.visibility = View.GONE
                // Stretch the image over the whole parent.
                val params = ConstraintParams(0, 0)
                params.topToTop = 0
                params.bottomToBottom = 0
                params.startToStart = 0
                params.endToEnd = 0
                container.addView(view, params)
                view
            }

            14 -> AppUpdateScreenBinder(target as AppUpdateScreenLayout)

            15 -> (target as PanelScreen).viewModelFactory

            // Same dependency lookup as index 11, but starting from a ContextHost's context.
            16 -> {
                val application = (target as ContextHost).context.applicationContext as Application
                val dependencies = (application as? HasComponentDependencies)
                    ?.dependencies()
                    ?.get(CommonDependencies::class.java)
                    ?.get() as? CommonDependencies
                if (dependencies != null) {
                    return dependencies.component()
                }
                throw IllegalStateException("Cannot create dependency " + CommonDependencies::class.java)
            }

            // Same dependency lookup as index 11, starting from a ContextSource's context.
            17 -> {
                val application = (target as ContextSource).context.applicationContext as Application
                val dependencies = (application as? HasComponentDependencies)
                    ?.dependencies()
                    ?.get(CommonDependencies::class.java)
                    ?.get() as? CommonDependencies
                if (dependencies != null) {
                    return dependencies.component()
                }
                throw IllegalStateException("Cannot create dependency " + CommonDependencies::class.java)
            }

            // Same dependency lookup as index 11, starting from a ContextHandle's context.
            18 -> {
                val application = (target as ContextHandle).context.applicationContext as Application
                val dependencies = (application as? HasComponentDependencies)
                    ?.dependencies()
                    ?.get(CommonDependencies::class.java)
                    ?.get() as? CommonDependencies
                if (dependencies != null) {
                    return dependencies.component()
                }
                throw IllegalStateException("Cannot create dependency " + CommonDependencies::class.java)
            }

            // Identical to index 17, again starting from a ContextSource.
            19 -> {
                val application = (target as ContextSource).context.applicationContext as Application
                val dependencies = (application as? HasComponentDependencies)
                    ?.dependencies()
                    ?.get(CommonDependencies::class.java)
                    ?.get() as? CommonDependencies
                if (dependencies != null) {
                    return dependencies.component()
                }
                throw IllegalStateException("Cannot create dependency " + CommonDependencies::class.java)
            }

            20 -> (target as AppleFortuneScreen).appleFortuneViewModelFactory

            // The KeyedValue's value must itself be a ServiceGenerator, which is asked for a
            // RemoteApi implementation.
            21 -> ((target as KeyedValue).value as ServiceGenerator).getService(RemoteApi::class)

            // Prefixes a fixed user-agent suffix with the app's package name.
            22 -> (target as UserAgentSource).context.packageName + "-user-agent/samplebet-v256.0.5"

            23 -> ArrayConversions.toList(target as Array<Any?>)

            24 -> (target as SectionScreen).viewModelFactory

            // Loads the authorization title and the simple login subtitle from resources and pairs
            // them as HeaderTexts.
            25 -> {
                val strings = (target as AuthTitleSource).strings
                val title = strings.resources.getString(R.string.authorization)
                val subtitle = strings.resources.getString(R.string.auth_login_simple_subtitle)
                HeaderTexts(title, subtitle)
            }

            26 -> (target as PageScreen).viewModelFactory

            27 -> (target as TabScreen).viewModelFactory

            // Builds a large main-style button labeled with the offer-to-login text. The three
            // trailing flags are passed as true, false, false, and ButtonModel defines what they
            // mean.
            28 -> {
                val source = target as AuthOfferSource
                val style = ButtonStyles.main
                val size = ButtonSize.LARGE
                val strings = source.strings
                val text = strings.resources.getString(R.string.offer_to_auth_login_button)
                ButtonModel(style, size, ButtonText(text), true, false, false)
            }

            else -> (target as ProgressHolder).value.toFloat()
        }
    }
}

/*
 * Sends one favorites-widget analytics event. invoke takes the analytics use case from the widget
 * provider, casting it to the concrete type that flag selects, and passes the stored values to
 * trackEvent.
 */
package app.core

import org.galtalin.widget.impl.presentation.favorites.AppWidgetFavoritesDefaultProvider
import org.galtalin.widget.impl.presentation.favorites.AppWidgetFavoritesLargeProvider
import org.galtalin.widget.impl.presentation.favorites.AppWidgetFavoritesSmallProvider

class WidgetFavoritesAnalyticsJob(
    private val javaClass: BaseWidgetProvider,

    private val cp: Boolean,
    private val param1: Long,
    private val param2: Long,
    private val param3: Long,
    private val param4: Boolean,
    private val flag: Int

) {
    suspend operator fun invoke() {
        // A flag of 0 selects the default provider, 1 selects the large one, and any other value
        // selects the small one; a provider of a different type makes the cast throw.
        val widgetFavoritesAnalyticsUseCase = when (flag) {
            0 -> (javaClass as AppWidgetFavoritesDefaultProvider).widgetFavoritesAnalyticsUseCase
            1 -> (javaClass as AppWidgetFavoritesLargeProvider).widgetFavoritesAnalyticsUseCase
            else -> (javaClass as AppWidgetFavoritesSmallProvider).widgetFavoritesAnalyticsUseCase
        }
        // cp is passed after the three longs and before param4, not in constructor order.
        widgetFavoritesAnalyticsUseCase.trackEvent(
            param1,
            param2,
            param3,
            cp,
            param4
        )
    }


}

/*
 * Holds the text state for a bet promo screen and fills descriptionState as soon as the view model
 * is built. The init block passes ComposeErrors.launch the viewModelScope, showNoConnection and
 * the description load. The load asks promoRepository.check() which of two string resources to
 * resolve. The no-connection path sends a snackbar with a no-connection title and description
 * through eventChannel.
 */
package app.core

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow

import org.starz888.vac.R

class BetPromoViewModel (
    val config: PromoConfig,
    val router: PromoRouter,
    val resourceManager: StringResolver,
    val network: FlowProvider,
    val promoRepository: PromoRepository,
    val analytics: AnalyticsTracker,
    val errorHandler: ReferralProvider
) : BaseListenerHolder(){

    val eventChannel = EventChannel()
    val titleState = MutableStateFlow("")
    val descriptionState = MutableStateFlow("")

    init {
        // The first lambda is showNoConnection and the last is loadPromoDescription, with two null
        // arguments between them.
        ComposeErrors.launch(
            viewModelScope,
            { showNoConnection() },
            null,
            null,
            { loadPromoDescription() }
        )
    }

    suspend fun loadPromoDescription() {
        val target = descriptionState
        val check = promoRepository.check()
        // A true check picks the ds_bet_promo_description resource and false picks
        // bet_promo_description; each run replaces the state value whole.
        val result: String = if (check) {
            resourceManager.strings.resolve(R.string.ds_bet_promo_description)
        } else {
            resourceManager.strings.resolve(R.string.bet_promo_description)
        }
        target.value = result
    }

    fun showNoConnection() {
        eventChannel.send(
            SnackbarModel(
                SnackbarMessage(
                    config = BannerState.EMPTY,
                    title = resourceManager.format(R.string.no_connection_title_with_hyphen, *arrayOf<Any>()),
                    description = resourceManager.format(R.string.no_connection_description)
                )
            )
        )
    }
}

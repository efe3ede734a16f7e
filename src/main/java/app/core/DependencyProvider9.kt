/*
 * Builds one dependency or performs one action on demand: invoke() switches on kind, casts source
 * to the type that branch expects, and returns what it derives from it, such as a view model
 * factory, a DAO, a view styler or controller, an image target, a pixel size or a count. Branches
 * that only act on the source, and kind 19, return Unit. Nothing is cached, so each call reads the
 * source again.
 */
package app.core

import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.app_update.impl.presentation.update_screen.views.content.download.DownloadView
import org.galtalin.onexdatabase.OnexDatabase
import org.galtalin.uikit.components.category_card_collection.DsCategoryCardCollection
import org.galtalin.uikit.components.counter.DsCounter
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import org.galtalin.uikit.components.tag.DsTag
import org.galtalin.uikit_sport.sport_coupon_card.common.DsSportCouponCard

class DependencyProvider9(
    @JvmField val source: Any,
    @JvmField val kind: Int,
) : Function0<Any> {

    // The host is not kept; this form always yields Unit.
    constructor(host: ScreenHost, component: ScreenComponent) : this(component, 19)

    /**
     * A source of the wrong type for its kind fails the cast with ClassCastException; kinds
     * outside 0 to 28 take the final branch, which expects a LazyViewModelRef.
     */
    override fun invoke(): Any {
        return when (kind) {
            28 -> (source as FactoryHolderFragment).viewModelFactory
            27 -> (source as NestedConfig).inner.value
            26 -> (source as OnexDatabase).dao()
            25 -> (source as DaoProvider).database.createDao()
            24 -> {
                val fragment = source as AssistedFactoryFragment
                AssistedFactoryAdapter(fragment.viewModelFactory)
            }
            23 -> {
                val settings = source as ToggleSettings
                // The second flag is always false; only the first follows settings.enabled.
                ToggleState(settings.enabled, false)
            }
            22 -> {
                val viewModel = source as StateHolderViewModel
                // Pushes the view model's currentState() snapshot back into its state holder
                // through update, then yields Unit, so the return value carries nothing.
                val state = viewModel.state
                val snapshot = viewModel.currentState()
                state.update(null, snapshot)
                Unit
            }
            21 -> {
                // Looks up GamesAppleApi through the class mapping of the context's primary
                // source; a result of another type fails the cast.
                val bc = source as BetContext
                (bc.primary as MappingSource).resolve(ClassMapper.factory.kotlinClass(GamesAppleApi::class.java)) as GamesAppleApi
            }
            20 -> (source as EasternNightsFragment).easternNightsViewModelFactory
            19 -> Unit
            18 -> {
                val view = source as DsTag
                ViewStyler(view)
            }
            17 -> {
                val view = source as DsSportCouponCard
                CouponCardStyler(view)
            }
            16 -> {
                val dialog = source as StepDialog
                dialog.setState(3)
                Unit
            }
            15 -> {
                val fragment = source as ProgressSource
                fragment.getProgress()
            }
            14 -> {
                val holder = source as ThumbnailHolder
                ImageViewTarget(holder.image)
            }
            13 -> {
                val fragment = source as MaskedFieldState
                ColorHelper.countMaskedDigits(fragment.value)
            }
            12 -> {
                val view = source as DsNavigationBar
                view.controller.refresh()
                Unit
            }
            11 -> {
                val view = source as DsLottieEmpty
                // On a 1080-pixel-wide display 1080 / 2.1 is about 514.3, truncated to 514, and
                // the result is then capped by maxImageSize.
                val displayWidth = view.resources.displayMetrics.widthPixels / 2.1
                minOf(view.maxImageSize, displayWidth.toInt())
            }
            10 -> {
                val vm = source as PreviewHolder
                ImageViewTarget(vm.image)
            }
            // Only a loaded content state works here; any other ContentState fails the cast to
            // ContentStateLoaded.
            9 -> ((source as ContentState) as ContentStateLoaded).content
            8 -> {
                val view = source as DsCounter
                ViewStyler(view)
            }
            7 -> (source as DsCategoryCardCollection).cardsState
            6 -> {
                // Size in pixels of the size_20 dimension, resolved through the fragment's
                // resources, so it depends on screen density.
                val fragment: Fragment = source as SizeAwareFragment
                fragment.resources.getDimensionPixelSize(R.dimen.size_20)
            }
            5 -> {
                val vm = source as PictureHolder
                ImageViewTarget(vm.image)
            }
            // Count of items at the moment of the call.
            4 -> (source as ItemsHolder).items.size
            3 -> {
                val host = source as ItemListHost
                ItemListCallback(host, 1)
            }
            2 -> {
                // Same class-mapping lookup as kind 21, here on the holder's kind field, for
                // HeldViewModel.
                val bc = source as LazyViewModelHolder
                (bc.kind as MappingSource).resolve(ClassMapper.factory.kotlinClass(HeldViewModel::class.java)) as HeldViewModel
            }
            1 -> (source as DragonsGoldFragment).dragonsGoldViewModelFactory
            0 -> {
                val view = source as DownloadView
                DownloadViewController(view)
            }
            else -> {
                // Default branch for any kind not listed above: resolves ReferencedViewModel
                // through the ref's provider.
                val ref = source as LazyViewModelRef
                (ref.provider as MappingSource).resolve(ClassMapper.factory.kotlinClass(ReferencedViewModel::class.java)) as ReferencedViewModel
            }
        }
    }
}

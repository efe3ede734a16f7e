/*
 * Supplies lazily computed values for many screens through one zero-argument function. Each invoke
 * casts root to the type its branch expects and returns a value read from it or built from it.
 * Most branches fetch a view model, a factory or a field, while others build list adapters,
 * combine ids, merge item sources or run side effects and return Unit.
 */
package app.core

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk

import java.math.BigInteger

import org.starz888.vac.R
import org.galtalin.promo.impl.promocodes.presentation.shop.components.VerticalPromoStoreCollectionItem

/** Shared provider: [surrogateId] selects which value is produced from [root]. */
internal class ProviderLambda(private val root: Any, private val surrogateId: Int) : () -> Any? {
    /**
     * Each call recomputes its value with nothing cached, so branches that build adapters,
     * providers or lists return a new object every time.
     */
    override fun invoke(): Any? {
        return when (surrogateId) {
            0 -> (root as ValueProvider).provide()
            1 -> {
                val text = (root as TextArgs).text
                TextUiModel(text)
            }
            2 -> (root as ResultHolder).value
            3 -> (root as ArgumentsHolder).value
            4 -> (root as PayloadHolder).value
            5 -> (root as FactoryFragment).viewModelFactory
            // Ids 6, 9, 19, 21, 27 and 28 each ask a held provider for a view model by class.
            6 -> (root as ViewModelProviderHolder).provider.get(FactoryScreenViewModel::class)
            // Looks up the ultra-wide flash underexposure quirk among the camera's quirks. root's
            // cameraInfo must be a QuirksCameraInfo.
            7 -> ((root as CameraInfoHolder).cameraInfo as QuirksCameraInfo).quirks()
                .get(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            8 -> {
                val factory = (root as WrappedFactoryFragment).viewModelFactory
                FactoryAdapter(factory)
            }
            9 -> (root as ViewModelProviderHolder).provider.get(WrappedFactoryViewModel::class)
            10 -> {
                val aggregator = root as ItemsAggregator
                // Items are concatenated in the order primary, secondary, quaternary, tertiary,
                // and duplicates across sources are kept.
                buildList {
                    addAll(aggregator.primarySource.items())
                    addAll(aggregator.secondarySource.items())
                    addAll(aggregator.quaternarySource.items())
                    addAll(aggregator.tertiarySource.items())
                }
            }
            11 -> {
                val fragment = root as VerificationStatusFragment
                // Branches 11 and 25 pair the fragment's host owner with its factory in a new
                // ScopedViewModelProvider.
                val owner = hostOwner(fragment)
                val factory = fragment.verificationStatusViewModelFactory
                ScopedViewModelProvider(owner, factory)
            }
            12 -> {
                val id = root as CompositeId
                // Packs three longs into one number: first shifted left 64 bits, second 32 bits
                // and third unshifted. Example: first 1, second 2 and third 3 give
                // 18446744082299486211, which is 2^64 + 2·2^32 + 3. This sum holds only while
                // second and third lie in 0..2^32−1, because larger or negative values overlap the
                // higher parts.
                BigInteger.valueOf(id.first).shiftLeft(32).or(BigInteger.valueOf(id.second)).shiftLeft(32)
                    .or(BigInteger.valueOf(id.third))
            }
            13 -> {
                val image = (root as VerticalPromoStoreCollectionItem).image
                ImageLoadRequest(image, null)
            }
            14 -> (root as LoadedContent).content
            15 -> (root as ReadyContent).content
            16 -> {
                val fragment = root as PrimaryListFragment
                // Action 1 goes to the first delegate, action 0 to the clickable delegate and
                // action 2 to the action delegate, registered in that order.
                val firstAction = PrimaryListAction(fragment, 0)
                val secondAction = PrimaryListAction(fragment, 1)
                val thirdAction = PrimaryListAction(fragment, 2)
                val adapter = PrimaryListAdapter(ItemDiffCallback.DEFAULT)
                val firstDelegate = primaryItemDelegate(secondAction)
                val delegates = adapter.delegates
                delegates.add(firstDelegate)
                delegates.add(clickableItemDelegate(firstAction))
                delegates.add(actionItemDelegate(thirdAction))
                adapter
            }
            17 -> {
                val fragment = root as SecondaryListFragment
                // Same layout as branch 16, except that the first delegate is a binding-based
                // delegate whose initializer receives action 1.
                val firstAction = SecondaryListAction(fragment, 0)
                val secondAction = SecondaryListAction(fragment, 1)
                val thirdAction = SecondaryListAction(fragment, 2)
                val adapter = SecondaryListAdapter(ItemDiffCallback.DEFAULT)
                val inflater = BindingInflater(4)
                val initializer = DelegateInitializer(secondAction, 18)
                val matcher = ItemTypeMatcher(3, 11)
                val layoutInflaterProvider = LayoutInflaterProvider.DEFAULT
                val firstDelegate = BindingItemDelegate(inflater, matcher, initializer, layoutInflaterProvider)
                val delegates = adapter.delegates
                delegates.add(firstDelegate)
                delegates.add(clickableItemDelegate(firstAction))
                delegates.add(actionItemDelegate(thirdAction))
                adapter
            }
            18 -> {
                val fragment = root as ResultFragment
                // Reports an empty result bundle under the fragment's request key.
                val key = fragment.requestKey
                val bundle = emptyBundle()
                fragment.resultHandler().setResult(bundle, key)
                Unit
            }
            19 -> (root as ScopedProviderHolder).provider.get(ResultViewModel::class)
            20 -> {
                val viewModel = root as ScreenViewModel
                val uiState = viewModel.uiState
                // Loading is marked first by copying the current UI state with isLoading true, and
                // DismissAction is emitted after that.
                uiState.value = uiState.value.copy(isLoading = true)
                val action = viewModel.action
                action.value = DismissAction
                Unit
            }
            21 -> (root as SharedProviderHolder).provider.get(SharedScreenViewModel::class)
            22 -> {
                val enabled = (root as FeatureConfigHolder).config.isEnabled()
                // Every field is a fixed default except the third, which is taken from the feature
                // config.
                InitialScreenState(false, false, enabled, false, emptyList(), emptyMap(), null, null, null, 0L, false)
            }
            23 -> FragmentCallback(12, root as CallbackFragment)
            24 -> {
                val screen = root as ListenerScreen
                // The screen is cleared first, then a ClearSignal entry is dispatched to each
                // listener of the owner until the iterator ends.
                screen.clear()
                val owner = screen.owner
                val listeners = listenersOf(owner)
                val signal = ClearSignal(null)
                val key = ContextKeys.DEFAULT
                val iterator = listenerIterator(listeners, ContextEntry(key, signal), owner, listeners, 0)
                while (iterator.hasNext()) {
                    owner.dispatch(iterator.next())
                }
                Unit
            }
            25 -> {
                val fragment = root as FactoryHostFragment
                val owner = hostOwner(fragment)
                val factory = fragment.viewModelFactory
                ScopedViewModelProvider(owner, factory)
            }
            // Builds the error config in ERROR mode with the data retrieval error message.
            26 -> (root as ErrorStateViewModel).configSource
                .getConfig(ErrorMode.ERROR, R.string.data_retrieval_error)
            27 -> (root as ParentProviderHolder).provider.get(ParentScreenViewModel::class)
            // Every id not matched above, including negative ones, falls to the final branch,
            // which returns the wheel-of-fortune view model factory.
            28 -> (root as ActivityProviderHolder).provider.get(ActivityScreenViewModel::class)
            else -> (root as WheelOfFortuneFragment).wheelOfFortuneViewModelFactory
        }
    }
}

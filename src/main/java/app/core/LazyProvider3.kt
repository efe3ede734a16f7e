/*
 * Acts as a zero-argument function whose behaviour is chosen by an integer code. Each code casts
 * the held target to one expected type and then either performs a side effect and returns Unit, or
 * builds and returns a value. Codes 0 to 28 have their own branches, and any other code falls
 * through to the thumbnail image case. Pairing a target with the wrong code fails with a
 * ClassCastException only when invoke runs, not at construction.
 */
package app.core

import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.lifecycle.viewModelScope
import kotlin.Unit

internal class LazyProvider3(
    private val target: Any,
    private val clazz: Int
) : Function0<Any?> {

    /**
     * Every call re-runs the selected branch, so the value-building branches return a new object
     * each time.
     */
    override fun invoke(): Any? {
        return when (clazz) {
            0 -> {
                val fragment = target as ActionViewModel
                // Starts a catching coroutine in the view model's scope, with an error callback
                // and a body that both hold the view model. Nothing waits for it; the branch
                // returns Unit straight away.
                CoroutineLaunchers.launchCatching(fragment.viewModelScope, LaunchErrorHandler(fragment, 7), null, null, BodyParser(fragment, null, 5), 14)
                Unit
            }
            1 -> {
                val fragment = target as RequestViewModel
                CoroutineLaunchers.launchCatching(fragment.viewModelScope, FailureCallback(fragment, 1), null, null, LaunchBlock(fragment, null, 5), 14)
                Unit
            }
            2 -> {
                val mutableFlow = (target as TwoFactorAuthViewModel)._state
                // This compare-and-set loop rereads the value and retries whenever another writer
                // changed it in between. The result is that the state is replaced with copy(false)
                // atomically, and the other properties are kept.
                while (true) {
                    val currentValue = mutableFlow.value
                    if (mutableFlow.compareAndSet(currentValue, currentValue.copy(false))) break
                }
                Unit
            }
            3 -> (target as FactoryScreen).viewModelFactory
            4 -> (target as InjectedScreen).viewModelFactory
            5 -> {
                // Takes a single snapshot of the roles, keeps only entries with a non-empty name,
                // and maps each one to a RoleUiItem in the original order. With no roles, or no
                // named roles, the holder wraps an empty list.
                val roles = (target as RoleListProvider).source.snapshot().roles
                val bets = ArrayList<RoleEntry>()
                for (element in roles) {
                    if ((element as RoleEntry).name.length > 0) {
                        bets.add(element)
                    }
                }
                val converted = ArrayList<RoleUiItem>()
                for (bet in bets) {
                    converted.add(RoleUiItem(bet.id, bet.name))
                }
                StateHolders.of(converted)
            }
            6 -> (target as ViewModelScreen).viewModelFactory
            7 -> {
                // When the characteristic is missing or holds no ranges, the branch returns null.
                val timeRanges = (target as CameraCharacteristicsProviderImpl).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) as Array<Range<Int>>?
                if (timeRanges == null || timeRanges.isEmpty()) {
                    null
                } else {
                    var selectedFps: Range<Int>? = null     // range capped at 30 fps with the lowest lower bound
                    for (range in timeRanges) {
                        // Bounds of 1000 or more are divided by 1000, so a range of 15000..30000
                        // becomes 15..30, while 15..30 stays as it is.
                        val lower = if (range.lower  >= 1_000) range.lower  / 1_000 else range.lower
                        val upper = if (range.upper  >= 1_000) range.upper  / 1_000 else range.upper

                        val newRange = Range(lower, upper)   // normalised
                        // Only ranges whose normalised upper bound is exactly 30 qualify, and
                        // among them the lowest lower bound wins. For example, from 15..30, 30..30
                        // and 7..30 the result is 7..30. If no range tops out at 30, the result is
                        // null.
                        if (newRange.upper == 30 && (selectedFps == null || newRange.lower < selectedFps.lower)) {
                            selectedFps = newRange
                        }
                    }
                    selectedFps
                }
            }
            // Branches 8, 9 and 21 resolve a dependency by its class from the target's scope and
            // cast it to the expected type.
            8 -> (target as ScopeHolder).scope.get(ResolvedService::class) as ResolvedService
            9 -> ((target as ScopeOwner).scope as Scope).get(ResolvedRepository::class) as ResolvedRepository
            // The image branches each wrap one view of a row binding in an ImageLoadTarget.
            10 -> ImageLoadTarget((target as ImageRowBinding).image)
            11 -> (target as FactoryHostScreen).viewModelFactory
            12 -> (target as ValueHolder).value
            13 -> FactoryAdapter((target as WrappedFactoryScreen).viewModelFactory)
            14 -> {
                val widget = target as FiltersButtonsBuilder
                val title = widget.strings.resourceProvider.getString(org.starz888.vac.R.string.reset)
                // The reset and show buttons share size, enablement and layout and differ only in
                // style and label. The reset instance is kept in a variable so the same object
                // also goes into the ButtonsBlock.
                val resetButton = ButtonConfig(
                    style = SecondaryButtonStyle,
                    size = ButtonSize.LARGE,
                    label = TextLabel(title),
                    isEnabled = true,
                    shouldBeCenteredOnDisplay = false,
                    fullWidth = true,
                )
                val buttons = listOf(
                    resetButton,
                    ButtonConfig(
                        style = PrimaryButtonStyle,
                        size = ButtonSize.LARGE,
                        label = TextLabel(widget.strings.resourceProvider.getString(org.starz888.vac.R.string.show)),
                        isEnabled = true,
                        shouldBeCenteredOnDisplay = false,
                        fullWidth = true,
                    )
                )
                // Pairs the reset config with ResetFiltersAction and the second list entry, the
                // show button, with ShowResultsAction.
                ButtonsBlock(ImmutableLists.of(ActionButton(resetButton, ResetFiltersAction), ActionButton(buttons[1], ShowResultsAction)))
            }
            15 -> (target as InjectedHostScreen).viewModelFactory
            16 -> (target as ResultHolder).result
            17 -> {
                val fragment = target as ConfigurableScreen
                val callback = ConfigCallback(fragment, 2)
                // Registers a wrapped callback that holds the screen before the config is
                // returned, so the listener is in place before any caller sees it.
                val config: BaseConfig = ModeConfig(ConfigMode.A)
                config.listeners.add(Listeners.wrap(callback))
                config
            }
            18 -> ToggleState((target as FeatureFlagHolder).flag.isEnabled())
            19 -> (target as WrappedValue).payload as PayloadModel
            20 -> (target as ViewModelHostScreen).viewModelFactory
            21 -> ((target as ScopeComponent).scope as Scope).get(ResolvedInteractor::class) as ResolvedInteractor
            // Cancels the pending update job if there is one. A null job makes this branch a
            // no-op.
            22 -> {
                (target as UpdateJobOwner).updateJob?.cancel(cause = null)
                Unit
            }
            23 -> {
                (target as ActionInvoker).invoke()
                Unit
            }
            24 -> (target as FactoryOwnerScreen).viewModelFactory
            25 -> ImageLoadTarget((target as IconRowBinding).icon)
            26 -> ImageLoadTarget((target as ShapedImageRowBinding).shapedImage)
            27 -> ImageLoadTarget((target as LogoRowBinding).logo)
            28 -> ImageLoadTarget((target as PreviewRowBinding).preview)
            else -> ImageLoadTarget((target as ThumbnailRowBinding).thumbnail)
        }
    }

    /**
     * Fixes the code at 7, so invoke reads the fps ranges from this provider.
     */
    constructor(target: CameraCharacteristicsProvider, quirk: AeFpsRangeLegacyQuirk) : this(target, 7)
}

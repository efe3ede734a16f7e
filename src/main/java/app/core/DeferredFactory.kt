/*
 * A single callable that bundles many small deferred computations, where the variant fixed at
 * construction picks which branch invoke runs. In each branch, target is cast to the type that
 * branch expects. Some branches build or fetch objects such as clients, factories, services and
 * state models. Others only cause side effects and return Unit. A target of the wrong type fails
 * with ClassCastException when invoke runs, not at construction.
 */
package app.core

import android.os.Build
import android.view.inputmethod.BaseInputConnection
import com.android.installreferrer.api.InstallReferrerClient
import org.galtalin.client1.features.appactivity.IntentForwardingActivity
import org.galtalin.cyber.section.api.presentation.LeaderBoardScreenParams
import org.galtalin.uikit.components.views.LoadableShapeableImageView

/**
 * Nothing is cached, so every invoke runs its branch again and creates new clients, services or
 * states each time.
 */
class DeferredFactory(val target: Any?, val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        val receiver = target
        return when (variant) {
            0 -> {
                // Builds a new referrer client from the provider's context on every call.
                InstallReferrerClient.newBuilder((receiver as ReferrerClientProvider).context).build()
            }
            1 -> {
                (receiver as IntentForwardingActivity).viewModelFactory
            }
            2 -> {
                val store = (receiver as CouponSelectionStore).store
                // True when the store is inactive or already completed; for example, active and
                // not completed gives false.
                !store.isActive() || store.isCompleted()
            }
            3 -> {
                (receiver as AmountInputViewModel).onAction(ResultCloseEvent)
                // Side-effect branches return Unit instead of whatever onAction returns.
                Unit
            }
            4 -> {
                (receiver as ResultDialogViewModel).onAction(ResultCloseEvent2)
                Unit
            }
            // The cast assumes the factory returns an instance of the requested interface.
            5 -> {
                (receiver as ApiProvider3).serviceFactory.create(PrimaryApi::class) as PrimaryApi
            }
            // The inner safe cast yields null for other source types instead of throwing, unlike
            // the cast on the holder.
            6 -> {
                ((receiver as DeclarationHolder).source as? JavaDeclarationSource)?.findJavaDeclaration()
            }
            7 -> {
                ((receiver as DisplaySource).host as ResourceOwner).resources.displayMetrics.heightPixels
            }
            8 -> {
                val logger = receiver as EventLogger
                val appVersion = logger.appSettings.versionName()
                // prepare runs before the LoggerHolder reads below.
                LoggerHolder.prepare()
                val sdkVersion = LoggerHolder.sdkInt()
                // Throws if the remote config value is not a String.
                val configValue = logger.remoteConfig.get() as String
                val language = logger.eventSettings.language().toString()
                val deviceName = LoggerHolder.deviceName()
                // A missing property becomes an empty string rather than null.
                val arch = System.getProperty("os.arch") ?: ""
                // SUPPORTED_ABIS lists the most preferred ABI first; an empty array gives an empty
                // string.
                val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
                DeviceInfo(sdkVersion, appVersion, configValue, language, deviceName, arch, abi)
            }
            9 -> {
                (receiver as ApiProvider3).serviceFactory.create(SecondaryApi::class) as SecondaryApi
            }
            10 -> {
                CardLoadHelper((receiver as CardHolder).binding.image as LoadableShapeableImageView)
            }
            11 -> {
                (receiver as PlayerComposeFragment2).viewModelFactory
            }
            12 -> {
                (receiver as Config).serviceFactory.create(ConfigApi::class) as ConfigApi
            }
            13 -> {
                (receiver as LastGamesFragment).viewModelFactory
            }
            14 -> {
                (receiver as ItemsHolder).items.size
            }
            15 -> {
                GameIdState((receiver as GameArgsHolder).args.id)
            }
            16 -> {
                TransferIdState((receiver as Transfer).commonInfo.id)
            }
            17 -> {
                (receiver as DialogHost).dialog?.dismissIfEnabled()
                Unit
            }
            18 -> {
                // lastOrNull gives null when nothing is visible or no item qualifies;
                // thresholdIndex receives the locator and each mapped item.
                val locator = receiver as ScrollItemLocator
                // Last visible item whose index does not exceed the computed threshold
                locator.listState.layoutInfo().visibleItems.asSequence()
                    .map(ItemInfoMapper.INSTANCE)
                    .lastOrNull { it.info.index <= locator.thresholdIndex(locator, it) }
            }
            19 -> {
                Animatable3(receiver as TwoDpScale, 0, 0)
            }
            20 -> {
                // Uses the same constructor as variant 19, but the target fills the third argument
                // and the first two are 0.
                Animatable3(0, 0, receiver as ScaleSpec)
            }
            21 -> {
                (receiver as ValueHolder).value
            }
            22 -> {
                val h = receiver as LeaderBoardScreenParams
                // Placeholder empty state with id 0, empty text and the default image type.
                val emptyState = EmptyStateModel(0L, "", ImageType.defaultType())
                val participantId = h.subSportId
                // One specific entry point selects the teams leaderboard, and every other entry
                // point gets the prizes leaderboard.
                val mode = if (h.entryPoint == EntryPoint.HLTV) LeaderboardType.TEAMS_TYPE else LeaderboardType.PRIZES_TYPE
                LeaderboardStateModel(
                    h,
                    participantId,
                    0,
                    mode,
                    LeaderboardRegion.AMERICA,
                    RatingSource.HLTV,
                    emptyState,
                    emptyList(),
                    NoSelection,
                    null,
                    null,
                    null,
                    null,
                    false,
                    true
                )
            }
            23 -> {
                // Passing false creates a connection for a view that is not a full text editor.
                BaseInputConnection((receiver as InputHost).view, false)
            }
            24 -> {
                (receiver as TicketsFragment).ticketsViewModelFactory
            }
            25 -> {
                (receiver as ScreenViewModel).events.post(ProgressEvent(false))
                Unit
            }
            26 -> {
                val viewModel = receiver as SectionViewModel
                val state = viewModel.stateHolder.state
                // Retries until compareAndSet succeeds, so a state change made by another thread
                // between the read and the write is not overwritten; only dialogVisible changes.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(dialogVisible = false)))
                Unit
            }
            27 -> {
                val viewModel = receiver as DetailsViewModel
                val state = viewModel.stateHolder.state
                // Same retry loop as variant 26.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(dialogVisible = false)))
                Unit
            }
            28 -> {
                val viewModel = receiver as ListViewModel
                val state = viewModel.stateHolder.state
                // Same retry loop as variant 26.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(dialogVisible = false)))
                Unit
            }
            else -> {
                // Every variant above 28, and any negative one, lands in this branch.
                val viewModel = receiver as FilterViewModel
                val state = viewModel.stateHolder.state
                // Same retry loop as variant 26.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(dialogVisible = false)))
                Unit
            }
        }
    }
}

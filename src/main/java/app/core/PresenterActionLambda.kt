/*
 * Callback for SettingsFragment that acts as a Function0, with classId choosing the action. Most
 * branches call into the fragment's view model: they reset state, launch background tasks through
 * launchCatching, navigate, reload or open a mirror link. Branch 7 returns the view-model factory
 * and branch 8 builds the settings list adapter, so callers of those two use the return value. All
 * other branches return Unit.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function0

class PresenterActionLambda(
  private val fragment: SettingsFragment,
  private val classId: Int
) : Function0<Any> {
  /**
   * The return type is non-null Any, so the side-effect branches return Unit explicitly.
   */
  override fun invoke(): Any = when (classId) {
    0 -> {
      val viewModel = fragment.viewModel
      // The state is replaced with a fresh one from stateFactory first, and only then is any
      // pending job cancelled.
      viewModel.updateState(viewModel.stateFactory.create())
      viewModel.pendingJob?.cancel(null)
      Unit
    }
    1 -> {
      val viewModel = fragment.viewModel
      // Branches 1, 4, 5 and 6 all launch a SettingsViewModelTask on the IO dispatcher in
      // viewModelScope, so the work is cancelled with the view model. Each branch passes its own
      // task id and its own second argument, and branch 4 passes SettingsDefaultHandler there.
      launchCatching(viewModel.viewModelScope, SettingsViewModelAction(viewModel, 2), null, viewModel.dispatchers.io, SettingsViewModelTask(viewModel, null, 10))
      Unit
    }
    2 -> {
      val viewModel = fragment.viewModel
      // Navigation goes through the view model's router rather than the fragment.
      viewModel.router.navigate(SettingsViewModelAction(viewModel, 5))
      Unit
    }
    3 -> {
      fragment.viewModel.reload()
      Unit
    }
    4 -> {
      val viewModel = fragment.viewModel
      launchCatching(viewModel.viewModelScope, SettingsDefaultHandler, null, viewModel.dispatchers.io, SettingsViewModelTask(viewModel, null, 7))
      Unit
    }
    5 -> {
      val viewModel = fragment.viewModel
      launchCatching(viewModel.viewModelScope, SettingsViewModelAction(viewModel, 21), null, viewModel.dispatchers.io, SettingsViewModelTask(viewModel, null, 8))
      Unit
    }
    6 -> {
      val viewModel = fragment.viewModel
      launchCatching(viewModel.viewModelScope, SettingsViewModelAction(viewModel, 1), null, viewModel.dispatchers.io, SettingsViewModelTask(viewModel, null, 9))
      Unit
    }
    7 -> fragment.viewModelFactory
    8 -> {
      // Two callbacks on the same fragment differ only by id. onSettingClick is shared by most
      // delegates, and onSettingAction is used only by the last one.
      val onSettingClick = SettingsFragmentCallback(fragment, 3)
      val onSettingAction = SettingsFragmentCallback(fragment, 4)
      // Every delegate is made from a binding factory, an item-type check and an initializer, plus
      // an inflater taken from the parent's context. The delegates are registered in this order on
      // the adapter's delegatesManager.
      val adapter: BaseDelegationAdapter = SettingsAdapter()
      val delegatesManager = adapter.delegatesManager
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsBindingFactory(21), SettingsItemTypeCheck(3, 27), SettingsDelegateInitializer(onSettingClick, 0), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(CommonBindingFactory(13, 0), CommonItemTypeCheck(3, 25), CommonDelegateInitializer(1), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(CommonBindingFactory(9, 0), CommonItemTypeCheck(3, 21), CommonRowInitializer(25), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsOptionBindingFactory(25), SettingsOptionTypeCheck(3, 18), SettingsOptionInitializer(11), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsSectionBindingFactory(3), SettingsOptionTypeCheck(3, 9), SettingsDelegateInitializer(onSettingClick, 4), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsBindingFactory(22), SettingsItemTypeCheck(3, 28), SettingsDelegateInitializer(onSettingClick, 1), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsBindingFactory(25), SettingsOptionTypeCheck(3, 1), SettingsDelegateInitializer(onSettingClick, 3), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsBindingFactory(24), SettingsOptionTypeCheck(3, 0), SettingsDelegateInitializer(onSettingClick, 2), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsOptionBindingFactory(7), SettingsOptionTypeCheck(3, 12), SettingsDelegateInitializer(onSettingClick, 6), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsOptionBindingFactory(6), SettingsOptionTypeCheck(3, 11), SettingsDelegateInitializer(onSettingClick, 5), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      delegatesManager.addDelegate(BindingAdapterDelegate(SettingsActionBindingFactory(1), SettingsOptionTypeCheck(3, 10), SettingsActionInitializer(onSettingAction, 22), { parent: ViewGroup -> LayoutInflater.from(parent.context) }))
      // A new adapter is built on every call with classId 8, so the caller should keep the
      // instance it gets.
      adapter
    }
    else -> {
      val viewModel = fragment.viewModel
      // The analytics event and the tracked action are recorded before the branch on the link, so
      // they fire in both cases.
      viewModel.settingsAnalytics.logger.logEvent("acc_settings_mirror_go")
      viewModel.screenAnalytics.tracker.trackAction(3284L, MirrorAnalyticsParams)
      val mirrorLink = viewModel.mirrorSettings.mirrorLink
      // With an empty mirrorLink, a task is launched on the main dispatcher instead of opening a
      // URL. Otherwise the link is combined with the current URL parameters and sent as an
      // OpenMirrorEvent.
      if (mirrorLink.length == 0) {
        launchCatching(viewModel.viewModelScope, SettingsViewModelAction(viewModel, 6), null, viewModel.dispatchers.main, SettingsViewModelTask(viewModel, null, 4))
      } else {
        val url = buildMirrorUrl(mirrorLink, viewModel.urlParamsProvider.get())
        viewModel.sendEvent(OpenMirrorEvent(url))
      }
      Unit
    }
  }
}

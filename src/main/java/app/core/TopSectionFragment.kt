/*
 * Hosts the top section screen inside a ComposeView. Once the view is ready, it sets the Compose
 * content, routes the view model's commands to fragment actions, and listens for the
 * remove-all-sport-events result and the clear-groups dialog result. On destroy it releases the
 * command channel.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class TopSectionFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    /**
     * NONE mode skips locking, which holds only while these lazies are read from a single thread.
     */
    val lazyDependency = lazy(LazyThreadSafetyMode.NONE, ValueProvider(9))
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ProviderLambda(this, 0))
    val binding: ComposeFragmentBinding by BindingDelegates.viewBinding(this, ComposeFragmentBinder23)
    val groupsViewModelLazy = CommonUtils.viewModelLazy(this, GameGroupsViewModel::class, null, ProviderLambda(this, 1))

    override fun initViews() {}

    override fun onViewReady(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        ComposeViewUtils.setContent(
            composeView,
            ViewCompositionSetting(19),
            ComposableContent(ScreenContentLambda(this, 5), true, -557622725)
        )
        // Commands are observed with this fragment as owner, and only those that pass
        // CommandFilter reach the fragment action.
        val commands = viewModel().commandRouter.commands()
        ChannelUtils.ensure(commands)
        commands.observe(this, CommandFilter(), FragmentActionLambda(this, 1))
        resultFragmentManager().setResultListener("REMOVE_ALL_SPORT_EVENTS_RESULT", this, CheckedChangeListenerWrapper(this, 17))
        FragmentResults.listenForDialogResult(this, "REQUEST_CLEAR_GROUPS_DIALOG_KEY", ProviderLambda(this, 3))
    }

    /**
     * The first call creates the view model through the provider lambda.
     */
    fun viewModel(): TopSectionViewModel {
        return viewModelLazy.value as TopSectionViewModel
    }

    fun groupsViewModel(): GroupsViewModelBase {
        return groupsViewModelLazy.value as GroupsViewModelBase
    }

    /**
     * The command channel is checked and then released from this fragment, after which
     * callbackCalled is set.
     */
    override fun onDestroyed() {
        ChannelUtils.ensure(viewModel().commandRouter.commands())
        CommandChannel.release(this)
        callbackCalled = true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val FACTORY = AppUtils7(0)
    }
}

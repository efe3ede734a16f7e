/*
 * Hosts one tab's navigation inside its own child fragment manager and ties it to the app-wide
 * router registry. injectDependencies fills the lateinit collaborators from the application, and
 * reading them before it succeeds throws. On resume the tab router is registered under
 * CardRowPreview and its command buffer gets the navigator. On pause both steps are undone, so
 * only a resumed tab receives commands. Back presses go first to the current child fragment, then
 * an exit command goes to the tab router or, at the stack root, to the parent router.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R

class OneXGamesTabContainerFragment :
    BaseFragment3(R.layout.onexgames_tab_container_fragment),
    EventBusProvider,
    BackPressHandler {

    lateinit var webViewBridge: WebViewBridge
    lateinit var rootRouterHolder: RootRouterHolder
    lateinit var audioRecorder: AudioRecorder
    lateinit var appConfigHolder: AppConfigHolder
    private val navBarVisible = true
    private var tabTag: String by BundleString("ARG_TAB_TAG", 9)
    private var webGameSessionId: String by BundleString("WEB_GAME_SESSION_ID", 9)
    private var restoredFragment: Boolean by BundleBoolean("ARG_RESTORED_FRAGMENT", false)
    private var gameIdToOpen: Long by LongBundleDelegate("ARG_GAME_ID", 0L)
    private var promoTypeId: Int by IntBundleDelegate("ARG_PROMO_TYPE_ID", 0)
    /**
     * The first two lazies use LazyThreadSafetyMode.NONE and give no locking. eventHostLazy uses
     * the default synchronized lazy.
     */
    val rootRouterLazy = lazy(LazyThreadSafetyMode.NONE, TabContainerInitializers(this, 0))
    val routerLazy = lazy(LazyThreadSafetyMode.NONE, TabContainerInitializers(this, 1))
    val eventHostLazy = lazy(TabContainerInitializers(this, 2))

    override fun observeData() {}

    /**
     * Any missing piece ends the method early and leaves the lateinit fields unset. Either a
     * non-provider application or a first null dependency lookup goes to
     * DependencyErrors.notFound.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        if (application is DependencyProviderHost) {
            // The cast requires any DependencyProviderHost application here to be an
            // ApplicationLoader, or it throws ClassCastException.
            val loader = application as ApplicationLoader
            if (loader.oneXGamesDependencies() != null) {
                val oneXGamesDependencies = loader.oneXGamesDependencies()
                // oneXGamesDependencies() is called and checked again, so a second call that
                // returns null reaches the report below.
                if (oneXGamesDependencies != null) {
                    val parentRouter = resolveTrackerFromParent(this)
                    PlayerData(oneXGamesDependencies, parentRouter)
                    val bridge = oneXGamesDependencies.webViewBridgeProvider.get() as WebViewBridge
                    ProviderChecks.checkNotNull(bridge)
                    webViewBridge = bridge
                    val holder = oneXGamesDependencies.rootRouterHolderProvider.get() as RootRouterHolder
                    ProviderChecks.checkNotNull(holder)
                    rootRouterHolder = holder
                    audioRecorder = oneXGamesDependencies.audioRecorder()
                    val configHolder = oneXGamesDependencies.appConfigHolder()
                    ProviderChecks.checkNotNull(configHolder)
                    appConfigHolder = configHolder
                    return
                }
                Failures.report("null cannot be cast to non-null type org.galtalin.core.di.dependencies.OneXGamesDependencies")
                return
            }
            DependencyErrors.notFound(this, "Can not find dependencies provider for ")
            return
        }
        DependencyErrors.notFound(this, "Can not find dependencies provider for ")
    }

    override fun setupInsets() {}

    override fun onCreate(bundle: Bundle?) {
        // This is set before super.onCreate, so it already reflects saved state while base setup
        // runs. It is true after recreation and false on a first launch.
        restoredFragment = (bundle != null)
        super.onCreate(bundle)
        // Results that child fragments post under CHANGE_TAB_REQUEST_KEY reach TabResultListener
        // only while this fragment's lifecycle is active.
        childFragmentManager.setFragmentResultListener("CHANGE_TAB_REQUEST_KEY", this, TabResultListener(this, 8))
    }

    /**
     * The navigator is detached so this tab's router stops applying commands while paused. The
     * registry entry is removed so others stop targeting this router.
     */
    override fun onPause() {
        (routerLazy.value as TabRouterHolder).router.commandBuffer.navigator = null
        rootRouterHolder.routers.remove(CardRowPreview)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The router is registered before the navigator is attached, the reverse of the order in
        // onPause.
        rootRouterHolder.register(CardRowPreview, (routerLazy.value as TabRouterHolder).router)
        (routerLazy.value as TabRouterHolder).router.commandBuffer.setNavigator(eventHostLazy.value as TabNavigator)
    }

    override fun getEventBus(): EventHost {
        // The event bus is the tab router itself, created on first access.
        return (routerLazy.value as TabRouterHolder).router
    }

    /**
     * A child BackPressHandler that returns false stops processing here. Otherwise an exit command
     * is sent, and every path returns false.
     */
    override fun onBackPressed(): Boolean {
        val currentFragment: Fragment? = childFragmentManager.findFragmentById(R.id.onexgames_tab_content)
        val handler: BackPressHandler? = if (currentFragment is BackPressHandler) currentFragment else null
        if (handler?.onBackPressed() ?: true) {
            val backStackCount = childFragmentManager.backStackEntryCount
            val target = ExitTarget
            // With one or no back stack entries the tab is at its root, so the exit goes to the
            // parent router. For example, a count of 1 sends it up, while 2 sends it to the tab
            // router.
            if (backStackCount <= 1) {
                val parentRouter = resolveTrackerFromParent(this)
                val commands = SharedHelpers.commandListFor(parentRouter)
                val iterator = ErrorLogger2.iterateCommands(
                    commands, NavigationCommand(CommandMode.DEFAULT, target), parentRouter, commands, 0
                )
                // Runs every generated command on the parent router in order and returns false
                // once the iterator is drained.
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return false
                    }
                    parentRouter.execute(commandIterator.next() as Command)
                }
            }
            val router = (routerLazy.value as TabRouterHolder).router
            val commands = CopyOnWriteArrayList<Command>()
            val iterator = ErrorLogger2.iterateCommands(
                commands, NavigationCommand(CommandMode.DEFAULT, target), router, commands, 0
            )
            while (true) {
                val commandIterator = iterator as CommandIterator
                if (!commandIterator.hasNext()) {
                    return false
                }
                router.execute(commandIterator.next() as Command)
            }
        }
        return false
    }

    /**
     * Always true, since navBarVisible is a constant.
     */
    override fun isNavBarVisible(): Boolean = navBarVisible

    companion object
}

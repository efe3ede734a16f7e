/*
 * Serves as one shared set of no-argument callbacks, picking a branch by case number and casting
 * the stored receiver to that branch's type. Most branches either read a fragment's view-model
 * factory or ask a module's service factory for an API instance. Other branches issue navigation
 * commands through a router, build adapters, or prepare notification-sound state. Every branch
 * returns a non-null value, with Unit for the actions.
 */
package app.core

import android.media.RingtoneManager
import android.provider.Settings
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.flow.update
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.onexdatabase.OnexDatabase

/**
 * Holds several small function bodies in one class; [caseId] selects the one to run on [receiver].
 */
class __CaseDispatcherAlt(
    @JvmField val receiver: Any,
    @JvmField val caseId: Int,
) : Function0<Any> {
    /**
     * Any case number that is not listed, negative ones included, falls to the final branch and
     * casts the receiver to RulesFragment.
     */
    override fun invoke(): Any {
        return when (caseId) {
            0 -> {
                (receiver as NewsViewModel).onBackClicked()
                Unit
            }
            1 -> {
                val viewModel = receiver as NewsListViewModel
                viewModel.stateContainer.state.update { it.copy(isRefreshing = false) }
                Unit
            }
            2 -> {
                val viewModel = receiver as NewsBannerViewModel
                val router = viewModel.router
                val commands = CommandBuffers.create(router)
                val screen = NewsScreens.catalog(viewModel.screenFactory, 0)
                // Dialog screens are queued as a show-dialog command and every other screen as a
                // forward command, both at normal priority.
                if ((screen as Any) is DialogScreen) {
                    commands.add(QueuedCommand(CommandPriorities.NORMAL, ShowDialogCommand(screen as DialogScreen)))
                } else {
                    commands.add(QueuedCommand(CommandPriorities.NORMAL, ForwardCommand(screen)))
                }
                // The commands are executed one by one in buffer order through the router's
                // iterator. Case 3 repeats this same sequence for the details view model.
                val iterator = CommandIterators.from(router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }
            3 -> {
                val viewModel = receiver as NewsDetailsViewModel
                val router = viewModel.router
                val commands = CommandBuffers.create(router)
                val screen = NewsScreens.catalog(viewModel.screenFactory, 0)
                if ((screen as Any) is DialogScreen) {
                    commands.add(QueuedCommand(CommandPriorities.NORMAL, ShowDialogCommand(screen as DialogScreen)))
                } else {
                    commands.add(QueuedCommand(CommandPriorities.NORMAL, ForwardCommand(screen)))
                }
                val iterator = CommandIterators.from(router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }
            4 -> (receiver as NewsPagerFragment).viewModelFactory
            5 -> {
                val preferencesSource = receiver as PreferencesSource
                // Mode 0 is the standard Context.MODE_PRIVATE value, so the preferences file stays
                // private to the app.
                preferencesSource.context.getSharedPreferences(preferencesSource.name, 0)
            }
            // Returns full opacity only when progress is at least 1.0. For example, 0.5 gives 0.3,
            // and NaN also gives 0.3 because the comparison with NaN is false.
            6 -> if (!((receiver as ProgressSource).invoke() >= 1.0f)) 0.3f else 1.0f
            7 -> BindingFactory(11, receiver as NotificationsFragment)
            8 -> {
                val viewModel = receiver as NotificationSoundViewModel
                var path = RingtoneManager.getDefaultUri(2).path
                // Falls back first to the system default notification URI and then to an empty
                // string, so the path passed on is never null.
                if (path == null) {
                    path = Settings.System.DEFAULT_NOTIFICATION_URI.path
                    if (path == null) {
                        path = ""
                    }
                }
                // The state records whether the services type equals GMS, along with the path and
                // its title.
                val isGms = (viewModel.servicesHolder.checker as MobileServicesChecker).servicesType() == MobileServices.GMS
                val title = viewModel.ringtoneTitles.titleOf(path)
                viewModel.setState(NotificationSoundState(isGms, path, title))
                Unit
            }
            // Each module case asks a service factory for one API interface by class and casts the
            // result to it. Case 25 calls the factory without casting it first.
            9 -> ((receiver as NotificationsModule).factory as ServiceFactory).create(NotificationsApi::class) as NotificationsApi
            10 -> (((receiver as DaoModule).databaseHolder as DatabaseHolder).database as OnexDatabase).messagesDao()
            11 -> (receiver as RatingFragment).viewModelFactory
            12 -> ((receiver as RegistrationModule).factory as ServiceFactory).create(RegistrationApi::class) as RegistrationApi
            13 -> ((receiver as ValueHolder).value as ServiceFactory).create(RulesApi::class) as RulesApi
            14 -> ViewModelFactoryProvider((receiver as RatingHistoryFragment).viewModelFactory)
            15 -> ((receiver as PromoModule).factory as ServiceFactory).create(PromoApi::class) as PromoApi
            16 -> {
                val modules = receiver as AppModules
                // Modules are appended in a fixed order, core, data, domain and then presentation,
                // and duplicates are kept.
                buildList {
                    addAll(modules.coreModules.value.modules())
                    addAll(modules.dataModules.value.modules())
                    addAll(modules.domainModules.value.modules())
                    addAll(modules.presentationModules.value.modules())
                }
            }
            17 -> ((receiver as QuestsModule).factory as ServiceFactory).create(QuestsApi::class) as QuestsApi
            18 -> (receiver as ReferralFragment).viewModelFactory
            19 -> (receiver as ReferralListFragment).viewModelFactory
            20 -> {
                val router = (receiver as RatingViewModel).router
                val commands = CommandBuffers.create(router)
                // Appends a normal-priority back command to a new buffer and executes it through
                // the router. Case 28 does the same for the results view model.
                val iterator = CommandIterators.fromAppended(
                    commands,
                    QueuedCommand(CommandPriorities.NORMAL, BackCommand),
                    router,
                    commands,
                    0,
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }
            21 -> ((receiver as RatingModule).factory as ServiceFactory).create(RatingApi::class) as RatingApi
            22 -> {
                val fragment = receiver as RatingTableFragment
                val itemCallback = RatingTableAdapter.ITEM_CALLBACK
                // Each call builds a new adapter, registers a single row delegate and fills it
                // with the fragment's current table items.
                val adapter: DelegationAdapter = RatingTableAdapter(itemCallback)
                val inflater = RowBindingInflater(10)
                val matcher = RowViewMatcher(7)
                val binder = RowBinder(3, 17)
                val defaults = RowLambdas.DEFAULT
                val delegate = AdapterDelegate(inflater, binder, matcher, defaults)
                adapter.delegates.addDelegate(delegate)
                adapter.setItems(fragment.tableItems)
                adapter
            }
            23 -> {
                val fragment = receiver as RatingFilterFragment
                val callbacks = RatingFilterCallbacks(fragment, 4)
                // The callbacks wrap the fragment with their own case 4, so adapter events reach
                // the fragment through that dispatcher.
                RatingFilterAdapter(callbacks)
            }
            24 -> (receiver as ResultsFragment).viewModelFactory
            25 -> (receiver as ResultsModule).factory.create(ResultsApi::class) as ResultsApi
            26 -> (receiver as ResultsFilterFragment).viewModelFactory
            27 -> ((receiver as ReferralModule).factory as ServiceFactory).create(ReferralApi::class) as ReferralApi
            28 -> {
                val router = (receiver as ResultsViewModel).router
                val commands = CommandBuffers.create(router)
                val iterator = CommandIterators.fromAppended(
                    commands,
                    QueuedCommand(CommandPriorities.NORMAL, BackCommand),
                    router,
                    commands,
                    0,
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }
            else -> (receiver as RulesFragment).viewModelFactory
        }
    }
}

/*
 * A fragment that shows the referee team layout. injectDependencies looks up a RefereeComponent in
 * the application's dependency map, fills a ComponentBuilder from it and the referee id, and
 * stores a ViewModelFactoryImpl. The view model is created lazily, and observeData collects its
 * state flow against the host activity's lifecycle owner. viewModelFactory is lateinit, so
 * injectDependencies must assign it before anything reads it.
 */
package app.core

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import java.util.Collections
import org.starz888.vac.R
import androidx.fragment.app.createViewModelLazy

class RefereeTeamFragment : BaseBindingFragment2(R.layout.fragment_referee_team) {
	lateinit var viewModelFactory: ViewModelFactoryImpl

	/**
	 * The referee id is read from the fragment arguments under the key referee_id.
	 */
	private val refereeId: String by BundleString("referee_id", 9)
	private val binding: FragmentRefereeTeamBinding by ResultUtils.createFragmentLifecycle(
		this,
		ViewBindingFactory5.getKind()
	)

	private val viewModel: ResultViewModel2 by run {
		val factoryProducer = ProviderFunction2(this, 9)
		val fragmentProducer = OwnerProducerLambda(this, 18)
		// NONE means no synchronization, so this lazy owner must only be read from one thread.
		val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducerLambda(fragmentProducer, 19))
		createViewModelLazy(
			ResultViewModel2::class,
			ViewModelStoreLambda(owner, 0),
			ViewModelStoreLambda(owner, 1),
			factoryProducer
		)
	}

	/**
	 * Always true, so isNavBarVisible always keeps the nav bar shown.
	 */
	private val isTeamViewEnabled = true

	override fun setupViews(bundle: Bundle?) {
		binding.toolbar.setNavigationOnClickListener(ClickDispatcher2(this, 29))
	}

	override fun injectDependencies() {
		val application: Application = requireActivity().getApplication()
		// If the application does not implement AppComponentProvider, control skips to the error
		// log below.
		val provider =
			if (application is AppComponentProvider) application as AppComponentProvider else null
		if (provider != null) {
			val componentProvider = provider.dependencies.get(RefereeComponent::class.java)
			// The component must also be a RefereeComponent; otherwise the error is logged as
			// well.
			val component = if (componentProvider != null) componentProvider.get() as RepositoryContract else null
			val refereeComponent = if (component is RefereeComponent) component else null
			if (refereeComponent != null) {
				val router = RouterLookup.resolveTrackerRecursive(this)
				val id = refereeId
				val navigator = refereeComponent.getNavigator()
				val analytics2 = refereeComponent.getAnalytics2()
				val apiService = refereeComponent.getApiService()
				val resourceProvider = refereeComponent.getResourceProvider()
				val fileStorage = refereeComponent.getFileStorage()
				val analytics = refereeComponent.getAnalytics()
				val analyticsTracker2 = refereeComponent.getAnalyticsTracker2()
				val builder = ComponentBuilder()
				builder.navigator = navigator
				builder.apiService = apiService
				builder.analyticsTracker2 = analyticsTracker2
				builder.setResourceProvider(resourceProvider)
				builder.setRefereeId(id)
				builder.setAnalytics2(analytics2)
				builder.setRouter(router)
				builder.setFileStorage(fileStorage)
				builder.analytics = analytics
				// The factory is created after every builder field is set.
				builder.factory = StatisticsSource(builder, 13)
				// The single map entry means this factory is keyed only by ResultViewModel2.
				viewModelFactory = ViewModelFactoryImpl(
					Collections.singletonMap(
						ResultViewModel2::class.java,
						builder.factory as StatisticsSource
					)
				)
				// Returning here skips the error log, which runs only when some lookup fails and
				// leaves viewModelFactory unassigned.
				return
			}
		}
		Logger4.logError(
			UiHelpers4.appendClassName(
				RefereeComponent::class.java,
				"Cannot create dependency "
			)
		)
	}

	override fun observeData() {
		val stateFlow = UiComponentsKt3.toChannelFlow(viewModel.getState())
		val collector = SuspendHandlerLambda(this, null, 4)
		val destroyedState = Lifecycle.State.DESTROYED
		val lifecycleOwner = ComposeUtils.getHostActivity(this)
		// Collection is launched in the scope of the host activity's lifecycle owner, with the
		// fragment's collector handling each state.
		UiUtils.launchAsyncWithDefaults(
			FeedRenderer.scopeOf(lifecycleOwner.getLifecycleOwner()),
			null,
			null,
			FlowCollectionTask(stateFlow, lifecycleOwner, collector, null, 0.toByte()),
			3
		)
	}

	override fun isNavBarVisible(): Boolean {
		return isTeamViewEnabled
	}
}

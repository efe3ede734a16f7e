/*
 * A screen, shown with the navigation bar, whose content is a Compose block set into a bound
 * compose view. Its dependencies come from a lazily built component that is cast to ConfirmArgs
 * and supplies both the view-model provider and the navigator. The view model is resolved lazily
 * through that factory. injectDependencies must run before the factory or navigator is read,
 * because both are lateinit.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import org.starz888.vac.R

class PlayerTransfersFragment2 : BaseFragment3(R.layout.compose_fragment) {
	lateinit var viewModelFactory: ViewModelFactory11
	lateinit var navigator: Navigator
	val componentLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PlayerTransfersFragmentProvider(this, 0))
	val viewModelLazy: Lazy<Any?> =
		FragmentViewModels.lazyViewModel(this, ConfirmScreen::class, PlayerTransfersFragmentProvider(this, 1))
	val params by ParamsArgument("params_key")
	private val binding: ComposeFragmentBinding by ResultUtils.viewBinding(this, BindingFactory3)
	override fun isNavBarVisible() = true

	override fun setupViews(savedInstanceState: Bundle?) {
		FragmentCallbacks.register(this, PlayerTransfersFragmentProvider(this, 2))
	}

	override fun injectDependencies() {
		val viewModelClass = ConfirmScreen::class.java
		val args = componentLazy.value as ConfirmArgs
		// The factory map holds only ConfirmScreen, so this factory can build no other view-model
		// class.
		viewModelFactory = ViewModelFactory11(Collections.singletonMap(viewModelClass, args.viewModelProvider))
		navigator = args.navigator
	}

	override fun observeData() {
		val composeView = binding.composeView
		val lifecycleOwner = FragmentComposeOwner(this)
		val content = PlayerTransfersScreenContent(this, 9)
		ComposeViews.setContent(composeView, lifecycleOwner, null, ComposableContent(content, true, 1064166432))
	}

	val viewModel: EventChannel2
		get() = viewModelLazy.value as EventChannel2

	companion object
}

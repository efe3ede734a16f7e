/*
 * Implements Function0 for a PopularSettingsFragment, branching on the type code fixed at
 * construction. Codes 0, 1 and 2 and any unknown code dispatch an action to the view model and
 * return Unit: ReloadAction for 0, SettingsAction for 1 and 2, and DismissAction otherwise. Code 3
 * returns the fragment's view model factory. Code 4 builds a ContentHolder9 adapter with three
 * item pipelines, and the last of these routes switch events to the fragment.
 */
package app.core

/**
 * Supplies a value for [PopularSettingsFragment]; [type] selects which one.
 */
class ResourceLambda(
	private val fragment: PopularSettingsFragment,
	private val type: Int
) : Function0<Any> {
	override fun invoke(): Any {
		// Codes 1 and 2 dispatch this same SettingsAction.
		val settingsAction = SettingsAction

		when (this.type) {
			0 -> {
				val companion = PopularSettingsFragment.Companion
				this.fragment.getViewModel().dispatch(ReloadAction)
			}

			1 -> {
				val companion = PopularSettingsFragment.Companion
				this.fragment.getViewModel().dispatch(settingsAction)
			}

			2 -> {
				val companion = PopularSettingsFragment.Companion
				this.fragment.getViewModel().dispatch(settingsAction)
			}

			3 -> {
				val host = this.fragment
				return host.viewModelFactory
			}

			4 -> {
				val companion = PopularSettingsFragment.Companion
				// Bound to the fragment and handed to the switch pipeline's ActionFunction2.
				val switchLambda = SwitchLambda3(this.fragment, 26)
				val gradientKind = GradientTypeMapper.getKind()
				val adapter = ContentHolder9(gradientKind)

				val firstFactory = ItemFactory3(25)
				val firstBinder =
					ItemFactory4(0)
				val firstHolder =
					ViewHolderFactory3(3, 25)
				val firstType = ViewGroupHolderFactory.FACTORY_6
				val firstPipeline = ItemPipeline(firstFactory, firstHolder, firstBinder, firstType)

				val registry = adapter.getRegistry()
				// The registration order is the pipeline for 25, then 26, then the switch pipeline
				// for 22.
				registry.register(firstPipeline)

				val secondFactory = ItemFactory3(26)
				val secondBinder =
					ItemFactory4(1)
				val secondHolder =
					ViewHolderFactory3(3, 26)
				val secondType = ViewGroupHolderFactory.FACTORY_7
				val secondPipeline = ItemPipeline(secondFactory, secondHolder, secondBinder, secondType)

				registry.register(secondPipeline)

				val switchFactory = ItemFactory3(22)
				val switchAction = ActionFunction2(switchLambda, 20)
				val switchHolder = ViewHolderFactory3(3, 22)
				val switchType = ViewGroupHolderFactory.FACTORY_3
				val switchPipeline = ItemPipeline(switchFactory, switchHolder, switchAction, switchType)

				registry.register(switchPipeline)

				return adapter
			}

			else -> {
				val companion = PopularSettingsFragment.Companion
				this.fragment.getViewModel().dispatch(DismissAction)
			}
		}
		// Every dispatching branch falls through to this Unit; only codes 3 and 4 return something
		// else.
		return Unit
	}
}

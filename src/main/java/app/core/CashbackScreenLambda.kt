/*
 * Acts as a zero-argument function whose work depends on caseIndex: 0 wraps the owner's view model
 * factory, 1 assembles an adapter from item delegates, and every other index forwards a click to
 * the owner's view model actions and returns Unit. Case 1 builds its own case-3 instance as an
 * item click callback, so all branches work on the same owner.
 */
package app.core

/**
 * Any index other than 0, 1 or 2 reaches the else branch, as 3 does.
 */
class CashbackScreenLambda(private val owner: ViewBinderOwner, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val viewModelFactory = this.owner.viewModelFactory
                return ViewBinderFactory2(viewModelFactory)
            }
            1 -> {
                // The callbacks are created up front and all capture the same owner.
                val openCallback = LazyFactory2(this.owner, 0)
                val itemClickCallback = CashbackScreenLambda(this.owner, 3)
                val dispatcher = LambdaDispatcher6(this.owner, 3)
                val firstAction = LazyFactory2(this.owner, 1)
                val secondAction = LazyFactory2(this.owner, 2)
                val adapter = ComponentBuilder2()
                val leadingDelegate = firstItemDelegate()
                val delegates = adapter.d
                // Eight delegates go to delegates.b in fixed order, four of them ItemPipelines,
                // each built from a view holder factory, a matcher, an initializer and an
                // inflater.
                delegates.b(leadingDelegate)
                delegates.b(secondItemDelegate())
                val firstBinding = PromoViewHolderFactory(2)
                val firstInitializer = ConverterTable(29)
                val firstMatcher = PlatformDetector3(3, 11)
                val firstInflater = LayoutInflaterLambda.FIRST
                delegates.b(ItemPipeline(firstBinding, firstMatcher, firstInitializer, firstInflater))
                val secondBinding = PromoViewHolderFactory(14)
                val secondInitializer = PrintStackTraceAction11(5)
                val secondMatcher = PlatformDetector3(3, 22)
                val secondInflater = LayoutInflaterLambda.SECOND
                delegates.b(ItemPipeline(secondBinding, secondMatcher, secondInitializer, secondInflater))
                delegates.b(clickableItemDelegate(openCallback))
                val thirdBinding = PromoViewHolderFactory(10)
                // The third pipeline's initializer gets the case-3 instance, so its clicks end in
                // actions.onItemClick.
                val thirdInitializer = UnitCallbackFunction(28, itemClickCallback)
                val thirdMatcher = PlatformDetector3(3, 18)
                val thirdInflater = LayoutInflaterLambda.THIRD
                delegates.b(ItemPipeline(thirdBinding, thirdMatcher, thirdInitializer, thirdInflater))
                val fourthBinding = PromoViewHolderFactory(3)
                val fourthInitializer = ActionButtonClickAdapter(8, dispatcher)
                val fourthMatcher = PlatformDetector3(3, 12)
                val fourthInflater = LayoutInflaterLambda.FOURTH
                delegates.b(ItemPipeline(fourthBinding, fourthMatcher, fourthInitializer, fourthInflater))
                delegates.b(twoActionItemDelegate(firstAction, secondAction))
                return adapter
            }
            2 -> {
                // viewModel() is looked up on each call, not cached.
                val actions = this.owner.viewModel().actions
                actions.onSecondaryClick()
                return Unit
            }
            else -> {
                val actions = this.owner.viewModel().actions
                actions.onItemClick()
                return Unit
            }
        }
    }
}

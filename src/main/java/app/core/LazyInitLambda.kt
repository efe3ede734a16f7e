/*
 * Produces one of three results for a PlayersMenuTennisFragment, picked by caseIndex. Case 0 gives
 * a ComponentWrapper around the fragment's view model factory. Case 1 gives a PlayersMenuAdapter
 * whose single registered delegate forwards clicks to the view model's onClickPlayer. Any other
 * index tracks analytics and routes each list element through the view model's resource provider.
 */
package app.core

class LazyInitLambda(private val functionOwner: PlayersMenuTennisFragment, private val caseIndex: Int) : () -> Any? {
  public override fun invoke(): Any? {
    when (this.caseIndex) {
      0 -> {
        val viewModelProviderFactory = functionOwner.viewModelFactory
        return ComponentWrapper(viewModelProviderFactory)
      }
      1 -> {
        val value = functionOwner.viewModel.value
        // Binds onClickPlayer, which takes one String, to the view model resolved at this call.
        val playerClick = BoundFunctionReference(1, value, PlayersMenuTennisViewModel::class.java, "onClickPlayer", "onClickPlayer(Ljava/lang/String;)V", 0,
            4)
        val adapter: BaseDelegateAdapter = PlayersMenuAdapter()
        val delegates = adapter.delegates as DelegateRegistry
        val bindingFactory = ViewBindingInflater(18)
        val initializer = DelegateInitializer(playerClick, 7)
        val itemCheck = ItemTypeCheck(3, 10)
        val parentInflater = ParentInflater.DEFAULT
        delegates.register(BindingAdapterDelegate(bindingFactory, itemCheck, initializer, parentInflater))
        return adapter
      }
      else -> {
        val value = functionOwner.viewModel.value
        value.analytics.track()
        val provider: ResourceProvider = value.resourceProvider
        val list = ComposeErrors.newCopyOnWriteList(provider)
        val iterator = ErrorReporter7.createIterator(list, CommandEntry(CommandKind.DEFAULT, ClearCommand), provider, list, 0)
        while ((iterator as ListIteratorAdapter).hasNext()) {
          provider.route((iterator as ListIteratorAdapter).next() as ListElement)
        }
        return Unit
      }
    }
  }
}

/*
 * Runs one of three deferred actions for a CyberGameStatisticFragment, chosen by kind: navigate
 * back, wrap the fragment's view-model factory, or build the statistic list adapter. Every branch
 * reads owner's members when invoke runs, not when the object is created, so viewModel and
 * viewModelFactory must be ready by then. The adapter branch first builds click and binding
 * helpers tied to the view model. It then registers one BindingDelegate per row kind on a
 * StatisticAdapter and returns that adapter.
 */
package app.core

final /* synthetic */ class DeferredSetup(val kind: Int, val owner: CyberGameStatisticFragment) : () -> Any? {
    /**
     * Only 0 and 1 have their own branches; every other kind value falls into the adapter-building
     * branch.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            (owner.viewModel.navigator as Navigation).navigateBack()
            Unit
        }
        1 -> {
            // A new wrapper is made on every call; nothing is kept between invocations.
            ViewModelFactoryWrapper(owner.viewModelFactory)
        }
        else -> {
            // These helpers and the callback below all share the same viewModel instance, so row
            // actions from every delegate that receives one reach that single view model.
            val statisticBinder = StatisticBinder(owner.viewModel)
            val lastMatchesFooterBinding = LastMatchesFooterBinding(owner.viewModel)
            val itemBinder2 = ItemBinder2(owner.viewModel)
            val champInfoClickAdapter = ChampInfoClickAdapter(owner.viewModel)
            val itemBinder3 = ItemBinder3(owner.viewModel)
            val mapsTabClickRef = MapsTabClickRef(owner.viewModel)
            val itemBinder4 = ItemBinder4(owner.viewModel)
            val itemBinder5 = ItemBinder5(owner.viewModel)
            // Unlike its neighbours, this listener is built from the fragment itself rather than
            // from the view model.
            val checkedChangeListener = CheckedChangeListenerWrapper(owner, 7)
            val callback = Callback3(owner.viewModel)

            // Each adapter names one view model method together with its JVM signature: the (J)V
            // methods take a long id and onBestHeroPlayerClick takes a String. Only the last
            // constructor argument differs among the four.
            val onItemStatisticsTabClick = SwitchFunctionAdapter(1, owner.viewModel, CyberGameStatisticViewModel::class.java, "onItemStatisticsTabClick", "onItemStatisticsTabClick(J)V", 0, 4)
            val onItemStatisticsPlayerClick = SwitchFunctionAdapter(1, owner.viewModel, CyberGameStatisticViewModel::class.java, "onItemStatisticsPlayerClick", "onItemStatisticsPlayerClick(J)V", 0, 5)
            val onPlayerAbilitiesTabClick = SwitchFunctionAdapter(1, owner.viewModel, CyberGameStatisticViewModel::class.java, "onPlayerAbilitiesTabClick", "onPlayerAbilitiesTabClick(J)V", 0, 6)
            val onBestHeroPlayerClick = SwitchFunctionAdapter(1, owner.viewModel, CyberGameStatisticViewModel::class.java, "onBestHeroPlayerClick", "onBestHeroPlayerClick(Ljava/lang/String;)V", 0, 7)
            // The adapter is created with its shared diff callback, and its delegates list is
            // filled in place before the adapter is returned.
            val adapter = StatisticAdapter(StatisticAdapter.diffCallback)
            val delegates = adapter.delegates

            // The helpers built above reach the rows only through the third argument of particular
            // delegates: itemBinder2 here, and further down statisticBinder, callback,
            // lastMatchesFooterBinding, itemBinder4, champInfoClickAdapter with itemBinder3,
            // mapsTabClickRef, itemBinder5, the switch adapters and the checked-change listener.
            delegates.add(BindingDelegate(IdAdapter(16), TypeMapper(3, 0), CallbackBinder(itemBinder2, 0), PayloadKind.inflater16))
            delegates.add(BindingDelegate(ItemDescriptor(11, 0), InstanceOfMatcher(3, 23), ActionFunction3(0), ViewGroupMapper3.inflater11))
            delegates.add(BindingDelegate(Sink(23), SpanSizeLookup(3, 13), StatisticActionHandler(itemBinder5, 17), ItemPredicate.inflater23))
            delegates.add(BindingDelegate(IdAdapter(10), TypeMatchPredicate(3, 24), ItemsSource(10), PayloadKind.inflater10))
            delegates.add(BindingDelegate(IdAdapter(11), TypeMatchPredicate(3, 25), LambdaDispatcher7(statisticBinder, 7), PayloadKind.inflater11))
            delegates.add(BindingDelegate(ViewFactoryKey(27, 0), TypeMatchPredicate(3, 16), LambdaDispatcher16(27), PayloadKind.inflater27))
            delegates.add(BindingDelegate(ViewFactoryKey(28, 0), TypeMatchPredicate(3, 17), ActionFactory(callback, 0), PayloadKind.inflater28))
            delegates.add(BindingDelegate(IdAdapter(9), TypeMatchPredicate(3, 23), ItemsSource(9), PayloadKind.inflater9))
            delegates.add(BindingDelegate(IdAdapter(8), TypeMatchPredicate(3, 22), ActionFactory(callback, 1), PayloadKind.inflater8))
            delegates.add(BindingDelegate(IdAdapter(0), TypeMatchPredicate(3, 19), LambdaDispatcher7(lastMatchesFooterBinding, 0), PayloadKind.inflater0))
            delegates.add(BindingDelegate(ViewFactoryKey(21, 0), TypeMatchPredicate(3, 12), LambdaDispatcher16(19), PayloadKind.inflater21))
            delegates.add(BindingDelegate(ViewFactoryKey(23, 0), TypeMatchPredicate(3, 14), ActionInvoker16(itemBinder4, 26), PayloadKind.inflater23))
            delegates.add(BindingDelegate(ViewBindingInvoker(22), ViewBinderFactory1(3, 7), ConverterTable(18), ViewBinderFactory2.inflater22))
            delegates.add(BindingDelegate(ViewFactoryKey(24, 0), TypeMatchPredicate(3, 15), LambdaDispatcher16(20), PayloadKind.inflater24))
            delegates.add(BindingDelegate(ViewFactoryKey(22, 0), TypeMatchPredicate(3, 13), EventHandler(21, champInfoClickAdapter, itemBinder3), PayloadKind.inflater22))
            delegates.add(BindingDelegate(IdAdapter(7), TypeMatchPredicate(3, 21), ItemsSource(8), PayloadKind.inflater7))
            delegates.add(BindingDelegate(ViewHolderFactory6(15), ScreenFactory14(3, 11), LambdaDispatcher4(mapsTabClickRef, 28), ItemSorter.inflater15))
            delegates.add(BindingDelegate(IdAdapter(14), TypeMatchPredicate(3, 28), ItemsSource(13), PayloadKind.inflater14))
            delegates.add(BindingDelegate(IdAdapter(13), TypeMatchPredicate(3, 27), ItemsSource(12), PayloadKind.inflater13))
            delegates.add(BindingDelegate(ViewBindingFactory4(13), PaddingSpec(3, 5), DispatchFunction1(11), BindingKind.inflater13))
            delegates.add(BindingDelegate(ItemBinderFactory(2), TypeMapper(3, 20), ItemBinderFactory2(8), ViewFactoryFunction2.inflater2))
            delegates.add(BindingDelegate(ItemBinderFactory(3), TypeMapper(3, 21), ItemBinderFactory2(9), ViewFactoryFunction2.inflater3))
            delegates.add(BindingDelegate(ItemBinderFactory(1), TypeMapper(3, 19), ViewCallbackDispatcher(26), ViewFactoryFunction2.inflater1))
            delegates.add(BindingDelegate(ItemSorter2(11), DependencyContainer2(3, 6), NullEvent(8), ViewGroupMapper.inflater11))
            delegates.add(BindingDelegate(IdAdapter(12), TypeMatchPredicate(3, 26), ItemsSource(11), PayloadKind.inflater12))
            // This is the only delegate given two view model callbacks: the statistics tab-click
            // and player-click adapters are combined in one SwitchLambda2.
            delegates.add(BindingDelegate(IntAdapter(20), ItemSorter3(3, 2), SwitchLambda2(4, onItemStatisticsTabClick, onItemStatisticsPlayerClick), NoopAdapter.inflater20))
            delegates.add(BindingDelegate(Sink(22), SpanSizeLookup(3, 12), StatisticActionHandler(onPlayerAbilitiesTabClick, 16), ItemPredicate.inflater22))
            delegates.add(BindingDelegate(ViewBindingFactory4(6), PaddingSpec(3, 2), DispatchFunction1(9), BindingKind.inflater6))
            // The best-hero click adapter, which takes a String rather than a long, is used only
            // by this delegate.
            delegates.add(BindingDelegate(ViewBinderFactory3(28), ItemTypePredicate(3, 17), DispatchFunction5(onBestHeroPlayerClick, 22), InflaterKind.inflater28))
            delegates.add(BindingDelegate(GameBindingFactory(3, 0), InstanceOfMatcher(3, 1), ItemSorter4(2), CellKind.inflater0))
            delegates.add(BindingDelegate(ItemBinderFactory(4), TypeMapper(3, 22), ItemBinderFactory2(10), ViewFactoryFunction2.inflater4))
            delegates.add(BindingDelegate(IdAdapter(15), TypeMatchPredicate(3, 29), LambdaDispatcher7(checkedChangeListener, 8), PayloadKind.inflater15))
            // The populated adapter is the value of this branch, and so the value invoke returns.
            adapter
        }
    }
}

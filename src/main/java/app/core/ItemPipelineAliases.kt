package app.core

// Listed adapter code builds its binding delegates under these names, always with [ItemPipeline]'s four
// functions in its order (binding maker, item check, set-up, inflater).

/** FragmentLazyProvider3, HandShakeSettingsFactory, LazyInitLambda, ModelFactoryLambda, PlayerLastGameProvider,
 * PresenterActionLambda, TaskInvoker, ViewModelLambda3, okc0, DisciplineScreenAction. */
typealias BindingAdapterDelegate = ItemPipeline

/** RegistrationLambda, StatisticProgressFragment, AdditionalInfoFragment. */
typealias ViewBindingAdapterDelegate = ItemPipeline

/** ActionHandler14, DeferredSetup, FavoriteCategoryFactory, PromoSettingsAction. */
typealias BindingDelegate = ItemPipeline

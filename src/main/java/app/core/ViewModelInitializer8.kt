/*
 * Produces one value per index for a ViewModelHost3 owner. Index 0 wraps the owner's view model
 * factory, and index 1 builds a ComponentBuilderImpl of item pipelines. Index 2 sends a back
 * click, index 3 a refresh click, and any other index a close click. The owner's fields are read
 * only when invoke runs, so they must be set by then.
 */
package app.core

class ViewModelInitializer8<T>(
    private val owner: ViewModelHost3<T>,
    private val index: Int
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            // Throws UninitializedPropertyAccessException with Kotlin's lateinit message when the
            // owner's viewModelFactory is still null.
            0 -> ViewModelFactoryWrapper(
                owner.viewModelFactory
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
            )
            1 -> {
                val companion = ViewModelHost3.Companion
                val initializer0 = ViewModelInitializer9(owner, 0)
                val refreshAction = ViewModelInitializer8(owner, 3)
                val initializer1 = ViewModelInitializer9(owner, 1)
                val closeAction = ViewModelInitializer8(owner, 4)
                val initializer2 = ViewModelInitializer9(owner, 2)
                val initializer3 = ViewModelInitializer9(owner, 3)
                val initializer4 = ViewModelInitializer9(owner, 4)
                // The default item pipeline comes first, and the rest are appended after it in the
                // order below; the builder itself is the result of this branch.
                val builder = ComponentBuilderImpl()
                val defaultPipeline = defaultItemPipeline()
                val pipelines = builder.pipelines
                pipelines.add(defaultPipeline)

                val holderFactory = PromoViewHolderFactory(5);
                val viewType = ViewTypeId(0);
                val layoutSpec = LayoutSpec(3, 13);                

                val binder = ViewBinderFactory2.FACTORY_13;
                            
                // In every pipeline here, the layout spec's second number equals the binder's
                // FACTORY number, for example LayoutSpec(3, 13) with FACTORY_13, so keep each pair
                // in step when editing.
                pipelines.add(ItemPipeline(holderFactory, layoutSpec, viewType, binder))
                val holderFactory1 = PromoViewHolderFactory(16);
                val viewType1 = ViewTypeId(6);
                val layoutSpec1 = LayoutSpec(3, 24);                

                val binder1 = ViewBinderFactory2.FACTORY_24;            
                pipelines.add(ItemPipeline(holderFactory1, layoutSpec1, viewType1, binder1))
                val holderFactory2 = PromoViewHolderFactory(12);
                val viewType2 = ViewTypeId(3);
                val layoutSpec2 = LayoutSpec(3, 20);                

                val binder2 = ViewBinderFactory2.FACTORY_20;            
                pipelines.add(ItemPipeline(holderFactory2, layoutSpec2, viewType2, binder2))
                pipelines.add(SportUiUtils2.createSourceFromFunction(initializer0))
                val holderFactory3 = PromoViewHolderFactory(6);
                // Here a mapper built from initializer4 and 5 takes the view-type slot of the
                // pipeline.
                val eventMapper = EventMapperFunction(initializer4, 5);
                val layoutSpec3 = LayoutSpec(3, 14);
                val binder3 = ViewBinderFactory2.FACTORY_14;      
                pipelines.add(ItemPipeline(holderFactory3, layoutSpec3, eventMapper, binder3))
                pipelines.add(GameMapperAlt.createPipeline(initializer2, initializer3))

                val holderFactory4 = PromoViewHolderFactory(13);
                // The refresh (index 3) and close (index 4) instances of this class go into the
                // action lambda, so invoking them runs the branches below.
                val actionLambda = ActionLambda11(refreshAction, initializer1, closeAction, 24);
                val layoutSpec4 = LayoutSpec(3, 21);
                val binder4 = ViewBinderFactory2.FACTORY_21;
                
                pipelines.add(ItemPipeline(holderFactory4, layoutSpec4, actionLambda, binder4))
                builder
            }
            2 -> {
                val companion = ViewModelHost3.Companion
                // Indices 2 and above only perform a click side effect and return Unit to satisfy
                // the Any result.
                owner.viewModel.router.onBackClick()
                Unit
            }
            3 -> {
                val companion = ViewModelHost3.Companion
                owner.viewModel.onRefreshClick()
                Unit
            }
            else -> {
                val companion = ViewModelHost3.Companion
                owner.viewModel.router.onCloseClick()
                Unit
            }
        }
    }
}

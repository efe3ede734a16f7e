/*
 * Setup class whose two-component constructor registers one module definition in the inherited
 * registry; the no-argument and Components constructors add nothing beyond the superclass.
 */
package app.core;

public final class StreamPipeline extends AbstractBaseSetup {
    public static final IndexedFactory ITEM_FACTORY = new IndexedFactory(29);
    public static final ItemDiffer ORDER_COMPARATOR = new ItemDiffer(26);
    public static final ItemDiffer SIZE_COMPARATOR = new ItemDiffer(27);
    public static final ItemComparator DEFAULT_MAPPER = new ItemComparator(4);

    public StreamPipeline(ComponentProvider instrumentationComponent, ComponentProvider appComponent) {
        // registry is inherited, and the superclass constructor has already run before this line.
        DefinitionRegistry registry = this.registry;
        DefinitionKey definitionKey = new DefinitionKey(12);
        MultiActionFunction function = new MultiActionFunction(11, instrumentationComponent, appComponent);
        TypeMatcher typeMatcher = new TypeMatcher(3, 2);
        ViewHolderFactory kind = ViewHolderFactory.FACTORY_20;
        // Each such construction adds one more definition to this instance's registry.
        registry.add(new ModuleDefinition(definitionKey, typeMatcher, function, kind));
    }

    public StreamPipeline() {}

    public StreamPipeline(Components components) {
        super(components);
    }
}

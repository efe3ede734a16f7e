package app.core;

/**
 * Installs the render slot at construction, so every subclass starts with it set.
 */
public abstract class AbstractBaseSetup extends ComponentBuilder {
    public AbstractBaseSetup(Components components) {
        super(components);
        AdapterRegistry delegateAdapters = this.registry;
        ConstantKey key = new ConstantKey(23, (byte) 0);
        ViewTypeSelector viewType = new ViewTypeSelector(3);
        SizeSpec screenSpec = new SizeSpec(3, 5);
        DefaultRenderer viewBinding = DefaultRenderer.INSTANCE;
        // This overwrites any render slot the registry already had.
        delegateAdapters.renderSlot = new RenderSlot(key, screenSpec, viewType, viewBinding);
    }

    public AbstractBaseSetup() {
        this(ComponentStrategies.categoryStrategy);
    }
}

/*
 * Installs a fallback delegate on the list adapter's delegate manager, so items that no other
 * delegate claims are rendered through one ItemPipeline. The no-argument constructor uses the
 * category diff strategy.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public abstract class AbstractBaseSetup extends ComponentBuilder2 {
    public AbstractBaseSetup(DiffUtil.ItemCallback components) {
        super(components);
        // The fallback is set in the constructor, right after the superclass has supplied
        // delegatesManager, so it is in place before the adapter is handed out.
        AdapterDelegatesManager delegateAdapters = this.delegatesManager;
        ConstantKey key = new ConstantKey(23, (byte) 0);
        ViewTypeSelector viewType = new ViewTypeSelector(3);
        TypeMatcher screenSpec = new TypeMatcher(3, 5);
        ViewFactoryFunction2 viewBinding = ViewFactoryFunction2.VIEW_FACTORY_0;
        delegateAdapters.setFallbackDelegate(new ItemPipeline(key, screenSpec, viewType, viewBinding));
    }

    public AbstractBaseSetup() {
        this(DiffStrategy.categoryStrategy);
    }
}

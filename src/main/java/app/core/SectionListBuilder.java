/*
 * A function that fills a lazy list scope with one entry per item. caseIndex selects the key
 * function and the codes for the key, type and content blocks, while all four variants share the
 * same items, binder, header and footer. Each invocation adds the full item count to the scope it
 * receives.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionListBuilder implements Function1 {
    public final ImmutableList items;
    public final Function1 itemBinder;
    public final Function0 headerProvider;
    public final Function0 footerProvider;
    public final int caseIndex;
    
    public SectionListBuilder(final ImmutableList items, final Function1 itemBinder, final Function0 headerProvider, final Function0 footerProvider, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.itemBinder = itemBinder;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
    }
    
    /**
     * Every branch passes items.size() as the count, so an empty list adds no entries, and the key
     * and type blocks receive the same list as the content block.
     */
    public final Object invoke(final Object p) {
        switch (this.caseIndex) {
            case 0: {
                final ItemListScope $this$LazyColumn = (ItemListScope)p;
                // The key-block codes 14 to 17 and type-block codes 16 to 19 rise by one per case,
                // and the last ComposeItemLambda argument repeats the case number.
                final DelegateBinderFunction keyFunction = new DelegateBinderFunction(28, (byte)0);
                $this$LazyColumn.addItems(this.items.size(), new ItemKeyBlock(14, keyFunction, this.items), new ItemTypeBlock(16, this.items), new TrackedContentLambda(new ComposeItemLambda(this.items, this.itemBinder, this.headerProvider, this.footerProvider, 0), true, 2039820996));
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemListScope $this$LazyColumn = (ItemListScope)p;
                final DelegateBinderFunction keyFunction = new DelegateBinderFunction(29, (byte)0);
                $this$LazyColumn.addItems(this.items.size(), new ItemKeyBlock(15, keyFunction, this.items), new ItemTypeBlock(17, this.items), new TrackedContentLambda(new ComposeItemLambda(this.items, this.itemBinder, this.headerProvider, this.footerProvider, 1), true, 2039820996));
                return Unit.INSTANCE;
            }
            case 2: {
                final ItemListScope $this$LazyColumn = (ItemListScope)p;
                final EmptyKeyFunction keyFunction = new EmptyKeyFunction(0);
                $this$LazyColumn.addItems(this.items.size(), new ItemKeyBlock(16, keyFunction, this.items), new ItemTypeBlock(18, this.items), new TrackedContentLambda(new ComposeItemLambda(this.items, this.itemBinder, this.headerProvider, this.footerProvider, 2), true, 2039820996));
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 or 2 lands here and uses EmptyKeyFunction 1.
            default: {
                final ItemListScope $this$LazyColumn = (ItemListScope)p;
                final EmptyKeyFunction keyFunction = new EmptyKeyFunction(1);
                $this$LazyColumn.addItems(this.items.size(), new ItemKeyBlock(17, keyFunction, this.items), new ItemTypeBlock(19, this.items), new TrackedContentLambda(new ComposeItemLambda(this.items, this.itemBinder, this.headerProvider, this.footerProvider, 3), true, 2039820996));
                return Unit.INSTANCE;
            }
        }
    }
}

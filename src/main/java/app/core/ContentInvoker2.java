/*
 * Builds list content on demand. invoke takes a scope object and, by the id fixed at construction,
 * registers the held items in it with per-item key, content-type and content functions; one branch
 * instead rebuilds a row of chip views. Every helper a branch creates is handed the same items,
 * and the content helpers also get the callback, so each row's content works from one shared list
 * and one callback. Helpers are created afresh on each call, so invocations share nothing except
 * the three final fields.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.chips.DsChip;

public final class ContentInvoker2 implements Function1 {

    /**
     * Selects the branch invoke runs: 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default case.
     */
    public final int $_classId;

    /**
     * Items rendered by every branch; as an ImmutableList, its size read in invoke cannot drift
     * from the list the helpers are given.
     */
    public final ImmutableList $items;
    /**
     * Passed into every content helper and, in the chip branch, into each chip's select listener;
     * invoke itself never calls it.
     */
    public final Function1 $callback;

    public ContentInvoker2(ImmutableList items, Function1 callback, int i) {
        this.$_classId = i;
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$_classId;
        Function1 callback = this.$callback;
        ImmutableList items = this.$items;
        switch (i) {
            // Keys come through a KeyCacheLambda over a new LinkedHashMap, so that cache starts
            // empty on each invoke and is not shared with earlier calls; the content type comes
            // from a ConstantTypeLambda wrapped with the items in an ItemIndexLambda.
            case 0: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                ConstantTypeLambda typeLambda = new ConstantTypeLambda(16);
                LinkedHashMap map = new LinkedHashMap<>();
                KeyCacheLambda keyCache = new KeyCacheLambda(map, 1);
                // Read once here: a list of 3 items gives scope.items a count of 3, and an empty
                // list gives a count of 0.
                int size = items.size();
                ItemIndexLambda keyLambda = new ItemIndexLambda(13, keyCache, items);
                ItemIndexLambda contentTypeLambda = new ItemIndexLambda(14, typeLambda, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 6);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Same shape as case 0 but without a map: keys come from a TypeTagLambda wrapped with
            // the items, and the content type from ContentTypeByIndex.
            case 1: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                TypeTagLambda tagLambda = new TypeTagLambda(8);
                int size = items.size();
                ItemIndexLambda keyLambda = new ItemIndexLambda(17, tagLambda, items);
                ContentTypeByIndex contentTypeLambda = new ContentTypeByIndex(15, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 9);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Keys are built by ItemKeyLambda over a StaticTypeLambda, and the content wrapper
            // gets a different integer from cases 0 and 1; the remaining steps match.
            case 2: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                StaticTypeLambda typeLambda = new StaticTypeLambda(20);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(6, typeLambda, items);
                ContentTypeByIndex contentTypeLambda = new ContentTypeByIndex(19, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 12);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            // No key function: null goes in the key slot of scope.items, and only the content-type
            // and content helpers are built from the items.
            case 3: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                int size = items.size();
                ContentTypeOfItem contentTypeLambda = new ContentTypeOfItem(8, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 15);
                scope.items(size, null, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // The content is an ItemViewContent built from items, callback and items again rather
            // than an ItemContentLambda; keys come from a KeyFactoryLambda through ItemKeyLambda.
            case 4: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                KeyFactoryLambda keyFactory = new KeyFactoryLambda(27);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(26, keyFactory, items);
                ContentTypeOfItem contentTypeLambda = new ContentTypeOfItem(12, items);
                ItemViewContent content = new ItemViewContent(items, callback, items);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Keys go through ItemKeySelector over a KeyTagLambda; content type and content follow
            // the pattern of the branches above.
            case 5: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                KeyTagLambda keyTag = new KeyTagLambda(2);
                int size = items.size();
                ItemKeySelector keyLambda = new ItemKeySelector(2, keyTag, items);
                ContentTypeOfItem contentTypeLambda = new ContentTypeOfItem(17, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 18);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Unlike the other list branches, this one expects a LazyItemsBuilder, whose items
            // call takes five arguments; the key and the fourth argument are both passed as null.
            case 6: {
                LazyItemsBuilder lazyItemsBuilder = (LazyItemsBuilder) obj;
                lazyItemsBuilder.getClass();
                int size = items.size();
                ContentTypeOfItem contentTypeLambda = new ContentTypeOfItem(18, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 19);
                lazyItemsBuilder.items(size, null, contentTypeLambda, null, new ComposableContent(content, true, -334987442));
                return Unit.INSTANCE;
            }
            // Rebuilds a chip row in plain Android views rather than registering lazy items.
            case 7: {
                ChipGroupBinding binding = (ChipGroupBinding) obj;
                binding.getClass();
                ViewGroup viewGroup = binding.chipContainer;
                // Clearing first keeps repeated invocations from stacking duplicate chips; with an
                // empty list the container is simply left empty.
                viewGroup.removeAllViews();
                // One DsChip is added per item, in list order, with its text and selected state
                // taken from that item; the context comes from the binding's root view, and
                // requireNonNull throws if it is null.
                for (ChipItem chipItem : (Iterable<ChipItem>) items) {
                    DsChip chip = new DsChip(Objects.requireNonNull(binding.root.getContext()));
                    chip.setText(chipItem.title);
                    chip.setSelected(chipItem.selected);
                    // Each listener receives the shared callback together with this chip's own
                    // item.
                    chip.setOnSelectListener(new ChipSelectListener(20, callback, chipItem));
                    viewGroup.addView(chip);
                }
                return Unit.INSTANCE;
            }
            // Like case 3 this passes no key function; it differs only in which content-type and
            // content helpers it builds.
            case 8: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                int size = items.size();
                ContentTypeLookup contentTypeLambda = new ContentTypeLookup(5, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 25);
                scope.items(size, null, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // From here through case 15 the row content is an ItemRowContent; this case also
            // passes null for the key.
            case 9: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                int size = items.size();
                ContentTypeResolver contentTypeLambda = new ContentTypeResolver(5, items);
                ItemRowContent content = new ItemRowContent(items, callback, 3);
                scope.items(size, null, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Keys are mapped per index through ItemIndexMapper over a KeyTypeLambda.
            case 10: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                KeyTypeLambda keyType = new KeyTypeLambda(9);
                int size = items.size();
                ItemIndexMapper keyLambda = new ItemIndexMapper(15, keyType, items);
                ContentTypeResolver contentTypeLambda = new ContentTypeResolver(13, items);
                ItemRowContent content = new ItemRowContent(items, callback, 5);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            // As in case 0, keys go through a KeyCacheLambda on a LinkedHashMap made fresh for
            // this call, and the content type also comes from an ItemIndexMapper, here over a
            // TypeFactoryLambda.
            case 11: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                TypeFactoryLambda typeFactory = new TypeFactoryLambda(2);
                LinkedHashMap map = new LinkedHashMap<>();
                KeyCacheLambda keyCache = new KeyCacheLambda(map, 3);
                int size = items.size();
                ItemIndexMapper keyLambda = new ItemIndexMapper(28, keyCache, items);
                ItemIndexMapper contentTypeLambda = new ItemIndexMapper(29, typeFactory, items);
                ItemRowContent content = new ItemRowContent(items, callback, 6);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Cases 12 to 14 share one shape: ItemKeyMapper for keys, ContentTypeProvider for
            // content type and ItemRowContent for rows, differing only in the integers and key
            // source passed in.
            case 12: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                TypeIdLambda typeId = new TypeIdLambda(24, (byte) 0);
                int size = items.size();
                ItemKeyMapper keyLambda = new ItemKeyMapper(0, typeId, items);
                ContentTypeProvider contentTypeLambda = new ContentTypeProvider(1, items);
                ItemRowContent content = new ItemRowContent(items, callback, 7);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 13: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                KeyIdLambda keyId = new KeyIdLambda(15);
                int size = items.size();
                ItemKeyMapper keyLambda = new ItemKeyMapper(7, keyId, items);
                ContentTypeProvider contentTypeLambda = new ContentTypeProvider(6, items);
                ItemRowContent content = new ItemRowContent(items, callback, 12);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 14: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                KeyIdLambda keyId = new KeyIdLambda(14);
                int size = items.size();
                ItemKeyMapper keyLambda = new ItemKeyMapper(8, keyId, items);
                ContentTypeProvider contentTypeLambda = new ContentTypeProvider(7, items);
                ItemRowContent content = new ItemRowContent(items, callback, 13);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Keys come from ItemTypeMapper over a TagFactoryLambda; ItemTypeMapper also builds
            // the keys in cases 16 to 19.
            case 15: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                TagFactoryLambda tagFactory = new TagFactoryLambda(4);
                int size = items.size();
                ItemTypeMapper keyLambda = new ItemTypeMapper(6, tagFactory, items);
                ContentTypeFunction contentTypeLambda = new ContentTypeFunction(2, items);
                ItemRowContent content = new ItemRowContent(items, callback, 17);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // A third branch with a per-call LinkedHashMap key cache; from here most branches
            // through case 26 use ItemCardContent, which receives the items cast to List.
            case 16: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                LinkedHashMap map = new LinkedHashMap<>();
                KeyCacheLambda keyCache = new KeyCacheLambda(map, 6);
                int size = items.size();
                ItemTypeMapper keyLambda = new ItemTypeMapper(14, keyCache, items);
                ContentTypeFunction contentTypeLambda = new ContentTypeFunction(25, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 4);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Breaks the card run: the content is an ItemViewContent built from the items twice
            // plus the callback.
            case 17: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                TagIdLambda tagId = new TagIdLambda(26);
                int size = items.size();
                ItemTypeMapper keyLambda = new ItemTypeMapper(18, tagId, items);
                ContentTypeGetter contentTypeLambda = new ContentTypeGetter(3, items);
                ItemViewContent content = new ItemViewContent(items, items, callback, 1);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 18: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                TagTypeLambda tagType = new TagTypeLambda(0);
                int size = items.size();
                ItemTypeMapper keyLambda = new ItemTypeMapper(19, tagType, items);
                ContentTypeGetter contentTypeLambda = new ContentTypeGetter(4, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 6);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 19: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                StaticKeyLambda staticKey = new StaticKeyLambda(27);
                int size = items.size();
                ItemTypeMapper keyLambda = new ItemTypeMapper(26, staticKey, items);
                ContentTypeGetter contentTypeLambda = new ContentTypeGetter(14, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 8);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Cases 20 and 21 switch the key wrapper to ItemTypeSelector; cases 22 and 23 then
            // drop the key function and pass null.
            case 20: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                StaticTagLambda staticTag = new StaticTagLambda(27, (byte) 0);
                int size = items.size();
                ItemTypeSelector keyLambda = new ItemTypeSelector(9, staticTag, items);
                ContentTypeGetter contentTypeLambda = new ContentTypeGetter(24, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 11);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 21: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                FixedTypeLambda fixedType = new FixedTypeLambda(27);
                int size = items.size();
                ItemTypeSelector keyLambda = new ItemTypeSelector(23, fixedType, items);
                ContentTypeMapper contentTypeLambda = new ContentTypeMapper(11, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 14);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 22: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                int size = items.size();
                ContentTypeMapper contentTypeLambda = new ContentTypeMapper(25, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 22);
                scope.items(size, null, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 23: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                int size = items.size();
                ContentTypeMapper contentTypeLambda = new ContentTypeMapper(27, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 23);
                scope.items(size, null, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Both the key and the content type are ItemFieldSelector wrappers, each over its own
            // FixedKeyLambda.
            case 24: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                FixedKeyLambda fixedKey = new FixedKeyLambda(27);
                FixedKeyLambda fixedKey2 = new FixedKeyLambda(28);
                int size = items.size();
                ItemFieldSelector keyLambda = new ItemFieldSelector(27, fixedKey, items);
                ItemFieldSelector contentTypeLambda = new ItemFieldSelector(28, fixedKey2, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 26);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 25: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                FixedTagLambda fixedTag = new FixedTagLambda(0);
                int size = items.size();
                ItemFieldSelector keyLambda = new ItemFieldSelector(29, fixedTag, items);
                ContentTypeSource contentTypeLambda = new ContentTypeSource(7, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 27);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 26: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                int size = items.size();
                ContentTypeSource contentTypeLambda = new ContentTypeSource(9, items);
                ItemCardContent content = new ItemCardContent((List) items, callback, 28);
                scope.items(size, null, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // The key function is a ContentTypeSource built from the items alone, and content
            // types come from an ItemPairLambda over the items; rows in this case and the next are
            // ItemCellContent.
            case 27: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                DefaultKeyProvider defaultKeyProvider = DefaultKeyProvider.INSTANCE;
                int size = items.size();
                ContentTypeSource keyLambda = new ContentTypeSource(items);
                ItemPairLambda contentTypeLambda = new ItemPairLambda(items, items, 1);
                ItemCellContent content = new ItemCellContent(items, callback, 0);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 28: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                int size = items.size();
                ContentTypeSource contentTypeLambda = new ContentTypeSource(14, items);
                ItemCellContent content = new ItemCellContent(items, callback, 2);
                scope.items(size, null, contentTypeLambda, new ComposableContent(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Reached for any id not matched above; keys come from ItemIndexSelector over a
            // FixedIdLambda and rows from an ItemViewContent.
            default: {
                LazyListItemsScope scope = (LazyListItemsScope) obj;
                scope.getClass();
                FixedIdLambda fixedId = new FixedIdLambda(1);
                int size = items.size();
                ItemIndexSelector keyLambda = new ItemIndexSelector(11, fixedId, items);
                ContentTypeSelector contentTypeLambda = new ContentTypeSelector(12, items);
                ItemViewContent content = new ItemViewContent(items, items, callback, 3);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
        }
    }
}

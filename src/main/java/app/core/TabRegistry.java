/*
 * Holds a fixed table of nineteen TabDescriptor entries, built once when the class is initialized.
 * Each entry pairs a key, a collection of keys, or a pattern from TabKeys with an ordered array of
 * DescriptorCheck values. Some entries add one more check or filter. The class is abstract and
 * declares only this static list.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public abstract class TabRegistry {
    /**
     * Entries with identical checks stay separate because each is bound to its own key, as modeKey
     * and secondModeKey show. Every entry opens with ReceiverKind2.PRIMARY except the filteredKey
     * entry, which uses SECONDARY. IndexedProvider is given 1, 2 or 3, and the receiverAnyArgKey
     * entry uses its no-argument form. The last entry passes null for its key and supplies
     * keyPattern and ConstantKind.PATTERN_CHECK instead.
     */
    public static final List tabs = kotlin.collections.CollectionsKt.listOf(new TabDescriptor[]{new TabDescriptor(TabKeys.singleArgKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, new IndexedProvider(1)}), new TabDescriptor(TabKeys.doubleArgKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, new IndexedProvider(2)}, MultiFunction.ADDITIONAL_CHECK), new TabDescriptor(TabKeys.receiverDoubleArgKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ReceiverTypeKind.LEADING, new IndexedProvider(2), ReceiverTypeKind.TRAILING}), new TabDescriptor(TabKeys.receiverTripleArgKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ReceiverTypeKind.LEADING, new IndexedProvider(3), ReceiverTypeKind.TRAILING}), new TabDescriptor(TabKeys.receiverAnyArgKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ReceiverTypeKind.LEADING, new IndexedProvider(), ReceiverTypeKind.TRAILING}), new TabDescriptor(TabKeys.plainKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY}), new TabDescriptor(TabKeys.flaggedReceiverKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.PRIMARY, ReceiverTypeKind.LEADING, BooleanType.INSTANCE}), new TabDescriptor(TabKeys.modeKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.SECONDARY}), new TabDescriptor(TabKeys.secondModeKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.SECONDARY}), new TabDescriptor(TabKeys.flaggedModeKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.SECONDARY, BooleanType.INSTANCE}), new TabDescriptor(TabKeys.receiverKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.PRIMARY, ReceiverTypeKind.LEADING}), new TabDescriptor(TabKeys.secondReceiverKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.PRIMARY, ReceiverTypeKind.LEADING}), new TabDescriptor(TabKeys.filteredKey, new DescriptorCheck[]{ReceiverKind2.SECONDARY}, ItemFilter2.SINGLE_KEY_FILTER), new TabDescriptor(TabKeys.coroutineKey, new DescriptorCheck[]{ReceiverKind2.PRIMARY, CoroutineTypeKind.INSTANCE, ModeKind.PRIMARY, ReceiverTypeKind.LEADING}), new TabDescriptor((Collection) TabKeys.receiverKeys, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.PRIMARY, ReceiverTypeKind.LEADING}), new TabDescriptor((Collection) TabKeys.modeKeys, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.SECONDARY}), new TabDescriptor(kotlin.collections.CollectionsKt.listOf(new NameResolver[]{TabKeys.firstPairedKey, TabKeys.secondPairedKey}), new DescriptorCheck[]{ReceiverKind2.PRIMARY}, ItemFilter2.KEY_LIST_FILTER), new TabDescriptor((Collection) TabKeys.nullableKeys, new DescriptorCheck[]{ReceiverKind2.PRIMARY, NullableType.INSTANCE, ModeKind.PRIMARY, ReceiverTypeKind.LEADING}), new TabDescriptor(null, TabKeys.keyPattern, null, ConstantKind.PATTERN_CHECK, new DescriptorCheck[]{ReceiverKind2.PRIMARY, ModeKind.SECONDARY})});
}

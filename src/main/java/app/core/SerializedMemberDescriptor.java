/*
 * Member descriptor that carries extra metadata: a message, a resource accessor, a proto item
 * list, a metadata table and labels. The DeserializedMember getters expose these. The constructor
 * passes the shared parts to MemberDescriptorBase and keeps the metadata. copy builds a new
 * descriptor from new structural arguments but the same metadata, then carries extraState over.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

public final class SerializedMemberDescriptor extends MemberDescriptorBase implements DeserializedMember {

    public final ResourceAccessor resources;
    public final MessageInfo message;
    public final ProtoItemList protoItems;
    public final MetadataTable table;
    public final Labeled2 labels;

    public SerializedMemberDescriptor(NavigableItem cs, MemberDescriptorBase kind, ImmutableList items, DescriptorName annotationSplitter, int typeParam, MessageInfo annotationImplements, ResourceAccessor typeConstructor, ProtoItemList memberSource, MetadataTable source, Labeled2 innerClasses, Constants4 container) {
        // A null container falls back to Constants4.DEFAULT_CONFIG.
        super(cs, kind, items, annotationSplitter, typeParam, container == null ? Constants4.DEFAULT_CONFIG : container);
        cs.getClass();
        items.getClass();
        annotationSplitter.getClass();
        // A typeParam of 0 is rejected by throw null, which raises a NullPointerException.
        if (typeParam == 0) {
            throw null;
        }

        annotationImplements.getClass();
        typeConstructor.getClass();
        memberSource.getClass();
        source.getClass();
        message = annotationImplements;
        resources = typeConstructor;
        protoItems = memberSource;
        table = source;
        // labels is stored without a null check, unlike the other metadata.
        labels = innerClasses;
    }

    @Override
    public final DescriptorBase copy(int comparator, ImmutableList parameters, NavigableItem returnType, DescriptorNode valueParameters, DescriptorName original, Constants4 newDescriptor) {
        returnType.getClass();
        // A comparator of 0 is rejected in the same way as in the constructor.
        if (comparator == 0) {
            throw null;
        }
        parameters.getClass();
        // valueParameters must be a MemberDescriptorBase, or the cast throws.
        MemberDescriptorBase kind = (MemberDescriptorBase) valueParameters;
        DescriptorName name;
        // With no new name given, the copy keeps this descriptor's name.
        if (original == null) {
            name = getName();
            name.getClass();
        } else {
            name = original;
        }
        // The new descriptor reuses this one's message, resources, protoItems, table and labels
        // unchanged.
        DescriptorBase copy = new SerializedMemberDescriptor(returnType, kind, parameters, name, comparator, message, resources, protoItems, table, labels, newDescriptor);
        // extraState is set after construction because the constructor does not take it.
        copy.extraState = extraState;
        return copy;
    }

    @Override
    public final ResourceAccessor getIdentifier() {
        return this.resources;
    }

    @Override
    public final MessageObject getSource() {
        return this.message;
    }

    @Override
    public final Labeled2 getTypeParams() {
        return this.labels;
    }

    @Override
    public final ProtoItemList getVisibility() {
        return this.protoItems;
    }

}

/*
 * Concrete screen block that adds a header, extra accessor, view state, mode and meta to the
 * shared ScreenBlockBase data. It produces modified copies that keep those five values. Both copy
 * entry points funnel into copyWith, which rebuilds the block with the new reference, type, items,
 * index and config.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

public final class ScreenBlockChild extends ScreenBlockBase implements ScreenBlock {
    public final EnumMessage header;
    public final ResourceAccessor extra;
    public final ProtoItemList viewState;
    public final ScreenMode mode;
    public final Labeled2 meta;

    public ScreenBlockChild(ClassDescriptorImpl2 screenBlockRef, ClassHolder type, ImmutableList tag, boolean isProxy, int index, EnumMessage header, ResourceAccessor extra, ProtoItemList viewState, ScreenMode mode, Labeled2 meta, Constants4 moduleConfig) {
        // A null moduleConfig falls back to Constants4.DEFAULT_CONFIG before it reaches the base
        // class.
        super(screenBlockRef, type, tag, isProxy, index, moduleConfig == null ? Constants4.DEFAULT_CONFIG : moduleConfig);
        this.header = header;
        this.extra = extra;
        this.viewState = viewState;
        this.mode = mode;
        this.meta = meta;
    }

    @Override
    public final ResourceAccessor getExtra() {
        return this.extra;
    }

    @Override
    public final Labeled2 getMeta() {
        return this.meta;
    }

    @Override
    public final MessageObject getHeader() {
        return this.header;
    }

    @Override
    public final ProtoItemList getViewState() {
        return this.viewState;
    }

    /**
     * The NameResolver argument is ignored, so for equal inputs the result matches copyWithBase.
     */
    @Override
    public final ModuleBundle copyWithParams(int i, ImmutableList itemCollection, NavigableItem navigableItem, TypeHolder typeHolder, NameResolver nameResolver, Constants4 constants4) {
        return copyWith(navigableItem, typeHolder, i, itemCollection, constants4);
    }

    @Override
    public final ScreenBlockBase copyWithBase(int i, ImmutableList itemCollection, NavigableItem navigableItem, TypeHolder typeHolder, NameResolver forwardingResolver, Constants4 constants4) {
        return copyWith(navigableItem, typeHolder, i, itemCollection, constants4);
    }

    /**
     * navigableItem and typeHolder must be a ClassDescriptorImpl2 and a ClassHolder, or the casts
     * throw. The base field subscriptionJob is passed into the isProxy slot. The five child values
     * are shared by reference, not rebuilt.
     */
    public final ScreenBlockChild copyWith(NavigableItem navigableItem, TypeHolder typeHolder, int i, ImmutableList itemCollection, Constants4 constants4) {
        ScreenBlockChild screenBlockChild = new ScreenBlockChild((ClassDescriptorImpl2) navigableItem, (ClassHolder) typeHolder, itemCollection, this.subscriptionJob, i, this.header, this.extra, this.viewState, this.mode, this.meta, constants4);
        // flags is not a constructor argument, so it is copied after construction to carry the
        // flag state into the copy.
        screenBlockChild.flags = this.flags;
        return screenBlockChild;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isInline2() {
        return false;
    }
}

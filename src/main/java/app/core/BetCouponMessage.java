/*
 * Message type for a bet coupon, holding two flags, a revision number and repeated lists of
 * CouponItem and CouponGroup values. A static default instance is registered with
 * LiteProtoMessage. By selector, dispatch hands out that instance, new instances, builders, schema
 * data and a lazily created parser. Both lists start as the shared EmptyProtoList and are swapped
 * for a mutable copy on the first set, so these setters never write into the shared empty list.
 */
package app.core;

import java.util.List;

public final class BetCouponMessage extends LiteProtoMessage {
    /**
     * Single shared prototype, registered in the static block and returned by dispatch for the
     * default-instance selector.
     */
    private static final BetCouponMessage DEFAULT_INSTANCE = new BetCouponMessage();
    /**
     * Created on first request in dispatch; volatile so that the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits; hasRevision reads bit 0.
     */
    private int bitField0_;
    private boolean isEnabled_;
    private boolean isFlagged_;
    private int revision_;
    private ProtoList items_;
    private ProtoList groups_;

    static {
        LiteProtoMessage.registerDefaultInstance(BetCouponMessage.class, DEFAULT_INSTANCE);
    }


    public final CouponGroup getGroup(int i) {
        return (CouponGroup) this.groups_.get(i);
    }

    /**
     * Copy-on-write: a list not flagged mutable, such as the shared empty one, is first replaced
     * by a mutable copy, so other messages that share the old list are untouched.
     */
    public final void setItem(int i, CouponItem item) {
        ProtoList list = this.items_;
        if (!((AbstractProtoList) list).isMutable) {
            this.items_ = ProtoLists.mutableCopy(list);
        }
        this.items_.set(i, item);
    }

    /**
     * Same copy-on-write step as setItem, applied to groups_.
     */
    public final void setGroup(int i, CouponGroup group) {
        ProtoList list = this.groups_;
        if (!((AbstractProtoList) list).isMutable) {
            this.groups_ = ProtoLists.mutableCopy(list);
        }
        this.groups_.set(i, group);
    }

    @Override
    public final Object dispatch(int i) {
        // Selector 1 returns byte 1, 3 the schema info, 4 a new empty message, 5 a builder over
        // the default instance, 6 the default instance and 7 the parser. Any other value, 2
        // included, ends in a thrown exception.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new BetCouponMessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 != 6) {
                        throw null;
                    } else if (PARSER == null) {
                        synchronized (BetCouponMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    } else {
                        return PARSER;
                    }
                } else {
                    return new BetCouponMessage();
                }
            } else {
                Object[] objArr = {"", "", "", CouponItem.class, "", CouponGroup.class, "", ""};
                BetCouponMessage betCouponMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(betCouponMessage, "", objArr);
            }
        } else {
            return (byte) 1;
        }
    }

    public final boolean hasRevision() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getRevision() {
        return this.revision_;
    }


    /**
     * Returns the current internal list itself. A later setItem on an immutable list swaps the
     * field, so a reference taken earlier then no longer shows the changes.
     */
    public final List getItemList() {
        return this.items_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final CouponItem getItem(int i) {
        return (CouponItem) this.items_.get(i);
    }


    public final ProtoList getGroupList() {
        return this.groups_;
    }

    public final int getGroupCount() {
        return this.groups_.size();
    }

    public BetCouponMessage() {
        // Both lists share one empty instance until the first set replaces it.
        EmptyProtoList list = EmptyProtoList.EMPTY;
        this.items_ = list;
        this.groups_ = list;
    }
}

/*
 * Computes a count from the message's shape when invoked, then asks the owning repository to build
 * a value for the descriptor, message and tag using that count. The count is the message's field
 * list size plus 0, 1 or 2 for flags or class kind, plus a fixed offset. Nothing is computed until
 * invoke runs, and each call recomputes it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SizeComputer implements Function0 {
    public final JackpotRepository owner;
    public final EventHandler4 descriptor;
    public final MessageObject message;
    public final int tag;

    public SizeComputer(JackpotRepository jackpotRepository, EventHandler4 eventHandler4, MessageObject messageObject, int tag, int offset) {
        this.owner = jackpotRepository;
        this.descriptor = eventHandler4;
        this.message = messageObject;
        this.tag = tag;
        this.offset = offset;
    }

    public final int offset;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MessageObject messageObject = this.message;
        // Only MessageInfo and OneofMessageInfo contribute a field count; EnumMessage and anything
        // else start at 0.
        int fieldCount = messageObject instanceof MessageInfo ? ((MessageInfo) messageObject).fields.size() : messageObject instanceof OneofMessageInfo ? ((OneofMessageInfo) messageObject).fields.size() : 0;
        EventHandler4 eventHandler4 = this.descriptor;
        int extra = 0;
        if (messageObject instanceof MessageInfo) {
            // Either flag bit 32 or bit 64 adds exactly one, and having both still adds one.
            extra = (((MessageInfo) messageObject).flags & 32) == 32 || (((MessageInfo) messageObject).flags & 64) == 64 ? 1 : 0;
        } else if (messageObject instanceof OneofMessageInfo) {
            if ((((OneofMessageInfo) messageObject).flags & 32) == 32 || (((OneofMessageInfo) messageObject).flags & 64) == 64) {
                extra = 1;
            }
        } else {
            // A null message fails every instanceof test and then throws NullPointerException at
            // getClass, not this exception.
            if (!(messageObject instanceof EnumMessage)) {
                throw new UnsupportedOperationException("Unsupported message: " + messageObject.getClass());
            }
            // Only for EnumMessage: the descriptor must be a ClassDeclaration, or the cast throws.
            // An enum class adds 2, an inner declaration adds 1, and any other declaration adds 0.
            ClassDeclaration declaration = (ClassDeclaration) eventHandler4;
            if (declaration.kind == FieldType.ENUM_CLASS) {
                extra = 2;
            } else if (declaration.isInner) {
                extra = 1;
            }
        }
        // For example, a MessageInfo with 3 fields, flag 32 set and offset 2 gives 3 + 1 + 2 = 6.
        int total = fieldCount + extra + this.offset;
        int tag = this.tag;
        JackpotRepository jackpotRepository = this.owner;
        return jackpotRepository.buildFieldValue(eventHandler4, messageObject, tag, total);
    }
}

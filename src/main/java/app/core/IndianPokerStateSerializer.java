/*
 * Maps IndianPokerMatchState values to and from their code strings for kotlinx.serialization.
 * Decoding scans the enum entries in order for the first whose code equals the decoded string.
 * Encoding tries to parse the code as an Int and picks the encoder call by that outcome.
 */
package app.core;

import java.util.Iterator;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.text.StringsKt;

public final class IndianPokerStateSerializer implements KSerializer {
    public static final IndianPokerStateSerializer INSTANCE = new IndianPokerStateSerializer();
    public static final SerialDescriptor DESCRIPTOR = AppUtils.createSerialDescriptor("IndianPokerMatchStateTypeResponse");

    // Unknown codes fall back to WAIT_FIRST_CARD.
    @Override
    public final Object deserialize(Decoder decoder) {
        String valueOf = decoder.y();
        Iterator it = IndianPokerMatchState.entries.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The match is exact and case-sensitive, so a code "1" is not matched by "01" or " 1",
            // and those inputs fall back.
            if (((IndianPokerMatchState) next).code.equals(valueOf)) {
                break;
            }
        }
        IndianPokerMatchState indianPokerMatchState = (IndianPokerMatchState) next;
        return indianPokerMatchState == null ? IndianPokerMatchState.WAIT_FIRST_CARD : indianPokerMatchState;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    // Numeric codes are written as integers, all others as strings.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        IndianPokerMatchState indianPokerMatchState = (IndianPokerMatchState) value;
        indianPokerMatchState.getClass();
        String str = indianPokerMatchState.code;
        // toIntOrNull gives 12 for "12" but null for "12a" or for a number beyond the Int range,
        // and null sends the code down the string branch.
        Integer num = StringsKt.toIntOrNull(str);
        if (num != null) {
            encoder.C(num);
        } else {
            encoder.E(str);
        }
    }
}

/*
 * Maps FeedKind values to and from their wire keys. Decoding matches a string against each kind's
 * key or aliases, and encoding writes numeric keys as integers and other keys as strings.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class FeedKindSerializer implements KSerializer {
    public static final FeedKindSerializer INSTANCE = new FeedKindSerializer();
    public static final NamedPrimitiveDescriptor descriptor = AppUtils.createSerialDescriptor("FeedKindResponse");

    @Override // app.core.Codec
    public final Object deserialize(Decoder decoder) {
        Object next;
        // Entries are scanned in order and the first match wins. A value that matches no key or
        // alias falls back to FeedKind.LINE instead of failing.
        String value = decoder.decodeString();
        Iterator it = FeedKind.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            FeedKind kind = (FeedKind) next;
            if (kind.key.equals(value) || kind.aliases.contains(value)) {
                break;
            }
        }
        FeedKind feedKind = (FeedKind) next;
        return feedKind == null ? FeedKind.LINE : feedKind;
    }

    @Override // app.core.Codec
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.core.Codec
    public final void serialize(Encoder encoder, Object obj) {
        FeedKind feedKind = (FeedKind) obj;
        feedKind.getClass();
        String key = feedKind.key;
        // A key that parses as an integer is encoded as a number, so "3" becomes 3. Any other key
        // is written as its string.
        Integer number = StringsKt.toIntOrNull(key);
        if (number != null) {
            encoder.encodeInt(number);
        } else {
            encoder.encodeString(key);
        }
    }
}

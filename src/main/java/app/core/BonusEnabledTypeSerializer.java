/*
 * Converts BonusEnabledType to and from its raw string value for kotlinx serialization. Decoding
 * works only with a JsonDecoder. It reads the JSON value as a string and picks the first enum
 * entry whose value matches, falling back to NOTHING when none does. Encoding writes the value as
 * an integer when it parses as one and as a string otherwise, so numeric codes go out as JSON
 * numbers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BonusEnabledTypeSerializer implements KSerializer {
    public static final BonusEnabledTypeSerializer instance;

    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder rawJson;
        if (decoder instanceof JsonDecoder) {
            rawJson = (JsonDecoder) decoder;
        } else {
            rawJson = null;
        }
        if (rawJson != null) {
            // The JSON value is read as a string, so the match below compares plain strings
            // against each entry's value.
            String rawValue = IntentFactory.readJsonString(rawJson);
            Object match = null;
            Iterator iterator = BonusEnabledType.entries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((BonusEnabledType) element).value.equals(rawValue)) {
                    match = element;
                    break;
                }
            }
            BonusEnabledType bonusType = (BonusEnabledType) match;
            // An unmatched string decodes to NOTHING instead of throwing, so unknown values never
            // break decoding.
            if (bonusType == null) {
                return BonusEnabledType.NOTHING;
            }
            return bonusType;
        }
        // Any non-JSON decoder ends here: the message is logged and null is returned in place of
        // an enum entry.
        ProtoLogger.log("Expected JSON decoder");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BonusEnabledType bonusType = (BonusEnabledType) value;
        bonusType.getClass();
        String rawValue = bonusType.value;
        // Example: a value of "1" gives 1 and is written with encodeInt(1), while "abc" gives null
        // and is written with encodeString.
        Integer integerValue = StringsKt.toIntOrNull(rawValue);
        if (integerValue != null) {
            encoder.encodeInt(integerValue);
        } else {
            encoder.encodeString(rawValue);
        }
    }

    static {
        instance = new BonusEnabledTypeSerializer();
        // One descriptor with serial name BonusEnabledType is built once and returned by every
        // getDescriptor call.
        descriptor = AppUtils.createSerialDescriptor("BonusEnabledType");
    }
}

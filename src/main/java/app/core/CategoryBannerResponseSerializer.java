/*
 * Converts CategoryBannerResponse values to and from kotlinx.serialization formats through one
 * shared serializer object. A static descriptor lists eight optional fields in a fixed order.
 * childSerializers, deserialize and serialize all address those fields by the same indices, 0 to
 * 7. Decoding records in a bitmask which fields were present and passes that mask, with the
 * values, to the CategoryBannerResponse constructor. Encoding writes only non-null fields unless
 * the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryBannerResponseSerializer implements GeneratedSerializer {

    /**
     * The descriptor refers back to this instance, and static initialisers run in textual order,
     * so it exists before the static block below runs.
     */
    public static final CategoryBannerResponseSerializer INSTANCE = new CategoryBannerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements are declared, and the true flag marks each one optional, so input may
        // omit any of them.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("org.galtalin.banners.impl.data.models.CategoryBannerResponse", INSTANCE, 8);
        serialClassDesc.addElement("id", true);
        serialClassDesc.addElement("mainImage", true);
        serialClassDesc.addElement("previewImage", true);
        serialClassDesc.addElement("title", true);
        serialClassDesc.addElement("typeId", true);
        serialClassDesc.addElement("deepLink", true);
        serialClassDesc.addElement("header", true);
        serialClassDesc.addElement("subHeader", true);
        descriptor = serialClassDesc;
    }

    /**
     * Order must match the element indices: id and typeId are nullable ints, and the other six are
     * nullable strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, the
     * end-of-structure index.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bitmask of elements seen: bit n is set when index n is decoded. For input holding only
        // id and title, i ends as 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, num2);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is handed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Fields never seen stay null, with their bits clear in the mask.
        beginStructure.endStructure(desc);
        // The mask comes first, so the constructor receives which fields were present and not just
        // their values.
        return new CategoryBannerResponse(i, num, str, str2, str3, num2, str4, str5, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value of any other type fails with ClassCastException, and the
        // getClass call makes a null value fail with NullPointerException before any output
        // begins.
        CategoryBannerResponse self = (CategoryBannerResponse) value;
        self.getClass();
        String subHeader = self.subHeader;
        String header = self.header;
        String deepLink = self.deepLink;
        Integer typeId = self.typeId;
        String title = self.title;
        String previewImage = self.previewImage;
        String mainImage = self.mainImage;
        Integer id = self.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written only if it is non-null or the format asks for default values, so
        // null fields are normally left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || id != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || mainImage != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mainImage);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || previewImage != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, previewImage);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || title != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || typeId != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, typeId);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || deepLink != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, deepLink);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || header != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, header);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || subHeader != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, subHeader);
        }
        output.endStructure(desc);
    }
}

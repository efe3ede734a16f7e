package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One lazy-serializer lambda class for several models; the case given at construction picks the
 * field serializer. Cases 11 and 12: StylesConfig.popularTabs and isStartStreamGameScreen
 * (List<String>); case 19: PromotionFilter.items (String[]).
 */
public final class SerializerSupplier implements Function0 {
    public final int caseIndex;

    public SerializerSupplier(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 11:
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer for case " + this.caseIndex);
        }
    }
}

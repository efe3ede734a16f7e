package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * One lazy-serializer lambda class for several response models; the case given at construction
 * picks the field serializer. Case 20: AvailableDatesResponse.months (List<Int?>).
 */
public final class ServiceFactory4 implements Function0 {
    public final int caseIndex;

    public ServiceFactory4(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 20:
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No serializer for case " + this.caseIndex);
        }
    }
}

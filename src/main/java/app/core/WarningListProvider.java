/*
 * Supplies on demand either an annotation list with a single compiler-support warning for the
 * source holder's target, or that target's value, depending on kind.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WarningListProvider implements Function0 {
    public final int kind;
    public final MemberSource source;

    public WarningListProvider(MemberSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int v3 = kind;
        Object v0;
        MemberSource v5 = source;
        switch (v3) {
            // Kind 0 creates a warning annotation on the holder's target with the fixed message,
            // an empty third argument and the level WARNING. The one-element list is wrapped in an
            // AnnotationList, and the SHARED_BUILDER branch applies only to an empty list.
            case 0: {
                boolean v3_1;
                VersionedModel v0_1 = v5.holder;
                List v3_2 = CollectionsKt.listOf(AnnotationFactory.create(v0_1.getTarget(), "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                v3_2.getClass();
                if (v3_2.isEmpty()) {
                    v3_1 = true;
                } else {
                    v3_1 = false;
                }
                if (v3_1) {
                    v0 = AppUtils6.SHARED_BUILDER;
                    return v0;
                }

                AnnotationList v1 = new AnnotationList(0, v3_2);
                return v1;
            }
            // Any kind other than 0 returns the value of the holder's target instead.
            default:
                return v5.holder.getTarget().getValue();
        }
    }
}

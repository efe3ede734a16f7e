/*
 * Serializable model with a title, a subtitle and two lists, each present only when its mask bit
 * is set.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class PublicationDto {

    public static final PublicationDtoCompanion Companion = new PublicationDtoCompanion();

    public final List values;

    public final List options;

    public final String subtitle;

    public final String title;

    /**
     * The two null slots and two lazy slots line up with the constructor order title, subtitle,
     * options, values. PUBLICATION mode lets concurrent first reads each run the factory, but all
     * of them see one stored result.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory7(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory7(14))
    };

    public PublicationDto(int missingFieldsMask, String title, String subtitle, List options, List values) {
        // Bits 1, 2, 4 and 8 keep title, subtitle, options and values; for example, mask 5 keeps
        // only title and options.
        if ((missingFieldsMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((missingFieldsMask & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((missingFieldsMask & 4) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }

        if ((missingFieldsMask & 8) == 0) {
            this.values = null;
        } else {
            this.values = values;
        }
    }
}

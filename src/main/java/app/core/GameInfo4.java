package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Serializable game details with thirteen fields; only the two list fields have lazily created
 * child serializers.
 */
@kotlinx.serialization.Serializable
public final class GameInfo4 {
    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers;
    public final List entries;
    public final double coefficient;
    public final int columns;
    public final String description;
    public final long deadline;
    public final String title;
    public final List items;
    public final int count;
    public final long id;
    public final String subtitle;
    public final long startTime;
    public final String status;
    public final int total;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The slot order follows the field order; only the last two slots hold serializers, one
        // for items and one for entries.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.a(mode, new CricketStatisticSerializerLambda(18)),
                LazyFactory.a(mode, new CricketStatisticSerializerLambda(19))};
    }

    public GameInfo4(long id, long startTime, String title, String subtitle, double coefficient, int count, String description, long deadline, ArrayList items, List entries) {
        title.getClass();
        entries.getClass();
        this.id = id;
        this.startTime = startTime;
        this.title = title;
        this.subtitle = subtitle;
        // The convenience constructor fixes status at "0", columns at 22 and total at 233.
        this.status = "0";
        this.coefficient = coefficient;
        this.columns = 22;
        this.total = 233;
        this.count = count;
        this.description = description;
        this.deadline = deadline;
        this.items = items;
        this.entries = entries;
    }

    public GameInfo4(int seen, long id, long startTime, String title, String subtitle, String status, double coefficient, int columns, int total, int count, String description, long deadline, List items, List entries) {
        // 8191 is 2^13 - 1, one bit per field, so all thirteen fields must have been read; if any
        // is missing, the constructor reports which ones and throws.
        if (8191 == (seen & 8191)) {
            this.id = id;
            this.startTime = startTime;
            this.title = title;
            this.subtitle = subtitle;
            this.status = status;
            this.coefficient = coefficient;
            this.columns = columns;
            this.total = total;
            this.count = count;
            this.description = description;
            this.deadline = deadline;
            this.items = items;
            this.entries = entries;
            return;
        }
        SportScreens.throwMissingFields(seen, 8191, GameInfoSerializer.INSTANCE.getDescriptor());
        // Never reached because the call above throws; it only satisfies definite assignment of
        // the final fields.
        throw null;
    }
}

/*
 * Two-argument callback with two unrelated behaviours, fixed by the constructor that built it.
 * Kind 0 renders a sports section in Compose from the stored layout, style, limit, callback and
 * five content lambdas, or skips the group when the composer declines. Kind 1 handles one zip
 * extra field, given its header id and data size. It reads zip64 sizes for id 1 and NTFS data for
 * id 10, changing the shared TimeoutHolder and PendingValue objects. The Object fields are cast
 * back to the types of the constructor that filled them.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ZipExtraParser implements Function2 {
    /**
     * Builds the zip extra parser (kind 1). limit is the minimum zip64 extra size, and flag3
     * records whether a zip64 extra was already seen.
     */
    public ZipExtraParser(Flag3 flag3, long j, TimeoutHolder timeoutHolder, ZipSource zipSource, TimeoutHolder timeoutHolder2, TimeoutHolder timeoutHolder3, PendingValue pendingValue, PendingValue pendingValue2, PendingValue pendingValue3) {
        this.kind = 1;
        this.ctx = flag3;
        this.limit = j;
        this.sizes = timeoutHolder;
        this.fn = zipSource;
        this.slot1 = timeoutHolder2;
        this.slot2 = timeoutHolder3;
        this.slot3 = pendingValue;
        this.slot4 = pendingValue2;
        this.slot5 = pendingValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object fn = this.fn;
        Object sizes = this.sizes;
        Object ctx = this.ctx;
        switch (i) {
            case 0: {
                SectionLayoutData sectionLayout = (SectionLayoutData) ctx;
                SectionStyle sectionStyle = (SectionStyle) sizes;
                Function0 function0 = (Function0) fn;
                ComposableLambda content1 = (ComposableLambda) slot1;
                ComposableLambda content2 = (ComposableLambda) slot2;
                ComposableLambda content3 = (ComposableLambda) slot3;
                ComposableLambda content4 = (ComposableLambda) slot4;
                ComposableLambda content5 = (ComposableLambda) slot5;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer receives whether the low two bits of the changed mask differ from
                // 2, plus bit 0. Example: mask 2 passes false as the first argument. When it
                // declines, skipToGroupEnd jumps past the group without calling renderSection.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SportsUiMappersKt.renderSection(sectionLayout, sectionStyle, this.limit, function0, content1, content2, content3, content4, content5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Flag3 flag3 = (Flag3) ctx;
                TimeoutHolder sizesValue = (TimeoutHolder) sizes;
                ZipSource sourceFile = (ZipSource) fn;
                TimeoutHolder slot1Value = (TimeoutHolder) slot1;
                TimeoutHolder slot2Value = (TimeoutHolder) slot2;
                PendingValue slot3Buffer = (PendingValue) slot3;
                PendingValue slot4Value = (PendingValue) slot4;
                PendingValue slot5Value = (PendingValue) slot5;
                int intValue2 = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                // Header ids other than 1 and 10 read nothing and return Unit.
                if (intValue2 != 1) {
                    if (intValue2 == 10) {
                        // The NTFS data starts with 4 skipped bytes, and the rest is parsed as
                        // tagged entries through ExtraFieldReader. Example: a 36-byte field skips
                        // 4 and parses 32.
                        if (longValue < 4) {
                            IoErrors.raise("bad zip: NTFS extra too short");
                            return null;
                        }
                        sourceFile.skip(4L);
                        ComposeNodeUpdater.parseExtra(sourceFile, (int) (longValue - 4), new ExtraFieldReader(slot3Buffer, sourceFile, slot4Value, slot5Value));
                    }
                } else {
                    // flag3 persists across calls that share it, so a second zip64 extra seen
                    // through the same flag is rejected.
                    if (flag3.seen) {
                        IoErrors.raise("bad zip: zip64 extra repeated");
                        return null;
                    }
                    flag3.seen = true;
                    // Data shorter than limit is rejected before any read.
                    if (longValue < this.limit) {
                        IoErrors.raise("bad zip: zip64 extra too short");
                        return null;
                    }
                    // 0xFFFFFFFF marks a value stored in the zip64 extra field
                    long currentValue = sizesValue.value;
                    // Each marker consumes the next 8-byte long, in the order sizes, slot1, slot2.
                    // A sizes value other than the marker is kept; for example, 1000 stays 1000.
                    sizesValue.value = currentValue == 4294967295L ? sourceFile.readLong() : currentValue;
                    long currentValue2 = slot1Value.value;
                    slot1Value.value = currentValue2 == 4294967295L ? sourceFile.readLong() : 0L;
                    slot2Value.value = slot2Value.value == 4294967295L ? sourceFile.readLong() : 0L;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the section renderer (kind 0); limit is passed straight to renderSection.
     */
    public ZipExtraParser(SectionLayoutData sectionLayoutData, SectionStyle sectionStyle, long j, Function0 function0, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ComposableLambda composableLambda5) {
        this.kind = 0;
        this.ctx = sectionLayoutData;
        this.sizes = sectionStyle;
        this.limit = j;
        this.fn = function0;
        this.slot1 = composableLambda;
        this.slot2 = composableLambda2;
        this.slot3 = composableLambda3;
        this.slot4 = composableLambda4;
        this.slot5 = composableLambda5;
    }

    /**
     * 0 selects the section renderer and 1 the zip parser; invoke switches on it.
     */
    public final int kind;
    public final Object ctx;
    public final Object sizes;
    public final long limit;
    public final Object fn;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
}

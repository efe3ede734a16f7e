/*
 * Wraps a MeasureResult so that its a() does extra bookkeeping on a shared SweepOwner, while every
 * other member forwards to delegate. Variant 0 records index as the owner's lookaheadIndex and
 * calls result.a(). It then removes precomposed slot entries whose key is not found below that
 * index, optionally disposing them, and releases slots from currentIndex. Any other variant stores
 * index as currentIndex, calls result.a(), and releases slots only when the owner's root has no
 * lookaheadRoot.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.core.x720;

public final class SweepTask implements MeasureResult {

    public final int variant;
    public final MeasureResult delegate;
    public final SweepOwner owner;
    public final int index;
    public final MeasureResult result;

    public SweepTask(MeasureResult delegate, SweepOwner sweepOwner, int index, MeasureResult result, int variant) {
        this.variant = variant;
        this.owner = sweepOwner;
        this.index = index;
        this.result = result;
        this.delegate = delegate;
    }

    /**
     * The index must be stored before result.a() runs; the scan compares against the owner's
     * lookaheadIndex as it stands after that call.
     */
    private final void placeAndSweep() {
        MeasureResult result = this.result;
        SweepOwner sweepOwner = this.owner;
        int index = this.index;
        sweepOwner.lookaheadIndex = index;
        result.a();
        x720 slotIds = sweepOwner.slotIds;
        ControlTable controlTable = sweepOwner.precomposedSlots;
        long[] metadata = controlTable.elements;
        // metadata holds one long per group of eight slots, one byte per slot; the scan stops at
        // length - 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slotBits = metadata[group];
                // skip groups with no occupied slot
                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                    // For any group below lastGroup the shifted term is 0, so all 8 slots are
                    // checked; at lastGroup it is 1, so 7 are checked and the loop then breaks.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 (high bit clear) marks an occupied slot; entryIndex
                        // is group * 8 + slot, so group 2, slot 3 gives 19.
                        if ((0xffL & slotBits) < 128L) {
                            int entryIndex = (group << 3) + slot;
                            Object key = controlTable.keys[entryIndex];
                            RetainedValueEntry entry = (RetainedValueEntry) controlTable.values[entryIndex];
                            int slotIndex = slotIds.i(key);
                            // An entry is kept only when its slot index lies in 0 to
                            // lookaheadIndex - 1. Otherwise a found index gets Tombstone.MARKER in
                            // the id array, the eviction policy decides whether to dispose the
                            // entry, and the entry is removed from the table.
                            if (slotIndex < 0 || slotIndex >= sweepOwner.lookaheadIndex) {
                                if (slotIndex >= 0) {
                                    Object[] ids = slotIds.a_4;
                                    Object previous = ids[slotIndex];
                                    ids[slotIndex] = Tombstone.MARKER;
                                }
                                if (sweepOwner.evictionPolicy.shouldEvict(key)) {
                                    entry.dispose();
                                }
                                controlTable.removeAt(entryIndex);
                            }
                        }
                        slotBits >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Runs after the table scan, and also when metadata is too short to scan at all.
        sweepOwner.releaseSlotsFrom(sweepOwner.currentIndex);
    }

    private final void placeAndRelease() {
        SweepOwner sweepOwner = this.owner;
        sweepOwner.currentIndex = this.index;
        this.result.a();
        if (sweepOwner.root.lookaheadRoot == null) {
            sweepOwner.releaseSlotsFrom(sweepOwner.currentIndex);
        }
    }

    /**
     * Dispatch depends only on the variant fixed at construction: 0 sweeps, and anything else
     * releases.
     */
    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.placeAndSweep();
                break;
            default:
                this.placeAndRelease();
                break;
        }
    }

    /**
     * These members forward to delegate whatever the variant; only a() differs.
     */
    @Override
    public final Map b() {
        switch (this.variant) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    @Override
    public final Function1 c() {
        switch (this.variant) {
            case 0:
                return this.delegate.c();
            default:
                return this.delegate.c();
        }
    }

    @Override
    public final int f() {
        switch (this.variant) {
            case 0:
                return this.delegate.f();
            default:
                return this.delegate.f();
        }
    }

    @Override
    public final int k() {
        switch (this.variant) {
            case 0:
                return this.delegate.k();
            default:
                return this.delegate.k();
        }
    }
}

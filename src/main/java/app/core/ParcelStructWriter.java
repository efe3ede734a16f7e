/*
 * Reads and writes a parcel as a run of tagged fields, each starting with an int size and an int
 * field id. startField writes a header for a new field and back-fills the size of the field opened
 * before it. seekField walks headers from nextRead until it reaches the requested id or the end.
 * createChild starts a nested instance at the current position, sharing the three ParcelSlot
 * values.
 */
package app.core;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructWriter extends ParcelReaderBase {
    /**
     * Maps each started field id to the parcel position of its size slot, so the next startField
     * can return there.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the field whose size slot still holds 0; -1 means no field is open.
     */
    public int openField = -1;
    public int currentFieldId = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Position of the next field header to read; seekField moves it forward by each header's size.
     */
    public int nextRead;
    public final String indent;

    public ParcelStructWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelSlot(0), new ParcelSlot(0), new ParcelSlot(0));
    }

    public ParcelStructWriter(Parcel parcel, int i, int i2, String str, ParcelSlot parcelSlot, ParcelSlot parcelSlot2, ParcelSlot parcelSlot3) {
        super(parcelSlot, parcelSlot2, parcelSlot3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.nextRead = i;
        this.indent = str;
    }

    @Override
    public final ParcelStructWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.nextRead;
        // When a field has been read, nextRead bounds the child to that field; otherwise the child
        // keeps this end. The indent grows by two spaces per level.
        return new ParcelStructWriter(parcel, dataPosition, i == this.startPosition ? this.endPosition : i, TextJoiner.join(new StringBuilder(), this.indent, "  "), this.firstSlot, this.ofIndex, this.previous);
    }

    @Override
    public final boolean seekField(int i) {
        while (true) {
            int i2 = this.nextRead;
            int i3 = this.endPosition;
            if (i2 >= i3) {
                return this.currentFieldId == i;
            }
            int i4 = this.currentFieldId;
            if (i4 == i) {
                return true;
            }
            // Ids are ordered by their decimal text; once the current id's text sorts after the
            // target's, the target counts as absent.
            if (String.valueOf(i4).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i5 = this.nextRead;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i5);
            int readInt = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            // The size counts from the start of the header, so this lands on the next header.
            this.nextRead = i5 + readInt;
        }
    }

    @Override
    public final void startField(int i) {
        int i2 = this.openField;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Back-fills the open field: a header at 100 followed by 12 payload bytes ends at 120, so
        // 20 is written at 100 and the position is restored.
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.openField = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // Placeholder size, overwritten only when another field is started.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}

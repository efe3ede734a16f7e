/*
 * Holds optional fields for a currency-like record, each of which may be null. The serializer
 * companion is reached through Companion. The constructor receives a presence mask and keeps each
 * argument only when its bit is set; otherwise it stores null.
 */
package app.core;

@SerializedWith
public final class OptionalFieldsDto {
    public final Long id;
    public final String code;
    public final String name;
    public final Long minOutDeposit;
    public final Long minOutDepositElectron;
    public final Long minSumBets;
    public final Long round;
    public final Boolean top;
    public final Boolean crypto;
    public final String symbol;
    public static final OptionalFieldsDtoCompanion Companion = new OptionalFieldsDtoCompanion();

    // Each bit of i tells whether the matching field was present
    public OptionalFieldsDto(int i, Long id, String code, String name, Long minOutDeposit, Long minOutDepositElectron, Long minSumBets, Long round, Boolean top, Boolean crypto, String symbol) {
        // The bits follow parameter order, from id at 0x01 up to symbol at 0x200, and higher bits
        // are ignored. For example, i = 0x05 keeps id and name but stores null for code, even when
        // a code value is passed.
        if ((i & 0x01) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 0x02) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 0x04) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 0x08) == 0) {
            this.minOutDeposit = null;
        } else {
            this.minOutDeposit = minOutDeposit;
        }
        if ((i & 0x10) == 0) {
            this.minOutDepositElectron = null;
        } else {
            this.minOutDepositElectron = minOutDepositElectron;
        }
        if ((i & 0x20) == 0) {
            this.minSumBets = null;
        } else {
            this.minSumBets = minSumBets;
        }
        if ((i & 0x40) == 0) {
            this.round = null;
        } else {
            this.round = round;
        }
        if ((i & 0x80) == 0) {
            this.top = null;
        } else {
            this.top = top;
        }
        if ((i & 0x100) == 0) {
            this.crypto = null;
        } else {
            this.crypto = crypto;
        }
        if ((i & 0x200) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
    }
}

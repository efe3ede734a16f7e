package app.core;

/**
 * The authenticator socket's OperationRequest payload (its RequestPayload), read and written by RequestPayloadSerializer.
 */
public final class OperationRequestPayload {
    public final Integer operationType;

    /**
     * Bit 0 of mask marks operationType as present; a clear bit leaves it null.
     */
    public OperationRequestPayload(int mask, Integer operationType) {
        this.operationType = (mask & 1) == 0 ? null : operationType;
    }
}

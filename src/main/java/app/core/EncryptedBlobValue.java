package app.core;

/**
 * Encrypted blob holding the clear and the encrypted bytes; EncryptedBlobEncoder writes both.
 */
public final class EncryptedBlobValue extends EncryptedBlob {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public EncryptedBlobValue(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}

/*
 * Decrypts string-encoded ciphertext with AES in CBC mode and PKCS5 padding, using a key string
 * fetched by type from the keys provider. decrypt calls loadKey, which blocks the calling thread
 * on a coroutine until the key string is produced. It then builds the cipher from the key's UTF-8
 * bytes and the converted IV, and zero-fills the key bytes before returning either the plaintext
 * or null.
 */
package app.core;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;

import org.galtalin.secret.impl.KeysImpl;

public final class AesDecryptor {
    public final NetworkMonitor2 keysProvider;

    public AesDecryptor(NetworkMonitor2 keysProvider) {
        this.keysProvider = keysProvider;
    }

    /**
     * Decrypts AES/CBC data with the key of the given type; returns null when decryption fails.
     */
    public final byte[] decrypt(String data, KeyType keyType, String iv) {
        // The getClass calls throw NullPointerException on a null argument before any key is
        // loaded.
        data.getClass();
        keyType.getClass();
        iv.getClass();
        // loadKey runs outside the try block, so its failures propagate instead of turning into
        // null. The UTF-8 length of the key must be 16, 24 or 32 bytes, or cipher init throws.
        byte[] bytes = loadKey(keyType).getBytes(Charsets.UTF_8);
        byte[] bytes2 = bytes;
        byte[] rawData = null;
        try {
            DispatcherHolder2 dispatcherHolder = Dispatchers.Instance;
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes2, "AES");
            byte[] bytes3 = ByteUtils.toBytes(iv);
            IvParameterSpec initVector = new IvParameterSpec(bytes3);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, initVector);
            byte[] bytes4 = ByteUtils.toBytes(data);
            rawData = cipher.doFinal(bytes4);
        } catch (Throwable th) {
            DispatcherHolder2 dispatcherHolder = Dispatchers.Instance;
            rawData = null;
        }
        byte[] bArr = bytes;
        // bArr and bytes are the same array, so the key bytes are zeroed after both success and
        // failure.
        Arrays.fill(bArr, (byte) 0);
        return rawData;
    }

    /**
     * Ordinals 0 and 1 each build a SwitchingContinuation with the matching index and wait on it
     * through runBlocking. Any other ordinal reaches throwUnreachable.
     */
    public final String loadKey(KeyType keyType) {
        switch (keyType.ordinal()) {
            case 0:
                SwitchingContinuation switchingContinuation = new SwitchingContinuation((KeysImpl) this.keysProvider, 0, null, 16);
                return (String) Concurrency.runBlocking(EmptyCoroutineContext.INSTANCE, switchingContinuation);
            case 1:
                SwitchingContinuation switchingContinuation2 = new SwitchingContinuation((KeysImpl) this.keysProvider, 1, null, 16);
                return (String) Concurrency.runBlocking(EmptyCoroutineContext.INSTANCE, switchingContinuation2);
            default:
                Unreachable.throwUnreachable();
                return null;
        }
    }
}

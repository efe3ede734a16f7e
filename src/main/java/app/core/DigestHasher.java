/*
 * Pairs a MessageDigest with a DigestBuffer made per instance; provideState hands back that same
 * buffer on every call.
 */
package app.core;

import java.security.MessageDigest;

public final class DigestHasher implements StateProvider {
    public final DigestBuffer buffer = new DigestBuffer();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override // app.core.StateProvider
    public final DigestBuffer provideState() {
        return this.buffer;
    }
}

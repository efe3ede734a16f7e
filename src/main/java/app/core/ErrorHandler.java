/*
 * Serves three roles: an OkHttp event-listener factory that attaches no listener, an extractor
 * factory that supplies one default stream extractor, and a parser that turns a serialized Tink
 * XChaCha20Poly1305 key into a key object. Each remaining static method builds and throws one
 * exception, so callers can raise an error with a single call. The ones that throw checked or
 * protobuf library exceptions pass them through sneakyThrow, so they need no throws clause.
 */
package app.core;

import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ErrorHandler implements ExtractorArrayFactory, KeyParametersParser, EventListener.Factory {
    public ErrorHandler() {
    }

    @Override
    public EventListener create(Call call) {
        // EventListener.NONE ignores every event, so calls made through this factory report
        // nothing to a listener.
        return EventListener.NONE;
    }

    @Override
    public final StreamExtractor[] extractors() {
        return new StreamExtractor[]{new DefaultStreamExtractor()};
    }

    @Override
    public BottomSheetHost parseParameters(ComponentSource serialization) throws GeneralSecurityException {
        byte[] keyBytes;
        String keyUrl = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
        // Only a serialization whose type URL equals the XChaCha20Poly1305 key URL is parsed. Any
        // other is reported, and null is returned if the report does not throw.
        if (!((String) serialization.typeUrl).equals(keyUrl)) {
            IllegalStateReporter.raise("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            XChaChaKeyMessage keyMessage = XChaChaKeyMessage.parse((SerializedBytes) serialization.value, ProtoRegistry.empty());
            if (keyMessage.version() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            PrefixType prefixType = (PrefixType) serialization.outputPrefixType;
            ChaChaVariant variant;
            // The variant is chosen by the prefix type's ordinal: 1 maps to the standard prefix, 2
            // and 4 both map to the legacy prefix, and 3 maps to no prefix. Every other ordinal, 0
            // included, throws with the type's number.
            int i = prefixType.ordinal();
            switch (i) {
                case 1: variant = ChaChaVariant.STANDARD_PREFIX; break;
                case 2: case 4: variant = ChaChaVariant.LEGACY_PREFIX; break;
                case 3: variant = ChaChaVariant.NO_PREFIX; break;
                default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number());
            }
            keyBytes = keyMessage.keyValue().toBytes();
            // The raw key bytes are wrapped as key material, then combined with the chosen variant
            // and the serialization's id requirement to build the key.
            ChaChaKeyMaterial material = ChaChaKeyMaterial.copyOf(keyBytes);

            BottomSheetHost parameters = XChaChaKey.create(variant, new KeyHolder(material, 15), (Integer) serialization.idRequirement);
            return parameters;
        } catch (ProtoParseException e) {
            // A protobuf parse failure is reported, and null is returned if the report does not
            // throw.
            ErrorReporter3.raise("Parsing XChaCha20Poly1305Key failed");
        }
        return null;
    }

    public static void throwInvalidMessage(final String msg) {
        try {
            throw new zznn(msg);
        } catch (Throwable e) {
            // The exception is thrown and caught only so it can leave through sneakyThrow, which
            // lets this method throw it without declaring it.
            throw sneakyThrow(e);
        }
    }

    public static void throwInvalidWireType() {
        try {
            throw new zznm("Protocol message tag had invalid wire type.");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwNegativeSize(final int a, final int b) {
        // The first argument only sets the builder's initial capacity, so only the second appears
        // in the message.
        throw new IllegalStateException(new StringBuilder(a).append("serialized size must be non-negative, was ").append(b).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWireException(final int a, final int b, final Throwable cause) {
        try {
            throw new zzce(a, b, cause);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwParameterCountMismatch(final Object what, final int a, final int b, final Object who) {
        throw new IllegalArgumentException("" + what + who + a + " parameters found " + b);
    }

    public static void throwUnknownField(final int a) {
        throw new UnknownIndexException("An unknown field for index " + a);
    }

    public static void throwIllegalArgument(final Object a, final Object b, final Object c) {
        throw new IllegalArgumentException("" + a + b + c);
    }

    public static void throwFormatted(final String pattern, final Object[] a) {
        throw new IllegalArgumentException(String.format(pattern, a));
    }

    public static void throwIllegalArgumentWith(final String prefix, final Object a, final Object b, final Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalState(final Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwRuntime(final String message) {
        throw new RuntimeException(message);
    }

    public static void throwIoException(final Object a, final String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(a).toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void appendAndThrow(final StringBuilder builder, final Object appended) {
        // The caller's builder is changed in place before the throw, so it keeps the appended
        // value afterwards.
        builder.append(appended);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwChecked(final String message) throws MessageException {
        throw new MessageException(message);
    }

    public static void throwDefaultException() throws BareException {
        throw new BareException();
    }

    public static void throwLengthTooLarge(final int length, final int limit) {
        throw new IllegalArgumentException("Length too large: " + length + limit);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so the original throwable is
        // rethrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), though the method never returns.
        throw (T) thrown;
    }
}

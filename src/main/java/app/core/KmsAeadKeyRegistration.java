/*
 * Holds static registration objects for the Tink KmsAeadKey type, built once when the class loads.
 * Two are keyed by the type URL and two by class objects. toOutputPrefix maps an output prefix
 * enum value onto one of two constants.
 */
package app.core;

import java.security.GeneralSecurityException;

public abstract class KmsAeadKeyRegistration {
    public static final vys0 aeadKeyManager;
    public static final rys0 kmsAeadProtoSerialization;
    public static final yws0 ecdsaSerialization;
    public static final rws0 kmsAeadKeyTypeRegistration;

    static {
        kbt0 typeUrl = zzs0.c("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        CharCodec parametersFunction = new CharCodec(26);
        aeadKeyManager = new vys0(tjs0.class, parametersFunction);
        kmsAeadProtoSerialization = new rys0(typeUrl, new ConfigFactory(27));
        ecdsaSerialization = new yws0(qjs0.class, new m4r0(27));
        kmsAeadKeyTypeRegistration = new rws0(typeUrl, new j3r0(28));
    }

    public static rjs0 toOutputPrefix(x8t0 p) throws GeneralSecurityException {
        // Only the enum constants that the switch map sends to cases 1 and 2 are accepted. Any
        // other value, including ordinals the map leaves at 0, throws GeneralSecurityException
        // with a message built from p.zza().
        switch (dks0.$SwitchMap$a$x8t0[p.ordinal()]) {
            case 1:
                return rjs0.c;
            case 2:
                return rjs0.d;
            default:
                throw new GeneralSecurityException(HashHelper.withPrefix(p.zza(), "Unable to parse OutputPrefixType: "));
        }
    }
}

/*
 * Produces one value per integer id fixed at construction: list serializers over various element
 * serializers, Unit, fixed UI and layout models, and for id 2 TLS handshake certificates built
 * around a newly generated self-signed certificate. Id 2 runs its steps in a fixed order: key
 * pair, DER-encoded certificate body, signature, decoding into a platform X509Certificate, then
 * handshake setup. Each call builds its value again, except where a shared singleton is returned.
 * Every throwable leaves through rethrow without being wrapped.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.math.BigInteger;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.internal._HostnamesCommonKt;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okhttp3.tls.internal.TlsUtil;
import okhttp3.tls.internal.der.AlgorithmIdentifier;
import okhttp3.tls.internal.der.AttributeTypeAndValue;
import okhttp3.tls.internal.der.BasicConstraints;
import okhttp3.tls.internal.der.BasicDerAdapter;
import okhttp3.tls.internal.der.BitString;
import okhttp3.tls.internal.der.Certificate;
import okhttp3.tls.internal.der.CertificateAdapters;
import okhttp3.tls.internal.der.DerReader;
import okhttp3.tls.internal.der.DerWriter;
import okhttp3.tls.internal.der.Extension;
import okhttp3.tls.internal.der.SubjectPublicKeyInfo;
import okhttp3.tls.internal.der.TbsCertificate;
import okhttp3.tls.internal.der.Validity;

import org.starz888.vac.R;
import kotlin.collections.EmptyList;

public final class SwitchedInitializer implements Function0 {
    /**
     * Picks the branch in invoke, and every id above 28 or below 0 reaches the default branch.
     */
    public final int $id;

    public SwitchedInitializer(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        try {
            // Read once at the start because ids 14 and 28 both return this shared instance.
            NoOpAction noOpAction = NoOpAction.INSTANCE;
            switch (this.$id) {
                case 0:
                    // Cases 0, 5, 8 to 11, 15 and 18 to 23 each wrap an element serializer into a
                    // serializer for lists of that element type.
                    return new ArrayListSerializer(ModuleProvider.INSTANCE);
                case 1:
                    return Unit.INSTANCE;
                case 2: {
                    // Self-signed localhost certificate that is both served and trusted.
                    char[] password = TlsUtil.password;
                    // The builder is used only as a holder for the name, alt names, key algorithm,
                    // key size and intermediate-CA limit, and the certificate is then assembled
                    // step by step below.
                    HeldCertificate.Builder builder = new HeldCertificate.Builder();
                    builder.commonName = "localhost";
                    ArrayList altNames = builder.altNames;
                    altNames.add("localhost");
                    altNames.add("localhost.localdomain");
                    // A new key pair is generated with the builder's algorithm and size on each
                    // call, so every invocation returns a different certificate and key.
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(builder.keyAlgorithm);
                    SecureRandom random = new SecureRandom();
                    keyPairGenerator.initialize(builder.keySize, random);
                    KeyPair keyPair = keyPairGenerator.generateKeyPair();
                    BasicDerAdapter publicKeyAdapter = CertificateAdapters.subjectPublicKeyInfo;
                    ByteString empty = ByteString.EMPTY;
                    byte[] encoded = keyPair.getPublic().getEncoded();
                    ByteString encodedKey = ByteStrings.of(encoded);
                    Buffer keyBuffer = new Buffer();
                    keyBuffer.write(encodedKey);
                    // The encoded public key is parsed back from DER into a SubjectPublicKeyInfo
                    // so it can be placed inside the certificate structure.
                    SubjectPublicKeyInfo publicKeyInfo = (SubjectPublicKeyInfo) publicKeyAdapter.fromDer(new DerReader(keyBuffer));
                    ArrayList subject = new ArrayList<>();
                    String commonName = builder.commonName;
                    // A random id would stand in for a missing common name, but commonName was set
                    // just above, so the subject is always localhost here.
                    String subjectName = commonName == null ? Identifiers.randomId() : commonName;
                    // The subject is a list of relative distinguished names, and here it holds one
                    // entry with a single attribute carrying the common name.
                    subject.add(CollectionsKt.listOf(new AttributeTypeAndValue(subjectName, "2.5.4.3")));
                    AlgorithmIdentifier signatureAlgorithmId;
                    // The signature algorithm follows the private key type: RSA keys get the
                    // identifier later mapped to SHA256WithRSA with null parameters, and any other
                    // key gets the one mapped to SHA256withECDSA with empty parameters.
                    if (keyPair.getPrivate() instanceof RSAPrivateKey) {
                        signatureAlgorithmId = new AlgorithmIdentifier(null, "1.2.840.113549.1.1.11");
                    } else {
                        ByteString parameters = ByteString.EMPTY;
                        signatureAlgorithmId = new AlgorithmIdentifier(parameters, "1.2.840.10045.4.3.2");
                    }
                    // Every generated certificate gets serial number 1.
                    BigInteger serialNumber = BigInteger.ONE;
                    long now = System.currentTimeMillis();
                    // Valid from the current time for 86,400,000 ms, which is 24 hours.
                    Validity validity = new Validity(now, 86400000L + now);
                    ArrayList extensions = new ArrayList<>();
                    int maxIntermediateCas = builder.maxIntermediateCas;
                    // A value of -1 adds no basic-constraints extension, and any other value marks
                    // the certificate as a CA with that path length, so 0 would allow no
                    // intermediates below it.
                    if (maxIntermediateCas != -1) {
                        Long pathLength = (long) maxIntermediateCas;
                        BasicConstraints constraints = new BasicConstraints(pathLength, true);
                        extensions.add(new Extension(constraints, "2.5.29.19", true));
                    }
                    // The alt names become one extension of general names, flagged true, and it is
                    // added only when the list is non-empty.
                    if (!altNames.isEmpty()) {
                        // Pre-sizes the list to the alt-name count, and 10 is only the fallback
                        // for iterables that are not collections.
                        int size = CollectionsKt.collectionSizeOrDefault(altNames, 10);
                        ArrayList generalNames = new ArrayList<>(size);
                        for (String altName : (ArrayList<String>) altNames) {
                            Regex ipAddressPattern = _HostnamesCommonKt.VERIFY_AS_IP_ADDRESS;
                            Pair generalName;
                            // Names the IP pattern accepts are encoded as raw address bytes from
                            // InetAddress, and the rest are kept as DNS-name strings; each pair
                            // couples the DER adapter with the value it will write.
                            if (_HostnamesCommonKt.VERIFY_AS_IP_ADDRESS.matches(altName)) {
                                BasicDerAdapter ipAddressAdapter = CertificateAdapters.generalNameIpAddress;
                                ByteString emptyBytes = ByteString.EMPTY;
                                byte[] address = InetAddress.getByName(altName).getAddress();
                                ByteString addressBytes = ByteStrings.of(address);
                                generalName = new Pair<>(ipAddressAdapter, addressBytes);
                            } else {
                                BasicDerAdapter dnsNameAdapter = CertificateAdapters.generalNameDnsName;
                                generalName = new Pair<>(dnsNameAdapter, altName);
                            }
                            generalNames.add(generalName);
                        }
                        extensions.add(new Extension(generalNames, "2.5.29.17", true));
                    }
                    // Version 2 is the zero-based encoding of X.509 v3, the same subject list is
                    // passed as issuer and subject so the certificate is self-issued, and both
                    // unique-ID fields are left null.
                    TbsCertificate tbsCertificate = new TbsCertificate(2L, serialNumber, signatureAlgorithmId, subject,
                            validity, subject, publicKeyInfo, null, null, extensions);
                    String algorithm = signatureAlgorithmId.algorithm;
                    String signatureAlgorithm;
                    if (algorithm.equals("1.2.840.113549.1.1.11")) {
                        signatureAlgorithm = "SHA256WithRSA";
                    } else {
                        // Only the two identifiers chosen above can reach this point, so this
                        // throw cannot fire with the current branches.
                        if (!algorithm.equals("1.2.840.10045.4.3.2")) {
                            String message = "unexpected signature algorithm: ".concat(algorithm).toString();
                            throw new IllegalStateException(message);
                        }
                        signatureAlgorithm = "SHA256withECDSA";
                    }
                    Signature signature = Signature.getInstance(signatureAlgorithm);
                    signature.initSign(keyPair.getPrivate());
                    BasicDerAdapter tbsCertificateAdapter = CertificateAdapters.tbsCertificate;
                    Buffer tbsBuffer = new Buffer();
                    tbsCertificateAdapter.toDer(new DerWriter(tbsBuffer), tbsCertificate);
                    // The signature covers the DER encoding of the to-be-signed part, and
                    // readByteString drains the buffer while reading it.
                    signature.update(tbsBuffer.readByteString(tbsBuffer.size).toByteArray());
                    ByteString emptySignature = ByteString.EMPTY;
                    byte[] signatureBytes = signature.sign();
                    ByteString signatureValue = ByteStrings.of(signatureBytes);
                    // Zero unused bits, because the signature is a whole number of bytes.
                    BitString signatureBits = new BitString(0, signatureValue);
                    // The outer algorithm identifier repeats the one inside the to-be-signed part,
                    // since X.509 requires the two to match.
                    Certificate certificate = new Certificate(tbsCertificate, signatureAlgorithmId, signatureBits);
                    BasicDerAdapter certificateAdapter = CertificateAdapters.certificate;
                    Buffer certificateBuffer = new Buffer();
                    certificateAdapter.toDer(new DerWriter(certificateBuffer), certificate);
                    ByteString certificateBytes = certificateBuffer.readByteString(certificateBuffer.size);
                    X509Certificate x509Certificate;
                    try {
                        // The DER bytes are round-tripped through the platform CertificateFactory
                        // to get a standard X509Certificate object.
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        Buffer decodeBuffer = new Buffer();
                        decodeBuffer.write(certificateBytes);
                        Collection certificates = certificateFactory.generateCertificates(new BufferInputStream(decodeBuffer, 0));
                        // single throws NoSuchElementException when nothing was decoded and
                        // IllegalArgumentException when more than one certificate was; both, like
                        // factory failures, are rewrapped with one message.
                        Object single = CollectionsKt.single((Iterable) certificates);
                        x509Certificate = (X509Certificate) single;
                    } catch (NoSuchElementException e) {
                        throw new IllegalArgumentException("failed to decode certificate", e);
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("failed to decode certificate", e);
                    } catch (GeneralSecurityException e) {
                        throw new IllegalArgumentException("failed to decode certificate", e);
                    }
                    // Pairing the key pair with the decoded certificate lets the handshake
                    // certificates present it as this side's identity.
                    HeldCertificate heldCertificate = new HeldCertificate(keyPair, x509Certificate);
                    HandshakeCertificates.Builder handshakeBuilder = new HandshakeCertificates.Builder();
                    // No intermediates are sent, so the chain is the self-signed certificate
                    // alone.
                    X509Certificate[] intermediates = new X509Certificate[0];
                    handshakeBuilder.heldCertificate = heldCertificate;
                    handshakeBuilder.intermediates = Arrays.copyOf(intermediates, 0);
                    handshakeBuilder.trustedCertificates.add(x509Certificate);
                    return handshakeBuilder.build();
                }
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return new ArrayListSerializer(DefaultSupplier.INSTANCE);
                case 6: {
                    float defaultValue = FloatDefaults.DEFAULT_VALUE;
                    return Boolean.TRUE;
                }
                case 7: {
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    // Empty text, main execution mode, and the same empty list for both list
                    // arguments.
                    return new TopBannerState("", ExecutionMode.MAIN, emptyList2, emptyList2);
                }
                case 8:
                    return new ArrayListSerializer(DefaultSupplier.INSTANCE);
                case 9:
                    return new ArrayListSerializer(ScopeHolderX.INSTANCE);
                case 10:
                    return new ArrayListSerializer(ScopeHolderK.INSTANCE);
                case 11:
                    return new ArrayListSerializer(ScopeHolderW.INSTANCE);
                case 12: {
                    // The colour is read from the theme that is current when invoke runs, so the
                    // icon follows whichever theme is active then.
                    long secondaryColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                    return new IconSpec(2, R.drawable.ic_glyph_search, true, ClickAction2.INSTANCE, secondaryColor);
                }
                case 13:
                    return new DsNavigationBarBackgroundIconUiModel(2, R.drawable.ic_glyph_search, true, null, 48);
                case 14: {
                    int contentId = ContentFragment.DEFAULT_ID;
                    return noOpAction;
                }
                case 15:
                    return new ArrayListSerializer(RetryPolicy3.INSTANCE);
                case 16: {
                    BetDialogLauncher betDialogLauncher = TopPlayersFragment.CONFIG;
                    return Unit.INSTANCE;
                }
                case 17: {
                    LayoutRules layoutRules = AppConstantsExtra.LAYOUT_RULES;
                    ComponentBuilder2 builder = new DefaultBuilder();
                    SpanSize spanSize = new SpanSize(9);
                    Spacing spacing = new Spacing(4);
                    Bounds bounds = new Bounds(3, 27);
                    Alignment alignment = Alignment.DEFAULT;
                    // One layout config is built from fixed span, spacing, bounds and default
                    // alignment, and the new builder is returned with that single entry
                    // registered.
                    MosaicLayoutConfig config = new MosaicLayoutConfig(spanSize, bounds, spacing, alignment);
                    builder.configs.add(config);
                    return builder;
                }
                case 18:
                    return new ArrayListSerializer(Logger3.INSTANCE);
                case 19:
                    return new ArrayListSerializer(Logger3.INSTANCE);
                case 20:
                    return new ArrayListSerializer(Logger3.INSTANCE);
                case 21:
                    return new ArrayListSerializer(ClockSource3.INSTANCE);
                case 22:
                    return new ArrayListSerializer(EventSink2.INSTANCE);
                case 23:
                    return new ArrayListSerializer(SerializerHolder6.INSTANCE);
                case 24: {
                    DpValueType tokens = DesignTokens.INSTANCE;
                    return new FloatFormatter(324.0F);
                }
                case 25: {
                    int sectionId = SectionsFragment.DEFAULT_ID;
                    return UnitHolder.INSTANCE;
                }
                case 26: {
                    int sectionId = SectionsFragment.DEFAULT_ID;
                    return EmptyResult2.INSTANCE;
                }
                case 27: {
                    int sectionId = SectionsFragment.DEFAULT_ID;
                    EmptyList3 emptyList3 = EmptyList3.INSTANCE;
                    return emptyList3;
                }
                case 28: {
                    int sectionId = SectionsFragment.DEFAULT_ID;
                    return noOpAction;
                }
                // Ids of 29 and above, as well as negative ids, land here.
                default: {
                    int sectionId = SectionsFragment.DEFAULT_ID;
                    return DefaultMarker2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invoke unchanged, including checked exceptions from the key
            // generator, signature and address lookup, which Function0.invoke cannot declare.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

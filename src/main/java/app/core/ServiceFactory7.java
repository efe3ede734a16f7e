/*
 * A no-argument factory whose typeId picks what each invoke call builds or fetches. Most ids yield
 * kotlinx serialization serializers: nullable wrappers, map serializers, a sealed serializer, and
 * named object and enum serializers. Id 22, which the NetworkModule constructor sets, builds
 * OkHttp HandshakeCertificates from two embedded PEM roots plus the platform's accepted issuers.
 * Ids 23 and 24 select a service from a single-provider list. Id 10 returns null. Any throwable
 * from the switch is rethrown as it is.
 */
package app.core;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.KSerializer;
import java.io.ByteArrayInputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.platform.Platform;
import okhttp3.tls.HandshakeCertificates;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptyList;

public final class ServiceFactory7 implements Function0 {
    /**
     * Fixed at construction and read only in invoke to pick a branch.
     */
    public final int typeId;

    public ServiceFactory7(NetworkModule networkModule) {
        // Ties this constructor to the certificate branch.
        this.typeId = 22;
    }

    @Override
    public final Object invoke() {
        try {
            // Dispatch depends on the id alone; ids above 28 and negative ids fall to the default
            // branch.
            switch (this.typeId) {
                case 0: {
                    return new ItemListState(0, EmptyList.INSTANCE);
                }
                case 1: {
                    // The second argument is 0 in every nullable case. Ids 1, 3, 4 and 5 build the
                    // same int form. Ids 6, 17 and 18 build the same string form, and ids 2 and 28
                    // the same long form.
                    return new NullableSerializer(IntSerializer.INSTANCE, 0);
                }
                case 2: {
                    return new NullableSerializer(LongSerializer.INSTANCE, 0);
                }
                case 3: {
                    return new NullableSerializer(IntSerializer.INSTANCE, 0);
                }
                case 4: {
                    return new NullableSerializer(IntSerializer.INSTANCE, 0);
                }
                case 5: {
                    return new NullableSerializer(IntSerializer.INSTANCE, 0);
                }
                case 6: {
                    return new NullableSerializer(StringSerializer.INSTANCE, 0);
                }
                case 7: {
                    // Ids 7 and 8 build the same nullable EntrySerializer.
                    return new NullableSerializer(EntrySerializer.INSTANCE, 0);
                }
                case 8: {
                    return new NullableSerializer(EntrySerializer.INSTANCE, 0);
                }
                case 9: {
                    return new NullableSerializer(SekiroRoundResponseSerializer.INSTANCE, 0);
                }
                case 10: {
                    // Reading the static field initializes DistributionDefaults if needed, but
                    // this id yields null.
                    Distribution distribution = DistributionDefaults.distribution;
                    return null;
                }
                case 11: {
                    return new NullableSerializer(RoundInfoSerializer.INSTANCE, 0);
                }
                case 12: {
                    return new NullableSerializer(TableResponseSerializer.INSTANCE, 0);
                }
                case 13: {
                    return new NullableSerializer(TableCellSerializer.INSTANCE, 0);
                }
                case 14: {
                    return new NullableSerializer(TableRowSerializer.INSTANCE, 0);
                }
                case 15: {
                    return new NullableSerializer(RoundResultSerializer.INSTANCE, 0);
                }
                case 16: {
                    // A sealed serializer for SendMessageDataModel with FilesModel and TextMessage
                    // as subclasses. Each subclass is paired by position with the serializer in
                    // the next array, so both arrays must keep the same order and length.
                    return new SealedModelSerializer("org.galtalin.consultantchat.data.models.SendMessageDataModel", Reflection.INSTANCE.classReference(SendMessageDataModel.class), new StateStore[]{Reflection.INSTANCE.classReference(FilesModel.class), Reflection.INSTANCE.classReference(TextMessage.class)}, new KSerializer[]{FilesModelSerializer.INSTANCE, TextMessageSerializer.INSTANCE}, new Annotation[0]);
                }
                case 17: {
                    return new NullableSerializer(StringSerializer.INSTANCE, 0);
                }
                case 18: {
                    return new NullableSerializer(StringSerializer.INSTANCE, 0);
                }
                case 19: {
                    // Serializes the UnknownSendMessageRequest object under the given serial name,
                    // with no annotations.
                    return new NamedSerializer("org.galtalin.consultantchat.data.models.SendMessageRequest.Unknown", UnknownSendMessageRequest.INSTANCE, new Annotation[0]);
                }
                case 20: {
                    return new NullableSerializer(ItemSerializer.INSTANCE, 0);
                }
                case 21: {
                    // String keys map to MapValueSerializer values and decode into a
                    // LinkedHashMap, so entry order is kept.
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
                }
                case 22:
                    // The two roots are handled in list order, each becoming one X.509 certificate
                    // in the builder.
                    Iterable isrgRoot = kotlin.collections.CollectionsKt.listOf(new IsrgRoot[]{IsrgRoot.ISRG_ROOT_X1, IsrgRoot.ISRG_ROOT_X2});
                    HandshakeCertificates.Builder builder = new HandshakeCertificates.Builder();
                    for (IsrgRoot isrgRoot1 : (Iterable<IsrgRoot>) isrgRoot) {
                        int ordinal = isrgRoot1.ordinal();
                        String pem;
                        // The PEM text is chosen by ordinal: 1 takes the first literal and 0 the
                        // second. Any other ordinal reports an unexpected value and makes the
                        // whole call return null, with no certificates built.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorLogger4.reportUnexpected();
                                return null;
                            }

                            pem = "-----BEGIN CERTIFICATE-----\nMIICGzCCAaGgAwIBAgIQQdKd0XLq7qeAwSxs6S+HUjAKBggqhkjOPQQDAzBPMQsw\nCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJuZXQgU2VjdXJpdHkgUmVzZWFyY2gg\nR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBYMjAeFw0yMDA5MDQwMDAwMDBaFw00\nMDA5MTcxNjAwMDBaME8xCzAJBgNVBAYTAlVTMSkwJwYDVQQKEyBJbnRlcm5ldCBT\nZWN1cml0eSBSZXNlYXJjaCBHcm91cDEVMBMGA1UEAxMMSVNSRyBSb290IFgyMHYw\nEAYHKoZIzj0CAQYFK4EEACIDYgAEzZvVn4CDCuwJSvMWSj5cz3es3mcFDR0HttwW\n+1qLFNvicWDEukWVEYmO6gbf9yoWHKS5xcUy4APgHoIYOIvXRdgKam7mAHf7AlF9\nItgKbppbd9/w+kHsOdx1ymgHDB/qo0IwQDAOBgNVHQ8BAf8EBAMCAQYwDwYDVR0T\nAQH/BAUwAwEB/zAdBgNVHQ4EFgQUfEKWrt5LSDv6kviejM9ti6lyN5UwCgYIKoZI\nzj0EAwMDaAAwZQIwe3lORlCEwkSHRhtFcP9Ymd70/aTSVaYgLXTWNLxBo1BfASdW\ntL4ndQavEi51mI38AjEAi/V3bNTIZargCyzuFJ0nN6T5U6VR5CmD1/iQMVtCnwr1\n/q4AaOeMSQ+2b1tbFfLn\n-----END CERTIFICATE-----";
                        } else {
                            pem = "-----BEGIN CERTIFICATE-----\nMIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\nTzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\ncmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\nWhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\nZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\nMTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\nh77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\nA5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\nT8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\nB5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\nB5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\nKBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\nOlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\njh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\nqHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\nrU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\nHRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\nhkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\nubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\nNFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\nORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\nTkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\njNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\noyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\nmRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\nemyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n-----END CERTIFICATE-----";
                        }

                        String certificate = TextMargins.trimIndent(pem);
                        // A new X.509 factory is made for each certificate. A CertificateException
                        // from here or from parsing leaves through the outer catch unwrapped.
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        byte[] certificateBytes = certificate.getBytes(Charset.forName("UTF-8"));
                        // Parses the UTF-8 bytes of the PEM block; malformed text throws instead
                        // of adding anything.
                        Certificate certificateInputStream2 = certificateFactory.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(certificateBytes)));
                        X509Certificate x509Certificate = (X509Certificate) certificateInputStream2;
                        builder.c.add(x509Certificate);
                    }

                    // The pinned roots are added on top of the platform's trusted issuers.
                    Collections.addAll(builder.c, Platform.m().getAcceptedIssuers());
                    // Builds the handshake certificates from every root and issuer collected
                    // above.
                    return builder.build();
                case 23: {
                    Iterator iterator;
                    try {
                        // Builds an iterator over a single new PrimaryServiceProvider.
                        iterator = Arrays.asList(new PrimaryServiceProvider[]{new PrimaryServiceProvider()}).iterator();
                    } catch (Throwable throwable) {
                        // Any failure while making the provider is rethrown as a
                        // ServiceConfigurationError with the original message and cause.
                        String message = throwable.getMessage();
                        ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(message, (Throwable) throwable);
                        throw serviceConfigurationError;
                    }

                    // The iterator is drained into a list, and ServiceSelector picks the result
                    // from it.
                    return ServiceSelector.select(Performer.toList(Sequences.asSequence(iterator)));
                }
                case 24: {
                    Iterator iterator;
                    try {
                        // Same steps as id 23, but with a SecondaryServiceProvider.
                        iterator = Arrays.asList(new SecondaryServiceProvider[]{new SecondaryServiceProvider()}).iterator();
                    } catch (Throwable throwable) {
                        String message = throwable.getMessage();
                        ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(message, (Throwable) throwable);
                        throw serviceConfigurationError;
                    }

                    return ServiceSelector.select(Performer.toList(Sequences.asSequence(iterator)));
                }
                case 25: {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ParameterValueSerializer.INSTANCE);
                }
                case 26: {
                    // Id 26 takes the enum's companion serializer, while id 27 builds a separate
                    // named serializer over all SessionTimerStatusType values.
                    return SessionTimerStatusType.Companion.serializer();
                }
                case 27: {
                    return new NamedSerializer("org.galtalin.session_timer.domain.models.SessionTimerStatusType", SessionTimerStatusType.values());
                }
                case 28: {
                    return new NullableSerializer(LongSerializer.INSTANCE, 0);
                }
                default: {
                    // Reached by every id outside 0 to 28.
                    return new NullableSerializer(OptionSerializer.INSTANCE, 0);
                }
            }
        } catch (Throwable throwable) {
            // The catch wraps all cases, so checked certificate errors leave invoke as themselves
            // rather than as wrappers.
            throw rethrowUnchecked(throwable);
        }
    }

    public ServiceFactory7(int typeId) {
        // Any int is accepted; values outside 0 to 28 take the default branch.
        this.typeId = typeId;
    }

    // Rethrows checked exceptions from certificate parsing without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

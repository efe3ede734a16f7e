/*
 * Singleton helper exposing a lowercase hex digit table and a reusable StringBuilder. The static
 * block creates a reflective property reference for tmpBuilder, the singleton itself and a
 * RegistrationBridge around a supplier. getTmpBuilder2 then reads the builder from that supplier.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class HexUtils {
    public static final ContentProvider2[] delegatedProperties;
    public static final HexUtils INSTANCE;

    public static final char[] HEX_DIGITS;

    public static final RegistrationBridge tmpBuilderThreadLocal;

    static {
        PropertyReference1Impl tmpBuilderProperty = new PropertyReference1Impl(HexUtils.class, "tmpBuilder", "getTmpBuilder()Ljava/lang/StringBuilder;", 0);
        delegatedProperties = new ContentProvider2[]{PropertyReflection.factory.property(tmpBuilderProperty)};
        final HexUtils hexUtils = new HexUtils();
        INSTANCE = hexUtils;
        // The table is indexed by a 4-bit value, so 10 gives 'a' and 15 gives 'f'.
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        tmpBuilderThreadLocal = new RegistrationBridge(DeviceInfoProvider2.DeviceInfoModel);
    }

    public static StringBuilder getTmpBuilder2() {
        ContentProvider2 property = delegatedProperties[0];
        RegistrationBridge threadlocal = tmpBuilderThreadLocal;
        // The getClass calls are null checks. The final cast throws ClassCastException if the
        // supplier returns anything other than a StringBuilder.
        threadlocal.getClass();
        property.getClass();
        Object object = ((LocalValueSupplier) threadlocal.supplier).get();
        object.getClass();
        return (StringBuilder) object;
    }
}

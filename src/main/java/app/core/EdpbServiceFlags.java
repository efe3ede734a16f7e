package app.core;

/**
 * This class contains {@link BooleanFlag} definitions.
 */
public final class EdpbServiceFlags {
	public static final BooleanFlag edpbServiceFlag;

    static{
        BooleanFlag flag = FlagProvider.config.defineFlag("measurement.edpb.service", false);
        edpbServiceFlag = flag;
    }
}

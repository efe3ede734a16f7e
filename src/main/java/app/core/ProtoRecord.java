package app.core;

public final class ProtoRecord extends GeneratedMessageBase {

    private final static ProtoRecord defaultInstance = new ProtoRecord();

    private int bits;

    private static volatile Parser parser = null;

    public static ProtoRecord parseFrom(CodedInputStream input, ExtensionRegistry registry) throws LabelBase {
        var objectResolver = defaultInstance;
        return (ProtoRecord) parsePartialFrom(objectResolver, input, registry);
    }

    static{
        registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    public static ProtoRecord getDefaultInstance(){
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke){
        switch (EnumOrdinalMap3.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new ProtoRecordBuilder(defaultInstance);
            case 3:
                Object[] objects = new Object[]{""};
                var objectResolver = defaultInstance;
                return new RawMessageInfo(objectResolver, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = ProtoRecord.parser;
                if(parser == null){
                    synchronized (ProtoRecord.class) {
                        parser = ProtoRecord.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser();
                            ProtoRecord.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getBits(){
        return bits;
    }
}

/*
 * Builds a new pair object from two providers each time get() runs. classId 0 combines the first
 * provider's TimestampProvider2 and the second's UniqueIdProvider into a TimestampUniqueIdSource.
 * Any other classId combines two FileStoreProvider values, first then second, into a
 * FileStorePair. Both providers are queried on every call.
 */
package app.core;

public final class DualProviderFactory implements NavigationTarget2 {
    // Selects which pair type get() builds.
    public final int classId;
    public final dagger.internal.Provider first;
    public final dagger.internal.Provider second;

    public DualProviderFactory(dagger.internal.Provider provider7, dagger.internal.Provider provider72, int i) {
        this.classId = i;
        this.first = provider7;
        this.second = provider72;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        BaseProvider provider7 = this.second;
        BaseProvider provider72 = this.first;
        switch (i) {
            case 0:
                TimestampProvider2 obj = (TimestampProvider2) provider72.get();
                UniqueIdProvider obj2 = (UniqueIdProvider) provider7.get();
                return new TimestampUniqueIdSource(obj, obj2);
            default:
                FileStoreProvider obj3 = (FileStoreProvider) provider72.get();
                FileStoreProvider obj4 = (FileStoreProvider) provider7.get();
                return new FileStorePair(obj3, obj4);
        }
    }
}

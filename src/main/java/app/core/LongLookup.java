/*
 * Looks up a Long by string key by running a transaction against the repository and waiting for
 * its result.
 */
package app.core;

public final class LongLookup {

	public final Repository repository;

	public final ImageLoader3 cache;

	public LongLookup(Repository repository) {
		this.repository = repository;
		cache = new ImageLoader3(12);
	}

	public final Long findLong(String key) {
		KeyQuery query = new KeyQuery(key, 13);
		// Blocks the calling thread until the transaction finishes, then casts its result to Long.
		return (Long) UiComposables.runTransactionBlocking(this.repository, true, false, query);
	}
}

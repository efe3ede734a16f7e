/*
 * Wraps one RepositoryFlows instance in a final field so it can be passed as a single value.
 */
package app.core;

public final class ResultHolder2 {

    public final RepositoryFlows inner;

    public ResultHolder2(RepositoryFlows repositoryFlows) {
        this.inner = repositoryFlows;
    }
}

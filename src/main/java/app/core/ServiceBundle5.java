/*
 * An immutable holder that groups a repository, an interactor, a coefficient holder and a
 * provider. All four are set once in the constructor and exposed as final fields.
 */
package app.core;

public final class ServiceBundle5 {

    public final CoreRepository service1;

    public final CoreInteractor service2;

    public final CoefficientHolder service3;

    public final CoreProvider service4;

    public ServiceBundle5(CoreRepository service1, CoreInteractor service2, CoefficientHolder service3, CoreProvider service4) {
        this.service1 = service1;
        this.service2 = service2;
        this.service3 = service3;
        this.service4 = service4;
    }
}

package app.core;

/**
 * Controller bound to a host; no behaviour of its own.
 */
public final class NestedJob extends BaseController {
    public NestedJob(ControllerHost controllerHost) {
        super(controllerHost);
    }
}

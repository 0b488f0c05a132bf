/*
 * Runs one of two teardown steps on an AppUpdateService, chosen by kind: 0 releases one caller's
 * hold on the bound service, and any other kind drops the binder death link reached through a
 * BinderDeathHolder.
 */
package unnamed;

public final class ConnectionCleanupTask extends ServiceTask {
    public final int kind;
    public final Object owner;

    public ConnectionCleanupTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // All reads and writes of the count and connection happen under the owner's lock,
                // so concurrent releases see a consistent count.
                Object obj = ((AppUpdateService) this.owner).lock;
                synchronized (obj) {
                    // The short-circuit keeps the count from going below zero. At 2 it drops to 1
                    // and the connection stays open; at 1 it drops to 0, or at 0 it is left alone,
                    // and the service is released.
                    if (((AppUpdateService) this.owner).callCount.get() <= 0 || ((AppUpdateService) this.owner).callCount.decrementAndGet() <= 0) {
                        if (((AppUpdateService) this.owner).service != null) {
                            ((AppUpdateService) this.owner).logger.debug("Unbind from service.");
                            AppUpdateService appUpdateService = (AppUpdateService) this.owner;
                            appUpdateService.context.unbindService(appUpdateService.connection);
                            AppUpdateService appUpdateService2 = (AppUpdateService) this.owner;
                            appUpdateService2.bound = false;
                            appUpdateService2.service = null;
                            appUpdateService2.connection = null;
                        }
                        ((AppUpdateService) this.owner).afterRelease();
                    } else {
                        ((AppUpdateService) this.owner).logger.debug("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                AppUpdateService appUpdateService3 = ((BinderDeathHolder) this.owner).updateService;
                appUpdateService3.logger.debug("unlinkToDeath");
                // No lock is taken here, and service must be non-null or asBinder throws.
                appUpdateService3.service.asBinder().unlinkToDeath(appUpdateService3.deathRecipient, 0);
                appUpdateService3.service = null;
                appUpdateService3.bound = false;
                return;
        }
    }
}

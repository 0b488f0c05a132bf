/*
 * Runs one of several deferred actions chosen by kind, with up to four untyped operands cast per
 * case. Kind 0 closes a menu and may act on a submenu item, kind 1 shows an hours-minutes-seconds
 * time, and kinds 2, 3 and the default check a task session before queueing work on it. Kind 3
 * either answers its callback with an empty byte array or queues a kind 4 runnable, which calls
 * the remote service and always delivers the result, null on failure, to the callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Time-display form: kind is fixed at 1 and the three counters become second, third and
     * fourth.
     */
    public DispatchRunnable(TimeSettingsFragment fragment, Counter2 hours, Counter2 minutes, Counter2 seconds) {
        kind = 1;
        this.first = fragment;
        this.second = hours;
        this.third = minutes;
        this.fourth = seconds;
    }

    /**
     * General form; the first parameter lands in fourth and the next three in first, second and
     * third.
     */
    public DispatchRunnable(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MenuHolder holder = (MenuHolder)first;
                if (holder != null) {
                    // closingImmediately is raised only around close(false) and lowered right
                    // after, so the popup sees it set just during this close.
                    ObjectHolder showParams = (ObjectHolder)fourth;
                    ((CascadingPopup)showParams.payload).closingImmediately = true;
                    holder.menu.close(false);
                    ((CascadingPopup)showParams.payload).closingImmediately = false;
                }
                MenuItemData item = (MenuItemData)second;
                // The item action runs only for an enabled item that has a submenu, with a null
                // second argument and the value 4.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ItemMenu subMenu = (ItemMenu)third;
                    subMenu.performItemAction(item, null, 4);
                }
                return;
            }
            case 1: {
                TimeSettingsFragment fragment = (TimeSettingsFragment)first;
                TimeSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Each counter is zero-padded to two digits: 5, 7 and 9 give 05:07:09.
                String time = String.format("%1$02d:%2$02d:%3$02d", Arrays.copyOf(new Object[]{
                    Integer.valueOf(((Counter2)second).value),
                    Integer.valueOf(((Counter2)third).value),
                    Integer.valueOf(((Counter2)fourth).value)
                }, 3));
                binding.timeText.setText(time);
                return;
            }
            case 2: {
                // Both ensure calls come before the result is built with false and the task is
                // queued with a last argument of 1.
                TaskSession session = ((TaskOwner)((OwnerHolder)fourth).owner).getSession();
                session.ensureOnWorker();
                session.ensureActive();
                TaskResult settings = session.buildResult(false);
                AtomicReference result = (AtomicReference)first;
                String packageName = (String)second;
                String name = (String)third;
                session.enqueue(new ConditionalPropertyTask(session, result, packageName, name, settings, 1));
                return;
            }
            case 3: {
                TaskSession session = ((AppMeasurementDynamiteService)fourth).c.getSession();
                session.ensureOnWorker();
                session.ensureActive();
                TaskOwner owner = (TaskOwner)session.owner;
                OwnedComponent component = owner.sender;
                TaskOwner.checkComponent(component);
                // Any status other than 0 from the availability check stops the bundling here.
                int googlePlayStatus = PlayServicesAvailability.INSTANCE.availabilityStatus(((TaskOwner)component.owner).context, 12451000);
                BundleReceiver callback = (BundleReceiver)first;
                if (googlePlayStatus != 0) {
                    ServiceLogger warnLogger = owner.logger;
                    TaskOwner.checkLogger(warnLogger);
                    warnLogger.warning.log("Not bundling data. Service unavailable or out of date");
                    ResultSender sender = owner.sender;
                    TaskOwner.checkComponent(sender);
                    // The callback is still answered on this path, with an empty array.
                    sender.deliver(callback, new byte[0]);
                    return;
                }
                EventRecord event = (EventRecord)second;
                String packageName2 = (String)third;
                // The follow-up uses the general constructor, so session becomes fourth, event
                // first, package name second and callback third, matching what kind 4 reads.
                session.enqueue(new DispatchRunnable(session, event, packageName2, callback, 4));
                return;
            }
            case 4: {
                BundleReceiver bundler = (BundleReceiver)third;
                TaskSession session = (TaskSession)fourth;
                TaskOwner owner = (TaskOwner)session.owner;
                // result stays null unless the service call returns, so every failure path
                // delivers null.
                byte[] result = null;
                try {
                    RemoteService service = session.service;
                    // With a null service nothing is sent and the error is only logged.
                    if (service == null) {
                        ServiceLogger timeoutLogger = owner.logger;
                        TaskOwner.checkLogger(timeoutLogger);
                        timeoutLogger.error.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        result = service.bundle((EventRecord)first, (String)second);
                        session.afterServiceCall();
                    }
                } catch (RemoteException remoteEx) {
                    ServiceLogger remoteLogger = owner.logger;
                    TaskOwner.checkLogger(remoteLogger);
                    remoteLogger.error.logWithValue("Failed to send event to the service to bundle", remoteEx);
                } finally {
                    ResultSender sender ;
                    sender = owner.sender;
                    TaskOwner.checkComponent(sender);
                    sender.deliver(bundler, result);
                }
                return;
            }
            default: {
                TaskSession session = ((AppMeasurementDynamiteService)fourth).c.getSession();
                session.ensureOnWorker();
                session.ensureActive();
                // Same checks and order as kind 2, but the task receives the package name, the
                // third operand, the settings and the callback, with a last argument of 2.
                TaskResult settings2 = session.buildResult(false);
                String sinceVal = (String)third;
                BundleReceiver result = (BundleReceiver)first;
                String packageName3 = (String)second;
                session.enqueue(new ConditionalPropertyTask(session, packageName3, sinceVal, settings2, result, 2));
                return;
            }
        }
    }
}

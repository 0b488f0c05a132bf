/*
 * Runnable whose kind picks one of three jobs; the five slots are filled differently depending on
 * the constructor. Kind 0 writes an uptime string built from four Counter2 values into an
 * UptimeFragment's binding. Kind 1 queries conditional properties from a connected
 * ServiceInterface into an AtomicReference and then notifies a thread waiting on that reference.
 * Any other kind runs the same query, parses the result and passes the list to the owner's
 * ResultDispatcher for a BundleReceiver.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For kind 1, first is the AtomicReference, second and third are the two query strings, and
     * fourth is the ConditionalProperty. For other kinds, first and second are the strings, third
     * is the ConditionalProperty and fourth is the BundleReceiver. fifth always holds the
     * ServiceHelper.
     */
    public ConditionalPropertyTask(ServiceHelper serviceHelper, Serializable serializable, String str, Object obj, Object obj2, int i) {
        this.kind = i;
        this.fifth = serviceHelper;
        this.first = serializable;
        this.second = str;
        this.third = obj;
        this.fourth = obj2;
    }

    /**
     * Always kind 0. The counters are printed in order as days, hours, minutes and seconds: values
     * 1, 2, 3 and 4 give "1 days 2 hours  3 mins 4 secs", with two spaces after hours.
     */
    public ConditionalPropertyTask(UptimeFragment uptimeFragment, Counter2 counter2, Counter2 counter22, Counter2 counter23, Counter2 counter24) {
        this.kind = 0;
        this.first = uptimeFragment;
        this.second = counter2;
        this.third = counter22;
        this.fourth = counter23;
        this.fifth = counter24;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LoginLoggingBinding uptimeBinding = ((UptimeFragment) this.first).binding;
                if (uptimeBinding != null) {
                    ((TextView) uptimeBinding.animationGeneric).setText(((Counter2) this.second).value + " days " + ((Counter2) this.third).value + " hours  " + ((Counter2) this.fourth).value + " mins " + ((Counter2) this.fifth).value + " secs");
                    return;
                }
                // An unbound UptimeFragment is reported under the name mBinding, and the task
                // throws instead of updating the text.
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 1:
                // The notify in finally requires holding the reference's monitor. A thread waiting
                // on the same object wakes up and finds the value already set.
                synchronized (this.first) {
                    try {
                        ServiceHelper serviceHelper = (ServiceHelper) this.fifth;
                        ServiceInterface serviceInterface = serviceHelper.service;
                        if (serviceInterface != null) {
                            if (TextUtils.isEmpty(null)) {
                                ConditionalProperty property = (ConditionalProperty) this.fourth;
                                ((AtomicReference) this.first).set(serviceInterface.queryConditional((String) this.second, (String) this.third, property));
                            } else {
                                ((AtomicReference) this.first).set(serviceInterface.queryConditionalFiltered(null, (String) this.second, (String) this.third));
                            }
                            ((ServiceHelper) this.fifth).afterQuery();
                        } else {
                            // Without a service, the waiting thread still gets a result: an empty
                            // list.
                            LogHolder logHolder = ((TaskOwner) ((ServiceHelper) this.fifth).owner).logHolder;
                            TaskOwner.requireLogHolder(logHolder);
                            logHolder.logger.logTriple("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.second, (String) this.third);
                            ((AtomicReference) this.first).set(Collections.EMPTY_LIST);
                        }
                    } catch (RemoteException e) {
                        // A remote failure also yields an empty list, so the reference is never
                        // left unset when the waiter wakes.
                        LogHolder logHolder2 = ((TaskOwner) ((ServiceHelper) this.fifth).owner).logHolder;
                        TaskOwner.requireLogHolder(logHolder2);
                        logHolder2.logger.logTriple("(legacy) Failed to get conditional properties; remote exception", null, (String) this.second, e);
                        ((AtomicReference) this.first).set(Collections.EMPTY_LIST);
                    } finally {
                        // Wake up the thread waiting on the result reference.
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            default:
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.third;
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                BundleReceiver bundleReceiver = (BundleReceiver) this.fourth;
                ServiceHelper serviceHelper2 = (ServiceHelper) this.fifth;
                TaskOwner taskOwner = (TaskOwner) serviceHelper2.owner;
                // The list starts empty, so a missing service or a RemoteException still
                // dispatches an empty list.
                ArrayList arrayList = new ArrayList<>();
                try {
                    ServiceInterface serviceInterface2 = serviceHelper2.service;
                    if (serviceInterface2 != null) {
                        arrayList = ResultDispatcher.parseProperties(serviceInterface2.queryConditional(str3, str4, conditionalProperty));
                        serviceHelper2.afterQuery();
                    } else {
                        LogHolder logHolder3 = taskOwner.logHolder;
                        TaskOwner.requireLogHolder(logHolder3);
                        logHolder3.logger.logPair("Failed to get conditional properties; not connected to service", str3, str4);
                    }
                } catch (RemoteException e2) {
                    LogHolder logHolder4 = taskOwner.logHolder;
                    TaskOwner.requireLogHolder(logHolder4);
                    logHolder4.logger.logTriple("Failed to get conditional properties; remote exception", str3, str4, e2);
                } finally {
                    // Dispatching in finally answers the receiver on every path, including when
                    // parsing throws. In that case the empty list is sent and the exception still
                    // propagates.
                    ResultDispatcher resultDispatcher = taskOwner.dispatcher;
                    TaskOwner.requireDispatcher(resultDispatcher);
                    resultDispatcher.dispatch(bundleReceiver, arrayList);
                }
                return;
        }
    }
}

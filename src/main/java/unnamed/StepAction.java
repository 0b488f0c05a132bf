/*
 * Provides a fixed set of shared no-argument Kotlin lambdas, one per action id, whose invoke
 * navigates by posting events on the EventBus2 dispatcher. Most handled ids wrap a newly created
 * fragment in an EventMessage and post it, and some first set a static field on RouterConfig. Id
 * 19 posts a LoadingImageControl instead. Ids without a case do nothing. invoke returns
 * Unit.INSTANCE in every case, as Function0 callers expect a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepAction extends Lambda implements Function0
{
   /**
    * These are shared instances rather than new lambdas per call, and each constant's numeric
    * suffix equals its actionId; for example, ACTION_24 opens the mesh option screen, while
    * invoking ACTION_0 does nothing.
    */
   public final static StepAction ACTION_0 = new StepAction(0, 0);
   public final static StepAction ACTION_1 = new StepAction(0, 1);
   public final static StepAction ACTION_2 = new StepAction(0, 2);
   public final static StepAction ACTION_3 = new StepAction(0, 3);
   public final static StepAction ACTION_4 = new StepAction(0, 4);
   public final static StepAction ACTION_5 = new StepAction(0, 5);
   public final static StepAction ACTION_6 = new StepAction(0, 6);
   public final static StepAction ACTION_7 = new StepAction(0, 7);
   public final static StepAction ACTION_8 = new StepAction(0, 8);
   public final static StepAction ACTION_9 = new StepAction(0, 9);
   public final static StepAction ACTION_10 = new StepAction(0, 10);
   public final static StepAction ACTION_11 = new StepAction(0, 11);
   public final static StepAction ACTION_12 = new StepAction(0, 12);
   public final static StepAction ACTION_13 = new StepAction(0, 13);
   public final static StepAction ACTION_14 = new StepAction(0, 14);
   public final static StepAction ACTION_15 = new StepAction(0, 15);
   public final static StepAction ACTION_16 = new StepAction(0, 16);
   public final static StepAction ACTION_17 = new StepAction(0, 17);
   public final static StepAction ACTION_18 = new StepAction(0, 18);
   public final static StepAction ACTION_19 = new StepAction(0, 19);
   public final static StepAction ACTION_20 = new StepAction(0, 20);

    public final static StepAction ACTION_21 = new StepAction(0, 21);
    public final static StepAction ACTION_22 = new StepAction(0, 22);
    public final static StepAction ACTION_23 = new StepAction(0, 23);
    public final static StepAction ACTION_24 = new StepAction(0, 24);
    public final static StepAction ACTION_25 = new StepAction(0, 25);

    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int actionId;

    /**
     * arity is passed to the Kotlin Lambda base class; every constant here passes 0, which matches
     * Function0 taking no parameters.
     */
    public StepAction(int arity, int id)
    {
        super(arity);
        this.actionId = id;
    }

    @Override
    public final Object invoke ( )
    {
        // Ids 3 and 7 take identical paths, as do 14, 18 and 23; ids 0 to 2, 4, 6, 8 to 13, 17, 20
        // to 22 and 25 fall through the switch without side effects.
        switch(actionId)
        {
            case 3:
            {
                ClientListFragment clientModeScreen = new ClientListFragment();
                EventMessage event = new EventMessage();
                event.fragment = clientModeScreen;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 5:
            {
                // The flag is set before the login fragment is created, so it is already true when
                // the event is posted; nothing here resets it.
                RouterConfig.pppLoginFlag = true;
                LoginFragment pppLoginScreen = new LoginFragment();
                EventMessage event = new EventMessage();
                event.fragment = pppLoginScreen;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 7:
            {
                ClientListFragment clientModeScreen = new ClientListFragment();
                EventMessage event = new EventMessage();
                event.fragment = clientModeScreen;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 14:
            {
                SmsInboxTarget smsInbox = new SmsInboxTarget();
                EventMessage event = new EventMessage();
                event.fragment = smsInbox;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 15:
            {
                // Ids 15 and 16 open the same QR login fragment and differ only in the mode value,
                // 1 or 2, stored in RouterConfig just before posting.
                RouterConfig.mode = 1;
                QrCodeLoginFragment clientQRLink = new QrCodeLoginFragment();
                EventMessage event = new EventMessage();
                event.fragment = clientQRLink;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 16:
            {
                RouterConfig.mode = 2;
                QrCodeLoginFragment clientQRLink2 = new QrCodeLoginFragment();
                EventMessage event = new EventMessage();
                event.fragment = clientQRLink2;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 18:
            {
                SmsInboxTarget messageListScreen = new SmsInboxTarget();
                EventMessage event = new EventMessage();
                event.fragment = messageListScreen;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 19:
            {
                // Unlike the other branches, this one posts the control object itself rather than
                // an EventMessage carrying a fragment.
                LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                EventBus2.dispatcher.post(loadingImageControl);
                break;
            }
            case 23:
            {
                SmsInboxTarget messageListScreen = new SmsInboxTarget();
                EventMessage event = new EventMessage();
                event.fragment = messageListScreen;
                EventBus2.dispatcher.post(event);
                break;
            }
            case 24:
            {
                // Home's "install a node now" prompt: the add-node wizard.
                MeshOptionFragment meshOptionScreen = new MeshOptionFragment();
                EventMessage event = new EventMessage();
                event.fragment = meshOptionScreen;
                EventBus2.dispatcher.post(event);
                break;
            }
        }

        // Returned for every id, including those that match no case.
        return Unit.INSTANCE;
    }
}

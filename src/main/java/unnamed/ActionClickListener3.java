/*
 * Turns a click into an event posted on the shared EventBus2 instance, picking the event type from
 * the action code given at construction and carrying the stored string value. Codes 0 and 2 both
 * post an UpdateEvent with the value as a phone, code 1 posts a ChooseMessage with it as objIndex,
 * and any other code posts a DeleteEvent for it as a message id with a true flag.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int action;
    public final String value;

    public ActionClickListener3(String value, int action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 2 null-check the value before use; the default branch passes it on without a
        // check.
        switch (this.action) {
            case 0:
                String phone = value;
                Checks.checkNotNullExpressionValue("phone", phone);
                UpdateEvent event = new UpdateEvent(phone);
                EventBus2.instance.post(event);
                break;
            case 1:
                String objIndex = value;
                Checks.checkNotNullExpressionValue("objIndex", objIndex);
                ChooseMessage event2 = new ChooseMessage();
                event2.objIndex = objIndex;
                EventBus2.instance.post(event2);
                break;
            case 2:
                String phone1 = value;
                Checks.checkNotNullExpressionValue("phone", phone1);
                UpdateEvent event3 = new UpdateEvent(phone1);
                EventBus2.instance.post(event3);
                break;
            default:
                String messageId = value;
                DeleteEvent event4 = new DeleteEvent(messageId, true);
                EventBus2.instance.post(event4);
                break;
        }
    }
}

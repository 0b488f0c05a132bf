/*
 * Runs one of two jobs against a WifiPasswordFragment. Mode 0 writes the remaining PUK attempt
 * count into the fragment's attemptsText. Any other mode posts a loading indicator on the event
 * bus, then starts a DefaultTask whose response goes to a ResponseHandler bound to the same
 * fragment.
 */
package unnamed;

import android.widget.TextView;

import com.telvetor.zyxelair.R;

import java.util.Arrays;

public final class DelayedActionTask implements Runnable {
   public final int mode;
   public final WifiPasswordFragment owner;

   public DelayedActionTask(WifiPasswordFragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      WifiPasswordFragment fragment;
      switch (this.mode) {
      case 0:
         fragment = this.owner;
         CpeInfoBinding binding = fragment.binding;
         // A null binding never reaches setText: if Checks.throwUninitialized returns, the throw
         // null that follows raises a NullPointerException.
         if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
         }

         String format = fragment.getString(R.string.sim_attempt);
         Checks.checkNotNullExpressionValue("getString(R.string.sim_attempt)", format);
         // The sim_attempt format gets exactly one argument, the PUK count as a string, so a count
         // of 3 fills the placeholder with "3".
         String text = String.format(format, Arrays.copyOf(new Object[]{String.valueOf(SimState.pukRemainingAttempts)}, 1));
         ((TextView) binding.attemptsText).setText(text);
         break;
      default:
         fragment = this.owner;
         // The loading event is posted before the task starts, so the indicator is up before any
         // response can arrive.
         LoadingImageControl loadingEvent = new LoadingImageControl(true);
         EventBus2.bus.post(loadingEvent);
         ApiRequest defaultTask = new DefaultTask();
         defaultTask.responseHandler = new ResponseHandler(fragment, 0);
         defaultTask.execute();
      }
   }
}

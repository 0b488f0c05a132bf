package unnamed;

import android.widget.RadioGroup;

import com.telvetor.zyxelair.MainActivity;
import com.telvetor.zyxelair.R;

/**
 * Maps the seven radio buttons to options 2 to 8 in order and stores the result in
 * RouterConfig.selectedProfileIndex, the Index of the router profile that the button shows.
 */
public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      int initialTab = MainActivity.INITIAL_TAB;
      boolean enabled = RouterConfig.enabled;
      int option;
      if (checkedId == R.id.radioButton1) {
         option = 2;
      } else if (checkedId == R.id.radioButton2) {
         option = 3;
      } else if (checkedId == R.id.radioButton3) {
         option = 4;
      } else if (checkedId == R.id.radioButton4) {
         option = 5;
      } else if (checkedId == R.id.radioButton5) {
         option = 6;
      } else if (checkedId == R.id.radioButton6) {
         option = 7;
      } else if (checkedId == R.id.radioButton7) {
         option = 8;
      } else {
         // Any other id, including -1 when the group is cleared, stores -1.
         option = -1;
      }

      RouterConfig.selectedProfileIndex = option;
   }
}

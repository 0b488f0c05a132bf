/*
 * Inflates one of two layouts, enterpin or outdoorwifi, looks up each required child by id, and
 * returns a WifiPinBinding holding the root and seventeen of those children in the same eighteen
 * fields. Each inflate method walks its ids in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out of the block, and the id of that lookup is turned into its
 * resource name for a NullPointerException. Fields are typed as View or a supertype shared by
 * every constructor, so each layout's own view classes fit into them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

// Holds the views of several layouts; each constructor fills the shared fields for one layout.
public final class WifiPinBinding {
  /**
   * Back image: R.id.back in both inflate methods.
   */
  public final ImageView backButton;

  /**
   * Text entry: R.id.pincode from enterpin, R.id.pw24g from outdoorwifi.
   */
  public final EditText pincodeInput;

  /**
   * Root of the inflated tree; typed View because constructors receive a RelativeLayout, a
   * ConstraintLayout or an EditText for it.
   */
  public final View rootView;

  /**
   * R.id.delete from enterpin, R.id.hideicon01 from outdoorwifi.
   */
  public final ImageView deleteButton;

  /**
   * R.id.nine from enterpin, R.id.wifi01ssid from outdoorwifi; typed View because constructors
   * pass a TextView, an EditText or a ConstraintLayout here.
   */
  public final View keyNine;

  /**
   * R.id.attemps_remain from enterpin, R.id.done from outdoorwifi.
   */
  public final TextView attemptsRemainText;

  /**
   * R.id.ok, a TextView, from enterpin; R.id.layout01, a ConstraintLayout, from outdoorwifi.
   * Callers must cast before using type-specific methods.
   */
  public final View okButton;

  /**
   * R.id.one from enterpin, R.id.layout02 from outdoorwifi.
   */
  public final View keyOne;

  /**
   * R.id.seven from enterpin, R.id.showicon01 from outdoorwifi.
   */
  public final View keySeven;

  /**
   * R.id.simpin from enterpin, R.id.ssid24g, an EditText, from outdoorwifi.
   */
  public final View simpinButton;

  /**
   * R.id.eight from enterpin, R.id.scantext from outdoorwifi.
   */
  public final TextView keyEight;

  /**
   * R.id.five from enterpin, R.id.wifi01key from outdoorwifi.
   */
  public final TextView keyFive;

  /**
   * R.id.six from enterpin, R.id.wifi01keyhide from outdoorwifi.
   */
  public final View keySix;

  /**
   * R.id.textview1 from enterpin, R.id.wifi01keyshow from outdoorwifi.
   */
  public final View textview1;

  /**
   * R.id.three from enterpin, R.id.wifi01qrcode from outdoorwifi.
   */
  public final View keyThree;

  /**
   * R.id.two from enterpin, R.id.wifiedit from outdoorwifi.
   */
  public final View keyTwo;

  /**
   * R.id.four from enterpin, R.id.wifi01key_marquee from outdoorwifi.
   */
  public final TextView keyFour;

  /**
   * R.id.zero from enterpin, R.id.wifishare from outdoorwifi.
   */
  public final View keyZero;

  /**
   * Assigns each field from the argument of the same name, whatever its position; here rootView
   * arrives as an EditText, apart from the leading ConstraintLayout.
   */
  public WifiPinBinding(ConstraintLayout layout, ImageView backButton,
      ImageView deleteButton, EditText pincodeInput,
      EditText rootView, EditText keyNine, ImageView okButton,
      ConstraintLayout keyOne, ConstraintLayout keySeven,
      LinearLayout simpinButton, RadioButton keySix,
      RadioButton textview1, ImageView keyThree,
      TextView attemptsRemainText, TextView keyEight,
      ConstraintLayout keyTwo, ConstraintLayout keyZero,
      TextView keyFive, TextView keyFour) {
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.pincodeInput = pincodeInput;
    this.rootView = rootView;
    this.keyNine = keyNine;
    this.okButton = okButton;
    this.keyOne = keyOne;
    this.keySeven = keySeven;
    this.simpinButton = simpinButton;
    this.keySix = keySix;
    this.textview1 = textview1;
    this.keyThree = keyThree;
    this.attemptsRemainText = attemptsRemainText;
    this.keyEight = keyEight;
    this.keyTwo = keyTwo;
    this.keyZero = keyZero;
    this.keyFive = keyFive;
    this.keyFour = keyFour;
  }

  /**
   * Called by inflateEnterPin; its arguments follow the alphabetical order of the enterpin ids,
   * and each one is stored under the field of the same name.
   */
  public WifiPinBinding(RelativeLayout rootView, TextView attemptsRemainText,
      ImageView backButton, ImageView deleteButton, TextView keyEight, TextView keyFive,
      TextView keyFour, TextView keyNine, TextView okButton, TextView keyOne,
      EditText pincodeInput, TextView keySeven, TextView simpinButton, TextView keySix,
      TextView textview1, TextView keyThree, TextView keyTwo, TextView keyZero) {
    this.rootView = rootView;
    this.attemptsRemainText = attemptsRemainText;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.keyEight = keyEight;
    this.keyFive = keyFive;
    this.keyFour = keyFour;
    this.keyNine = keyNine;
    this.okButton = okButton;
    this.keyOne = keyOne;
    this.pincodeInput = pincodeInput;
    this.keySeven = keySeven;
    this.simpinButton = simpinButton;
    this.keySix = keySix;
    this.textview1 = textview1;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.keyZero = keyZero;
  }

  /**
   * Called by inflateOutdoorWifi, which fills it by position, so each field holds whichever
   * outdoorwifi view sits in that slot, whatever the field's name.
   */
  public WifiPinBinding(ConstraintLayout rootView, ImageView backButton,
      TextView attemptsRemainText, ImageView deleteButton, ConstraintLayout okButton,
      ConstraintLayout keyOne, EditText pincodeInput, TextView keyEight, ImageView keySeven,
      EditText simpinButton, TextView keyFive, TextView keyFour, ImageView keySix,
      ImageView textview1, ImageView keyThree, TextView keyNine, ImageView keyTwo,
      ImageView keyZero) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.attemptsRemainText = attemptsRemainText;
    this.deleteButton = deleteButton;
    this.okButton = okButton;
    this.keyOne = keyOne;
    this.pincodeInput = pincodeInput;
    this.keyEight = keyEight;
    this.keySeven = keySeven;
    this.simpinButton = simpinButton;
    this.keyFive = keyFive;
    this.keyFour = keyFour;
    this.keySix = keySix;
    this.textview1 = textview1;
    this.keyThree = keyThree;
    this.keyNine = keyNine;
    this.keyTwo = keyTwo;
    this.keyZero = keyZero;
  }

  /**
   * Assigns each field from the argument of the same name; as in the first constructor, rootView
   * arrives as an EditText, apart from the leading RelativeLayout.
   */
  public WifiPinBinding(RelativeLayout layout, ImageView backButton, EditText pincodeInput,
      EditText rootView, ImageView deleteButton, ConstraintLayout keyNine,
      TextView attemptsRemainText, EditText okButton, EditText keyOne, EditText keySeven,
      EditText simpinButton, TextView keyEight, TextView keyFive, ConstraintLayout keySix,
      EditText textview1, ImageView keyThree, ImageView keyTwo, TextView keyFour,
      ImageView keyZero) {
    this.backButton = backButton;
    this.pincodeInput = pincodeInput;
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.keyNine = keyNine;
    this.attemptsRemainText = attemptsRemainText;
    this.okButton = okButton;
    this.keyOne = keyOne;
    this.keySeven = keySeven;
    this.simpinButton = simpinButton;
    this.keyEight = keyEight;
    this.keyFive = keyFive;
    this.keySix = keySix;
    this.textview1 = textview1;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.keyFour = keyFour;
    this.keyZero = keyZero;
  }

  /**
   * Returns either a binding with every required view found or an exception, so callers never get
   * a binding with a null field from this path.
   */
  public static WifiPinBinding inflateEnterPin(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the root is not added to parent; parent only supplies layout
    // parameters, and attaching is left to the caller.
    View rootView = inflater.inflate(R.layout.enterpin, parent, false);
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; a break
    // skips the return and reaches the throw below.
    missingId: {
      id = R.id.attemps_remain;
      // A view with this id but of another class makes the cast throw ClassCastException rather
      // than the missing-view error.
      TextView attemptsRemainText = (TextView) ViewLookup.findChild(rootView, id);
      if (attemptsRemainText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = (ImageView) ViewLookup.findChild(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView deleteButton = (ImageView) ViewLookup.findChild(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView keyEight = (TextView) ViewLookup.findChild(rootView, id);
      if (keyEight == null) {
        break missingId;
      }

      id = R.id.five;
      TextView keyFive = (TextView) ViewLookup.findChild(rootView, id);
      if (keyFive == null) {
        break missingId;
      }

      id = R.id.four;
      TextView keyFour = (TextView) ViewLookup.findChild(rootView, id);
      if (keyFour == null) {
        break missingId;
      }

      // Guidelines are required like the other views, so a layout without them fails here, but
      // only the views named in the return are kept.
      id = R.id.glh3;
      Guideline glh3 = (Guideline) ViewLookup.findChild(rootView, id);
      if (glh3 == null) {
        break missingId;
      }

      id = R.id.glh4;
      Guideline glh4 = (Guideline) ViewLookup.findChild(rootView, id);
      if (glh4 == null) {
        break missingId;
      }

      id = R.id.glh5;
      Guideline glh5 = (Guideline) ViewLookup.findChild(rootView, id);
      if (glh5 == null) {
        break missingId;
      }

      id = R.id.glh6;
      Guideline glh6 = (Guideline) ViewLookup.findChild(rootView, id);
      if (glh6 == null) {
        break missingId;
      }

      id = R.id.guideline_horizon_01;
      Guideline guidelineHorizon01 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineHorizon01 == null) {
        break missingId;
      }

      id = R.id.guideline_horizon_02;
      Guideline guidelineHorizon02 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineHorizon02 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_01;
      Guideline guidelineVertical01 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineVertical01 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_02;
      Guideline guidelineVertical02 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineVertical02 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_3;
      Guideline guidelineVertical3 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineVertical3 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_4;
      Guideline guidelineVertical4 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineVertical4 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) ViewLookup.findChild(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView keyNine = (TextView) ViewLookup.findChild(rootView, id);
      if (keyNine == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okButton = (TextView) ViewLookup.findChild(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.one;
      TextView keyOne = (TextView) ViewLookup.findChild(rootView, id);
      if (keyOne == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincodeInput = (EditText) ViewLookup.findChild(rootView, id);
      if (pincodeInput == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView keySeven = (TextView) ViewLookup.findChild(rootView, id);
      if (keySeven == null) {
        break missingId;
      }

      id = R.id.simpin;
      TextView simpinButton = (TextView) ViewLookup.findChild(rootView, id);
      if (simpinButton == null) {
        break missingId;
      }

      id = R.id.six;
      TextView keySix = (TextView) ViewLookup.findChild(rootView, id);
      if (keySix == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) ViewLookup.findChild(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.three;
      TextView keyThree = (TextView) ViewLookup.findChild(rootView, id);
      if (keyThree == null) {
        break missingId;
      }

      id = R.id.two;
      TextView keyTwo = (TextView) ViewLookup.findChild(rootView, id);
      if (keyTwo == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView keyZero = (TextView) ViewLookup.findChild(rootView, id);
      if (keyZero == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the enterpin root must be one; the arguments match
      // the second constructor's order.
      return new WifiPinBinding((RelativeLayout) rootView, attemptsRemainText, backButton,
          deleteButton, keyEight, keyFive, keyFour, keyNine, okButton, keyOne, pincodeInput,
          keySeven, simpinButton, keySix, textview1, keyThree, keyTwo, keyZero);
    }
    // The resource name has the form "package:type/entry", for example
    // "com.telvetor.zyxelair:id/pincode".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, carrying the name of the first id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates outdoorwifi and checks twenty-eight required ids in order. It builds the binding from
   * the root and seventeen of those views.
   */
  public static WifiPinBinding inflateOutdoorWifi(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.outdoorwifi, parent, false);
    int id;
    // Uses the same labeled-block pattern as inflateEnterPin: the first null lookup leaves the
    // block with id still holding that lookup's id.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewLookup.findChild(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = (TextView) ViewLookup.findChild(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.glh3;
      Guideline glh3 = (Guideline) ViewLookup.findChild(rootView, id);
      if (glh3 == null) {
        break missingId;
      }

      id = R.id.guideline_horizon_01;
      Guideline guidelineHorizon01 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineHorizon01 == null) {
        break missingId;
      }

      id = R.id.guideline_horizon_02;
      Guideline guidelineHorizon02 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineHorizon02 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_01;
      Guideline guidelineVertical01 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineVertical01 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_02;
      Guideline guidelineVertical02 = (Guideline) ViewLookup.findChild(rootView, id);
      if (guidelineVertical02 == null) {
        break missingId;
      }

      id = R.id.hideicon01;
      ImageView hideicon01 = (ImageView) ViewLookup.findChild(rootView, id);
      if (hideicon01 == null) {
        break missingId;
      }

      id = R.id.layout01;
      ConstraintLayout layout01 = (ConstraintLayout) ViewLookup.findChild(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      ConstraintLayout layout02 = (ConstraintLayout) ViewLookup.findChild(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.pw24g;
      EditText pw24g = (EditText) ViewLookup.findChild(rootView, id);
      if (pw24g == null) {
        break missingId;
      }

      id = R.id.scantext;
      TextView scantext = (TextView) ViewLookup.findChild(rootView, id);
      if (scantext == null) {
        break missingId;
      }

      id = R.id.showicon01;
      ImageView showicon01 = (ImageView) ViewLookup.findChild(rootView, id);
      if (showicon01 == null) {
        break missingId;
      }

      id = R.id.ssid24g;
      EditText ssid24g = (EditText) ViewLookup.findChild(rootView, id);
      if (ssid24g == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = (TextView) ViewLookup.findChild(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = (TextView) ViewLookup.findChild(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      // Looked up without a cast, so any view class is accepted for view01.
      id = R.id.view01;
      View view01 = ViewLookup.findChild(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.wifi01key;
      TextView wifi01key = (TextView) ViewLookup.findChild(rootView, id);
      if (wifi01key == null) {
        break missingId;
      }

      id = R.id.wifi01key_marquee;
      TextView wifi01keyMarquee = (TextView) ViewLookup.findChild(rootView, id);
      if (wifi01keyMarquee == null) {
        break missingId;
      }

      id = R.id.wifi01keyhide;
      ImageView wifi01keyhide = (ImageView) ViewLookup.findChild(rootView, id);
      if (wifi01keyhide == null) {
        break missingId;
      }

      id = R.id.wifi01keyshow;
      ImageView wifi01keyshow = (ImageView) ViewLookup.findChild(rootView, id);
      if (wifi01keyshow == null) {
        break missingId;
      }

      id = R.id.wifi01name;
      TextView wifi01name = (TextView) ViewLookup.findChild(rootView, id);
      if (wifi01name == null) {
        break missingId;
      }

      id = R.id.wifi01pw;
      TextView wifi01pw = (TextView) ViewLookup.findChild(rootView, id);
      if (wifi01pw == null) {
        break missingId;
      }

      id = R.id.wifi01qrcode;
      ImageView wifi01qrcode = (ImageView) ViewLookup.findChild(rootView, id);
      if (wifi01qrcode == null) {
        break missingId;
      }

      id = R.id.wifi01ssid;
      TextView wifi01ssid = (TextView) ViewLookup.findChild(rootView, id);
      if (wifi01ssid == null) {
        break missingId;
      }

      id = R.id.wifiedit;
      ImageView wifiedit = (ImageView) ViewLookup.findChild(rootView, id);
      if (wifiedit == null) {
        break missingId;
      }

      id = R.id.wifishare;
      ImageView wifishare = (ImageView) ViewLookup.findChild(rootView, id);
      if (wifishare == null) {
        break missingId;
      }

      id = R.id.wifitext;
      TextView wifitext = (TextView) ViewLookup.findChild(rootView, id);
      if (wifitext == null) {
        break missingId;
      }

      // Arguments go into the third constructor by position: done lands in attemptsRemainText,
      // hideicon01 in deleteButton, pw24g in pincodeInput, and so on through wifishare in keyZero.
      // The root must be a ConstraintLayout for the cast.
      return new WifiPinBinding((ConstraintLayout) rootView, back, done, hideicon01, layout01,
          layout02, pw24g, scantext, showicon01, ssid24g, wifi01key, wifi01keyMarquee, wifi01keyhide,
          wifi01keyshow, wifi01qrcode, wifi01ssid, wifiedit, wifishare);
    }
    // Reached only through a break, with id holding the first outdoorwifi id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

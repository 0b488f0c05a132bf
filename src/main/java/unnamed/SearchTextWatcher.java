/*
 * Narrows lists on several screens as a search field changes; mode picks the screen and target
 * holds its object. In the list modes, afterTextChanged lowercases each entry's name, its
 * description and the typed text with Locale.ROOT, and keeps entries whose name or description
 * passes TextChecks.contains against the text. It then shows the no-results view when a non-blank
 * query kept nothing, and gives the adapters the matches, or the full lists when the text is null
 * or blank. Mode 1 instead enables the apply and cancel controls only while the field is
 * non-empty. Mode 4 filters JSON messages by sender and content.
 */
package unnamed;

import android.view.View;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchTextWatcher implements TextWatcher {
  /**
   * Object the watcher updates, cast on every call according to mode: ConnectedDevicesFragment for
   * 0, DataUsageFragment for 1, DeviceListFragment for 2, MacFilterFragment for 3, SmsInboxTarget
   * for 4, and a SearchView in onTextChanged for any other value; a target of the wrong type fails
   * with ClassCastException when the text changes.
   */
  public final Object target;
  /**
   * Selects the branch in both callbacks; in afterTextChanged any value outside 0 to 4 does
   * nothing.
   */
  public final int mode;

  public SearchTextWatcher(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  private final void discardEditable(Editable editable) {
  }

  private final void ignoreBeforeSearch(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreOnSearch(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreBeforeInput(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreOnInput(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreBeforeList(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreOnList(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreBeforeFilter(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreOnFilter(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreBeforeMessages(int start, int before, int count, CharSequence text) {
  }

  private final void ignoreOnMessages(int start, int before, int count, CharSequence text) {
  }

  @Override
  public final void afterTextChanged(Editable s) {
    try {
      switch (mode) {
        case 0: {
          // deviceList collects the matches from deviceItems and deviceList2 the matches from
          // filterItems; both keep the order of their source lists.
          ArrayList deviceList = new ArrayList();
          ArrayList deviceList2 = new ArrayList();
          ConnectedDevicesFragment connectedDevicesFragment = (ConnectedDevicesFragment) target;
          int size = connectedDevicesFragment.filterItems.size();
          // When s is null, String.valueOf gives "null", so "null" is the text tested; those
          // matches are never shown, because a null s makes the adapters receive the full lists
          // below.
          for (int i = 0; i < size; i++) {
            String name = ((HostEntry) connectedDevicesFragment.filterItems.get(i)).name;
            Locale locale = Locale.ROOT;
            Checks.checkExpressionValue("ROOT", locale);
            // Lowercasing with Locale.ROOT gives the same result whatever the device locale, so a
            // Turkish locale does not turn "I" into a dotless "ı" and break matching.
            String lowerCase = name.toLowerCase(locale);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase);
            String lowerCase2 = String.valueOf(s).toLowerCase(locale);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase2);
            // The description is lowercased and tested only when the name check fails, and the
            // entry is skipped only when both checks fail.
            if (!TextChecks.contains(lowerCase, lowerCase2, false)) {
              String lowerCase3 = ((HostEntry) connectedDevicesFragment.filterItems.get(i)).description.toLowerCase(locale);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase3);
              String lowerCase4 = String.valueOf(s).toLowerCase(locale);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase4);
              if (!TextChecks.contains(lowerCase3, lowerCase4, false)) {
                continue;
              }
            }
            deviceList2.add(connectedDevicesFragment.filterItems.get(i));
          }
          int size1 = connectedDevicesFragment.deviceItems.size();
          for (int i = 0; i < size1; i++) {
            String name = ((HostEntry) connectedDevicesFragment.deviceItems.get(i)).name;
            Locale locale = Locale.ROOT;
            Checks.checkExpressionValue("ROOT", locale);
            String lowerCase = name.toLowerCase(locale);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase);
            String lowerCase2 = String.valueOf(s).toLowerCase(locale);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase2);
            if (!TextChecks.contains(lowerCase, lowerCase2, false)) {
              String lowerCase3 = ((HostEntry) connectedDevicesFragment.deviceItems.get(i)).description.toLowerCase(locale);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase3);
              String lowerCase4 = String.valueOf(s).toLowerCase(locale);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase4);
              if (!TextChecks.contains(lowerCase3, lowerCase4, false)) {
                continue;
              }
            }
            deviceList.add(connectedDevicesFragment.deviceItems.get(i));
          }
          int size2 = deviceList2.size();
          // The no-results state needs both match lists to be empty and a non-blank query; an
          // empty or blank field always takes the else branch and shows the results view.
          if (deviceList.size() + size2 == 0 && s != null && !TextChecks.isBlank(s)) {
            ResultsLayoutBinding resultsLayoutBinding = connectedDevicesFragment.binding;
            if (resultsLayoutBinding == null) {
              // The binding field is read again before each use; a null binding always ends in an
              // exception, because throw null raises NullPointerException even if
              // throwUninitialized returns.
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            resultsLayoutBinding.resultsView.setVisibility(View.INVISIBLE);
            ResultsLayoutBinding resultsLayoutBinding2 = connectedDevicesFragment.binding;
            if (resultsLayoutBinding2 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            resultsLayoutBinding2.noResultsView.setVisibility(View.VISIBLE);
            ResultsLayoutBinding resultsLayoutBinding3 = connectedDevicesFragment.binding;
            if (resultsLayoutBinding3 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            // The no-results text is this string resource with one format argument: the search
            // input's current text, read from the binding rather than from s. For example, typing
            // "xyz" passes "xyz".
            String string = connectedDevicesFragment.getResources().getString(R.string.connected_no_result_text);
            Checks.checkExpressionValue("resources.getString(R.st\u2026connected_no_result_text)", string);
            Object[] objArr = new Object[1];
            ResultsLayoutBinding resultsLayoutBinding4 = connectedDevicesFragment.binding;
            if (resultsLayoutBinding4 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            objArr[0] = resultsLayoutBinding4.searchInput.getText().toString();
            String format = String.format(string, Arrays.copyOf(objArr, 1));
            resultsLayoutBinding3.noResultText.setText(format);
          }
          else {
            ResultsLayoutBinding resultsLayoutBinding5 = connectedDevicesFragment.binding;
            if (resultsLayoutBinding5 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            resultsLayoutBinding5.resultsView.setVisibility(View.VISIBLE);
            ResultsLayoutBinding resultsLayoutBinding6 = connectedDevicesFragment.binding;
            if (resultsLayoutBinding6 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            resultsLayoutBinding6.noResultsView.setVisibility(View.INVISIBLE);
          }
          SuggestionAdapter suggestionAdapter = connectedDevicesFragment.wifiAdapter;
          SuggestionAdapter suggestionAdapter2 = connectedDevicesFragment.lanAdapter;
          // With a non-blank query only the matches are shown: filterItems matches go to
          // lanAdapter and deviceItems matches go to wifiAdapter. Otherwise each adapter gets its
          // whole source list back, so clearing the field restores everything.
          if (s != null && !TextChecks.isBlank(s)) {
            suggestionAdapter2.submit(deviceList2);
            suggestionAdapter.submit(deviceList);
          } else {
            suggestionAdapter2.submit(connectedDevicesFragment.filterItems);
            suggestionAdapter.submit(connectedDevicesFragment.deviceItems);
          }
          return;
        }
        case 1: {
          // A null Editable leaves the controls as they are; the rest of mode 1 looks only at the
          // text length.
          if (s == null) {
            return;
          }
          int length = s.length();
          DataUsageFragment dataUsageFragment = (DataUsageFragment) target;
          // An empty field fades the apply button to half opacity and disables both it and the
          // cancel view; a length of 1 or more restores full opacity and enables both.
          if (length == 0) {
            DataUsageBinding inputLayoutBinding = dataUsageFragment.binding;
            if (inputLayoutBinding == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            inputLayoutBinding.applyButton.setAlpha(0.5f);
            DataUsageBinding inputLayoutBinding2 = dataUsageFragment.binding;
            if (inputLayoutBinding2 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            inputLayoutBinding2.applyButton.setEnabled(false);
            DataUsageBinding inputLayoutBinding3 = dataUsageFragment.binding;
            if (inputLayoutBinding3 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            inputLayoutBinding3.cancelView.setEnabled(false);
            return;
          }
          DataUsageBinding inputLayoutBinding4 = dataUsageFragment.binding;
          if (inputLayoutBinding4 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
          }
          inputLayoutBinding4.applyButton.setAlpha(1.0f);
          DataUsageBinding inputLayoutBinding5 = dataUsageFragment.binding;
          if (inputLayoutBinding5 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
          }
          inputLayoutBinding5.applyButton.setEnabled(true);
          DataUsageBinding inputLayoutBinding6 = dataUsageFragment.binding;
          if (inputLayoutBinding6 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
          }
          inputLayoutBinding6.cancelView.setEnabled(true);
          return;
        }
        case 2: {
          // Mode 2 filters the single deviceList with the same name-then-description test and
          // feeds the result to secondaryAdapter.
          ArrayList addrList = new ArrayList();
          DeviceListFragment deviceListFragment = (DeviceListFragment) target;
          int size3 = deviceListFragment.deviceList.size();
          for (int i7 = 0; i7 < size3; i7++) {
            String name = ((HostEntry) deviceListFragment.deviceList.get(i7)).name;
            Locale locale4 = Locale.ROOT;
            Checks.checkExpressionValue("ROOT", locale4);
            String lowerCase9 = name.toLowerCase(locale4);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase9);
            String lowerCase10 = String.valueOf(s).toLowerCase(locale4);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase10);
            if (!TextChecks.contains(lowerCase9, lowerCase10, false)) {
              String lowerCase11 = ((HostEntry) deviceListFragment.deviceList.get(i7)).description.toLowerCase(locale4);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase11);
              String lowerCase12 = String.valueOf(s).toLowerCase(locale4);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase12);
              if (!TextChecks.contains(lowerCase11, lowerCase12, false)) {
                continue;
              }
            }
            addrList.add(deviceListFragment.deviceList.get(i7));
          }
          // Same empty-state rule as mode 0 but with one match list; the empty layout is cast to
          // ConstraintLayout so its visibility can be set.
          if (addrList.size() == 0 && s != null && !TextChecks.isBlank(s)) {
            DualSimSlotBinding dualSimSlotBinding = deviceListFragment.binding;
            if (dualSimSlotBinding == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            dualSimSlotBinding.resultsList.setVisibility(View.INVISIBLE);
            DualSimSlotBinding dualSimSlotBinding2 = deviceListFragment.binding;
            if (dualSimSlotBinding2 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            ((ConstraintLayout) dualSimSlotBinding2.emptyLayout).setVisibility(View.VISIBLE);
            DualSimSlotBinding dualSimSlotBinding3 = deviceListFragment.binding;
            if (dualSimSlotBinding3 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            String string2 = deviceListFragment.getResources().getString(R.string.connected_no_result_text);
            Checks.checkExpressionValue("resources.getString(R.st\u2026connected_no_result_text)", string2);
            Object[] objArr2 = new Object[1];
            DualSimSlotBinding dualSimSlotBinding4 = deviceListFragment.binding;
            if (dualSimSlotBinding4 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            // The search input is cast to EditText here before its text is read for the format
            // argument.
            objArr2[0] = ((EditText) dualSimSlotBinding4.searchInput).getText().toString();
            String format2 = String.format(string2, Arrays.copyOf(objArr2, 1));
            dualSimSlotBinding3.noResultText.setText(format2);
          }
          else {
            DualSimSlotBinding dualSimSlotBinding5 = deviceListFragment.binding;
            if (dualSimSlotBinding5 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            dualSimSlotBinding5.resultsList.setVisibility(View.VISIBLE);
            DualSimSlotBinding dualSimSlotBinding6 = deviceListFragment.binding;
            if (dualSimSlotBinding6 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            ((ConstraintLayout) dualSimSlotBinding6.emptyLayout).setVisibility(View.INVISIBLE);
          }
          DeviceAdapter secondaryAdapter = deviceListFragment.secondaryAdapter;
          if (s != null && !TextChecks.isBlank(s)) {
            secondaryAdapter.submit(addrList);
          } else {
            secondaryAdapter.submit(deviceListFragment.deviceList);
          }
          return;
        }
        case 3: {
          // Mode 3 filters clientList into hostList with the same test; its empty state only swaps
          // visibility and sets no no-results text.
          ArrayList hostList = new ArrayList();
          ArrayList addrList2 = new ArrayList();
          MacFilterFragment filterFragmentHolder = (MacFilterFragment) target;
          int size6 = filterFragmentHolder.clientList.size();
          for (int i9 = 0; i9 < size6; i9++) {
            String name = ((HostEntry) filterFragmentHolder.clientList.get(i9)).name;
            Locale locale5 = Locale.ROOT;
            Checks.checkExpressionValue("ROOT", locale5);
            String lowerCase13 = name.toLowerCase(locale5);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase13);
            String lowerCase14 = String.valueOf(s).toLowerCase(locale5);
            Checks.checkExpressionValue("toLowerCase(...)", lowerCase14);
            if (!TextChecks.contains(lowerCase13, lowerCase14, false)) {
              String lowerCase15 = ((HostEntry) filterFragmentHolder.clientList.get(i9)).description.toLowerCase(locale5);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase15);
              String lowerCase16 = String.valueOf(s).toLowerCase(locale5);
              Checks.checkExpressionValue("toLowerCase(...)", lowerCase16);
              if (!TextChecks.contains(lowerCase15, lowerCase16, false)) {
                continue;
              }
            }
            hostList.add(filterFragmentHolder.clientList.get(i9));
          }
          int size7 = hostList.size();
          if (addrList2.size() + size7 == 0 && s != null && !TextChecks.isBlank(s)) {
            DualSimSlotBinding dualSimSlotBinding7 = filterFragmentHolder.binding;
            if (dualSimSlotBinding7 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            dualSimSlotBinding7.resultsList.setVisibility(View.INVISIBLE);
            DualSimSlotBinding dualSimSlotBinding8 = filterFragmentHolder.binding;
            if (dualSimSlotBinding8 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            ((ConstraintLayout) dualSimSlotBinding8.emptyLayout).setVisibility(View.VISIBLE);
          }
          else {
            DualSimSlotBinding dualSimSlotBinding9 = filterFragmentHolder.binding;
            if (dualSimSlotBinding9 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            dualSimSlotBinding9.resultsList.setVisibility(View.VISIBLE);
            DualSimSlotBinding dualSimSlotBinding10 = filterFragmentHolder.binding;
            if (dualSimSlotBinding10 == null) {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
            ((ConstraintLayout) dualSimSlotBinding10.emptyLayout).setVisibility(View.INVISIBLE);
          }
          SuggestionAdapter allowAdapter = filterFragmentHolder.filterAdapter;
          // Mode 3 assigns the adapter's items field and calls refresh instead of submit. In the
          // blank case the adapter receives clientList itself, so the adapter and the fragment
          // then hold the same list object.
          if (s != null && !TextChecks.isBlank(s)) {
            allowAdapter.getClass();
            allowAdapter.items = hostList;
            allowAdapter.refresh();
          } else {
            ArrayList tmp = filterFragmentHolder.clientList;
            allowAdapter.getClass();
            Checks.checkParameter("tmp", tmp);
            allowAdapter.items = tmp;
            allowAdapter.refresh();
          }
          return;
        }
        case 4: {
          // Mode 4 builds a new array of messages, testing "From" first and "Content" only when
          // the sender fails. Unlike the other modes, neither string is lowercased before the
          // check.
          JSONArray jSONArray = new JSONArray();
          SmsInboxTarget jsonListFragment = (SmsInboxTarget) target;
          int length2 = jsonListFragment.items.length();
          for (int i10 = 0; i10 < length2; i10++) {
            // Each item is parsed again from its string form, so the kept objects are new
            // JSONObjects and not the items' own.
            JSONObject jSONObject = new JSONObject(jsonListFragment.items.get(i10).toString());
            String string3 = jSONObject.getString("From");
            Checks.checkExpressionValue("jsontmp.getString(\"From\")", string3);
            if (!TextChecks.contains(string3, String.valueOf(s), false)) {
              String string4 = jSONObject.getString("Content");
              Checks.checkExpressionValue("jsontmp.getString(\"Content\")", string4);
              if (!TextChecks.contains(string4, String.valueOf(s), false)) {
                continue;
              }
            }
            jSONArray.put(jSONObject);
          }
          // The data and the count are set together so the count matches the array shown; a blank
          // query restores the full items array.
          if (s != null && !TextChecks.isBlank(s)) {
            DeviceAdapter jsonAdapter2 = jsonListFragment.adapter;
            if (jsonAdapter2 == null) {
              Checks.throwUninitialized("mAdapter");
              throw null;
            }
            jsonAdapter2.data = jSONArray;
            jsonAdapter2.updateCount(jSONArray.length());
          } else {
            DeviceAdapter jsonAdapter = jsonListFragment.adapter;
            if (jsonAdapter == null) {
              Checks.throwUninitialized("mAdapter");
              throw null;
            }
            JSONArray jSONArray2 = jsonListFragment.items;
            Checks.checkParameter("datasettmp", jSONArray2);
            jsonAdapter.data = jSONArray2;
            jsonAdapter.updateCount(jSONArray2.length());
          }
          return;
        }
        default:
          return;
      }
    }
    catch (Throwable rethrown) {
      // The same throwable is thrown again; a JSONException from case 4, caused by an unparsable
      // item or a missing "From" or "Content" key, reaches the caller without being declared.
      throw rethrow(rethrown);
    }
  }

  /**
   * Nothing is needed before an edit; all filtering runs afterwards in afterTextChanged.
   */
  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Modes 0 to 4 have no effect here, because their filtering happens only in afterTextChanged.
    switch (mode) {
      case 0:
      case 2:
      case 3:
      case 4:
        return;
      case 1: {
        String.valueOf(charSequence);
        return;
      }
      default: {
        // Any mode outside 0 to 4 expects a SearchView target; another type raises
        // ClassCastException, and a null charSequence raises NullPointerException.
        SearchView searchView = (SearchView) target;
        // The SearchView's own text watcher updates its query and buttons; this one only checks
        // the target.
        charSequence.toString();
      }
    }
  }
}

/*
 * One TextWatcher serves several screens, and mode picks which one. Modes 0 and 1 gate a PIN
 * confirmation, mode 2 gates a submit button by input length, mode 3 swaps a search clear icon,
 * and any other mode filters an SMS list. For modes 0 to 3, onTextChanged stores the latest text
 * in value, and afterTextChanged then reads value and updates the target's bound views. The
 * filtering mode keeps its fragment in value and reads the Editable directly. Bindings and the
 * adapter must be set on the target before text changes, or the uninitialized checks fire.
 */
package unnamed;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiModeTextWatcher implements TextWatcher {
    /**
     * Holds the last text for modes 0 to 3: a String, or the raw CharSequence in mode 2. In the
     * filtering mode it holds the SMS fragment. The field is shared between the two callbacks, so
     * onTextChanged must run before afterTextChanged reads it.
     */
    public Object value;
    /**
     * The fragment or event whose bindings get updated. In the filtering mode it is the full
     * unfiltered message array, restored when the query is cleared.
     */
    public final Object target;
    /**
     * Selects the branch in each callback; the third constructor sets 4, which afterTextChanged
     * handles in its default branch.
     */
    public final int mode;

    /**
     * Used for modes 0, 1 and 3. The target must then be a PinFragment for 0 and 1 or a
     * CellMapFragment for 3, or the casts in afterTextChanged fail. value starts as an empty
     * string so the length checks work before the first change.
     */
    public MultiModeTextWatcher(int mode, BaseFragment2 target) {
        this.mode = mode;
        this.target = target;
        this.value = "";
    }

    /**
     * Mode 2 leaves value null until onTextChanged sees a non-null sequence; if afterTextChanged
     * meets that null, it reports temp as uninitialized.
     */
    public MultiModeTextWatcher(DeviceFoundEvent target) {
        this.mode = 2;
        this.target = target;
    }

    /**
     * Filtering mode: value holds the fragment whose items are searched and whose adapter is
     * updated, and target holds the array shown when the query is empty.
     */
    public MultiModeTextWatcher(SmsInboxTarget value, JSONArray target) {
        this.mode = 4;
        this.value = value;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Every exception from the branches, including the checked JSONException from parsing, is
        // passed through rethrowUnchecked unchanged.
        try {
            switch (mode) {
                // With fewer than 4 characters, done is disabled and fifthTextView hidden. With 4
                // or more, done is enabled and fifthTextView hidden only when the text equals
                // secondEditText; otherwise done is disabled and fifthTextView shown. Example:
                // 1234 against 1234 enables done, while 1234 against 1243 disables it and shows
                // fifthTextView.
                case 0: {
                    int length = ((String) value).length();
                    PinFragment pinFragment = (PinFragment) target;
                    if (length >= 4) {
                        String text = (String) value;
                        LayoutBinding2 layoutBinding2 = pinFragment.binding;
                        if (layoutBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // Compares against the current content of secondEditText, read at this
                        // moment rather than cached.
                        if (Checks.areEqual(text, ((EditText) layoutBinding2.secondEditText).getText().toString())) {
                            LayoutBinding2 layoutBinding22 = pinFragment.binding;
                            if (layoutBinding22 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding22.doneButton).setEnabled(true);
                            LayoutBinding2 layoutBinding23 = pinFragment.binding;
                            if (layoutBinding23 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding23.fifthTextView).setVisibility(View.INVISIBLE);
                        } else {
                            LayoutBinding2 layoutBinding22 = pinFragment.binding;
                            if (layoutBinding22 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding22.doneButton).setEnabled(false);
                            LayoutBinding2 layoutBinding23 = pinFragment.binding;
                            if (layoutBinding23 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding23.fifthTextView).setVisibility(View.VISIBLE);
                        }
                    } else {
                        LayoutBinding2 layoutBinding2 = pinFragment.binding;
                        if (layoutBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding2.doneButton).setEnabled(false);
                        LayoutBinding2 layoutBinding22 = pinFragment.binding;
                        if (layoutBinding22 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding22.fifthTextView).setVisibility(View.INVISIBLE);
                    }
                    return;
                }
                // Same rules as mode 0, applied to another PinFragment; it reads the same binding
                // fields, so that layout must provide secondEditText, doneButton and
                // fifthTextView.
                case 1: {
                    int length2 = ((String) value).length();
                    PinFragment confirmFragment = (PinFragment) target;
                    if (length2 >= 4) {
                        String text = (String) value;
                        LayoutBinding2 layoutBinding2 = confirmFragment.binding;
                        if (layoutBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        if (Checks.areEqual(text, ((EditText) layoutBinding2.secondEditText).getText().toString())) {
                            LayoutBinding2 layoutBinding22 = confirmFragment.binding;
                            if (layoutBinding22 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding22.doneButton).setEnabled(true);
                            LayoutBinding2 layoutBinding23 = confirmFragment.binding;
                            if (layoutBinding23 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding23.fifthTextView).setVisibility(View.INVISIBLE);
                        } else {
                            LayoutBinding2 layoutBinding22 = confirmFragment.binding;
                            if (layoutBinding22 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding22.doneButton).setEnabled(false);
                            LayoutBinding2 layoutBinding23 = confirmFragment.binding;
                            if (layoutBinding23 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((TextView) layoutBinding23.fifthTextView).setVisibility(View.VISIBLE);
                        }
                    } else {
                        LayoutBinding2 layoutBinding2 = confirmFragment.binding;
                        if (layoutBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding2.doneButton).setEnabled(false);
                        LayoutBinding2 layoutBinding22 = confirmFragment.binding;
                        if (layoutBinding22 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding22.fifthTextView).setVisibility(View.INVISIBLE);
                    }
                    return;
                }
                // Any edit first hides both the error and hint labels. Submit is then enabled at
                // full opacity for more than 3 characters and disabled at half opacity otherwise,
                // so abc dims it and abcd enables it.
                case 2: {
                    DeviceFoundEvent deviceFoundEvent = (DeviceFoundEvent) target;
                    LayoutBinding layoutBinding = deviceFoundEvent.binding;
                    if (layoutBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) layoutBinding.errorLabel).setVisibility(View.INVISIBLE);
                    LayoutBinding layoutBinding1 = deviceFoundEvent.binding;
                    if (layoutBinding1 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) layoutBinding1.hintLabel).setVisibility(View.INVISIBLE);
                    // value holds the CharSequence passed to onTextChanged itself, not a String
                    // copy.
                    CharSequence temp = (CharSequence) value;
                    if (temp == null) {
                        Checks.throwUninitialized("temp");
                        throw null;
                    }
                    if (temp.length() > 3) {
                        LayoutBinding layoutBinding2 = deviceFoundEvent.binding;
                        if (layoutBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding2.submitButton).setEnabled(true);
                        LayoutBinding layoutBinding3 = deviceFoundEvent.binding;
                        if (layoutBinding3 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding3.submitButton).setAlpha(1.0f);
                    } else {
                        LayoutBinding layoutBinding2 = deviceFoundEvent.binding;
                        if (layoutBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding2.submitButton).setEnabled(false);
                        LayoutBinding layoutBinding3 = deviceFoundEvent.binding;
                        if (layoutBinding3 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) layoutBinding3.submitButton).setAlpha(0.5f);
                    }
                    return;
                }
                // A non-empty query shows nav_btn_clear_search, and an empty one shows
                // nav_btn_clear_search_d.
                case 3: {
                    int length3 = ((String) value).length();
                    CellMapFragment cellMapFragment = (CellMapFragment) target;
                    if (length3 > 0) {
                        MapBinding mapBinding = cellMapFragment.binding;
                        if (mapBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        mapBinding.clearButton.setImageResource(R.drawable.nav_btn_clear_search);
                    } else {
                        MapBinding mapBinding2 = cellMapFragment.binding;
                        if (mapBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        mapBinding2.clearButton.setImageResource(R.drawable.nav_btn_clear_search_d);
                    }
                    return;
                }
                // Filtering mode: each stored message is reparsed, its hex Content is decoded by
                // CharacterSet, and it is kept when From or the decoded text contains the typed
                // query. The matching array is built on every call, even though it is used only
                // when the query is non-empty.
                default: {
                    JSONArray jSONArray = new JSONArray();
                    SmsInboxTarget messageListFragment2 = (SmsInboxTarget) value;
                    int length4 = messageListFragment2.items.length();
                    for (int i = 0; i < length4; i++) {
                        // Parsing from toString gives a separate JSONObject, so the filtered array
                        // holds these copies rather than the stored entries.
                        JSONObject jSONObject = new JSONObject(messageListFragment2.items.get(i).toString());
                        int i2 = jSONObject.getInt("CharacterSet");
                        // getInt and getString throw JSONException when a key is missing, which
                        // aborts the whole filter pass through rethrowUnchecked.
                        String okEmpty = jSONObject.getString("Content");
                        // Content is decoded two characters per byte, so a trailing odd character is dropped
                        if (okEmpty.length() % 2 != 0) {
                            // Example: a 5-character Content keeps its first 4 characters, which
                            // decode to 2 bytes.
                            okEmpty = okEmpty.substring(0, okEmpty.length() - 1);
                            Checks.checkExpression("substring(...)", okEmpty);
                        }
                        String okEmpty2;
                        // CharacterSet 0 decodes as UTF-8 and 2 as UTF-16BE. Any other value
                        // leaves the decoded text empty, so only From can match.
                        if (i2 != 0) {
                            if (i2 != 2) {
                                okEmpty2 = "";
                            } else {
                                char[] charArray = okEmpty.toCharArray();
                                Checks.checkExpression("toCharArray(...)", charArray);
                                byte[] decodeByte = JsonUtil.hexToBytes(charArray);
                                Charset charset = StandardCharsets.UTF_16BE;
                                Checks.checkExpression("UTF_16BE", charset);
                                okEmpty2 = new String(decodeByte, charset);
                            }
                        } else {
                            char[] charArray2 = okEmpty.toCharArray();
                            Checks.checkExpression("toCharArray(...)", charArray2);
                            byte[] decodeByte2 = JsonUtil.hexToBytes(charArray2);
                            Charset charset2 = StandardCharsets.UTF_8;
                            Checks.checkExpression("UTF_8", charset2);
                            // In the UTF-8 case, escape-prefixed < and > pairs become [ and ]
                            // before matching.
                            okEmpty2 = StringUtils.replace(StringUtils.replace(new String(decodeByte2, charset2), "\u001b<", "["), "\u001b>", "]");
                        }
                        String string = jSONObject.getString("From");
                        Checks.checkExpression("jsonTmp.getString(\"From\")", string);
                        // The query is String.valueOf of the Editable, searched in both From and
                        // the decoded content through StringUtils.contains with its flag set to
                        // false.
                        if (StringUtils.contains(string, String.valueOf(editable), false) || StringUtils.contains(okEmpty2, String.valueOf(editable), false)) {
                            jSONArray.put(jSONObject);
                        }
                    }
                    // An empty or null query restores the full array from target; otherwise the
                    // adapter gets the matches. Either way, data is replaced before updateCount
                    // receives the new length.
                    if (editable == null || StringUtils.isEmpty(editable)) {
                        DeviceAdapter deviceAdapter = messageListFragment2.adapter;
                        if (deviceAdapter == null) {
                            Checks.throwUninitialized("mAdapter");
                            throw null;
                        }
                        JSONArray inboxItemData = (JSONArray) target;
                        deviceAdapter.data = inboxItemData;
                        deviceAdapter.updateCount(inboxItemData.length());
                    } else {
                        DeviceAdapter deviceAdapter2 = messageListFragment2.adapter;
                        if (deviceAdapter2 == null) {
                            Checks.throwUninitialized("mAdapter");
                            throw null;
                        }
                        deviceAdapter2.data = jSONArray;
                        deviceAdapter2.updateCount(jSONArray.length());
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The returned value is never used; writing throw lets the compiler see that this path
            // ends.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Modes 0, 1 and 3 store String.valueOf(s), which turns a null sequence into the text
        // null. Mode 2 keeps s itself and ignores null, and the filtering mode stores nothing.
        switch (mode) {
            case 0:
                value = String.valueOf(s);
                return;
            case 1:
                value = String.valueOf(s);
                return;
            case 2:
                if (s != null) {
                    value = s;
                    return;
                }
                return;
            case 3:
                value = String.valueOf(s);
                return;
            default:
                return;
        }
    }

    // Rethrows checked exceptions from the JSON parsing without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased T is not checked at run time, so even a checked exception leaves
        // as itself; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

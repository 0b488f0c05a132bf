/*
 * Listens to edits on the parameter form's fields, one instance per field, chosen by which, and
 * keeps the form's shared state in step. afterTextChanged parses and clamps numeric text, stores
 * it in the form (selectedRange, rangeCount) together with one of four validity flags, then
 * enables the submit view binding.animation5103 only when all four flags are true. Cases 1 and 2
 * clamp against each other's value, so selectedRange stays below rangeCount. Of the three
 * callbacks, only onTextChanged for case 1 and afterTextChanged do any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public final class FormTextWatcher implements TextWatcher {

    /**
     * Field selector: 0 sets validHostAddress, 1 sets selectedRange, 2 sets rangeCount, and any
     * other value sets validTimeOfTest.
     */
    public final int which;

    /**
     * Shared by all watchers of one form. Each edit reads the flags that other watchers wrote, so
     * changing one field can enable or disable the submit view.
     */
    public final ParameterSettingFragment form;

    public FormTextWatcher(ParameterSettingFragment form, int which) {
        this.which = which;
        this.form = form;
    }

    private final void beforeHostChanged(int start, int count, int after, CharSequence s) {}

    private final void beforeFirstModeChanged(int start, int count, int after, CharSequence s) {}

    private final void beforeSubIntervalsChanged(int start, int count, int after, CharSequence s) {}

    private final void beforeTimeChanged(int start, int count, int after, CharSequence s) {}

    private final void onHostChanged(int start, int count, int after, CharSequence s) {}

    private final void onSubIntervalsChanged(int start, int count, int after, CharSequence s) {}

    private final void onTimeChanged(int start, int count, int after, CharSequence s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (which) {
            default:
                return;

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only case 1 reacts here; cases 0 and 2 and any other which value return without work.
        switch (which) {
            case 0:
                return;
            case 2:
                return;
            case 1:
                // Drop a leading zero in front of another digit
                if(s != null && StringUtils.startsWith(s, "0") && s.length() > 1 && Character.isDigit(s.charAt(1))) {
                    ParameterSettingFragment form = this.form;
                    LoginLoggingBinding binding = form.binding;
                    if(binding == null) {
                        // If the helper returns instead of throwing, throw null raises a
                        // NullPointerException, so a null binding is never used. The same guard
                        // precedes every binding read below.
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    // Example: "07" gives rest "7", and "00" gives "0", a lone zero that the
                    // length check then leaves alone. The result is written to animation710x, not
                    // to s.
                    CharSequence rest = s.subSequence(1, s.length());
                    ((EditText) binding.animation710x).setText(rest);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    EditText field = (EditText) binding.animation710x;
                    // setText replaces the whole text, so the cursor is moved to the end to keep
                    // typing in place.
                    field.setSelection(field.length());
                }

                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        int value;
        ParameterSettingFragment form;
        LoginLoggingBinding binding;
        boolean hasText;
        // Every case ends by recomputing the submit view state from all four flags, so the order
        // in which fields are filled does not matter.
        switch (which) {
            // Selected range: stored in selectedRange, which is capped at 99 and kept below
            // rangeCount.
            case 1:
                // String.valueOf turns a null Editable into "null", so this check is true for null
                // as well. That is why s is null-checked before each replace.
                hasText = String.valueOf(s).length() > 0;
                form = this.form;
                if(hasText) {
                    // Text that does not parse is treated as 0.
                    Integer parsed = StringUtils.toIntOrNull(String.valueOf(s));
                    if(parsed != null) {
                        value = parsed.intValue();
                    } else {
                        value = 0;
                    }

                    // Example: with rangeCount 10, typing 12 is not above 99 but is at least 10,
                    // so the text becomes "9" and selectedRange becomes 9. Typing 150 gives "99"
                    // and selectedRange 99 whatever rangeCount is. Replacing the Editable runs its
                    // watchers again with the new text.
                    if(value > 99) {
                        if(s != null) {
                            s.replace(0, s.length(), "99");
                        }

                        form.selectedRange = 99;
                    } else if(value >= form.rangeCount) {
                        if(s != null) {
                            s.replace(0, s.length(), String.valueOf(form.rangeCount - 1));
                        }

                        form.selectedRange = form.rangeCount - 1;
                    } else {
                        form.selectedRange = value;
                    }

                    // This compares the typed value before clamping. A value equal to
                    // RouterConfig.lastRangeValue leaves validFirstMode as it was rather than
                    // clearing it.
                    if(value != RouterConfig.lastRangeValue) {
                        form.validFirstMode = true;
                    }
                } else {
                    // Empty text always invalidates this field.
                    form.validFirstMode = false;
                }

                // Full alpha and clickable when all four flags hold; otherwise dimmed to half
                // alpha and not clickable.
                if(form.validHostAddress && form.validFirstMode && form.validSubIntervals && form.validTimeOfTest) {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(1.0F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(true);
                } else {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(0.5F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(false);
                }

                return;
            // Sub-interval count: clamped into rangeCount, which in turn bounds case 1's
            // selectedRange.
            case 2:
                hasText = String.valueOf(s).length() > 0;
                form = this.form;
                if(hasText) {
                    Integer parsed = StringUtils.toIntOrNull(String.valueOf(s));
                    if(parsed != null) {
                        value = parsed.intValue();
                    } else {
                        value = 0;
                    }

                    // The allowed range is 1 to 100: 150 becomes "100" and 0 becomes "1".
                    if(value > 100) {
                        if(s != null) {
                            s.replace(0, s.length(), "100");
                        }

                        form.rangeCount = 100;
                    } else if(value < 1) {
                        if(s != null) {
                            s.replace(0, s.length(), "1");
                        }

                        form.rangeCount = 1;
                    } else {
                        form.rangeCount = value;
                    }

                    // Keeps rangeCount above selectedRange, using the unclamped value. Example:
                    // with selectedRange 5, typing 3 first sets rangeCount to 3, then the text
                    // becomes "6" and rangeCount 6.
                    if(value <= form.selectedRange) {
                        if(s != null) {
                            s.replace(0, s.length(), String.valueOf(form.selectedRange + 1));
                        }

                        form.rangeCount = form.selectedRange + 1;
                    }

                    // As in case 1, a value matching RouterConfig.lastSubIntervalValue leaves
                    // validSubIntervals unchanged.
                    if(value != RouterConfig.lastSubIntervalValue) {
                        form.validSubIntervals = true;
                    }
                } else {
                    form.validSubIntervals = false;
                }

                if(form.validHostAddress && form.validFirstMode && form.validSubIntervals && form.validTimeOfTest) {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(1.0F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(true);
                } else {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(0.5F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(false);
                }

                return;
            case 0:
                hasText = String.valueOf(s).length() > 0;
                form = this.form;
                // Host address: any non-empty text counts as valid; nothing is parsed or clamped.
                form.validHostAddress = hasText;

                // hasText stands in for validHostAddress here, since the flag was just assigned
                // from it.
                if(hasText && form.validFirstMode && form.validSubIntervals && form.validTimeOfTest) {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(1.0F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(true);
                } else {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(0.5F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(false);
                }

                return;
            // Time of test, for any which other than 0, 1 and 2: the text is capped at 6000 and
            // counts as valid only from 100 up.
            default:
                int length = String.valueOf(s).length();
                form = this.form;
                if(length > 0) {
                    Integer parsed = StringUtils.toIntOrNull(String.valueOf(s));
                    if(parsed != null) {
                        value = parsed.intValue();
                    } else {
                        value = 0;
                    }

                    // Only the text is capped; no form field stores the time value here.
                    if(value > 6000 && s != null) {
                        s.replace(0, s.length(), "6000");
                    }

                    // Example: "50" gives false and "150" gives true. 7000 also gives true while
                    // its text is cut to "6000". A value equal to RouterConfig.lastTimeValue
                    // leaves the flag unchanged.
                    if(value != RouterConfig.lastTimeValue) {
                        form.validTimeOfTest = value >= 100;
                    }
                } else {
                    form.validTimeOfTest = false;
                }

                if(form.validHostAddress && form.validFirstMode && form.validSubIntervals && form.validTimeOfTest) {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(1.0F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(true);
                } else {
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }

                    ((TextView) binding.animation5103).setAlpha(0.5F);
                    binding = form.binding;
                    if(binding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) binding.animation5103).setClickable(false);
                }
        }
    }
}

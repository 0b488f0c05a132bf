/*
 * Screen that inflates the data_usage layout, hooks its controls to one shared click listener plus
 * a text watcher, and requests network statistics each time it resumes. onCreateView has to run
 * first: it fills binding, which onViewCreated and setPickerValues both read. While binding is
 * still null, both of those methods throw through Checks.throwUninitialized. The click listener,
 * text watcher and response handler are each built with this fragment, so the public fields
 * holding the JSON data, selected indices, block, limit and firstLoad can be reached from them.
 * setPickerValues opens the picker panel with its dark overlay and loads the given labels into the
 * number picker.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import org.json.JSONObject;

public final class DataUsageFragment extends BaseFragment2 {
    /**
     * The int fields start at 0 and the JSON data starts as an empty object; no method in this
     * class assigns any of them, so any other value can only come from code holding this fragment.
     */
    public int limitSelectedIndex;
    public int selectedIndex;
    /**
     * Null until onCreateView has found every required view; the other methods read it again at
     * each step and throw if it is still null.
     */
    public DataUsageBinding binding;
    public JSONObject data = new JSONObject();
    public int block;
    public int limit;
    /**
     * Starts true, and nothing in this class sets it to false.
     */
    public boolean firstLoad = true;
    /**
     * One listener instance, created along with the fragment, is given to every clickable control
     * in onViewCreated, so any per-control behaviour depends on which View it receives.
     */
    public final DataUsageClickListener clickListener = new DataUsageClickListener(this);

    /**
     * Runs on every resume, not just the first, so coming back to the screen sends a fresh
     * statistics request.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ApiRequest apiRequest = new NetworkStatRequest();
        // The handler is attached before execute is called, so it is already in place when the
        // request finishes.
        apiRequest.responseHandler = new ResponseHandler3(8, (DataUsageFragment) this);
        // A request still pending from an earlier resume is not cancelled here.
        apiRequest.execute();
    }

    /**
     * Android calls this after onCreateView returns, so binding is normally set by now; the else
     * branches run only if binding was never assigned.
     */
    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // The view parameter must be non-null, even though the controls are then taken from
        // binding rather than from it.
        Checks.checkNotNullParameter("view", v);
        // binding is read again and rechecked before each control, so the checks nest one level
        // per control and the matching else branches unwind in reverse order.
        DataUsageBinding editTextBinding = this.binding;
        if (editTextBinding != null) {
            EditText editText01 = editTextBinding.editText;
            // The watcher is built with this fragment and is added alongside any watcher the field
            // already has, since addTextChangedListener does not replace earlier ones.
            SearchTextWatcher textWatcher = new SearchTextWatcher(1, this);
            editText01.addTextChangedListener(textWatcher);
            DataUsageBinding blackViewBinding = this.binding;
            if (blackViewBinding != null) {
                View blackView = blackViewBinding.blackView;
                // The same listener object goes to the overlay, back, done, both radio buttons,
                // cancel, day order, next and unit controls.
                DataUsageClickListener clickListener = this.clickListener;
                // Taps on the dark overlay that setPickerValues shows also reach the shared
                // listener.
                blackView.setOnClickListener(clickListener);
                DataUsageBinding backViewBinding = this.binding;
                if (backViewBinding != null) {
                    backViewBinding.backView.setOnClickListener(clickListener);
                    DataUsageBinding doneViewBinding = this.binding;
                    if (doneViewBinding != null) {
                        doneViewBinding.doneView.setOnClickListener(clickListener);
                        DataUsageBinding firstRadioBinding = this.binding;
                        if (firstRadioBinding != null) {
                            ((RadioButton) firstRadioBinding.firstRadioButton).setOnClickListener(clickListener);
                            DataUsageBinding secondRadioBinding = this.binding;
                            if (secondRadioBinding != null) {
                                ((RadioButton) secondRadioBinding.secondRadioButton).setOnClickListener(clickListener);
                                DataUsageBinding cancelViewBinding = this.binding;
                                if (cancelViewBinding != null) {
                                    cancelViewBinding.cancelView.setOnClickListener(clickListener);
                                    DataUsageBinding dayOrderBinding = this.binding;
                                    if (dayOrderBinding != null) {
                                        dayOrderBinding.dayOrderView.setOnClickListener(clickListener);
                                        DataUsageBinding nextViewBinding = this.binding;
                                        if (nextViewBinding != null) {
                                            nextViewBinding.nextView.setOnClickListener(clickListener);
                                            DataUsageBinding unitViewBinding = this.binding;
                                            if (unitViewBinding != null) {
                                                ((TextView) unitViewBinding.unitView).setOnClickListener(clickListener);
                                                // Reached only when binding was non-null at every
                                                // check above.
                                                return;
                                            } else {
                                                // throw null makes sure this branch ends in an
                                                // exception even if Checks.throwUninitialized
                                                // returns; the same pair ends every else branch
                                                // below.
                                                Checks.throwUninitialized("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    /**
     * Opens the picker panel over the dark overlay and loads values as labels, so picker index i
     * shows values[i]. values needs at least one entry: the maximum becomes length minus one, so
     * one label gives range 0..0 and three give 0..2, while an empty array would give -1, which
     * NumberPicker rejects. The selected value is not set here.
     */
    public final void setPickerValues(String[] values) {
        DataUsageBinding pickerLayoutBinding = this.binding;
        if (pickerLayoutBinding != null) {
            // Panel and overlay are both made visible; this method never hides them again.
            pickerLayoutBinding.pickerLayout.setVisibility(View.VISIBLE);
            DataUsageBinding pickerBarBinding = this.binding;
            if (pickerBarBinding != null) {
                pickerBarBinding.blackView.setVisibility(View.VISIBLE);
                DataUsageBinding minValueBinding = this.binding;
                if (minValueBinding != null) {
                    ((NumberPicker) minValueBinding.numberPicker).setMinValue(0);
                    DataUsageBinding maxValueBinding = this.binding;
                    if (maxValueBinding != null) {
                        // count comes from the new labels, so the maximum follows the array passed
                        // in, not the previous one.
                        int count = values.length;
                        // The old labels go first: a longer list's maximum would index past them.
                        ((NumberPicker) maxValueBinding.numberPicker).setDisplayedValues(null);
                        ((NumberPicker) maxValueBinding.numberPicker).setMaxValue(count - 1);
                        DataUsageBinding displayedValuesBinding = this.binding;
                        if (displayedValuesBinding != null) {
                            ((NumberPicker) displayedValuesBinding.numberPicker).setDisplayedValues(values);
                            DataUsageBinding wrapBinding = this.binding;
                            if (wrapBinding != null) {
                                ((NumberPicker) wrapBinding.numberPicker).setWrapSelectorWheel(false);
                                DataUsageBinding focusBinding = this.binding;
                                if (focusBinding != null) {
                                    ((NumberPicker) focusBinding.numberPicker).setDescendantFocusability(393216);
                                    return;
                                } else {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    /**
     * Inflates the layout, then looks up each required child in a fixed order; the first null
     * lookup skips the rest and falls through to the error after the nested block. The views with
     * ids img01, line01, line02, notify, notify_content, radiogroup, textview001, textview002 and
     * textview01 are only checked for presence and not kept; the other 21 views and the root go
     * into the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false: the fragment's host attaches the returned view, not this inflate
        // call.
        View v = inflater.inflate((int) R.layout.data_usage, container, false);
        // missingId always holds the id about to be looked up; with back present and blackview
        // absent, it is still R.id.blackview when the chain stops and the error is built.
        int missingId = R.id.back;
        View view = ViewFinder.find(v, R.id.back);
        if (view != null) {
            ImageView back = (ImageView) view;
            missingId = R.id.blackview;
            view = ViewFinder.find(v, R.id.blackview);
            if (view != null) {
                View blackView = view;
                missingId = R.id.cancel01;
                view = ViewFinder.find(v, R.id.cancel01);
                if (view != null) {
                    TextView cancel01 = (TextView) view;
                    missingId = R.id.dayorder;
                    view = ViewFinder.find(v, R.id.dayorder);
                    if (view != null) {
                        TextView dayOrder = (TextView) view;
                        missingId = R.id.done;
                        view = ViewFinder.find(v, R.id.done);
                        if (view != null) {
                            TextView done = (TextView) view;
                            missingId = R.id.done01;
                            view = ViewFinder.find(v, R.id.done01);
                            if (view != null) {
                                TextView done01 = (TextView) view;
                                missingId = R.id.edittext01;
                                view = ViewFinder.find(v, R.id.edittext01);
                                if (view != null) {
                                    // Each cast assumes the layout's element type; a view found
                                    // under the right id but of another class fails here with
                                    // ClassCastException instead of the missing-view message.
                                    EditText edittext = (EditText) view;
                                    missingId = R.id.gbblue;
                                    view = ViewFinder.find(v, R.id.gbblue);
                                    if (view != null) {
                                        TextView gbBlue = (TextView) view;
                                        missingId = R.id.gbwhite;
                                        view = ViewFinder.find(v, R.id.gbwhite);
                                        if (view != null) {
                                            TextView gbwhite = (TextView) view;
                                            missingId = R.id.img01;
                                            // This view only has to exist; nothing from it is
                                            // kept.
                                            view = ViewFinder.find(v, R.id.img01);
                                            if (view != null) {
                                                missingId = R.id.layout01;
                                                view = ViewFinder.find(v, R.id.layout01);
                                                if (view != null) {
                                                    ConstraintLayout layout01 = (ConstraintLayout) view;
                                                    missingId = R.id.layout02;
                                                    view = ViewFinder.find(v, R.id.layout02);
                                                    if (view != null) {
                                                        ConstraintLayout layout02 = (ConstraintLayout) view;
                                                        missingId = R.id.layout03;
                                                        view = ViewFinder.find(v, R.id.layout03);
                                                        if (view != null) {
                                                            ConstraintLayout layout03 = (ConstraintLayout) view;
                                                            missingId = R.id.line01;
                                                            view = ViewFinder.find(v, R.id.line01);
                                                            if (view != null) {
                                                                missingId = R.id.line02;
                                                                view = ViewFinder.find(v, R.id.line02);
                                                                if (view != null) {
                                                                    missingId = R.id.mbblue;
                                                                    view = ViewFinder.find(v, R.id.mbblue);
                                                                    if (view != null) {
                                                                        TextView mbblue = (TextView) view;
                                                                        missingId = R.id.mbwhite;
                                                                        view = ViewFinder.find(v, R.id.mbwhite);
                                                                        if (view != null) {
                                                                            TextView mbwhite = (TextView) view;
                                                                            missingId = R.id.next01;
                                                                            view = ViewFinder.find(v, R.id.next01);
                                                                            if (view != null) {
                                                                                ImageView next01 = (ImageView) view;
                                                                                missingId = R.id.next02;
                                                                                view = ViewFinder.find(v, R.id.next02);
                                                                                if (view != null) {
                                                                                    ImageView next02 = (ImageView) view;
                                                                                    missingId = R.id.notify;
                                                                                    view = ViewFinder.find(v, R.id.notify);
                                                                                    if (view != null) {
                                                                                        missingId = R.id.notify_content;
                                                                                        view = ViewFinder.find(v, R.id.notify_content);
                                                                                        if (view != null) {
                                                                                            missingId = R.id.percentage;
                                                                                            view = ViewFinder.find(v, R.id.percentage);
                                                                                            if (view != null) {
                                                                                                TextView percentage = (TextView) view;
                                                                                                missingId = R.id.picklayout;
                                                                                                view = ViewFinder.find(v, R.id.picklayout);
                                                                                                if (view != null) {
                                                                                                    ConstraintLayout picklayout = (ConstraintLayout) view;
                                                                                                    missingId = R.id.radioButton0;
                                                                                                    view = ViewFinder.find(v, R.id.radioButton0);
                                                                                                    if (view != null) {
                                                                                                        RadioButton radioButton0 = (RadioButton) view;
                                                                                                        missingId = R.id.radioButton1;
                                                                                                        view = ViewFinder.find(v, R.id.radioButton1);
                                                                                                        if (view != null) {
                                                                                                            RadioButton radioButton1 = (RadioButton) view;
                                                                                                            missingId = R.id.radiogroup;
                                                                                                            // The two radio buttons are kept, while the
                                                                                                            // radiogroup view is only checked for presence.
                                                                                                            view = ViewFinder.find(v, R.id.radiogroup);
                                                                                                            if (view != null) {
                                                                                                                missingId = R.id.textview001;
                                                                                                                view = ViewFinder.find(v, R.id.textview001);
                                                                                                                if (view != null) {
                                                                                                                    missingId = R.id.textview002;
                                                                                                                    view = ViewFinder.find(v, R.id.textview002);
                                                                                                                    if (view != null) {
                                                                                                                        missingId = R.id.textview01;
                                                                                                                        view = ViewFinder.find(v, R.id.textview01);
                                                                                                                        if (view != null) {
                                                                                                                            missingId = R.id.thechosenone;
                                                                                                                            view = ViewFinder.find(v, R.id.thechosenone);
                                                                                                                            if (view != null) {
                                                                                                                                NumberPicker thechosenone = (NumberPicker) view;
                                                                                                                                // The inflated root itself must be a
                                                                                                                                // ConstraintLayout, or this cast fails.
                                                                                                                                ConstraintLayout rootView = (ConstraintLayout) v;
                                                                                                                                // binding is assigned only after every lookup
                                                                                                                                // succeeds, so when a view is missing it keeps its
                                                                                                                                // earlier value, which is null on a first inflate.
                                                                                                                                this.binding = new DataUsageBinding(rootView, back, blackView, cancel01, dayOrder, done, done01, edittext, gbBlue, gbwhite, layout01, layout02, layout03, mbblue, mbwhite, next01, next02, percentage, picklayout, radioButton0, radioButton1, thechosenone);
                                                                                                                                return rootView;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null; getResourceName gives the id's full
        // package:type/entry name for the message.
        String resourceName = v.getResources().getResourceName(missingId);
        // The exception leaves onCreateView without returning a view or setting binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

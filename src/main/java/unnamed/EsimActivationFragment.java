/*
 * Shows the result screen of an eSIM activation and sends the activation request to the router.
 * onCreateView inflates the layout, checks that every required child view exists and keeps eight
 * of them in a LayoutBinding2. onViewCreated then schedules a PollTask one second later and
 * attaches one shared click handler to five of the stored views. sendEsimActivationRequest reads
 * the static RouterConfig profile fields to choose the profile index and passes the router's reply
 * to a JsonResponseCallback. onDestroyView clears RouterConfig.selectedProfileIndex, which changes
 * the index the next request picks.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class EsimActivationFragment extends BaseFragment2 {
  /**
   * Set only at the end of onCreateView, so onViewCreated relies on onCreateView having run first.
   * Its field names do not match their contents: rootView holds the exit text view and doneButton
   * holds the fail layout.
   */
  public LayoutBinding2 binding;
  /**
   * One instance serves all five clickable views, so it must tell them apart by the view it is
   * handed.
   */
  public final ClickHandler clickListener = new ClickHandler(1, this);
  // Activation tries of this screen; the third failure says so.
  public int tries;

  @Override
  public final void onViewCreated(final View view, Bundle savedInstanceState) {
    Checks.checkParameterNotNull("view", view);

    // The Handler is bound to the main looper, so the PollTask runs on the UI thread 1000 ms after
    // the view is created, whatever thread calls this.
    new Handler(Looper.getMainLooper()).postDelayed(new PollTask(this, 0), 1000);
    ((TextView) binding.rootView).setOnClickListener(this.clickListener);
    ((TextView) binding.backButton).setOnClickListener(this.clickListener);
    ((TextView) binding.fifthTextView).setOnClickListener(this.clickListener);
    ((TextView) binding.sixthTextView).setOnClickListener(this.clickListener);
    ((TextView) binding.secondEditText).setOnClickListener(this.clickListener);
  }

  /**
   * Chooses the profile slot from RouterConfig. If selectedProfileIndex is 2, Index is 2. If it is
   * 0 or below, such as the -1 set by onDestroyView, and esimProfileCount is 2, Index is 3, the
   * slot after the last counted profile.
   */
  public final void sendEsimActivationRequest() {
    try {
      JSONObject object = new JSONObject();
      if (RouterConfig.selectedProfileIndex > 0) {
        object.put("Index", RouterConfig.selectedProfileIndex);
      } else {
        object.put("Index", RouterConfig.esimProfileCount + 1);
      }
      object.put("Profile_Enable", true);
      EsimProfileRequest2 sendRequest = new EsimProfileRequest2();
      sendRequest.params = object;
      // The reply for this request is handled by a JsonResponseCallback tied to this fragment.
      sendRequest.responseHandler = new JsonResponseCallback(this, 0);
      sendRequest.execute();
    } catch (JSONException e) {
      // sneakyThrow never returns. Writing throw lets the compiler accept that the catch block
      // ends here, while the JSONException itself propagates unwrapped.
      throw EsimActivationFragment.<RuntimeException>sneakyThrow(e);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Checks.checkParameterNotNull("inflater", inflater);
    EventBus2.bus.post(new HideMenuEvent());
    // attachToRoot is false because the fragment returns the view itself. The container only
    // supplies layout parameters.
    View view = inflater.inflate(R.layout.esim_setting_06, container, false);
    int i = R.id.activate_eSIM;
    // The animation, guidelines, lines, textview1 and title are only checked for presence. None of
    // them is kept in the binding.
    if (((LottieAnimationView) ViewFinder.findChildViewById(view, i)) != null) {
      i = R.id.exit;
      TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
      if (textView != null) {
        i = R.id.exit02;
        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
        if (textView2 != null) {
          i = R.id.fail_layout;
          ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
          if (constraintLayout != null) {
            i = R.id.fail_three_times_layout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
            if (constraintLayout2 != null) {
              i = R.id.gotohomepage;
              TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
              if (textView3 != null) {
                i = R.id.guideline_horizon_01;
                if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                  i = R.id.guideline_vertical_01;
                  if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                    i = R.id.guideline_vertical_013;
                    if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                      i = R.id.guideline_vertical_014;
                      if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                        i = R.id.guideline_vertical_02;
                        if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                          i = R.id.guideline_vertical_023;
                          if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                            i = R.id.guideline_vertical_024;
                            if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                              i = R.id.guideline_vertical_3;
                              if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                                i = R.id.guideline_vertical_4;
                                if (((Guideline) ViewFinder.findChildViewById(view, i)) != null) {
                                  i = R.id.line01;
                                  if (ViewFinder.findChildViewById(view, i) != null) {
                                    i = R.id.line11;
                                    if (ViewFinder.findChildViewById(view, i) != null) {
                                      i = R.id.line21;
                                      if (ViewFinder.findChildViewById(view, i) != null) {
                                        i = R.id.mid_line;
                                        if (ViewFinder.findChildViewById(view, i) != null) {
                                          i = R.id.mid_line02;
                                          if (ViewFinder.findChildViewById(view, i) != null) {
                                            i = R.id.success_layout;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
                                            if (constraintLayout3 != null) {
                                              i = R.id.textview1;
                                              if (((TextView) ViewFinder.findChildViewById(view, i)) != null) {
                                                i = R.id.title;
                                                if (((TextView) ViewFinder.findChildViewById(view, i)) != null) {
                                                  i = R.id.try_again;
                                                  TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                                                  if (textView4 != null) {
                                                    i = R.id.try_again02;
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                      // Assumes the inflated root of esim_setting_06 is a
                                                      // ConstraintLayout. Any other root type would fail
                                                      // this cast.
                                                      ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                                                      // firstEditText holds the three-failures layout and
                                                      // thirdEditText holds the success layout, despite
                                                      // their names.
                                                      LayoutBinding2 layoutBinding2 = new LayoutBinding2();
                                                      layoutBinding2.rootView = textView;
                                                      layoutBinding2.backButton = textView2;
                                                      layoutBinding2.doneButton = constraintLayout;
                                                      layoutBinding2.firstEditText = constraintLayout2;
                                                      layoutBinding2.secondEditText = textView3;
                                                      layoutBinding2.thirdEditText = constraintLayout3;
                                                      layoutBinding2.fifthTextView = textView4;
                                                      layoutBinding2.sixthTextView = textView5;
                                                      this.binding = layoutBinding2;
                                                      return constraintLayout4;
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
    // Reached only when a lookup returned null. For example, if gotohomepage is absent, the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Resetting to -1 makes the next sendEsimActivationRequest use esimProfileCount + 1 unless a
    // profile is selected again first.
    RouterConfig.selectedProfileIndex = -1;
  }

  // Rethrows a checked exception unchanged, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic types are erased at run time, so this cast checks nothing and the original throwable
    // is thrown as is. The declared return type only lets callers write throw before the call.
    throw (T) thrown;
  }
}

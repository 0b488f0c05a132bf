/*
 * Runs the wired mesh setup screen. onCreateView inflates the layout, checks that every required
 * child view exists and builds a DeviceFirmwareBinding. onViewCreated then uses that binding to
 * show a model-specific animation, to switch to an alternate panel when a flag asks for it, and to
 * attach click listeners. The binding field is the state the two callbacks share, so onViewCreated
 * needs onCreateView to have finished first. scheduleRefresh sends an InstallRequest whose
 * response handler holds this fragment, and it counts each attempt.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

public final class MeshWiredSetupFragment extends BaseFragment2 {
   /**
    * Set only at the end of onCreateView, after every required view was found, and null until
    * then. Each use below re-reads it and reports "mBinding" as uninitialized when it is null.
    */
   public DeviceFirmwareBinding binding;
   /**
    * Counts the calls to scheduleRefresh on this instance. It starts at 0 and nothing here resets
    * it.
    */
   public int refreshCount;

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      NullChecks.checkParameter("view", view);
      // Chooses the animation from the model name in RouterConfig. Only one branch runs, so
      // exactly one of the two animation views is made visible here and the other keeps its layout
      // default.
      if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
         DeviceFirmwareBinding binding = this.binding;
         if (binding != null) {
            ((LottieAnimationView)binding.currentVersion).setVisibility(View.VISIBLE);
         } else {
            // If the helper returns instead of throwing, throw null still aborts with a
            // NullPointerException, so no path goes on with a null binding.
            NullChecks.throwUninitialized("mBinding");
            throw null;
         }
      } else {
         DeviceFirmwareBinding binding = this.binding;
         if (binding != null) {
            ((LottieAnimationView)binding.fwContent).setVisibility(View.VISIBLE);
         } else {
            NullChecks.throwUninitialized("mBinding");
            throw null;
         }
      }

      // One-shot flag: when it is set, the alternate panel is shown and the binding's rootView is
      // hidden with INVISIBLE, which keeps its space in the layout.
      if (RouterConfig.showAlternateLayout) {
         DeviceFirmwareBinding current = this.binding;
         if (current != null) {
            ((ConstraintLayout)current.upgradeButton).setVisibility(View.VISIBLE);
            current = this.binding;
            if (current != null) {
               current.rootView.setVisibility(View.INVISIBLE);
            } else {
               NullChecks.throwUninitialized("mBinding");
               throw null;
            }

            // Cleared only after both visibility changes have run, so the next view creation shows
            // the normal layout. A missing binding throws before this line and leaves the flag
            // set.
            RouterConfig.showAlternateLayout = false;
         } else {
            NullChecks.throwUninitialized("mBinding");
            throw null;
         }
      }

      // Wires five click targets. Two get ButtonClickListener with codes 17 and 18 and are not
      // given this fragment. Three get OwnerClickListener bound to this fragment with indices 0, 1
      // and 2, which tell those targets apart.
      DeviceFirmwareBinding current = this.binding;
      if (current != null) {
         current.back.setOnClickListener(new ButtonClickListener(17));
         current = this.binding;
         if (current != null) {
            current.alreadyTheLatest.setOnClickListener(new OwnerClickListener(this, 0));
            current = this.binding;
            if (current != null) {
               ((ImageView)current.checkTime).setOnClickListener(new OwnerClickListener(this, 1));
               current = this.binding;
               if (current != null) {
                  ((TextView)current.fwSize).setOnClickListener(new OwnerClickListener(this, 2));
                  current = this.binding;
                  if (current != null) {
                     current.checkFwButton.setOnClickListener(new ButtonClickListener(18));
                  } else {
                     NullChecks.throwUninitialized("mBinding");
                     throw null;
                  }
               } else {
                  NullChecks.throwUninitialized("mBinding");
                  throw null;
               }
            } else {
               NullChecks.throwUninitialized("mBinding");
               throw null;
            }
         } else {
            NullChecks.throwUninitialized("mBinding");
            throw null;
         }
      } else {
         NullChecks.throwUninitialized("mBinding");
         throw null;
      }
   }

   /**
    * The count goes up before the request is built, so it already includes this attempt while the
    * request is in flight.
    */
   public final void scheduleRefresh() {
      this.refreshCount++;
      InstallRequest request = new InstallRequest();
      // The handler gets code 10 and this fragment, so the response can reach this instance. It is
      // assigned before execute(), so the request has its handler from the start.
      request.responseHandler = new ResponseHandler3(10, this);
      request.execute();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkParameter("inflater", inflater);
      // Posts HideMenuEvent on the shared bus before inflating, so the hide request goes out each
      // time this screen's view is created.
      EventBus2.bus.post(new HideMenuEvent());
      // attachToRoot is false: the container only supplies layout parameters, and the fragment
      // framework attaches the returned view.
      View view = inflater.inflate(R.layout.telvetor_mesh_layout_04_wired, container, false);
      // missingId always holds the ID being looked up next. When a lookup returns null, control
      // falls out of the nested ifs to the error at the end with that ID. For example, if back_03
      // is absent, the chain stops with missingId equal to R.id.back_03.
      int missingId = R.id.animation_5111;
      LottieAnimationView animation5111 = (LottieAnimationView)ViewFinder.findChild(view, R.id.animation_5111);
      if (animation5111 != null) {
         missingId = R.id.animation_generic;
         LottieAnimationView animationGeneric = (LottieAnimationView)ViewFinder.findChild(view, R.id.animation_generic);
         if (animationGeneric != null) {
            missingId = R.id.back;
            ImageView back = (ImageView)ViewFinder.findChild(view, R.id.back);
            if (back != null) {
               missingId = R.id.back_03;
               ImageView back03 = (ImageView)ViewFinder.findChild(view, R.id.back_03);
               if (back03 != null) {
                  missingId = R.id.back06;
                  // back06, the content and title views and all the guidelines are only checked
                  // for presence; the binding does not store them.
                  if ((ImageView)ViewFinder.findChild(view, R.id.back06) != null) {
                     missingId = R.id.content;
                     if ((TextView)ViewFinder.findChild(view, R.id.content) != null) {
                        missingId = R.id.content_03;
                        if ((TextView)ViewFinder.findChild(view, R.id.content_03) != null) {
                           missingId = R.id.guideline_horizon_01;
                           if ((Guideline)ViewFinder.findChild(view, R.id.guideline_horizon_01) != null) {
                              missingId = R.id.guideline_horizon_31;
                              if ((Guideline)ViewFinder.findChild(view, R.id.guideline_horizon_31) != null) {
                                 missingId = R.id.guideline_horizon_62;
                                 if ((Guideline)ViewFinder.findChild(view, R.id.guideline_horizon_62) != null) {
                                    missingId = R.id.guideline_vertical_01;
                                    if ((Guideline)ViewFinder.findChild(view, R.id.guideline_vertical_01) != null) {
                                       missingId = R.id.guideline_vertical_02;
                                       if ((Guideline)ViewFinder.findChild(view, R.id.guideline_vertical_02) != null) {
                                          missingId = R.id.guideline_vertical_31;
                                          if ((Guideline)ViewFinder.findChild(view, R.id.guideline_vertical_31) != null) {
                                             missingId = R.id.guideline_vertical_32;
                                             if ((Guideline)ViewFinder.findChild(view, R.id.guideline_vertical_32) != null) {
                                                missingId = R.id.guideline_vertical_63;
                                                if ((Guideline)ViewFinder.findChild(view, R.id.guideline_vertical_63) != null) {
                                                   missingId = R.id.guideline_vertical_64;
                                                   if ((Guideline)ViewFinder.findChild(view, R.id.guideline_vertical_64) != null) {
                                                      missingId = R.id.install_node;
                                                      TextView installNode = (TextView)ViewFinder.findChild(view, R.id.install_node);
                                                      if (installNode != null) {
                                                         missingId = R.id.layout01;
                                                         ConstraintLayout layout01 = (ConstraintLayout)ViewFinder.findChild(view, R.id.layout01);
                                                         if (layout01 != null) {
                                                            missingId = R.id.layout02;
                                                            ConstraintLayout layout02 = (ConstraintLayout)ViewFinder.findChild(view, R.id.layout02);
                                                            if (layout02 != null) {
                                                               missingId = R.id.layout03;
                                                               ConstraintLayout layout03 = (ConstraintLayout)ViewFinder.findChild(view, R.id.layout03);
                                                               if (layout03 != null) {
                                                                  missingId = R.id.other_btn;
                                                                  TextView otherButton = (TextView)ViewFinder.findChild(view, R.id.other_btn);
                                                                  if (otherButton != null) {
                                                                     missingId = R.id.retry_btn;
                                                                     TextView retryButton = (TextView)ViewFinder.findChild(view, R.id.retry_btn);
                                                                     if (retryButton != null) {
                                                                        missingId = R.id.title;
                                                                        if ((TextView)ViewFinder.findChild(view, R.id.title) != null) {
                                                                           missingId = R.id.title_03;
                                                                           if ((TextView)ViewFinder.findChild(view, R.id.title_03) != null) {
                                                                              missingId = R.id.title06;
                                                                              if ((TextView)ViewFinder.findChild(view, R.id.title06) != null) {
                                                                                 // The layout's root must be a ConstraintLayout or
                                                                                 // this cast throws ClassCastException. The same
                                                                                 // object is stored in the binding and returned.
                                                                                 ConstraintLayout rootLayout = (ConstraintLayout)view;
                                                                                 // The binding is assigned only here, after every
                                                                                 // lookup has succeeded, so a layout that is missing
                                                                                 // a view never leaves a binding set.
                                                                                 this.binding = new DeviceFirmwareBinding(rootLayout, animation5111, animationGeneric, back, back03, installNode, layout01, layout02, layout03, otherButton, retryButton);
                                                                                 return rootLayout;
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

      // Reached only when some lookup returned null. getResourceName turns the ID into a
      // package:type/entry name for the message, and view creation then fails with
      // NullPointerException.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

/*
 * Mode 1 reads the access technology, RSRP, link status and cell ID from the shared
 * RouterConfig.statusJson object. It may then ask the fragment to mark the serving cell site.
 * Finally it writes one of four signal-quality labels, with a matching colour, into the fragment's
 * signalText view. LTE and standalone NR use INTF_RSRP, while NR strings containing NSA or ENDC
 * use NSA_RSRP. Any exception on that path is printed, and a missing JSON key stops it before the
 * label is touched.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;

import android.graphics.Color;

import com.telvetor.zyxelair.R;

import org.json.JSONObject;

/**
 * mode 0 refreshes the location overlay and mode 1 renders the signal label from
 * RouterConfig.statusJson. Any other mode sends the map's report update (ReportUtil).
 */
public final class StatusUpdateTask implements Runnable {
   /**
    * Picks the branch in run: 0, 1, or any other value for the report path.
    */
   public final int mode;
   /**
    * Fragment whose map state, binding and pool the branches use; each branch passes it through
    * Checks.checkNotNullParameter first.
    */
   public final LoginSignalMapFragment owner;

   public StatusUpdateTask(LoginSignalMapFragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      LoginSignalMapFragment fragment;
      switch (this.mode) {
      case 0:
         fragment = this.owner;
         Checks.checkNotNullParameter("this$0", fragment);
         fragment.updateLocationOverlay();
         break;
      case 1:
         fragment = this.owner;
         Checks.checkNotNullParameter("this$0", fragment);

         // All of mode 1 sits in one try, so a failed JSON lookup or a NullPointerException from a
         // binding guard is printed instead of leaving run.
         try {
            // statusJson is a static field, so this reads whatever object was last stored there; a
            // null value throws at the first getString and is caught below.
            JSONObject data = RouterConfig.statusJson;
            String tech = data.getString("INTF_Current_Access_Technology");
            // getInt throws if INTF_RSRP is absent or cannot be read as a number, so in that case
            // no label is written at all.
            int rsrp = data.getInt("INTF_RSRP");
            String internetStatus = data.getString("INTF_Status");
            String cellIDValue = data.getString("INTF_Cell_ID");
            Checks.checkNotNullExpressionValue("cellIDValue", cellIDValue);
            // The cell site is shown only when three things hold: the cell ID is non-empty,
            // currentPoint differs from (0, 0), and nearbySites has entries. This runs before the
            // status test, so it also happens when the link is down.
            if (cellIDValue.length() > 0 && !Checks.areEqual(fragment.currentPoint, new GeoPoint(0.0D, 0.0D)) && fragment.nearbySites.size() > 0) {
               fragment.showCellSite(cellIDValue);
            }

            Checks.checkNotNullExpressionValue("internetStatus", internetStatus);
            // Only a status containing "up" gets a quality label. A status that is up but whose
            // technology contains neither LTE nor NR writes nothing and keeps the old label.
            if (StringUtils.contains(internetStatus, "up", true)) {
               Checks.checkNotNullExpressionValue("tech", tech);
               // LTE is tested before NR, so a technology string containing both takes this branch
               // and uses INTF_RSRP.
               if (StringUtils.contains(tech, "LTE", false)) {
                  // Bands go from strongest down: -95 or above is excellent, for example rsrp =
                  // -90.
                  if (rsrp >= -95) {
                     // If Checks.throwUninitialized returns for a null binding, throw null raises
                     // a NullPointerException that the catch below prints, so the label is left as
                     // it was.
                     MeshLayout06Binding textBinding = fragment.binding;
                     if (textBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     textBinding.signalText.setText(fragment.getString(R.string.signal_strength_excellent));
                     MeshLayout06Binding colorBinding = fragment.binding;
                     if (colorBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     // The same colour literal is paired with the excellent band in all three
                     // technology paths, and the text and colour are set through two separate
                     // binding reads.
                     colorBinding.signalText.setTextColor(Color.parseColor("#64BE22"));
                  } else if (rsrp >= -105 && rsrp < -95) {
                     MeshLayout06Binding textBinding = fragment.binding;
                     if (textBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     textBinding.signalText.setText(fragment.getString(R.string.signal_strength_good));
                     MeshLayout06Binding colorBinding = fragment.binding;
                     if (colorBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     colorBinding.signalText.setTextColor(Color.parseColor("#FEC82E"));
                  } else if (rsrp >= -115) {
                     MeshLayout06Binding textBinding = fragment.binding;
                     if (textBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     textBinding.signalText.setText(fragment.getString(R.string.signal_strength_fair));
                     MeshLayout06Binding colorBinding = fragment.binding;
                     if (colorBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     colorBinding.signalText.setTextColor(Color.parseColor("#FF8900"));
                  } else if (rsrp < -115) {
                     MeshLayout06Binding textBinding = fragment.binding;
                     if (textBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     textBinding.signalText.setText(fragment.getString(R.string.signal_strength_cell_edge));
                     MeshLayout06Binding colorBinding = fragment.binding;
                     if (colorBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                     }

                     colorBinding.signalText.setTextColor(Color.parseColor("#FD2836"));
                  }
               } else if (StringUtils.contains(tech, "NR", false)) {
                  if (!StringUtils.contains(tech, "NSA", false) && !StringUtils.contains(tech, "ENDC", false)) {
                     // "NSA" itself contains "SA", so NSA has to be excluded before the SA match.
                     // An NR string containing none of SA, NSA or ENDC writes nothing.
                     if (!StringUtils.contains(tech, "NSA", false) && StringUtils.contains(tech, "SA", false)) {
                        // Standalone NR reuses INTF_RSRP and the LTE thresholds, so -100 again
                        // gives the good label.
                        if (rsrp >= -95) {
                           MeshLayout06Binding textBinding = fragment.binding;
                           if (textBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           textBinding.signalText.setText(fragment.getString(R.string.signal_strength_excellent));
                           MeshLayout06Binding colorBinding = fragment.binding;
                           if (colorBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           colorBinding.signalText.setTextColor(Color.parseColor("#64BE22"));
                        } else if (rsrp >= -105 && rsrp < -95) {
                           MeshLayout06Binding textBinding = fragment.binding;
                           if (textBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           textBinding.signalText.setText(fragment.getString(R.string.signal_strength_good));
                           MeshLayout06Binding colorBinding = fragment.binding;
                           if (colorBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           colorBinding.signalText.setTextColor(Color.parseColor("#FEC82E"));
                        } else if (rsrp >= -115) {
                           MeshLayout06Binding textBinding = fragment.binding;
                           if (textBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           textBinding.signalText.setText(fragment.getString(R.string.signal_strength_fair));
                           MeshLayout06Binding colorBinding = fragment.binding;
                           if (colorBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           colorBinding.signalText.setTextColor(Color.parseColor("#FF8900"));
                        } else if (rsrp < -115) {
                           MeshLayout06Binding textBinding = fragment.binding;
                           if (textBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           textBinding.signalText.setText(fragment.getString(R.string.signal_strength_cell_edge));
                           MeshLayout06Binding colorBinding = fragment.binding;
                           if (colorBinding == null) {
                              Checks.throwUninitialized("mBinding");
                              throw null;
                           }

                           colorBinding.signalText.setTextColor(Color.parseColor("#FD2836"));
                        }
                     }
                  } else {
                     // NSA / EN-DC connections report their own RSRP
                     int nsaRsrp = data.getInt("NSA_RSRP");
                     // The same four bands, fed from NSA_RSRP. If that key is missing, getInt
                     // throws before any label is written. For example, -108 fails the first two
                     // tests and lands on fair.
                     if (nsaRsrp >= -95) {
                        MeshLayout06Binding textBinding = fragment.binding;
                        if (textBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        textBinding.signalText.setText(fragment.getString(R.string.signal_strength_excellent));
                        MeshLayout06Binding colorBinding = fragment.binding;
                        if (colorBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        colorBinding.signalText.setTextColor(Color.parseColor("#64BE22"));
                     } else if (nsaRsrp >= -105 && nsaRsrp < -95) {
                        MeshLayout06Binding textBinding = fragment.binding;
                        if (textBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        textBinding.signalText.setText(fragment.getString(R.string.signal_strength_good));
                        MeshLayout06Binding colorBinding = fragment.binding;
                        if (colorBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        colorBinding.signalText.setTextColor(Color.parseColor("#FEC82E"));
                     } else if (nsaRsrp >= -115) {
                        MeshLayout06Binding textBinding = fragment.binding;
                        if (textBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        textBinding.signalText.setText(fragment.getString(R.string.signal_strength_fair));
                        MeshLayout06Binding colorBinding = fragment.binding;
                        if (colorBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        colorBinding.signalText.setTextColor(Color.parseColor("#FF8900"));
                     } else if (nsaRsrp < -115) {
                        MeshLayout06Binding textBinding = fragment.binding;
                        if (textBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        textBinding.signalText.setText(fragment.getString(R.string.signal_strength_cell_edge));
                        MeshLayout06Binding colorBinding = fragment.binding;
                        if (colorBinding == null) {
                           Checks.throwUninitialized("mBinding");
                           throw null;
                        }

                        colorBinding.signalText.setTextColor(Color.parseColor("#FD2836"));
                     }
                  }
               }
            } else {
               // Any status without "up" shows "--" in a neutral colour, whatever the technology
               // or RSRP. The RSRP reads above still run first, so a missing INTF_RSRP skips this
               // too.
               MeshLayout06Binding signalSub = fragment.binding;
               if (signalSub == null) {
                  Checks.throwUninitialized("mBinding");
                  throw null;
               }

               signalSub.signalText.setText("--");
               MeshLayout06Binding colorBinding = fragment.binding;
               if (colorBinding == null) {
                  Checks.throwUninitialized("mBinding");
                  throw null;
               }

               colorBinding.signalText.setTextColor(Color.parseColor("#333333"));
            }
         } catch (Exception e) {
            // Only the stack trace is printed; run then returns normally and the label keeps its
            // previous text.
            e.printStackTrace();
         }
         break;
      default:
         fragment = this.owner;
         Checks.checkNotNullParameter("this$0", fragment);
         // Dereferencing pool makes a null pool throw NullPointerException before the report
         // update; the call's result is discarded.
         fragment.pool.getClass();
         // ReportUtil.update receives nothing from the fragment; this branch only triggers it.
         ReportUtil.update();
      }
   }
}

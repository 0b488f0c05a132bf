/*
 * Runs one of several home-screen jobs for an IndoorHomeFragment, picked by an integer fixed at
 * construction, so a single Runnable type can be posted for every job. Cases 0 and 7 start network
 * requests whose replies go to a MeshResponseHandler bound to the same fragment, cases 1 to 3 hand
 * off to the fragment's own speed-test loader, and the other cases copy values from the static
 * RouterConfig and from the fragment's fields into the fragment's view binding. Each binding
 * access reads owner.binding again and ends the case with an exception when it is null. In the
 * fallback case that exception is caught and printed, so the binding must be set before the task
 * runs. The fallback case parses the router status JSON and maps the signal readings to icons,
 * labels and colours.
 */
package unnamed;

import android.view.View;
import android.graphics.Color;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

/**
 * caseId picks the branch of run(). Values 0 to 7 each have their own branch, and every other
 * value, negative ones included, takes the status-refresh default at the end.
 */
public final class RunnableTask implements Runnable {
    /**
     * Read on each run() and never changed afterwards, so a given instance always does the same
     * job, and posting it again repeats that job against the fragment's current state.
     */
    public final int caseId;
    /**
     * Fragment whose binding, node list, adapter, counters and flags the branches read or change.
     * Only the reference is kept, so what the fragment holds when run() executes decides the
     * outcome, not what it held when the task was built.
     */
    public final IndoorHomeFragment owner;

    /**
     * Only stores both arguments. No check happens here; each branch hands the owner to
     * Checks.checkParameter before it uses it.
     */
    public RunnableTask(IndoorHomeFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Dispatches on caseId. Each branch ends with break or by throwing, so none falls through into
     * the next. Android views may only be changed on the thread that created them, so this task
     * has to run on the fragment's UI thread.
     */
    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                // Sends a basic diagnostics request. The handler is attached before execute() is
                // called, so it is already in place when the reply is processed; selector 0 tells
                // it which kind of reply it is getting.
                ApiRequest request = new BasicDiagnosticsRequest();
                // If Checks.throwUninitialized ever returns instead of throwing, the throw null
                // that always follows it still ends the branch with a NullPointerException. The
                // same pair guards every binding access below.
                request.responseHandler = new MeshResponseHandler(owner, 0);
                request.execute();
                break;
            }
            // Cases 1, 2 and 3 run the same code: each asks the fragment to reload its speed-test
            // results and changes nothing else here.
            case 1: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                owner.loadSpeedTestResults();
                break;
            }
            case 2: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                owner.loadSpeedTestResults();
                break;
            }
            case 3: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                owner.loadSpeedTestResults();
                break;
            }
            case 4: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                // Decides whether the message view is shown. It is hidden when the modem is not
                // ready. It is shown when the modem is ready and the model name lacks LTE5398. It
                // is hidden when the model name has LTE5398 and the software version has ABQV.
                // When the model matches but the version lacks ABQV, neither branch runs and the
                // view keeps the visibility it already had.
                if (RouterConfig.isModemReady) {
                    if (StringUtils.contains(RouterConfig.modelName, "LTE5398", false)) {
                        if (StringUtils.contains(RouterConfig.softwareVersion, "ABQV", false)) {
                            HomeBinding binding = owner.binding;
                            if (binding != null) {
                                binding.message.setVisibility(View.INVISIBLE);
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        }
                    } else {
                        HomeBinding binding = owner.binding;
                        if (binding != null) {
                            binding.message.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                } else {
                    HomeBinding binding = owner.binding;
                    if (binding != null) {
                        binding.message.setVisibility(View.INVISIBLE);
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                break;
            }
            case 5: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                // Always hides the message view, with the same effect as case 4 has when the modem
                // is not ready.
                HomeBinding binding = owner.binding;
                if (binding != null) {
                    binding.message.setVisibility(View.INVISIBLE);
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                break;
            }
            case 6: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                HomeBinding binding2;
                // A topology size of exactly 1 shows the empty-state view and hides both the node
                // list and the mesh map. Any other size, 0 and negative values included, shows the
                // list and the map and hides the empty state. For example, size 3 shows the map
                // and size 0 shows it too.
                if (RouterConfig.topologySize == 1) {
                    binding2 = owner.binding;
                    if (binding2 != null) {
                        binding2.nodeRecycler.setVisibility(View.INVISIBLE);
                        binding2 = owner.binding;
                        if (binding2 != null) {
                            binding2.noNodeYet.setVisibility(View.VISIBLE);
                            binding2 = owner.binding;
                            if (binding2 != null) {
                                binding2.meshMap.setVisibility(View.INVISIBLE);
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
                    binding2 = owner.binding;
                    if (binding2 != null) {
                        binding2.nodeRecycler.setVisibility(View.VISIBLE);
                        binding2 = owner.binding;
                        if (binding2 != null) {
                            binding2.noNodeYet.setVisibility(View.INVISIBLE);
                            binding2 = owner.binding;
                            if (binding2 != null) {
                                binding2.meshMap.setVisibility(View.VISIBLE);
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
                // The adapter receives the fragment's own list object, not a copy, so later
                // changes to owner.nodeList, such as the clear() in case 7, are seen through the
                // adapter as well. updateCount gets the size measured at this moment and does not
                // follow later changes to the list.
                ArrayList nodeList = owner.nodeList;
                DeviceAdapter nodeListAdapter = owner.nodeListAdapter;
                // getClass() is called only for its side effect: if the adapter is null, this
                // throws a NullPointerException before the items field is written.
                nodeListAdapter.getClass();
                Checks.checkParameter("tmp", nodeList);
                nodeListAdapter.items = nodeList;
                nodeListAdapter.updateCount(nodeList.size());
                // A positive router client count is shown as it is. A count of zero or less falls
                // back to retryCount minus the number of entries in RouterConfig.meshMacs. For
                // example, retryCount 5 with 2 MACs shows 3, and retryCount 1 with 2 MACs shows
                // -1, because nothing clamps the result.
                int deviceCount = RouterConfig.clientCount;
                if (deviceCount > 0) {
                    binding2 = owner.binding;
                    if (binding2 != null) {
                        String text = String.valueOf(deviceCount);
                        binding2.clientCount.setText(text);
                        break;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    binding2 = owner.binding;
                    if (binding2 != null) {
                        String text = String.valueOf(owner.retryCount - RouterConfig.meshMacs.size());
                        binding2.clientCount.setText(text);
                        break;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
            }

            case 7: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                // The whole case is skipped once the fragment reports its view destroyed.
                // Otherwise the node list is emptied before the install request goes out, so the
                // list is already empty when the reply reaches the handler. If case 6 has already
                // given this same list to the adapter, the adapter now holds an empty list too,
                // and no adapter update is called here.
                if (!owner.viewDestroyed) {
                    owner.nodeList.clear();
                    ApiRequest request = new InstallRequest();
                    // Same handler class as in case 0 and the same fragment, but selector 3, so
                    // the handler can tell an install reply from a diagnostics reply.
                    request.responseHandler = new MeshResponseHandler(owner, 3);
                    request.execute();
                }
                break;
            }
            // Refreshes the connection status from RouterConfig.statusJson. It stores the IMEI,
            // then either enables the buttons and sets the tech label, signal icon and signal
            // text, or shows the disconnected state.
            default: {
                IndoorHomeFragment owner = this.owner;
                Checks.checkParameter("this$0", owner);
                // Any exception in this block, such as a missing key, a null statusJson or a null
                // binding, is caught at the end and only printed. The views then keep every update
                // made before the failure, so they can show a mix of old and new values.
                try {
                    JSONObject json = RouterConfig.statusJson;
                    // All four fields are read before anything is stored, so if one key is missing
                    // the getter throws and RouterConfig.imei keeps its old value. INTF_RSRP has
                    // to be readable as an int for the refresh to go on.
                    String tech = json.getString("INTF_Current_Access_Technology");
                    int rsrp = json.getInt("INTF_RSRP");
                    String internetStatus = json.getString("INTF_Status");
                    String imei = json.getString("INTF_IMEI");
                    Checks.checkExpression("mJSONObject02.getString(\"INTF_IMEI\")", imei);
                    // The IMEI is stored before the link status is checked, so it is updated
                    // whether the link turns out up or down.
                    RouterConfig.imei = imei;
                    Checks.checkExpression("internetStatus", internetStatus);
                    Locale locale = Locale.ROOT;
                    Checks.checkExpression("ROOT", locale);
                    // Lower-casing with Locale.ROOT keeps the result the same whatever the device
                    // language is, so a status of Up or UP becomes up before the check.
                    String lower = internetStatus.toLowerCase(locale);
                    Checks.checkExpression("toLowerCase(...)", lower);
                    if (StringUtils.contains(lower, "up", false)) {

                        // With the link up, the signal controls become clickable, both SIM prompts
                        // are hidden and the signal button is shown. Only after that does the
                        // technology string decide the labels and icons.
                        HomeBinding binding = owner.binding;
                        if (binding != null) {
                            binding.signalStrengthBtn.setClickable(true);
                            binding = owner.binding;
                            if (binding != null) {
                                binding.signalPageTouchArea.setClickable(true);
                                binding = owner.binding;
                                if (binding != null) {
                                    binding.noSimCard.setVisibility(View.INVISIBLE);
                                    binding = owner.binding;
                                    if (binding != null) {
                                        binding.unlockSimButton.setVisibility(View.INVISIBLE);
                                        binding = owner.binding;
                                        if (binding != null) {
                                            binding.signalStrengthBtn.setVisibility(View.VISIBLE);
                                            Checks.checkExpression("tech", tech);
                                            // The LTE check runs first, so a technology string
                                            // that contains both LTE and NR is treated as LTE.
                                            // Only the exact value LTE-A is labelled 4G+; any
                                            // other string containing LTE, such as one with extra
                                            // text after LTE-A, gets 4G.
                                            if (StringUtils.contains(tech, "LTE", false)) {
                                                if (tech.equals("LTE-A")) {
                                                    HomeBinding binding2 = owner.binding;
                                                    if (binding2 != null) {
                                                        binding2.techText.setText("4G+");
                                                    } else {
                                                        Checks.throwUninitialized("mBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    HomeBinding binding2 = owner.binding;
                                                    if (binding2 != null) {
                                                        binding2.techText.setText("4G");
                                                    } else {
                                                        Checks.throwUninitialized("mBinding");
                                                        throw null;
                                                    }
                                                }
                                                // Every LTE link switches the internet icon to
                                                // connected before the signal icon is picked.
                                                HomeBinding binding3 = owner.binding;
                                                if (binding3 != null) {
                                                    binding3.internetIcon.setImageResource(R.drawable.home_img_internet_connected);
                                                    // Icon bands are 10 wide: -85 and above gives level
                                                    // 05, -95 to -86 gives 04, -105 to -96 gives 03,
                                                    // -115 to -106 gives 02, -125 to -116 gives 01, and
                                                    // below -125 gives 00. In an else-if chain each
                                                    // upper-bound check is already settled by the checks
                                                    // that failed before it. For example, -100 fails -85
                                                    // and -95 and passes -105, so it gets level 03.
                                                    if (rsrp >= -85) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalIcon.setImageResource(R.drawable.home_img_signal_05);
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp >= -95 && rsrp < -85) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalIcon.setImageResource(R.drawable.home_img_signal_04);
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp >= -105) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalIcon.setImageResource(R.drawable.home_img_signal_03);
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp >= -115 && rsrp < -105) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalIcon.setImageResource(R.drawable.home_img_signal_02);
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp >= -125) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalIcon.setImageResource(R.drawable.home_img_signal_01);
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp < -125) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalIcon.setImageResource(R.drawable.home_img_signal_00);
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    }
                                                    // The text bands are wider than the icon bands and
                                                    // cut at different points: -95 and above is
                                                    // excellent, -105 to -96 is good, -115 to -106 is
                                                    // fair, and below -115 is cell edge, each with its
                                                    // own fixed colour. So -90 shows the level 04 icon
                                                    // with the excellent label, and -110 shows level 02
                                                    // with fair. The labels come from the fragment's
                                                    // string resources.
                                                    if (rsrp >= -95) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalText.setText(owner.getString(R.string.signal_strength_excellent));
                                                            binding4 = owner.binding;
                                                            if (binding4 != null) {
                                                                binding4.signalText.setTextColor(Color.parseColor("#64BE22"));
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp >= -105 && rsrp < -95) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalText.setText(owner.getString(R.string.signal_strength_good));
                                                            binding4 = owner.binding;
                                                            if (binding4 != null) {
                                                                binding4.signalText.setTextColor(Color.parseColor("#FEC82E"));
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp >= -115) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalText.setText(owner.getString(R.string.signal_strength_fair));
                                                            binding4 = owner.binding;
                                                            if (binding4 != null) {
                                                                binding4.signalText.setTextColor(Color.parseColor("#FF8900"));
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    } else if (rsrp < -115) {
                                                        HomeBinding binding4 = owner.binding;
                                                        if (binding4 != null) {
                                                            binding4.signalText.setText(owner.getString(R.string.signal_strength_cell_edge));
                                                            binding4 = owner.binding;
                                                            if (binding4 != null) {
                                                                binding4.signalText.setTextColor(Color.parseColor("#FD2836"));
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    }
                                                } else {
                                                    Checks.throwUninitialized("mBinding");
                                                    throw null;
                                                }
                                            } else if (StringUtils.contains(tech, "NR", false)) {
                                                // All three NSA readings are required for any NR
                                                // string. If one is missing, getInt throws before
                                                // the 5G label is set, and the catch at the end
                                                // stops the refresh.
                                                int nsaRsrp = json.getInt("NSA_RSRP");
                                                int nsaRsrq = json.getInt("NSA_RSRQ");
                                                int nsaSinr = json.getInt("NSA_SINR");
                                                // Use the NSA reading when it is valid, unless the link is standalone 5G
                                                if (nsaRsrp > -140 && (nsaRsrp != 0 || nsaRsrq != 0 || nsaSinr != 0)) {
                                                    // A reading counts as valid when NSA_RSRP is above
                                                    // -140 and at least one of the three values is
                                                    // nonzero; -140 itself, or three zeros, keeps
                                                    // INTF_RSRP. The second check is needed because NSA
                                                    // contains SA. A string with NSA passes, a string
                                                    // with neither passes, and one with SA but not NSA
                                                    // keeps INTF_RSRP. Example: an NSA string with
                                                    // readings -98, -10 and 5 sets rsrp to -98, which
                                                    // gives icon 03 and the good label.
                                                    if (!StringUtils.contains(tech, "SA", false) || StringUtils.contains(tech, "NSA", false)) {
                                                        rsrp = nsaRsrp;
                                                    }
                                                }
                                                // Every NR link is labelled 5G, whichever reading
                                                // was chosen above, and then goes through the same
                                                // icon and text bands as the LTE branch.
                                                HomeBinding binding5 = owner.binding;
                                                if (binding5 != null) {
                                                    binding5.techText.setText("5G");
                                                    HomeBinding binding6 = owner.binding;
                                                    if (binding6 != null) {
                                                        binding6.internetIcon.setImageResource(R.drawable.home_img_internet_connected);
                                                        // These thresholds repeat the ones in the LTE
                                                        // branch; change both copies together or the two
                                                        // technologies will be drawn differently for the
                                                        // same reading.
                                                        if (rsrp >= -85) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalIcon.setImageResource(R.drawable.home_img_signal_05);
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp >= -95 && rsrp < -85) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalIcon.setImageResource(R.drawable.home_img_signal_04);
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp >= -105) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalIcon.setImageResource(R.drawable.home_img_signal_03);
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp >= -115 && rsrp < -105) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalIcon.setImageResource(R.drawable.home_img_signal_02);
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp >= -125) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalIcon.setImageResource(R.drawable.home_img_signal_01);
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp < -125) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalIcon.setImageResource(R.drawable.home_img_signal_00);
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        }
                                                        // Same text bands and colours as in the LTE branch,
                                                        // applied here to the reading chosen for NR.
                                                        if (rsrp >= -95) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalText.setText(owner.getString(R.string.signal_strength_excellent));
                                                                binding7 = owner.binding;
                                                                if (binding7 != null) {
                                                                    binding7.signalText.setTextColor(Color.parseColor("#64BE22"));
                                                                } else {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp >= -105 && rsrp < -95) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalText.setText(owner.getString(R.string.signal_strength_good));
                                                                binding7 = owner.binding;
                                                                if (binding7 != null) {
                                                                    binding7.signalText.setTextColor(Color.parseColor("#FEC82E"));
                                                                } else {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp >= -115) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalText.setText(owner.getString(R.string.signal_strength_fair));
                                                                binding7 = owner.binding;
                                                                if (binding7 != null) {
                                                                    binding7.signalText.setTextColor(Color.parseColor("#FF8900"));
                                                                } else {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                        } else if (rsrp < -115) {
                                                            HomeBinding binding7 = owner.binding;
                                                            if (binding7 != null) {
                                                                binding7.signalText.setText(owner.getString(R.string.signal_strength_cell_edge));
                                                                binding7 = owner.binding;
                                                                if (binding7 != null) {
                                                                    binding7.signalText.setTextColor(Color.parseColor("#FD2836"));
                                                                } else {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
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
                                                // A link reported up whose technology contains
                                                // neither LTE nor NR is drawn as disconnected. The
                                                // signal icon drops to level 00 only while noSimFlag
                                                // is false. The signal label, the tech label and the
                                                // clickable state set above all stay as they are.
                                                if (!owner.noSimFlag) {
                                                    HomeBinding binding5 = owner.binding;
                                                    if (binding5 != null) {
                                                        binding5.signalIcon.setImageResource(R.drawable.home_img_signal_00);
                                                    } else {
                                                        Checks.throwUninitialized("mBinding");
                                                        throw null;
                                                    }
                                                }
                                                HomeBinding binding5 = owner.binding;
                                                if (binding5 != null) {
                                                    binding5.internetIcon.setImageResource(R.drawable.home_img_internet_disconnect);
                                                } else {
                                                    Checks.throwUninitialized("mBinding");
                                                    throw null;
                                                }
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
                        // The status does not contain up. Unless noSimFlag is set, the signal text
                        // becomes -- in the textWhite colour and the icon drops to level 00; the
                        // tech label and the clickable state are not touched here.
                        if (!owner.noSimFlag) {
                            HomeBinding binding = owner.binding;
                            if (binding != null) {
                                binding.signalText.setText("--");
                                binding = owner.binding;
                                if (binding != null) {
                                    // The colour comes from a new, empty theme made by
                                    // getResources().newTheme(), so no attributes of the
                                    // fragment's current theme are applied to it.
                                    binding.signalText.setTextColor(owner.getResources().getColor(R.color.textWhite, owner.getResources().newTheme()));
                                    binding = owner.binding;
                                    if (binding != null) {
                                        binding.signalIcon.setImageResource(R.drawable.home_img_signal_00);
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
                        // In this branch the internet icon always shows disconnected. A
                        // ConnectionEvent built with false is posted on EventBus2.bus only while
                        // autoRefresh is false, so listeners on that bus hear about the drop only
                        // outside auto-refresh, and they hear it again on each such run.
                        HomeBinding binding = owner.binding;
                        if (binding != null) {
                            binding.internetIcon.setImageResource(R.drawable.home_img_internet_disconnect);
                            if (!owner.autoRefresh) {
                                ConnectionEvent connectionEvent = new ConnectionEvent(false);
                                EventBus2.bus.post(connectionEvent);
                            }
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                } catch (Exception exception) {
                    // Printing is the only handling: nothing is retried or reset, and the
                    // exception never reaches whoever called run().
                    exception.printStackTrace();
                }
            }
        }
    }
}

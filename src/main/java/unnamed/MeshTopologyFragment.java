/*
 * Draws a mesh network map from shared state held in RouterConfig: a root image, a row of
 * first-layer nodes, second-layer relays under them and third-layer clients under those.
 * onCreateView inflates the layout, looks up every required child view and bundles them into the
 * binding field, throwing if any one is missing. onViewCreated then reads that binding and fills
 * it, so it depends on onCreateView having run first. Placement is chosen by list sizes and by
 * matching each node's parent id against the ids one layer up, and setNodeIcon picks each node's
 * image from its connection type, signal strength and child count. JSON errors from the root
 * node's client array leave onViewCreated unchecked through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that keeps no map data of its own besides the binding. It calls the RouterConfig
 * getters again at each use rather than keeping a copy, so every position and size it tests is
 * read from whatever those getters return at that moment.
 */
public final class MeshTopologyFragment extends BaseFragment2 {

    /**
     * Views of the inflated layout, set only when onCreateView has found every one of them. It
     * stays null before that, or keeps its previous value if a lookup fails. Every use in
     * onViewCreated reads it afresh and stops through Checks.throwUninitialized when it is null.
     * It is public, so code outside this class can also read or replace it.
     */
    public MeshTopologyBinding binding;

    /**
     * Sets imageView to one of nine drawables chosen along two axes. childNumber picks the family:
     * plain for 0, _1 for 1 and multi_d for more than 1. The node's connType and signalStrength
     * pick the plain, good or far variant within that family. Visibility and listeners are left to
     * the caller. Callers pass either the number of nodes one layer down whose parent id matches
     * this node, or a fixed 0 or 1 where no count is made.
     */
    public static void setNodeIcon(MeshNode meshNode, int childNumber, ImageView imageView){
        // Example: connType 1, signalStrength -80 and childNumber 2 reach the default arm. That
        // passes the childNumber > 1 test, fails the -78 test and so sets
        // map_icon_node_multi_d_far.
        switch (childNumber){
            case 0:
                // Only connType 1 looks at signalStrength. Any other value, 0 or negative
                // included, takes the plain drawable of the family whatever the signal reads.
                if (meshNode.connType == 1) {
                    // The bound is inclusive: -78 gives the good image and -79 the far one. The
                    // same comparison is written out in each family here and again in the
                    // four-node branch of onViewCreated, so a new threshold has to be changed in
                    // every place.
                    if (meshNode.signalStrength >= -78) {
                        imageView.setImageResource(R.drawable.map_icon_node_good);
                    } else {
                        // Below the bound, connType 1 nodes take the far variant of the family
                        // chosen by childNumber.
                        imageView.setImageResource(R.drawable.map_icon_node_far);
                    }
                } else {
                    imageView.setImageResource(R.drawable.map_icon_node);
                }
                break;
            // One child gives the _1 family, with the same good, far and plain split as the case
            // above.
            case 1:
                if (meshNode.connType == 1) {
                    if (meshNode.signalStrength >= -78) {
                        imageView.setImageResource(R.drawable.map_icon_node_1_good);
                    } else {
                        imageView.setImageResource(R.drawable.map_icon_node_1_far);
                    }
                } else {
                    imageView.setImageResource(R.drawable.map_icon_node_1);
                }
                break;
            // The default arm catches every count except 0 and 1, negative ones included, and the
            // inner test then filters the negative ones out.
            default:
                // Every count from 2 up shares the multi_d family, so 2 children and 7 children
                // look the same. A negative childNumber leaves the image untouched.
                if(childNumber > 1){
                    if (meshNode.connType == 1) {
                        if (meshNode.signalStrength >= -78) {
                            imageView.setImageResource(R.drawable.map_icon_node_multi_d_good);
                        } else {
                            imageView.setImageResource(R.drawable.map_icon_node_multi_d_far);
                        }
                    } else {
                        imageView.setImageResource(R.drawable.map_icon_node_multi_d);
                    }
                }

        }
    }

    // List position of the relay's parent among three or fewer first-layer nodes, or -1.
    private static int relaySlot(MeshNode relay) {
        // With four or more first-layer nodes no position is returned. This also guarantees that
        // any index this method does return is 0, 1 or 2, so callers can use it directly on a
        // three-element array such as the relay slot arrays in onViewCreated.
        if (RouterConfig.getRouterList().size() > 3) {
            return -1;
        }
        // A linear search in list order. The first node whose id matches the relay's parent id
        // wins, so if two nodes carried the same id the lower position would be returned. Example:
        // ids [A, B, C] and parent C give 2.
        for (int k = 0; k < RouterConfig.getRouterList().size(); k++) {
            if (Checks.areEqual(RouterConfig.getRouterList().get(k).getId(), relay.getParentId())) {
                return k;
            }
        }
        // Also reached when the list is empty or no node id matches the parent id. A result of -1
        // therefore means either too many nodes or no parent found, and callers cannot tell the
        // two apart.
        return -1;
    }

    /**
     * Fills the views found in onCreateView from the shared RouterConfig data. The work runs in
     * this order: the back button, the count of connected devices, the root image and which
     * first-layer slots show, then the first-layer slots themselves, then relays and clients. The
     * first-layer slots use the three-slot row for up to three nodes and the four-slot row for
     * exactly four. Relays and clients are laid out by how many relays exist. Any JSONException
     * from the client array is rethrown unchanged through sneakyThrow instead of being declared.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Fails at once on a null view, before any shared state is read.
            Checks.checkNotNullParameter("view", view);

            // This read-and-check of the binding comes before nearly every view access in this
            // method. If Checks.throwUninitialized returns instead of throwing, the throw null
            // that follows still ends the method, because throwing a null reference raises
            // NullPointerException. Execution never goes on with a null binding.
            MeshTopologyBinding meshTopologyBinding = binding;
            if (meshTopologyBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // Each ButtonClick and listener gets an integer code, and that code is all that tells
            // the handlers apart in this method. Two views given the same code get the same
            // handler argument.
            meshTopologyBinding.back.setOnClickListener(new ButtonClick(8));


            // getJSONArray throws JSONException when the Clients key is absent or holds something
            // that is not an array. That exception ends the method through the catch at its end,
            // before any count or slot is shown.
            JSONArray agentsArray =
                    RouterConfig.meshRootNode.getJSONArray("Clients");
            JSONObject client;


            // agents are listed among the clients but are not counted as connected devices
            int connected_number_num = agentsArray.length();
            // The length test only skips a loop that would run zero times anyway. An empty array
            // leaves the count at 0.
            if(agentsArray.length() > 0) {
                for (int i = 0; i < agentsArray.length(); i++) {
                    // getJSONObject throws JSONException if an entry is not an object. One
                    // malformed entry therefore stops the whole method rather than being skipped,
                    // and no slot after this point is filled.
                    client = agentsArray.getJSONObject(i);
                    // getBoolean throws JSONException when isAgent is missing or cannot be read as
                    // a boolean, so every entry has to carry it. Example: five entries, two with
                    // isAgent true, leave a count of 3.
                    if (client.getBoolean("isAgent")) {
                        connected_number_num--;
                    }
                }
            }
            // From here on meshTopologyBinding serves as a local alias of the field and is
            // reassigned from it before each use.
            meshTopologyBinding = binding;
            if (meshTopologyBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // Each agent lowers the count by exactly one, so the number shown ranges from 0 up to
            // the array length and is written in plain decimal.
            meshTopologyBinding.connectedNumber01.setText(String.valueOf(connected_number_num));
            // routerSize decides only which first-layer image slots show and which router image is
            // used. The slots are filled further down under their own size tests, which read the
            // list size again.
            int routerSize = RouterConfig.getRouterList().size();
            String name;
            String describe;
            int i;
            switch (routerSize) {
                // No first-layer nodes: all three slot images are set to GONE, so they give up
                // their space in the layout, and routerIcon keeps its current image.
                case 0:
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon01.setVisibility(View.GONE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon02.setVisibility(View.GONE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon03.setVisibility(View.GONE);
                    break;
                // One node: only the first slot shows. The router image uses the daisy drawable,
                // which only this size does; every size of 2 or more uses star.
                case 1:
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon01.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon02.setVisibility(View.GONE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon03.setVisibility(View.GONE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // This is the only place the daisy drawable is set, so going from one node to
                    // two changes the root image as well as the slots.
                    meshTopologyBinding.routerIcon.setImageResource(R.drawable.map_icon_router_daisy);
                    break;
                // Two nodes: the first and second slots show and the third is set to GONE.
                case 2:
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon01.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon02.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon03.setVisibility(View.GONE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.routerIcon.setImageResource(R.drawable.map_icon_router_star);
                    break;
                // Three nodes: all three slots of the row show.
                case 3:
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon01.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon02.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentIcon03.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.routerIcon.setImageResource(R.drawable.map_icon_router_star);
                    break;
                // Four or more nodes: the horizontally scrolling agentSmallerFour becomes visible
                // and the three-slot images keep their current visibility. Only a list of exactly
                // four is filled in further down, so five or more nodes get the star image and the
                // scrolling row but no filled slot.
                default:
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agentSmallerFour.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.routerIcon.setImageResource(R.drawable.map_icon_router_star);
                    break;
            }


            meshTopologyBinding = binding;
            if (meshTopologyBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // Set after the switch, so the router image gets its listener for every list size,
            // zero included.
            meshTopologyBinding.routerIcon.setOnClickListener(new ButtonClick(0));


            // With 0 to 3 nodes the loop below fills the three-slot row, and with exactly 4 the
            // next branch fills the four-slot row. With 5 or more neither branch runs.
            if (RouterConfig.getRouterList().size() <= 3) {
                int agentLayer2Size = 0;
                int routerListSize = RouterConfig.getRouterList().size();
                // i is declared before the switch on routerSize so that it can serve here. Each
                // pass handles node i and writes only to slot i, so the node order in the list
                // fixes the slot order on screen.
                for (i = 0; i < routerListSize; i++) {
                    // relays whose parent is this agent
                    agentLayer2Size = 0;
                    // agentLayer2Size is reset at the top of each pass, so no count carries over
                    // from the previous node. Example: relay parent ids [A, A, B] with nodes [A,
                    // B] give 2 for A, which takes the multi_d image, and 1 for B, which takes the
                    // _1 image. A node with no relays gets 0.
                    if (RouterConfig.getRelayList().size() > 0) {
                        int agentLayer2Size2 = RouterConfig.getRelayList().size();
                        for (int j = 0; j < agentLayer2Size2; j++) {
                            // Every relay is tested against every node, so the work is the node
                            // count times the relay count, with the node count at most 3 here.
                            if (Checks.areEqual(RouterConfig.getRouterList().get(i).getId(), RouterConfig.getRelayList().get(j).getParentId())) {
                                agentLayer2Size++;
                            }
                        }
                    }
                    // Only positions 0 to 2 map to views. The outer size test keeps i below 3, so
                    // the default arm is never taken.
                    switch (i) {
                        case 0:
                            MeshNode agentLayer1 = RouterConfig.getRouterList().get(i);
                            // The element goes through Checks.checkNotNullExpressionValue with a
                            // label before setNodeIcon reads its connType and signalStrength
                            // fields.
                            Checks.checkNotNullExpressionValue("Data.agentLayer1[i]", agentLayer1);
                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // The relay count from above chooses the plain, _1 or multi_d family
                            // for this first-layer slot.
                            setNodeIcon(agentLayer1, agentLayer2Size, meshTopologyBinding.agentIcon01);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            name = RouterConfig.getRouterList().get(i).getName();
                            meshTopologyBinding.agentName01.setText(name);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // NodeFormat.describe supplies the second text line under the name,
                            // and whatever it returns is shown as it stands.
                            describe = NodeFormat.describe(RouterConfig.getRouterList().get(i));
                            meshTopologyBinding.agentNumber01.setText(describe);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // AgentClickListener receives the list position and the slot index. In
                            // this loop the two are always equal: 0 here, 1 and 2 in the arms
                            // below.
                            meshTopologyBinding.agentIcon01.setOnClickListener(new AgentClickListener(i,0));
                            break;
                        case 1:
                            MeshNode agentLayer12 = RouterConfig.getRouterList().get(i);
                            Checks.checkNotNullExpressionValue("Data.agentLayer1[i]", agentLayer12);
                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            setNodeIcon(agentLayer12, agentLayer2Size, meshTopologyBinding.agentIcon02);


                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            name = RouterConfig.getRouterList().get(i).getName();
                            meshTopologyBinding.agentName02.setText(name);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            describe = NodeFormat.describe(RouterConfig.getRouterList().get(i));
                            meshTopologyBinding.agentNumber02.setText(describe);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // Same pattern as the first slot, writing the second slot's image,
                            // name, description and listener.
                            meshTopologyBinding.agentIcon02.setOnClickListener(new AgentClickListener(i,1));
                            break;
                        case 2:
                            MeshNode agentLayer13 = RouterConfig.getRouterList().get(i);
                            Checks.checkNotNullExpressionValue("Data.agentLayer1[i]", agentLayer13);
                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            setNodeIcon(agentLayer13, agentLayer2Size, meshTopologyBinding.agentIcon03);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            name = RouterConfig.getRouterList().get(i).getName();
                            meshTopologyBinding.agentName03.setText(name);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            describe = NodeFormat.describe(RouterConfig.getRouterList().get(i));
                            meshTopologyBinding.agentNumber03.setText(describe);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // The third slot ends without a break and falls into the default arm,
                            // whose break has the same effect.
                            meshTopologyBinding.agentIcon03.setOnClickListener(new AgentClickListener(i,2));
                        default:
                            break;
                    }
                }
            } else if (RouterConfig.getRouterList().size() == 4) {
                // Exactly four nodes: each of agent41 to agent44 gets the same choice setNodeIcon
                // would make with a child count of 0, written out inline. Relays are not counted
                // here, so the _1 and multi_d families never appear in this row.
                if (RouterConfig.getRouterList().get(0).connType == 1) {
                    if (RouterConfig.getRouterList().get(0).signalStrength >= -78) {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent41.setImageResource(R.drawable.map_icon_node_good);
                    } else {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent41.setImageResource(R.drawable.map_icon_node_far);
                    }
                } else {
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agent41.setImageResource(R.drawable.map_icon_node);
                }
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Names and description text go to the four-slot row's own fields, not to the
                // three-slot fields used above.
                meshTopologyBinding.agentName41.setText(RouterConfig.getRouterList().get(0).getName());
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agentNumber41.setText(NodeFormat.describe(RouterConfig.getRouterList().get(0)));
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // The four-slot row uses ButtonClick codes 9 to 12 for positions 0 to 3, while the
                // three-slot row uses AgentClickListener.
                meshTopologyBinding.agent41.setOnClickListener(new ButtonClick(9));
                if (RouterConfig.getRouterList().get(1).connType == 1) {
                    if (RouterConfig.getRouterList().get(1).signalStrength >= -78) {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent42.setImageResource(R.drawable.map_icon_node_good);
                    } else {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent42.setImageResource(R.drawable.map_icon_node_far);
                    }
                } else {
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agent42.setImageResource(R.drawable.map_icon_node);
                }

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agentName42.setText(RouterConfig.getRouterList().get(1).getName());

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agentNumber42.setText(NodeFormat.describe(RouterConfig.getRouterList().get(1)));

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agent42.setOnClickListener(new ButtonClick(10));

                if (RouterConfig.getRouterList().get(2).connType == 1) {
                    if (RouterConfig.getRouterList().get(2).signalStrength >= -78) {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent43.setImageResource(R.drawable.map_icon_node_good);
                    } else {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent43.setImageResource(R.drawable.map_icon_node_far);
                    }
                } else {
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agent43.setImageResource(R.drawable.map_icon_node);
                }

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agentName43.setText(RouterConfig.getRouterList().get(2).getName());

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agentNumber43.setText(NodeFormat.describe(RouterConfig.getRouterList().get(2)));

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agent43.setOnClickListener(new ButtonClick(11));

                if (RouterConfig.getRouterList().get(3).connType == 1) {
                    if (RouterConfig.getRouterList().get(3).signalStrength >= -78) {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent44.setImageResource(R.drawable.map_icon_node_good);
                    } else {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.agent44.setImageResource(R.drawable.map_icon_node_far);
                    }
                } else {
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.agent44.setImageResource(R.drawable.map_icon_node);
                }

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agentName44.setText(RouterConfig.getRouterList().get(3).getName());

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agentNumber44.setText(NodeFormat.describe(RouterConfig.getRouterList().get(3)));

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.agent44.setOnClickListener(new ButtonClick(12));
            }
            // relays (layer 2) and their clients (layer 3)
            if (RouterConfig.getRelayList().size() == 3) {
                // Three relays: they go into 0201, 0202 and 0203 in list order, whatever their
                // parents are. Exactly 3 is required; with four or more relays none of the relay
                // branches runs and no relay is drawn.
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0203.setVisibility(View.VISIBLE);
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0202.setVisibility(View.VISIBLE);

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0201.setVisibility(View.VISIBLE);

                MeshNode agentLayer22 = RouterConfig.getRelayList().get(0);
                Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer22);
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // A child count of 0 is passed without looking at the client list, so these three
                // icons always come from the plain family and no third-layer slot is filled in
                // this branch.
                setNodeIcon(agentLayer22, 0, meshTopologyBinding.layer0201);

                MeshNode agentLayer23 = RouterConfig.getRelayList().get(1);
                Checks.checkNotNullExpressionValue("Data.agentLayer2[1]", agentLayer23);
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                setNodeIcon(agentLayer23, 0, meshTopologyBinding.layer0202);

                MeshNode agentLayer24 = RouterConfig.getRelayList().get(2);
                Checks.checkNotNullExpressionValue("Data.agentLayer2[2]", agentLayer24);
                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                setNodeIcon(agentLayer24, 0, meshTopologyBinding.layer0203);

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0201Name.setText(RouterConfig.getRelayList().get(0).getName());

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0201Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(0)));

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0202Name.setText(RouterConfig.getRelayList().get(1).getName());

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0202Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(1)));

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0203Name.setText(RouterConfig.getRelayList().get(2).getName());

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0203Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(2)));

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Relay slots in this branch take codes 5, 6 and 7, in the same order as the relay
                // list.
                meshTopologyBinding.layer0201.setOnClickListener(new ButtonClick(5));

                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0202.setOnClickListener(new ButtonClick(6));


                meshTopologyBinding = binding;
                if (meshTopologyBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                meshTopologyBinding.layer0203.setOnClickListener(new ButtonClick(7));

            } else if (RouterConfig.getRelayList().size() == 2) {

                // Relays with different parents go into the 0201 to 0203 slot under their parent
                // node. If either parent is not among three or fewer nodes, they go into 0201 and
                // 0202 in list order. Both get a child count of 0 and no third-layer slot is filled.
                if (!Checks.areEqual(RouterConfig.getRelayList().get(0).getParentId(), RouterConfig.getRelayList().get(1).getParentId())) {
                    // the two relays hang below different nodes
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // These arrays index the three second-layer slots by first-layer position. A
                    // position found by relaySlot can then address the icon, name and description
                    // of its slot with a single index.
                    ImageView[] relayIcons = {meshTopologyBinding.layer0201, meshTopologyBinding.layer0202, meshTopologyBinding.layer0203};
                    TextView[] relayNames = {meshTopologyBinding.layer0201Name, meshTopologyBinding.layer0202Name, meshTopologyBinding.layer0203Name};
                    TextView[] relayNumbers = {meshTopologyBinding.layer0201Number, meshTopologyBinding.layer0202Number, meshTopologyBinding.layer0203Number};
                    // Example: nodes [A, B, C] and relays with parents C and A give slot0 = 2 and
                    // slot1 = 0. The loop below then hides slot 1, so each relay is drawn in the
                    // slot of its own parent's position.
                    int slot0 = relaySlot(RouterConfig.getRelayList().get(0));
                    int slot1 = relaySlot(RouterConfig.getRelayList().get(1));
                    // If either lookup gives -1, because there are four or more nodes or a parent
                    // id is not in the list, both relays fall back to the first two slots in relay
                    // order and nothing is hidden.
                    if (slot0 < 0 || slot1 < 0) {
                        slot0 = 0;
                        slot1 = 1;
                    } else {
                        // The loop bound is the node count, which is at most 3 whenever this arm
                        // runs, because relaySlot only succeeds below four nodes. Slots past the
                        // node count keep their current visibility.
                        for (int k = 0; k < RouterConfig.getRouterList().size(); k++) {
                            if (k != slot0 && k != slot1) {
                                // INVISIBLE rather than GONE keeps the slot's space in the layout,
                                // so the other slots do not shift.
                                relayIcons[k].setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    // Both chosen slots are made visible explicitly, since the fallback path skips
                    // the hiding loop.
                    relayIcons[slot1].setVisibility(View.VISIBLE);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    relayIcons[slot0].setVisibility(View.VISIBLE);
                    MeshNode agentLayer29 = RouterConfig.getRelayList().get(0);
                    Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer29);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Both relays get a child count of 0 in this arm, whether or not any clients
                    // have them as parent.
                    setNodeIcon(agentLayer29, 0, relayIcons[slot0]);


                    MeshNode agentLayer210 = RouterConfig.getRelayList().get(1);
                    Checks.checkNotNullExpressionValue("Data.agentLayer2[1]", agentLayer210);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    setNodeIcon(agentLayer210, 0, relayIcons[slot1]);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    relayNames[slot0].setText(RouterConfig.getRelayList().get(0).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    relayNumbers[slot0].setText(NodeFormat.describe(RouterConfig.getRelayList().get(0)));

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    relayNames[slot1].setText(RouterConfig.getRelayList().get(1).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    relayNumbers[slot1].setText(NodeFormat.describe(RouterConfig.getRelayList().get(1)));


                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Codes 3 and 4 follow relay order, not slot order: relay 0 always gets 3,
                    // wherever it was placed.
                    relayIcons[slot0].setOnClickListener(new ButtonClick(3));


                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    relayIcons[slot1].setOnClickListener(new ButtonClick(4));

                } else if (Checks.areEqual(RouterConfig.getRelayList().get(0).getParentId(), RouterConfig.getRouterList().get(0).getId())) {
                    // Both relays share one parent, and it is the node at list position 0. They go
                    // into the paired slots 0204 and 0205 in relay order.
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // The paired slots are used only when both relays hang under the same node, so
                    // the single-relay slots 0201 to 0203 are not touched in this arm.
                    meshTopologyBinding.layer0204.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0205.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0204Name.setText(RouterConfig.getRelayList().get(0).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0204Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(0)));

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0205Name.setText(RouterConfig.getRelayList().get(1).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0205Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(1)));
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Codes 20 and 21 are set on the pair before the client check, so both slots
                    // are clickable whatever the client list holds.
                    meshTopologyBinding.layer0204.setOnClickListener(new ButtonClick(20));

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0205.setOnClickListener(new ButtonClick(21));
                    // Only the first entry of the client list is examined. Any other client is not
                    // drawn in this arm, even one whose parent is one of these relays.
                    if (RouterConfig.getClientList().size() > 0) {
                        // Client 0 under relay 0: relay 0's image takes the _1 family in 0204, and
                        // client 0 goes into 0306 with a child count of 0. Relay 1's image is not
                        // set on this path, so it keeps its current image.
                        if (Checks.areEqual(RouterConfig.getClientList().get(0).getParentId(), RouterConfig.getRelayList().get(0).getId())) {
                            MeshNode agentLayer25 = RouterConfig.getRelayList().get(0);
                            Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer25);
                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            setNodeIcon(agentLayer25, 1, meshTopologyBinding.layer0204);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // The third-layer slot is shown only here, once the parent match has
                            // been confirmed.
                            meshTopologyBinding.layer0306.setVisibility(View.VISIBLE);

                            MeshNode agentLayer31 = RouterConfig.getClientList().get(0);
                            Checks.checkNotNullExpressionValue("Data.agentLayer3[0]", agentLayer31);
                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            setNodeIcon(agentLayer31, 0, meshTopologyBinding.layer0306);


                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            meshTopologyBinding.layer0306Name.setText(RouterConfig.getClientList().get(0).getName());

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            meshTopologyBinding.layer0306Number.setText(NodeFormat.describe(RouterConfig.getClientList().get(0)));

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // The third-layer slots in this arm use ButtonClickListener, not
                            // ButtonClick, with codes 28 and 29.
                            meshTopologyBinding.layer0306.setOnClickListener(new ButtonClickListener(28));
                        }else if (Checks.areEqual(RouterConfig.getClientList().get(0).getParentId(), RouterConfig.getRelayList().get(1).getId())) {
                            MeshNode agentLayer26 = RouterConfig.getRelayList().get(1);
                            Checks.checkNotNullExpressionValue("Data.agentLayer2[1]", agentLayer26);
                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            setNodeIcon(agentLayer26, 1, meshTopologyBinding.layer0205);

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            meshTopologyBinding.layer0307.setVisibility(View.VISIBLE);

                            MeshNode agentLayer32 = RouterConfig.getClientList().get(0);
                            Checks.checkNotNullExpressionValue("Data.agentLayer3[0]", agentLayer32);
                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            setNodeIcon(agentLayer32, 0, meshTopologyBinding.layer0307);


                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            meshTopologyBinding.layer0307Name.setText(RouterConfig.getClientList().get(0).getName());

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            meshTopologyBinding.layer0307Number.setText(NodeFormat.describe(RouterConfig.getClientList().get(0)));

                            meshTopologyBinding = binding;
                            if (meshTopologyBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            meshTopologyBinding.layer0307.setOnClickListener(new ButtonClickListener(29));
                        }
                    } else{
                        // No clients at all: both relay images are set with a child count of 0.
                        MeshNode agentLayer25 = RouterConfig.getRelayList().get(0);
                        Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer25);
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        setNodeIcon(agentLayer25, 0, meshTopologyBinding.layer0204);

                        MeshNode agentLayer26 = RouterConfig.getRelayList().get(1);
                        Checks.checkNotNullExpressionValue("Data.agentLayer2[1]", agentLayer26);
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        setNodeIcon(agentLayer26, 0, meshTopologyBinding.layer0205);

                    }
                } else if (Checks.areEqual(RouterConfig.getRelayList().get(0).getParentId(), RouterConfig.getRouterList().get(1).getId())) {
                    // The shared parent is the node at list position 1: the pair goes into 0206
                    // and 0207, both with a child count of 0, and clients are not looked at. If
                    // the shared parent is neither node 0 nor node 1, no relay is drawn.
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0206.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0207.setVisibility(View.VISIBLE);

                    MeshNode agentLayer27 = RouterConfig.getRelayList().get(0);
                    Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer27);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    setNodeIcon(agentLayer27, 0, meshTopologyBinding.layer0206);

                    MeshNode agentLayer28 = RouterConfig.getRelayList().get(1);
                    Checks.checkNotNullExpressionValue("Data.agentLayer2[1]", agentLayer28);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    setNodeIcon(agentLayer28, 0, meshTopologyBinding.layer0207);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0206Name.setText(RouterConfig.getRelayList().get(0).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0206Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(0)));

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0207Name.setText(RouterConfig.getRelayList().get(1).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0207Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(1)));
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Codes 1 and 2, in relay order.
                    meshTopologyBinding.layer0206.setOnClickListener(new ButtonClick(1));


                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0207.setOnClickListener(new ButtonClick(2));
                }

            } else if (RouterConfig.getRelayList().size() == 1) {
                // clients whose parent is the single relay
                int clientListRelaysize = 0;
                // Counts every client whose parent id equals the single relay's id, matched by id
                // wherever the client sits in the list. Example: clients with parents [R, X, R]
                // and relay R give 2. An empty list leaves 0.
                if (RouterConfig.getClientList().size() > 0) {
                    int clientListRelaysize2 = RouterConfig.getClientList().size();
                    clientListRelaysize = 0;
                    for (int i2 = 0; i2 < clientListRelaysize2; i2++) {
                        if (Checks.areEqual(RouterConfig.getRelayList().get(0).getId(), RouterConfig.getClientList().get(i2).getParentId())) {
                            clientListRelaysize++;
                        }
                    }
                }
                // The three placement tests below are separate ifs, not an else chain. Each has a
                // size guard so its get call stays in range, and with distinct node ids at most
                // one of them matches. If two did match, the later block's visibility changes
                // would override the earlier one's. A relay whose parent matches none of the first
                // three nodes is not drawn.
                if (RouterConfig.getRouterList().size() >= 1 && Checks.areEqual(RouterConfig.getRelayList().get(0).getParentId(), RouterConfig.getRouterList().get(0).getId())) {
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Relay under node 0: it is drawn in 0201.
                    meshTopologyBinding.layer0201.setVisibility(View.VISIBLE);


                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0201Name.setText(RouterConfig.getRelayList().get(0).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0201Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(0)));

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0201.setOnClickListener(new ButtonClick(13));

                    // Only slots that have a first-layer node above them are hidden, and with
                    // INVISIBLE so they keep their space. With a single node, 0202 and 0203 are
                    // left as they were.
                    if (RouterConfig.getRouterList().size() >= 2) {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0202.setVisibility(View.INVISIBLE);
                    }
                    // A third node's slot is hidden only when that node exists.
                    if (RouterConfig.getRouterList().size() >= 3) {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0203.setVisibility(View.INVISIBLE);
                    }

                    MeshNode agentLayer211 = RouterConfig.getRelayList().get(0);
                    Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer211);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // The client count picks the icon family. A relay with three clients gets the
                    // multi_d image even though no client slot is filled for that count.
                    setNodeIcon(agentLayer211, clientListRelaysize, meshTopologyBinding.layer0201);


                    //layer03
                    if(clientListRelaysize == 2){
                        // Exactly two clients under the relay fill 0304 and 0305, and exactly one
                        // fills 0301; three or more fill nothing. The slots take client list
                        // positions 0 and 1 by index, whichever nodes those are, and the count
                        // above only decides how many slots are used.
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0304.setVisibility(View.VISIBLE);


                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // Client list position 0 goes to the left slot of the pair and position 1
                        // to the right.
                        meshTopologyBinding.layer0304Name.setText(RouterConfig.getClientList().get(0).getName());

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0304Number.setText(NodeFormat.describe(RouterConfig.getClientList().get(0)));


                        MeshNode agentLayer34 = RouterConfig.getClientList().get(0);
                        Checks.checkNotNullExpressionValue("Data.agentLayer3[0]", agentLayer34);
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        setNodeIcon(agentLayer34, 0, meshTopologyBinding.layer0304);

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // Codes 15 and 16 belong to the two-client slots, and code 14 below to the
                        // single-client slot.
                        meshTopologyBinding.layer0304.setOnClickListener(new ButtonClick(15));

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0305.setVisibility(View.VISIBLE);

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0305Name.setText(RouterConfig.getClientList().get(1).getName());

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0305Number.setText(NodeFormat.describe(RouterConfig.getClientList().get(1)));

                        MeshNode agentLayer35 = RouterConfig.getClientList().get(1);
                        Checks.checkNotNullExpressionValue("Data.agentLayer3[1]", agentLayer35);
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        setNodeIcon(agentLayer35, 0, meshTopologyBinding.layer0305);

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0305.setOnClickListener(new ButtonClick(16));
                    }else if(clientListRelaysize == 1){
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0301.setVisibility(View.VISIBLE);

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0301Name.setText(RouterConfig.getClientList().get(0).getName());

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0301Number.setText(NodeFormat.describe(RouterConfig.getClientList().get(0)));


                        MeshNode agentLayer36 = RouterConfig.getClientList().get(0);
                        Checks.checkNotNullExpressionValue("Data.agentLayer3[0]", agentLayer36);
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        setNodeIcon(agentLayer36, 0, meshTopologyBinding.layer0301);

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0301.setOnClickListener(new ButtonClick(14));
                    }

                }
                // Relay under node 1: 0202 shows it and 0201 is hidden. 0203 is hidden only when a
                // third node exists.
                if (RouterConfig.getRouterList().size() >= 2 && Checks.areEqual(RouterConfig.getRelayList().get(0).getParentId(), RouterConfig.getRouterList().get(1).getId())) {
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0201.setVisibility(View.INVISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0202.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0202Name.setText(RouterConfig.getRelayList().get(0).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0202Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(0)));

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0202.setOnClickListener(new ButtonClick(17));


                    if (RouterConfig.getRouterList().size() >= 3) {
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0203.setVisibility(View.INVISIBLE);
                    }


                    MeshNode agentLayer212 = RouterConfig.getRelayList().get(0);
                    Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer212);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // As under node 0, the counted clients choose the relay's icon family.
                    setNodeIcon(agentLayer212, clientListRelaysize, meshTopologyBinding.layer0202);

                    // Any count of 1 or more shows a single client, the one at list position 0, in
                    // 0302. This placement has no second client slot.
                    if (clientListRelaysize > 0) {

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0302.setVisibility(View.VISIBLE);

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0302Name.setText(RouterConfig.getClientList().get(0).getName());

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0302Number.setText(NodeFormat.describe(RouterConfig.getClientList().get(0)));


                        MeshNode agentLayer37 = RouterConfig.getClientList().get(0);
                        Checks.checkNotNullExpressionValue("Data.agentLayer3[0]", agentLayer37);
                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        setNodeIcon(agentLayer37, 0, meshTopologyBinding.layer0302);

                        meshTopologyBinding = binding;
                        if (meshTopologyBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        meshTopologyBinding.layer0302.setOnClickListener(new ButtonClick(18));
                    }

                }
                // Relay under node 2: 0203 shows it and the two slots to its left are hidden. The
                // counted clients set its icon family, but no client slot is filled on this path.
                if (RouterConfig.getRouterList().size() >= 3 && Checks.areEqual(RouterConfig.getRelayList().get(0).getParentId(), RouterConfig.getRouterList().get(2).getId())) {
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0203.setVisibility(View.VISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0202.setVisibility(View.INVISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0201.setVisibility(View.INVISIBLE);

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0203Name.setText(RouterConfig.getRelayList().get(0).getName());

                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0203Number.setText(NodeFormat.describe(RouterConfig.getRelayList().get(0)));


                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    meshTopologyBinding.layer0203.setOnClickListener(new ButtonClick(19));

                    MeshNode agentLayer213 = RouterConfig.getRelayList().get(0);
                    Checks.checkNotNullExpressionValue("Data.agentLayer2[0]", agentLayer213);
                    meshTopologyBinding = binding;
                    if (meshTopologyBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Unlike the other two placements, no ImageView is made visible for clients
                    // here, so a relay under node 2 ends the drawing at the second layer.
                    setNodeIcon(agentLayer213, clientListRelaysize, meshTopologyBinding.layer0203);
                }

            }
        } catch (JSONException e) {
            // sneakyThrow itself throws the JSONException, so the outer throw is never reached;
            // writing it lets the compiler see that the catch block cannot finish normally. The
            // caller gets the original JSONException object, not a wrapper.
            throw sneakyThrow(e);
        }
    }

    /**
     * Inflates the map layout without attaching it to container and finds each required child view
     * in turn. Only when all are present does it store them in the binding field and return the
     * layout's root. A missing view ends the method with a NullPointerException naming that view's
     * resource, and binding then keeps its previous value.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);

        // Empties the shared RouterConfig.cachedNodes collection each time the view is created,
        // before inflation and before any lookup can fail.
        RouterConfig.cachedNodes.clear();
        // With attachToRoot false, inflate returns the layout's own root rather than container,
        // and container is used only for layout parameters.
        View view = inflater.inflate(R.layout.mesh_topology_map, container, false);
        // id of the view being looked up, reported if it is missing
        int id;
        // In this labelled block each lookup stores its id first and then breaks out on a null
        // result. After the block, id therefore holds exactly the id that was not found. A
        // complete pass reaches the return inside the block and never runs the code after it.
        missingId:
        {
            // A null result from ViewFinder.find is the only failure tested. If the view had
            // another type, the cast to ImageView or TextView would throw ClassCastException
            // instead.
            id = R.id.agent_4_1;
            ImageView agent41 = (ImageView) ViewFinder.find(view, id);
            if (agent41 == null) {
                break missingId;
            }
            id = R.id.agent_4_2;
            ImageView agent42 = (ImageView) ViewFinder.find(view, id);
            if (agent42 == null) {
                break missingId;
            }
            id = R.id.agent_4_3;
            ImageView agent43 = (ImageView) ViewFinder.find(view, id);
            if (agent43 == null) {
                break missingId;
            }
            id = R.id.agent_4_4;
            ImageView agent44 = (ImageView) ViewFinder.find(view, id);
            if (agent44 == null) {
                break missingId;
            }
            id = R.id.agent_icon_01;
            ImageView agentIcon01 = (ImageView) ViewFinder.find(view, id);
            if (agentIcon01 == null) {
                break missingId;
            }
            id = R.id.agent_icon_02;
            ImageView agentIcon02 = (ImageView) ViewFinder.find(view, id);
            if (agentIcon02 == null) {
                break missingId;
            }
            id = R.id.agent_icon_03;
            ImageView agentIcon03 = (ImageView) ViewFinder.find(view, id);
            if (agentIcon03 == null) {
                break missingId;
            }
            id = R.id.agent_name_01;
            TextView agentName01 = (TextView) ViewFinder.find(view, id);
            if (agentName01 == null) {
                break missingId;
            }
            id = R.id.agent_name_02;
            TextView agentName02 = (TextView) ViewFinder.find(view, id);
            if (agentName02 == null) {
                break missingId;
            }
            id = R.id.agent_name_03;
            TextView agentName03 = (TextView) ViewFinder.find(view, id);
            if (agentName03 == null) {
                break missingId;
            }
            id = R.id.agent_name_4_1;
            TextView agentName41 = (TextView) ViewFinder.find(view, id);
            if (agentName41 == null) {
                break missingId;
            }
            id = R.id.agent_name_4_2;
            TextView agentName42 = (TextView) ViewFinder.find(view, id);
            if (agentName42 == null) {
                break missingId;
            }
            id = R.id.agent_name_4_3;
            TextView agentName43 = (TextView) ViewFinder.find(view, id);
            if (agentName43 == null) {
                break missingId;
            }
            id = R.id.agent_name_4_4;
            TextView agentName44 = (TextView) ViewFinder.find(view, id);
            if (agentName44 == null) {
                break missingId;
            }
            id = R.id.agent_number_01;
            TextView agentNumber01 = (TextView) ViewFinder.find(view, id);
            if (agentNumber01 == null) {
                break missingId;
            }
            id = R.id.agent_number_02;
            TextView agentNumber02 = (TextView) ViewFinder.find(view, id);
            if (agentNumber02 == null) {
                break missingId;
            }
            id = R.id.agent_number_03;
            TextView agentNumber03 = (TextView) ViewFinder.find(view, id);
            if (agentNumber03 == null) {
                break missingId;
            }
            id = R.id.agent_number_4_1;
            TextView agentNumber41 = (TextView) ViewFinder.find(view, id);
            if (agentNumber41 == null) {
                break missingId;
            }
            id = R.id.agent_number_4_2;
            TextView agentNumber42 = (TextView) ViewFinder.find(view, id);
            if (agentNumber42 == null) {
                break missingId;
            }
            id = R.id.agent_number_4_3;
            TextView agentNumber43 = (TextView) ViewFinder.find(view, id);
            if (agentNumber43 == null) {
                break missingId;
            }
            id = R.id.agent_number_4_4;
            TextView agentNumber44 = (TextView) ViewFinder.find(view, id);
            if (agentNumber44 == null) {
                break missingId;
            }
            id = R.id.agent_smaller_four;
            HorizontalScrollView agentSmallerFour = (HorizontalScrollView) ViewFinder.find(view, id);
            if (agentSmallerFour == null) {
                break missingId;
            }
            id = R.id.back;
            ImageView back = (ImageView) ViewFinder.find(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.connected_number_01;
            TextView connectedNumber01 = (TextView) ViewFinder.find(view, id);
            if (connectedNumber01 == null) {
                break missingId;
            }
            id = R.id.layer_02_01;
            ImageView layer0201 = (ImageView) ViewFinder.find(view, id);
            if (layer0201 == null) {
                break missingId;
            }
            id = R.id.layer_02_01_name;
            TextView layer0201Name = (TextView) ViewFinder.find(view, id);
            if (layer0201Name == null) {
                break missingId;
            }
            id = R.id.layer_02_01_number;
            TextView layer0201Number = (TextView) ViewFinder.find(view, id);
            if (layer0201Number == null) {
                break missingId;
            }
            id = R.id.layer_02_02;
            ImageView layer0202 = (ImageView) ViewFinder.find(view, id);
            if (layer0202 == null) {
                break missingId;
            }
            id = R.id.layer_02_02_name;
            TextView layer0202Name = (TextView) ViewFinder.find(view, id);
            if (layer0202Name == null) {
                break missingId;
            }
            id = R.id.layer_02_02_number;
            TextView layer0202Number = (TextView) ViewFinder.find(view, id);
            if (layer0202Number == null) {
                break missingId;
            }
            id = R.id.layer_02_03;
            ImageView layer0203 = (ImageView) ViewFinder.find(view, id);
            if (layer0203 == null) {
                break missingId;
            }
            id = R.id.layer_02_03_name;
            TextView layer0203Name = (TextView) ViewFinder.find(view, id);
            if (layer0203Name == null) {
                break missingId;
            }
            id = R.id.layer_02_03_number;
            TextView layer0203Number = (TextView) ViewFinder.find(view, id);
            if (layer0203Number == null) {
                break missingId;
            }
            id = R.id.layer_02_04;
            ImageView layer0204 = (ImageView) ViewFinder.find(view, id);
            if (layer0204 == null) {
                break missingId;
            }
            id = R.id.layer_02_04_name;
            TextView layer0204Name = (TextView) ViewFinder.find(view, id);
            if (layer0204Name == null) {
                break missingId;
            }
            id = R.id.layer_02_04_number;
            TextView layer0204Number = (TextView) ViewFinder.find(view, id);
            if (layer0204Number == null) {
                break missingId;
            }
            id = R.id.layer_02_05;
            ImageView layer0205 = (ImageView) ViewFinder.find(view, id);
            if (layer0205 == null) {
                break missingId;
            }
            id = R.id.layer_02_05_name;
            TextView layer0205Name = (TextView) ViewFinder.find(view, id);
            if (layer0205Name == null) {
                break missingId;
            }
            id = R.id.layer_02_05_number;
            TextView layer0205Number = (TextView) ViewFinder.find(view, id);
            if (layer0205Number == null) {
                break missingId;
            }
            id = R.id.layer_02_06;
            ImageView layer0206 = (ImageView) ViewFinder.find(view, id);
            if (layer0206 == null) {
                break missingId;
            }
            id = R.id.layer_02_06_name;
            TextView layer0206Name = (TextView) ViewFinder.find(view, id);
            if (layer0206Name == null) {
                break missingId;
            }
            id = R.id.layer_02_06_number;
            TextView layer0206Number = (TextView) ViewFinder.find(view, id);
            if (layer0206Number == null) {
                break missingId;
            }
            id = R.id.layer_02_07;
            ImageView layer0207 = (ImageView) ViewFinder.find(view, id);
            if (layer0207 == null) {
                break missingId;
            }
            id = R.id.layer_02_07_name;
            TextView layer0207Name = (TextView) ViewFinder.find(view, id);
            if (layer0207Name == null) {
                break missingId;
            }
            id = R.id.layer_02_07_number;
            TextView layer0207Number = (TextView) ViewFinder.find(view, id);
            if (layer0207Number == null) {
                break missingId;
            }
            id = R.id.layer_03_01;
            ImageView layer0301 = (ImageView) ViewFinder.find(view, id);
            if (layer0301 == null) {
                break missingId;
            }
            id = R.id.layer_03_01_name;
            TextView layer0301Name = (TextView) ViewFinder.find(view, id);
            if (layer0301Name == null) {
                break missingId;
            }
            id = R.id.layer_03_01_number;
            TextView layer0301Number = (TextView) ViewFinder.find(view, id);
            if (layer0301Number == null) {
                break missingId;
            }
            id = R.id.layer_03_02;
            ImageView layer0302 = (ImageView) ViewFinder.find(view, id);
            if (layer0302 == null) {
                break missingId;
            }
            id = R.id.layer_03_02_name;
            TextView layer0302Name = (TextView) ViewFinder.find(view, id);
            if (layer0302Name == null) {
                break missingId;
            }
            id = R.id.layer_03_02_number;
            TextView layer0302Number = (TextView) ViewFinder.find(view, id);
            if (layer0302Number == null) {
                break missingId;
            }
            id = R.id.layer_03_04;
            ImageView layer0304 = (ImageView) ViewFinder.find(view, id);
            if (layer0304 == null) {
                break missingId;
            }
            id = R.id.layer_03_04_name;
            TextView layer0304Name = (TextView) ViewFinder.find(view, id);
            if (layer0304Name == null) {
                break missingId;
            }
            id = R.id.layer_03_04_number;
            TextView layer0304Number = (TextView) ViewFinder.find(view, id);
            if (layer0304Number == null) {
                break missingId;
            }
            id = R.id.layer_03_05;
            ImageView layer0305 = (ImageView) ViewFinder.find(view, id);
            if (layer0305 == null) {
                break missingId;
            }
            id = R.id.layer_03_05_name;
            TextView layer0305Name = (TextView) ViewFinder.find(view, id);
            if (layer0305Name == null) {
                break missingId;
            }
            id = R.id.layer_03_05_number;
            TextView layer0305Number = (TextView) ViewFinder.find(view, id);
            if (layer0305Number == null) {
                break missingId;
            }
            id = R.id.layer_03_06;
            ImageView layer0306 = (ImageView) ViewFinder.find(view, id);
            if (layer0306 == null) {
                break missingId;
            }
            id = R.id.layer_03_06_name;
            TextView layer0306Name = (TextView) ViewFinder.find(view, id);
            if (layer0306Name == null) {
                break missingId;
            }
            id = R.id.layer_03_06_number;
            TextView layer0306Number = (TextView) ViewFinder.find(view, id);
            if (layer0306Number == null) {
                break missingId;
            }
            id = R.id.layer_03_07;
            ImageView layer0307 = (ImageView) ViewFinder.find(view, id);
            if (layer0307 == null) {
                break missingId;
            }
            id = R.id.layer_03_07_name;
            TextView layer0307Name = (TextView) ViewFinder.find(view, id);
            if (layer0307Name == null) {
                break missingId;
            }
            id = R.id.layer_03_07_number;
            TextView layer0307Number = (TextView) ViewFinder.find(view, id);
            if (layer0307Number == null) {
                break missingId;
            }
            id = R.id.router_icon;
            ImageView routerIcon = (ImageView) ViewFinder.find(view, id);
            if (routerIcon == null) {
                break missingId;
            }
            id = R.id.title;
            // The title view has to be present, but it is only checked and is not passed to the
            // binding.
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after every lookup has succeeded.
            ConstraintLayout root = (ConstraintLayout) view;
            // Arguments are positional. A change in order here or in the MeshTopologyBinding
            // constructor would assign views to the wrong fields without any error wherever the
            // types happen to match.
            binding = new MeshTopologyBinding(root,
                    agent41, agent42, agent43, agent44,
                    agentIcon01, agentIcon02, agentIcon03,
                    agentName01, agentName02, agentName03,
                    agentName41, agentName42, agentName43, agentName44,
                    agentNumber01, agentNumber02, agentNumber03,
                    agentNumber41, agentNumber42, agentNumber43, agentNumber44,
                    agentSmallerFour, back, connectedNumber01,
                    layer0201, layer0201Name, layer0201Number,
                    layer0202, layer0202Name, layer0202Number,
                    layer0203, layer0203Name, layer0203Number,
                    layer0204, layer0204Name, layer0204Number,
                    layer0205, layer0205Name, layer0205Number,
                    layer0206, layer0206Name, layer0206Number,
                    layer0207, layer0207Name, layer0207Number,
                    layer0301, layer0301Name, layer0301Number,
                    layer0302, layer0302Name, layer0302Number,
                    layer0304, layer0304Name, layer0304Number,
                    layer0305, layer0305Name, layer0305Number,
                    layer0306, layer0306Name, layer0306Number,
                    layer0307, layer0307Name, layer0307Number,
                    routerIcon);
            // The root is returned only after binding is set, so onViewCreated finds a non-null
            // binding.
            return root;
        }
        // Reached only through a break. getResourceName turns the stored numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // lets JSON errors pass without a throws clause on the overridden method
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is a type variable, so the cast is unchecked and does nothing at run time, and thrown
        // is rethrown as its own type. At the call site T is inferred as RuntimeException, which
        // is why the overriding method needs no throws clause. The method never returns normally;
        // its RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }

}

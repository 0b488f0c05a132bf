/*
 * Holds the views of the mesh map as final fields, so the fragment reaches each slot by name
 * instead of looking it up again. The constructor only copies its 65 arguments into the fields;
 * nothing here inflates or finds views, so whoever builds it must have found every view first and
 * pass them in exactly the listed order. Most slots are a group of three views: an ImageView icon
 * with a name TextView and a number TextView. The router, the back control, the scroll view and
 * connectedNumber01 stand alone.
 */
package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of mesh_topology_map (MeshTopologyFragment), in the order the fragment looks them up: the
 * router, the first layer (three slots 01 to 03, or the four-node row 4_1 to 4_4), the second layer (02_01 to
 * 02_07) and the third (03_01 to 03_07), each slot an icon with a name and a description.
 */
public final class MeshTopologyBinding {
    public final ConstraintLayout root;
    /**
     * Icons of the four-node row, named 41 to 44 without the Icon infix the three-slot row uses.
     * agentName41 to 44 and agentNumber41 to 44 hold the text of these same slots.
     */
    public final ImageView agent41;
    public final ImageView agent42;
    public final ImageView agent43;
    public final ImageView agent44;
    /**
     * Icons of the three-slot first layer. Slot 02 here pairs with agentName02 and agentNumber02,
     * not with the layer0202 fields, which belong to the second layer.
     */
    public final ImageView agentIcon01;
    public final ImageView agentIcon02;
    public final ImageView agentIcon03;
    /**
     * Name texts for slots 01 to 03, then for 41 to 44. The numeric suffix, not the field's
     * position, ties a name to its icon.
     */
    public final TextView agentName01;
    public final TextView agentName02;
    public final TextView agentName03;
    public final TextView agentName41;
    public final TextView agentName42;
    public final TextView agentName43;
    public final TextView agentName44;
    /**
     * Number texts in the same two runs as the names. Each is a separate TextView from its name,
     * so setting one leaves the other unchanged.
     */
    public final TextView agentNumber01;
    public final TextView agentNumber02;
    public final TextView agentNumber03;
    public final TextView agentNumber41;
    public final TextView agentNumber42;
    public final TextView agentNumber43;
    public final TextView agentNumber44;
    /**
     * The only scrolling view among the fields. As a HorizontalScrollView it lets a row wider than
     * its space be scrolled sideways.
     */
    public final HorizontalScrollView agentSmallerFour;
    public final ImageView back;
    /**
     * A number text with the 01 suffix that has no icon or name field of its own among these
     * views.
     */
    public final TextView connectedNumber01;
    /**
     * Second layer, slots 0201 to 0207. Each is an ImageView followed by its Name and Number
     * TextViews, in that order both here and in the constructor.
     */
    public final ImageView layer0201;
    public final TextView layer0201Name;
    public final TextView layer0201Number;
    public final ImageView layer0202;
    public final TextView layer0202Name;
    public final TextView layer0202Number;
    public final ImageView layer0203;
    public final TextView layer0203Name;
    public final TextView layer0203Number;
    public final ImageView layer0204;
    public final TextView layer0204Name;
    public final TextView layer0204Number;
    public final ImageView layer0205;
    public final TextView layer0205Name;
    public final TextView layer0205Number;
    public final ImageView layer0206;
    public final TextView layer0206Name;
    public final TextView layer0206Number;
    public final ImageView layer0207;
    public final TextView layer0207Name;
    public final TextView layer0207Number;
    /**
     * Third layer, six slots with suffixes 0301, 0302 and 0304 to 0307, laid out the same way as
     * the second layer. Code that walks the slots by suffix has to follow exactly these names.
     */
    public final ImageView layer0301;
    public final TextView layer0301Name;
    public final TextView layer0301Number;
    public final ImageView layer0302;
    public final TextView layer0302Name;
    public final TextView layer0302Number;
    public final ImageView layer0304;
    public final TextView layer0304Name;
    public final TextView layer0304Number;
    public final ImageView layer0305;
    public final TextView layer0305Name;
    public final TextView layer0305Number;
    public final ImageView layer0306;
    public final TextView layer0306Name;
    public final TextView layer0306Number;
    public final ImageView layer0307;
    public final TextView layer0307Name;
    public final TextView layer0307Number;
    /**
     * The router's icon, the last constructor argument, even though the class comment lists the
     * router first.
     */
    public final ImageView routerIcon;

    /**
     * Positional constructor. Most arguments share the types ImageView or TextView, so two swapped
     * arguments still compile and show up only at run time, as the wrong view being changed.
     * Nothing is checked for null: a null argument is stored and fails only when its field is
     * used.
     */
    public MeshTopologyBinding(ConstraintLayout root, ImageView agent41, ImageView agent42, ImageView agent43,
            ImageView agent44, ImageView agentIcon01, ImageView agentIcon02, ImageView agentIcon03,
            TextView agentName01, TextView agentName02, TextView agentName03, TextView agentName41,
            TextView agentName42, TextView agentName43, TextView agentName44, TextView agentNumber01,
            TextView agentNumber02, TextView agentNumber03, TextView agentNumber41, TextView agentNumber42,
            TextView agentNumber43, TextView agentNumber44, HorizontalScrollView agentSmallerFour, ImageView back,
            TextView connectedNumber01, ImageView layer0201, TextView layer0201Name, TextView layer0201Number,
            ImageView layer0202, TextView layer0202Name, TextView layer0202Number, ImageView layer0203,
            TextView layer0203Name, TextView layer0203Number, ImageView layer0204, TextView layer0204Name,
            TextView layer0204Number, ImageView layer0205, TextView layer0205Name, TextView layer0205Number,
            ImageView layer0206, TextView layer0206Name, TextView layer0206Number, ImageView layer0207,
            TextView layer0207Name, TextView layer0207Number, ImageView layer0301, TextView layer0301Name,
            TextView layer0301Number, ImageView layer0302, TextView layer0302Name, TextView layer0302Number,
            ImageView layer0304, TextView layer0304Name, TextView layer0304Number, ImageView layer0305,
            TextView layer0305Name, TextView layer0305Number, ImageView layer0306, TextView layer0306Name,
            TextView layer0306Number, ImageView layer0307, TextView layer0307Name, TextView layer0307Number,
            ImageView routerIcon) {
        // Plain one-to-one copies. Because every field is final, this constructor is the only
        // place a view can be set, and a binding cannot be repointed afterwards.
        this.root = root;
        this.agent41 = agent41;
        this.agent42 = agent42;
        this.agent43 = agent43;
        this.agent44 = agent44;
        this.agentIcon01 = agentIcon01;
        this.agentIcon02 = agentIcon02;
        this.agentIcon03 = agentIcon03;
        this.agentName01 = agentName01;
        this.agentName02 = agentName02;
        this.agentName03 = agentName03;
        this.agentName41 = agentName41;
        this.agentName42 = agentName42;
        this.agentName43 = agentName43;
        this.agentName44 = agentName44;
        this.agentNumber01 = agentNumber01;
        this.agentNumber02 = agentNumber02;
        this.agentNumber03 = agentNumber03;
        this.agentNumber41 = agentNumber41;
        this.agentNumber42 = agentNumber42;
        this.agentNumber43 = agentNumber43;
        this.agentNumber44 = agentNumber44;
        this.agentSmallerFour = agentSmallerFour;
        this.back = back;
        this.connectedNumber01 = connectedNumber01;
        this.layer0201 = layer0201;
        this.layer0201Name = layer0201Name;
        this.layer0201Number = layer0201Number;
        this.layer0202 = layer0202;
        this.layer0202Name = layer0202Name;
        this.layer0202Number = layer0202Number;
        this.layer0203 = layer0203;
        this.layer0203Name = layer0203Name;
        this.layer0203Number = layer0203Number;
        this.layer0204 = layer0204;
        this.layer0204Name = layer0204Name;
        this.layer0204Number = layer0204Number;
        this.layer0205 = layer0205;
        this.layer0205Name = layer0205Name;
        this.layer0205Number = layer0205Number;
        this.layer0206 = layer0206;
        this.layer0206Name = layer0206Name;
        this.layer0206Number = layer0206Number;
        this.layer0207 = layer0207;
        this.layer0207Name = layer0207Name;
        this.layer0207Number = layer0207Number;
        this.layer0301 = layer0301;
        this.layer0301Name = layer0301Name;
        this.layer0301Number = layer0301Number;
        this.layer0302 = layer0302;
        this.layer0302Name = layer0302Name;
        this.layer0302Number = layer0302Number;
        this.layer0304 = layer0304;
        this.layer0304Name = layer0304Name;
        this.layer0304Number = layer0304Number;
        this.layer0305 = layer0305;
        this.layer0305Name = layer0305Name;
        this.layer0305Number = layer0305Number;
        this.layer0306 = layer0306;
        this.layer0306Name = layer0306Name;
        this.layer0306Number = layer0306Number;
        this.layer0307 = layer0307;
        this.layer0307Name = layer0307Name;
        this.layer0307Number = layer0307Number;
        this.routerIcon = routerIcon;
    }
}

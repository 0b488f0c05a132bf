/*
 * Handles the keyboard Done action for one of two fragments, chosen by the action code given at
 * construction. With code 0 it reads the cell id typed into a CellMapFragment. If that id equals
 * currentCellId, it goes to selectCell. If it differs, it is looked up in nCellSite: a match is
 * drawn on the map as a site icon, a text label and a dashed line to currentLocation, and no match
 * shows a one-button dialog. Any other code treats the target as a NodeDetailFragment and sends
 * the typed host name in a JSON request. Every binding read is checked first and fails if the view
 * binding is not set.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

/**
 * Registered as an editor-action listener; the action code decides which branch runs, and the
 * target must be the fragment type that branch casts to.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * 0 selects the map-search branch; every other value selects the host-name branch.
     */
    public final int action;
    public final BaseFragment2 target;

    public EditorActionHandler(int i, BaseFragment2 baseFragment2) {
        this.action = i;
        this.target = baseFragment2;
    }

    /**
     * Returns false on every path, so the editor still applies its own handling of the key; only
     * actionId 6 (EditorInfo.IME_ACTION_DONE) does any work, and keyEvent is never read.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        try {
            BaseFragment2 baseFragment2 = target;
            switch (action) {
                case 0:
                    CellMapFragment cellMapFragment = (CellMapFragment) baseFragment2;
                    Checks.checkParameter("this$0", cellMapFragment);
                    if (i == 6) {
                        MapBinding mapBinding = cellMapFragment.binding;
                        if (mapBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        } else if (!Checks.areEqual(mapBinding.searchText.getText().toString(), cellMapFragment.currentCellId)) {
                            MapBinding mapBinding2 = cellMapFragment.binding;
                            if (mapBinding2 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String obj = mapBinding2.searchText.getText().toString();
                            MapBinding mapBinding3 = cellMapFragment.binding;
                            if (mapBinding3 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // The label marker from the previous search is removed first, whether
                            // or not the new id is found.
                            mapBinding3.mapView.getOverlays().remove(cellMapFragment.pendingMarker);
                            // Stays true until some nCellSite entry matches, and decides whether
                            // the not-found dialog is shown.
                            boolean isCellLines = true;
                            // The loop has no break: each entry whose cellId equals the text draws
                            // its own icon, line and label, and the fragment fields end up holding
                            // the objects from the last match.
                            for (int i2 = 0; i2 < cellMapFragment.nCellSite.size(); i2++) {
                                if (Checks.areEqual(obj, ((CellDataset) cellMapFragment.nCellSite.get(i2)).cellId)) {
                                    // The site's coordinates; the icon, the line's first point and
                                    // the label all share this point.
                                    GeoPoint geoPoint = new GeoPoint(((CellDataset) cellMapFragment.nCellSite.get(i2)).latitude, ((CellDataset) cellMapFragment.nCellSite.get(i2)).longitude);
                                    MapBinding mapBinding4 = cellMapFragment.binding;
                                    if (mapBinding4 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    MapView mapView = mapBinding4.mapView;
                                    Marker mapMarker = new Marker(mapView);
                                    mapMarker.setPosition(geoPoint);
                                    // Anchor (0.5, 1.0) puts the icon's bottom centre on the site
                                    // point.
                                    mapMarker.setAnchor(0.5f, 1.0f);
                                    mapMarker.setIcon(ContextCompat.getDrawable(cellMapFragment.requireContext(), R.drawable.cell_site));
                                    mapMarker.setOnMarkerClickListener(new MarkerClickHandler(cellMapFragment, geoPoint, 3));
                                    MapBinding mapBinding5 = cellMapFragment.binding;
                                    if (mapBinding5 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    mapBinding5.mapView.getOverlays().add(mapMarker);
                                    // Recorded on the fragment; this handler does not read it
                                    // back.
                                    cellMapFragment.lastCellSiteIcon = mapMarker;
                                    MapBinding mapBinding6 = cellMapFragment.binding;
                                    if (mapBinding6 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    // The previous connection line is removed before a new one is
                                    // built, so at most one line drawn by this handler stays on
                                    // the map.
                                    mapBinding6.mapView.getOverlays().remove(cellMapFragment.routeLine);
                                    MapBinding mapBinding7 = cellMapFragment.binding;
                                    if (mapBinding7 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    MapView mapView2 = mapBinding7.mapView;
                                    // connectionLine is replaced by a fresh Polyline on every
                                    // match and later copied into routeLine.
                                    cellMapFragment.connectionLine = new Polyline(mapView2);
                                    Polyline mapPolyline = cellMapFragment.connectionLine;
                                    mapPolyline.setColor(Color.parseColor("#1E90FF"));
                                    Polyline mapPolyline2 = cellMapFragment.connectionLine;
                                    Checks.checkNotNull(mapPolyline2);
                                    // Starting from an empty list leaves the line with exactly two
                                    // points: the site first, then currentLocation.
                                    mapPolyline2.setPoints(new ArrayList<>());
                                    Polyline mapPolyline3 = cellMapFragment.connectionLine;
                                    Checks.checkNotNull(mapPolyline3);
                                    mapPolyline3.addPoint(geoPoint);
                                    Polyline mapPolyline4 = cellMapFragment.connectionLine;
                                    Checks.checkNotNull(mapPolyline4);
                                    mapPolyline4.addPoint(cellMapFragment.currentLocation);
                                    Polyline mapPolyline5 = cellMapFragment.connectionLine;
                                    Checks.checkNotNull(mapPolyline5);
                                    // Geodesic drawing follows the great-circle path between the
                                    // two points rather than a straight screen segment.
                                    mapPolyline5.setGeodesic(true);
                                    // Dash intervals give 15 units drawn and 10 units blank,
                                    // repeating from phase 0.
                                    mapPolyline5.getPaint().setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                                    Polyline mapPolyline7 = cellMapFragment.connectionLine;
                                    Checks.checkNotNull(mapPolyline7);
                                    // The listener returns true for every tap, so taps on the line
                                    // count as handled and do nothing else.
                                    mapPolyline7.setOnClickListener((line, view, tapped) -> true);
                                    MapBinding mapBinding8 = cellMapFragment.binding;
                                    if (mapBinding8 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    mapBinding8.mapView.getOverlays().add(cellMapFragment.connectionLine);
                                    // routeLine is what the next successful search removes in the
                                    // step above.
                                    cellMapFragment.routeLine = cellMapFragment.connectionLine;
                                    MapBinding mapBinding9 = cellMapFragment.binding;
                                    if (mapBinding9 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    MapView mapView3 = mapBinding9.mapView;
                                    Marker mapMarker2 = new Marker(mapView3);
                                    mapMarker2.setPosition(geoPoint);
                                    // Anchor (1.0, 1.0) puts the label's bottom-right corner on
                                    // the site point, so the text sits up and to the left of the
                                    // icon.
                                    mapMarker2.setAnchor(1.0f, 1.0f);
                                    // Both label colors are resolved against a new, empty theme
                                    // from the fragment's resources, not the activity's theme.
                                    mapMarker2.setTextLabelBackgroundColor(cellMapFragment.getResources().getColor(R.color.textWhite, cellMapFragment.getResources().newTheme()));
                                    mapMarker2.setTextLabelForegroundColor(cellMapFragment.getResources().getColor(R.color.textBlack, cellMapFragment.getResources().newTheme()));
                                    // The label shows the typed text, which equals the matched
                                    // cellId.
                                    mapMarker2.setTextIcon(obj);
                                    mapMarker2.setOnMarkerClickListener(new MapActionHandler(mapMarker2, 0));
                                    MapBinding mapBinding10 = cellMapFragment.binding;
                                    if (mapBinding10 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    mapBinding10.mapView.getOverlays().add(mapMarker2);
                                    // pendingMarker is the label that the start of the next search
                                    // removes.
                                    cellMapFragment.pendingMarker = mapMarker2;
                                    isCellLines = false;
                                }
                            }
                            // No entry matched: nothing new is drawn, though the previous label
                            // has already been removed, and a one-option dialog reports that the
                            // cell cannot be found.
                            if (isCellLines) {
                                Context context = cellMapFragment.requireContext();
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                View inflate = cellMapFragment.getLayoutInflater().inflate(R.layout.custom_dialog_one_option, null);
                                builder.setView(inflate);
                                TextView textView2 = (TextView) inflate.findViewById(R.id.positive_button_dialog);
                                TextView textView3 = (TextView) inflate.findViewById(R.id.title);
                                TextView textView4 = (TextView) inflate.findViewById(R.id.content);
                                textView3.setText(cellMapFragment.getString(R.string.signal_map_on_site_found));
                                textView4.setText(cellMapFragment.getString(R.string.signal_map_cannot_find_cell));
                                textView2.setText(cellMapFragment.getString(R.string.button_ok));
                                AlertDialog create = builder.create();
                                Checks.checkExpression("alertDialog.create()", create);
                                create.show();
                                // The OK button's listener receives the created dialog and is
                                // attached only after show().
                                textView2.setOnClickListener(new DialogButtonListener(create, 22));
                            }
                        } else {
                            MapBinding mapBinding2 = cellMapFragment.binding;
                            if (mapBinding2 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // Re-entering the current id hands the text to selectCell instead of
                            // redrawing markers.
                            cellMapFragment.selectCell(mapBinding2.searchText.getText().toString());
                        }
                    }
                    return false;
                default:
                    // Any action code other than 0 lands here, so the target must be a
                    // NodeDetailFragment or the cast throws ClassCastException.
                    NodeDetailFragment nodeDetailFragment = (NodeDetailFragment) baseFragment2;
                    Checks.checkParameter("this$0", nodeDetailFragment);
                    if (i != 6) {
                        return false;
                    }
                    LayoutBinding layoutBinding = nodeDetailFragment.binding;
                    if (layoutBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    CharSequence text2 = ((EditText) layoutBinding.editNameText).getText();
                    Checks.checkExpression("mBinding.editNameText.text", text2);
                    // An empty name sends nothing and returns false.
                    if (text2.length() <= 0) {
                        return false;
                    }
                    // put can throw the checked JSONException, which the outer catch passes on
                    // unchanged through rethrow.
                    JSONObject jSONObject = new JSONObject();
                    LayoutBinding layoutBinding2 = nodeDetailFragment.binding;
                    if (layoutBinding2 != null) {
                        // Sent fields: the typed host name, a fixed icon value, the selected
                        // client's MAC, and internet blocking off. RouterConfig.currentNode
                        // must be non-null at this point.
                        jSONObject.put("HostName", ((EditText) layoutBinding2.editNameText).getText().toString());
                        jSONObject.put("DeviceIcon", "imobile");
                        jSONObject.put("MacAddress", RouterConfig.currentNode.mac);
                        jSONObject.put("Internet_Blocking_Enable", false);
                        // params and responseHandler are both set before execute() is called; the
                        // reply goes to ResponseHandler3 with code 13 and this fragment.
                        ApiRequest jsonApiRequest = new JsonApiRequest();
                        jsonApiRequest.params = jSONObject;
                        jsonApiRequest.responseHandler = new ResponseHandler3(13, nodeDetailFragment);
                        jsonApiRequest.execute();
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    return false;
            }
        } catch (Throwable e) {
            // Any Throwable, checked or unchecked, leaves the method as itself and not wrapped,
            // because rethrow throws it directly.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception escape without a
        // throws clause; the method never returns, and its RuntimeException return type only lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }
}

/*
 * Shows a map of cell sites around the device together with live signal readings of the serving
 * cell. Network location fixes update the current point. The first fix centres the map and draws
 * site markers, either from an imported CSV kept in shared preferences or, for one operator code,
 * from a bundled raw file, and keeps the nearby sites in nCellSite. updateSignalUi reads
 * RouterConfig.statusJson, fills the signal panel and calls selectCell to highlight the serving
 * cell with a dashed line to the current point. Accelerometer and magnetic readings give the
 * azimuth that turns the location marker, and binding, built in onCreateView, must exist before
 * onViewCreated and every later method.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.telvetor.zyxelair.R
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Timer
import java.util.regex.Pattern
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Listens to sensors and location itself. UI clicks go to one shared CellMapClicks, and timed work
 * goes through ScheduledAction instances built with this fragment and a number.
 */
class CellMapFragment : BaseFragment2(), SensorEventListener, LocationListener {

    /**
     * Posted 400 ms after each addLocationOverlay call.
     */
    val updateTask = ScheduledAction(this, 0)
    /**
     * One listener instance receives the clicks of every button wired in onViewCreated.
     */
    val clickListener = CellMapClicks(this)

    /**
     * True until the first scheduleCellInfoUpdate call, which posts the delayed
     * ScheduledAction(this, 2) and then clears it.
     */
    var firstRun = true
    /**
     * Cell id from the last status read. Empty means none, and redrawCellOverlays and
     * updateSignalUi only select a cell when it is not empty.
     */
    @JvmField var currentCellId = ""
    /**
     * Id passed to the latest selectCell call. A different id makes selectCell first remove the
     * previous highlight markers.
     */
    var selectedCellId = ""
    lateinit var cellInfoReader: SurveyDbHelper
    /**
     * Last RSRP and RSRQ shown. On 5G with usable NSA values these hold the NSA figures instead of
     * the INTF ones.
     */
    var lastRsrp = -140
    var lastRsrq = -20
    /**
     * Device heading in degrees from onSensorChanged, from -180 to 180, used to rotate the
     * location marker.
     */
    var azimuth = 0f
    /**
     * Set by updateSignalUi when the INTF RSRP is -140 or lower.
     */
    var noSignal = false
    var locationIcon: Drawable? = null
    lateinit var sensorManager: SensorManager
    var magneticSensor: Sensor? = null
    var accelerometer: Sensor? = null
    lateinit var mapController: MapController
    lateinit var currentLocation: GeoPoint
    lateinit var myLocationOverlay: Marker
    lateinit var binding: MapBinding
    /**
     * Stays 0 until onLocationChanged has handled the first fix, then 1. addLocationOverlay and
     * onLocationChanged branch on it.
     */
    var fixState = 0
    /**
     * Latest accelerometer and magnetic vectors and the rotation matrix built from them. These are
     * reused buffers, written only inside the synchronized block of onSensorChanged.
     */
    val gravity = FloatArray(3)
    val geomagnetic = FloatArray(3)
    val rotation = FloatArray(9)
    /**
     * When true, a successful import also clears the DRAWLINETIP preference.
     */
    var showLineTip = true
    /**
     * Markers added by redrawCellOverlays. They are removed from the map at the start of each
     * redraw and at the first fix.
     */
    val cells = ArrayList<Marker>()
    /**
     * Sites parsed from the bundled raw file. redrawCellOverlays keeps in nCellSite only the
     * entries that are also present here.
     */
    val cellSites = ArrayList<CellDataset>()
    /**
     * Sites in range of the current point. selectCell looks ids up here, so a cell not in this
     * list gets no highlight.
     */
    @JvmField val nCellSite = ArrayList<CellDataset>()
    /**
     * Bound to the looper of the constructing thread. The !! throws if that thread has no looper.
     */
    val handler = Handler(Looper.myLooper()!!)
    var mHasFix = false
    /**
     * Imported rows flattened into one list, three strings per row in the order id, latitude,
     * longitude, with the header triple first.
     */
    var enbData = ArrayList<String>()
    /**
     * Runs CellDownloadTask. It is replaced before scheduling and cancelled in onDestroyView.
     */
    var job = Timer()
    /**
     * Lets updateSignalUi select the serving cell only once: on the first status with a cell id
     * after a location other than 0,0 is known.
     */
    var needsCentering = true
    /**
     * Overlays currently on the map, kept so the next draw can remove them: the id label, the
     * location marker, the highlighted site icon and the icon from the previous selection.
     */
    var cellIdOverlay: Marker? = null
    var locationOverlay: Marker? = null
    var cellSiteIcon: Marker? = null
    @JvmField var lastCellSiteIcon: Marker? = null
    @JvmField var routeLine: Polyline? = null
    // The route line and the site's line, also under the names the Java handlers use.
    var routePolyline: Polyline?
        get() = routeLine
        set(value) { routeLine = value }
    @JvmField var connectionLine: Polyline? = null
    var cellLine: Polyline?
        get() = connectionLine
        set(value) { connectionLine = value }
    /**
     * mHasWarned lets scheduleCellInfoUpdate show errorPanel at most once, after mCount reaches 2.
     */
    var mHasWarned = false
    var mCount = 0
    @JvmField var pendingMarker: Marker? = null
    /**
     * Cleared in onPause. updateSignalUi only posts its next refresh while this is true.
     */
    var active = true
    var locationManager: LocationManager? = null

    /**
     * Request code 1 is the location request made by startLocationUpdates. Updates start only when
     * the first result is 0; any other outcome leaves the map without location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                startLocationUpdates()
            }
            return
        }
        // Any other request code posts a message asking to show a SignalStrengthFragment.
        EventBus2.bus.post(
            EventMessage()
                .apply { fragment = SignalStrengthFragment() }
        )
        return
    }

    /**
     * Each resume restarts the status refresh and sensor listening that onPause stops.
     */
    override fun onResume() {
        super.onResume()
        active = true
        scheduleCellInfoUpdate()
        // Both sensors are registered with the same rate value 3. They feed onSensorChanged, which
        // needs both vectors before it can set azimuth.
        sensorManager.registerListener(
            this,
            this.magneticSensor,
            3 as Int
        )
        sensorManager.registerListener(
            this,
            this.accelerometer,
            3
        )

        RouterConfig.mapVisible = true;
    }

    /**
     * unregisterListener(this) drops both sensor registrations at once. Location updates keep
     * running until onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        active = false
        sensorManager.unregisterListener(this)
    }

    /**
     * Relies on binding from onCreateView. Wires the clicks, then sets up the database helper,
     * sensors, map and location manager, loads any imported data, and starts location updates and
     * the location overlay.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.gotoSettingButton.setOnClickListener(clickListener)
        binding.backButton.setOnClickListener(clickListener)
        binding.importDataButton.setOnClickListener(clickListener)
        binding.searchDataButton.setOnClickListener(clickListener)
        binding.clearTextButton.setOnClickListener(clickListener)
        binding.voiceOffButton.setOnClickListener(clickListener)
        binding.voiceOnButton.setOnClickListener(clickListener)
        binding.cancelButton.setOnClickListener(clickListener)
        binding.continueButton.setOnClickListener(clickListener)
        binding.searchIconButton.setOnClickListener(clickListener)
        binding.locationButton.setOnClickListener(clickListener)
        binding.signalLayout.setOnClickListener(clickListener)
        binding.retryButton.setOnClickListener(clickListener)
        binding.infoButton.setOnClickListener(clickListener)

        // The setup below runs only while the fragment is attached, because requireContext and
        // requireActivity throw otherwise.
        if (isAdded) {
            EventBus2.bus.post(LoadingImageControl(true))

            cellInfoReader = SurveyDbHelper(requireContext())
            sensorManager =
                requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // Types 2 and 1 are the sensors whose readings onSensorChanged writes to geomagnetic
            // and gravity. getDefaultSensor returns null on devices without them.
            magneticSensor = sensorManager.getDefaultSensor(2)
            accelerometer = sensorManager.getDefaultSensor(1)
            locationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.current_location)
            binding.mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
            // No tiles are fetched: the overlays are drawn on the empty map background.
            binding.mapView.setUseDataConnection(false)
            binding.mapView.setMultiTouchControls(true)
            mapController = binding.mapView.getController() as MapController
            // Zoom 15 is the starting level. The centre comes from the last saved location, if
            // there is one.
            mapController.setZoom((15.0).toDouble())

            // The saved point is used only when at least one coordinate is above zero. Otherwise
            // currentLocation starts at 0,0, the value updateSignalUi checks for before selecting
            // a cell.
            if (RouterConfig.lastLatitude > 0.0
                || RouterConfig.lastLongitude > 0.0
            ) {
                currentLocation =
                    GeoPoint(
                        RouterConfig.lastLatitude,
                        RouterConfig.lastLongitude
                    )
                mapController.setCenter(currentLocation)
            } else {currentLocation =  GeoPoint(0.0, 0.0)}

            // One marker instance stands for the device position for the life of the view.
            // addLocationOverlay only moves and rotates it.
            this.myLocationOverlay =
                Marker(binding.mapView)

            locationManager =
                requireActivity().getSystemService(
                    Context.LOCATION_SERVICE
                ) as LocationManager
            // Loaded before the first fix so that onLocationChanged can draw the imported sites.
            this.enbData = readSavedEnbData()
            // The download task runs every 3000 ms from the start, unless HAS_DOWNLOAD_MAP_DATA is
            // true in the Vm preferences. onDestroyView cancels it.
            if (!requireContext().getSharedPreferences(
                    "Vm",
                    Context.MODE_PRIVATE
                )
                    .getBoolean("HAS_DOWNLOAD_MAP_DATA", false)
            ) {
                job = Timer()
                job.schedule(CellDownloadTask(this), 0, 3000)
            }
        }

        // Exactly one of the two voice buttons is visible, matching the current sound setting.
        if (AppState.isSignalSoundEnabled) {
            binding.voiceOnButton.visibility = View.VISIBLE
            binding.voiceOffButton.visibility = View.INVISIBLE
        } else {
            binding.voiceOnButton.visibility = View.INVISIBLE
            binding.voiceOffButton.visibility = View.VISIBLE
        }
        // This call may only request permission. Updates then start from
        // onRequestPermissionsResult.
        startLocationUpdates()
        addLocationOverlay()
        // Editor actions and text changes of the search field go to handlers built with this
        // fragment and the numbers 0 and 3.
        binding.cornerEdit.setOnEditorActionListener(EditorActionHandler(0, this))

        binding.cornerEdit.addTextChangedListener(MultiModeTextWatcher(3, this))
    }

    /**
     * Splits the SAVE_ENB_DATA preference at commas and drops empty pieces, so
     * "Cell_ID,Latitude,Longitude,101,48.2,16.3," gives six entries. It also switches the hint to
     * the data view when anything is saved.
     */
    fun readSavedEnbData(): ArrayList<String> {
        val savedData =
            requireContext().getSharedPreferences(
                "Vm",
                Context.MODE_PRIVATE
            )
                .getString("SAVE_ENB_DATA", "")
        val result = ArrayList<String>()
        // With nothing saved, the list stays empty and the views keep their current state.
        if (savedData!!.length > 0) {
            binding.savedDataHint.visibility = View.INVISIBLE
            binding.savedDataView.visibility = View.VISIBLE
            for (i in savedData.split(
                Pattern.compile(","),
                0
            ).toTypedArray()) {
                if (i != "") result.add(i)
            }
        }
        return result
    }

    // Great-circle distance in kilometres between two latitude/longitude points
    fun distanceKm(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        // Uses the spherical law of cosines with a radius of 6371 km. Example: 0,0 to 0,1 gives
        // acos(cos 1°) = 1°, about 0.01745 rad, times 6371, about 111.2 km.
        return acos(
            (
                    cos((lat1 * 3.1415926) / 180.0)
                            * cos((lat2 * 3.1415926) / 180.0)
                            * cos(((lon1 * 3.1415926) / 180.0)
                            - (lon2 * 3.1415926)
                            / 180.0))
                    + sin((lat1 * 3.1415926) / 180.0)
                    * sin((lat2 * 3.1415926) / 180.0)
        ) * 6371.0
    }

    /**
     * Puts the reused location marker at currentLocation, rotated by the heading and centred on
     * the point, then asks the map to redraw.
     */
    fun addLocationOverlay() {
        // After the first fix the marker is already on the map, so it is removed before being
        // added again, which keeps a single copy.
        if (fixState == 1) {
            binding.mapView.getOverlays().remove(locationOverlay)
        }
        myLocationOverlay.setPosition(currentLocation)
        myLocationOverlay.setIcon(locationIcon)
        // The rotation is 180 minus azimuth: a heading of 90° gives rotation 90, and a heading of
        // -90° gives 270.
        myLocationOverlay.setRotation(
            180 - azimuth
        )
        myLocationOverlay
            .setAnchor(
                0.5f,
                0.5f
            )
        binding.mapView.getOverlays()?.add(myLocationOverlay)
        locationOverlay = myLocationOverlay
        binding.mapView.invalidate()
        // Posts updateTask after 400 ms on a handler of the calling thread's looper.
        Handler().postDelayed(updateTask, 400)
    }

    /**
     * Shows a one-button error dialog for a rejected import file. The button only dismisses it.
     */
    fun showInvalidFileDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView: View =
            layoutInflater.inflate(R.layout.custom_dialog_one_option, null)
        builder.setView(dialogView)
        val okButton =
            dialogView.findViewById<TextView>(R.id.positive_button_dialog)
        val titleTextView = dialogView.findViewById<TextView>(R.id.title)
        val messageTextView = dialogView.findViewById<TextView>(R.id.content)
        titleTextView.text = getString(R.string.dialog_error_title)
        messageTextView.text =
            getString(R.string.signal_map_invalid_file_input)
        okButton.text = getString(R.string.button_ok)
        val dialog = builder.create()
        dialog.show()
        okButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Called from onResume. Starts an InflateEsimTask, then either posts the delayed
     * ScheduledAction(this, 2) on the first call or refreshes the signal panel at once.
     */
    fun scheduleCellInfoUpdate() {
        InflateEsimTask().apply {
            responseHandler = SessionResponseHandler(6)
            execute()
        }
        val cellSiteSearchTask = ScheduledAction(this, 2)
        // Only the first call waits 300 ms. Later calls run updateSignalUi directly, which then
        // keeps posting its own refresh while active.
        if (firstRun) {
            handler.postDelayed(
                cellSiteSearchTask,
                300
            )
            firstRun = false
        } else {
            handler.removeCallbacks(cellSiteSearchTask)
            updateSignalUi()
        }
        // Shows errorPanel the first time mCount is 2 or more. mHasWarned keeps it from being
        // shown again.
        if (mCount >= 2 && !mHasWarned) {
            binding.errorPanel.visibility = View.VISIBLE
            mHasWarned = true
        }
    }

    /**
     * Needs at least one of the two location permissions. With neither, it asks for both under
     * request code 1 and returns without starting updates.
     */
    fun startLocationUpdates() {
        if (ViewFinder.checkPermission(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION"
            ) != 0 && ViewFinder.checkPermission(
                requireContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) != 0
        ) {
            requestPermissions(
                arrayOf(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                ), 1
            )
            return
        }

        // Uses the network provider with no minimum time or distance, so every update reaches
        // onLocationChanged.
        locationManager?.requestLocationUpdates(
            "network", 0L, 0f, this
        )

        // Posted only when updates start; the early return above skips it.
        EventBus2.bus.post(LoadingImageControl(false))
    }

    /**
     * Shows the over-limit message, passing 10 as the format argument of
     * signal_history_over_limit.
     */
    fun showOverLimitDialog() {
        SimState.showDialog(
            requireContext(), getString(
                R.string.signal_over_the_limit
            ), resources.getString(
                R.string.signal_history_over_limit,
                10 as Any
            ), getString(R.string.button_ok), {})
    }

    /**
     * Rebuilds the imported site markers around currentLocation. It removes the route line and
     * earlier markers, adds a marker for each imported site within 40 km and records it in
     * nCellSite, then re-selects the serving cell.
     */
    fun redrawCellOverlays() {
        binding.mapView.overlays.remove(routePolyline)
        var i = 0
        while (true) {
            if (i >= cells.size) break
            binding.mapView.getOverlays().remove(cells[i])
            i++
        }
        // Drops from nCellSite every entry that does not equal one in cellSites, using
        // CellDataset's equality, before the imported sites are appended again.
        nCellSite.retainAll(cellSites)
        // Starts at 3 to skip the header triple, and each step reads one row from i to i + 2.
        // Example: the row "101", " 48.2", "16.3 " gives 48.2 and 16.3 once the spaces are
        // removed.
        i = 3
        while (i < enbData.size) {
            // Spaces are removed in place, so enbData keeps the cleaned strings for later redraws.
            enbData[i + 1] =
                Pattern.compile(" ").matcher(enbData[i + 1])
                    .replaceAll("")
            enbData[i + 2] =
                Pattern.compile(" ").matcher(enbData[i + 2])
                    .replaceAll("")
            val cellId = enbData[i].toString()
            val lat = enbData[i + 1].toDouble()
            val lon = enbData[i + 2].toDouble()
            // Only sites closer than 40 km get a marker; rows farther away are read but not drawn.
            if (distanceKm(
                    currentLocation.latitude,
                    currentLocation.longitude,
                    lat,
                    lon
                ) < 40.0
            ) {
                nCellSite.add(CellDataset(cellId, lon, lat))
                val cellSitePoint = GeoPoint(lat, lon)
                val cellSiteMarker = Marker(binding.mapView)
                cellSiteMarker.setPosition(cellSitePoint)
                cellSiteMarker.setAnchor(0.5f, 1f)
                cellSiteMarker.setIcon(
                    ContextCompat.getDrawable(requireContext(), R.drawable.cell_site)
                )
                // Each marker gets its own click handler, built with its point and the number 2.
                cellSiteMarker.setOnMarkerClickListener(
                    MarkerClickHandler(
                        this,
                        cellSitePoint,
                        2
                    )
                )
                binding.mapView.getOverlays().add(cellSiteMarker)
                cells.add(cellSiteMarker)
            }
            i += 3
        }
        // Restores the highlight, because the route line was removed above.
        if (currentCellId.length > 0) {
            selectCell(currentCellId)
        }
        binding.gotoSettingButton.visibility = View.VISIBLE
        // Hides the loading image that onViewCreated showed.
        EventBus2.bus.post(LoadingImageControl(false))
    }

    /**
     * Highlights the site in nCellSite whose id equals cellId. It adds a distinct icon, a dashed
     * blue line from the site to currentLocation and an id label, and stores them in the overlay
     * fields so the next call can remove them.
     */
    fun selectCell(cellId: String) {
        var existsInNCell = false
        // The old icon and label are removed only when the id changes.
        if (selectedCellId != cellId) {
            binding.mapView.overlays.remove(cellSiteIcon)
            binding.mapView.overlays.remove(cellIdOverlay)
        }
        // Every matching entry adds its own icon, line and label. The fields end up holding those
        // of the last match.
        for (i in nCellSite.indices) {
            if (cellId == nCellSite[i].cellId) {
                val lat = nCellSite[i].latitude as Double
                val lon = nCellSite[i].longitude as Double
                val cellSiteLocation = GeoPoint(lat, lon)
                // The previous selection's icon is removed before the new one is added, and
                // lastCellSiteIcon is then set to the new icon.
                binding.mapView.getOverlays().remove(lastCellSiteIcon)
                cellSiteIcon = Marker(binding.mapView)
                cellSiteIcon?.setPosition(cellSiteLocation)
                cellSiteIcon?.setAnchor(0.5f, 1f)
                cellSiteIcon?.setIcon(
                    ContextCompat.getDrawable(requireContext(), R.drawable.cell_site01)
                )
                cellSiteIcon?.setOnMarkerClickListener(
                    MarkerClickHandler(
                        this,
                        cellSiteLocation, 0
                    )
                )
                binding.mapView.getOverlays().add(cellSiteIcon)
                binding.mapView.overlays.remove(routePolyline)
                lastCellSiteIcon = cellSiteIcon
                // cellLine and routePolyline share one field, so the line built here is the one
                // that redrawCellOverlays and the next selection remove.
                cellLine = Polyline(binding.mapView)
                cellLine!!.setColor(Color.parseColor("#1E90FF"))
                cellLine!!.setPoints(ArrayList())
                cellLine!!.addPoint(cellSiteLocation)
                cellLine!!.addPoint(currentLocation)
                cellLine!!.setGeodesic(true)
                // Draws dashes of 15 px with 10 px gaps.
                cellLine!!.paint.pathEffect =
                    DashPathEffect(
                        floatArrayOf(15.0f, 10.0f),
                        0.0f
                    )
                // The listener returns true, so taps on the line are consumed and trigger nothing
                // else.
                cellLine!!.setOnClickListener { _, _, _ -> true }

                binding.mapView.getOverlays().add(cellLine)
                routePolyline = cellLine
                val cellIdMarker = Marker(binding.mapView)
                cellIdMarker.setPosition(cellSiteLocation)
                // Anchor 0,0 puts the label's top-left corner at the site, beside the icon
                // anchored at its bottom centre.
                cellIdMarker.setAnchor(0.0f, 0.0f)
                cellIdMarker.textLabelBackgroundColor =
                    resources.getColor(
                        R.color.telvetor_orange, resources.newTheme()
                    )
                cellIdMarker.textLabelForegroundColor = resources.getColor(
                    R.color.textWhite, resources.newTheme()
                )
                cellIdMarker.setTextIcon(cellId)
                // Label clicks go to a MapActionHandler built with this marker and the number 1.
                cellIdMarker.setOnMarkerClickListener(MapActionHandler(cellIdMarker, 1))
                binding.mapView.getOverlays().add(cellIdMarker)
                cellIdOverlay = cellIdMarker
                existsInNCell = true
            }
        }
        // When nothing matched, the last highlighted icon is removed.
        if (!existsInNCell) {
            binding.mapView.getOverlays().remove(lastCellSiteIcon)
        }
        // Stored even when no match was found.
        selectedCellId = cellId
    }

    /**
     * Reads the latest router status from RouterConfig.statusJson, updates the cell id and the
     * signal panel according to the access technology, and posts ScheduledAction(this, 1) after
     * RouterConfig.refreshDelay while active.
     */
    fun updateSignalUi() {

        try {
            // getString and getInt throw if a key is missing or has the wrong type. The catch
            // below then skips the remaining UI updates but still posts the next refresh.
            val json = RouterConfig.statusJson
            val tech = json.getString("INTF_Current_Access_Technology")
            var rssi = json.getInt("INTF_RSSI")
            var rsrp = json.getInt("INTF_RSRP")
            var rsrq = json.getInt("INTF_RSRQ")
            val sinr = json.getInt("INTF_SINR")
            lastRsrp = rsrp
            lastRsrq = rsrq
            currentCellId = json.getString("INTF_Cell_ID")
            // An empty cell id leaves the last shown id on screen and skips selection.
            if (currentCellId.length > 0) {
                binding.cellIdText.text = currentCellId

                // Runs once, when needsCentering is set and a location other than 0,0 is known.
                // The flag is cleared even if nCellSite is still empty.
                if (needsCentering && currentLocation != GeoPoint(
                        0.0,
                        0.0
                    )
                ) {
                    if (nCellSite.size > 0) {
                        selectCell(currentCellId)
                    }
                    needsCentering = false
                }
            }

            // Uses the INTF RSRP read above, before any NSA replacement. Values of -140 and lower
            // count as no signal.
            noSignal = if (rsrp > -140) {
                false
            } else true
            // The checks are case-sensitive and run in order. A value containing "NR" is shown as
            // 5G even if it also contains "LTE", and "LTE-A" is tested only inside the LTE branch.
            if (tech.contains("NR", ignoreCase = false)) {
                binding.bandLayout.visibility = View.GONE
                binding.techText.text = "5G"
                val nsaRsrp = json.getInt("NSA_RSRP")
                val nsaRsrq = json.getInt("NSA_RSRQ")
                val nsaSinr = json.getInt("NSA_SINR")


                binding.signalLayout.isClickable = true


                // NSA values are shown unless NSA RSRP is -140 or lower, or all three NSA values
                // are 0; in those cases the INTF values stay. Example: INTF RSRP -110 with NSA
                // -98, -11, 15 shows -98 and grades it Good.
                if (nsaRsrp <= -140 || (nsaRsrp == 0 && nsaRsrq == 0 && nsaSinr == 0)) {
                    binding.rsrpValue.text = rsrp.toString()
                    binding.rsrqValue.text = rsrq.toString()
                    binding.sinrValue.text = sinr.toString()
                } else {
                    binding.rsrpValue.text = nsaRsrp.toString()
                    binding.rsrqValue.text = nsaRsrq.toString()
                    binding.sinrValue.text = nsaSinr.toString()
                    lastRsrp = nsaRsrp
                    lastRsrq = nsaRsrq
                    // rsrp now holds the NSA value, so the grade below matches what is shown.
                    rsrp = nsaRsrp
                }



                when { rsrp >= -95 -> {binding.qualityText.text = "Excellent"
                binding.qualityText.setTextColor(Color.parseColor("#64BE22"))
                }
                    rsrp >= -105 && rsrp < -95 -> {
                        binding.qualityText.text = "Good"
                        binding.qualityText.setTextColor(Color.parseColor("#FEC82E"))
                    }
                    rsrp >= -115 && rsrp < -105 -> {
                        binding.qualityText.text = "Fair"
                        binding.qualityText.setTextColor(Color.parseColor("#FF8900"))
                    }
                    rsrp < -115 -> {
                        binding.qualityText.text = "Cell Edge"
                        binding.qualityText.setTextColor(Color.parseColor("#FD2836"))
                    }
                }

            } else if (tech.contains("LTE", ignoreCase = false)) {
                binding.bandLayout.visibility = View.VISIBLE
                if (tech.contains("LTE-A", ignoreCase = false)) {
                    binding.techText.text = "4G+"
                } else {
                    binding.techText.text = "4G"
                }
                binding.rsrpValue.text = rsrp.toString()
                binding.rsrqValue.text = rsrq.toString()
                binding.sinrValue.text = sinr.toString()
                binding.rssiValue.text = rssi.toString()
                binding.signalLayout.isClickable = true


                when { rsrp >= -95 -> {binding.qualityText.text = "Excellent"
                    binding.qualityText.setTextColor(Color.parseColor("#64BE22"))
                }
                    rsrp >= -105 && rsrp < -95 -> {
                        binding.qualityText.text = "Good"
                        binding.qualityText.setTextColor(Color.parseColor("#FEC82E"))
                    }
                    rsrp >= -115 && rsrp < -105 -> {
                        binding.qualityText.text = "Fair"
                        binding.qualityText.setTextColor(Color.parseColor("#FF8900"))
                    }
                    rsrp < -115 -> {
                        binding.qualityText.text = "Cell Edge"
                        binding.qualityText.setTextColor(Color.parseColor("#FD2836"))
                    }
                }

            } else if (tech.contains("UMTS", ignoreCase = false)) {
                binding.bandLayout.visibility = View.VISIBLE
                binding.techText.text = "3G"
                binding.rsrpValue.text = "--"
                binding.rsrqValue.text = "--"
                binding.sinrValue.text = "--"
                binding.rssiValue.text = rssi.toString()
                binding.signalLayout.isClickable = false


                // Grades RSSI: -80 and above is Excellent, -96 to -81 is Good, -108 to -97 is
                // Fair, and below -108 is Cell Edge. Example: -90 is Good.
                when { rssi >= -80 -> {binding.qualityText.text = "Excellent"
                    binding.qualityText.setTextColor(Color.parseColor("#64BE22"))
                }
                    rssi >= -96 && rssi < -80 -> {
                        binding.qualityText.text = "Good"
                        binding.qualityText.setTextColor(Color.parseColor("#FEC82E"))
                    }
                    rssi >= -108 && rssi < -96 -> {
                        binding.qualityText.text = "Fair"
                        binding.qualityText.setTextColor(Color.parseColor("#FF8900"))
                    }
                    rssi < -108 -> {
                        binding.qualityText.text = "Cell Edge"
                        binding.qualityText.setTextColor(Color.parseColor("#FD2836"))
                    }
                }

            } else {
                binding.qualityText.text = ""
                binding.techText.text = "--"
                binding.rsrpValue.text = "--"
                binding.rsrqValue.text = "--"
                binding.sinrValue.text = "--"
                binding.rssiValue.text = "--"
                binding.signalLayout.isClickable = false
            }
            // The next refresh is posted only while the fragment is active. onPause clears
            // active, which stops the loop. After an exception the next refresh is still posted.
            if (active) {
                Handler(Looper.getMainLooper()).postDelayed(
                    ScheduledAction(this, 1),
                    RouterConfig.refreshDelay.toLong()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (active) {
                Handler(Looper.getMainLooper()).postDelayed(
                    ScheduledAction(this, 1),
                    RouterConfig.refreshDelay.toLong()
                )
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Stores each fix as currentLocation. Only the first fix (fixState 0) centres the map and
     * draws site markers, and every fix ends with fixState set to 1.
     */
    override fun onLocationChanged(location: Location) {

        // The fix is saved for the next start only when a coordinate is above zero, matching the
        // check in onViewCreated.
        if (location.latitude > 0.0 || location.longitude > 0.0) {
            RouterConfig.lastLatitude = location.latitude
            RouterConfig.lastLongitude = location.longitude
        }
        currentLocation = GeoPoint(
            location.latitude,
            location.longitude
        )
        // Later fixes skip this block and only hide the loading image.
        if (fixState == 0) {
            mapController.setCenter(currentLocation)
            // Imported sites, or nearby sites found earlier, are redrawn around the new point.
            // With neither, only the loading image is hidden.
            if (nCellSite.size > 0 || enbData.size > 0) {
                redrawCellOverlays()
            } else {
                EventBus2.bus.post(LoadingImageControl(false))
            }
            // The bundled raw file is read only for operator code 23201, and only while the
            // fragment is attached.
            if (RouterConfig.operatorCode == "23201" && this.isAdded) {

                // Reads the rows as UTF-8 text with the columns id, latitude, longitude.
                val reader = BufferedReader(
                    InputStreamReader(
                        resources
                            .openRawResource(R.raw.a1_cell_id_23201),
                        Charset.forName("UTF-8")
                    )
                )

                while (true) {
                    val line = reader.readLine() ?: break
                    val splitValues =
                        line.split(Pattern.compile(","), 0).toTypedArray()
                    // A row is used only when its id, latitude and longitude all parse as numbers,
                    // so a text header row fails this check and is skipped.
                    if (splitValues[0].toDoubleOrNull() != null
                        && splitValues[1].toDoubleOrNull() != null
                        && splitValues[2].toDoubleOrNull() != null
                    ) {
                        // Only latitudes from 0 to 90 and longitudes from 0 to 180 are kept. The
                        // constructor then gets id, longitude, latitude in that order, the order
                        // used for every CellDataset here.
                        if (splitValues[1].toDouble() > 90.0 || splitValues[1].toDouble() < 0.0 ||
                            splitValues[2].toDouble() > 180.0 || splitValues[2].toDouble() < 0.0
                        ) continue
                        cellSites.add(
                            CellDataset(
                                splitValues[0],
                                splitValues[2].toDouble(),
                                splitValues[1].toDouble()
                            )
                        )
                        continue
                    }
                }
                reader.close()
                // Clears the route line and earlier markers before the bundled sites are drawn.
                binding.mapView.getOverlays().remove(routePolyline)

                var i = 0
                while (true) {
                    if (i >= cells.size) break
                    binding.mapView.getOverlays().remove(cells[i])
                    i++
                }

                // Every bundled site within 30 km is added to nCellSite with a marker whose click
                // handler gets the number 1. These markers are not recorded in cells.
                for (i in cellSites.indices) {
                    val cellId = cellSites[i].cellId as String
                    val lat = cellSites[i].latitude as Double
                    val lon = cellSites[i].longitude as Double
                    if (distanceKm(currentLocation.latitude, currentLocation.longitude, lat, lon) < 30.0) {
                        nCellSite.add(
                            CellDataset(
                                cellId,
                                lon,
                                lat
                            )
                        )
                        val cellSitePoint = GeoPoint(lat, lon)
                        val cellSiteMarker = Marker(binding.mapView)
                        cellSiteMarker.setPosition(cellSitePoint)
                        cellSiteMarker.setAnchor(0.5f, 1f)
                        cellSiteMarker.setIcon(
                            ContextCompat.getDrawable(requireContext(), R.drawable.cell_site)
                        )
                        cellSiteMarker.setOnMarkerClickListener(
                            MarkerClickHandler(
                                this,
                                cellSitePoint,
                                1
                            )
                        )
                        binding.mapView.getOverlays().add(cellSiteMarker)
                        continue
                    }
                }

                // Shows the settings button and the data view, the same state that follows an
                // import.
                binding.gotoSettingButton.visibility = View.VISIBLE
                binding.savedDataHint.visibility = View.INVISIBLE
                binding.savedDataView.visibility = View.VISIBLE
            }
        } else {
            EventBus2.bus.post(LoadingImageControl(false))
        }
        // Set after the first fix whichever branch ran, so the block above runs once per view.
        fixState = 1
    }

    /**
     * Copies the newest accelerometer or magnetic vector and, when the stored vectors give a valid
     * rotation matrix, updates azimuth. Other sensor types only recompute from the vectors already
     * stored.
     */
    override fun onSensorChanged(event: SensorEvent) {
        // Locks on the fragment so the three arrays and azimuth are updated together.
        synchronized(this) {
            // Types 1 and 2 are the sensor types fetched in onViewCreated as accelerometer and
            // magneticSensor.
            if (event.sensor.type == 1) {
                gravity[0] = event.values[0]
                gravity[1] = event.values[1]
                gravity[2] = event.values[2]
            }
            if (event.sensor.type == 2) {
                geomagnetic[0] = event.values[0]
                geomagnetic[1] = event.values[1]
                geomagnetic[2] = event.values[2]
            }
            // getRotationMatrix returns false when the vectors give no usable matrix, and azimuth
            // then keeps its last value.
            if (SensorManager.getRotationMatrix(
                    rotation,
                    null,
                    gravity,
                    geomagnetic
                )
            ) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotation, orientation)
                // orientation[0] is the azimuth in radians, from -π to π. For example, 1.5708
                // becomes 90°.
                azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
            }
        }
    }

    /**
     * Handles the CSV file picked for import under request code 1. The file is read into one
     * comma-joined string and checked. On success it is saved to preferences, reloaded into
     * enbData and drawn.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only request code 1 with result code -1 is handled; other results are ignored.
        if (requestCode == 1 && resultCode == -1) {
            // The !! throws if the result carries no URI.
            val fileUri = data?.data!!
            val fileContent = StringBuilder()
            var br: BufferedReader? = null
            try {
                val inputStream =
                    requireContext().contentResolver
                        .openInputStream(fileUri)
                br = BufferedReader(InputStreamReader(inputStream))

                while (true) {
                    val line = br.readLine() ?: break
                    // A comma is appended after each line, so rows and fields become one flat
                    // comma list. A read error is logged, and whatever was read up to that point
                    // is still checked.
                    fileContent.append(line).append(",")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    br?.close()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
            }
            // This string, spaces included, is what gets saved. readSavedEnbData and
            // redrawCellOverlays clean it again later.
            val data = fileContent.toString()
            val csvData =
                data.split(Pattern.compile(","), 0).toTypedArray()
            val validCsvData = ArrayList<String>()
            // Empty pieces from blank lines or trailing commas are dropped.
            for (i in csvData.indices) {
                if (csvData[i] != "") validCsvData.add(csvData[i])
            }
            // The file is rejected unless the list is non-empty, its size is a multiple of three,
            // and it starts with the header Cell_ID, Latitude, Longitude. Example: a header plus
            // one row is 6 entries and passes; a row missing its longitude leaves 5 and fails.
            if (validCsvData.size % 3 != 0 || validCsvData.isEmpty()) {
                showInvalidFileDialog()
                return
            } else if (!(validCsvData[0] == "Cell_ID"
                        && validCsvData[1] == "Latitude"
                        && validCsvData[2] == "Longitude")
            ) {
                showInvalidFileDialog()
                return
            } else {
                var isValid = true
                // Checks each data row after the header. Spaces are removed from latitude and
                // longitude, and both must parse and lie within ±90 and ±180.
                var i = 3
                while (true) {
                    if (i >= validCsvData.size) break
                    try {
                        if (validCsvData[i] == "") {
                            isValid = false
                        } else {
                            validCsvData[i + 1] =
                                Pattern.compile(" ")
                                    .matcher(validCsvData[i + 1])
                                    .replaceAll("")
                            validCsvData[i + 2] =
                                Pattern.compile(" ")
                                    .matcher(validCsvData[i + 2])
                                    .replaceAll("")
                            // Example: " 48.2" and "16.3" become 48.2 and 16.3 and pass. A
                            // latitude of 95.0 marks the file invalid, but the loop goes on.
                            val lat = validCsvData[i + 1].toFloat()
                            val lon = validCsvData[i + 2].toFloat()
                            if ((lat.toDouble() > 90.0) || (lat.toDouble() < -90.0) ||
                                (lon.toDouble() > 180.0) || (lon.toDouble() < -180.0) ) {
                                isValid = false
                            }
                        }
                    } catch (e: NumberFormatException) {
                        // A value that is not a number ends the check at once.
                        isValid = false
                        break
                    }
                    i += 3
                }
                // A valid file is saved under SAVE_ENB_DATA, and MAP_IMPORT_DATA is set to true,
                // both in the Vm preferences.
                if (isValid) {
                    requireContext().getSharedPreferences(
                        "Vm",
                        Context.MODE_PRIVATE
                    ).apply {
                        edit().putString("SAVE_ENB_DATA", data)
                            .apply()
                    }
                    requireContext().getSharedPreferences(
                        "Vm",
                        Context.MODE_PRIVATE
                    ).apply {
                        edit().putBoolean("MAP_IMPORT_DATA", true)
                            .apply()
                    }
                    // Reloading from preferences also switches the hint to the data view.
                    enbData = readSavedEnbData()
                    // DRAWLINETIP is set to false after a successful import while showLineTip is
                    // true.
                    if (showLineTip) {
                        if (requireContext().getSharedPreferences(
                                "Vm",
                                Context.MODE_PRIVATE
                            )
                                .getBoolean("DRAWLINETIP", true)
                        ) {
                            requireContext()
                                .getSharedPreferences(
                                    "Vm",
                                    Context.MODE_PRIVATE
                                ).apply {
                                    edit().putBoolean("DRAWLINETIP", false)
                                        .apply()
                                }
                        }
                    }
                    // Draws the imported sites around the current location right away.
                    redrawCellOverlays()
                    return
                }

                // Any row that fails the checks rejects the whole file, and nothing is saved.
                showInvalidFileDialog()
                return
            }
        }
    }

    /**
     * Inflates the map layout and looks up each required child view in turn. If all exist it
     * builds binding and returns the root; otherwise it throws with the name of the first missing
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // mapOpen is cleared again in onDestroyView.
        RouterConfig.mapOpen = true;
        val dropParam = inflater.inflate(R.layout.map, container, false)
        // id of the first required child view that is missing from the layout
        var missingId = R.id.back
        // The do-while(false) runs once. break@bind leaves it at the first missing view, when
        // missingId already names that view.
        bind@ do {
            val layout = ViewFinder.findChildViewById(dropParam, R.id.back) as ImageView? ?: break@bind
            missingId = R.id.cancel
            val layout2 = ViewFinder.findChildViewById(dropParam, R.id.cancel) as TextView? ?: break@bind
            missingId = R.id.cancelbut
            val layout3 = ViewFinder.findChildViewById(dropParam, R.id.cancelbut) as TextView? ?: break@bind
            missingId = R.id.cellid
            val layout4 = ViewFinder.findChildViewById(dropParam, R.id.cellid) as TextView? ?: break@bind
            missingId = R.id.cellidtext
            // Some views are only checked for existence and are not passed to MapBinding.
            ViewFinder.findChildViewById(dropParam, R.id.cellidtext) as TextView? ?: break@bind
            missingId = R.id.cleartext
            val layout6 = ViewFinder.findChildViewById(dropParam, R.id.cleartext) as ImageView? ?: break@bind
            missingId = R.id.continuebut
            val layout7 = ViewFinder.findChildViewById(dropParam, R.id.continuebut) as TextView? ?: break@bind
            missingId = R.id.control_layout
            val layout8 =
                ViewFinder.findChildViewById(dropParam, R.id.control_layout) as ConstraintLayout? ?: break@bind
            missingId = R.id.corner_view
            val layout9 = ViewFinder.findChildViewById(dropParam, R.id.corner_view) as EditText? ?: break@bind
            missingId = R.id.dbm01
            ViewFinder.findChildViewById(dropParam, R.id.dbm01) as TextView? ?: break@bind
            missingId = R.id.excelexample
            val layout11 =
                ViewFinder.findChildViewById(dropParam, R.id.excelexample) as ConstraintLayout? ?: break@bind
            missingId = R.id.gotosettingbut
            val layout12 =
                ViewFinder.findChildViewById(dropParam, R.id.gotosettingbut) as TextView? ?: break@bind
            missingId = R.id.grayview01
            ViewFinder.findChildViewById(dropParam, R.id.grayview01) as View? ?: break@bind
            missingId = R.id.grayview02
            ViewFinder.findChildViewById(dropParam, R.id.grayview02) as View? ?: break@bind
            missingId = R.id.guideline_horizon_01
            ViewFinder.findChildViewById(dropParam, R.id.guideline_horizon_01) as Guideline? ?: break@bind
            missingId = R.id.hl1
            ViewFinder.findChildViewById(dropParam, R.id.hl1) as Guideline? ?: break@bind
            missingId = R.id.hl11
            ViewFinder.findChildViewById(dropParam, R.id.hl11) as Guideline? ?: break@bind
            missingId = R.id.hl12
            ViewFinder.findChildViewById(dropParam, R.id.hl12) as Guideline? ?: break@bind
            missingId = R.id.hl2
            ViewFinder.findChildViewById(dropParam, R.id.hl2) as Guideline? ?: break@bind
            missingId = R.id.imgview
            ViewFinder.findChildViewById(dropParam, R.id.imgview) as ImageView? ?: break@bind
            missingId = R.id.import_data
            val layout19 = ViewFinder.findChildViewById(dropParam, R.id.import_data) as ImageView? ?: break@bind
            missingId = R.id.infomation
            val layout20 = ViewFinder.findChildViewById(dropParam, R.id.infomation) as ImageView? ?: break@bind
            missingId = R.id.layout1
            val layout54 = ViewFinder.findChildViewById(dropParam, R.id.layout1) as RelativeLayout? ?: break@bind
            missingId = R.id.layout2
            val layout55 =
                ViewFinder.findChildViewById(dropParam, R.id.layout2) as ConstraintLayout? ?: break@bind
            missingId = R.id.location
            val layout22 = ViewFinder.findChildViewById(dropParam, R.id.location) as ImageView? ?: break@bind
            missingId = R.id.mapview
            val layout23 = ViewFinder.findChildViewById(dropParam, R.id.mapview) as MapView? ?: break@bind
            missingId = R.id.nointernetdialog
            val layout24 =
                ViewFinder.findChildViewById(dropParam, R.id.nointernetdialog) as ConstraintLayout? ?: break@bind
            missingId = R.id.quality01
            val layout25 = ViewFinder.findChildViewById(dropParam, R.id.quality01) as TextView? ?: break@bind
            missingId = R.id.r02dbm01
            ViewFinder.findChildViewById(dropParam, R.id.r02dbm01) as TextView? ?: break@bind
            missingId = R.id.r02t1
            ViewFinder.findChildViewById(dropParam, R.id.r02t1) as TextView? ?: break@bind
            missingId = R.id.r03dbm01
            ViewFinder.findChildViewById(dropParam, R.id.r03dbm01) as TextView? ?: break@bind
            missingId = R.id.r03t1
            ViewFinder.findChildViewById(dropParam, R.id.r03t1) as TextView? ?: break@bind
            missingId = R.id.r04dbm01
            ViewFinder.findChildViewById(dropParam, R.id.r04dbm01) as TextView? ?: break@bind
            missingId = R.id.r04t1
            ViewFinder.findChildViewById(dropParam, R.id.r04t1) as TextView? ?: break@bind
            missingId = R.id.relay01
            ViewFinder.findChildViewById(dropParam, R.id.relay01) as RelativeLayout? ?: break@bind
            missingId = R.id.relay02
            val layout32 =
                ViewFinder.findChildViewById(dropParam, R.id.relay02) as ConstraintLayout? ?: break@bind
            missingId = R.id.relay03
            ViewFinder.findChildViewById(dropParam, R.id.relay03) as ConstraintLayout? ?: break@bind
            missingId = R.id.relay04
            ViewFinder.findChildViewById(dropParam, R.id.relay04) as ConstraintLayout? ?: break@bind
            missingId = R.id.retrybut
            val layout35 = ViewFinder.findChildViewById(dropParam, R.id.retrybut) as TextView? ?: break@bind
            missingId = R.id.rsrpvalue
            val layout36 = ViewFinder.findChildViewById(dropParam, R.id.rsrpvalue) as TextView? ?: break@bind
            missingId = R.id.rsrqvalue
            val layout37 = ViewFinder.findChildViewById(dropParam, R.id.rsrqvalue) as TextView? ?: break@bind
            missingId = R.id.rssivalue
            val layout38 = ViewFinder.findChildViewById(dropParam, R.id.rssivalue) as TextView? ?: break@bind
            missingId = R.id.savetestreport
            val layout39 =
                ViewFinder.findChildViewById(dropParam, R.id.savetestreport) as TextView? ?: break@bind
            missingId = R.id.search_data
            val layout40 = ViewFinder.findChildViewById(dropParam, R.id.search_data) as ImageView? ?: break@bind
            missingId = R.id.search_icon
            ViewFinder.findChildViewById(dropParam, R.id.search_icon) as ImageView? ?: break@bind
            missingId = R.id.search_layout
            val layout43 =
                ViewFinder.findChildViewById(dropParam, R.id.search_layout) as ConstraintLayout? ?: break@bind
            missingId = R.id.sinrvalue
            val layout44 = ViewFinder.findChildViewById(dropParam, R.id.sinrvalue) as TextView? ?: break@bind
            missingId = R.id.techtext
            val layout45 = ViewFinder.findChildViewById(dropParam, R.id.techtext) as TextView? ?: break@bind
            missingId = R.id.text01
            ViewFinder.findChildViewById(dropParam, R.id.text01) as TextView? ?: break@bind
            missingId = R.id.text02
            ViewFinder.findChildViewById(dropParam, R.id.text02) as TextView? ?: break@bind
            missingId = R.id.textrsrp
            ViewFinder.findChildViewById(dropParam, R.id.textrsrp) as TextView? ?: break@bind
            missingId = R.id.textview002
            ViewFinder.findChildViewById(dropParam, R.id.textview002) as TextView? ?: break@bind
            missingId = R.id.textview012
            ViewFinder.findChildViewById(dropParam, R.id.textview012) as TextView? ?: break@bind
            missingId = R.id.textview013
            ViewFinder.findChildViewById(dropParam, R.id.textview013) as TextView? ?: break@bind
            missingId = R.id.view001
            ViewFinder.findChildViewById(dropParam, R.id.view001) as View? ?: break@bind
            missingId = R.id.view002
            ViewFinder.findChildViewById(dropParam, R.id.view002) as View? ?: break@bind
            missingId = R.id.view003
            ViewFinder.findChildViewById(dropParam, R.id.view003) as View? ?: break@bind
            missingId = R.id.vl1
            ViewFinder.findChildViewById(dropParam, R.id.vl1) as Guideline? ?: break@bind
            missingId = R.id.vl11
            ViewFinder.findChildViewById(dropParam, R.id.vl11) as Guideline? ?: break@bind
            missingId = R.id.vl12
            ViewFinder.findChildViewById(dropParam, R.id.vl12) as Guideline? ?: break@bind
            missingId = R.id.vl2
            ViewFinder.findChildViewById(dropParam, R.id.vl2) as Guideline? ?: break@bind
            missingId = R.id.voice_off_button
            val layout61 =
                ViewFinder.findChildViewById(dropParam, R.id.voice_off_button) as ImageView? ?: break@bind
            missingId = R.id.voice_on_button
            val layout62 =
                ViewFinder.findChildViewById(dropParam, R.id.voice_on_button) as ImageView? ?: break@bind
            // The root must be a ConstraintLayout, because the cast throws otherwise.
            binding = MapBinding(
                dropParam as ConstraintLayout, layout, layout2, layout3, layout4,
                layout6, layout7, layout8, layout9, layout11, layout12,
                layout19, layout20, layout54, layout55, layout22,
                layout23, layout24, layout25, layout32,
                layout35, layout36, layout37, layout38, layout39,
                layout40, layout43, layout44, layout45, layout61,
                layout62
            )
            return dropParam
        } while (false)
        // Reached only after a break. Turns the id into its resource name for the message.
        val resourceName = dropParam.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Stops what the view started: the download timer, the location updates and the two flags set
     * while the map is shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RouterConfig.mapVisible = false
        // A cancelled Timer cannot schedule again, which is why onViewCreated creates a new one
        // before scheduling.
        job.cancel()
        job.purge()
        locationManager?.removeUpdates(this)
        RouterConfig.mapOpen = false
    }
}

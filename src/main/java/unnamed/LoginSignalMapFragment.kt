/*
 * Shows the user's position and nearby cell sites on an osmdroid map, with two swipeable tip
 * pagers over it. onCreateView runs first: it binds the views and fills the pagers. onViewCreated
 * then wires the clicks, sensors, map and location request, and sets the lateinit sensor manager
 * and map controller that the later callbacks rely on. Accelerometer and magnetometer readings
 * feed bearing, which updateLocationOverlay turns into the position marker's rotation. The first
 * location update centres the map and, for one operator code, loads site coordinates from a raw
 * CSV resource and marks those within 30 km; showCellSite later highlights one of them and joins
 * it to the user with a dashed line.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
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
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.telvetor.zyxelair.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.regex.Pattern
import org.osmdroid.views.MapView
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapController
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline

/**
 * The fragment is its own touch, page-change, location and sensor listener, so registering and
 * unregistering always pass this fragment itself.
 */
class LoginSignalMapFragment: BaseFragment2(), PageChangeListener, View.OnTouchListener, LocationListener, SensorEventListener {
    /**
     * Device heading in degrees, written by onSensorChanged and read by updateLocationOverlay; it
     * ranges from -180 to 180 because getOrientation gives the azimuth in radians from -π to π.
     */
    private var bearing = 0f
    /**
     * Assigned only inside onCreateView, after every required view is found; reading it before
     * then throws.
     */
    private lateinit var mBinding: MeshLayout06Binding
    // The binding under the name the Java tasks and handlers read (set with mBinding).
    @JvmField var binding: MeshLayout06Binding? = null
    /**
     * Five tip pages for the bottom pager, in display order; onTouch stops that pager at index 4
     * to match.
     */
    private val tipViews = ArrayList<View>()
    /**
     * Three placement tip pages for the top pager; onTouch stops that pager at index 2 to match.
     */
    private val siteTipViews = ArrayList<View>()
    private lateinit var mViewPager: ViewPager
    private lateinit var mViewPager02: ViewPager
    /**
     * Subscription to CellStatusEvent, replaced in onViewCreated and disposed in onDestroy.
     */
    private lateinit var statusdispose: Disposable
    @JvmField var mapReady = false
    private lateinit var sensorManager: SensorManager
    /**
     * Null when the device lacks the sensor, since getDefaultSensor returns null in that case.
     */
    private var magneticSensor: Sensor? = null
    private var accelerometer: Sensor? = null
    /**
     * Taken from the map view's controller in onViewCreated, then used for zooming and centring.
     */
    lateinit var mapController: MapController
    private var locationManager: LocationManager? = null
    /**
     * Point drawn by the location marker and used as one end of the dashed line. It starts at the
     * saved location, or at 0,0 when none is saved, and is replaced on every location update.
     */
    lateinit var currentPoint: GeoPoint
    /**
     * The marker last added as the location overlay. From the second location update on, it is
     * removed before being re-added, so the overlay list keeps one copy.
     */
    private var lastOverlay: Marker? = null
    private var locationMarker: Marker? = null
    /**
     * Target marker from showCellSite, removed before a new one is added.
     */
    private var siteMarker: Marker? = null
    private var locationIcon: Drawable? = null
    private var dashedLine: Polyline? = null
    /**
     * Dashed line last drawn, removed before the next one is drawn.
     */
    private var previousLine: Polyline? = null
    private var spareMarker: Marker? = null
    /**
     * Selected target and label, removed when showCellSite receives a different site id.
     */
    private var selectedSiteMarker: Marker? = null
    private var selectedSiteLabel: Marker? = null
    @JvmField var locationEnabled = false
    /**
     * Set to 1 at the end of every onLocationChanged, so the site file is read only on the first
     * location update.
     */
    private var locationState = 0    //0-first fix, 1-already map shown
    @JvmField val pool = ReportUtil(14)

    /**
     * Latest three-axis readings, kept between events because each event carries only one sensor's
     * values. The 3x3 rotation matrix is stored row by row in nine floats.
     */
    private val accelerometerValues = FloatArray(3)
    private val geomagneticValues = FloatArray(3)
    private val rotationMatrix = FloatArray(9)

    private var currentSiteName = ""
    /**
     * Every valid row of the site file, filled on the first location update only.
     */
    private val cellSiteList = ArrayList<CellDataset>()
    /**
     * Sites within 30 km of the first location update; showCellSite searches them by id.
     */
    @JvmField val nearbySites = ArrayList<CellDataset>()

    /**
     * Posted 200 ms after each overlay update.
     */
    private val refreshTask = StatusUpdateTask(this, 0)

    /**
     * Request code 1 is the one requestLocation passes. Only the first result, the coarse location
     * grant, is checked before asking for updates again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation()
                }
            }
        }
    }

    /**
     * Sensors and location updates are registered here and removed in onPause, so they run only
     * while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        // Either permission is enough for network provider updates; with neither granted, nothing
        // is requested here.
        if (ViewFinder.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED || ViewFinder.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            // A minimum of 0 ms and 0 m asks for every update the network provider delivers.
            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this)
        }
    }

    override fun onPause() {
        super.onPause()

        sensorManager.unregisterListener(this)
        locationManager?.removeUpdates(this)
    }

    /**
     * The subscriber wraps a ListenerProxy built on this fragment. Any earlier subscription that
     * is still active is disposed first, so a re-created view does not leave two subscribers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val observable = EventBus2.toObservable(CellStatusEvent::class.java)
        val observer = Disposable(Callback2(2, ListenerProxy(10, this)))
        observable.subscribe(observer)
        if (::statusdispose.isInitialized && !statusdispose.isDisposed()) statusdispose.dispose()
        statusdispose = observer

        mBinding.charCountText.setOnClickListener(ViewClickHandler(this, 0))
        mBinding.backButton.setOnClickListener(ViewClickHandler(this, 1))
        mBinding.titleText.setOnClickListener(ClickActionListener(11))
        mBinding.dividerView.setOnClickListener(ViewClickHandler(this, 2))
        mBinding.accentView.setOnClickListener(ViewClickHandler(this, 4))
        mBinding.separatorView.setOnClickListener(ViewClickHandler(this, 3))

        // The sensors are looked up here, before onResume registers them, because onResume reads
        // this lateinit manager.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // Icon reused for the location marker on every overlay update.
        locationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.current_location)

        mBinding.mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        // No tiles are fetched: the overlays are drawn on the empty map background.
        mBinding.mapView.setUseDataConnection(false)
        mBinding.mapView.setMultiTouchControls(true)
        mapController = mBinding.mapView.controller as MapController
        mapController.setZoom(15.0)

        // A saved coordinate counts only if one of the two values is positive, the same test
        // onLocationChanged applies before saving. For example, 0,0 or -33,-70 skip centring and
        // leave the point at 0,0.
        if (RouterConfig.savedLatitude > 0 || RouterConfig.savedLongitude > 0) {
            currentPoint = GeoPoint(RouterConfig.savedLatitude, RouterConfig.savedLongitude)
            mapController.setCenter(currentPoint)
        } else {
            currentPoint = GeoPoint(0.0, 0.0)
        }

        // Must exist before updateLocationOverlay runs below, because that method positions this
        // marker and adds it.
        locationMarker = Marker(mBinding.mapView)

        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Either starts updates or asks for permissions; a permission answer comes back through
        // onRequestPermissionsResult.
        requestLocation()

        // Draws the marker at currentPoint straight away, before any location update arrives.
        updateLocationOverlay()

        ReportUtil.report()
    }

    /**
     * Re-adds the location marker with the current point and bearing. It then schedules
     * refreshTask 200 ms later on a Handler bound to the calling thread's looper.
     */
    fun updateLocationOverlay() {
        if (locationState == 1) {  //From second fix and above
            mBinding.mapView.overlays.remove(lastOverlay)
        }

        locationMarker?.setPosition(currentPoint)
        locationMarker?.setIcon(locationIcon)
        // For example, a bearing of 30 gives a rotation of 150, and a bearing of -90 gives 270.
        locationMarker?.rotation = 180F - bearing
        locationMarker?.setAnchor(0.5F, 0.5F) //put the image in center
        mBinding.mapView.overlays?.add(locationMarker)
        lastOverlay = locationMarker

        mBinding.mapView.invalidate()

        Handler().postDelayed(refreshTask, 200)
    }

    /**
     * LoadingImageControl(false) is posted only when permission is already granted; otherwise the
     * permission answer later calls back into this method.
     */
    fun requestLocation() {
        if (ViewFinder.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED || ViewFinder.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this)
            EventBus2.instance.post(LoadingImageControl(false))
        } else {
            // Both permissions are requested under code 1, which onRequestPermissionsResult
            // matches.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }

    /**
     * Highlights the nearby site whose id equals siteId: it replaces the target marker, redraws
     * the dashed line to currentPoint and adds a label. With no match, the target marker is
     * removed and nothing new is drawn. currentSiteName is updated in both cases.
     */
    fun showCellSite(siteId: String) {
        var cSiteFound = false

        if (currentSiteName != siteId) {  //different current site
            //remove previously selected site marker and label
            mBinding.mapView.overlays.remove(selectedSiteMarker)
            mBinding.mapView.overlays.remove(selectedSiteLabel)
        }

        //check if site available
        for (i in 0 until nearbySites.size) { //search site list
            // Every matching entry is drawn, so the last match in list order ends up in the
            // tracked marker, line and label fields.
            if (siteId == nearbySites[i].cellId) {  //found site
                val latitude = nearbySites[i].latitude
                val longitude = nearbySites[i].longitude
                val point = GeoPoint(latitude, longitude)
                cSiteFound = true

                //remove site if already exist and replace with new one
                mBinding.mapView.overlays.remove(siteMarker)

                //mark site on map
                val cSiteMarker = Marker(mBinding.mapView)
                cSiteMarker.setPosition(point)
                // Anchor 0.5,1 puts the bottom centre of the icon on the point.
                cSiteMarker.setAnchor(0.5F, 1.0F)
                cSiteMarker.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.cell_site_target))
                cSiteMarker.setOnMarkerClickListener(TargetSiteClickListener(this, point))
                selectedSiteMarker = cSiteMarker
                mBinding.mapView.overlays.add(cSiteMarker)
                siteMarker = cSiteMarker

                //remove previous line
                mBinding.mapView.overlays.remove(previousLine)

                //draw dashed line between site and current location
                val dashLine = Polyline(mBinding.mapView)
                dashedLine = dashLine
                dashLine.setColor(Color.parseColor("#1E90FF"))
                // Starts from an empty point list so the line holds only the site and the current
                // point.
                dashLine.setPoints(ArrayList())
                dashLine.addPoint(point)
                dashLine.addPoint(currentPoint)
                // Geodesic drawing follows the great-circle path between the two points.
                dashLine.setGeodesic(true)
                // Dashes of 15 px separated by gaps of 10 px, starting at phase 0.
                dashLine.paint.setPathEffect(DashPathEffect(floatArrayOf((15).toFloat(), (10).toFloat()), 0.0f))
                // Returning true consumes taps on the line, so they are not passed on to the
                // overlays or the map below it.
                dashLine.setOnClickListener { _, _, _ -> true }
                mBinding.mapView.overlays.add(dashLine)
                previousLine = dashLine

                //add description close to site
                val cSiteLabel = Marker(mBinding.mapView)
                cSiteLabel.setPosition(point)
                // Anchor 0,0 puts the label's top-left corner on the site, so the label sits right
                // of and below the target icon, whose bottom edge is on the point.
                cSiteLabel.setAnchor(0.0F, 0.0F)
                // Both colours are resolved against a fresh theme created from these resources.
                cSiteLabel.textLabelBackgroundColor = resources.getColor(R.color.telvetor_orange, resources.newTheme())
                cSiteLabel.textLabelForegroundColor = resources.getColor(R.color.textWhite, resources.newTheme())
                cSiteLabel.setTextIcon("Cell Site")
                cSiteLabel.setOnMarkerClickListener(MapActionHandler(cSiteLabel, 3))
                mBinding.mapView.overlays.add(cSiteLabel)
                selectedSiteLabel = cSiteLabel
            }
        }

        //site not found on previous site ID, need to remove from map
        if (!cSiteFound) mBinding.mapView.overlays.remove(siteMarker)

        // Stored even when no site matched. A later call with the same id therefore skips the
        // removal of the selected marker and label at the top.
        currentSiteName = siteId
    }

    /**
     * Saves location updates with a positive coordinate and updates currentPoint. On the first
     * update it also centres the map and loads nearby sites; later updates only post
     * LoadingImageControl(false). The marker is not redrawn here; updateLocationOverlay reads
     * currentPoint when it next runs.
     */
    override fun onLocationChanged(location: Location) {
        // Updates with neither coordinate positive are not saved, which matches the check in
        // onViewCreated.
        if (location.latitude > 0 || location.longitude > 0) {
            val lastLocation = RouterConfig.hasSavedLocation
            RouterConfig.savedLatitude = location.latitude
            RouterConfig.savedLongitude = location.longitude
        }
        currentPoint = GeoPoint(location.latitude, location.longitude)
        if (locationState == 0) {
            mapController.setCenter(currentPoint)
            // The site file is read only for this operator code; other codes get a centred map
            // with no site markers.
            if (RouterConfig.operatorCode == "23201") {
                val ids = resources.openRawResource(R.raw.a1_cell_id_23201)
                var eachLine: String
                // Each line is decoded as UTF-8.
                val br = BufferedReader(
                    InputStreamReader(
                        ids,
                        Charset.forName("UTF-8")
                    )
                )
                while (true) {
                    eachLine = br.readLine() ?: break
                    // Splits on every comma and keeps empty fields, including a trailing one. For
                    // example, "1001,45.5,12.25" gives [1001, 45.5, 12.25] and "a,,b," gives [a, ,
                    // b, ]. A line without a comma becomes a one-element array.
                    val mPattern = Pattern.compile(",")
                    val mMatcher = mPattern.matcher(eachLine)
                    val cellInfo: Array<String>
                    if (mMatcher.find()) {
                        var mList: MutableList<String> = ArrayList(10)
                        var cuPoint = 0
                        do {
                            mList.add(eachLine.subSequence(cuPoint, mMatcher.start()).toString())
                            cuPoint = mMatcher.end()
                        } while (mMatcher.find())
                        mList.add(eachLine.subSequence(cuPoint, eachLine.length).toString())
                        cellInfo = mList.toTypedArray()
                    } else {
                        val mList: List<String> = listOf(eachLine)
                        cellInfo = mList.toTypedArray()
                    }

                    // Keeps only rows whose first three fields parse as numbers, with column 1
                    // between 0 and 90 and column 2 between 0 and 180. For example, 45.5 and 12.25
                    // pass, while 95 or -3 in column 1 drops the row.
                    if (cellInfo[0].toDoubleOrNull() != null
                        && cellInfo[1].toDoubleOrNull() != null
                        && cellInfo[2].toDoubleOrNull() != null
                        && !(cellInfo[1].toDouble() > 90) && !(cellInfo[1].toDouble() < 0)
                        && !(cellInfo[2].toDouble() > 180) && !(cellInfo[2].toDouble() < 0)) {
                        // Column 2 is passed before column 1, the same argument order the
                        // nearbySites copy below uses for longitude and latitude.
                        cellSiteList.add(CellDataset(cellInfo[0], cellInfo[2].toDouble(), cellInfo[1].toDouble()))
                    }
                }
                br.close()

                // Clears any dashed line before the site markers are added.
                mBinding.mapView.overlays.remove(previousLine)

                for (i in 0 until cellSiteList.size) {
                    val cellId = cellSiteList[i].cellId

                    //check distance to current location
                    val cLatitude = cellSiteList[i].latitude
                    val cLongitude = cellSiteList[i].longitude
                    val rLatitude = currentPoint.latitude
                    val rLongitude = currentPoint.longitude
                    val radius = 6371 // 地球半徑

                    // Uses the spherical law of cosines: acos(cos φ1·cos φ2·cos Δλ + sin φ1·sin
                    // φ2) is the central angle in radians, and multiplying by the radius gives km.
                    // For example, two points on one meridian 0.1° apart give 0.001745 rad × 6371
                    // ≈ 11.1 km, so the site is marked; 0.3° apart gives about 33.4 km, so it is
                    // skipped.
                    val rLatRadian = rLatitude * 3.1415926 / 180
                    val cLatRadian = cLatitude * 3.1415926 / 180
                    val a1 = Math.cos(rLatRadian) * Math.cos(cLatRadian) * Math.cos(rLongitude * 3.1415926 / 180 - 3.1415926 * cLongitude / 180)
                    val a2 = Math.sin(rLatRadian) * Math.sin(cLatRadian)
                    val distance = Math.acos(a1 + a2) * radius

                    if (distance < 30) {  //30 km around
                        // showCellSite searches only these copies. Each one gets a marker with the
                        // plain site icon, and its click listener carries the point and the id.
                        nearbySites.add(CellDataset(cellId, cLongitude, cLatitude))

                        //mark nearby site on map
                        val point = GeoPoint(cLatitude, cLongitude)
                        val cSiteMarker = Marker(mBinding.mapView)
                        cSiteMarker.setPosition(point)
                        cSiteMarker.setAnchor(0.5F, 1.0F)
                        cSiteMarker.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.cell_site))
                        cSiteMarker.setOnMarkerClickListener(CellSiteClickListener(this, point, cellId, 1))
                        mBinding.mapView.overlays.add(cSiteMarker)
                    }
                }
            }
        } else {

            EventBus2.instance.post(LoadingImageControl(false))
        }
        // After this, later updates skip the file load, and updateLocationOverlay removes the
        // previous marker before re-adding it.
        locationState = 1
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Synchronised on the fragment, so the two arrays and bearing are updated together.
        synchronized(this) {
            // Each event carries one sensor's values; the other array keeps its last reading.
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER)
                System.arraycopy(event.values, 0, accelerometerValues, 0, 3)
            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD)
                System.arraycopy(event.values, 0, geomagneticValues, 0, 3)
            // getRotationMatrix returns false when the readings give no usable matrix; the
            // previous bearing is kept in that case.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, geomagneticValues)) {
                val orientation = FloatArray(3)
                // orientation[0] is the azimuth around the z axis in radians, converted to degrees
                // below.
                SensorManager.getOrientation(rotationMatrix, orientation)
                bearing = Math.toDegrees(orientation[0].toDouble()).toFloat()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Handles taps only. On ACTION_UP, a tap on the right half of the touched view moves the
     * visible pager forward one page, and a tap on the left half moves it back one. For example,
     * with a width of 1080, x 600 is above 540 and moves forward, while x 540 moves back. Returns
     * true for every event, so all touches are consumed here.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val screenWidth = v!!.width
        val clickX = event.x.toInt()

        when (event.action) {
            MotionEvent.ACTION_UP -> {
                when {
                    clickX > (screenWidth / 2) -> {
                        if (mBinding.layout01.visibility == View.VISIBLE) {
                            val pageNumber = mViewPager.getCurrentItem()
                            // Index 4 is the last of the five tip pages.
                            if (pageNumber < 4) mViewPager.setCurrentItem(pageNumber + 1)
                        }

                        if (mBinding.layout02.visibility == View.VISIBLE) {
                            val pageNumber = mViewPager02.getCurrentItem()
                            // Index 2 is the last of the three placement pages.
                            if (pageNumber < 2) mViewPager02.setCurrentItem(pageNumber + 1)
                        }
                    }
                    clickX <= (screenWidth / 2) -> {
                        if (mBinding.layout01.visibility == View.VISIBLE) {
                            val pageNumber = mViewPager.getCurrentItem()
                            if (pageNumber > 0) mViewPager.setCurrentItem(pageNumber - 1)
                        }

                        if (mBinding.layout02.visibility == View.VISIBLE) {
                            val pageNumber = mViewPager02.getCurrentItem()
                            if (pageNumber > 0) mViewPager02.setCurrentItem(pageNumber - 1)
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Looks up every required view in order, then builds the binding and the two pagers once all
     * are found. Views that are checked only for presence are not passed to the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.new_init_login_signal_with_map, container, false)

        // bind the child views; missingId holds the id of the view currently looked up
        var missingId = R.id.back_tips
        // The run block returns the root from inside once every lookup succeeds. Any failed lookup
        // leaves the block with missingId naming that view, and the throw below follows.
        run {
            val backTips = ViewFinder.find(rootView, R.id.back_tips) as ImageView? ?: return@run
            missingId = R.id.content01
            if ((ViewFinder.find(rootView, R.id.content01) as TextView?) == null) return@run
            missingId = R.id.content_tips
            if ((ViewFinder.find(rootView, R.id.content_tips) as TextView?) == null) return@run
            missingId = R.id.extend_btn
            val extendBtn = ViewFinder.find(rootView, R.id.extend_btn) as ImageView? ?: return@run
            missingId = R.id.finish
            val finish = ViewFinder.find(rootView, R.id.finish) as TextView? ?: return@run
            missingId = R.id.guideline_horizon_01
            if ((ViewFinder.find(rootView, R.id.guideline_horizon_01) as Guideline?) == null) return@run
            missingId = R.id.guideline_horizon_01_tips
            if ((ViewFinder.find(rootView, R.id.guideline_horizon_01_tips) as Guideline?) == null) return@run
            missingId = R.id.guideline_vertical_01
            if ((ViewFinder.find(rootView, R.id.guideline_vertical_01) as Guideline?) == null) return@run
            missingId = R.id.guideline_vertical_01_tips
            if ((ViewFinder.find(rootView, R.id.guideline_vertical_01_tips) as Guideline?) == null) return@run
            missingId = R.id.guideline_vertical_02
            if ((ViewFinder.find(rootView, R.id.guideline_vertical_02) as Guideline?) == null) return@run
            missingId = R.id.guideline_vertical_02_tips
            if ((ViewFinder.find(rootView, R.id.guideline_vertical_02_tips) as Guideline?) == null) return@run
            missingId = R.id.img_point_parent11
            val imgPointParent11 = ViewFinder.find(rootView, R.id.img_point_parent11) as LinearLayout? ?: return@run
            missingId = R.id.img_point_parent12
            val imgPointParent12 = ViewFinder.find(rootView, R.id.img_point_parent12) as LinearLayout? ?: return@run
            missingId = R.id.img_point_parent13
            val imgPointParent13 = ViewFinder.find(rootView, R.id.img_point_parent13) as LinearLayout? ?: return@run
            missingId = R.id.img_point_parent14
            val imgPointParent14 = ViewFinder.find(rootView, R.id.img_point_parent14) as LinearLayout? ?: return@run
            missingId = R.id.img_point_parent15
            val imgPointParent15 = ViewFinder.find(rootView, R.id.img_point_parent15) as LinearLayout? ?: return@run
            missingId = R.id.img_point_parent21
            val imgPointParent21 = ViewFinder.find(rootView, R.id.img_point_parent21) as LinearLayout? ?: return@run
            missingId = R.id.img_point_parent22
            val imgPointParent22 = ViewFinder.find(rootView, R.id.img_point_parent22) as LinearLayout? ?: return@run
            missingId = R.id.img_point_parent23
            val imgPointParent23 = ViewFinder.find(rootView, R.id.img_point_parent23) as LinearLayout? ?: return@run
            missingId = R.id.layout01
            val layout01 = ViewFinder.find(rootView, R.id.layout01) as ConstraintLayout? ?: return@run
            missingId = R.id.layout02
            val layout02 = ViewFinder.find(rootView, R.id.layout02) as ConstraintLayout? ?: return@run
            missingId = R.id.locate_btn
            val locateBtn = ViewFinder.find(rootView, R.id.locate_btn) as ImageView? ?: return@run
            missingId = R.id.map_extend_space
            val mapExtendSpace = ViewFinder.find(rootView, R.id.map_extend_space) as View? ?: return@run
            missingId = R.id.mapview
            val mapview = ViewFinder.find(rootView, R.id.mapview) as MapView? ?: return@run
            missingId = R.id.place_tip_viewpager
            val placeTipViewpager = ViewFinder.find(rootView, R.id.place_tip_viewpager) as ViewPager? ?: return@run
            missingId = R.id.signal_status
            val signalStatus = ViewFinder.find(rootView, R.id.signal_status) as TextView? ?: return@run
            missingId = R.id.tip
            val tip = ViewFinder.find(rootView, R.id.tip) as TextView? ?: return@run
            missingId = R.id.title
            if ((ViewFinder.find(rootView, R.id.title) as TextView?) == null) return@run
            missingId = R.id.title_tips
            if ((ViewFinder.find(rootView, R.id.title_tips) as TextView?) == null) return@run
            missingId = R.id.viewpager
            val viewpager = ViewFinder.find(rootView, R.id.viewpager) as ViewPager? ?: return@run
            missingId = R.id.voice_btn
            val voiceBtn = ViewFinder.find(rootView, R.id.voice_btn) as ImageView? ?: return@run

            // The root must be a ConstraintLayout; the cast throws otherwise.
            mBinding = MeshLayout06Binding(rootView as ConstraintLayout, backTips, extendBtn, finish,
                imgPointParent11, imgPointParent12, imgPointParent13, imgPointParent14, imgPointParent15,
                imgPointParent21, imgPointParent22, imgPointParent23, layout01, layout02,
                locateBtn, mapExtendSpace, mapview, placeTipViewpager, signalStatus, tip, viewpager, voiceBtn)
            binding = mBinding

            // Cleared first so that a second onCreateView does not append the pages twice.
            tipViews.clear()
            siteTipViews.clear()
            // Inflated against the root for layout params but not attached, since attachToRoot is
            // false.
            val tipLayout01 = inflater.inflate(R.layout.place_tip_with_map_01, mBinding.root, false)
            tipViews.add(tipLayout01)
            val tipLayout02 = inflater.inflate(R.layout.place_tip_with_map_02, mBinding.root, false)
            tipViews.add(tipLayout02)
            val tipLayout03 = inflater.inflate(R.layout.place_tip_with_map_03, mBinding.root, false)
            tipViews.add(tipLayout03)
            val tipLayout04 = inflater.inflate(R.layout.place_tip_with_map_04, mBinding.root, false)
            tipViews.add(tipLayout04)
            val tipLayout05 = inflater.inflate(R.layout.place_tip_with_map_05, mBinding.root, false)
            tipViews.add(tipLayout05)
            val siteTipLayout01 = inflater.inflate(R.layout.placement_tips_01, mBinding.root, false)
            siteTipViews.add(siteTipLayout01)
            val siteTipLayout02 = inflater.inflate(R.layout.placement_tips_02, mBinding.root, false)
            siteTipViews.add(siteTipLayout02)
            val siteTipLayout03 = inflater.inflate(R.layout.placement_tips_03, mBinding.root, false)
            siteTipViews.add(siteTipLayout03)

            mViewPager = mBinding.bottomPager
            // Both pagers report to onPageSelected, which tells them apart only by which layout is
            // visible.
            mViewPager.addOnPageChangeListener(this)
            mViewPager.setAdapter(ViewListPagerAdapter(tipViews, 2))
            mViewPager.setCurrentItem(0)
            mViewPager02 = mBinding.topPager
            mViewPager02.addOnPageChangeListener(this)
            mViewPager02.setAdapter(ViewListPagerAdapter(siteTipViews, 2))
            mViewPager02.setCurrentItem(0)

            return mBinding.root
        }
        // Reached only after a failed lookup; getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Shows the panel for the selected page and hides the others: the five-panel set in layout01
     * and the three-panel set in layout02. Only the visibility of layout01 and layout02 decides
     * which set changes, so if both are visible, a page change in either pager updates both sets.
     */
    override fun onPageSelected(position: Int) {
        when (position) { //set selected page layout as visible and other could not click
            0 -> {
                if (mBinding.layout01.visibility == View.VISIBLE) {
                    mBinding.toolbarLayout.setVisibility(View.VISIBLE)
                    mBinding.contentLayout.setVisibility(View.INVISIBLE)
                    mBinding.recipientLayout.setVisibility(View.INVISIBLE)
                    mBinding.sendLayout.setVisibility(View.INVISIBLE)
                    mBinding.attachLayout.setVisibility(View.INVISIBLE)
                }
                if (mBinding.layout02.visibility == View.VISIBLE) {
                    (mBinding.loadingView as LinearLayout).setVisibility(View.VISIBLE)
                    (mBinding.headerView as LinearLayout).setVisibility(View.INVISIBLE)
                    (mBinding.hintView as LinearLayout).setVisibility(View.INVISIBLE)
                }
            }
            1 -> {
                if (mBinding.layout01.visibility == View.VISIBLE) {
                    mBinding.toolbarLayout.setVisibility(View.INVISIBLE)
                    mBinding.contentLayout.setVisibility(View.VISIBLE)
                    mBinding.recipientLayout.setVisibility(View.INVISIBLE)
                    mBinding.sendLayout.setVisibility(View.INVISIBLE)
                    mBinding.attachLayout.setVisibility(View.INVISIBLE)
                }
                if (mBinding.layout02.visibility == View.VISIBLE) {
                    (mBinding.loadingView as LinearLayout).setVisibility(View.INVISIBLE)
                    (mBinding.headerView as LinearLayout).setVisibility(View.VISIBLE)
                    (mBinding.hintView as LinearLayout).setVisibility(View.INVISIBLE)
                }
            }
            2 -> {
                if (mBinding.layout01.visibility == View.VISIBLE) {
                    mBinding.toolbarLayout.setVisibility(View.INVISIBLE)
                    mBinding.contentLayout.setVisibility(View.INVISIBLE)
                    mBinding.recipientLayout.setVisibility(View.VISIBLE)
                    mBinding.sendLayout.setVisibility(View.INVISIBLE)
                    mBinding.attachLayout.setVisibility(View.INVISIBLE)
                }
                if (mBinding.layout02.visibility == View.VISIBLE) {
                    (mBinding.loadingView as LinearLayout).setVisibility(View.INVISIBLE)
                    (mBinding.headerView as LinearLayout).setVisibility(View.INVISIBLE)
                    (mBinding.hintView as LinearLayout).setVisibility(View.VISIBLE)
                }
            }
            // Positions 3 and 4 change only layout01, since the placement pager has just three
            // pages.
            3 -> {
                if (mBinding.layout01.visibility == View.VISIBLE) {
                    mBinding.toolbarLayout.setVisibility(View.INVISIBLE)
                    mBinding.contentLayout.setVisibility(View.INVISIBLE)
                    mBinding.recipientLayout.setVisibility(View.INVISIBLE)
                    mBinding.sendLayout.setVisibility(View.VISIBLE)
                    mBinding.attachLayout.setVisibility(View.INVISIBLE)
                }
            }
            4 -> {
                if (mBinding.layout01.visibility == View.VISIBLE) {
                    mBinding.toolbarLayout.setVisibility(View.INVISIBLE)
                    mBinding.contentLayout.setVisibility(View.INVISIBLE)
                    mBinding.recipientLayout.setVisibility(View.INVISIBLE)
                    mBinding.sendLayout.setVisibility(View.INVISIBLE)
                    mBinding.attachLayout.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Scroll progress and scroll state are not used; only the selected page matters.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float) {
    }

    override fun onPageScrollStateChanged(value: Int) {
    }

    /**
     * Ends the CellStatusEvent subscription if it is still active, so events stop reaching this
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (!statusdispose.isDisposed()) {
            statusdispose.dispose()
        }
    }
}

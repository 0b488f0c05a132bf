/*
 * Fragment that, in onCreateView, sends a GetStatusRequest answered by a WifiConfigResponseHandler
 * holding this fragment and then inflates its binding. onViewCreated masks one input, wires views
 * to click listeners and creates a HomeWatcher with a static callback. After that the watcher is
 * stopped in onPause and restarted in onResume, and the callback is cleared in onDestroyView.
 * While editMode is true, onResume also swaps which views are visible.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.json.JSONArray;

public final class DetailFragment extends BaseFragment2 {
    /**
     * When true, each onResume hides keySix and keyFive and shows textview1 and keyFour.
     */
    public boolean editMode;

    public HomeWatcher homeWatcher;
    /**
     * Kept so that onDestroyView can hand exactly this fragment's callback back to
     * HomeWatcher.clearCallback.
     */
    private ObjectHolder homeCallback;

    /**
     * Built with variant 2 and shared by keyZero, backButton, attemptsRemainText and keyTwo;
     * keySix and textview1 get their own listeners with variants 0 and 1.
     */
    public final SettingsClickListener clickListener;

    public WifiPinBinding binding;

    public JSONArray results;

    /**
     * results starts as an empty JSONArray, so it is non-null until something replaces it.
     */
    public DetailFragment() {
        JSONArray jSONArray = new JSONArray();
        this.clickListener = new SettingsClickListener(this, 2);
        this.results = jSONArray;
    }

    @Override
    public void onResume() {
        // The super call marks the lifecycle call as handled.
        super.onResume();
        // The guard lets onResume run before onViewCreated has created the watcher, unlike
        // onPause, which throws in that case.
        if (this.homeWatcher != null) {
            this.homeWatcher.startWatch();
        }
        if (this.editMode) {
            // Each step re-reads the binding; if it is null at any step, the
            // uninitialized-property error for mBinding is raised instead.
            WifiPinBinding wifiPinBinding = this.binding;
            if (wifiPinBinding != null) {
                ImageView imageView1 = (ImageView) wifiPinBinding.keySix;
                imageView1.setVisibility(View.INVISIBLE);
                wifiPinBinding = this.binding;
                if (wifiPinBinding != null) {
                    imageView1 = (ImageView) wifiPinBinding.textview1;
                    imageView1.setVisibility(View.VISIBLE);
                    wifiPinBinding.keyFour.setVisibility(View.VISIBLE);
                    wifiPinBinding = this.binding;
                    if (wifiPinBinding != null) {
                        wifiPinBinding.keyFive.setVisibility(View.INVISIBLE);
                        return;
                    }
                    Checks.throwUninitializedPropertyAccess("mBinding");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccess("mBinding");
                throw null;
            }
            Checks.throwUninitializedPropertyAccess("mBinding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        WifiPinBinding wifiPinBinding = this.binding;
        if (wifiPinBinding != null) {
            // Input type 129 is text class 1 plus password variation 128, so keyFive masks its
            // content; keyFour then starts selected.
            wifiPinBinding.keyFive.setInputType(129);
            wifiPinBinding = this.binding;
            if (wifiPinBinding != null) {
                wifiPinBinding.keyFour.setSelected(true);
                wifiPinBinding = this.binding;
                if (wifiPinBinding != null) {
                    ImageView imageView1 = (ImageView) wifiPinBinding.keySix;
                    SettingsClickListener settingsClickListener1 = new SettingsClickListener(this, 0);
                    imageView1.setOnClickListener(settingsClickListener1);
                    wifiPinBinding = this.binding;
                    if (wifiPinBinding != null) {
                        imageView1 = (ImageView) wifiPinBinding.textview1;
                        SettingsClickListener settingsClickListener2 = new SettingsClickListener(this, 1);
                        imageView1.setOnClickListener(settingsClickListener2);
                        wifiPinBinding = this.binding;
                        if (wifiPinBinding != null) {
                            imageView1 = (ImageView) wifiPinBinding.keyZero;
                            imageView1.setOnClickListener(this.clickListener);
                            wifiPinBinding = this.binding;
                            if (wifiPinBinding != null) {
                                wifiPinBinding.backButton.setOnClickListener(this.clickListener);
                                wifiPinBinding = this.binding;
                                if (wifiPinBinding != null) {
                                    wifiPinBinding.attemptsRemainText.setOnClickListener(this.clickListener);
                                    wifiPinBinding = this.binding;
                                    if (wifiPinBinding != null) {
                                        ((ImageView) wifiPinBinding.keyTwo).setOnClickListener(this.clickListener);
                                        // HomeWatcher.callback is static, so each onViewCreated
                                        // call replaces the listener of any earlier one. The
                                        // watcher started here is stopped in onPause and
                                        // started again in onResume.
                                        HomeWatcher homeWatcher1 = this.homeWatcher = new HomeWatcher(this.getContext(), 15);
                                        // The holder pairs the value 28 with this fragment;
                                        // onDestroyView later passes this same object to
                                        // clearCallback.
                                        this.homeCallback = new ObjectHolder(28, this);
                                        HomeWatcher.callback = this.homeCallback;
                                        homeWatcher1.startWatch();
                                        return;
                                    }
                                    Checks.throwUninitializedPropertyAccess("mBinding");
                                    throw null;
                                }
                                Checks.throwUninitializedPropertyAccess("mBinding");
                                throw null;
                            }
                            Checks.throwUninitializedPropertyAccess("mBinding");
                            throw null;
                        }
                        Checks.throwUninitializedPropertyAccess("mBinding");
                        throw null;
                    }
                    Checks.throwUninitializedPropertyAccess("mBinding");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccess("mBinding");
                throw null;
            }
            Checks.throwUninitializedPropertyAccess("mBinding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccess("mBinding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The status request is sent on every onCreateView, before the layout is inflated, so
        // recreating the view fetches status again.
        ApiRequest apiRequest = new GetStatusRequest();
        apiRequest.responseHandler = new WifiConfigResponseHandler(this, 1);
        apiRequest.execute();
        this.binding = WifiPinBinding.inflateOutdoorWifi(inflater, container);
        // The root view is cast to ConstraintLayout, so the inflated layout must have that root
        // type.
        return (ConstraintLayout) this.binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hands back the holder registered in onViewCreated and drops this fragment's reference to
        // it; stopping the watcher is left to onPause.
        HomeWatcher.clearCallback(this.homeCallback);
        this.homeCallback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause needs onViewCreated to have run: with no watcher it raises the
        // uninitialized-property error for mHomeWatcher.
        HomeWatcher homeWatcher = this.homeWatcher;
        if (homeWatcher != null) {
            homeWatcher.stopWatch();
        } else {
            Checks.throwUninitializedPropertyAccess("mHomeWatcher");
            throw null;
        }
    }
}

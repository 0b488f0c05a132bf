package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvetor.zyxelair.R;

/**
 * Step of adding an eSIM between the activation code (scanned or typed; AppState.activationCode,
 * "1$SM-DP+ address$matching id") and the count-down (esim_setting_03): notes how many eSIM
 * profiles the router has, then sends it the code (EsimDownloadCallback).
 */
public final class ActivationCodeEvent extends BaseFragment2 {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        EventBus2.bus.post(new HideMenuEvent());
        return inflater.inflate(R.layout.esim_setting_03, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        ApiRequest request = new DialogTask();
        request.responseHandler = new EsimDownloadCallback(this, 0);
        request.execute();
    }
}

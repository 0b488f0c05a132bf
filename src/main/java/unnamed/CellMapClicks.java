package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * The buttons of the cell-site map (CellMapFragment): back and the signal panel go to the signal
 * page; the import and info buttons show the import dialog, whose continue picks the CSV file
 * (onActivityResult 1 reads it); the search bar opens, clears and closes; the sound buttons turn
 * the signal sound on and off; the location button centres the map on the phone; retry hides the
 * error panel and asks again.
 */
public final class CellMapClicks implements View.OnClickListener {
    public final CellMapFragment fragment;

    public CellMapClicks(CellMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CellMapFragment f = this.fragment;
        MapBinding b = f.binding;
        if (view == b.backButton || view == b.signalLayout) {
            EventMessage event = new EventMessage();
            event.fragment = new SignalStrengthFragment();
            EventBus2.bus.post(event);
        } else if (view == b.importDataButton || view == b.infoButton || view == b.gotoSettingButton) {
            b.importDialog.setVisibility(View.VISIBLE);
        } else if (view == b.cancelButton) {
            b.importDialog.setVisibility(View.GONE);
        } else if (view == b.continueButton) {
            b.importDialog.setVisibility(View.GONE);
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("*/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            f.startActivityForResult(pick, 1);
        } else if (view == b.searchDataButton) {
            b.searchLayout.setVisibility(View.VISIBLE);
            b.cornerEdit.requestFocus();
        } else if (view == b.searchIconButton) {
            b.cornerEdit.setText("");
            b.searchLayout.setVisibility(View.GONE);
        } else if (view == b.clearTextButton) {
            b.cornerEdit.setText("");
        } else if (view == b.voiceOffButton || view == b.voiceOnButton) {
            AppState.isSignalSoundEnabled = view == b.voiceOffButton;
            b.voiceOnButton.setVisibility(AppState.isSignalSoundEnabled ? View.VISIBLE : View.INVISIBLE);
            b.voiceOffButton.setVisibility(AppState.isSignalSoundEnabled ? View.INVISIBLE : View.VISIBLE);
        } else if (view == b.locationButton) {
            f.mapController.animateTo(f.currentLocation);
        } else if (view == b.retryButton) {
            b.errorPanel.setVisibility(View.GONE);
            f.setMCount(0);
            f.setMHasWarned(false);
            f.scheduleCellInfoUpdate();
        }
    }
}

/*
 * Fragment screen that shows firmware details and wires its buttons. onCreateView inflates
 * DeviceFirmwareBinding and keeps it in a field. onViewCreated reads that field, so it needs
 * onCreateView to have run first; a null binding throws. It writes RouterConfig.modelName as the
 * current version. When DeviceUtils reports new firmware, it also shows the stored latest version
 * and a "last checked" line, whose wording depends on whether the stored check time falls on
 * today. All three buttons share a single ClickHandler.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import java.util.Arrays;
import java.util.Date;

public final class UpdateCheckFragment extends BaseFragment2 {
    public DeviceFirmwareBinding binding;
    /**
     * One handler (code 14, bound to this fragment) serves the check, upgrade and back buttons, so
     * it must tell them apart by the view it receives.
     */
    public final ClickHandler clickListener;

    public UpdateCheckFragment() {
        this.clickListener = new ClickHandler(14, this);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkNotNullParameter("view", view);

        final DeviceFirmwareBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((TextView) binding.currentVersion).setText(RouterConfig.modelName);

        // Without new firmware, the latest-version and check-time views keep whatever the layout
        // gives them.
        if (DeviceUtils.hasNewFirmware(requireContext())) {
            final DeviceFirmwareBinding binding2 = this.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((TextView) binding2.latestVersion).setText(requireContext().getSharedPreferences("Vm", 0).getString("NEW_FW_VERSION", ""));

            final DeviceFirmwareBinding binding3 = this.binding;
            if (binding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((TextView) binding3.checkTime).setVisibility(View.VISIBLE);

            // Today's date in the same yyyy-MM-dd form as the stored value, so the two can be
            // compared.
            final String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

            String elem;
            // The stored check time is split on commas: the second part is compared with today,
            // and the first part is shown in the "today" message. A non-empty value therefore
            // needs at least two parts, or get(1) fails. An empty value compares as "".
            if (!Checks.areEqual(DeviceUtils.getLastCheckTime(requireContext()), "")) {
                elem = (String) StringUtils.split(DeviceUtils.getLastCheckTime(requireContext()), new String[]{","}).get(1);
            } else {
                elem = "";
            }

            Checks.checkNotNullExpressionValue("justnow", format);
            // A stored day other than today shows the whole stored string in mesh_check_at; the
            // same day shows only its first part in mesh_check_today_at.
            if (!StringUtils.isSameDay(elem, format, false)) {
                final DeviceFirmwareBinding binding4 = this.binding;
                if (binding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                final String string = this.getString(R.string.mesh_check_at);
                Checks.checkNotNullExpressionValue("getString(R.string.mesh_check_at)", string);
                // copyOf just wraps the single format argument in a one-element array.
                final String format2 = String.format(string, Arrays.copyOf(new Object[]{DeviceUtils.getLastCheckTime(this.requireContext())}, 1));
                ((TextView) binding4.checkTime).setText(format2);
            }
            else {
                final DeviceFirmwareBinding binding4 = this.binding;
                if (binding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                final String string2 = this.getString(R.string.mesh_check_today_at);
                Checks.checkNotNullExpressionValue("getString(R.string.mesh_check_today_at)", string2);
                Object lastCheckTime = DeviceUtils.getLastCheckTime(requireContext());
                Checks.checkNotNull(lastCheckTime);
                // Keeps only the part before the first comma, the piece shown when the check
                // happened today.
                lastCheckTime = StringUtils.split((String) lastCheckTime, new String[]{","}).get(0);
                final String format3 = String.format(string2, Arrays.copyOf(new Object[]{lastCheckTime}, 1));
                ((TextView) binding4.checkTime).setText(format3);
            }
        }

        final DeviceFirmwareBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Wired after the texts, but the same listener is used whether or not the firmware block
        // above ran.
        binding5.checkFwButton.setOnClickListener(this.clickListener);

        final DeviceFirmwareBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((TextView)binding6.upgradeButton).setOnClickListener(this.clickListener);

        final DeviceFirmwareBinding binding7 = this.binding;
        if (binding7 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding7.back.setOnClickListener(this.clickListener);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The binding is stored before its root view is returned, so onViewCreated finds it.
        return (binding = DeviceFirmwareBinding.inflate(layoutInflater, viewGroup)).rootView;
    }
}

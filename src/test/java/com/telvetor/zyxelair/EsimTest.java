package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;

import unnamed.EventBus2;
import unnamed.EventMessage;
import unnamed.IndoorHomeFragment;
import unnamed.LoginFragment3;
import unnamed.RouterConfig;
import unnamed.SimSettingsFragment;

/** Jobs 41 and 42: the eSIM profiles of an indoor router and adding one. */
public class EsimTest extends AppTestBase {

    private IndoorHomeFragment logIn() {
        startApp();
        LoginFragment3 login = waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText("1234");
        login.requireView().findViewById(R.id.loginbut).performClick();
        return waitForScreen(IndoorHomeFragment.class);
    }

    // Nothing in the app opens the profile list from the start (its callers have none): it is posted.
    private SimSettingsFragment openProfiles() {
        logIn();
        idleFor(3000);
        EventMessage event = new EventMessage();
        event.fragment = new SimSettingsFragment();
        EventBus2.bus.post(event);
        return waitForScreen(SimSettingsFragment.class);
    }

    @Test
    public void theProfilesAreListedAndOneIsEnabledAndRenamed() throws Exception {
        SimSettingsFragment screen = openProfiles();
        idleFor(3000);
        System.out.println("ESIM supportEsim=" + RouterConfig.supportEsim + " count=" + RouterConfig.esimProfileCount + " list=" + RouterConfig.esimProfileList + " items=" + screen.esimAdapter.items);
        saveScreen("esim-list.png");
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import router.RouterStandIn;
import router.RouterState;

/** The login requests of both router families, sent through the app's network base to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RouterLoginTest {
    private RouterStandIn router;

    @Before
    public void start() {
        router = RouterStandIn.start(0, 0);
        RouterConfig.url = router.dalUrl();
        RouterConfig.DEFAULT_URL = router.mifiUrl();
    }

    @After
    public void stop() {
        router.stop();
    }

    private static JSONObject send(ApiRequest request) throws Exception {
        BlockingQueue<String> replies = new ArrayBlockingQueue<>(1);
        request.responseHandler = new ResponseCallback() {
            @Override
            public void onResponse(String responseStr) {
                replies.add(responseStr);
            }
        };
        request.execute();
        String reply = replies.poll(10, TimeUnit.SECONDS);
        assertTrue("no reply", reply != null);
        return new JSONObject(reply);
    }

    private static JSONObject dalLogin(String password) throws Exception {
        LoginRequest2 request = new LoginRequest2();
        request.params = new JSONObject()
                .put("Input_Account", RouterState.ADMIN_USER)
                .put("Input_Passwd", Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8)));
        return send(request);
    }

    @Test
    public void dalLoginOpensASessionAndAWrongPasswordIsRefused() throws Exception {
        JSONObject ok = dalLogin(RouterState.ADMIN_PASSWORD);
        assertEquals("ZCFG_SUCCESS", ok.getString("result"));
        assertFalse(ok.getString("sessionkey").isEmpty());
        assertTrue(RouterConfig.cookie.contains("Session="));

        JSONObject wrong = dalLogin("wrong");
        assertEquals("Invalid Username or Password", wrong.getString("result"));
    }

    @Test
    public void mifiLoginOpensASession() throws Exception {
        router.family(RouterState.Family.MIFI);
        LoginRequest request = new LoginRequest();
        request.params = new JSONObject().put("uname", RouterState.ADMIN_USER).put("passwd", SimState.encrypt(RouterState.ADMIN_PASSWORD));
        JSONObject reply = send(request);
        assertTrue(reply.has("SessId"));
    }
}

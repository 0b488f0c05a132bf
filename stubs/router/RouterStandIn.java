// Stands in for the router device (it is not the real firmware). Used by the tests, which start it
// in-process, and by the start command; `java router.RouterStandIn [httpsPort] [httpPort] [indoor|outdoor|mifi]`
// runs it alone. It keeps all state in memory (RouterState) and computes every answer from it.
//
// Two servers, both bound to 127.0.0.1 only:
//   HTTPS (self-signed certificate for localhost/127.0.0.1): the DAL family (indoor and outdoor routers), DalApi.
//   HTTP: the MiFi family, MifiApi.
// Only the family picked in RouterState answers; the other port then behaves like a device without
// that API (DAL port: 404 page; HTTP port: the router's HTML page, which the app reads as "not a MiFi").
// The one exception is the MiFi NR2301 (the MiFi family's default model): it speaks both APIs, MiFi on
// HTTP and DAL on HTTPS, with the same account and one set of sessions: a session opened by either
// login (DAL cookie "Session" or MiFi cookie "qSessId") is good on both APIs; the MiFi login gives no sessionkey, so
// DAL writes with its cookie need none.
//
// Seeded: account admin / RouterState.ADMIN_PASSWORD ("1234"), 3 wrong logins lock it for 300 s.
// Models: indoor NR5103E V1.00(ACDJ.2)C0, outdoor FWA710 V1.00(ACFM.4)C0, MiFi NR2301 V1.00(ABGW.3)C0
// (RouterState.setModel picks another; a MiFi of another model has no DAL).
// SIM PIN "0000", PUK "12345678" (RouterState.setSim picks the SIM state).
//
// ================================ DAL family (HTTPS) ===============================================================
// Auth: POST /UserLogin sets cookie "Session=<id>" and returns "sessionkey". Reads (GET) need the cookie (or ?sessionkey=);
// writes (POST or PUT, DELETE) need the cookie and ?sessionkey=<that session's key>. Otherwise HTTP 401
// {"result":"ZCFG_NO_PERMISSION","ReplyMsg"}. Sessions end after 300 s idle; at most 16 at once. Authenticated replies are
// {"result","ReplyMsg","ReplyMsgMultiLang","sessionkey"} plus "Object":[...] for reads; the key is fixed for the session's
// life. Refused writes keep HTTP 200 with result ZCFG_INVALID_PARAM_VALUE | ZCFG_NOT_FOUND | ZCFG_REQUEST_REJECT and a
// ReplyMsg. Unknown oid -> 404. Values are typed as the app reads them (getInt -> number, getString -> string: Hops, RSSI,
// ObjIndex, MaxIPLayerCapacity are strings). Request classes in brackets are the app's (present or missing) callers.
//
// /getBasicInformation GET (no login) -> result, ModelName, SoftwareVersion, SerialNumber                   [BasicInfoRequestFactory]
// /UserLogin POST {Input_Account, Input_Passwd: base64}                                                      [LoginRequest2]
//     ok: result ZCFG_SUCCESS, sessionkey, changePw, replyMsg "" | wrong: result "Invalid Username or Password", replyMsg ""
//     3rd wrong in a row and while locked (300 s): result "Locked User", replyMsg "AfterLockTime=<seconds left>"
//     16 sessions open: result ZCFG_REQUEST_REJECT, replyMsg "Maxium number of login sessions reached"
// /cgi-bin/UserLogout POST -> result                                                                          [LogoutRequest]
// /cgi-bin/PasswordReset?sessionkey= POST {Password, verifyNewpassword} -> result, sessionkey, changePw      [PasswordResetRequest]
// /cgi-bin/Backup_Restore?action=Reset&sessionkey= POST: factory defaults, password back to default (changePw true), all
//     sessions end                                                                                            [ResetRequest]
// /cgi-bin/Backup_Restore?action=Reboot&sessionkey= POST: the router restarts, all sessions end               [RebootRequest]
// /cgi-bin/Wireless?action=WlOnBoardTrigger GET|POST: a mesh node with 5G backhaul joins mesh_topology       [WlOnBoardTriggerRequest]
// /cgi-bin/DAL?oid=...
// feature_flags  GET (no login) flat {result, showEasyMeshLabel, supportESIM, showOnline_FirmwareUpgrade, supportSpeedTest,
//                supportSms, supportSmsCmd, supportMultiAPN, supportDualSim}                                   [AnalyticsRequest]
// online_fw_check GET flat {result, FWVersion, ExFWVersion}: the update server offers the next build of the running
//                firmware (V1.00(ACDJ.2)C0 -> V1.00(ACDJ.3)C0; "NA" when the version has no build number)  [UpdateCheckRequest]
// status         GET Object[0]{DeviceInfo{ModelName, SoftwareVersion, SerialNumber, HardwareVersion, UpTime},
//                LanPortInfo[{PortName, Status Up|Down}], WanInfo}                                             [DeviceInfoRequest]
// cellwan_status GET Object[0]{INTF_Status Up|Down, INTF_Current_Access_Technology NR5G-NSA|LTE|"", INTF_Network_In_Use
//                "MCCMNC_SPN_RAT_Operator", INTF_RSRP/RSRQ/SINR/RSSI/EcNo, NSA_RSRP/RSRQ/SINR (numbers), INTF_Cell_ID,
//                INTF_IMEI, INTF_Module_Software_Version, bands}; no usable SIM: floor values, technology ""  [InflateEsimTask]
// lanhosts       GET Object[0]{wanInfo{wanStatus 1|0, wanType Cellular|"", wanIP}, lanhosts[{PhysAddress, IPAddress, DeviceName,
//                curHostName, HostName, X_TELVETOR_ConnectionType Ethernet|"Wi-Fi 2.4GHz"|"Wi-Fi 5GHz", Active,
//                Internet_Blocking_Enable}]}; blocked hosts and hosts on a disabled SSID are not listed        [DeviceListRequest]
// cellwan_sim    GET Object[0]{USIM_Status DEVST_*, USIM_IMSI, USIM_ICCID, USIM_PIN_Protection, USIM_PIN_STATE,
//                USIM_PIN_RemainingAttempts, USIM_PUK_RemainingAttempts, USIM_SLOT, USIM_DETACH_SWITCH, X_TELVETOR_CURRENT_SLOT,
//                X_TELVETOR_STATUS "Done"}                                                      [DefaultTask, ConnectionCheckAction]
//                POST {USIM_PIN} unlock | {USIM_PUK, USIM_NEW_PIN} | {USIM_PIN, USIM_NEW_PIN} change | {USIM_PIN,
//                USIM_PIN_Protection} | {USIM_SLOT (outdoor 1 SIM 1, 2 SIM 2; eSIM 1 SIM, 2 eSIM), USIM_DETACH_SWITCH}; other keys ignored
//                [UsimRequestTask]. A wrong PIN/PUK answers ZCFG_SUCCESS too (ReplyMsg says so) and uses an attempt:
//                PIN 0 left -> DEVST_SIM_PUK, PUK 0 left -> blocked (USIM_PIN_STATE BLOCKED).
// cellwan_esim   GET ReplyMsg non-empty when eSIM is supported (indoor); Object[0]{Eid, LpaEnable, Status "Done",
//                NumberOfEsimProfileList (eSIM profiles only), profileList[ [0] physical SIM Index 1, [k] eSIM Index k+1:
//                {Index, Enable, Nickname, SPN, ICCID, Type}]}                 [DialogCheckTask, DialogTask, EsimSettingTask]
//                POST {LpaEnable} (off: the physical SIM is used) [LpaEnableRequest] | {ActivationCode "LPA:1$smdp.host$id"}
//                adds a disabled profile (refused while LpaEnable is off)
// cellwan_esim_profile POST {Index, Profile_Enable} | {Index, Nickname} (one profile on; off -> physical SIM; while
//                LpaEnable is off an eSIM profile's enable is accepted but it stays off, the physical SIM stays in use)
//                [EsimProfileRequest2, EsimProfileSetRequest]; DELETE &Index= (Index >= 2)          [EsimProfileRequest]
// cellwan_wan    GET Object[0]{CELL_Roaming_Enable, AP_* of APN 1}; POST {CELL_Roaming_Enable, AP_*}          [DeviceInfoAction]
// cellwan_apn    GET Object[8]{Index, AP_Enable, AP_APN, AP_Username, AP_Password, AP_ManualAPN, AP_Auth_Type, AP_PDP_Type,
//                AP_Interface}; POST {Index, AP_*, Apply} or an array of them                   [MeshStatusAction, SetApnRequest]
// cellwan_sms    GET Object[0]{WAIT_STATE_SMS "RESUME_SUCC", SMS_Inbox[newest first {ObjIndex, From, Content (hex),
//                TimeStamp "yy-MM-dd,HH:mm:ss+QQ", State 0 unread|1 read|2 sent, CharacterSet 2 UCS2|0 UTF-8}]}   [CellSmsRequest]
//                POST &timedelay=1 {SMS_To, SMS_Content (hex or text), SMS_CharacterSet} adds a State 2 entry [SendSmsRequest]
//                POST {setSmsState, SMS_InboxObjId "3,7"} [SmsRequestBuilder]; DELETE &objIndex=3[,7]        [SmsRequest]
// wlan           GET Object[8] (outdoor: 1; NR2301: 2, 1 its 2.4 GHz and 2 its 5 GHz){Index (1 2.4 GHz main, 2 guest, 5 5 GHz
//                main, 6 guest), band, MainSSID, wlEnable, SSID, wlHide, secMode, wpaMode, encryp, securityLevel, AutoGenPSK,
//                psk_value, PskDisplay, RekeyingInterval, oneSsidEnable (indoor)}; POST array of {Index, ..., OneSsidEnable}
//                [GetStatusRequest, WlanParamsRequest]
// wlan_macfilter GET Object[] per wlan {Index, SSID, mode 0 off|1 deny|2 allow, list "AA-BB-CC-DD-EE-FF,..."}   [HostScanTask]
//                POST {Index, FilterMode, FilterLists} or an array                 [FilterIndexRequest, FilterListsRequest]
//                (in every posted array an empty {} is skipped: the NR2301 filter payload ends with one)
// macfilter      GET Object[0]{MAC{Filter_Enable, Restrict}, whitelist[{Index, HostName, MACAddress, List_Enable}]}; with both
//                flags on, listed MACs are blocked [ListRequest2]; POST array of {Filter_Enable, Restrict} and/or {Action
//                ADD|EDIT|DELETE, Index, HostName, MACAddress, List_Enable} [FilterEnableRequest, AddFilterRequest];
//                DELETE &Index=                                                                            [MacFilterRequest]
// wifi_easy_mesh GET/POST Object[0]{EasyMeshEnable}                                                [WifiEasyMeshRequestFactory]
// mesh_topology  GET Object[0]{Topology[ [0] this router, then agents {"AL MAC", HostName, curHostName, IPAddress, ModelName,
//                FirmwareVersion, Hops "1", ParentMAC, "BH Medium" 5G|Ethernet, RSSI "-58", Clients[{PhysAddress, HostName,
//                curHostName, IPAddress, ConnectionType "Wi-Fi 2.4GHz"|"Wi-Fi 5GHz"|Ethernet (agents: backhaul), isAgent}]}]};
//                agents only indoor with mesh on [InstallRequest]. POST {Action "Onboard", "BH Medium"} adds a node | {"AL MAC", HostName}
// host_name      POST {MacAddress, HostName, DeviceIcon, Internet_Blocking_Enable} names a host or mesh node [JsonApiRequest]
// led            GET/POST Object[0]{Enable}                                            [IndoorStatusAction, EnableRequest]
// time           GET Object[0]{Date yyyy-MM-dd, Time HH:mm:ss (router clock), TimeProtocol, X_TELVETOR_TimeZone (POSIX, e.g.
//                "CST-8-2"), X_TELVETOR_Location, DaylightSavings, TimeSaveEnable, NTPServer1..5, Start*/End*,
//                X_TELVETOR_Start*/End*} [SettingsTask]; POST the same keys (Date/Time are read-only)  [TimeRequestBuilder]
// user_account   GET Object[0]{Index, Enabled, Username, Password "", group, AccountRetryTime, AccountIdleTime,
//                AccountLockTime} [RequestBuilderImpl]; POST &Logout=2 {..., oldPw, Password, verifyNewpassword}: wrong
//                oldPw -> ZCFG_NOT_FOUND; done -> every session ends                                   [LogoutRequestBuilder]
// tr471_obudpst  GET Object[0]{DiagnosticsState None|Complete|Error_NoRouteToHost, Host, Role, MaxIPLayerCapacity (Mbit/s),
//                TestSubInterval, NumberFirstModeTestSubIntervals, NumberTestSubIntervals} [DiagnosticsStartRequest,
//                IpCapacityDiagnosticsRequest]; POST {DiagnosticsState "Requested", Host, Role Receiver|Sender, ...} runs
//                at once (without "Requested" only the settings change)                                  [DalRequestBuilder]
// diagnostics    POST {DiagnosticsState "Requested", type 8, Host, ...} basic speed test, runs at once; GET Object[0] echoes it
//                with DiagnosticsState "Complete"            [DnsDiagnosticsRequest, BasicDiagnosticsRequest (the poll)]
// diagnostics_result GET bare array [{"result":"Download[85.00Mbps]Upload[14.17Mbps]"}] or "fail[...]"
//                                                                                              [DiagnosticsResultRequest]
// cbsd           GET Object[0]{ResponseCode, State Registered|Unregistered, Status, ResponseData, UserId, Latitude/Longitude
//                (degrees x 10^6), Height, HeightType 0 AGL|1 AMSL, accuracies, Antenna*, EirpCapability, Low/HighFrequency,
//                MaximumEirp, ProcedureType, SasOperator COMMSCOPE|FED_WIRELESS|GOOGLE|CUSTOM, SasAddress, BoundInterface
//                Any_WAN|wwan1|wwan2, Cpi*, FccId, CbsdSerialNumber, device strings, UutCertificate, RootCertificate,
//                DebugEnable, AutoRegistration, MaximiseTxPower, CertSignedNames[], CertCaNames[], and the written keys}
//                [FilePickerRequest]; POST stores the keys (the signed parts ProtectedHeader, EncodedCpiSignedData,
//                DigitalSignature only for that write) [CbsdRequest]. With ResponseCode 999|600 it registers at once and the
//                next GETs show the SAS answer: 690 (Enable false, MsgType 99), 102 missing part/id, 103 value out of range
//                or claims not naming this FccId/serial (ResponseData names the key), 104 unknown certificate, else 0 Registered
//
// ================================ MiFi family (HTTP) ===============================================================
// POST /login.cgi sets cookie "qSessId=<id>" (the app turns it into DWRLOGGEDID/qSessId). Reads need that cookie (else
// 401 {"login_fail"}). Writes are POST /data.ria with "authID" = a token from /data.ria?token=1, each
// good once; otherwise {"cmd_status":"Fail","msg"}.
// /login.cgi {"whoami":""} -> {device_name, fw_ver} (no login)                                   [LoginRequest, WhoAmI]
//            {uname, passwd: MD5 hex} -> {SessId, login_timeout} | {login_fail "invalid", remain} | {login_fail "locked",
//            lock_time} | {login_fail} (too many sessions)                                            [LoginRequest]
//            {"logout": SessId} -> {logout success|fail}                                            [LogoutRequestFactory]
// /data.ria?token=1                   plain text token (authID)                                       [DataRequest]
// /data.ria?DynUpdate=up_5s           {ipv4{status Connected|Disconnected, ip, op_name}, battery{capacity, charging},
//                                     signal{modem{service LTE|none, level 0..5, rsrp}}, clientNum{ssid1, ssid2},
//                                     system_uptime, sim{status, retry, sim_stus}, sms_unread, roaming} [DynUpdateRequest]
// /data.ria?DynUpdate=about_sys       {op_name, model_name, fw_ver, hw_ver, imei, imsi, iccid, mac_addr, serial_num, UpTime}
// /data.ria?DynUpdate=nw_usage        {bm_currentRxRate, bm_currentTxRate, bm_used_total, bm_package_total}   [PukTimer]
// /data.ria?DynUpdate=pin_status      {status 0 no card|1 ready|2 PIN|3 PUK, retry (tries left for that code), sim_stus 1|0}
// /data.ria?DynUpdate=clilist         {clilist[{hname, mac, ip}]}                                     [DeviceScanTask]
// /data.ria?FileID=16&sect_name=NWSTAT {NWSTAT{enable "1", block_onlimit, recount_mday, bm_data_total}} [NetworkStatRequest]
// /data.ria?CfgType=get_apn_cfg       {apn{COMMON{auto_conx, roaming_conx, netpref_value} (strings), APN_0{type, apn, uname,
//                                     passwd, auth} of the profile in use}, umts_v4_index} [ApnConfigRequest, ConnectProfileRequest]
// /data.ria?CfgType=bm_apn            {bm_3GPP{APN_1..APN_8{bm_apn_name, bm_username, bm_password, bm_enable}}, umts_v4_index}
// /data.ria?CfgType=bm_macFilter_get  {bm_macFilter_num, bm_macFilter_entries[{bm_macFilter_active, _name, _macAddr}]}
// /data.ria?CfgType=get_wifi_cfg      {AP1, AP2 (= DAL wlan 1, 2): {ssid, hidden, security, wpa_auth, wpa_passphrase, enable}}
// /data.ria?CfgType=sms_action&cont=inbox|outbox&index=0  {total, M1..{tag, phone, date, msg (text), read}}  [SmsOutboxRequest]
// POST {..., authID} -> {"cmd_status":"Done"}: CfgType apn {COMMON{...}, APN_0{type 0 -> profile 1 | type 1 (custom) ->
//     profile 2, which the app then selects}} | bm_connect_wwan {bm_connect_action 1|0}
//     | bm_connect_profile {profile_index 1..8} | reboot_reset {cmd reboot|reset} | wifi_ap {AP1|AP2{ssid, wpa_passphrase,
//     hidden, enable}} | sms_action {type sms_send, msg, phone_list} or {type inbox, cmd set_read|del, tag}
//     | bm_macFilter_set {bm_macFilter_entries[...]} replaces the list [MacFilterRuleRequest]
//     | pin_action {cmd 0 verify|1 on|2 off (pin_code) | 3 PUK in puk_code (or the "" key the app uses), new PIN in
//       pin_code | 4 change (pin_code, new_pin)} -> also result 9 done|10 wrong code, status, retry, sim_stus, msg
//     | FileID 1 {DEVICE{web_usrname, web_passwd (plain or MD5 hex)}} new admin password | FileID 16 {NWSTAT{...}}
package router;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/** The router stand-in: one HTTPS server (DAL family) and one HTTP server (MiFi family). */
public final class RouterStandIn {
    /** The router's state; tests use it only to pick the model family and the SIM state. */
    public final RouterState state;
    private final HttpsServer https;
    private final HttpServer http;
    private final ExecutorService pool;
    private final HeldCertificate certificate;

    private RouterStandIn(RouterState state, int httpsPort, int httpPort) throws IOException {
        this.state = state;
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        certificate = new HeldCertificate.Builder()
                .commonName("localhost")
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName("127.0.0.1")
                .build();
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "router-stand-in");
            t.setDaemon(true);
            return t;
        });
        DalApi dal = new DalApi(state);
        MifiApi mifi = new MifiApi(state);
        https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext()));
        https.createContext("/", ex -> serve(ex, dal::handle));
        https.setExecutor(pool);
        try {
            http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        } catch (IOException e) {
            https.stop(0);
            pool.shutdownNow();
            throw e;
        }
        http.createContext("/", ex -> serve(ex, mifi::handle));
        http.setExecutor(pool);
        https.start();
        http.start();
    }

    /** Starts both servers on 127.0.0.1 (port 0 = any free port) with a freshly seeded indoor router. */
    public static RouterStandIn start(int httpsPort, int httpPort) { return start(httpsPort, httpPort, new RouterState()); }

    /** Starts with a state prepared beforehand (e.g. {@code state.setModel(...)} or {@code state.setSim(...)}). */
    public static RouterStandIn start(int httpsPort, int httpPort, RouterState state) {
        try {
            return new RouterStandIn(state, httpsPort, httpPort);
        } catch (IOException e) {
            throw new IllegalStateException("router stand-in could not bind 127.0.0.1", e);
        }
    }

    public int httpsPort() { return https.getAddress().getPort(); }
    public int httpPort() { return http.getAddress().getPort(); }
    public String dalUrl() { return "https://127.0.0.1:" + httpsPort(); }
    public String mifiUrl() { return "http://127.0.0.1:" + httpPort(); }

    /** Switches the model family (and its default model name and firmware); works before or after requests. */
    public RouterStandIn family(RouterState.Family family) {
        state.setFamily(family);
        return this;
    }

    /** The self-signed server certificate, for clients that want to trust exactly it. */
    public X509Certificate certificate() { return certificate.certificate(); }

    public void stop() {
        https.stop(0);
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        RouterStandIn r = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        if (args.length > 2) r.family(RouterState.Family.valueOf(args[2].toUpperCase(Locale.ROOT)));
        System.out.println("router stand-in (" + r.state.family() + " " + r.state.modelName() + ")");
        System.out.println("DAL  " + r.dalUrl());
        System.out.println("MiFi " + r.mifiUrl());
        System.out.println("login " + RouterState.ADMIN_USER + " / " + RouterState.ADMIN_PASSWORD);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ plumbing

    /** One request: method, path, decoded query, cookies and body text. */
    static final class Req {
        final String method, path, body;
        final Map<String, String> query = new HashMap<>(), cookies = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int eq = kv.indexOf('=');
                    String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String c : header.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        String q(String key) { return query.get(key); }
    }

    static final class Reply {
        final int status;
        final String type, body;
        final List<String> cookies = new ArrayList<>();

        Reply(int status, String type, String body) {
            this.status = status; this.type = type; this.body = body;
        }

        static Reply json(int status, Object json) { return new Reply(status, "application/json", String.valueOf(json)); }

        static Reply html(int status, String text) {
            return new Reply(status, "text/html", "<!DOCTYPE html>\n<html><head><title>" + text + "</title></head><body><p>"
                    + text + "</p></body></html>\n");
        }
    }

    private void serve(HttpExchange ex, Function<Req, Reply> api) {
        try {
            Reply rep;
            try {
                Req req = new Req(ex);
                synchronized (state) {
                    rep = api.apply(req);
                }
            } catch (RuntimeException e) {
                rep = Reply.json(500, "{\"result\":\"ZCFG_INTERNAL_ERROR\",\"ReplyMsg\":\"" + e.getClass().getSimpleName() + "\"}");
            }
            for (String c : rep.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
            ex.getResponseHeaders().set("Content-Type", rep.type + "; charset=utf-8");
            byte[] bytes = rep.body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(rep.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) ex.getResponseBody().write(bytes);
        } catch (IOException e) {
            // the client went away; nothing to answer
        } finally {
            ex.close();
        }
    }
}

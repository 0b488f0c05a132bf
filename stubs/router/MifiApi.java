// Stands in for the router device (it is not the real firmware). Used by the tests and by the
// start command through RouterStandIn. This file answers the MiFi family (login.cgi, data.ria)
// on the plain HTTP port; the table of paths is at the top of RouterStandIn.java.
package router;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import router.RouterStandIn.Reply;
import router.RouterStandIn.Req;
import router.RouterState.Family;
import router.RouterState.Host;
import router.RouterState.Session;
import router.RouterState.Sms;

import static router.RouterState.obj;
import static router.RouterState.put;

/**
 * Answers login.cgi and data.ria from the shared RouterState. A login sets a qSessId cookie, and a
 * GET of data.ria with token=1 hands that session a one-time token; only the newest 8 tokens are
 * kept. A POST of data.ria must spend one of those tokens as authID before it changes anything.
 * Write failures come back as HTTP 200 with cmd_status "Fail" and a msg, never as an error status.
 */
final class MifiApi {
    private static final String[] AUTH = {"None", "PAP", "CHAP", "PAP/CHAP"};
    private final RouterState st;
    MifiApi(RouterState st) { this.st = st; }

    Reply handle(Req r) {
        // A DAL-family router's plain HTTP port only serves its web page (the app reads "DOCTYPE" as "not a MiFi").
        if (st.family != Family.MIFI) return Reply.html(200, st.modelName + " web configurator");
        try {
            switch (r.path) {
                case "/login.cgi": return login(r);
                case "/data.ria": return r.method.equals("POST") ? post(r) : get(r);
                default: return Reply.html(404, "Not Found");
            }
        } catch (JSONException e) {
            return Reply.json(200, obj("cmd_status", "Fail", "msg", "Malformed JSON: " + e.getMessage()));
        }
    }

    private Session session(Req r) {
        String id = r.cookies.get("qSessId");
        if (id == null) id = r.cookies.get("DWRLOGGEDID");
        return st.session(id != null ? id : r.cookies.get("Session"));   // NR2301: a DAL login counts too
    }

    // ------------------------------------------------------------------ login.cgi

    private Reply login(Req r) throws JSONException {
        if (!r.method.equals("POST")) return Reply.html(405, "Method Not Allowed");
        JSONObject b = body(r.body);
        if (b.has("whoami")) return Reply.json(200, obj("device_name", st.modelName, "fw_ver", st.firmware));
        if (b.has("logout")) {
            boolean known = st.sessions.remove(b.optString("logout")) != null;
            return Reply.json(200, obj("logout", known ? "success" : "fail"));
        }
        RouterState.Login out = st.login(b.optString("uname", ""), b.optString("passwd", ""));
        if (out.session == null) {
            switch (out.error) {
                case "locked": return Reply.json(200, obj("login_fail", "locked", "lock_time", out.lockLeft));
                case "max": return Reply.json(200, obj("login_fail", "too many sessions"));
                default: return Reply.json(200, obj("login_fail", "invalid", "remain", out.triesLeft));
            }
        }
        Reply rep = Reply.json(200, obj("SessId", out.session.id, "login_timeout", st.idleSeconds));
        rep.cookies.add("qSessId=" + out.session.id + "; path=/");
        return rep;
    }

    private static JSONObject body(String body) throws JSONException {
        return body.isBlank() ? new JSONObject() : new JSONObject(body);
    }

    // ------------------------------------------------------------------ data.ria reads

    private Reply get(Req r) {
        Session s = session(r);
        if (s == null) return Reply.json(401, obj("login_fail", "not logged in"));
        if ("1".equals(r.q("token"))) {
            String token = RouterState.hex(6);
            s.tokens.addLast(token);
            while (s.tokens.size() > 8) s.tokens.removeFirst();
            return new Reply(200, "text/plain", token);
        }
        String dyn = r.q("DynUpdate"), cfg = r.q("CfgType");
        if ("16".equals(r.q("FileID")) && "NWSTAT".equals(r.q("sect_name"))) return Reply.json(200, obj("NWSTAT", RouterState.copy(st.nwstat)));
        if (dyn != null) {
            switch (dyn) {
                case "up_5s": return Reply.json(200, status());
                case "about_sys": return Reply.json(200, obj("op_name", st.simReady() ? st.spn() : "", "model_name", st.modelName,
                        "fw_ver", st.firmware, "hw_ver", "A1", "imei", st.imei, "imsi", st.simPresent ? st.imsi : "",
                        "iccid", st.simPresent ? st.iccid : "", "mac_addr", RouterState.ROUTER_MAC, "serial_num", st.serial,
                        "UpTime", (int) st.uptime()));
                case "nw_usage": return Reply.json(200, usage());
                case "pin_status": return Reply.json(200, pinStatus());
                case "clilist": {
                    JSONArray list = new JSONArray();
                    for (Host h : st.connectedHosts()) list.put(obj("hname", h.name.isEmpty() ? h.deviceName : h.name, "mac", h.mac, "ip", h.ip));
                    return Reply.json(200, obj("clilist", list));
                }
                default: break;
            }
        }
        if (cfg != null) {
            switch (cfg) {
                case "get_apn_cfg": {
                    JSONObject apn = st.apns.get(st.apnProfile - 1);   // APN_0: the profile in use
                    return Reply.json(200, obj("apn", obj("COMMON", obj("auto_conx", st.autoConnect ? "1" : "0",
                                    "roaming_conx", st.roaming ? "1" : "0", "netpref_value", String.valueOf(st.netPref)),
                            "APN_0", obj("type", apn.optBoolean("AP_ManualAPN") ? 1 : 0, "apn", apn.optString("AP_APN"),
                                    "uname", apn.optString("AP_Username"), "passwd", apn.optString("AP_Password"),
                                    "auth", java.util.Arrays.asList(AUTH).indexOf(apn.optString("AP_Auth_Type")))),
                            "umts_v4_index", st.apnProfile));
                }
                case "bm_apn": {
                    JSONObject list = new JSONObject();
                    for (JSONObject a : st.apns) {
                        put(list, "APN_" + a.optInt("Index"), obj("bm_apn_name", a.optString("AP_APN"),
                                "bm_username", a.optString("AP_Username"), "bm_password", a.optString("AP_Password"),
                                "bm_enable", a.optBoolean("AP_Enable") ? 1 : 0));
                    }
                    return Reply.json(200, obj("bm_3GPP", list, "umts_v4_index", st.apnProfile));
                }
                case "bm_macFilter_get": {
                    JSONArray list = new JSONArray();
                    for (JSONObject e : st.macFilter) {
                        list.put(obj("bm_macFilter_active", e.optBoolean("List_Enable") ? 1 : 0,
                                "bm_macFilter_name", e.optString("HostName"), "bm_macFilter_macAddr", e.optString("MACAddress")));
                    }
                    return Reply.json(200, obj("bm_macFilter_num", list.length(), "bm_macFilter_entries", list));
                }
                case "get_wifi_cfg": return Reply.json(200, obj("AP1", ap(0), "AP2", ap(4)));
                case "sms_action": return Reply.json(200, smsList("outbox".equals(r.q("cont"))));
                default: break;
            }
        }
        return Reply.json(404, obj("error", "unknown data.ria request"));
    }

    private JSONObject status() {
        int rsrp = st.cellStatus().optInt("INTF_RSRP");
        int bars = !st.simReady() ? 0 : rsrp >= -85 ? 5 : rsrp >= -95 ? 4 : rsrp >= -105 ? 3 : rsrp >= -115 ? 2 : 1;
        int ssid1 = 0, ssid2 = 0;
        for (Host h : st.connectedHosts()) { if (h.link == 1) ssid1++; else ssid2++; }
        int unread = 0;
        for (Sms m : st.sms) if (m.state == 0) unread++;
        // The WAN address is a fixed literal, and charging is always 0. Battery capacity is
        // derived from uptime rather than read from a battery: 100 minus one point per 360
        // seconds, floored at 5, so 3600 s gives 90. A real router reports its own measured
        // values.
        return obj("ipv4", obj("status", st.wanUp() ? "Connected" : "Disconnected", "ip", st.wanUp() ? "10.64.12.7" : "",
                        "op_name", st.simReady() ? st.spn() : ""),
                "battery", obj("capacity", (int) Math.max(5, 100 - st.uptime() / 360), "charging", 0),
                "signal", obj("modem", obj("service", st.simReady() ? "LTE" : "none", "level", bars, "rsrp", rsrp)),
                "clientNum", obj("ssid1", ssid1, "ssid2", ssid2),
                "system_uptime", (int) st.uptime(), "sim", pinStatus(), "sms_unread", unread,
                "roaming", st.roaming ? 1 : 0);
    }

    private JSONObject usage() {
        boolean up = st.wanUp();
        // Rates are fixed at 15000 and 3000 while the WAN is up, and the used total grows by 18000
        // per second of uptime. These figures follow the clock, not any traffic.
        return obj("bm_currentRxRate", up ? 15_000 : 0, "bm_currentTxRate", up ? 3_000 : 0,
                "bm_used_total", st.uptime() * 18_000L, "bm_package_total", st.nwstat.optInt("bm_data_total"));
    }

    /** status: 0 no card, 1 ready, 2 PIN locked, 3 PUK locked; retry: attempts left for the code asked for. */
    private JSONObject pinStatus() {
        String u = st.usimStatus();
        int status = u.equals("DEVST_NO_SIM") ? 0 : u.equals("DEVST_SIM_PIN") ? 2 : u.equals("DEVST_SIM_PUK") ? 3 : 1;
        return obj("status", status, "retry", status == 3 ? st.pukTries : st.pinTries, "sim_stus", st.pinProtection ? 1 : 0);
    }

    private JSONObject ap(int i) {
        JSONObject w = st.wlans.get(i);
        // security and wpa_auth are always the constants 3 and 4, whatever is stored. The wifi_ap
        // write below reads only ssid, wpa_passphrase, hidden and enable, so any security settings
        // sent with it are ignored.
        return obj("ssid", w.optString("SSID"), "hidden", w.optBoolean("wlHide") ? 1 : 0, "security", 3, "wpa_auth", 4,
                "wpa_passphrase", w.optString("psk_value"), "enable", w.optBoolean("wlEnable") ? 1 : 0);
    }

    private JSONObject smsList(boolean outbox) {
        JSONObject o = new JSONObject();
        int n = 0;
        for (int i = st.sms.size() - 1; i >= 0; i--) {
            Sms m = st.sms.get(i);
            if ((m.state == 2) != outbox) continue;
            put(o, "M" + (++n), obj("tag", m.index, "phone", m.peer, "date", m.stamp, "msg", RouterState.smsText(m),
                    "read", m.state == 0 ? 0 : 1));
        }
        put(o, "total", n);
        return o;
    }

    // ------------------------------------------------------------------ writes (data.ria POST)

    private Reply post(Req r) throws JSONException {
        Session s = session(r);
        if (s == null) return Reply.json(401, obj("login_fail", "not logged in"));
        JSONObject b = body(r.body);
        if (!s.tokens.remove(b.optString("authID", ""))) return fail("authID invalid or already used");
        if (b.has("FileID")) {
            int file = b.optInt("FileID");
            if (file == 1 && b.optJSONObject("DEVICE") != null) {
                String pw = b.optJSONObject("DEVICE").optString("web_passwd", "");
                if (pw.isEmpty()) return fail("web_passwd empty");
                st.setPassword(pw, pw.matches("[0-9a-fA-F]{32}"));
                return done();
            }
            if (file == 16 && b.optJSONObject("NWSTAT") != null) {
                JSONObject n = RouterState.copy(st.nwstat);
                String bad = RouterState.merge(n, b.optJSONObject("NWSTAT"));
                if (bad != null) return fail("invalid " + bad);
                st.nwstat = n;
                return done();
            }
            return fail("unknown FileID");
        }
        switch (b.optString("CfgType")) {
            case "apn": return apn(b);
            case "bm_connect_wwan": st.dataConnected = b.optInt("bm_connect_action", 1) == 1; return done();
            case "bm_connect_profile": {
                int index = b.optInt("profile_index", -1);
                if (index < 1 || index > st.apns.size()) return fail("no profile " + index);
                st.apnProfile = index;
                return done();
            }
            case "reboot_reset":
                if (b.optString("cmd").equals("reboot")) st.reboot();
                else if (b.optString("cmd").equals("reset")) st.factoryReset();
                else return fail("cmd must be reboot or reset");
                return done();
            case "sms_action": return sms(b);
            case "pin_action": return pin(b);
            case "bm_macFilter_set": {
                JSONArray list = b.optJSONArray("bm_macFilter_entries");
                if (list == null) return fail("bm_macFilter_entries missing");
                List<JSONObject> entries = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject e = list.optJSONObject(i);
                    String mac = e == null ? "" : e.optString("bm_macFilter_macAddr").toUpperCase(Locale.ROOT).replace('-', ':');
                    if (!mac.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}")) return fail("invalid MAC " + mac);
                    entries.add(obj("Index", i + 1, "HostName", e.optString("bm_macFilter_name"), "MACAddress", mac,
                            "List_Enable", e.optInt("bm_macFilter_active", 1) == 1));
                }
                st.macFilter.clear();
                st.macFilter.addAll(entries);
                st.macFilterEnable = !st.macFilter.isEmpty();
                st.macFilterRestrict = true;
                return done();
            }
            case "wifi_ap": {
                for (int k = 0; k < 2; k++) {
                    JSONObject a = b.optJSONObject("AP" + (k + 1));
                    if (a == null) continue;
                    String ssid = a.optString("ssid", null), psk = a.optString("wpa_passphrase", null);
                    if (ssid != null && (ssid.isEmpty() || ssid.length() > 32)) return fail("ssid must be 1 to 32 characters");
                    if (psk != null && !psk.matches("[\\x20-\\x7e]{8,63}")) return fail("wpa_passphrase must be 8 to 63 characters");
                    JSONObject w = st.wlans.get(k * 4);
                    if (ssid != null) put(w, "SSID", ssid);
                    if (psk != null) put(w, "psk_value", psk);
                    if (a.has("hidden")) put(w, "wlHide", a.optInt("hidden") == 1);
                    if (a.has("enable")) put(w, "wlEnable", a.optInt("enable") == 1);
                }
                return done();
            }
            default: return fail("unknown CfgType " + b.optString("CfgType"));
        }
    }

    private static Reply done() { return Reply.json(200, obj("cmd_status", "Done")); }
    private static Reply fail(String why) { return Reply.json(200, obj("cmd_status", "Fail", "msg", why)); }

    private Reply apn(JSONObject b) {
        JSONObject common = b.optJSONObject("COMMON");
        if (common != null) {
            if (common.has("auto_conx")) st.autoConnect = common.optInt("auto_conx") == 1;
            if (common.has("roaming_conx")) st.roaming = common.optInt("roaming_conx") == 1;
            if (common.has("netpref_value")) st.netPref = common.optInt("netpref_value");
        }
        JSONObject a = b.optJSONObject("APN_0");
        if (a != null) {
            String name = URLDecoder.decode(a.optString("apn", ""), StandardCharsets.UTF_8);
            if (!name.matches("[A-Za-z0-9._-]{0,63}")) return fail("invalid apn");
            int auth = a.optInt("auth", 0);
            boolean custom = a.optInt("type", 0) == 1;   // the app saves a custom APN (type 1), then selects profile 2
            JSONObject apn = st.apns.get(custom ? 1 : 0);
            put(apn, "AP_ManualAPN", custom);
            if (custom) put(apn, "AP_Enable", true);
            put(apn, "AP_APN", name);
            put(apn, "AP_Username", URLDecoder.decode(a.optString("uname", ""), StandardCharsets.UTF_8));
            put(apn, "AP_Password", URLDecoder.decode(a.optString("passwd", ""), StandardCharsets.UTF_8));
            put(apn, "AP_Auth_Type", AUTH[Math.max(0, Math.min(3, auth))]);
        }
        return done();
    }

    /** {type:"sms_send", msg, phone_list:"a,b"} or {type:"inbox"|"outbox", cmd:"set_read"|"del", tag}. */
    private Reply sms(JSONObject b) {
        String type = b.optString("type");
        if (type.equals("sms_send")) {
            String msg = b.optString("msg", "");
            if (msg.isEmpty() || msg.length() > 160) return fail("msg must be 1 to 160 characters");
            if (!st.simReady()) return fail("SIM not ready");
            String[] phones = b.optString("phone_list", "").split("[,;]");
            for (String p : phones) if (!p.trim().matches("\\+?[0-9]{3,20}")) return fail("invalid phone " + p);
            // Every sent message is only stored as an outbox entry (state 2) with the current
            // time; nothing is delivered. The boolean marks text with any character above 127.
            for (String p : phones) st.addSms(p.trim(), msg, msg.chars().anyMatch(c -> c > 127), System.currentTimeMillis(), 2);
            return done();
        }
        String tag = b.optString("tag"), cmd = b.optString("cmd");
        for (Sms m : st.sms) {
            if (!String.valueOf(m.index).equals(tag)) continue;
            if (cmd.equals("del")) st.sms.remove(m);
            else if (cmd.equals("set_read") && m.state == 0) m.state = 1;
            else if (!cmd.equals("set_read")) return fail("cmd must be set_read or del");
            return done();
        }
        return fail("no message " + tag);
    }

    /**
     * cmd 0 verify PIN (pin_code), 1/2 turn PIN protection on/off (pin_code), 3 unlock with the PUK
     * (puk_code; the app's builder sends it under an empty key) and new PIN pin_code, 4 change the
     * PIN (pin_code, new_pin). The reply adds result 9 (done) or 10 (wrong code) and the PIN status.
     */
    private Reply pin(JSONObject b) {
        String code = b.optString("pin_code", "");
        String msg;
        switch (b.optInt("cmd", -1)) {
            case 0: msg = st.verifyPin(code); break;
            case 1: msg = st.setPinProtection(code, true); break;
            case 2: msg = st.setPinProtection(code, false); break;
            // The PUK is taken from puk_code, or from the empty key when puk_code is absent. This
            // matches the builder described in the method comment.
            case 3: msg = st.unlockWithPuk(b.optString("puk_code", b.optString("", "")), code); break;
            case 4: msg = st.changePin(code, b.optString("new_pin", "")); break;
            default: return fail("cmd must be 0 to 4");
        }
        JSONObject o = pinStatus();
        put(o, "cmd_status", "Done");
        put(o, "result", msg.isEmpty() ? 9 : 10);
        put(o, "msg", msg);
        return Reply.json(200, o);
    }
}

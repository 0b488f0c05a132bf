// Stands in for the router device (it is not the real firmware). Used by the tests and by the
// start command through RouterStandIn. This file answers the DAL family (indoor and outdoor
// routers, and the MiFi NR2301) on the HTTPS port; the table of paths and oids is at the top of RouterStandIn.java.
package router;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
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

import static router.RouterState.copy;
import static router.RouterState.obj;
import static router.RouterState.put;

final class DalApi {
    private static final String OK = "ZCFG_SUCCESS", BAD = "ZCFG_INVALID_PARAM_VALUE", NOT_FOUND = "ZCFG_NOT_FOUND",
            REJECT = "ZCFG_REQUEST_REJECT";
    private final RouterState st;
    DalApi(RouterState st) { this.st = st; }

    Reply handle(Req r) {
        if (!st.speaksDal()) return Reply.html(404, "Not Found");   // a MiFi other than the NR2301 has no DAL
        try {
            switch (r.path) {
                case "/getBasicInformation":
                    return Reply.json(200, obj("result", OK, "ModelName", st.modelName, "SoftwareVersion", st.firmware,
                            "SerialNumber", st.serial, "HardwareVersion", "1.0"));
                case "/UserLogin": return login(r);
                case "/cgi-bin/DAL": return dal(r);
                case "/cgi-bin/PasswordReset": return passwordReset(r);
                case "/cgi-bin/UserLogout": {
                    Session s = auth(r, false);
                    if (s == null) return unauthorized("Not logged in");
                    st.sessions.remove(s.id);
                    return Reply.json(200, obj("result", OK, "ReplyMsg", ""));
                }
                case "/cgi-bin/Backup_Restore": {
                    Session s = auth(r, true);
                    if (s == null) return unauthorized("Invalid session or sessionkey");
                    if ("Reboot".equals(r.q("action"))) { st.reboot(); return err(s, OK, "The router restarts"); }
                    if (!"Reset".equals(r.q("action"))) return err(s, BAD, "Unknown action");
                    st.factoryReset();
                    return err(s, OK, "Restoring factory defaults; the router restarts");
                }
                case "/cgi-bin/Wireless": {
                    Session s = auth(r, false);
                    if (s == null) return unauthorized("Not logged in");
                    return "WlOnBoardTrigger".equals(r.q("action")) ? done(s, st.onboard("5G"), REJECT) : err(s, BAD, "Unknown action");
                }
                default: return Reply.html(404, "Not Found");
            }
        } catch (JSONException e) {
            return Reply.json(200, obj("result", BAD, "ReplyMsg", "Malformed JSON: " + e.getMessage()));
        }
    }

    // ------------------------------------------------------------------ login, auth, replies

    private Reply login(Req r) throws JSONException {
        if (!r.method.equals("POST")) return Reply.html(405, "Method Not Allowed");
        JSONObject b = r.body.isBlank() ? new JSONObject() : new JSONObject(r.body);
        String md5 = null;
        try {
            md5 = RouterState.md5(new String(Base64.getDecoder().decode(b.optString("Input_Passwd", "").trim()), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException notBase64) { /* counts as a wrong password */ }
        RouterState.Login out = st.login(b.optString("Input_Account", ""), md5);
        if (out.session == null) {
            switch (out.error) {
                case "locked": return Reply.json(200, obj("result", "Locked User", "replyMsg", "AfterLockTime=" + out.lockLeft));
                case "max": return Reply.json(200, obj("result", REJECT, "replyMsg", "Maxium number of login sessions reached"));
                default: return Reply.json(200, obj("result", "Invalid Username or Password", "replyMsg", "", "RemainingAttempts", out.triesLeft));
            }
        }
        Reply rep = Reply.json(200, obj("result", OK, "sessionkey", out.session.key, "changePw", st.mustChangePassword,
                "replyMsg", "", "UserLevel", "Administrator"));
        rep.cookies.add("Session=" + out.session.id + "; Path=/; Secure; HttpOnly");
        return rep;
    }

    /** The session named by the cookie (or by ?sessionkey=); writes must also carry its sessionkey, but for the MiFi login's cookie. */
    private Session auth(Req r, boolean write) {
        String key = r.q("sessionkey"), mifi = st.family == Family.MIFI ? r.cookies.get("qSessId") : null;
        Session s = st.session(r.cookies.get("Session"));
        if (s == null && mifi != null) s = st.session(mifi);   // NR2301: its MiFi login counts too, and gave no sessionkey
        if (s == null && key != null) s = st.sessionByKey(key);
        return s == null || (write && !s.key.equals(key) && !s.id.equals(mifi)) ? null : s;
    }

    private static Reply unauthorized(String why) { return Reply.json(401, obj("result", "ZCFG_NO_PERMISSION", "ReplyMsg", why)); }

    private static JSONObject base(Session s, String result, String msg) {
        return obj("result", result, "ReplyMsg", msg, "ReplyMsgMultiLang", "", "sessionkey", s.key);
    }

    private static Reply err(Session s, String result, String msg) { return Reply.json(200, base(s, result, msg)); }
    /** "" means the change was made; anything else is the reason it was not. */
    private static Reply done(Session s, String msg, String failure) { return msg.isEmpty() ? err(s, OK, "") : err(s, failure, msg); }

    private static Reply objects(Session s, JSONArray objects) {
        JSONObject o = base(s, OK, "");
        put(o, "Object", objects);
        return Reply.json(200, o);
    }

    private static Reply one(Session s, JSONObject object) { return objects(s, new JSONArray().put(object)); }
    private static Reply readOnly(Session s, String oid) { return err(s, REJECT, oid + " is read-only"); }
    /** The body as a list of objects (the app sends an object or an array of them; empty {} in an array are skipped). */
    private static List<JSONObject> bodies(String body) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        String b = body.trim();
        if (b.startsWith("[")) {
            JSONArray a = new JSONArray(b);
            for (int i = 0; i < a.length(); i++) if (a.optJSONObject(i) != null && a.optJSONObject(i).length() > 0) out.add(a.optJSONObject(i));
        } else if (!b.isEmpty()) {
            out.add(new JSONObject(b));
        }
        return out;
    }

    // ------------------------------------------------------------------ /cgi-bin/DAL?oid=

    private Reply dal(Req r) throws JSONException {
        String oid = r.q("oid") == null ? "" : r.q("oid");
        boolean read = r.method.equals("GET"), del = r.method.equals("DELETE");
        if (oid.equals("feature_flags")) {   // WhoAmI asks before logging in
            return Reply.json(200, obj("result", OK, "showEasyMeshLabel", st.family == Family.INDOOR, "supportESIM", st.esimSupported(),
                    "showOnline_FirmwareUpgrade", true, "supportSpeedTest", true, "supportSms", true, "supportSmsCmd", false,
                    "supportMultiAPN", true, "supportDualSim", st.family == Family.OUTDOOR));
        }
        Session s = auth(r, !read);
        if (s == null) return unauthorized(read ? "Not logged in" : "Invalid session or sessionkey");
        List<JSONObject> in = read ? List.of() : bodies(r.body);
        JSONObject b = in.isEmpty() ? new JSONObject() : in.get(0);
        switch (oid) {
            case "status": return read ? one(s, status()) : readOnly(s, oid);
            case "cellwan_status": return read ? one(s, st.cellStatus()) : readOnly(s, oid);
            case "lanhosts": return read ? one(s, lanHosts()) : readOnly(s, oid);
            case "cellwan_sim": return read ? one(s, sim()) : setSim(s, b);
            case "cellwan_esim": return read ? esim(s) : setEsim(s, b);
            case "cellwan_esim_profile":
                if (read) return objects(s, RouterState.array(st.profiles));
                return del ? done(s, st.deleteProfile(number(r.q("Index"))), NOT_FOUND) : setProfiles(s, in);
            case "cellwan_wan": {
                if (read) return one(s, copy(st.apns.get(0)).put("CELL_Roaming_Enable", st.roaming));
                if (b.has("CELL_Roaming_Enable")) st.roaming = b.optBoolean("CELL_Roaming_Enable");
                return setApns(s, List.of(copy(b).put("Index", 1)));   // AP_* keys go to APN 1
            }
            case "cellwan_apn": return read ? objects(s, RouterState.array(st.apns)) : setApns(s, in);
            case "cellwan_sms": return read ? one(s, smsBox()) : del ? deleteSms(s, r.q("objIndex")) : setSms(s, b);
            case "wlan": return read ? objects(s, wlans()) : setWlans(s, in);
            case "wlan_macfilter": return read ? objects(s, wlanFilters()) : setWlanFilters(s, in);
            case "macfilter": {
                if (read) return one(s, obj("MAC", obj("Filter_Enable", st.macFilterEnable, "Restrict", st.macFilterRestrict),
                        "whitelist", RouterState.array(st.macFilter)));
                if (!del) return setMacFilter(s, in);
                String index = r.q("Index");
                return done(s, st.macFilter.removeIf(e -> String.valueOf(e.optInt("Index")).equals(index)) ? "" : "No entry " + index, NOT_FOUND);
            }
            case "wifi_easy_mesh":
                if (read) return one(s, obj("EasyMeshEnable", st.easyMesh));
                if (b.has("EasyMeshEnable")) st.easyMesh = b.optBoolean("EasyMeshEnable");
                return done(s, "", BAD);
            case "mesh_topology": {
                if (read) return one(s, obj("Topology", topology()));
                if (b.optString("Action").equals("Onboard")) return done(s, st.onboard(b.optString("BH Medium", "Ethernet")), REJECT);
                return rename(s, obj("MacAddress", b.optString("AL MAC"), "HostName", b.optString("HostName", "")));
            }
            case "host_name": return read ? readOnly(s, oid) : rename(s, b);
            case "led":
                if (read) return one(s, obj("Enable", st.led));
                if (b.has("Enable")) st.led = b.optBoolean("Enable");
                return done(s, "", BAD);
            case "time": return read ? one(s, copy(st.time).put("Date", st.clock("yyyy-MM-dd"))
                    .put("Time", st.clock("HH:mm:ss"))) : setTime(s, b);
            case "user_account":
                return read ? one(s, obj("Index", 1, "Enabled", true, "Username", st.username, "Password", "", "group", "Administrator",
                        "AccountRetryTime", st.retryLimit, "AccountIdleTime", st.idleSeconds, "AccountLockTime", st.lockSeconds))
                        : setAccount(s, b, r.q("Logout") != null);
            case "tr471_obudpst": return read ? one(s, copy(st.tr471)) : setTr471(s, b);
            case "diagnostics": return read ? one(s, copy(st.diag)) : startDiagnostics(s, b);
            case "diagnostics_result": return Reply.json(200, new JSONArray().put(obj("result", st.diagResult)));
            case "cbsd": return read ? one(s, copy(st.cbsd).put("Model", st.modelName).put("SoftwareVersion", st.firmware)
                    .put("FirmwareVersion", st.firmware)) : setCbsd(s, b);
            case "online_fw_check": {
                if (!read) return readOnly(s, oid);
                JSONObject o = base(s, OK, "");
                return Reply.json(200, o.put("FWVersion", st.firmware).put("ExFWVersion", st.onlineFirmware()));
            }
            default: return Reply.json(404, base(s, "ZCFG_NO_SUCH_OBJECT", "Unknown oid " + oid));
        }
    }

    private JSONObject status() {
        JSONArray ports = new JSONArray();
        for (int p = 1; p <= (st.family == Family.INDOOR ? 4 : 1); p++) {
            boolean up = false;
            for (Host h : st.connectedHosts()) up |= h.type.equals("Ethernet") && h.link == p;
            ports.put(obj("PortName", "LAN" + p, "Status", up ? "Up" : "Down"));
        }
        return obj("DeviceInfo", obj("ModelName", st.modelName, "SoftwareVersion", st.firmware, "SerialNumber", st.serial,
                "HardwareVersion", "1.0", "UpTime", (int) st.uptime()), "LanPortInfo", ports, "WanInfo", wanInfo());
    }

    private JSONObject wanInfo() {
        boolean up = st.wanUp();
        return obj("wanStatus", up ? 1 : 0, "wanType", up ? "Cellular" : "", "wanIP", up ? "10.64.12.7" : "");
    }

    private JSONObject lanHosts() {
        JSONArray list = new JSONArray();
        for (Host h : st.connectedHosts()) {
            list.put(obj("PhysAddress", h.mac, "IPAddress", h.ip, "DeviceName", h.deviceName, "curHostName", h.name,
                    "HostName", h.name.isEmpty() ? h.deviceName : h.name, "X_TELVETOR_ConnectionType", h.type, "Active", true,
                    "Internet_Blocking_Enable", h.blockInternet));
        }
        return obj("wanInfo", wanInfo(), "lanhosts", list);
    }

    // ------------------------------------------------------------------ SIM and eSIM

    private JSONObject sim() {
        boolean card = st.simPresent;
        return obj("USIM_Status", st.usimStatus(), "USIM_IMSI", card ? st.imsi : "", "USIM_ICCID", card ? st.iccid : "",
                "USIM_PIN_Protection", st.pinProtection, "USIM_PIN_STATE", st.pinState(), "USIM_PIN_RemainingAttempts", st.pinTries,
                "USIM_PUK_RemainingAttempts", st.pukTries, "USIM_SLOT", st.slot, "USIM_DETACH_SWITCH", st.detachSwitch,
                "X_TELVETOR_CURRENT_SLOT", st.slot == 0 ? 1 : st.slot, "X_TELVETOR_STATUS", "Done");   // Auto runs on SIM 1
    }

    /** Wrong PIN or PUK still answers ZCFG_SUCCESS (the app then reads cellwan_sim); ReplyMsg says what happened. */
    private Reply setSim(Session s, JSONObject b) {
        String msg = "";
        if (b.has("USIM_PUK")) {
            msg = st.unlockWithPuk(b.optString("USIM_PUK"), b.optString("USIM_NEW_PIN", b.optString("USIM_PIN", null)));
        } else if (b.has("USIM_PIN")) {
            String code = b.optString("USIM_PIN");
            if (st.usimStatus().equals("DEVST_SIM_PIN")) msg = st.verifyPin(code);
            if (msg.isEmpty() && b.has("USIM_NEW_PIN")) msg = st.changePin(code, b.optString("USIM_NEW_PIN"));
            if (msg.isEmpty() && b.has("USIM_PIN_Protection")) msg = st.setPinProtection(code, b.optBoolean("USIM_PIN_Protection"));
        } else if (b.has("USIM_PIN_Protection") && b.optBoolean("USIM_PIN_Protection") != st.pinProtection) {
            return err(s, BAD, "USIM_PIN is needed to change PIN protection");
        }
        if (b.has("USIM_SLOT")) {
            int slot = b.optInt("USIM_SLOT", -1);
            if (slot != 0 && !((slot == 1 || slot == 2) && (st.family == Family.OUTDOOR || st.esimSupported()))) return err(s, BAD, "No SIM slot " + slot);
            st.slot = slot;
        }
        if (b.has("USIM_DETACH_SWITCH")) st.detachSwitch = b.optBoolean("USIM_DETACH_SWITCH");
        return err(s, OK, msg);
    }

    private Reply esim(Session s) {
        boolean on = st.esimSupported();
        JSONObject o = base(s, OK, on ? "eSIM ready" : "");   // the app reads a non-empty ReplyMsg as "eSIM supported"
        put(o, "Object", new JSONArray().put(obj("Eid", on ? st.eid : "", "LpaEnable", on && st.lpaEnable, "Status", "Done",
                "NumberOfEsimProfileList", on ? st.profiles.size() - 1 : 0, "profileList", on ? RouterState.array(st.profiles) : new JSONArray())));
        return Reply.json(200, o);
    }

    private Reply setEsim(Session s, JSONObject b) {
        if (!st.esimSupported()) return err(s, REJECT, "eSIM not supported");
        if (b.has("LpaEnable")) st.lpaEnable = b.optBoolean("LpaEnable");
        if (!st.lpaEnable) st.enableProfile(1, true);   // the LPA off: the physical SIM is used
        String code = b.optString("ActivationCode", "");
        if (code.isEmpty() && b.has("SMDP_Address")) code = "1$" + b.optString("SMDP_Address") + "$" + b.optString("MatchingID", "");
        return done(s, code.isEmpty() ? "" : st.downloadProfile(code), REJECT);
    }

    private Reply setProfiles(Session s, List<JSONObject> in) {
        if (!st.esimSupported()) return err(s, REJECT, "eSIM not supported");
        for (JSONObject b : in) {
            int index = b.optInt("Index", -1);
            if (index < 1 || index > st.profiles.size()) return err(s, NOT_FOUND, "No profile " + index);
            if (b.optString("Nickname", "").length() > 32) return err(s, BAD, "Nickname is longer than 32 characters");
            if (b.has("Nickname")) put(st.profiles.get(index - 1), "Nickname", b.optString("Nickname"));
            if (b.has("Profile_Enable")) st.enableProfile(index, b.optBoolean("Profile_Enable"));
        }
        return done(s, "", BAD);
    }

    // ------------------------------------------------------------------ APN and SMS

    private Reply setApns(Session s, List<JSONObject> in) {
        for (JSONObject b : in) {
            int index = b.optInt("Index", -1);
            if (index < 1 || index > st.apns.size()) return err(s, NOT_FOUND, "No APN profile " + index);
            if (!b.optString("AP_APN", "").matches("[A-Za-z0-9._-]{0,63}")) return err(s, BAD, "Invalid APN name");
            JSONObject target = copy(st.apns.get(index - 1));
            String bad = RouterState.merge(target, b, "Index", "AP_Interface");
            if (bad != null) return err(s, BAD, "Invalid " + bad);
            st.apns.set(index - 1, target);
        }
        return done(s, "", BAD);
    }

    private JSONObject smsBox() {
        JSONArray inbox = new JSONArray();
        for (int i = st.sms.size() - 1; i >= 0; i--) {   // newest first
            Sms m = st.sms.get(i);
            inbox.put(obj("ObjIndex", String.valueOf(m.index), "From", m.peer, "Content", m.hex, "TimeStamp", m.stamp,
                    "State", m.state, "CharacterSet", m.charset));
        }
        return obj("WAIT_STATE_SMS", "RESUME_SUCC", "SMS_Inbox", inbox);
    }

    /** Sends ({SMS_To, SMS_Content, SMS_CharacterSet}) or marks read ({setSmsState, SMS_InboxObjId "3,7"}). */
    private Reply setSms(Session s, JSONObject b) {
        if (b.has("SMS_To")) {
            String to = b.optString("SMS_To").trim(), content = b.optString("SMS_Content", "");
            boolean ucs2 = b.optString("SMS_CharacterSet", "UCS2").equalsIgnoreCase("UCS2");
            if (!to.matches("\\+?[0-9]{3,20}")) return err(s, BAD, "Invalid SMS_To");
            if (!st.simReady()) return err(s, REJECT, "SIM not ready");
            String hex = content.matches("([0-9A-Fa-f]{2})+") ? content.toUpperCase(Locale.ROOT)
                    : RouterState.toHex(content.getBytes(ucs2 ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_8));
            if (hex.isEmpty() || hex.length() > 280) return err(s, BAD, "SMS_Content empty or over 140 bytes");
            st.sms.add(new Sms(st.nextSms++, to, hex, ucs2 ? 2 : 0, st.smsStamp(System.currentTimeMillis()), 2));
            return done(s, "", BAD);
        }
        int state = b.optInt("setSmsState", -1), changed = 0;
        if (state != 0 && state != 1) return err(s, BAD, "Nothing to do");
        for (String id : b.optString("SMS_InboxObjId", "").split(",")) {
            for (Sms m : st.sms) if (String.valueOf(m.index).equals(id.trim()) && m.state != 2) { m.state = state; changed++; }
        }
        return done(s, changed > 0 ? "" : "No such message", NOT_FOUND);
    }

    private Reply deleteSms(Session s, String ids) {
        int before = st.sms.size();
        for (String id : ids == null ? new String[0] : ids.split(",")) st.sms.removeIf(m -> String.valueOf(m.index).equals(id.trim()));
        return done(s, st.sms.size() < before ? "" : "No such message", NOT_FOUND);
    }

    // ------------------------------------------------------------------ Wi-Fi and MAC filters

    private int wlanCount() { return st.family == Family.OUTDOOR ? 1 : st.wlans.size(); }
    /** Entries of oid wlan: the NR2301 serves only its 2.4 and 5 GHz networks, as 1 and 2 (get_wifi_cfg's AP1 and AP2). */
    private int wlanEntries() { return st.family == Family.MIFI ? 2 : wlanCount(); }
    /** The stored wlan behind entry i (from 0). */
    private int wlanAt(int i) { return st.family == Family.MIFI ? i * 4 : i; }

    private JSONArray wlans() throws JSONException {
        JSONArray a = new JSONArray();
        for (int i = 0; i < wlanEntries(); i++) {
            JSONObject w = copy(st.wlans.get(wlanAt(i))).put("Index", i + 1).put("PskDisplay", st.wlans.get(wlanAt(i)).optString("psk_value"));
            a.put(st.family == Family.INDOOR ? w.put("oneSsidEnable", st.oneSsid) : w);
        }
        return a;
    }

    private Reply setWlans(Session s, List<JSONObject> in) {
        for (JSONObject b : in) {
            int index = b.optInt("Index", -1);
            if (index < 1 || index > wlanEntries()) return err(s, NOT_FOUND, "No wlan " + index);
            String ssid = b.optString("SSID", null), psk = b.optString("psk_value", null);
            if (ssid != null && (ssid.isEmpty() || ssid.length() > 32)) return err(s, BAD, "SSID must be 1 to 32 characters");
            if (psk != null && !psk.matches("[\\x20-\\x7e]{8,63}|[0-9A-Fa-f]{64}")) return err(s, BAD, "Password must be 8 to 63 characters or 64 hex digits");
            JSONObject target = copy(st.wlans.get(wlanAt(index - 1)));
            String bad = RouterState.merge(target, b, "Index", "band", "MainSSID");
            if (bad != null) return err(s, BAD, "Invalid " + bad);
            st.wlans.set(wlanAt(index - 1), target);
            if (b.has("OneSsidEnable")) st.oneSsid = b.optBoolean("OneSsidEnable");
        }
        return done(s, "", BAD);
    }

    private JSONArray wlanFilters() {
        JSONArray a = new JSONArray();
        for (int i = 0; i < wlanCount(); i++) {
            a.put(obj("Index", i + 1, "SSID", st.wlans.get(i).optString("SSID"), "mode", st.wlanFilterMode[i], "list", st.wlanFilterList[i]));
        }
        return a;
    }

    private Reply setWlanFilters(Session s, List<JSONObject> in) {
        for (JSONObject b : in) {
            int index = b.optInt("Index", -1), mode = b.optInt("FilterMode", -1);
            if (index < 1 || index > wlanCount()) return err(s, NOT_FOUND, "No wlan " + index);
            if (mode < 0 || mode > 2) return err(s, BAD, "FilterMode must be 0, 1 or 2");
            List<String> macs = new ArrayList<>();
            for (String m : b.optString("FilterLists", "").split(",")) {
                String mac = RouterState.normMac(m);
                if (!mac.isEmpty() && !mac.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}")) return err(s, BAD, "Invalid MAC " + m);
                if (!mac.isEmpty() && !macs.contains(mac)) macs.add(mac);
            }
            st.wlanFilterMode[index - 1] = mode;
            st.wlanFilterList[index - 1] = String.join(",", macs);
        }
        return done(s, "", BAD);
    }

    /** Objects with Filter_Enable/Restrict, and/or {Action ADD|EDIT|DELETE, Index, HostName, MACAddress, List_Enable}. */
    private Reply setMacFilter(Session s, List<JSONObject> in) {
        for (JSONObject b : in) {
            if (b.has("Filter_Enable")) st.macFilterEnable = b.optBoolean("Filter_Enable");
            if (b.has("Restrict")) st.macFilterRestrict = b.optBoolean("Restrict");
            String action = b.optString("Action", ""), mac = b.optString("MACAddress", "").trim().toUpperCase(Locale.ROOT).replace('-', ':');
            if (action.isEmpty()) continue;
            JSONObject hit = null;
            for (JSONObject e : st.macFilter) {
                if (e.optInt("Index") == b.optInt("Index", -1) || e.optString("MACAddress").equals(mac)) hit = e;
            }
            if (action.equals("DELETE")) {
                if (hit == null) return err(s, NOT_FOUND, "No such entry");
                st.macFilter.remove(hit);
                continue;
            }
            if (!mac.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}")) return err(s, BAD, "Invalid MACAddress");
            if (hit == null && !action.equals("ADD")) return err(s, NOT_FOUND, "No such entry");
            if (hit == null && st.macFilter.size() >= 32) return err(s, REJECT, "MAC filter list is full");
            if (hit == null) {
                int index = 1;
                for (JSONObject e : st.macFilter) index = Math.max(index, e.optInt("Index") + 1);
                st.macFilter.add(hit = obj("Index", index));
            }
            put(hit, "HostName", b.optString("HostName", hit.optString("HostName")));
            put(hit, "MACAddress", mac);
            put(hit, "List_Enable", b.optBoolean("List_Enable", true));
        }
        return done(s, "", BAD);
    }

    // ------------------------------------------------------------------ mesh and names

    private JSONArray topology() throws JSONException {
        JSONArray out = new JSONArray().put(node(obj("AL MAC", RouterState.ROUTER_MAC, "HostName", st.modelName, "curHostName", "",
                "IPAddress", "192.168.1.1", "ModelName", st.modelName, "FirmwareVersion", st.firmware, "Hops", "0", "ParentMAC", "",
                "BH Medium", "", "RSSI", "0")));
        if (st.meshOn()) for (JSONObject a : st.meshAgents) out.put(node(copy(a)));
        return out;
    }

    /** Adds Clients[]: the hosts on this node and the mesh agents whose parent it is. */
    private JSONObject node(JSONObject n) throws JSONException {
        String mac = n.optString("AL MAC");
        JSONArray clients = new JSONArray();
        for (Host h : st.connectedHosts()) {
            if (h.node.equals(mac)) clients.put(obj("PhysAddress", h.mac, "HostName", h.deviceName, "curHostName", h.name,
                    "IPAddress", h.ip, "ConnectionType", h.type, "isAgent", false));   // Ethernet|Wi-Fi 2.4GHz|Wi-Fi 5GHz
        }
        for (JSONObject a : st.meshOn() ? st.meshAgents : List.<JSONObject>of()) {
            if (a.optString("ParentMAC").equals(mac)) clients.put(obj("PhysAddress", a.optString("AL MAC"), "HostName", a.optString("HostName"),
                    "curHostName", a.optString("curHostName"), "IPAddress", a.optString("IPAddress"),
                    "ConnectionType", a.optString("BH Medium").equals("Ethernet") ? "Ethernet" : "Wi-Fi 5GHz", "isAgent", true));
        }
        return n.put("Clients", clients);
    }

    /** Names a host or a mesh node: {MacAddress, HostName, DeviceIcon, Internet_Blocking_Enable}. */
    private Reply rename(Session s, JSONObject b) {
        String mac = b.optString("MacAddress", b.optString("MACAddress", "")), name = b.optString("HostName", "");
        if (name.length() > 63) return err(s, BAD, "HostName is longer than 63 characters");
        Host h = st.host(mac);
        if (h != null) {
            h.name = name;
            h.blockInternet = b.optBoolean("Internet_Blocking_Enable", h.blockInternet);
            return done(s, "", BAD);
        }
        for (JSONObject a : st.meshAgents) {
            if (!RouterState.normMac(a.optString("AL MAC")).equals(RouterState.normMac(mac))) continue;
            put(a, "curHostName", name);
            return done(s, "", BAD);
        }
        return err(s, NOT_FOUND, "No host " + mac);
    }

    // ------------------------------------------------------------------ time, account, diagnostics

    private Reply setTime(Session s, JSONObject b) {
        for (int i = 1; i <= 5; i++) if (b.optString("NTPServer" + i, "").length() > 63) return err(s, BAD, "NTPServer" + i + " is too long");
        JSONObject t = copy(st.time);
        String bad = RouterState.merge(t, b);
        if (bad != null) return err(s, BAD, "Invalid " + bad);
        st.time = t;   // Date and Time are read-only: the router's clock, shown in its zone
        return done(s, "", BAD);
    }

    private Reply setAccount(Session s, JSONObject b, boolean logout) {
        if (b.has("Password")) {
            String pw = b.optString("Password");
            if (!st.passwordIs(b.optString("oldPw", null))) return err(s, NOT_FOUND, "Old password is incorrect");
            if (b.has("verifyNewpassword") && !pw.equals(b.optString("verifyNewpassword"))) return err(s, BAD, "New passwords do not match");
            if (pw.length() < 4 || pw.length() > 64) return err(s, BAD, "Password must be 4 to 64 characters");
            st.setPassword(pw, false);
        }
        st.retryLimit = Math.max(1, b.optInt("AccountRetryTime", st.retryLimit));
        st.idleSeconds = Math.max(60, b.optInt("AccountIdleTime", st.idleSeconds));
        st.lockSeconds = Math.max(1, b.optInt("AccountLockTime", st.lockSeconds));
        if (logout && b.has("Password")) st.sessions.clear();   // Logout=2: everyone logs in again with the new password
        return done(s, "", BAD);
    }

    private Reply passwordReset(Req r) throws JSONException {
        Session s = auth(r, true);
        if (s == null) return unauthorized("Invalid session or sessionkey");
        JSONObject b = r.body.isBlank() ? new JSONObject() : new JSONObject(r.body);
        String pw = b.optString("Password", b.optString("NewPassword", ""));
        JSONObject o;
        if (pw.length() < 4 || pw.length() > 64) o = base(s, BAD, "Password must be 4 to 64 characters");
        else if (b.has("verifyNewpassword") && !pw.equals(b.optString("verifyNewpassword"))) o = base(s, BAD, "New passwords do not match");
        else { st.setPassword(pw, false); o = base(s, OK, ""); }
        return Reply.json(200, o.put("changePw", st.mustChangePassword));
    }

    /** Updates the TR-471 settings; with DiagnosticsState "Requested" it also runs the test at once. */
    private Reply setTr471(Session s, JSONObject b) {
        String role = b.optString("Role", st.tr471.optString("Role"));
        if (!role.equals("Receiver") && !role.equals("Sender")) return err(s, BAD, "Role must be Receiver or Sender");
        JSONObject t = copy(st.tr471);
        String bad = RouterState.merge(t, b, "DiagnosticsState", "MaxIPLayerCapacity");
        if (bad != null) return err(s, BAD, "Invalid " + bad);
        if (b.optString("DiagnosticsState").equals("Requested")) {
            boolean reachable = st.wanUp() && t.optString("Host").matches("[A-Za-z0-9.:-]+\\.[A-Za-z0-9-]+");
            put(t, "DiagnosticsState", reachable ? "Complete" : "Error_NoRouteToHost");
            put(t, "MaxIPLayerCapacity", reachable ? String.valueOf(st.capacity(role.equals("Receiver"))) : "0");
        }
        st.tr471 = t;
        return done(s, "", BAD);
    }

    /** The basic speed test {DiagnosticsState "Requested", type, ...}; runs at once, the result goes to diagnostics_result. */
    private Reply startDiagnostics(Session s, JSONObject b) throws JSONException {
        if (!b.optString("DiagnosticsState").equals("Requested")) return err(s, BAD, "DiagnosticsState must be Requested");
        st.diag = copy(b).put("DiagnosticsState", "Complete");
        st.diagResult = st.wanUp() ? String.format(Locale.ROOT, "Download[%.2fMbps]Upload[%.2fMbps]", st.capacity(true), st.capacity(false))
                : "fail[no WAN connection]";
        return done(s, "", BAD);
    }

    /** Stores the posted CBSD keys; with ResponseCode 999 (register) or 600 (reactivate) the SAS answer replaces it. */
    private Reply setCbsd(Session s, JSONObject b) throws JSONException {
        JSONObject c = copy(st.cbsd).put("ProtectedHeader", "").put("EncodedCpiSignedData", "").put("DigitalSignature", "");
        String bad = RouterState.merge(c, b, "ResponseCode", "State", "Status", "ResponseData", "CertSignedNames", "CertCaNames",
                "Model", "SoftwareVersion", "FirmwareVersion");
        if (bad != null) return err(s, BAD, "Invalid " + bad);
        st.cbsd = c;
        int code = b.optInt("ResponseCode", -1);
        if (code == 999 || code == 600) st.cbsdRegister();
        return done(s, "", BAD);
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

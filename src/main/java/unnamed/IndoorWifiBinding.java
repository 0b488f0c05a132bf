/*
 * Holds the indoor Wi-Fi page's views in final fields that one constructor fills by copying its
 * arguments, so a binding never changes once built. The constructor looks nothing up and checks
 * nothing; its caller finds the views and passes them in. Several views are stored under names
 * other than their parameters: difnamewifi and samenamewifi become offGroup and statusGroup, and
 * the wifi01 to wifi04 and wifi11 SSID texts become titleText, ssidLabel, guestSsid, guestSsid2
 * and statusText. guestWifiTip and meshTip become guestDisabledNotice and lockedIcon, so code
 * reading the page must use the field names, not the layout names.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the indoor Wi-Fi page (layout indoorwifi) that IndoorWiFiFragment builds from its
 * lookups; the constructor takes them in that lookup order. One SSID shows samenamewifi (the
 * wifi11/wifi12 rows), separate bands show difnamewifi (wifi01 for 2.4 GHz, wifi02 for 5 GHz);
 * wifi03/wifi04 are the guest networks.
 */
public final class IndoorWifiBinding {
    /**
     * Every field is public and final and is assigned once in the constructor, so callers read the
     * views directly and no field can later be pointed at another view.
     */
    public final ConstraintLayout root;
    public final ImageView back;
    /**
     * Holds the difnamewifi group, the separate-band rows wifi01 and wifi02, under the name
     * offGroup.
     */
    public final ConstraintLayout offGroup;
    public final TextView done;
    public final ConstraintLayout edit5gwifi;
    public final TextView editWifi;
    public final TextView ghz24;
    /**
     * Holds the view passed in as guestWifiTip.
     */
    public final TextView guestDisabledNotice;
    public final TextView guestwifi;
    public final ImageView guestwifiedit;
    public final ConstraintLayout guestwifilayout;
    public final ImageView guestwifiqrcodeimg;
    public final ImageView hideicon01;
    public final ImageView hideicon02;
    public final TextView keepsameid;
    public final ImageView keepswitch;
    public final ConstraintLayout layout01;
    public final ConstraintLayout layout02;
    public final View line01;
    public final View line02;
    public final TextView mainwifi;
    public final ConstraintLayout mainwifilayout;
    /**
     * Holds the view passed in as meshTip; it is a TextView, not an image.
     */
    public final TextView lockedIcon;
    /**
     * pw24g, pw5g, ssid24g and ssid5g are the only EditText fields; the key and SSID texts of the
     * band rows are plain TextViews.
     */
    public final EditText pw24g;
    public final EditText pw5g;
    public final TextView qrcode24gicon;
    public final View qrcode24gline;
    public final TextView qrcode5gicon;
    public final View qrcode5gline;
    public final TextView qrcodeclose;
    public final ConstraintLayout qrcodelayout;
    public final ImageView qrcodescan;
    public final TextView qrcodeshare;
    public final TextView samenametext;
    /**
     * Holds the samenamewifi group, the single-SSID rows wifi11 and wifi12; it is a layout, not a
     * status text.
     */
    public final ConstraintLayout statusGroup;
    public final TextView scantext;
    public final ImageView showicon01;
    public final ImageView showicon02;
    public final View spiltline;
    public final EditText ssid24g;
    public final EditText ssid5g;
    public final View view02;
    public final TextView whoisoff;
    /**
     * Rows wifi01 to wifi04 and wifi11 each have the same six views: the key text, a marquee copy
     * of the key, hide and show icons, the SSID text under a renamed field, and a switch image.
     */
    public final TextView wifi01key;
    public final TextView wifi01keyMarquee;
    public final ImageView wifi01keyhide;
    public final ImageView wifi01keyshow;
    /**
     * titleText is the SSID text of wifi01, the 2.4 GHz row, not a page title.
     */
    public final TextView titleText;
    public final ImageView wifi01switch;
    public final TextView wifi02key;
    public final TextView wifi02keyMarquee;
    public final ImageView wifi02keyhide;
    public final ImageView wifi02keyshow;
    /**
     * ssidLabel is the SSID text of wifi02, the 5 GHz row.
     */
    public final TextView ssidLabel;
    public final ImageView wifi02switch;
    public final TextView wifi03key;
    public final TextView wifi03keyMarquee;
    public final ImageView wifi03keyhide;
    public final ImageView wifi03keyshow;
    /**
     * guestSsid and guestSsid2 below are the SSID texts of the guest rows wifi03 and wifi04.
     */
    public final TextView guestSsid;
    public final ImageView wifi03switch;
    public final TextView wifi04key;
    public final TextView wifi04keyMarquee;
    public final ImageView wifi04keyhide;
    public final ImageView wifi04keyshow;
    public final TextView guestSsid2;
    public final ImageView wifi04switch;
    public final TextView wifi11key;
    public final TextView wifi11keyMarquee;
    public final ImageView wifi11keyhide;
    public final ImageView wifi11keyshow;
    /**
     * statusText is the SSID text of wifi11 in the single-SSID group, not a status message.
     */
    public final TextView statusText;
    public final ImageView wifi11switch;
    /**
     * wifi12 has only a switch here; the single-SSID group keeps its key and SSID views in the
     * wifi11 fields alone.
     */
    public final ImageView wifi12switch;
    public final TextView wifiTextLimit;
    public final ImageView wifiedit;
    public final ImageView wifiqrcodeimg;

    /**
     * Many parameters share a type, so swapping two ImageViews or TextViews in the caller still
     * compiles and quietly binds the wrong view. A new view needs its parameter at the same
     * position as its lookup and its argument in the caller.
     */
    public IndoorWifiBinding(ConstraintLayout root,
            ImageView back,
            ConstraintLayout difnamewifi,
            TextView done,
            ConstraintLayout edit5gwifi,
            TextView editWifi,
            TextView ghz24,
            ConstraintLayout guestWifi24g,
            TextView guestWifiTip,
            TextView guestwifi,
            ImageView guestwifiedit,
            ConstraintLayout guestwifilayout,
            ImageView guestwifiqrcodeimg,
            ImageView hideicon01,
            ImageView hideicon02,
            TextView keepsameid,
            ImageView keepswitch,
            ConstraintLayout layout01,
            ConstraintLayout layout02,
            View line01,
            View line02,
            TextView mainwifi,
            ConstraintLayout mainwifilayout,
            TextView meshTip,
            EditText pw24g,
            EditText pw5g,
            TextView qrcode24gicon,
            View qrcode24gline,
            TextView qrcode5gicon,
            View qrcode5gline,
            TextView qrcodeclose,
            ConstraintLayout qrcodelayout,
            ImageView qrcodescan,
            TextView qrcodeshare,
            TextView samenametext,
            ConstraintLayout samenamewifi,
            TextView scantext,
            ImageView showicon01,
            ImageView showicon02,
            View spiltline,
            EditText ssid24g,
            EditText ssid5g,
            View view02,
            TextView whoisoff,
            TextView wifi01key,
            TextView wifi01keyMarquee,
            ImageView wifi01keyhide,
            ImageView wifi01keyshow,
            TextView wifi01ssid,
            ImageView wifi01switch,
            TextView wifi02key,
            TextView wifi02keyMarquee,
            ImageView wifi02keyhide,
            ImageView wifi02keyshow,
            TextView wifi02ssid,
            ImageView wifi02switch,
            TextView wifi03key,
            TextView wifi03keyMarquee,
            ImageView wifi03keyhide,
            ImageView wifi03keyshow,
            TextView wifi03ssid,
            ImageView wifi03switch,
            TextView wifi04key,
            TextView wifi04keyMarquee,
            ImageView wifi04keyhide,
            ImageView wifi04keyshow,
            TextView wifi04ssid,
            ImageView wifi04switch,
            TextView wifi11key,
            TextView wifi11keyMarquee,
            ImageView wifi11keyhide,
            ImageView wifi11keyshow,
            TextView wifi11ssid,
            ImageView wifi11switch,
            ImageView wifi12switch,
            TextView wifiTextLimit,
            ImageView wifiedit,
            ImageView wifiqrcodeimg) {
        // Plain reference copies with no null checks; a null argument is stored as it is and fails
        // only when the field is first used.
        this.root = root;
        this.back = back;
        this.offGroup = difnamewifi;
        this.done = done;
        this.edit5gwifi = edit5gwifi;
        this.editWifi = editWifi;
        this.ghz24 = ghz24;
        this.guestDisabledNotice = guestWifiTip;
        this.guestwifi = guestwifi;
        this.guestwifiedit = guestwifiedit;
        this.guestwifilayout = guestwifilayout;
        this.guestwifiqrcodeimg = guestwifiqrcodeimg;
        this.hideicon01 = hideicon01;
        this.hideicon02 = hideicon02;
        this.keepsameid = keepsameid;
        this.keepswitch = keepswitch;
        this.layout01 = layout01;
        this.layout02 = layout02;
        this.line01 = line01;
        this.line02 = line02;
        this.mainwifi = mainwifi;
        this.mainwifilayout = mainwifilayout;
        this.lockedIcon = meshTip;
        this.pw24g = pw24g;
        this.pw5g = pw5g;
        this.qrcode24gicon = qrcode24gicon;
        this.qrcode24gline = qrcode24gline;
        this.qrcode5gicon = qrcode5gicon;
        this.qrcode5gline = qrcode5gline;
        this.qrcodeclose = qrcodeclose;
        this.qrcodelayout = qrcodelayout;
        this.qrcodescan = qrcodescan;
        this.qrcodeshare = qrcodeshare;
        this.samenametext = samenametext;
        this.statusGroup = samenamewifi;
        this.scantext = scantext;
        this.showicon01 = showicon01;
        this.showicon02 = showicon02;
        this.spiltline = spiltline;
        this.ssid24g = ssid24g;
        this.ssid5g = ssid5g;
        this.view02 = view02;
        this.whoisoff = whoisoff;
        this.wifi01key = wifi01key;
        this.wifi01keyMarquee = wifi01keyMarquee;
        this.wifi01keyhide = wifi01keyhide;
        this.wifi01keyshow = wifi01keyshow;
        // The SSID texts are renamed as they are stored; keep each parameter-to-field pair when
        // editing, or one row would show another row's SSID.
        this.titleText = wifi01ssid;
        this.wifi01switch = wifi01switch;
        this.wifi02key = wifi02key;
        this.wifi02keyMarquee = wifi02keyMarquee;
        this.wifi02keyhide = wifi02keyhide;
        this.wifi02keyshow = wifi02keyshow;
        this.ssidLabel = wifi02ssid;
        this.wifi02switch = wifi02switch;
        this.wifi03key = wifi03key;
        this.wifi03keyMarquee = wifi03keyMarquee;
        this.wifi03keyhide = wifi03keyhide;
        this.wifi03keyshow = wifi03keyshow;
        this.guestSsid = wifi03ssid;
        this.wifi03switch = wifi03switch;
        this.wifi04key = wifi04key;
        this.wifi04keyMarquee = wifi04keyMarquee;
        this.wifi04keyhide = wifi04keyhide;
        this.wifi04keyshow = wifi04keyshow;
        this.guestSsid2 = wifi04ssid;
        this.wifi04switch = wifi04switch;
        this.wifi11key = wifi11key;
        this.wifi11keyMarquee = wifi11keyMarquee;
        this.wifi11keyhide = wifi11keyhide;
        this.wifi11keyshow = wifi11keyshow;
        this.statusText = wifi11ssid;
        this.wifi11switch = wifi11switch;
        this.wifi12switch = wifi12switch;
        this.wifiTextLimit = wifiTextLimit;
        this.wifiedit = wifiedit;
        this.wifiqrcodeimg = wifiqrcodeimg;
    }
}

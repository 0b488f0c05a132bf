/*
 * Builds fixed lookup tables once, in the static initializer, when the class is first initialized:
 * twelve month names, seven weekday names, five ordinal words and 92 time zones. Each word entry
 * is a VarintReader whose text field holds the word and whose position field holds its number
 * within that list. Each zone is a ClientInfo that pairs a readable label with a POSIX-style TZ
 * string. The class is abstract and declares no instance members, so the tables are reached only
 * through its static fields. All callers share the same element objects, so a change to one entry
 * is seen everywhere.
 */
package unnamed;

public abstract class DateTimeData {
    /**
     * Index i holds month number i + 1, starting with January; for example, months[8] is September
     * with position 9.
     */
    public static final VarintReader[] months;
    /**
     * The week starts on Sunday, and each position equals its array index, so weekdays[0] is
     * Sunday and weekdays[6] is Saturday.
     */
    public static final VarintReader[] weekdays;
    /**
     * Five words at positions 0 through 4, each position equal to its index; the word at position
     * 4 is Last rather than Fifth.
     */
    public static final VarintReader[] ordinals;
    /**
     * Sorted by the GMT offset shown in each label, from -12:00 at index 0 to +12:00 at index 91;
     * entries with the same offset sit next to each other.
     */
    public static final ClientInfo[] timeZones;

    static {
        // Month positions count from 1, so each entry's position is its index plus 1; keep the two
        // in step when reordering or adding entries.
        VarintReader[] monthList = new VarintReader[12];
        // One local variable is reused for every entry, but each entry gets its own new
        // VarintReader, so no two slots share an object and changing one entry leaves the others
        // alone.
        VarintReader month;
        month = new VarintReader();
        month.text = "January";
        month.position = 1;
        monthList[0] = month;
        month = new VarintReader();
        month.text = "February";
        month.position = 2;
        monthList[1] = month;
        month = new VarintReader();
        month.text = "March";
        month.position = 3;
        monthList[2] = month;
        month = new VarintReader();
        month.text = "April";
        month.position = 4;
        monthList[3] = month;
        month = new VarintReader();
        month.text = "May";
        month.position = 5;
        monthList[4] = month;
        month = new VarintReader();
        month.text = "June";
        month.position = 6;
        monthList[5] = month;
        month = new VarintReader();
        month.text = "July";
        month.position = 7;
        monthList[6] = month;
        month = new VarintReader();
        month.text = "August";
        month.position = 8;
        monthList[7] = month;
        month = new VarintReader();
        month.text = "September";
        month.position = 9;
        monthList[8] = month;
        month = new VarintReader();
        month.text = "October";
        month.position = 10;
        monthList[9] = month;
        month = new VarintReader();
        month.text = "November";
        month.position = 11;
        monthList[10] = month;
        // Index 11 is the last slot of the 12-element array; an extra entry would throw
        // ArrayIndexOutOfBoundsException during class initialization, which shows up as
        // ExceptionInInitializerError on first use of the class.
        month = new VarintReader();
        month.text = "December";
        month.position = 12;
        monthList[11] = month;
        // The table is assigned only after every slot is filled, and from here months[k].position
        // equals k + 1 for k from 0 to 11.
        months = monthList;

        // Unlike months, weekday positions start at 0, so weekdays[k].position equals k; for
        // example, Wednesday sits at index 3 with position 3.
        VarintReader[] weekdayList = new VarintReader[7];
        VarintReader weekday;
        // Sunday comes first, at index and position 0, not Monday.
        weekday = new VarintReader();
        weekday.text = "Sunday";
        weekday.position = 0;
        weekdayList[0] = weekday;
        weekday = new VarintReader();
        weekday.text = "Monday";
        weekday.position = 1;
        weekdayList[1] = weekday;
        weekday = new VarintReader();
        weekday.text = "Tuesday";
        weekday.position = 2;
        weekdayList[2] = weekday;
        weekday = new VarintReader();
        weekday.text = "Wednesday";
        weekday.position = 3;
        weekdayList[3] = weekday;
        weekday = new VarintReader();
        weekday.text = "Thursday";
        weekday.position = 4;
        weekdayList[4] = weekday;
        weekday = new VarintReader();
        weekday.text = "Friday";
        weekday.position = 5;
        weekdayList[5] = weekday;
        weekday = new VarintReader();
        weekday.text = "Saturday";
        weekday.position = 6;
        weekdayList[6] = weekday;
        weekdays = weekdayList;

        // Ordinal positions also start at 0 and match their index, like the weekdays.
        VarintReader[] ordinalList = new VarintReader[5];
        VarintReader ordinal;
        ordinal = new VarintReader();
        ordinal.text = "First";
        ordinal.position = 0;
        ordinalList[0] = ordinal;
        ordinal = new VarintReader();
        ordinal.text = "Second";
        ordinal.position = 1;
        ordinalList[1] = ordinal;
        ordinal = new VarintReader();
        ordinal.text = "Third";
        ordinal.position = 2;
        ordinalList[2] = ordinal;
        ordinal = new VarintReader();
        ordinal.text = "Fourth";
        ordinal.position = 3;
        ordinalList[3] = ordinal;
        // Slot 4 holds Last instead of Fifth, again with position equal to index.
        ordinal = new VarintReader();
        ordinal.text = "Last";
        ordinal.position = 4;
        ordinalList[4] = ordinal;
        ordinals = ordinalList;

        // The array length of 92 has to match the number of entries below; indices 0 to 91 are
        // each set exactly once, so no slot is left null.
        ClientInfo[] zoneList = new ClientInfo[92];
        ClientInfo zone;
        // Every zone is built with the same constructor argument of 3; entries differ only in
        // displayName and tzString.
        zone = new ClientInfo(3);
        // Each label gives its offset as GMT±hh:mm before the place names, and the list stays
        // ordered by that offset.
        zone.displayName = "(GMT-12:00) International Date Line West";
        // The tzString follows the POSIX TZ layout of a name, an offset and an optional daylight
        // name, where the offset sign is the reverse of the label. GMT-12:00 becomes +12, the
        // hours added to local time to reach UTC.
        zone.tzString = "IDLW+12";
        zoneList[0] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-11:00) Midway Island, Samoa";
        zone.tzString = "SST+11";
        zoneList[1] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-10:00) Hawaii";
        zone.tzString = "HST+10";
        zoneList[2] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-09:00) Alaska";
        // A second name after the offset, such as AKDT here, marks a zone that has daylight time;
        // entries without one, like HST+10 above, carry only standard time.
        zone.tzString = "AKST+9AKDT";
        zoneList[3] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-08:00) Pacific Time, Tijuana";
        zone.tzString = "PST+8PDT";
        zoneList[4] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-07:00) Arizona, Mazatlan";
        // MST+7 and the next entry, MST+7MDT, have the same offset and differ only in whether a
        // daylight part is present.
        zone.tzString = "MST+7";
        zoneList[5] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-07:00) Chihuahua";
        zone.tzString = "MST+7MDT";
        zoneList[6] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-07:00) Mountain Time";
        // A trailing digit, like the 2 in MST+7MDT2, keeps this string different from the
        // Chihuahua entry, which has the same offset and names. The same pattern repeats below,
        // for example CST+6CDT through CST+6CDT3 and CET-1CEST through CET-1CEST4.
        zone.tzString = "MST+7MDT2";
        zoneList[7] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-06:00) Central America";
        zone.tzString = "CST+6CDT";
        zoneList[8] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-06:00) Central Time";
        zone.tzString = "CST+6CDT2";
        zoneList[9] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-06:00) Guadalajara, Mexico City, Monterrey";
        zone.tzString = "CST+6CDT3";
        zoneList[10] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-06:00) Saskatchewan";
        // CST+6 has no daylight name, unlike the three CST+6CDT entries just above it that share
        // its offset.
        zone.tzString = "CST+6";
        zoneList[11] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-05:00) Bogota, Lima, Quito";
        zone.tzString = "COT+5";
        zoneList[12] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-05:00) Eastern Time";
        zone.tzString = "EST+5EDT";
        zoneList[13] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-05:00) Indiana";
        zone.tzString = "EST+5EDT2";
        zoneList[14] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-04:00) Atlantic Time";
        zone.tzString = "AST+4ADT";
        zoneList[15] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-04:00) Caracas, La Paz";
        zone.tzString = "BOT+4";
        zoneList[16] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-04:00) Santiago";
        zone.tzString = "CLT+4CLST";
        zoneList[17] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-04:00) Georgetown";
        zone.tzString = "ART+4";
        zoneList[18] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-03:30) Newfoundland";
        // Offsets that are not whole hours are written as hours:minutes, so GMT-03:30 becomes
        // +3:30; later entries such as IRST-3:30 and NPT-5:45 use the same form.
        zone.tzString = "NST+3:30NDT";
        zoneList[19] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-03:00) Brasilia";
        zone.tzString = "BRT+3BRST";
        zoneList[20] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-03:00) Buenos Aires";
        zone.tzString = "ART+3";
        zoneList[21] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-03:00) Greenland";
        zone.tzString = "CGT+3";
        zoneList[22] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-02:00) Mid-Atlantic";
        zone.tzString = "MAT+2";
        zoneList[23] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-01:00) Azores";
        zone.tzString = "AZOT+1AZOST";
        zoneList[24] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-01:00) Cape Verde Is.";
        zone.tzString = "CVT+1";
        zoneList[25] = zone;
        zone = new ClientInfo(3);
        // Zones at zero offset are labelled GMT-00:00 and written with -0 in tzString, as in WET-0
        // or GMT-0BST.
        zone.displayName = "(GMT-00:00) Casablanca";
        zone.tzString = "WET-0WEST";
        zoneList[26] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-00:00) Monrovia";
        zone.tzString = "WET-0";
        zoneList[27] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-00:00) Greenwich Mean Time: Edinburgh, London";
        zone.tzString = "GMT-0BST";
        zoneList[28] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-00:00) Greenwich Mean Time: Dublin";
        zone.tzString = "GMT-0IST";
        zoneList[29] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT-00:00) Lisbon";
        zone.tzString = "WET-0WEST2";
        zoneList[30] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+01:00) Amsterdam, Berlin, Bern, Rome, Stockholm, Vienna";
        // From here the zones lie east of Greenwich, so the tzString offset turns negative:
        // GMT+01:00 becomes -1.
        zone.tzString = "CET-1CEST";
        zoneList[31] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+01:00) Belgrade, Bratislava, Budapest, Ljubljana, Prague";
        zone.tzString = "CET-1CEST2";
        zoneList[32] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+01:00) Brussels, Copenhagen, Madrid, Paris";
        zone.tzString = "CET-1CEST3";
        zoneList[33] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+01:00) Sarajevo, Skopje, Warsaw, Zagreb";
        zone.tzString = "CET-1CEST4";
        zoneList[34] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+01:00) West Central Africa";
        zone.tzString = "WAT-1";
        zoneList[35] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+02:00) Athens, Istanbul, Minsk";
        zone.tzString = "EET-2EEST";
        zoneList[36] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+02:00) Bucharest";
        zone.tzString = "EET-2EEST2";
        zoneList[37] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+02:00) Cairo";
        zone.tzString = "EET-2EEST3";
        zoneList[38] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+02:00) Harare, Pretoria";
        zone.tzString = "CAT-2";
        zoneList[39] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+02:00) Pretoria";
        zone.tzString = "SAST-2";
        zoneList[40] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+02:00) Helsinki, Kyiv, Riga, Sofia, Tallinn, Vilnius";
        zone.tzString = "EET-2EEST4";
        zoneList[41] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+02:00) Jerusalem";
        zone.tzString = "IST-2IDT";
        zoneList[42] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+03:00) Baghdad";
        // An abbreviation alone does not identify a zone; AST appears here at -3 and above at +4
        // for Atlantic Time, and CST appears at +6, -8 and -9:30.
        zone.tzString = "AST-3";
        zoneList[43] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+03:00) Kuwait, Riyadh";
        zone.tzString = "AST-3-2";
        zoneList[44] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+03:00) Moscow, St. Petersburg, Volgograd";
        zone.tzString = "MSK-3MSD";
        zoneList[45] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+03:00) Nairobi";
        zone.tzString = "EAT-3";
        zoneList[46] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+03:30) Tehran";
        zone.tzString = "IRST-3:30IRDT";
        zoneList[47] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+04:00) Abu Dhabi, Muscat";
        zone.tzString = "GST-4";
        zoneList[48] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+04:00) Baku";
        zone.tzString = "AZT-4AZST";
        zoneList[49] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+04:00) Yerevan";
        zone.tzString = "AMT-4AMST";
        zoneList[50] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+04:00) Tbilisi";
        zone.tzString = "GET-4";
        zoneList[51] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+04:30) Kabul";
        zone.tzString = "AFT-4:30";
        zoneList[52] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+05:00) Yekaterinburg";
        zone.tzString = "YEKT-5YEKST";
        zoneList[53] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+05:00) Islamabad, Karachi";
        zone.tzString = "PKT-5";
        zoneList[54] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+05:00) Tashkent";
        zone.tzString = "UZT-5";
        zoneList[55] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+05:30) Chennai, Kolkata, Mumbai, New Delhi";
        // IST stands for three different things in this table: the daylight name in GMT-0IST,
        // standard time at -2 in IST-2IDT, and standard time at -5:30 here.
        zone.tzString = "IST-5:30";
        zoneList[56] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+05:45) Kathmandu";
        zone.tzString = "NPT-5:45";
        zoneList[57] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+06:00) Almaty, Astana";
        zone.tzString = "ALMT-6";
        zoneList[58] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+06:00) Novosibirsk";
        zone.tzString = "NOVT-6NOVST";
        zoneList[59] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+06:00) Dhaka";
        // BST here is a standard time at -6, while in GMT-0BST above it is the daylight name.
        zone.tzString = "BST-6";
        zoneList[60] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+06:00) Sri Jayawardenapura";
        zone.tzString = "LKT-6";
        zoneList[61] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+06:30) Yangoon";
        zone.tzString = "MMT-6:30";
        zoneList[62] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+07:00) Bangkok, Hanoi";
        zone.tzString = "ICT-7";
        zoneList[63] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+07:00) Jakarta";
        zone.tzString = "WIB-7";
        zoneList[64] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+07:00) Krasnoyarsk";
        zone.tzString = "KRAT-7KRAST";
        zoneList[65] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Hong Kong";
        zone.tzString = "HKT-8";
        zoneList[66] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Beijing, Chongquing, Urumqi";
        zone.tzString = "CST-8";
        zoneList[67] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Irkutsk";
        zone.tzString = "IRKT-8IRST";
        zoneList[68] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Ulaan Bataar";
        zone.tzString = "LUAT-8";
        zoneList[69] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Kuala Lumpur";
        zone.tzString = "MYT-8";
        zoneList[70] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Singapore";
        zone.tzString = "SGT-8";
        zoneList[71] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Perth";
        zone.tzString = "WST-8";
        zoneList[72] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+08:00) Taipei";
        zone.tzString = "CST-8-2";
        zoneList[73] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+09:00) Osaka, Sapporo, Tokyo";
        zone.tzString = "JST-9";
        zoneList[74] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+09:00) Seoul";
        zone.tzString = "KST-9";
        zoneList[75] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+09:00) Yakutsk";
        zone.tzString = "YAKT-9YAKST";
        zoneList[76] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+09:30) Adelaide";
        zone.tzString = "CST-9:30CDT";
        zoneList[77] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+09:30) Darwin";
        zone.tzString = "CST-9:30";
        zoneList[78] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+10:00) Brisbane";
        zone.tzString = "EST-10";
        zoneList[79] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+10:00) Canberra, Melbourne, Sydney";
        zone.tzString = "EST-10EDT";
        zoneList[80] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+10:00) Guam";
        zone.tzString = "ChST-10";
        zoneList[81] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+10:00) Port Moresby";
        zone.tzString = "PGT-10";
        zoneList[82] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+10:00) Hobart";
        zone.tzString = "EST-10EDT2";
        zoneList[83] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+10:00) Vladivostok";
        zone.tzString = "VLAT-10VLAST";
        zoneList[84] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+11:00) Magadan";
        zone.tzString = "MAGT-11MAGST-11";
        zoneList[85] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+11:00) Solomon Is.";
        zone.tzString = "SBT-11";
        zoneList[86] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+11:00) New Caledonia";
        zone.tzString = "NCT-11";
        zoneList[87] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+12:00) Auckland, Wellington";
        zone.tzString = "NZST-12NZDT";
        zoneList[88] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+12:00) Kamchatka";
        zone.tzString = "PETT-12PETST";
        zoneList[89] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+12:00) Marshall Is.";
        zone.tzString = "MHT-12";
        zoneList[90] = zone;
        zone = new ClientInfo(3);
        zone.displayName = "(GMT+12:00) Fiji";
        zone.tzString = "FJT-12FJST";
        zoneList[91] = zone;
        // The finished table is assigned here, with timeZones.length equal to 92 and the last
        // entry at +12:00.
        timeZones = zoneList;
    }

}

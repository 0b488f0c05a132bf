/*
 * Reads a Configuration's LocaleList, or sets it from the platform list held inside the given
 * locales object.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, Ip locales) {
        configuration.setLocales(locales.list.platformList);
    }
}

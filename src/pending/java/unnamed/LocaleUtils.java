/*
 * Converts locale lists between Configuration objects and AppLocales through language-tag strings.
 * mergeLocales copies the second configuration's locales into the third only when they differ from
 * the first's. The other methods read, apply, or set as the process default the list that an
 * AppLocales holds.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void mergeLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // Equal lists leave configuration3 untouched.
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        // The single locale field is copied as well, so it matches the new list.
        configuration3.locale = configuration2.locale;
    }

    public static AppLocales fromConfiguration(Configuration configuration) {
        return AppLocales.fromTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(AppLocales appLocales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.impl.localeList.toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, AppLocales appLocales) {
        configuration.setLocales(LocaleList.forLanguageTags(appLocales.impl.localeList.toLanguageTags()));
    }
}

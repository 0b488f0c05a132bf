/*
 * Small string carrier whose mode picks how it is built and printed, with static helpers for log
 * formatting and Crashlytics request data. The (String, int) constructor stores both values as
 * given. The URL constructor fixes mode 1 and rejects null. The int constructor stores "identity"
 * for every mode except 2. The String-only constructor fixes mode 5 and prefixes the process UID
 * and PID. readBooleanFlag uses the text as a flag key.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Locale;

public class PlayCoreTag implements ValueSupplier {

   /**
    * toString returns the bare text in mode 0 and the text in angle brackets in mode 3; every
    * other mode falls back to Object.toString.
    */
   public final int mode;
   public String text;
   
   public static final String[] EASING_NAMES = new String[] { "standard", "accelerate", "decelerate", "linear" };

   public PlayCoreTag(String tag, int mode) {
      this.mode = mode;
      this.text = tag;
   }
   
    public PlayCoreTag(String url, ValueTypeAdapter valueTypeAdapter) {
        this.mode = 1;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }

        this.text = url;
    }
    
    /**
     * With mode 2 the text stays null.
     */
    public PlayCoreTag(int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                break;
            default:
                this.text = "identity";
                break;
        }
    }
    
    @Override
    public String toString() {
        switch(mode) {
            case 0:
                return text;
            case 3:
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }
   
   public void logFormatted(String format, Object... args) {
      // Level 4 is Log.INFO; formatting runs only when that level is enabled for the PlayCore tag.
      if (Log.isLoggable("PlayCore", 4)) {
         formatMessage(text, format, args);
      }

   }
   
   public static String formatMessage(String tag, String format, Object... args) {
      // With no arguments the format string is used as is, so stray % signs cause no error.
      if (args.length > 0) {
         try {
            format = String.format(Locale.US, format, args);
         } catch (IllegalFormatException isn) {
            "Unable to format ".concat(format);
            // On a bad pattern the raw arguments are appended instead. For example, format "x=%d"
            // with argument "a" fails the conversion and becomes "x=%d [a]", giving "tag : x=%d
            // [a]".
            format = format + " [" + TextUtils.join(", ", args) + "]";
         }
      }
      return StringConcat.of(tag, " : ", format);
   }
   
   public PlayCoreTag(String tagData) {
      mode = 5;
      int uid = android.os.Process.myUid();
      int pid = android.os.Process.myPid();

      // Example result: "UID: [10123]  PID: [4567] " followed by the tag data, with two spaces
      // between the brackets.
      this.text = ("UID: [" + uid + "]  PID: [" + pid + "] ").concat(tagData);
   }
   
    /**
     * The client type, version and Accept headers are always set. The app id, device model, OS
     * build and display versions and the installation id are added only when non-null. The
     * installation id is read once into headerValue and reused for both the test and the header.
     */
    public static void addCrashlyticsHeaders(HomeWatcher request, CrashMetadata data) {
        String headerValue;
        if (data.googleAppId != null) {
            request.setHeader("X-CRASHLYTICS-GOOGLE-APP-ID", data.googleAppId);
        }
        request.setHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.setHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.0");
        request.setHeader("Accept", "application/json");
        if (data.deviceModel != null) {
            request.setHeader("X-CRASHLYTICS-DEVICE-MODEL", data.deviceModel);
        }
        if (data.osBuildVersion != null) {
            request.setHeader("X-CRASHLYTICS-OS-BUILD-VERSION", data.osBuildVersion);
        }
        if (data.osDisplayVersion != null) {
            request.setHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", data.osDisplayVersion);
        }
        if ((headerValue = data.installIdProvider.getInstallationId()) != null) {
            request.setHeader("X-CRASHLYTICS-INSTALLATION-ID", headerValue);
        }
    }
    
   public static HashMap buildMetadata(CrashMetadata md) {
      HashMap<String, String> map = new HashMap<>();
      map.put("build_version", md.buildVersion);
      map.put("display_version", md.displayVersion);
      // source is an int stored as its decimal string, for example 4 becomes "4".
      map.put("source", Integer.toString(md.source));

      String install_uuid = md.instanceId;
      // TextUtils.isEmpty treats null and "" alike, so instance is left out in both cases.
      if (!TextUtils.isEmpty(install_uuid)) {
         map.put("instance", install_uuid);
      }
      return map;

   }

    // Looks the flag up in the shared boolean cache first, then in the content provider.
    @Override
    public Object readBooleanFlag() {
        ContentResolver resolver = ContextHolder.context.getContentResolver();
        Uri uri = FlagResolver.CONTENT_URI;
        Object versionToken;
        // The cache is initialized and the version token read under the FlagResolver class lock,
        // so the token matches the state of the cache at that moment.
        synchronized (FlagResolver.class) {
            FlagResolver.ensureCacheInitialized(resolver);
            versionToken = FlagResolver.versionToken;
        }
        HashMap cache = FlagResolver.booleanCache;
        // bl starts as FALSE and serves twice: as the default passed to getCachedValue and as the
        // value cached when the string matches FALSE_PATTERN.
        Boolean bl = Boolean.FALSE;
        String key = this.text;
        Boolean bl2 = (Boolean) FlagResolver.getCachedValue(cache, key, bl);
        boolean result;
        if (bl2 != null) {
            result = bl2;
        } else {
            // Cache miss, so bl2 is null on this path. A TRUE_PATTERN match caches TRUE and
            // returns true. A FALSE_PATTERN match caches FALSE and returns false. An empty,
            // missing or unmatched string returns false and passes null to putCachedValue.
            String string2 = FlagResolver.getString(resolver, key);
            result = false;
            if (string2 != null && !string2.equals("")) {
                if (FlagResolver.TRUE_PATTERN.matcher(string2).matches()) {
                    bl = Boolean.TRUE;
                    result = true;
                } else if (!FlagResolver.FALSE_PATTERN.matcher(string2).matches()) {
                    bl = bl2;
                }
            } else {
                bl = bl2;
            }
            FlagResolver.putCachedValue(versionToken, cache, key, bl);
        }
        return result;
    }
}

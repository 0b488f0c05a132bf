/*
 * Singleton encoder that writes a T4 value's four fields to an EncodingWriter under fixed keys:
 * the platform int through a, the version and buildVersion strings through c, and the jailbroken
 * value through d.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements Qw {

   public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
   public static final Yh platformKey = Yh.a("platform");
   public static final Yh versionKey = Yh.a("version");
   public static final Yh buildVersionKey = Yh.a("buildVersion");
   public static final Yh jailbrokenKey = Yh.a("jailbroken");

   @Override
   public final void a(Object value, Object context) throws IOException {
      // A value that is not a T4 fails with ClassCastException before anything is written.
      Sc report = (Sc)value;
      EncodingWriter encodingWriter = (EncodingWriter)context;
      T4 osInfo = (T4)report;
      int platform = osInfo.a;
      encodingWriter.a(platformKey, platform);
      String version = osInfo.b;
      encodingWriter.c(versionKey, version);
      encodingWriter.c(buildVersionKey, osInfo.c);
      encodingWriter.d(jailbrokenKey, osInfo.d);
   }
}

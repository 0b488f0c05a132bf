/*
 * Static forwarders, each calling one Notification.Builder or Notification.Action.Builder setter
 * and returning its result so that callers can keep chaining on the builder.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderCompat {
   /**
    * Returns what the platform setter returns, which is the same Action.Builder, so the result can
    * be chained or ignored.
    */
   public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
      return builder.setAllowGeneratedReplies(allowGeneratedReplies);
   }

   /**
    * The three RemoteViews setters in this class target the expanded, heads-up and normal layouts;
    * each takes a RemoteViews the caller has already built.
    */
   public static Notification.Builder setCustomBigContentView(Notification.Builder builder, RemoteViews contentView) {
      return builder.setCustomBigContentView(contentView);
   }

   public static Notification.Builder setCustomHeadsUpContentView(Notification.Builder builder, RemoteViews contentView) {
      return builder.setCustomHeadsUpContentView(contentView);
   }

   public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] text) {
      return builder.setRemoteInputHistory(text);
   }

   public static Notification.Builder setCustomContentView(Notification.Builder builder, RemoteViews contentView) {
      return builder.setCustomContentView(contentView);
   }
}

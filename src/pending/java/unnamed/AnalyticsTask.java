/*
 * Runs one of two calls on the host's analytics client: it fetches conditional user properties for
 * a callback, or it sets the current screen for an activity. The constructor that is used fixes
 * kind, and execute switches on it. The client is checked for null before either call.
 */
package unnamed;

import android.app.Activity;

public final class AnalyticsTask extends TaskBase {

  public final AnalyticsHost host;
  public final Object target;
  public final String originName;
  public final String secondaryName;
  /**
   * 0 means the target is an AnalyticsCallback for the properties fetch; 1 means the target is an
   * Activity for the screen call.
   */
  public final int kind;

  public AnalyticsTask(
      AnalyticsHost analyticsHost, String originName, String secondaryName, AnalyticsCallback analyticsCallback) {
    super(analyticsHost, true);
    kind = 0;
    host = analyticsHost;
    this.originName = originName;
    this.secondaryName = secondaryName;
    target = analyticsCallback;
  }

  public AnalyticsTask(
      AnalyticsHost analyticsHost, Activity activity, String originName, String secondaryName) {
    super(analyticsHost, true);
    kind = 1;
    host = analyticsHost;
    target = activity;
    this.originName = originName;
    this.secondaryName = secondaryName;
  }

  @Override
  public final void execute() {
    switch (kind) {
      case 0: {
        AnalyticsClient client = host.client;
        Guard.checkNotNull(client);
        client.getConditionalUserProperties(
            originName, secondaryName, (AnalyticsCallback) target);
        break;
      }
      default: {
        AnalyticsClient client = host.client;
        Guard.checkNotNull(client);
        client.setCurrentScreen(
            new ActivityScreen(((Activity) target)), originName, secondaryName, mode);
      }
    }
  }

  @Override
  public void onFailure() {
    // On failure only the properties fetch reports back, delivering null so its callback still
    // receives a result.
    switch (kind) {
      case 0:
        ((AnalyticsCallback) target).deliver(null);
        break;
      default:
    }
  }
}

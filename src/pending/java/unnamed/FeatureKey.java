/*
 * Holds a remote key paired with a cause. Equality compares both fields through BaseView.equal,
 * hashCode combines both with Arrays.hashCode, and toString names both fields, so the pair can act
 * as a map key.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {

  public final RemoteKey key;
  public final Cause feature;

  public FeatureKey(RemoteKey key, Cause feature) {
    this.key = key;
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != null && o instanceof FeatureKey) {
      FeatureKey featureKey = (FeatureKey) o;
      return BaseView.equal(key, featureKey.key) && BaseView.equal(feature, featureKey.feature);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object[] objects = {key, feature};
    return Arrays.hashCode(objects);
  }

  @Override
  public final String toString() {
    ToStringFormatter formatter = new ToStringFormatter(this);
    formatter.add("key", key);
    formatter.add("feature", feature);
    return formatter.toString();
  }
}

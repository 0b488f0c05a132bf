/*
 * Pairs a clock with per-priority settings to compute retry delays. computeBackoffDelay grows the
 * priority's base delay by powers of three, never returns less than the time left until the
 * target, and never returns more than the priority's maximum. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
   public final G9 clock;
   public final HashMap values;

   

   public SchedulerConfig(G9 clock, HashMap values) {

      this.clock = clock;
      this.values = values;
   }

   public final long computeBackoffDelay(jz priority, long targetTime, int attempt) {

      long value = this.clock.d();
      targetTime -= value;
      // Every priority passed in must have an entry, or reading delta throws NullPointerException.
      ConfigValue3 configValue3 = (ConfigValue3) this.values.get(priority);
      long delta = configValue3.delta;
      int retries = attempt - 1;
      value = delta;
      // The floor of 2 only feeds the logarithm; the multiplication below still uses the original
      // delta.
      if(delta <= 1L) {
         value = 2L;
      }

      // With delta 30000 and attempt 3, ln 10000 / ln 60000 is below 1, so the factor is 1 and the
      // result is 9 * 30000 = 270000 before clamping; on attempt 1 the log of zero makes the
      // factor 1 and the result is delta.
      double factor = Math.max(1.0D, Math.log(10000.0D) / Math.log((double)(value * (long)retries)));
      double growth = Math.pow(3.0D, (double)retries);
      value = (long)(growth * (double)delta * factor);
      value = Math.max(value, targetTime);
      return Math.min(value, configValue3.maxAllowedDelay);
   }

   @Override
   public final boolean equals(Object other) {

      if(other != this) {
         if(!(other instanceof SchedulerConfig)) {
            return false;
         }

         SchedulerConfig config = (SchedulerConfig)other;
         if(!this.clock.equals(config.clock) || !this.values.equals(config.values)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.clock.hashCode();
      hash = (hash ^ 1000003) * 1000003;
      return hash ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SchedulerConfig{clock=");
      builder.append(this.clock);
      builder.append(", values=");
      builder.append(this.values);
      builder.append("}");
      return builder.toString();
   }
}

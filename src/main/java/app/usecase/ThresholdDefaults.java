/*
 * Returns a new TrackLogDetail built from fixed literal values on every call.
 */
package app.usecase;

import app.model.TrackLogDetail;

public abstract class ThresholdDefaults {
   public static final TrackLogDetail defaultThresholds() {
      return new TrackLogDetail(10, 8.0, 7.5, 13.0, 14.85, 141);
   }
}

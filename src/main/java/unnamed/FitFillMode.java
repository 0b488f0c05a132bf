/*
 * Six layout modes: fill or fit, each aligned to start, center or end.
 */
package unnamed;

public enum FitFillMode {

   FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END;
}

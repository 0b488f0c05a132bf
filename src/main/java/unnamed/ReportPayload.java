package unnamed;

/**
 * The native-crash part of a crash report; crash reporting sends nothing here, so it carries
 * nothing.
 */
public final class ReportPayload {
}

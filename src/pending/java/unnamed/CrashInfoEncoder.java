/*
 * Writes a crash report into an encoding writer as five named fields, threads, exception,
 * appExitInfo, signal and binaries, in that order. The shared INSTANCE holds no state, and the
 * field keys are created once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class CrashInfoEncoder implements ReportEncoder {
    public static final CrashInfoEncoder INSTANCE = new CrashInfoEncoder();

    public static final ReportField THREADS_KEY = ReportField.withName("threads");
    public static final ReportField EXCEPTION_KEY = ReportField.withName("exception");
    public static final ReportField APP_EXIT_INFO_KEY = ReportField.withName("appExitInfo");
    public static final ReportField SIGNAL_KEY = ReportField.withName("signal");
    public static final ReportField BINARIES_KEY = ReportField.withName("binaries");

    @Override
    public final void encode(Object object, Object writer) throws IOException {
        // The input must be a CrashReportImpl and the writer an EncodingWriter; other types fail
        // with ClassCastException.
        CrashReport crashReport = (CrashReport) object;
        EncodingWriter encodingWriter = (EncodingWriter) writer;
        CrashReportImpl report = (CrashReportImpl) crashReport;

        FilesList threads = report.threads;
        encodingWriter.add(THREADS_KEY, threads);

        ThrowableData exception = report.exception;
        encodingWriter.add(EXCEPTION_KEY, exception);

        encodingWriter.add(APP_EXIT_INFO_KEY, report.appExitInfo);

        encodingWriter.add(SIGNAL_KEY, report.signal);

        encodingWriter.add(BINARIES_KEY, report.binaries);
    }
}

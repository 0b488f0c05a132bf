/*
 * Writes a report's files list and orgId as two named fields into an EncodingWriter. One shared
 * instance is used, and both keys are created once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class ReportFilesEncoder implements Qw {
    public static final ReportFilesEncoder instance;
    public static final Yh filesKey;
    public static final Yh orgIdKey;

    @Override
    public void a(Object obj, Object o) throws IOException {
        // Both arguments are cast without checks, so an object of another type throws
        // ClassCastException.
        ReportData data = (ReportData)obj;
        EncodingWriter objectEncoderContext = (EncodingWriter)o;
        ReportFields  report = (ReportFields)data;
        FileList files = report.files;
        objectEncoderContext.writeField(ReportFilesEncoder.filesKey, files);
        objectEncoderContext.writeField(ReportFilesEncoder.orgIdKey, report.orgId);
    }

    static {
        instance = new ReportFilesEncoder();
        filesKey = Yh.a("files");
        orgIdKey = Yh.a("orgId");
    }
}

/*
 * Writes a ContentItem's content field under the shared "content" key to the given EncodingWriter;
 * one stateless INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements Qw {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final Yh CONTENT_KEY = Yh.a("content");

    @Override
    public final void a(Object o, Object o1) throws IOException {
        ContentItem contentItem = (ContentItem) o;
        EncodingWriter objectEncoderContext = (EncodingWriter) o1;
        objectEncoderContext.add(CONTENT_KEY, ((ContentValue) contentItem).content);
    }
}

package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A destination for bytes taken from a Buffer2. Being Closeable, it works with try-with-resources.
 */
public interface ByteSink extends Closeable, Flushable, AutoCloseable{
    /**
     * 将 Buffer 中的 byteCount 个字节写入当前 Sink。
     *
     * @param source    数据来源
     * @param byteCount 写入字节数
     */
    void write(Buffer2 source, long byteCount);

    /**
     * 将所有缓冲数据写出。
     */
    @Override
    void flush();

    /**
     * 返回对应的超时配置。
     *
     * @return Timeout
     */
    Timeout timeout();

    /**
     * 关闭 Sink，释放资源。
     */
    @Override
    void close();
}

/*
 * Creates an asynchronous Handler on the main looper by calling Handler.createAsync through
 * reflection, and keeps null if that call fails.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerCompat {

    @Volatile
    private var choreographer: Choreographer? = null

    private val asyncHandlerResult = runCatching {
        HandlerWrapper(createAsyncHandler(Looper.getMainLooper()), false)
    }.getOrNull()

    /**
     * Throws if the platform has no createAsync method; the runCatching above turns that into a
     * null result.
     */
    fun createAsyncHandler(looper: Looper): Handler =
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
}

/*
 * Runs one of three background jobs on AsyncTask, with kind choosing the job. Kind 0 checks that
 * the URL of the speed-test entry at noTestId answers with HTTP 200. On success it stores that
 * entry as monitor and starts a kind 1 task. Kind 1 keeps the screen on, marks the upload task
 * running with that server and sends message 0 to the fragment's uiHandler. Any other kind
 * dequeues job work items one by one until none are left, completing each after the service's a()
 * returns.
 */
package unnamed

import android.app.Activity
import android.app.job.JobWorkItem
import android.content.ComponentCallbacks
import android.os.AsyncTask
import android.os.Message
import android.view.WindowManager
import androidx.core.app.JobIntentService
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL

/**
 * host is typed broadly and cast per kind: SpeedTestFragment for kinds 0 and 1, JobIntentService
 * otherwise.
 */
class ParamTask(val host: ComponentCallbacks, val kind: Int): AsyncTask<Any, Any, Any>() {
    override fun doInBackground(vararg p0: Any?): Any? {
        when (kind) {
            0 -> {
                var result = false
                try {
                    val b = host as SpeedTestFragment
                    val url = URL(b.pendingTests[b.noTestId].url)
                    val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
                    // The connect and read timeouts are both set, at 100 ms. A server slower than
                    // that counts as unreachable and the result stays false.
                    conn.connectTimeout = 100
                    conn.readTimeout = conn.connectTimeout
                    // The connection is closed in finally, so it is released even when reading the
                    // status code throws.
                    val code: Int = try { conn.responseCode } finally { conn.disconnect() }
                    // Only 200 counts as reachable; a redirect or any other status leaves the
                    // result false.
                    if (code == HttpURLConnection.HTTP_OK) result = true
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: SocketTimeoutException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Any caught exception is printed and also leaves the result false.
                return result
            }
            1 -> {
                // Nothing here blocks. It only sets fields on uploadTask, if one exists, and
                // always reports true.
                val b = host as SpeedTestFragment
                val task = b.uploadTask
                if (task != null) {
                    task.isRunning = true
                }
                if (task != null) {
                    task.selectedServer = b.monitor
                }
                return true
            }
            else -> {
                // Drains the queued job work until the job parameters run out of items.
                while (true) {
                    val service = host as JobIntentService
                    val engine = service.n
                    // The dequeue runs under engine.lock. A null params or an empty queue yields
                    // null, which ends the loop with a null result.
                    val item: JobWorkItem? = synchronized(engine.lock) {
                        engine.params?.dequeueWork()
                    }
                    val work: TaggedHolder?
                    if (item != null) {
                        // The service's class loader is set on the intent before its extras are
                        // read.
                        item.intent.setExtrasClassLoader(engine.service.classLoader)
                        work = TaggedHolder(engine, 8, item)
                    } else {
                        work = null
                    }
                    if (work == null) {
                        return null
                    }
                    val worker = host as JobIntentService
                    (work.value as JobWorkItem).intent
                    worker.a()
                    val owner = work.owner as JobEngine
                    // completeWork runs only after a() returns, under the owner's lock.
                    synchronized(owner.lock) {
                        owner.params?.completeWork(work.value as JobWorkItem)
                    }
                }
            }
        }
    }

    /**
     * Kind 2 returns without calling super.onCancelled; other kinds keep the default.
     */
    override fun onCancelled(result: Any?) {
        when (kind) {
            2 -> {
                host as JobIntentService
                return
            }
            else -> super.onCancelled(result)
        }
    }

    override fun onPostExecute(result: Any?) {
        when (kind) {
            0 -> {
                // A null result is treated the same as false, so no follow-up task starts.
                val firstTest = result as Boolean?
                super.onPostExecute(firstTest)
                if (firstTest == true) {
                    val b = host as SpeedTestFragment
                    // noTestId is read again here on the main thread, so monitor is the entry at
                    // the index at that moment.
                    b.monitor = b.pendingTests[b.noTestId]
                    ParamTask(b, 1).execute()
                }
                return
            }
            1 -> {
                super.onPostExecute(result as Boolean?)
                // what = 0 is the only signal sent to uiHandler from this class.
                val message = Message()
                message.what = 0
                val b = host as SpeedTestFragment
                b.uiHandler.sendMessage(message)
                return
            }
            else -> {
                host as JobIntentService
                return
            }
        }
    }

    override fun onPreExecute() {
        when (kind) {
            1 -> {
                super.onPreExecute()
                val b = host as SpeedTestFragment
                val activity: Activity = b.requireActivity()
                // The keep-screen-on flag is added before the upload setup; nothing in this class
                // clears it.
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                return
            }
            else -> super.onPreExecute()
        }
    }
}

/*
 * Keeps released objects in a fixed-size array used as a stack, so acquire returns the most
 * recently released item, or null when the pool is empty.
 */
package unnamed

open class ObjectPool2 {

    val items: Array<Any?>
    var size = 0

    constructor() {
        items = arrayOfNulls(256)
    }

    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }


    open fun acquire(): Any? =
        if (size > 0) {
            val lastItemIndex = size - 1
            val item = items[lastItemIndex]
            items[lastItemIndex] = null
            size--
            item
        } else {
            // The pool is empty.
            null
        }

    /**
     * When the array is full, the instance is dropped without notice.
     */
    open fun release(instance: ConstraintRow) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Scans all pooled items by identity, so releasing the same object twice throws. A full pool
     * returns false and does not store the instance.
     */
    open fun tryRelease(instance: Any): Boolean {
        run {
            // Exhaustively check that the instance isn't already in the pool.
            for (i in 0 until size) {
                if (items[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
                }
            }
        }

        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

}

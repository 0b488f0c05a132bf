/*
 * Stores a set of context elements as a chain: the newest element is in element, the older ones
 * are in left, and the chain ends in a plain element. Lookups walk from newest to oldest. Fold
 * visits the oldest first, so toString lists elements in the order they were added. minusKey
 * rebuilds only as much of the chain as it has to.
 */
package unnamed

import java.io.Serializable

class CombinedContext(
    val element: ContextElement,
    val left: CoroutineContextElementSet
) : Serializable, CoroutineContextElementSet {
    /**
     * Counts the elements. A chain holding C, B and A has two combined nodes, so the loop adds one
     * to the starting 2 and returns 3.
     */
    private val size: Int get() {
        var size = 2
        var cur = this
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    private fun contains(element: ContextElement): Boolean {
        return get<ContextElement>(element.key) == element
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return contains(next as ContextElement)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two chains are equal when their sizes match and each element of this one is found in
        // other under its key; order does not matter.
        return this === other || other is CombinedContext && other.size == size && other.containsAll(this)
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun <E : ContextElement> get(key: ContextKey): E? {
        var cur = this
        while (true) {
            cur.element.get<E>(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: BinaryFunction): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: ContextKey): CoroutineContextElementSet {
        element.get<ContextElement>(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing below changed lets unchanged chains be shared. A
            // remainder of one element collapses to that element rather than a wrapper.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }

    override fun plus(context: CoroutineContextElementSet): CoroutineContextElementSet {
        return AppConfig.plusContexts(this, context)
    }
}

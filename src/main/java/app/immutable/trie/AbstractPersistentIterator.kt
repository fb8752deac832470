package app.immutable.trie

/**
 * Read-only list iterator whose cursor [index] runs from 0 to [size]; subclasses supply the
 * elements and move the cursor with [setIndex].
 */
internal abstract class AbstractPersistentIterator(private var cursor: Int, private var count: Int) :
    ListIterator<Any?> {
    val index: Int get() = cursor

    val size: Int get() = count

    /**
     * There is no bounds check here; subclasses keep the cursor within 0 to size.
     */
    fun setIndex(index: Int) {
        cursor = index
    }

    fun setSize(size: Int) {
        count = size
    }

    override fun hasNext(): Boolean = cursor < count

    override fun hasPrevious(): Boolean = cursor > 0

    override fun nextIndex(): Int = cursor

    /**
     * This is -1 at the start, as ListIterator requires.
     */
    override fun previousIndex(): Int = cursor - 1
}

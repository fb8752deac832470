/*
 * Iterates the leaf elements of a trie in which each level is indexed by a 5-bit segment of the
 * element index, so every leaf holds 32 slots. path keeps one array per level, from the root at
 * path[0] down to the current leaf at path[height - 1]. fillPath walks down from a given level
 * using the index, and next and previous refill only the levels whose lower segments wrapped. When
 * the index equals size there is no slot for it, so atEnd is set and path stays on the leaf of the
 * last element.
 */
package app.immutable.trie

import java.util.NoSuchElementException

/**
 * List iterator over the leaf elements of a trie of nested arrays.
 */
internal class TrieIterator internal constructor(
    root: Array<Any?>,
    index: Int,
    size: Int,
    levels: Int,
) : AbstractPersistentIterator(index, size) {
    /**
     * After reset, path may be longer than height; only the first height entries are used.
     */
    private var height = levels
    private var path: Array<Any?> = arrayOfNulls(levels)
    private var atEnd = index == size

    init {
        // Fill the path from the root down to the leaf holding the start index
        path[0] = root
        // At the end, index size has no slot, so the path is built for the last element.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun getCurrentElement(): Any? {
        // The low 5 bits pick the slot in the leaf; e.g. index 70 gives slot 6.
        val elementIndex = index and 0x01f
        @Suppress("UNCHECKED_CAST")
        return (path[height - 1] as Array<Any?>)[elementIndex]
    }

    private fun fillPath(index: Int, fromHeight: Int) {
        // The shift for the child at level fromHeight; with height 3 and fromHeight 1, shift 10
        // picks the root's child and shift 5 picks the leaf.
        val newOffset = 5 * (height - fromHeight)
        var iHeight = fromHeight

        var indexAtHeight = newOffset

        while (iHeight < height) {
            @Suppress("UNCHECKED_CAST")
            val level = path[iHeight - 1] as Array<Any?>
            path[iHeight] = level[TrieUtils.indexAt(index, indexAtHeight)]

            indexAtHeight -= 5
            iHeight++
        }
    }

    /**
     * next passes 0 and previous passes 31. Each segment equal to that value marks a level that
     * wrapped. Example with height 3: going from 31 to 32, shift 0 matches, so iHeight becomes 5
     * and fillPath(32, 2) refills only the leaf.
     */
    private fun adjustPath(fromHeight: Int) {
        // Levels whose index segment equals the given value have wrapped around; refill the path below them
        var iHeight = 0
        while (TrieUtils.indexAt(index, iHeight) == fromHeight) {
            iHeight += 5
        }
        if (iHeight > 0) {
            val adjustFromHeight = height - 1 - (iHeight / 5)
            fillPath(index, adjustFromHeight + 1)
        }
    }

    /**
     * Reuses this iterator for another trie; path is reallocated only when it is too short.
     */
    internal fun reset(root: Array<Any?>, offset: Int, size: Int, levels: Int) {
        setIndex(offset)
        setSize(size)
        height = levels

        if (path.size < levels) {
            path = arrayOfNulls(levels)
        }

        path[0] = root

        atEnd = offset == size

        fillPath(offset - if (atEnd) 1 else 0, 1)
    }

    /**
     * Reads before advancing; on reaching size it only sets atEnd and keeps the last leaf in path.
     */
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val currentElement = getCurrentElement()
        setIndex(index + 1)
        when {
            index == size -> atEnd = true
            else -> adjustPath(0)
        }
        return currentElement
    }

    /**
     * Moves first, then reads; coming back from the end needs no refill, because path already
     * holds the last element's leaf.
     */
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        setIndex(index - 1)
        if (atEnd) {
            atEnd = false
        } else {
            adjustPath(31)
        }
        return getCurrentElement()
    }
}

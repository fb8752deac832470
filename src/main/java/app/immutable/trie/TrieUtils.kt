package app.immutable.trie

/**
 * Five bits per level gives 32 slots at each trie level.
 */
internal object TrieUtils {
    /**
     * The five-bit segment of [index] that starts at bit [shift]: the slot to take at one trie
     * level, e.g. indexAt(70, 5) is 2 and indexAt(70, 0) is 6.
     */
    fun indexAt(index: Int, shift: Int): Int = (index shr shift) and 0x1f
}

/*
 * Specializes a persistent hash trie map so that it maps CompositionLocal keys to State values and
 * serves as a PersistentCompositionLocalMap. Reads go straight to the trie base class. The builder
 * edits the trie, and build wraps the current root and size in a new map. If the root node has not
 * changed since the last build, build returns the earlier map instead.
 */
package app.compose.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.w_2
import immutableMap.PersistentHashMap
import immutableMap.PersistentHashMapBuilder
import immutableMap.TrieNode
import ownership.MutabilityOwnership

/**
 * A persistent (immutable) collection representing an association between [CompositionLocal]s and
 * [State]s
 */
internal class PersistentLocalMap(node: TrieNode<CompositionLocal<Any?>, State<Any?>>, size: Int) :
    PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size),
    PersistentCompositionLocalMap {

    override fun containsKey(key: CompositionLocal<Any?>): Boolean = super.containsKey(key)

    override fun containsValue(value: State<Any?>): Boolean = super.containsValue(value)

    override fun get(key: CompositionLocal<Any?>): State<Any?>? = super.get(key)

    /**
     * The qualified super call is needed because more than one supertype supplies getOrDefault;
     * this picks the PersistentCompositionLocalMap one.
     */
    override fun getOrDefault(key: CompositionLocal<Any?>, defaultValue: State<Any?>): State<Any?> =
        super<PersistentCompositionLocalMap>.getOrDefault(key, defaultValue)

    override fun builder(): PersistentLocalMapBuilder = PersistentLocalMapBuilder(this)

    override fun <T> a(key: CompositionLocal<T>): T = w_2.d(this, key)

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal val Empty = PersistentLocalMap(
            TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>,
            0
        )
    }

    class PersistentLocalMapBuilder(map: PersistentLocalMap) :
        PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>(map),
        PersistentCompositionLocalMap.Builder {
        /**
         * Holds the map passed in or the last one built, and build compares its node with the
         * builder's current node to detect edits.
         */
        private var map = map

        override fun containsKey(key: CompositionLocal<Any?>): Boolean = super.containsKey(key)

        override fun containsValue(value: State<Any?>): Boolean = super.containsValue(value)

        override fun get(key: CompositionLocal<Any?>): State<Any?>? = super.get(key)

        /**
         * The same qualified super call as in the map, here choosing the Builder interface's
         * getOrDefault.
         */
        override fun getOrDefault(key: CompositionLocal<Any?>, defaultValue: State<Any?>): State<Any?> =
            super<PersistentCompositionLocalMap.Builder>.getOrDefault(key, defaultValue)

        override fun remove(key: CompositionLocal<Any?>): State<Any?>? = super.remove(key)

        override fun build(): PersistentLocalMap {
            // Reuse the current map when the trie was not modified since the last build
            val newMap =
                if (node === map.node) {
                    map
                } else {
                    // A fresh ownership token is installed before node is handed to the immutable
                    // map, ending this builder's claim on the nodes it has edited so far.
                    ownership = MutabilityOwnership()
                    PersistentLocalMap(node, size)
                }
            // Stores the result so that a second build with no edits in between returns this same
            // instance.
            map = newMap
            return newMap
        }
    }
}

package cache

/** A key-value store for cached responses. */
interface Cache {

    /**
     * A missing key gives null.
     */
    fun get(key: String): Any?

    fun put(key: String, value: Any)

    fun remove(key: String)
}

package cache

import java.util.concurrent.ConcurrentHashMap

/** [Cache] kept in memory for the life of the process. */
class MemoryCache : Cache {

    /**
     * ConcurrentHashMap lets several threads read and write without locking. Entries stay until
     * removed.
     */
    private val entries = ConcurrentHashMap<String, Any>()

    override fun get(key: String): Any? = entries[key]

    override fun put(key: String, value: Any) {
        entries[key] = value
    }

    override fun remove(key: String) {
        entries.remove(key)
    }
}

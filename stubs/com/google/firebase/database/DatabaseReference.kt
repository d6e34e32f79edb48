// Stand-in for Firebase's realtime database (see FirebaseDatabase.kt): a path in the in-memory
// tree.
package com.google.firebase.database

import java.util.UUID

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    /** The last segment of the path; null at the root. */
    val key: String?
        get() = path.lastOrNull()

    /** The value at this path: a node's children come as a map. */
    val value: Any?
        get() = path.fold<String, Any?>(database.root) { node, segment -> (node as? Map<*, *>)?.get(segment) }

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** A child under a new unique key. */
    fun push(): DatabaseReference = child(UUID.randomUUID().toString())

    /** Sets the value at this path, making the nodes above it. */
    fun setValue(value: Any?) {
        var node: MutableMap<String, Any?> = database.root
        for (segment in path.dropLast(1)) {
            @Suppress("UNCHECKED_CAST")
            node = node[segment] as? MutableMap<String, Any?> ?: HashMap<String, Any?>().also { node[segment] = it }
        }
        node[path.last()] = value
    }
}

// Stand-in for Firebase's realtime database (see FirebaseDatabase.kt): a path in the in-memory
// tree.
package com.google.firebase.database

import java.util.UUID

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: String
) {
    /** The last segment of the path; null at the root. */
    val key: String?
        get() = if (path.isEmpty()) null else path.substringAfterLast('/')

    /** The value last set at this path. */
    val value: Any?
        get() = database.values[path]

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, if (path.isEmpty()) pathString else "$path/$pathString")

    /** A child under a new unique key. */
    fun push(): DatabaseReference = child(UUID.randomUUID().toString())

    fun setValue(value: Any?) {
        database.values[path] = value
    }
}

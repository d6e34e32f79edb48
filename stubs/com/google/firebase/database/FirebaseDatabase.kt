// Stand-in for Firebase's realtime database (com.google.firebase:firebase-database is not served
// here): only the members the app calls. It keeps the tree in memory, one map per node.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    internal val root = HashMap<String, Any?>()

    /** The root of the database. */
    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

// Stand-in for Firebase's realtime database (com.google.firebase:firebase-database is not served
// here): only the members the app calls. It keeps the values in memory, keyed by their path.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    internal val values = HashMap<String, Any?>()

    /** The root of the database. */
    val reference: DatabaseReference
        get() = DatabaseReference(this, "")

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

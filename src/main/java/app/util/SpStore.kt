/*
 * Reads and writes booleans and longs by key in one private SharedPreferences file.
 */
package app.util

import android.content.Context

/** The SharedPreferences file called [name]. */
class SpStore(context: Context, name: String) {

    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

    fun getLong(key: String, defValue: Long) = prefs.getLong(key, defValue)

    /**
     * apply() writes to disk in the background, but a read right after already sees the new value.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}

/*
 * Reports whether a timestamp saved by recordTime is non-zero and under two days old, and only for
 * builds whose channel string matches one value. Both methods use a store keyed by spStr, with the
 * time under spStr plus a suffix.
 */
package app.util

import android.content.Context
import android.util.Log
import com.grekfvb.ungbxqgbc.sqjnluzx.R

object TrialTimer {

    fun isWithinWindow(mContext: Context, spStr: String): Boolean {
        if ("xiaomi" != mContext.getString(R.string.channel)) {
            return false
        }
        val sp = SpStore(mContext, spStr)
        sp.getBoolean(spStr, false)
        val now = System.currentTimeMillis()
        val recorded = sp.getLong(spStr + "time", now)
        Log.i("8989", "getSP: $recorded")
        // Example: a record from 36 hours ago gives 129,600,000 ms, below the 172,800,000 ms
        // limit, so the result is true.
        val delta = now - recorded
        // A missing record defaults to now, giving a zero delta.
        return delta < 2 * 24 * 60 * 60 * 1000L && delta != 0L
    }

    fun recordTime(mContext: Context, spStr: String) {
        val sp = SpStore(mContext, spStr)
        sp.putBoolean(spStr, true)
        val now = System.currentTimeMillis()
        sp.putLong(spStr + "time", now)
        Log.i("8989", "setSp: $now")
    }
}

/*
 * Two-digit zero padding and the time picker's fixed labels.
 */
package app.util

/** Zero-pads [value] to two digits: 5 gives "05", 123 stays "123". */
fun formatTwoDigits(value: Int): String = value.toString().padStart(2, '0')

object TimeFormat {

    /** The labels of the time picker, in the order it shows them. */
    @JvmStatic
    fun getLabels(): MutableList<String> = mutableListOf("1分钟", "3分钟", "5分钟", "10分钟", "30分钟")
}

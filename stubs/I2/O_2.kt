// Stand-in for kotlinx-serialization-json's string printer (not in the build): a(text, sb) writes text
// to sb as a quoted JSON string.
package I2

object O_2 {
    fun a(text: String, sb: StringBuilder) {
        sb.append('"')
        for (c in text) when {
            c == '"' || c == '\\' -> sb.append('\\').append(c)
            c < ' ' -> sb.append(String.format("\\u%04x", c.code))
            else -> sb.append(c)
        }
        sb.append('"')
    }
}

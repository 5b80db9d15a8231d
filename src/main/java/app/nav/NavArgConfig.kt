/*
 * A function object whose behaviour is picked by kind. Kinds 0 to 15 set a NavArgumentBuilder's
 * type to string or int, and some of them also set a default value, which makes that argument
 * optional. Kinds 16 to 28 format or extract a value, and any other kind stringifies an
 * IppAttributeGroup.
 */
package app.nav

import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.MatchResult
import app.printer2.IppAttributeGroup
import app.printer2.MaintenanceUnit
import app.printer2.St2Data
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType as Candidate

// The navigation argument builder is configured directly; the type names are the NavType ones.
private val NavArgumentBuilder.argument get() = this
/**
 * These extensions let the companion be read as NavType.StringType and NavType.IntType under the
 * aliased import name.
 */
private val Candidate.Companion.stringType get() = Candidate.StringType
private val Candidate.Companion.intType get() = Candidate.IntType

class NavArgConfig(private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = when (kind) {
        // The trailing Unit gives the branch a value, because an assignment is not an expression.
        0 -> { (value as NavArgumentBuilder).argument.type = Candidate.stringType; Unit }
        // Sets the default "dok", so a route may omit this argument.
        1 -> { (value as NavArgumentBuilder).apply { argument.type = Candidate.stringType; defaultValue = "dok" }; Unit }
        2 -> { (value as NavArgumentBuilder).argument.type = Candidate.stringType; Unit }
        3 -> { (value as NavArgumentBuilder).argument.type = Candidate.stringType; Unit }
        4 -> { (value as NavArgumentBuilder).argument.type = Candidate.intType; Unit }
        5 -> { (value as NavArgumentBuilder).argument.type = Candidate.stringType; Unit }
        6 -> { (value as NavArgumentBuilder).argument.type = Candidate.intType; Unit }
        7 -> { (value as NavArgumentBuilder).argument.type = Candidate.stringType; Unit }
        8 -> { (value as NavArgumentBuilder).apply { argument.type = Candidate.stringType; defaultValue = "" }; Unit }
        9 -> { (value as NavArgumentBuilder).apply { argument.type = Candidate.stringType; defaultValue = "" }; Unit }
        10 -> { (value as NavArgumentBuilder).apply { argument.type = Candidate.stringType; defaultValue = "" }; Unit }
        11 -> { (value as NavArgumentBuilder).argument.type = Candidate.stringType; Unit }
        12 -> { (value as NavArgumentBuilder).apply { argument.type = Candidate.stringType; defaultValue = "" }; Unit }
        13 -> { (value as NavArgumentBuilder).apply { argument.type = Candidate.stringType; defaultValue = "" }; Unit }
        14 -> { (value as NavArgumentBuilder).argument.type = Candidate.stringType; Unit }
        15 -> { (value as NavArgumentBuilder).argument.type = Candidate.intType; Unit }
        16 -> "    at $value"
        17 -> (value as Pair<Comparable<*>, Comparable<*>>).first
        18 -> (value as Pair<Comparable<*>, Comparable<*>>).second
        // Masking with 0xff drops sign extension, so the byte -1 becomes 255 and formats as "FF".
        19 -> "%02X".format((value as Byte).toInt() and 0xff)
        20 -> (value as Map.Entry<Any, Any>).let { "${it.key}:${it.value}" }
        // Index 0 holds the colour code and index 1 the percentage, so an array whose second value
        // is 40 gives the colour name followed by "40%".
        21 -> (value as IntArray).let { "${St2Data.colorName(it[0])} ${it[1]}%" }
        22 -> (value as IntArray).let { St2Data.colorName(it[0]) }
        23 -> (value as MaintenanceUnit).labelEnglish
        24 -> Unit
        25 -> (value as IntArray).let { "${St2Data.colorName(it[0])} ${it[1]}%" }
        // This returns only the first capture group, trimmed, and throws if the pattern has no
        // such group.
        26 -> (value as MatchResult).groupValues[1].trim()
        // The cast throws ClassCastException for URLs whose connection is not HTTP, such as file
        // URLs.
        27 -> (value as URL).openConnection() as HttpURLConnection
        // This adds a leading "#" only when it is missing, so "ff0000" becomes "#ff0000" and
        // "#ff0000" is left as it is.
        28 -> (value as String).let { if (!it.startsWith("#")) "#$it" else it }
        else -> (value as IppAttributeGroup).toString()
    }
}

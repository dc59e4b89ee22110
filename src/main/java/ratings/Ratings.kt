package ratings

/** The minimum age of a Brazilian age rating ("L" and unknown ratings are 0; "16", "16+" and "A16" are 16). */
fun ageOf(rating: String): Int {
    val digits = rating.filter { it.isDigit() }
    return digits.toIntOrNull() ?: 0
}

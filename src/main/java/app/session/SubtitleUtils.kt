/*
 * Maps playback errors to navigation block reasons and builds readable subtitle labels.
 * classifyError first picks a local BlockReason from the error's subCode or code, then translates
 * it to the navigation enum, using the numeric fallback when no reason applies. Language names
 * come from LANGUAGE_NAMES or else from the display name in PT_BR_LOCALE with its first letter
 * capitalised; matchesLanguage and resolveLabel both build on that lookup.
 */
package app.session

import app.navigation.BlockReason as NavBlockReason
import com.zalmemex.engine.VodManifest
import java.util.Locale
import app.session.TvpVideoPlayer.IGNORED_ERROR_CODES
import app.session.TvpVideoPlayer.LANGUAGE_NAMES
import app.session.TvpVideoPlayer.PT_BR_LOCALE
import app.session.TvpVideoPlayer.SUBTITLE_FILE_PATTERN
import app.session.TvpVideoPlayer.TRAILING_NUMBER_PATTERN

object SubtitleUtils {
    fun classifyError(error: PlatformError?, fallback: Int): NavBlockReason {
        // subCode checks win over code: an error with subCode 4 is OffAir whatever its code.
        val reason = when (error?.subCode) {
            2 -> BlockReason.OffPackage
            4 -> BlockReason.OffAir
            14 -> BlockReason.ScreenLimit
            else -> if (error == null) {
                null
            } else if (!AppHelpers.isRecoverable(error)) {
                when {
                    error.code == 2010 -> BlockReason.TicketRefused
                    error.code == 2007 -> BlockReason.Network
                    error.retryable -> BlockReason.Network
                    error.code == 20 -> BlockReason.Network
                    error.code == 24 -> BlockReason.Network
                    else -> BlockReason.Other
                }
            } else {
                BlockReason.TicketRefused
            }
        }
        return when (reason) {
            // Example: a null error with fallback 2500 gives Network; a fallback in
            // IGNORED_ERROR_CODES outside 2000..2999 gives Format, since the range is checked
            // first.
            null -> when (fallback) {
                in 2000..2999 -> NavBlockReason.Network
                in IGNORED_ERROR_CODES -> NavBlockReason.Format
                else -> NavBlockReason.Other
            }
            BlockReason.OffAir -> NavBlockReason.OffAir
            BlockReason.OffPackage -> NavBlockReason.OffPackage
            BlockReason.ScreenLimit -> NavBlockReason.ScreenLimit
            BlockReason.Network, BlockReason.TicketRefused -> NavBlockReason.Network
            BlockReason.Other -> NavBlockReason.Other
        }
    }

    fun languageName(languageTag: String?): String? {
        if (languageTag.isNullOrEmpty() || languageTag == "und") {
            return null
        }
        // Only the primary subtag is looked up: "pt-BR" and "pt_BR" both become "pt".
        val normalizedTag = languageTag.substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
        (LANGUAGE_NAMES as Map<*, *>)[normalizedTag]?.let { return it as String }
        // The full tag, not the normalized one, is passed here, so region parts still reach the
        // platform lookup.
        val displayName = Locale.forLanguageTag(languageTag).getDisplayLanguage(PT_BR_LOCALE)
        if (displayName.isEmpty()) {
            return null
        }
        // Locale-aware title case of the first character
        val sentenceCase = displayName.replaceFirstChar { char ->
            val upperFirst = char.toString().uppercase(PT_BR_LOCALE)
            when {
                // When uppercasing yields several chars, the first stays upper and the rest are
                // lowercased, except for the one excluded character, which keeps its whole
                // expansion.
                upperFirst.length > 1 -> {
                    if (char != '\u0149') {
                        upperFirst[0].toString() + upperFirst.substring(1).lowercase(Locale.ROOT)
                    } else {
                        upperFirst
                    }
                }
                // When the two locales agree, the Unicode titlecase form is used, which differs
                // from uppercase for digraph characters.
                upperFirst == char.toString().uppercase(Locale.ROOT) -> char.titlecaseChar().toString()
                else -> upperFirst
            }
        }
        return sentenceCase
    }

    fun matchesLanguage(label: String, languageTag: String?): Boolean {
        val expectedName = languageName(languageTag) ?: return false
        // The label is cut at the first " (" or " ·" before being compared, ignoring case, with
        // the expected name.
        val actualName = TRAILING_NUMBER_PATTERN.c(
            label.substringBefore(" (").substringBefore(" \u00b7")
        )
        return actualName.equals(expectedName, ignoreCase = true)
    }

    fun subtitleLabel(subtitle: VodManifest.Subtitle): String = subtitle.run {
        resolveLabel(name = name, lang = lang, id = id)
    }

    fun resolveLabel(name: String, lang: String, id: String): String {
        // A name matching SUBTITLE_FILE_PATTERN.b yields to the language name; if lang gives none
        // the raw name is still returned, and id only when name is empty.
        val labelCandidate = name.takeIf { it.isNotEmpty() && !SUBTITLE_FILE_PATTERN.b(it) }
        return labelCandidate ?: languageName(lang) ?: name.ifEmpty { id }
    }
}

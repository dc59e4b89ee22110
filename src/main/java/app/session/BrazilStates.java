/*
 * Holds the 27 Brazilian state codes twice: once as a hash set for membership tests and once as an
 * ordered list of (code, name) pairs. normalizeStateCode reads only the set. The pair list is
 * converted into stateNames when the class loads.
 */
package app.session;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so nothing here creates an instance.
 */
public abstract class BrazilStates {

    /**
     * Same 27 codes in the same order as states; the HashSet keeps each contains check
     * constant-time on average.
     */
    public static final HashSet stateCodes = CollectionsKt.toHashSet(CollectionsKt.listOf(new String[]{"AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"}));

    public static final List states = CollectionsKt.listOf(new Pair[]{new Pair("AC", "Acre"), new Pair("AL", "Alagoas"), new Pair("AP", "Amapá"), new Pair("AM", "Amazonas"), new Pair("BA", "Bahia"), new Pair("CE", "Ceará"), new Pair("DF", "Distrito Federal"), new Pair("ES", "Espírito Santo"), new Pair("GO", "Goiás"), new Pair("MA", "Maranhão"), new Pair("MT", "Mato Grosso"), new Pair("MS", "Mato Grosso do Sul"), new Pair("MG", "Minas Gerais"), new Pair("PA", "Pará"), new Pair("PB", "Paraíba"), new Pair("PR", "Paraná"), new Pair("PE", "Pernambuco"), new Pair("PI", "Piauí"), new Pair("RJ", "Rio de Janeiro"), new Pair("RN", "Rio Grande do Norte"), new Pair("RS", "Rio Grande do Sul"), new Pair("RO", "Rondônia"), new Pair("RR", "Roraima"), new Pair("SC", "Santa Catarina"), new Pair("SP", "São Paulo"), new Pair("SE", "Sergipe"), new Pair("TO", "Tocantins")});
    /** states as the q7.f_2 pairs (code, name) that the settings screens read. */
    public static final List stateNames = ((List<Object>) states).stream().map(p -> new q7.f_2(((Pair) p).getFirst(), ((Pair) p).getSecond())).toList();

    /**
     * Trims the input, then upper-cases it with Locale.ROOT so the result does not depend on the
     * device locale, and keeps it only if it is a listed code. Null or unknown input yields the
     * empty string. Example: " sp " becomes "SP", while "XX" or null gives "".
     */
    public static String normalizeStateCode(String str) {
        String str2;
        String str3 = null;
        if (str != null) {
            String obj = StringsKt.trim(str).toString();
            if (obj != null) {
                String upperCase = obj.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                if (stateCodes.contains(upperCase)) {
                    str3 = upperCase;
                }
            }
        }
        if (str3 == null) {
            str2 = "";
        } else {
            str2 = str3;
        }
        return str2;
    }
}

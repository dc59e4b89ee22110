/*
 * Holds fixed collections of profile filter keys, parental rating levels and sort keys as shared
 * static constants.
 */
package app.account;

import app.ui.compose.ListFactory;
import app.ui.compose.SetFactory;
import java.util.List;
import java.util.Set;

/** Profile filter keys and their allowed values. */
public abstract class FilterDefaults {
    public static final Set filterKeys = SetFactory.setOf(new String[] {"onlyOnAir", "regionMode", "parentalMax", "pinUnrated"});
    /**
     * Levels run by ascending age with "L" first, so a list index can rank two levels.
     */
    public static final List ratingLevels = ListFactory.listOf(new String[] {"L", "10", "12", "14", "16", "18"});

    public static final List sortKeys = ListFactory.listOf(new String[] {"all", "state", "network"});

    public static List getRatingLevels() {
        return ratingLevels;
    }
}

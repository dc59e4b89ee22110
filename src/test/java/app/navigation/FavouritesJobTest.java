package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 12 and 10: a favourite channel and a title in My List, kept in the profile's data; the live hub's groups and "Favoritos". */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobTest extends SignedInTest {
    @Test
    public void favouriteChannelFillsTheFavouritesGroupAndTitleGoesOnMyList() {
        app.vm.switchProfile(app.firstProfile().id);
        assertEquals("the live hub's groups from the lineup", Arrays.asList("Todos", "Notícias", "Filmes"), app.vm.getVisibleGroups());
        app.vm.updateFavorite(2);
        assertTrue(app.vm.isFavorite(2));
        assertEquals(Arrays.asList("Todos", "Favoritos", "Notícias", "Filmes"), app.vm.getVisibleGroups());
        assertEquals(1, app.vm.channelStore().favorites.size());
        app.vm.update(on -> !(Boolean) on);
        assertTrue("the favourites filter is on", app.vm.channelFilter().enabled);

        app.vm.toggleWatchlist("t-rio");
        assertTrue(app.vm.isFavorite("t-rio"));
        assertEquals(Arrays.asList("t-rio"), app.vm.profileData().myList);

        app.vm.updateFavorite(2);
        app.vm.toggleWatchlist("t-rio");
        assertFalse(app.vm.isFavorite(2));
        assertFalse(app.vm.isFavorite("t-rio"));
        assertFalse("no favourites, no Favoritos group", app.vm.getVisibleGroups().contains("Favoritos"));
    }
}

package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.account.Profile;
import app.tv.ui.ProfileActionHandler;
import app.tv.ui.ProfilePinActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: a kids profile created with its own PIN, edited (name, avatar), chosen and deleted, as the profile screens' actions do it. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesJobTest extends SignedInTest {
    @Test
    public void kidsProfileWithPinIsCreatedEditedChosenAndDeleted() {
        // The new-profile screen starts from the default profile with an empty id (AppScreens' profile form).
        w.j1_2 form = w.q_2.v(Profile.copy(new Profile(), "", "Ana", "icon:3", true, null, null, 48));
        new ProfilePinActions(app.vm, form.state, 0).invoke();
        PinPrompt prompt = (PinPrompt) app.vm.getCurrentScreen();
        prompt.onDone.a("4321");
        new ProfilePinActions(app.vm, form.state, 1).invoke();
        Profile created = find(app, "Ana");
        assertTrue(created.kids);
        assertTrue("its own PIN opens it", app.vm.getRepository().checkPin("4321", created.id));
        assertFalse(app.vm.getRepository().checkPin("0000", created.id));

        form.setValue(Profile.copy(created, null, "Bia", "icon:5", true, null, created.pin, 57));
        new ProfilePinActions(app.vm, form.state, 1).invoke();
        Profile edited = find(app, "Bia");
        assertEquals(created.id, edited.id);
        assertEquals("icon:5", edited.avatarRef);

        app.vm.switchProfile(edited.id);
        // Its own PIN is asked first.
        ((PinPrompt) app.vm.getCurrentScreen()).onDone.a("4321");
        assertEquals(edited.id, app.vm.getProfile().id);
        assertEquals("the profile's age limit restricts it", "10", app.vm.getRestriction());

        new ProfileActionHandler(app.vm, form, 1).invoke("del");
        assertNull(find(app, "Bia"));
        assertNull("the deleted profile is no longer chosen", app.vm.getSelectedProfileId());
    }

    @Test
    public void kidsProfileSeesOnlyKidsChannelsInTheLiveHub() {
        Profile kids = app.vm.getCatalog().saveProfile(Profile.copy(new Profile(), "", "Leo", "icon:2", true, null, null, 52));
        app.vm.switchProfile(app.firstProfile().id);
        assertEquals("the main profile sees the lineup", 3, app.vm.buildChannelList().size());
        app.vm.switchProfile(kids.id);
        assertTrue("no kids channel in the lineup: the kids profile sees none", app.vm.buildChannelList().isEmpty());
        assertEquals(java.util.Collections.singletonList("Todos"), app.vm.getVisibleGroups());
    }

    /** A kids profile limited to "L" does not see the sample's title rated 12, which the main profile sees. */
    @Test
    public void kidsProfileSeesTitlesUpToItsRating() {
        Profile kids = app.vm.getCatalog().saveProfile(Profile.copy(new Profile(), "", "Leo", "icon:2", true, "L", null, 32));
        app.vm.switchProfile(app.firstProfile().id);
        assertTrue(app.vm.isVisibleTitle("t-rio"));
        app.vm.switchProfile(kids.id);
        assertFalse(app.vm.isVisibleTitle("t-rio"));
        assertTrue(app.vm.isVisibleTitle("t-mar"));
    }

    static Profile find(SignedIn app, String name) {
        for (Object item : app.vm.getCatalog().getProfiles()) {
            if (name.equals(((Profile) item).name)) {
                return (Profile) item;
            }
        }
        return null;
    }
}

package app.navigation;

import androidx.lifecycle.m0_2;
import app.account.AppRepository;
import app.account.PlaybackService;
import app.directory.UserNameResolver;
import app.ui3.UpdateManager;
import palette.ThemeSpec;
import presets.PresetSpec;
import viewmodel.AppViewModel;

/** HomeViewModel under the name some callers use; SessionViewModel extends it, so every name reaches the one view model. */
public abstract class BaseSessionViewModel extends AppViewModel {
    public BaseSessionViewModel(AppRepository repository, PlaybackService service, ThemeSpec defaultTheme, n8.s_2 scope, AppConfig appConfig, m0_2 prefs, m0_2 cloudPrefs, PresetSpec preset, UserNameResolver session, UpdateManager player) {
        super(repository, service, defaultTheme, scope, appConfig, prefs, cloudPrefs, preset, session, player);
    }
}

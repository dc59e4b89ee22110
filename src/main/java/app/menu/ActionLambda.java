/*
 * Packs many small callbacks into one class. The int kind picks a branch of invoke, and target and
 * argument carry that branch's two captured values, cast to whatever types that branch needs. Both
 * callback interfaces lead to the same invoke, so b and invoke give the same result. The branches
 * do several kinds of work: forwarding a key or string to a function, view-model actions such as
 * tuning, provider matching, toasts and saving progress, and layout steps such as rebuilding an
 * outline or walking a packed set. Kinds 1, 2, 5, 6, 7 and 9 return a computed value, and every
 * other kind returns Unit.
 */
package app.menu;

import app.account.ChannelStatus2;
import app.account.FilmContent;
import app.account.Profile;
import app.account.Program;
import app.account.SeriesInfo;

import app.guide.Category;
import app.guide.ChannelTuner;
import app.guide.GuideSnapshotCache;
import app.guide.ParentalControl;

import app.keymap.MenuController;
import app.keymap.ScreenSpec;

import app.navigation.Area;
import app.navigation.AreaStatusManager;
import app.navigation.HomeViewModel;
import app.navigation.LaunchModeExternal;

import app.directory.DirectoryEntry;
import app.directory.ProviderError;
import app.directory.UserNameResolver;

import app.tv.session.SessionViewModel;

import app.tv.ui.DataPoint;

import app.ui3.MatchedId;
import app.ui3.UpdateManager;

import atomic.AtomicCounter;

import channels.Sink;

import collection.ArrayMapValueList;

import collections.Alignment;
import app.ui.compose.CollectionUtils;
import app.ui.compose.MapOps;

import com.zalsavan.androidtv.MainActivity;

import draw.DrawNode;
import draw.OutlineNode;

import r0.y_2;

import font.TypefaceCompatBase;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.BooleanHolder;
import app.media.Intrinsics;
import app.media.KeyHolder;

import io.IoUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import layout.FetchCodeRequest;

import node.FocusState;
import node.NodeUtils;

import palette.ColorScheme;
import app.menu.ProviderMatcher;

import runtime.EmptyFavoritesUpdate;
import runtime.MutableIntState;
import runtime.Recorder;

import runtime.ItemList;

import strings.Strings;

import util.TextUtils;

import app.tv.ui2.KeySpec;

public final class ActionLambda implements Function0, d8.Function0 {
   /**
    * Branch selector for invoke. Values 0 to 20 each have their own case, and any other value
    * falls to the default branch, which stores a focus holder.
    */
   public final int kind;
   /**
    * First captured value. Its type depends on kind, and a kind paired with values of other types
    * fails with a ClassCastException only when invoke runs.
    */
   public final Object target;
   public final Object argument;

   public ActionLambda(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /** As a d8.a_2 (both function types give b; LoginScreens reads kind 7 as a d8.Function0): invoke. */
   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Shared cursor that starts at zero. Case 9 uses it to scan provider candidates, and case 6
      // compares it with zero, which always gives false there.
      int index = 0;
      // Result of case 2 when no series info is given.
      int number = 1;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         // Forwards the menu item's key to the captured function.
         case 0: {
            ((Function1) target).invoke(((MenuItem) argument).key);
            return unit;
         }
         case 1: {
            HomeViewModel viewModel = (SessionViewModel) target;
            // The argument holds the category list as its value, cast to List.
            Iterable categories = (List) ((MutableIntState) argument).getValue();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(categories, "categories");
            ParentalControl parentalControl = viewModel.parentalControl;
            Object result;
            // When parental control is disabled, no per-category map is built, and the shared
            // Alignment.INSTANCE is returned instead.
            if (parentalControl.isDisabled()) {
               result = Alignment.INSTANCE;
            } else {
               // Only restricted categories get an entry, so unrestricted ones are left out of the
               // map.
               ArrayList restricted = new ArrayList<>();
               for (Object item : categories) {
                  if (((Category) item).restricted) {
                     restricted.add(item);
                  }
               }

               // Sizes the map for the restricted count with a floor of 16, so small lists still
               // get a table of at least 16.
               int capacity = MapOps.mapCapacity(CollectionUtils.collectionSizeOrDefault(restricted, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map map = new LinkedHashMap<>(initialCapacity);
               int size = restricted.size();
               int position = 0;
               while (position < size) {
                  Object item = restricted.get(position);
                  position++;
                  Category category = (Category) item;
                  String id = category.id;
                  String groupId = category.groupId;
                  // Maps the category id to true unless its group is the pending group, and a null
                  // group always maps to true. Example: with pending group G, a category in G maps
                  // to false, and one in H or with no group maps to true. A repeated id keeps its
                  // first position but takes the last value.
                  map.put(id, groupId == null || !groupId.equals(parentalControl.getPendingGroup()));
               }

               result = map;
            }

            return result;
         }
         case 2: {
            SeriesInfo seriesInfo = (SeriesInfo) target;
            HomeViewModel app = (SessionViewModel) argument;
            if (seriesInfo != null) {
               String seriesId = seriesInfo.series.id;
               Intrinsics.checkNotNullParameter(app, "app");
               Intrinsics.checkNotNullParameter(seriesId, "seriesId");
               // Parses the second colon-separated part of the resolved series id, so "s12:3"
               // gives 3. The resolved value must contain a colon followed by an integer,
               // otherwise get(1) or parseInt throws.
               number = Integer.parseInt((String) Strings.split(app.resolveSeriesId(seriesId), new char[]{':'}).get(1));
            }

            return number;
         }
         case 3: {
            HomeViewModel viewModel = (SessionViewModel) target;
            String id = ((FilmContent) argument).movie.id;
            e8.s_2 idPattern = HomeViewModel.idPattern;
            viewModel.saveProgress(id, null);
            return unit;
         }
         case 4: {
            HomeViewModel viewModel = (SessionViewModel) target;
            String programId = ((Program) argument).id;
            Intrinsics.checkNotNullParameter(viewModel, "<this>");
            Intrinsics.checkNotNullParameter(programId, "programId");
            // Looks the program up again by id, so an id the repository no longer returns does
            // nothing.
            Program program = viewModel.getRepository().getProgramById(programId);
            if (program != null) {
               int channel = program.channel;
               int now = viewModel.getTimeline().currentMinuteOfDay();
               // Tunes straight to the channel only when the program is airing now and the channel
               // status is not OffPackage; otherwise it opens the program. Airing means start at
               // or before the current minute and end after it. Example: start 600, end 660 and
               // now 630 tunes, but now 660 opens the program, because end is exclusive.
               if (program.start <= now && program.end > now && HomeViewModel.channelStatus$default(viewModel, channel, 6) != ChannelStatus2.OffPackage) {
                  viewModel.selectChannel(channel);
               } else {
                  viewModel.onProgramClick(programId);
               }
            }

            return unit;
         }
         case 5:
            return ((GuideSnapshotCache) target).buildSnapshot((SessionViewModel) argument);
         case 6: {
            ChannelTuner tuner = (ChannelTuner) target;
            SessionViewModel session = (SessionViewModel) argument;
            // True only when the tuner reports a ready signal and the session is playing or
            // buffering the tuner's current channel, otherwise false.
            return tuner.isSignalReady() && app.ui.PlaybackChecks.isPlayingOrBuffering(session, tuner.currentChannelRef(), false) ? true : index != 0;
         }
         case 7: {
            SessionViewModel session = (SessionViewModel) target;
            DataPoint dialog = (DataPoint) argument;
            // A pending login method means the dialog's own action runs, and with none the logout
            // dialog is shown. Either way the branch reports TRUE.
            if ((String) session.pendingLoginMethod.getValue() != null) {
               dialog.perform();
            } else {
               session.showLogoutDialog();
            }

            return Boolean.TRUE;
         }
         // Stores the supplier's Boolean result in the target's k field.
         case 8:
            ((e8.o_2) target).k = (Boolean) ((kotlin.jvm.functions.Function0) argument).invoke();
            return unit;
         case 9: {
            HomeViewModel viewModel = (SessionViewModel) target;
            UpdateManager fallback = (UpdateManager) argument;
            UserNameResolver session = viewModel.session;
            UpdateManager player = viewModel.player;
            MatchedId match;
            // Without a player there is no match, and the fallback's config is used below.
            if (player == null) {
               match = null;
            } else {
               String code;
               if (session != null) {
                  code = session.providerCode;
               } else {
                  code = null;
               }

               DirectoryEntry entry;
               // code is non-null only when session is, so session.error is read on a real
               // session. Candidates are tried in the order active provider, saved provider, then
               // the entry built from the session error. listOfNotNull drops the null ones, and
               // the first candidate whose code equals the session's provider code wins.
               if (code != null) {
                  DirectoryEntry current = viewModel.getActiveProvider();
                  DirectoryEntry saved = (DirectoryEntry) viewModel.savedProvider.getValue();
                  ProviderError error = session.error;
                  ArrayList candidates = TypefaceCompatBase.listOfNotNull(new DirectoryEntry[]{current, saved, error != null ? error.toEntry() : null});
                  int size = candidates.size();
                  while (true) {
                     Object candidate;
                     if (index < size) {
                        candidate = candidates.get(index);
                        index++;
                        if (!((DirectoryEntry) candidate).code.equals(code)) {
                           continue;
                        }
                     } else {
                        // No candidate matched, so entry becomes null and the matcher receives
                        // only the code.
                        candidate = null;
                     }

                     entry = (DirectoryEntry) candidate;
                     break;
                  }
               } else {
                  entry = null;
               }

               // The matcher gets the code, the chosen entry (possibly null) and the player's
               // config.
               match = ProviderMatcher.match(code, entry, player.config);
            }

            // When the player is absent or the matcher gave null, matches again with no code or
            // entry against the fallback's config.
            return match == null ? ProviderMatcher.match(null, null, fallback.config) : match;
         }
         case 10: {
            HomeViewModel viewModel = (HomeViewModel) target;
            String name = ((Profile) argument).name;
            // Picks one of three toasts, all passed the same 3000 value. Offline shows the last
            // sync time with a cloud_off icon. With cloud sync, it greets the profile by name and
            // says favorites and progress are synced. Otherwise it greets them, says data stays on
            // this device, and uses an icon chosen from the device type.
            if (viewModel.isOffline()) {
               viewModel.showToast(3000L, TextUtils.concat("Sem internet. Mostrando o que foi salvo às ", viewModel.getLastSyncTime(), " neste aparelho."), "cloud_off");
            } else if (viewModel.isCloudSyncEnabled()) {
               viewModel.showToast(3000L, TextUtils.concat("Olá, ", name, ". Favoritos e progresso sincronizados."), "cloud_done");
            } else {
               viewModel.showToast(3000L, TextUtils.concat("Olá, ", name, ". Favoritos e progresso ficam salvos neste aparelho."), IoUtils.iconFor(viewModel.deviceType));
            }

            return unit;
         }
         case 11: {
            AreaStatusManager manager = (AreaStatusManager) target;
            Area area = (Area) argument;
            // The area's state is set before publishing, so anything reacting to the published
            // area already finds LaunchModeExternal in states.
            manager.states.put(area, LaunchModeExternal.INSTANCE);
            manager.failSource.publish(area);
            return unit;
         }
         case 12: {
            ((Sink) target).send(argument);
            return unit;
         }
         case 13: {
            OutlineNode node = (OutlineNode) target;
            FocusState state = (FocusState) argument;
            // Rebuilds the outline from the layout node's measured size and the layout direction,
            // with the focus state itself as the third argument. The result replaces the node's
            // previous outline.
            node.outline = node.shape.createOutline(state.layoutNode.measurer.size(), state.getLayoutDirection(), state);
            return unit;
         }
         // Stores the lookup of the draw node with the default request in the key holder.
         case 14:
            ((KeyHolder) target).value = NodeUtils.lookup((DrawNode) argument, FetchCodeRequest.DEFAULT);
            return unit;
         case 15: {
            HomeViewModel viewModel = (SessionViewModel) target;
            palette.ThemeSpec profile = (palette.ThemeSpec) argument;
            int stateVersion = MainActivity.STABILITY;
            // Writes the provider profile only when it differs by equals, so an equal profile
            // causes no state write.
            if (!Intrinsics.areEqual(viewModel.getProviderProfile(), profile)) {
               Intrinsics.checkNotNullParameter(profile, "<set-?>");
               viewModel.providerProfile.setValue(profile);
            }

            return unit;
         }
         case 16: {
            ItemList list = (ItemList) target;
            EmptyFavoritesUpdate update = (EmptyFavoritesUpdate) argument;
            // Fires the update only while the list's counter reads zero.
            if (((AtomicCounter) list.counter).get() == 0) {
               update.trigger();
            }

            return unit;
         }
         case 17: {
            ArrayMapValueList set = (ArrayMapValueList) target;
            Recorder recorder = (Recorder) argument;
            // values and metadata are parallel: each metadata long holds one byte per slot for
            // eight slots, and slot s of group g maps to values[g * 8 + s].
            Object[] values = set.values;
            long[] metadata = set.metadata;
            // lastGroup indexes the final word scanned as a group, so the last metadata word is
            // never scanned. An array shorter than two words records nothing.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // Visit only the occupied slots of this 8-slot group.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Groups before lastGroup scan 8 slots. When group equals lastGroup the
                     // shifted sign bit is 1, so only 7 slots are scanned. Example: with 3
                     // metadata words, lastGroup is 1, so group 0 scans 8 slots and group 1 scans
                     // 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128, with its top bit clear, marks an occupied slot,
                        // and that slot's value is recorded.
                        if ((0xffL & word) < 128L) {
                           recorder.record(values[(group << 3) + slot]);
                        }

                        word >>= 8;
                     }

                     // A short scan means this was the last group, so the walk ends here.
                     if (slotCount != 8) {
                        return unit;
                     }
                  }

                  // Also stops after the last group when the check above skipped its slot loop.
                  if (group == lastGroup) {
                     return unit;
                  }

                  group++;
               }
            }

            return unit;
         }
         case 18: {
            ((Function1) target).invoke(((KeySpec) argument).key);
            return unit;
         }
         case 19: {
            ((Function1) target).invoke((String) argument);
            return unit;
         }
         case 20: {
            MenuController controller = (MenuController) target;
            ScreenSpec screen = (ScreenSpec) argument;
            controller.getClass();
            // Compares keys against the state held before the write below, so the focus jump
            // happens only when a different screen is shown.
            boolean sameScreen = Intrinsics.areEqual(screen.key, controller.getUiState().key);
            controller.uiState.setValue(screen);
            if (!sameScreen) {
               String defaultFocus = screen.defaultFocus;
               // A screen without a default focus id keeps the current selection.
               if (defaultFocus != null) {
                  controller.selectById(defaultFocus);
               }
            }

            return unit;
         }
         // Every kind not matched above lands here and stores the argument as the controller's
         // focus holder.
         default:
            ((MenuController) target).focusHolder = (y_2) argument;
            return unit;
      }
   }
}

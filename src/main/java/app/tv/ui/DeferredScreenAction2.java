/*
 * Runs one of several no-argument screen actions chosen by kind, reading four untyped slots whose
 * meaning differs per kind. Kind 0 opens a genre side panel, 1 picks an initial channel position,
 * 2 resets list filters, 3 starts VOD playback, 4 logs in with a provider, 5 selects a group and
 * channel, and any other kind replays a composition reference under a swapped change list. Because
 * each constructor fills the slots in its own order, a caller must pair the kind with the
 * constructor whose slot layout that kind reads. Every kind ends by returning q7.m_2.a.
 */
package app.tv.ui;

import app.account.Channel;
import app.compat.util.ItemList;
import app.core.CommonUtils;
import app.guide.ActionTask;
import app.guide.PlaybackController;
import app.menu2.PanelGroup;
import app.menu2.PanelOption;
import app.navigation.ChannelSwitchTask;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.navigation.SidePanel;
import app.navigation.SyncedState;
import app.navigation.TrackSelection;
import app.navigation.VideoState;
import app.navigation.VodSource;
import app.session.TvpVideoPlayer;
import app.snapshot.ListStore;
import app.tv.session.SessionViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DeferredScreenAction2 implements d8.a_2 {
   public final Object holder;
   public final int kind;
   public final Object owner;
   public final Object scope;
   public final Object value;

   /**
    * Fixes kind 3: owner is the previous selection, which may be null, scope the player, holder
    * the view model and value the content id.
    */
   public DeferredScreenAction2(TrackSelection selection, PlayerHolder player, HomeViewModel viewModel, String id) {
      this.kind = 3;
      this.owner = selection;
      this.scope = player;
      this.holder = viewModel;
      this.value = id;
   }

   /**
    * Generic constructor for kinds that read owner, scope, value and holder in this order; the
    * next constructor differs only in taking value as a String second.
    */
   public DeferredScreenAction2(Object owner, Object scope, Object value, Object holder, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.scope = scope;
      this.value = value;
      this.holder = holder;
   }

   public DeferredScreenAction2(Object owner, String value, Object scope, Object holder, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
      this.scope = scope;
      this.holder = holder;
   }

   /**
    * Fixes kind 2: scope is the list to clear, owner the view model, value the selection state and
    * holder the sort key state.
    */
   public DeferredScreenAction2(ListStore list, SessionViewModel viewModel, w.a1_2 selection, w.a1_2 sortKey) {
      this.kind = 2;
      this.scope = list;
      this.owner = viewModel;
      this.value = selection;
      this.holder = sortKey;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            SessionViewModel viewModel = (SessionViewModel)this.owner;
            Iterable genres = (Iterable)((List)this.scope);
            String selectedGenre = (String)this.value;
            SyncedState state = (SyncedState)this.holder;
            ActionAdapter adapter = new ActionAdapter(0, state);
            // The leading all-genres option is marked selected only when no genre is selected.
            List allOption = h2.l_2.M(new PanelOption("gen:Todos", "Todos os gêneros", selectedGenre == null, null));
            Collection options = (new ArrayList(r7.o_2.l0(genres, 10)));

            String genre;
            // Each genre gets the id "gen:" plus its name and is selected when equal to the
            // current genre; genres A and B with B selected give three options, only gen:B marked.
            for(Iterator iterator = genres.iterator(); iterator.hasNext(); options.add(new PanelOption(CommonUtils.concat2("gen:", genre), genre, e8.j_2.a(selectedGenre, genre), null))) {
               genre = (String)iterator.next();
            }

            ArrayList merged = r7.n_2.H0(allOption, (Iterable)options);
            List groups = h2.l_2.M(new PanelGroup(null, merged));
            MultiActionLambda onSelect = new MultiActionLambda(0, adapter, viewModel);
            // All options go into one unnamed group, and choosing one is routed through the
            // adapter bound to the synced state.
            viewModel.showDialog(new SidePanel("Gênero", groups, "Entre os títulos do grupo que já apareceram na grade.", onSelect));
            break;
         }
         case 1: {
            SessionViewModel viewModel = (SessionViewModel)this.owner;
            ItemList items = (ItemList)this.scope;
            Integer position = (Integer)this.value;
            w.a1_2 selectedState = (w.a1_2)this.holder;
            // Runs only while no position is stored, so a position already chosen is never
            // overwritten.
            if ((Integer)selectedState.getValue() == null) {
               ArrayList channels = AppScreens.filterVisible(viewModel, items);
               Iterator iterator = channels.iterator();

               Channel match;
               while(true) {
                  if (iterator.hasNext()) {
                     match = (Channel)iterator.next();
                     // A channel matches when its number equals the lineup number at the given
                     // position; with a null position nothing matches and the fallback below
                     // applies.
                     if (position == null || match.number != viewModel.getLineup().numberAt(position)) {
                        continue;
                     }
                     break;
                  }

                  match = null;
                  break;
               }

               // Without a match the fallback channel comes from the visible list; if that yields
               // null too, null is stored.
               if (match == null) {
                  match = (Channel)r7.n_2.y0(channels);
               }

               Integer selected;
               if (match != null) {
                  selected = viewModel.positionOf(match.number);
               } else {
                  selected = null;
               }

               selectedState.setValue(selected);
            }

            return q7.m_2.a;
         }
         // Resets the list, clears the selection, sets the group mode to "distrito" and the sort
         // key to "sk:a".
         case 2:
            ((ListStore)this.scope).clear();
            ((w.a1_2)this.value).setValue((Object)null);
            ((SessionViewModel)this.owner).groupMode.setValue("distrito");
            ((w.a1_2)this.holder).setValue("sk:a");
            break;
         case 3: {
            TrackSelection previous = (TrackSelection)this.owner;
            boolean expired;
            // A previous selection counts only when present and not expired; an expired one is
            // handled as if there were none.
            if (previous != null && previous.expired) {
               expired = true;
            } else {
               expired = false;
            }

            TvpVideoPlayer player = (TvpVideoPlayer)this.scope;
            VideoState state = player.state();
            HomeViewModel viewModel = (HomeViewModel)this.holder;
            String id = (String)this.value;
            String resumeId;
            // The previous resume id is reused when it exists; otherwise the view model supplies
            // one for this id.
            if (previous != null) {
               if (expired) {
                  previous = null;
               }

               if (previous != null) {
                  resumeId = (String)previous.resumeId;
                  if (resumeId == null) {
                     resumeId = viewModel.getResumeId(id);
                  }
               } else {
                  resumeId = viewModel.getResumeId(id);
               }
            } else {
               resumeId = viewModel.getResumeId(id);
            }

            String assetKey = resumeId;
            // The player's own asset URL is preferred only when it is already on this VOD id and
            // has not failed; otherwise the resume id is used as the asset key.
            if (!expired && e8.j_2.a(state.source, new VodSource(id)) && state.phase != PlaybackState.Failed) {
               assetKey = player.vodAssetUrl();
               if (assetKey == null) {
                  assetKey = resumeId;
               }
            }

            // The request is recorded before playback starts, and the player state was read before
            // playVod, so the check above reflects what was playing beforehand.
            viewModel.playbackRequest = new TrackSelection(8, id, resumeId, assetKey);
            player.playVod(player.currentPositionMs(), id, assetKey);
            break;
         }
         case 4: {
            HomeViewModel viewModel = (HomeViewModel)this.owner;
            String provider = (String)this.value;
            StateUpdateAction arguments = (StateUpdateAction)this.scope;
            String target = (String)this.holder;
            // The ChannelSwitchTask passed to the login call carries the target string and the
            // same arguments.
            viewModel.loginWithProvider(provider, arguments, new ChannelSwitchTask(viewModel, target, arguments, 1));
            break;
         }
         case 5: {
            PlaybackController controller = (PlaybackController)this.owner;
            String group = (String)this.value;
            Channel channel = (Channel)this.scope;
            ActionTask task = (ActionTask)this.holder;
            // The group is set before the channel is selected, and the task runs only after both.
            controller.app.setSelectedGroup(group);
            controller.app.selectChannel(channel.number);
            task.b();
            break;
         }
         default: {
            w.f0_2 composer = (w.f0_2)this.owner;
            a0.a_2 changeList = (a0.a_2)this.scope;
            z.g_2 group = (z.g_2)this.value;
            w.v0_2 reference = (w.v0_2)this.holder;
            a0.b_2 writer = composer.M;
            a0.a_2 previousChangeList = writer.b;

            // Swaps the composer's change list and group while the reference is applied, restoring them afterwards.
            try {
               writer.b = changeList;
               z.g_2 previousGroup = composer.G;
               int[] savedArray = composer.o;
               j.w_2 savedMap = composer.v;
               // The saved array and map are cleared for the duration of the call and put back in
               // the finally block below.
               composer.o = null;
               composer.v = null;

               try {
                  composer.G = group;
                  boolean previousFlag = writer.e;

                  try {
                     // The writer flag is forced false only while the reference is applied; each
                     // finally restores its own fields even if the call throws.
                     writer.e = false;
                     composer.D(reference.c(), reference.e(), reference.g(), true);
                  } finally {
                     writer.e = previousFlag;
                  }
               } finally {
                  composer.G = previousGroup;
                  composer.o = savedArray;
                  composer.v = savedMap;
               }
            } finally {
               writer.b = previousChangeList;
            }
            break;
         }
      }

      return q7.m_2.a;
   }
}

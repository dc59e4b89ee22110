/*
 * Runs one of four one-argument callbacks chosen by kind, each reading the enabled flag and a
 * target object whose type depends on the kind. Kind 0 sets a graphics-layer scale from a scroll
 * animation's offset. Kind 1 is a disposable effect that registers a menu group's nodes with its
 * controller or removes them. Kind 2 tests whether a profile key may be shown. Any other kind
 * rewrites an update UI state from an update check result.
 */
package app.tv.ui;

import app.account.CatalogItem;
import app.keymap.MenuController;
import app.keymap.MenuNode;
import app.keymap.MenuGroup;
import app.keymap.ScrollAnimationState;
import app.session.SessionManager;
import app.startup.InitializationException;
import app.ui.ViewHelpers;
import app.ui3.CheckFailure;
import app.ui3.CheckResultEmpty;
import app.ui3.CheckResultValue;
import app.ui3.ErrorStatus;
import app.ui3.IdleStatus;
import app.ui3.NoConnection;
import app.ui3.UpdateCheckResult;
import app.ui3.UpdateStatus;
import app.ui3.UpdateUiState;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeEffectLambda implements d8.c_2 {
   public final boolean enabled;
   public final int kind;
   /**
    * Cast per kind: ScrollAnimationState for 0, MenuGroup for 1, SessionManager for 2,
    * UpdateCheckResult for any other kind.
    */
   public final Object target;

   public ComposeEffectLambda(int kind, Object target, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   /**
    * Fixes kind 2, so target must be the session manager the profile filter reads.
    */
   public ComposeEffectLambda(SessionManager sessions, boolean enabled) {
      this.kind = 2;
      this.target = sessions;
      this.enabled = enabled;
   }

   @Override
   public final Object a(Object arg) {
      switch (this.kind) {
         case 0: {
            ScrollAnimationState animation = (ScrollAnimationState)this.target;
            t0.h0_2 layer = (t0.h0_2)arg;
            e8.j_2.e(layer, "$this$graphicsLayer");
            // With enabled set, the layer keeps a scale of 1 and the animation is not read.
            float scale = 1.0F;
            float progress;
            if (!this.enabled) {
               m.c_2 animatable;
               if (animation != null && (animatable = animation.offset) != null) {
                  progress = ((Number)animatable.c()).floatValue();
               } else {
                  progress = 0.0F;
               }

               // The offset value maps onto a scale between 1 and about 1.04: an offset of 0.5
               // gives 1 + 0.5 × 0.04 ≈ 1.02, and a missing animation or offset gives 1.
               scale = 1.0F + progress * 0.03999996F;
            }

            // Both layer calls receive the same factor, so the two axes scale equally.
            layer.f(scale);
            layer.i(scale);
            return q7.m_2.a;
         }
         case 1: {
            MenuGroup registration = (MenuGroup)this.target;
            w.a0_2 effectScope = (w.a0_2)arg;
            e8.j_2.e(effectScope, "$this$DisposableEffect");
            if (this.enabled) {
               // The isActive guard makes repeated runs with enabled set do nothing after the
               // first registration.
               if (!registration.isActive()) {
                  registration.activeState.setValue(Boolean.TRUE);
                  MenuController controller = registration.controller;
                  List nodes = r7.n_2.O0(registration.nodes);
                  controller.getClass();
                  LinkedHashMap byId = controller.nodes;
                  Iterator iterator = nodes.iterator();

                  MenuNode node;
                  while(iterator.hasNext()) {
                     node = (MenuNode)iterator.next();
                     e8.j_2.e(node, "node");
                     // Nodes are keyed by id, so a node whose id is already in the controller's
                     // map replaces the older entry.
                     byId.put(node.id, node);
                  }

                  String pendingId = controller.pendingId;
                  if (pendingId != null) {
                     node = (MenuNode)byId.get(pendingId);
                     if (node != null) {
                        // A node stored under the pending id by another group is ignored, so only
                        // this group's nodes resume the pending id.
                        if (!nodes.contains(node)) {
                           node = null;
                        }

                        if (node != null) {
                           n8.h_2.k(controller.coroutineScope, null, new SuspendCall(node, controller, null, 7), 3);
                        }
                     }
                  }
               }
            } else if (registration.isActive()) {
               registration.activeState.setValue(Boolean.FALSE);
               MenuController controller = registration.controller;
               List nodes = r7.n_2.O0(registration.nodes);
               controller.getClass();
               MenuNode active = controller.activeNode;
               // Focus is only touched when the controller's active node belongs to this group; an
               // IllegalStateException from that call is swallowed so the nodes are still
               // unregistered.
               if (active != null && nodes.contains(active)) {
                  try {
                     r0.y_2 focus = controller.focusHolder;
                     if (focus != null) {
                        r0.y_2.a(focus);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               // Nodes are unregistered after the focus step, so that step still finds the active
               // node registered.
               Iterator iterator = nodes.iterator();

               while(iterator.hasNext()) {
                  controller.unregisterNode((MenuNode)iterator.next());
               }
            }

            // Both branches return a new NoOpCallback, also when the active state already matched
            // and nothing changed.
            return new NoOpCallback();
         }
         case 2: {
            SessionManager sessions = (SessionManager)this.target;
            String key = (String)arg;
            e8.j_2.e(key, "k");
            CatalogItem item = sessions.getProfile(key);
            boolean allowed = false;
            // A missing profile or an adult item is always rejected, whatever enabled says.
            if (item != null && !item.isAdult()) {
               if (this.enabled) {
                  androidx.lifecycle.d0_2 source = sessions.contentSource;
                  boolean permitted;
                  if (source != null) {
                     // When a content source exists, its answer alone decides; the rating is not
                     // read.
                     permitted = source.s(key, null);
                  } else {
                     String rating = item.getRating();
                     boolean restricted = item.isAdult();
                     e8.j_2.e(rating, "rating");
                     // Without a source, the rating's value must be at most 10: a rating valued 10
                     // passes, 11 does not.
                     permitted = !restricted && ViewHelpers.ratingValue(rating) <= 10;
                  }

                  if (permitted) {
                     allowed = true;
                  }
               } else {
                  // With enabled clear, every non-adult profile is allowed without a rating check.
                  allowed = true;
               }
            }

            return allowed;
         }
         default: {
            UpdateCheckResult result = (UpdateCheckResult)this.target;
            UpdateUiState state = (UpdateUiState)arg;
            e8.j_2.e(state, "it");
            UpdateStatus status;
            if (this.enabled) {
               status = IdleStatus.INSTANCE;
            } else {
               e8.j_2.e(result, "r");
               String message;
               // CheckResultValue, CheckResultEmpty and CheckFailure all get the generic failure
               // message; only NoConnection gets the store-connection message.
               if (!(result instanceof CheckResultValue) && !result.equals(CheckResultEmpty.INSTANCE)) {
                  if (result.equals(NoConnection.INSTANCE)) {
                     message = "Sem conexão com a loja";
                  } else {
                     if (!(result instanceof CheckFailure)) {
                        // Any other result type is treated as impossible and throws instead of
                        // producing a state.
                        throw new InitializationException(0);
                     }

                     message = "Não foi possível conferir atualizações";
                  }
               } else {
                  message = "Não foi possível conferir atualizações";
               }

               status = new ErrorStatus(message);
            }

            // Returns a copy of the incoming state that carries the new status; the remaining
            // arguments are passed through unchanged to copyWith.
            return UpdateUiState.copyWith(state, null, 0L, status, false, false, null, false, 495);
         }
      }
   }
}

/*
 * Turns Android key events into navigation and command actions for a focusable menu layout, and
 * reports whether each event was consumed. The single method maps the key code to an action
 * object, forwards press events to the dispatcher, and gives the root screen's remote-key hook a
 * first chance. Otherwise it routes the action: direction keys move focus through `MenuController`
 * state, select keys arm or fire click and long-click callbacks through the shared
 * `LongPressTimer`, and other keys go to the screen stack or the screen's key hook. Release events
 * only settle a pending select.
 */
package app.keymap;

import android.view.KeyEvent;

import app.input.LongPressTimer;
import app.layout.LayoutUtils;
import app.layout.WrappedTask;
import app.timing.Scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyEventHandler implements d8.c_2 {
   public final MenuController navState;
   /**
    * Read on every event: when it yields true, the G (35) and Delete (67) keys produce no action
    * and the event is reported as not consumed.
    */
   public final w.a1_2 enabled;
   /**
    * Its value receives each mapped action on events whose state value is 2, before any focus
    * handling.
    */
   public final w.a1_2 dispatcher;

   public KeyEventHandler(MenuController navState, w.a1_2 enabled, w.a1_2 dispatcher) {
      this.navState = navState;
      this.enabled = enabled;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object a(Object o) {
      KeyEvent e = ((e1.b_2) o).a;
      // The Compose key keeps the Android key code in its upper 32 bits
      int keyCode = (int) (e1.d_2.a(e.getKeyCode()) >> 32);
      boolean forward = (Boolean) this.enabled.getValue();
      // Stays null for any key code not listed below, which makes the method return FALSE.
      LoginEvent keyAction = null;
      switch (keyCode) {
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
            // Top-row digit keys 0 to 9 (codes 7 to 16) become digits by offset, so code 12 gives
            // 5; numpad digits (144 to 153) are handled the same way further down.
            keyAction = new DigitAction(keyCode - 7);
            break;
         case 19:
            keyAction = new DirectionAction(SwipeDirection.Up);
            break;
         case 20:
            keyAction = new DirectionAction(SwipeDirection.Down);
            break;
         case 21:
            keyAction = new DirectionAction(SwipeDirection.Left);
            break;
         case 22:
            keyAction = new DirectionAction(SwipeDirection.Right);
            break;
         // Centre, Enter, gamepad A and numpad Enter all count as select.
         case 23:
         case 66:
         case 96:
         case 160:
            keyAction = SelectAction.INSTANCE;
            break;
         case 35:
            if (forward) {
               keyAction = null;
            } else {
               keyAction = GuideAction.INSTANCE;
            }
            break;
         case 67:
            if (!forward) {
               keyAction = ExitToHomeAction.INSTANCE;
            } else {
               keyAction = null;
            }
            break;
         case 92:
         case 166:
            keyAction = HomeEntryAction.INSTANCE;
            break;
         case 93:
         case 167:
            keyAction = LoadAction.INSTANCE;
            break;
         // Gamepad B, Escape and Back all act as back.
         case 97:
         case 111:
         case 4:
            keyAction = ExitToHomeAction.INSTANCE;
            break;
         case 144:
         case 145:
         case 146:
         case 147:
         case 148:
         case 149:
         case 150:
         case 151:
         case 152:
         case 153:
            keyAction = new DigitAction(keyCode - 144);
            break;
         case 172:
            keyAction = GuideAction.INSTANCE;
      }

      // Unmapped keys are left for other handlers by returning FALSE.
      if (keyAction == null) {
         return Boolean.FALSE;
      }

      boolean isUp = e1.d_2.b(e) == 1;
      // Only state values 1 and 2 go on; any other value is swallowed as consumed without doing
      // anything.
      if (!isUp && e1.d_2.b(e) != 2) {
         return Boolean.TRUE;
      }

      if (!isUp) {
         ((d8.c_2) this.dispatcher.getValue()).a(keyAction);
      }

      // A down event with a repeat count above zero means the key is being held, so it is typed as
      // Repeat rather than Down.
      boolean isLongPress = e.getRepeatCount() > 0;
      KeyPressType pressType = isUp ? KeyPressType.Up : (isLongPress ? KeyPressType.Repeat : KeyPressType.Down);
      KeyActionEvent keyActionWithType = new KeyActionEvent(keyAction, pressType);
      MenuController nav = this.navState;
      LinkedHashMap nodes = nav.nodes;
      LongPressTimer removalQueue = nav.removalQueue;
      // On the root menu, a hook returning true consumes the event before any focus or select
      // logic runs, including on key release.
      if (nav.getCurrentMenuId().equals("root")) {
         d8.c_2 onRemoteKey = nav.getUiState().onRemoteKey;
         if (onRemoteKey != null && (Boolean) onRemoteKey.a(keyActionWithType)) {
            return Boolean.TRUE;
         }
      }

      // Every release is consumed here; only a select release with an armed timer does any work.
      if (isUp) {
         // Releasing select while a long press is pending runs the plain select action
         if (keyAction.equals(SelectAction.INSTANCE) && (String) removalQueue.target != null) {
            d8.a_2 onSelect = (d8.a_2) removalQueue.onSelect;
            // If the timer is marked consumed, the plain click is dropped so that a long press
            // does not also click.
            if (removalQueue.consumed) {
               onSelect = null;
            }

            // Cancelling before running the callback clears the pending state, so a later release
            // finds no target.
            removalQueue.cancel();
            if (onSelect != null) {
               onSelect.b();
            }
         }

         return Boolean.TRUE;
      }

      if (keyAction instanceof DirectionAction) {
         SwipeDirection direction = ((DirectionAction) keyAction).direction;
         long now = e.getEventTime();
         Long lastTapTime = nav.lastTapTime;
         // Stores the gap since the previous direction event, for example 1200 then 1350 gives
         // 150. The gap is null on the first event or if the clock went backwards.
         nav.holdDuration = lastTapTime != null && now >= lastTapTime.longValue() ? Long.valueOf(now - lastTapTime.longValue()) : null;
         nav.lastTapTime = now;
         nav.lastDownTime = System.nanoTime();
         MenuNode currentNode = (MenuNode) nodes.get(nav.getCurrentId());
         ArrayList visible = nav.getVisibleEntries();
         MenuEntry currentEntry = null;
         if (currentNode != null) {
            k1.t_2 coords = currentNode.layout;
            // The focused node only counts as a starting point if it is laid out and belongs to
            // the current menu; otherwise the move reports an edge.
            if (coords != null && coords.G() && e8.j_2.a(currentNode.parentId, nav.getCurrentMenuId())) {
               currentEntry = nav.toMenuEntry(currentNode);
            }
         }

         String neighborId;
         if (currentNode != null) {
            neighborId = (String) ((Map) currentNode.neighbors).get(direction);
         } else {
            neighborId = null;
         }

         String lastFocused = (String) nav.lastFocusedChild.get(nav.getUiState().key);
         String screenDefaultFocus = nav.getUiState().defaultFocus;
         Object result;
         // Resolves the move into one of three outcomes. MatchedId names a node to focus,
         // EdgeReached means nothing lies that way, and ColumnPlacer means stay put and do
         // nothing.
         resolve: {
            if (currentEntry == null) {
               result = new EdgeReached(direction);
               break resolve;
            }

            String type = currentEntry.kind;
            ArrayList visibleIdList = new ArrayList<>(r7.o_2.l0(visible, 10));
            int visibleCount = visible.size();
            for (int index = 0; index < visibleCount; index++) {
               visibleIdList.add(((MenuEntry) visible.get(index)).id);
            }

            Set visibleIds = r7.n_2.R0(visibleIdList);
            // A neighbour declared as "none" blocks movement in that direction entirely.
            if (e8.j_2.a(neighborId, "none")) {
               result = ColumnPlacer.INSTANCE;
               break resolve;
            }

            // An explicit neighbour wins, but only if it is among the visible entries.
            if (neighborId != null && visibleIds.contains(neighborId)) {
               result = new MatchedId(neighborId);
               break resolve;
            }

            boolean fromMenu = e8.j_2.a(type, "menu");
            // Moving right out of the menu column prefers the child last focused on this screen,
            // then the screen's default focus, which is not checked for visibility.
            if (fromMenu && direction == SwipeDirection.Right) {
               if (lastFocused != null && visibleIds.contains(lastFocused)) {
                  result = new MatchedId(lastFocused);
                  break resolve;
               }

               if (screenDefaultFocus != null) {
                  result = new MatchedId(screenDefaultFocus);
                  break resolve;
               }
            }

            if (fromMenu && direction == SwipeDirection.Left) {
               result = ColumnPlacer.INSTANCE;
               break resolve;
            }

            String group = currentEntry.title;
            boolean menuOnly = e8.j_2.a(type, "menu");
            // Candidates are the other visible entries of the same kind: menu entries only move
            // among menu entries, and content entries only among content entries.
            ArrayList candidates = new ArrayList<>();
            for (int index = 0; index < visibleCount; index++) {
               MenuEntry entry = (MenuEntry) visible.get(index);
               if (!e8.j_2.a(entry.id, currentEntry.id) && e8.j_2.a(entry.kind, "menu") == menuOnly) {
                  candidates.add(entry);
               }
            }

            MenuEntry next;
            if (menuOnly && direction == SwipeDirection.Left) {
               next = null;
            } else {
               Rect2 bounds = currentEntry.bounds;
               // A horizontal move from an entry with a group title searches same-titled entries
               // first. Only if none is found does it fall back to the other titles.
               if (direction.isHorizontal() && group != null) {
                  // Prefer entries of the same group, then those of other groups and sections
                  ArrayList sameGroup = new ArrayList<>();
                  for (int index = 0; index < candidates.size(); index++) {
                     MenuEntry entry = (MenuEntry) candidates.get(index);
                     if (e8.j_2.a(entry.title, group)) {
                        sameGroup.add(entry);
                     }
                  }

                  next = LayoutUtils.findClosestNode(bounds, direction, sameGroup);
                  if (next == null) {
                     ArrayList otherGroups = new ArrayList<>();
                     for (int index = 0; index < candidates.size(); index++) {
                        MenuEntry entry = (MenuEntry) candidates.get(index);
                        if (!e8.j_2.a(entry.title, group)) {
                           otherGroups.add(entry);
                        }
                     }

                     ArrayList otherSections = new ArrayList<>();
                     for (int index = 0; index < otherGroups.size(); index++) {
                        MenuEntry entry = (MenuEntry) otherGroups.get(index);
                        String section = entry.section;
                        // Among the other titles, entries sharing the current entry's non-null
                        // section are skipped; entries without a section stay in.
                        if (section != null && section.equals(currentEntry.section)) {
                           continue;
                        }

                        otherSections.add(entry);
                     }

                     next = LayoutUtils.findClosestNode(bounds, direction, otherSections);
                  }
               } else {
                  next = LayoutUtils.findClosestNode(bounds, direction, candidates);
               }
            }

            if (next != null) {
               result = new MatchedId(next.id);
            } else {
               result = new EdgeReached(direction);
            }
         }

         if (result instanceof MatchedId) {
            String nextId = ((MatchedId) result).id;
            restore: {
               // Moving across rows returns to the node last focused under the same anchor
               if (!direction.isHorizontal() && currentNode != null && ((Map) currentNode.neighbors).get(direction) == null) {
                  MenuNode target = (MenuNode) nodes.get(nextId);
                  if (target != null) {
                     NodeAnchor anchor = MenuController.findLastAnchorEntry(target);
                     if (anchor != null) {
                        String anchorHash = anchor.id;
                        for (Object item : currentNode.anchors) {
                           if (e8.j_2.a(((NodeAnchor) item).id, anchorHash)) {
                              break restore;
                           }
                        }

                        // Saved focus is keyed by screen key and anchor, for example key "home"
                        // and anchor "row3" give "home|row3".
                        String savedId = (String) nav.savedIds.get(nav.getUiState().key + "|" + anchorHash);
                        if (savedId != null && !savedId.equals(nextId)) {
                           MenuNode restored = (MenuNode) nodes.get(savedId);
                           if (restored != null) {
                              boolean sharesAnchor = false;
                              for (Object item : restored.anchors) {
                                 if (e8.j_2.a(((NodeAnchor) item).id, anchorHash)) {
                                    sharesAnchor = true;
                                    break;
                                 }
                              }

                              // The saved node is used only if it still has the anchor, sits in
                              // the current menu and is laid out; otherwise the geometric target
                              // stands.
                              if (sharesAnchor && e8.j_2.a(restored.parentId, nav.getCurrentMenuId())) {
                                 k1.t_2 coords = restored.layout;
                                 if (coords != null && coords.G()) {
                                    nextId = savedId;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            nav.selectById(nextId);
         } else if (!result.equals(ColumnPlacer.INSTANCE)) {
            // Any result other than the three known types throws.
            if (!(result instanceof EdgeReached)) {
               throw new a6.c_2(0);
            }

            ScreenSpec ui = nav.getUiState();
            String currentId = nav.getCurrentId();
            String menuActive;
            // At the left edge of the root content, with a menu present and not focused, focus
            // jumps into the menu at its active entry, for example "settings" gives
            // "menu:settings".
            if (ui.hasMenu && direction == SwipeDirection.Left && nav.getCurrentMenuId().equals("root") && !nav.isMenuFocused() && (menuActive = ui.menuActive) != null) {
               nav.selectById("menu:".concat(menuActive));
            } else {
               // With nothing focused on the root menu, a default node is chosen before the edge
               // hook is told the direction.
               if (currentId == null && nav.getCurrentMenuId().equals("root")) {
                  nav.selectDefaultNode();
               }

               d8.c_2 onEdge = ui.onEdge;
               if (onEdge != null) {
                  onEdge.a(direction);
               }
            }
         }
      } else if (keyAction.equals(SelectAction.INSTANCE)) {
         // Held select repeats are ignored, so a long press arms the timer only once.
         if (e.getRepeatCount() <= 0) {
            String currentId = nav.getCurrentId();
            k1.t_2 coords;
            MenuNode focused;
            // A focus id counts only if its node exists and is laid out; otherwise select falls to
            // the screen's onOk on the root menu.
            if (currentId == null || (focused = (MenuNode) nodes.get(currentId)) == null || (coords = focused.layout) == null || !coords.G()) {
               focused = null;
            }

            if (focused == null) {
               removalQueue.cancel();
               if (nav.getCurrentMenuId().equals("root")) {
                  d8.a_2 onSelect = nav.getUiState().onOk;
                  if (onSelect != null) {
                     onSelect.b();
                  }
               }
            } else {
               String id = focused.id;
               d8.a_2 onSelect = focused.onClick;
               d8.a_2 onLongClick = focused.onLongClick;
               // Cancelling first drops any earlier pending long press before this press is
               // handled.
               removalQueue.cancel();
               // Without a long-click callback the click fires on press; with one, the click waits
               // for release and the long click for the timer.
               if (onLongClick == null) {
                  if (onSelect != null) {
                     onSelect.b();
                  }
               } else {
                  // The long click fires after 600 ms unless the key is released first
                  removalQueue.target = id;
                  removalQueue.onSelect = onSelect;
                  removalQueue.cancelHandle = (d8.a_2) ((Scheduler) removalQueue.scheduler).schedule(600L, new WrappedTask(removalQueue, id, onLongClick, 20));
               }
            }
         }
      } else if (keyAction.equals(ExitToHomeAction.INSTANCE)) {
         // Back, Escape and gamepad B all land here, as does Delete when the enabled flag reads
         // false.
         nav.handleBack();
      } else {
         // Digits, guide, home-entry and load actions go to the screen entry returned here. They
         // reach the screen's onKey only when its updateAction returns false and the entry is not
         // enabled, or when no entry is returned.
         ScreenEntry top = (ScreenEntry) r7.n_2.D0(nav.stack);
         if (top != null) {
            if (!(Boolean) top.updateAction.a(keyAction) && !top.enabled) {
               d8.c_2 onKey = nav.getUiState().onKey;
               if (onKey != null) {
                  onKey.a(keyAction);
               }
            }
         } else {
            d8.c_2 onKey = nav.getUiState().onKey;
            if (onKey != null) {
               onKey.a(keyAction);
            }
         }
      }

      // Every mapped key that gets this far counts as consumed, whether or not any handler acted
      // on it.
      return Boolean.TRUE;
   }
}

/*
 * Acts as a one-argument callback that ties a menu node to its group and controller, in one of two
 * modes chosen by the constructor used. One mode stores the node's layout coordinates and, on
 * first placement only, launches a LifecycleJob on a controller's coroutine scope. The other mode
 * registers the node by id and returns a TimeRange built from the same three objects. With a group
 * present, the group's own controller is used, and the controller is reached only while the group
 * is active; without a group, the passed controller is used.
 */
package app.keymap;

import app.navigation.LifecycleJob;
import d8.c_2;
import app.media.j_2;
import k1.t_2;
import n8.h_2;
import q7.m_2;
import w.a0_2;

public final class ScreenEffect implements c_2 {
    // 0: layout-position callback; otherwise: DisposableEffect registration.
    public final int variant;
    public final MenuGroup group;
    public final MenuNode node;
    public final MenuController controller;

    /**
     * Parameter order alone picks the mode: group first gives variant 1, node first gives variant
     * 0.
     */
    public ScreenEffect(MenuGroup group, MenuNode node, MenuController controller) {
        this.variant = 1;
        this.group = group;
        this.node = node;
        this.controller = controller;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                t_2 layoutCoordinates = (t_2) obj;
                j_2.e(layoutCoordinates, "it");
                MenuNode menuNode = this.node;
                boolean firstPlacement = menuNode.layout == null;
                menuNode.layout = layoutCoordinates;
                if (firstPlacement) {
                    MenuGroup menuGroup = this.group;
                    if (menuGroup != null) {
                        // If the group is inactive at first placement, no job starts. Because
                        // layout is now set, later calls will not start one either.
                        if (menuGroup.isActive()) {
                            MenuController menuController = menuGroup.controller;
                            h_2.k(menuController.coroutineScope, null, new LifecycleJob(menuNode, menuController, null, 2), 3);
                        }
                    } else {
                        MenuController menuController2 = this.controller;
                        h_2.k(menuController2.coroutineScope, null, new LifecycleJob(menuNode, menuController2, null, 2), 3);
                    }
                }
                return m_2.a;
            default:
                a0_2 effectScope = (a0_2) obj;
                j_2.e(effectScope, "$this$DisposableEffect");
                MenuNode menuNode2 = this.node;
                String id = menuNode2.id;
                MenuGroup menuGroup2 = this.group;
                MenuController menuController3 = this.controller;
                if (menuGroup2 != null) {
                    // The node joins the group's list whether or not the group is active; only the
                    // controller's nodes entry waits on isActive.
                    menuGroup2.nodes.add(menuNode2);
                    if (menuGroup2.isActive()) {
                        MenuController menuController4 = menuGroup2.controller;
                        menuController4.getClass();
                        menuController4.nodes.put(id, menuNode2);
                    }
                } else {
                    // getClass() makes a null controller fail here with a NullPointerException
                    // before anything is stored.
                    menuController3.getClass();
                    menuController3.nodes.put(id, menuNode2);
                }
                return new TimeRange(menuGroup2, menuNode2, menuController3);
        }
    }

    public ScreenEffect(MenuNode node, MenuGroup group, MenuController controller) {
        this.variant = 0;
        this.node = node;
        this.group = group;
        this.controller = controller;
    }
}

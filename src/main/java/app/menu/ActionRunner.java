/*
 * Runs one of three deferred actions chosen by kind, each reading the four captured values under
 * its own types. Kind 0 applies built menu items and then selects an entry, kind 1 signs in and
 * reports the outcome to a callback, and any other kind retargets a float animation. invoke
 * returns Unit in every branch.
 */
package app.menu;

import app.account.Approved;
import app.account.Failed;
import app.navigation.HomeViewModel;
import app.navigation.MappingLambda;

import app.keymap.MenuController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import animation.AnimationSpec;
import animation.Converters;
import animation.SearchCallback;
import animation.TargetAnimation;

import java.util.ArrayList;

import kotlin.Unit;

public final class ActionRunner implements Function0, d8.Function0 {
   /**
    * Selects the branch: 0 applies menu items, 1 signs in, and any other value retargets the
    * animation.
    */
   public final int kind;
   public final Object owner;
   public final Object name;
   public final Object value;
   public final Object callback;

   /**
    * Fixes kind 1, so owner is the view model, name the user, value the password and callback the
    * result handler.
    */
   public ActionRunner(HomeViewModel owner, String name, String value, Function1 callback) {
      this.kind = 1;
      this.owner = owner;
      this.name = name;
      this.value = value;
      this.callback = callback;
   }

   /**
    * General form. Here value comes before name in the parameters, the reverse of the kind 1
    * constructor.
    */
   public ActionRunner(Object owner, Object value, Object name, Object callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
      this.name = name;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            BuildResult result = (BuildResult) this.owner;
            ArrayList items = (ArrayList) this.value;
            String selectedId = (String) this.name;
            MenuController controller = (MenuController) this.callback;
            // Items are applied first, then the entry is selected by its id with a menu: prefix. A
            // null id skips selection.
            result.setItems(items);
            if (selectedId != null) {
               controller.selectById("menu:" + selectedId);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            HomeViewModel viewModel = (HomeViewModel) this.owner;
            String user = (String) this.name;
            String password = (String) this.value;
            Function1 onResult = (Function1) this.callback;
            // With no account yet, a false result from signIn is reported as a Failed with code 4
            // and a message asking for user and password. The Failed names the user field when the
            // user is empty and the password field otherwise. A true result reports Approved.
            if (viewModel.getAccount() == null) {
               if (!viewModel.signIn(user, password, new MenuLambda(5))) {
                  onResult.invoke(new Failed(4, "Digite o usuário e a senha para entrar", user.length() == 0 ? "user" : "pass"));
               } else {
                  onResult.invoke(Approved.INSTANCE);
               }
            } else {
               // With an account, signIn's boolean is ignored, and the outcome reaches onResult
               // through the MappingLambda wrapper.
               viewModel.signIn(user, password, new MappingLambda(0, onResult));
            }

            return Unit.INSTANCE;
         }
         default: {
            Float start = (Float) this.owner;
            SearchCallback animationState = (SearchCallback) this.value;
            Float end = (Float) this.name;
            AnimationSpec spec = (AnimationSpec) this.callback;
            // Only a changed start or end builds a new animation, and equal bounds leave the
            // existing animation untouched. On a change, the new TargetAnimation runs from start
            // to end with the given spec, the state is marked active, finished is cleared and
            // dirty is set.
            if (!start.equals(animationState.start) || !end.equals(animationState.end)) {
               animationState.start = start;
               animationState.end = end;
               animationState.animation = new TargetAnimation(spec, Converters.FLOAT, start, end, null);
               animationState.state.active.setValue(Boolean.TRUE);
               animationState.finished = false;
               animationState.dirty = true;
            }

            return Unit.INSTANCE;
         }
      }
   }
}

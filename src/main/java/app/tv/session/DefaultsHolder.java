/*
 * Builds one shared o2_2 from PresetSpec(2), once, when the class loads.
 */
package app.tv.session;

import presets.PresetSpec;
import w.o2_2;

public abstract class DefaultsHolder {
   public static final o2_2 defaultSettings;

   static {
      PresetSpec factory = new PresetSpec(2);
      defaultSettings = new o2_2(factory);
   }
}

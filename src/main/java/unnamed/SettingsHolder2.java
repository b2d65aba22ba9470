/*
 * Holds one GeneratedMessageBase2 config, which is set in the constructor and never reassigned.
 */
package unnamed;

public final class SettingsHolder2 {
   public final GeneratedMessageBase2 config;

   static {
      // Forces initialisation of the settings classes.
      SettingsObject instance = SettingsObject.instance;
      int flags = SettingsFlags.value;
   }

   public SettingsHolder2(GeneratedMessageBase2 config) {
      super();
      this.config = config;
   }
}

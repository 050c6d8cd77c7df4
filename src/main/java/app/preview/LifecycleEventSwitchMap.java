/*
 * Builds a table indexed by Lifecycle.Event ordinal: ON_RESUME gives 1, ON_PAUSE 2, ON_DESTROY 3
 * and every other event 0, so switches over events can branch on these numbers.
 */
package app.preview;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case indices used by switch statements over them
public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      // Each write is guarded on its own, so an event constant absent at run time only leaves its
      // slot at 0.
      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
   }
}

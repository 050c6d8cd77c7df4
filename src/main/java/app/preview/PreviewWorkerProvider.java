/*
 * Zero-argument function whose act code picks the result: codes 0 to 15 return Unit, and any other
 * code starts a new HandlerThread named FetchNotificationsIO and returns a Handler on its looper.
 * The five shared instances use codes 0, 1, 2, 10 and 11, so each of them returns Unit.
 */
package app.preview;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewWorkerProvider extends Lambda implements Function0 {
   public static final PreviewWorkerProvider NO_OP_FIRST = new PreviewWorkerProvider(0);
   public static final PreviewWorkerProvider NO_OP_SECOND = new PreviewWorkerProvider(1);
   public static final PreviewWorkerProvider HANDLER_TENTH = new PreviewWorkerProvider(10);
   public static final PreviewWorkerProvider HANDLER_ELEVENTH = new PreviewWorkerProvider(11);
   public static final PreviewWorkerProvider SEARCH_ACTION = new PreviewWorkerProvider(2);
   public final int act;

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.act) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
         return unit;
      default:
         HandlerThread t = new HandlerThread("FetchNotificationsIO");
         // The thread must be started before getLooper, which returns null for a thread that is
         // not alive; each such call leaves a new running thread behind.
         t.start();
         return new Handler(t.getLooper());
      }
   }

   /**
    * Arity 0 for Lambda; act selects the result in invoke.
    */
   public PreviewWorkerProvider(int act) {
      super(0);
      this.act = act;
   }
}

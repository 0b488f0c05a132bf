package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * mode picks the behaviour and fixes the type target must have; a mismatched target fails with
 * ClassCastException when the method runs.
 */
public final class TaskDispatcher implements yb, Q0, Qb, AF {
   public final int mode;
   public final Object target;

   public TaskDispatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Every mode forwards value unchanged to the ListenerProxy target.
    */
   @Override
   public void d(Object value) {
      switch (this.mode) {
      case 0:
         ((ListenerProxy) this.target).invoke(value);
         return;
      case 1:
         ((ListenerProxy) this.target).invoke(value);
         return;
      case 2:
         ((ListenerProxy) this.target).invoke(value);
         return;
      case 6:
         ((ListenerProxy) this.target).invoke(value);
         return;
      case 7:
         ((ListenerProxy) this.target).invoke(value);
         return;
      case 8:
         ((ListenerProxy) this.target).invoke(value);
         return;
      case 9:
         ((ListenerProxy) this.target).invoke(value);
         return;
      default:
         ((ListenerProxy) this.target).invoke(value);
      }
   }

   /**
    * value must be a Boolean, and null fails on unboxing. Mode 3 expects a QrCodeLoginFragment and
    * every other mode a QrScanFragment. When the value is false, a DispatchRunnable2 is posted to
    * the UI thread.
    */
   @Override
   public void g(Object value) {
      int currentMode = this.mode;
      boolean granted = (Boolean) value;
      switch (currentMode) {
      case 3:
         QrCodeLoginFragment loginFragment = (QrCodeLoginFragment) this.target;
         Checks.checkNotNullParameter("this$0", loginFragment);
         if (granted) {
            loginFragment.checkCameraPermission();
         } else {
            loginFragment.O().runOnUiThread(new DispatchRunnable2(27, loginFragment));
         }
         break;
      default:
         QrScanFragment scanFragment = (QrScanFragment) this.target;
         Checks.checkNotNullParameter("this$0", scanFragment);
         if (granted) {
            scanFragment.startScanning();
         } else {
            scanFragment.O().runOnUiThread(new DispatchRunnable2(29, scanFragment));
         }
         break;
      }
   }

   /**
    * Mode 5 deletes every file the bd filter matches in three of the store's directories and
    * returns true. When task.e() is false it calls task.c() and returns false. Other modes count
    * down the latch and return null.
    */
   @Override
   public Object h(F20 task) {
      boolean deleted = false;
      Object function = this.target;
      switch (this.mode) {
      case 5:
         I4 holder = (I4) function;
         holder.getClass();
         if (task.e()) {
            y4 report = (y4) task.d();
            Log.isLoggable("FirebaseCrashlytics", 3);
            cd fileStore = (cd) holder.p;
            bd filter = new bd(report.b);
            ArrayList files = cd.a(cd.d(fileStore.c, filter), cd.d(fileStore.e, filter), cd.d(fileStore.d, filter));
            int index = 0;

            for (int size = files.size(); index < size; ++index) {
               ((File) files.get(index)).delete();
            }

            deleted = true;
         } else {
            task.c();
         }

         return deleted;
      default:
         ((CountDownLatch) function).countDown();
         return null;
      }
   }

   @Override
   public Object execute() {
      switch (this.mode) {
      case 11:
         hC store = (hC) this.target;
         // Example: 10,000 minus 3,000 removes rows with timestamp_ms under 7,000. If delete
         // throws, setTransactionSuccessful is skipped and endTransaction rolls the transaction
         // back.
         long cutoffMs = store.o.d() - store.q.d;
         SQLiteDatabase db = store.a();
         db.beginTransaction();

         int deletedRows;
         try {
            deletedRows = db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoffMs)});
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }

         return deletedRows;
      default:
         nK sender = (nK) this.target;

         for (l5 context : (Iterable<l5>) ((hC) sender.b).c(new t7(10))) {
            sender.c.a(context, 1, false);
         }

         return null;
      }
   }
}

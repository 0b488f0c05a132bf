package unnamed;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.Consumer;

/**
 * mode picks the behaviour and fixes the type target must have; a mismatched target fails with
 * ClassCastException when the method runs. accept is a bus subscription's consumer,
 * onActivityResult the camera permission result of the QR screens. (The first commit's other
 * members were decompiled Firebase internals.)
 */
public final class TaskDispatcher implements Consumer<Object>, ActivityResultCallback<Boolean> {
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
   public void accept(Object value) {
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
   public void onActivityResult(Boolean value) {
      int currentMode = this.mode;
      boolean granted = (Boolean) value;
      switch (currentMode) {
      case 3:
         QrCodeLoginFragment loginFragment = (QrCodeLoginFragment) this.target;
         Checks.checkNotNullParameter("this$0", loginFragment);
         if (granted) {
            loginFragment.checkCameraPermission();
         } else {
            loginFragment.requireActivity().runOnUiThread(new DispatchRunnable2(27, loginFragment));
         }
         break;
      default:
         QrScanFragment scanFragment = (QrScanFragment) this.target;
         Checks.checkNotNullParameter("this$0", scanFragment);
         if (granted) {
            scanFragment.startScanning();
         } else {
            scanFragment.requireActivity().runOnUiThread(new DispatchRunnable2(29, scanFragment));
         }
         break;
      }
   }
}

/*
 * Wraps several deferred actions as one no-argument function, so a caller can pass it wherever a
 * lambda is expected. switchId picks the action and target supplies the object it works on. Ids 0
 * through 5 start a request, resume a scanner or hand off to WhoAmIFragment, and return Unit. Any
 * other id treats target as an activity and returns that activity's SavedStateHandlesVM, creating
 * and storing one the first time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the library's SavedStateHandlesVM is internal
package unnamed

import android.widget.EditText

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewmodel.ViewModelInitializer as ModelInitializer

/**
 * target is cast to whatever type the chosen branch needs, so pairing an id with an object of
 * another type throws ClassCastException when the function is invoked.
 */
class SwitchLambda(@JvmField val switchId: Int, @JvmField val target: Any?) : () -> Any? {
   override operator fun invoke(): Any? {
      val switchId = this.switchId;
      when(switchId) {
         0 -> {
            EventBus2.bus.post(LoadingImageControl(true));
            val fragment = this.target as UpdateCheckFragment
            // The flag is set before the request is executed, so it already reads true while the
            // check is in flight.
            RouterConfig.updateChecking = true;
            val request = UpdateCheckRequest()
            request.responseHandler = UpdateCheckCallback(fragment, 2);
            request.execute();
            return Unit;
         }
         // Only resume is null-guarded, so startScanning still runs when barcodeView is null.
         1 -> {
            (this.target as EsimQrScanFragment).barcodeView?.resume(); (this.target as EsimQrScanFragment).startScanning();
            return Unit;
         }
         2 -> {
            val fragment = this.target as PasswordFragment
            // The password is whatever text that binding view holds at the moment the lambda runs.
            val password = (fragment.binding.cancelButton as EditText).text.toString()
            val request = DataRequest()
            request.responseHandler = LoginResponseHandler(fragment, password, 1);
            request.execute();
            return Unit;
         }
         3 -> {
            val request = DataRequest()
            request.responseHandler = SessionResponseHandler(21);
            request.execute();
            return Unit;
         }
         4 -> {
            WhoAmIFragment.checkNetworkAndNavigate(this.target as WhoAmIFragment);
            return Unit;
         }
         5 -> {
            (this.target as QrCodeLoginFragment).barcodeView?.resume();
            return Unit;
         }
         else -> {
            val activity = this.target as ComponentActivity
            val initializers = ArrayList<ModelInitializer<*>>()
            initializers.add(ModelInitializer(SavedStateHandlesVM::class.java) { SavedStateHandlesVM() })
            val initializerArray = initializers.toTypedArray()
            val initializersCopy = initializerArray.copyOf()
            val store = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val key = "androidx.lifecycle.internal.SavedStateHandlesVM"
            // The store is checked under the fixed key first, and a model of the right type found
            // there is returned as is, so repeated calls for one activity share one instance.
            var model = store[key] as BaseViewModel?
            if (!SavedStateHandlesVM::class.java.isInstance(model)) {
               val creationExtras = LinkedHashMap<Any?, Any?>()
               creationExtras.putAll(extras.map)
               creationExtras[androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
               try {
                  model = null
                  // Scans the single registered initializer for a matching class; with no match,
                  // model stays null and the IllegalArgumentException below is raised.
                  for (initializer in initializersCopy) {
                     if (initializer.clazz == SavedStateHandlesVM::class.java) {
                        model = SavedStateHandlesVM()
                     }
                  }
                  if (model == null) {
                     throw IllegalArgumentException("No initializer set for given class " + SavedStateHandlesVM::class.java.name)
                  }
               } catch (e: AbstractMethodError) {
                  throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
               }
               // replacing a stored model clears the previous one
               store.put(key, model!!)
            }
            return model as SavedStateHandlesVM;
         }
      }
   }
}

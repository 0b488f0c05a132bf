/*
 * Wraps a bound call to OnBackPressedDispatcher.updateEnabledCallbacks as a function-reference
 * object taking no arguments, so it can be passed as a callable and run later. invoke calls the
 * method on the receiver given to the constructor and returns the unit value. equals, hashCode and
 * toString work from the reference metadata passed to the superclass constructor.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class EnabledCallbacksReference extends FunctionReferenceBase implements BackPressedHandler, ArityProvider, KFunctionType {
    public final int classId;
    public final int flags;

    /**
     * obj becomes the bound receiver and must be an OnBackPressedDispatcher when invoke runs, or
     * the cast fails. i only selects the branch in invoke, and both branches make the same call.
     */
    public EnabledCallbacksReference(int i, Object obj) {
        super(obj, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", false);
        this.classId = i;
        this.flags = 0;
    }

    @Override
    public final ReflectCallable computeReflected() {
        ClassReflection.INSTANCE.getClass();
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EnabledCallbacksReference) {
                EnabledCallbacksReference enabledCallbacksReference = (EnabledCallbacksReference) obj;
                // Two references are equal when name, signature, flags, bound receiver and owner
                // all match; classId is not compared.
                if (getName().equals(enabledCallbacksReference.getName()) && getSignature().equals(enabledCallbacksReference.getSignature()) && this.flags == enabledCallbacksReference.flags && Checks.areEqual(getBoundReceiver(), enabledCallbacksReference.getBoundReceiver()) && Checks.areEqual(getOwner(), enabledCallbacksReference.getOwner())) {
                    return true;
                }
            } else if (obj instanceof KFunctionType) {
                // Other function types are compared against the reflected form from compute().
                return obj.equals(compute());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        // Zero, matching the "()V" signature.
        return 0;
    }

    @Override
    public final ReflectCallable getReflected() {
        return (KFunctionType) super.getReflected();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses only owner, name and signature, so references that differ just in receiver or
        // classId share a hash; equal references always hash alike.
        int i = 0;
        if (getOwner() != null) {
            i = getOwner().hashCode() * 31;
        }
        return ((getName().hashCode() + i) * 31) + getSignature().hashCode();
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return UnitValue.INSTANCE;
            default:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final boolean isSuspend() {
        return ((EnabledCallbacksReference) ((KFunctionType) super.getReflected())).isSuspend();
    }

    @Override // java.lang.Object
    public final String toString() {
        ReflectCallable compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        // With no separate reflected form, the text comes from the name, and "<init>" marks a
        // constructor.
        if ("<init>".equals(getName())) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}

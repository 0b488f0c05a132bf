/*
 * Property base whose getter, setter and delegate all come from the object that getReflected
 * returns, which must implement PropertyWithAccessors or the casts throw ClassCastException.
 */
package unnamed;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public abstract class AbstractReflectiveProperty extends PropertyBase implements PropertyWithAccessors {
    /**
     * Calls getGetter, discards its value and returns null; getSetterWrapper does the same with
     * getSetter.
     */
    public GetterAccessor getGetterWrapper() {
        getGetter();
        return null;
    }

    public SetterAccessor getSetterWrapper() {
        getSetter();
        return null;
    }

    @Override
    public Getter getGetter() {
        return ((PropertyWithAccessors) getReflected()).getGetter();
    }

    @Override
    public StatusSource getSetter() {
        return ((PropertyWithAccessors) getReflected()).getSetter();
    }

    /**
     * Returns this object as its own reflected form.
     */
    @Override
    public ReflectCallable computeReflected() {
        ClassReflection.instance.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((PropertyWithAccessors) getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
        return get();
    }

    public AbstractReflectiveProperty(PublicSuffixDatabase publicSuffixDatabase) {
        super(publicSuffixDatabase);
    }
}

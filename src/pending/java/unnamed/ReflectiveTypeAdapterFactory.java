/*
 * Builds a field-by-field adapter for a class by walking it and its superclasses with reflection.
 * create pairs an object constructor from constructorConstructor with the map returned by
 * getBoundFields. That map is keyed by JSON name and holds one BoundField per name, each carrying
 * the field, its resolved generic type and the adapter found for that type. excludeField decides
 * which fields enter the map, separately for the serialize and deserialize directions.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveTypeAdapterFactory implements AdapterFactory {
    public final FieldAccessor accessor;
    public final KeyEventUtils constructorConstructor;
    public final FieldNaming fieldNamingPolicy;
    public final FieldExcluder excluder;
    public final JsonAdapterFactory jsonAdapterFactory;

    public ReflectiveTypeAdapterFactory(KeyEventUtils constructorConstructor, FieldExcluder excluder, JsonAdapterFactory jsonAdapterFactory) {
        // The naming policy is fixed here rather than passed in. It supplies the JSON name for
        // fields that have no JsonName annotation.
        IdentityNaming identityNaming = FieldNaming.IDENTITY;
        this.accessor = FieldAccessor.instance;
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = identityNaming;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    @Override // unnamed.AdapterFactory
    public final ApiCall create(JsonParser jsonParser, TypeToken typeToken) {
        Class rawClass = typeToken.rawClass;
        // Every reference type passes this test, so null comes back only for primitive classes
        // such as int.
        if (Object.class.isAssignableFrom(rawClass)) {
            return new FieldMapAdapter(this.constructorConstructor.get(typeToken), getBoundFields(jsonParser, typeToken, rawClass));
        }
        return null;
    }

    /**
     * Returns true when the field takes part in serialization (z true) or deserialization (z false).
     */
    public final boolean excludeField(Field field, boolean z) {
        Class<?> type = field.getType();
        FieldExcluder fieldExcluder = this.excluder;
        // The declared type is checked both before and after the modifier test. Anonymous and
        // local class types are rejected unless they are enums.
        if (Enum.class.isAssignableFrom(type) || (!type.isAnonymousClass() && !type.isLocalClass())) {
            fieldExcluder.checkExclusion(z);
            // 136 = static | transient
            if ((field.getModifiers() & 136) == 0 && !field.isSynthetic()) {
                Class<?> fieldType = field.getType();
                if (Enum.class.isAssignableFrom(fieldType) || (!fieldType.isAnonymousClass() && !fieldType.isLocalClass())) {
                    List list;
                    if (z) {
                        list = fieldExcluder.serializationStrategies;
                    } else {
                        list = fieldExcluder.deserializationStrategies;
                    }
                    // Only an empty strategy list for the direction lets the field through. A
                    // non-empty list ends in the exception built by JsonUtil.buildError.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        if (it.hasNext()) {
                            throw JsonUtil.buildError(it);
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private final Map getBoundFields(JsonParser jsonParser, TypeToken typeToken, Class cls) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Interfaces have no instance fields to bind, so they get an empty map.
        if (cls.isInterface()) {
            return linkedHashMap;
        }
        TypeToken currentToken = typeToken;
        Class currentClass = cls;
        // Climbs one superclass per pass until reaching Object. Subclass fields enter the
        // LinkedHashMap first, and the map returns entries in that insertion order.
        while (currentClass != Object.class) {
            Field[] declaredFields = currentClass.getDeclaredFields();
            Type type = currentToken.type;
            for (Field field : declaredFields) {
                boolean serialize = excludeField(field, true);
                boolean deserialize = excludeField(field, false);
                if (serialize || deserialize) {
                    this.accessor.makeAccessible(field);
                    // Resolves the field's generic type against the current level's type, so a
                    // field declared as a type variable in a generic superclass gets the concrete
                    // argument that the subclass supplied.
                    Type fieldType = FontProviderFinder.resolve(type, currentClass, field.getGenericType(), new HashSet());
                    JsonName annotation = field.getAnnotation(JsonName.class);
                    List list;
                    if (annotation == null) {
                        list = Collections.singletonList(this.fieldNamingPolicy.translateName(field));
                    } else {
                        String value = annotation.value();
                        String[] alternates = annotation.alternate();
                        // The annotation's value is the primary name, and each alternate follows
                        // it in the list.
                        if (alternates.length == 0) {
                            list = Collections.singletonList(value);
                        } else {
                            ArrayList arrayList = new ArrayList(alternates.length + 1);
                            arrayList.add(value);
                            for (String alternate : alternates) {
                                arrayList.add(alternate);
                            }
                            list = arrayList;
                        }
                    }
                    BoundField previous = null;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        String name = (String) list.get(i);
                        if (i != 0) {
                            // Names after the first are used only when reading, so output always
                            // uses the primary name alone.
                            serialize = false;
                        }
                        TypeToken fieldToken = new TypeToken(fieldType);
                        boolean isPrimitive = PrimitiveTypes.types.containsKey(fieldToken.rawClass);
                        AdapterAnnotation adapterAnnotation = field.getAnnotation(AdapterAnnotation.class);
                        ApiCall adapter = null;
                        if (adapterAnnotation != null) {
                            adapter = JsonAdapterFactory.createAdapter(this.constructorConstructor, jsonParser, fieldToken, adapterAnnotation);
                        }
                        boolean hasAnnotatedAdapter = adapter != null;
                        if (adapter == null) {
                            // An adapter named by the field's annotation wins. Otherwise the
                            // parser supplies one for the resolved type.
                            adapter = jsonParser.getAdapter(fieldToken);
                        }
                        BoundField replaced = (BoundField) linkedHashMap.put(name, new BoundField(name, serialize, deserialize, field, hasAnnotatedAdapter, adapter, jsonParser, fieldToken, isPrimitive));
                        // previous keeps the first entry that a put displaced. The map spans all
                        // levels, so a clash with a superclass field counts, and so does an
                        // alternate that repeats the primary name.
                        if (previous == null) {
                            previous = replaced;
                        }
                    }
                    if (previous != null) {
                        // Any clash aborts the whole binding, and the message names the outer type
                        // and the first repeated name.
                        throw new IllegalArgumentException(typeToken.type + " declares multiple JSON fields named " + previous.name);
                    }
                }
            }
            // Resolves the generic superclass against the current type, so the next level's field
            // types see concrete arguments.
            currentToken = new TypeToken(FontProviderFinder.resolve(type, currentClass, currentClass.getGenericSuperclass(), new HashSet()));
            currentClass = currentToken.rawClass;
        }
        return linkedHashMap;
    }
}

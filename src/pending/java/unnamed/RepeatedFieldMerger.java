/*
 * Merges and freezes list-valued fields that FieldAccessor reads and writes at a raw offset in
 * message objects. mergeFrom first makes sure the target's list can take new elements, replacing
 * it with a mutable list where needed, and then appends the source's elements. makeImmutable turns
 * the field's list into a read-only form that suits its type. Both methods read and write the
 * field at the given offset, so that offset must hold a List in each message passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMerger extends FieldMergerBase {
    public static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        // The JDK's unmodifiable list wrapper class, captured once so that lists of that class can
        // be recognized with isAssignableFrom.
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();
    }

    @Override // unnamed.FieldMergerBase
    public final void mergeFrom(MessageData target, MessageData source, long offset) {
        int total;
        List otherFieldList = (List) FieldAccessor.getField(offset, source);
        int size = otherFieldList.size();
        List selfFieldList = (List) FieldAccessor.getField(offset, target);
        // An empty target gets a new mutable list, sized for the source's elements and of a type
        // matching the old list.
        if (selfFieldList.isEmpty()) {
            if (selfFieldList instanceof ProtoList) {
                selfFieldList = new ProtoArrayList(size);
            } else if ((selfFieldList instanceof ListMarker) && (selfFieldList instanceof ModifiableList)) {
                selfFieldList = ((ModifiableList) selfFieldList).mutableCopyWithCapacity(size);
            } else {
                selfFieldList = new ArrayList(size);
            }
            FieldAccessor.putField(target, offset, selfFieldList);
        } else {
            Class<?> listClass = selfFieldList.getClass();
            // JDK unmodifiable lists cannot be added to, so their elements are copied into an
            // ArrayList with room for the source's elements too.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass)) {
                ArrayList arrayList = new ArrayList(selfFieldList.size() + size);
                arrayList.addAll(selfFieldList);
                FieldAccessor.putField(target, offset, arrayList);
                selfFieldList = arrayList;
            } else if (selfFieldList instanceof BaseList) {
                ProtoArrayList protoArrayList = new ProtoArrayList(selfFieldList.size() + size);
                protoArrayList.addAll((BaseList) selfFieldList);
                FieldAccessor.putField(target, offset, protoArrayList);
                selfFieldList = protoArrayList;
            } else if ((selfFieldList instanceof ListMarker) && (selfFieldList instanceof ModifiableList)) {
                ModifiableList modifiableList = (ModifiableList) selfFieldList;
                // A mutable list is kept and appended to in place; only a frozen one is copied.
                if (!modifiableList.isMutable()) {
                    selfFieldList = modifiableList.mutableCopyWithCapacity(selfFieldList.size() + size);
                    FieldAccessor.putField(target, offset, selfFieldList);
                }
            }
        }
        int selfSize = selfFieldList.size();
        int otherSize = otherFieldList.size();
        // Appends only when both sides have elements. For example, target [x] and source [a] give
        // [x, a].
        if (selfSize > 0 && otherSize > 0) {
            selfFieldList.addAll(otherFieldList);
            total = selfSize;
        } else {
            total = selfSize;
        }
        // When the target started empty, total is 0, and the target field is set to the source's
        // list instance itself instead of the list made above. For example, target [] and source
        // [a, b] leave the target holding the source's list object.
        if (total > 0) {
            otherFieldList = selfFieldList;
        }
        FieldAccessor.putField(target, offset, otherFieldList);
    }

    @Override // unnamed.FieldMergerBase
    public final void makeImmutable(long offset, Object message) {
        List list = (List) FieldAccessor.getField(offset, message);
        List unmodifiableCopy;
        // A ProtoList supplies its own read-only copy, which replaces the field.
        if (list instanceof ProtoList) {
            unmodifiableCopy = ((ProtoList) list).unmodifiableCopy();
        } else {
            Class clazz = list.getClass();
            // The list is already a JDK read-only wrapper, so the field is left as it is.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(clazz)) {
                return;
            }
            // ModifiableList lists are frozen in place, so the field keeps the same object.
            if ((list instanceof ListMarker) && (list instanceof ModifiableList)) {
                ModifiableList modifiableList = (ModifiableList) list;
                if (modifiableList.isMutable()) {
                    modifiableList.makeImmutable();
                    return;
                }
                return;
            }
            // Any other list is wrapped with Collections.unmodifiableList, a read-only view over
            // the same list rather than a copy.
            unmodifiableCopy = Collections.unmodifiableList(list);
        }
        FieldAccessor.putField(message, offset, unmodifiableCopy);
    }
}

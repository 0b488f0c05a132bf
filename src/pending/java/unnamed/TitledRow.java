/*
 * Row with a label, a type passed to RowBase and an optional int: the (type, label) constructor
 * sets hasValue false and value 0, while (label, type, value) sets hasValue true.
 */
package unnamed;

public final class TitledRow extends RowBase {
    public final int value;
    public final String label;
    public final boolean hasValue;
    public TitledRow(int type, String label) {
        super(type);
        this.label = label;
        this.hasValue = false;
        this.value = 0;
    }
    public TitledRow(String label, int type, int value) {
        super(type);
        this.hasValue = true;
        this.value = value;
        this.label = label;
    }
}

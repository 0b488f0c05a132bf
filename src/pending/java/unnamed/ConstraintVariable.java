/*
 * A solver variable that tracks the rows it appears in, a priority used for ordering, and a solved
 * value. addRow and removeRow keep a duplicate-free list in rows[0, rowCount). updateFromRow and
 * updateFromSystem pass the new state to every recorded row and then empty that list. reset
 * returns the variable to a reusable state.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
    public int type;
    public boolean resolved;

    public float value;

    public int priority = -1;
    public int lastPriority = -1;

    public int generation = 0;

    public boolean inUse = false;

    public final float[] coefficients = new float[9];
    public final float[] constants = new float[9];

    /**
     * A variable comes under a certain number of rows.
     */
    public ConstraintRow rows[] = new ConstraintRow[16];
    public int rowCount = 0;
    public int tempCount = 0;

    /**
     * Creates a variable of the given type.
     */
    public ConstraintVariable(int type) {
        this.type = type;
    }

    public final void addRow(ConstraintRow row) {
        // An identity scan keeps a row from being listed twice; the cost grows linearly with
        // rowCount.
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }

        if (rowCount >= rows.length) {
            // The array doubles when full: with 16 rows stored, the 17th grows it to 32.
            rows = Arrays.copyOf(rows, rows.length * 2);
        }

        rows[rowCount] = row;
        rowCount++;
    }

    public final void removeRow(ConstraintRow row) {
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            if (rows[i] == row) {
                // Shifting left keeps the remaining rows in order. Only the first match is
                // removed, and a row that is not listed leaves everything unchanged.
                for (int j = i; j < count - 1; j++) {
                    rows[j] = rows[j + 1];
                }

                rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        type = 5;
        generation = 0;
        priority = -1;
        lastPriority = -1;
        value = 0;
        inUse = false;

        for (int i = 0; i < rowCount; i++) {
            rows[i] = null;
        }

        rowCount = 0;
        tempCount = 0;
        resolved = false;
        // reset clears constants but leaves coefficients as they were.
        Arrays.fill(constants, 0);
    }

    @Override
    public final int compareTo(Object o) {
        ConstraintVariable other = (ConstraintVariable) o;
        // Ordering is by plain priority difference, so an unset priority of -1 sorts before any
        // assigned one; for example, 3 against 5 gives -2.
        return priority - other.priority;
    }

    public final void updateFromRow(SolverSystem system, float value) {
        this.value = value;
        inUse = true;
        // The count is read once, before any row is notified.
        int count = rowCount;
        lastPriority = -1;

        for (int i = 0; i < count; i++) {
            rows[i].applyVariable(system, this, false);
        }

        // Only the count is cleared; the array slots keep their references until they are
        // overwritten or reset nulls them.
        rowCount = 0;
    }

    public final void updateFromSystem(SolverSystem system, ConstraintRow row) {
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            rows[i].applyRow(system, row, false);
        }

        rowCount = 0;
    }

    @Override
    public final String toString() {
        // Shows only the priority.
        return "" + priority;
    }
}

/*
 * Immutable value that holds a cell identifier with its longitude and latitude. equals, hashCode
 * and toString are all based on the three fields.
 */
package unnamed;

public final class CellDataset {
    public final String cellId;
    public final double longitude;
    public final double latitude;

    public CellDataset(String cellId, double longitude, double latitude) {
        // A null cellId is rejected here, so hashCode can call cellId.hashCode() without a null
        // check.
        Checks.checkNotNullParameter("cellid", cellId);

        this.cellId = cellId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CellDataset)) return false;

        CellDataset dataset = (CellDataset) other;
        String cellId = dataset.cellId;
        if (!Checks.areEqual(this.cellId, cellId)) return false;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches what Double.hashCode does in hashCode below.
        if (Double.compare(this.longitude, dataset.longitude) != 0) return false;
        if (Double.compare(this.latitude, dataset.latitude) != 0) return false;

        return true;
    }

    public int hashCode() {
        int result = this.cellId.hashCode();
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + Double.hashCode(this.latitude);
        return result;
    }

    public String toString() {
        return "eNBdataset(" +
                "cellid=" + this.cellId +
                ", longtitude=" + this.longitude +
                ", latitude=" + this.latitude +
                ")";
    }
}

package unnamed;

/** A byte count or bit rate scaled to a unit, e.g. 1.5 "MB" or 12 "Kbps". */
public final class FormattedSize {
    public final double value;
    public final String unit;

    public FormattedSize(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}

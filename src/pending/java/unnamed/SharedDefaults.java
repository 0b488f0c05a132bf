package unnamed;

/**
 * Holds one shared KindValue; loading this class also initialises Defaults.
 */
public abstract class SharedDefaults {

	public static final KindValue defaultValue = new KindValue(19);

	static {
		// Reading the field makes sure Defaults is initialised.
		Defaults defaults1 = Defaults.SHARED;
	}
}

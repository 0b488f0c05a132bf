package unnamed;

/**
 * Declares a final subclass of BaseView with no members of its own.
 */
public final class PlaceholderFragment extends BaseView {
}

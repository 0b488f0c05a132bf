/*
 * FontProviderResult built from a FontProvider, with one shared static ServiceKind.
 */
package unnamed;

public final class AdapterWrapper extends FontProviderResult {
    public static final ServiceKind POOL = new ServiceKind(14);

    public AdapterWrapper(FontProvider provider) {
        super(provider);
    }
}

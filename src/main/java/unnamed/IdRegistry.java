/*
 * Exposes a single static, raw-typed HashSet shared through the class itself.
 */
package unnamed;

import java.util.HashSet;

public final class IdRegistry {

	public final static HashSet entries = new HashSet<>();

}

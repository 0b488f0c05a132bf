package unnamed;

/**
 * The SIM/eSIM choices of the "switch network" panel must be refilled from the router's SIM
 * profiles; MainActivity does it.
 */
public final class ChooseEsimListEvent {
}

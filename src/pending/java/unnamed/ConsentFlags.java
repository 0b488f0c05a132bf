/*
 * At class load, calls z on a new Lz for three boolean keys and l for two long keys; only the
 * value from the last call is kept in CONSENT_FLAGS.
 */
package unnamed;

public final class ConsentFlags implements l00 {
    public static final OV CONSENT_FLAGS;

    static {
        final Lz builder = new Lz(17, MV.a());
        builder.z("measurement.client.consent_state_v1", true);
        builder.z("measurement.client.3p_consent_state_v1", true);
        builder.z("measurement.service.consent_state_v1_W36", true);
        builder.l("measurement.id.service.consent_state_v1_W36", 0L);
        CONSENT_FLAGS = builder.l("measurement.service.storage_consent_support_version", 203590L);
    }
}

/*
 * Collects token fields and checks them in build. registrationStatus 0, a null expiresInSecs and a
 * null tokenCreationEpochInSecs are each reported, and all of them go into one
 * IllegalStateException. For example, status 0 with no expiry gives "Missing required properties:
 * registrationStatus expiresInSecs". The other fields may stay null.
 */
package unnamed;

public final class TokenBuilder {
  public String token;
  public int registrationStatus;
  public String firebaseInstallationId;
  public String refreshToken;
  public Long expiresInSecs;
  public Long tokenCreationEpochInSecs;
  public String fisError;

  public final TokenEntry build() {
    String missingProperties = "";
    if (this.registrationStatus == 0) {
      missingProperties = " registrationStatus";
    }
    if (this.expiresInSecs == null) {
      missingProperties = missingProperties.concat(" expiresInSecs");
    }
    if (this.tokenCreationEpochInSecs == null) {
      missingProperties = JsonUtil.concat(missingProperties, " tokenCreationEpochInSecs");
    }
    if (!missingProperties.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missingProperties));
    }
    return new TokenEntry(this.token, this.registrationStatus, this.firebaseInstallationId, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisError);
  }
}

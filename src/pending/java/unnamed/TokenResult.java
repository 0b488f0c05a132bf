/*
 * Immutable value holding a token string, an expiration timestamp and a response code, with value
 * equality, a matching hash and a text form that names the code. newBuilder returns a
 * TokenResultBuilder with the expiration preset to 0. A response code of 0 counts as unset: it
 * equals only 0, hashes as 0 and prints as "null".
 */
package unnamed;

public final class TokenResult {

    public final String token;
    public final long expirationTimestamp;
    /**
     * toString maps 1 to OK, 2 to BAD_CONFIG and 3 to AUTH_ERROR; 0 and any other value print as
     * "null".
     */
    public final int responseCode;

    public TokenResult(int responseCode, String token, long expirationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }


    public static TokenResultBuilder newBuilder() {
        TokenResultBuilder builder = new TokenResultBuilder();
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult that = (TokenResult) o;
            // Two null tokens match, and a null token never matches a non-null one. Nonzero codes
            // are compared with JsonUtil.sameOrdinal, while 0 matches only 0.
            String str = this.token;
            if (str != null) {
                if (str.equals(that.token) && this.expirationTimestamp == that.expirationTimestamp) {
                    int i = that.responseCode;


                    if (this.responseCode != 0 ? JsonUtil.sameOrdinal(this.responseCode, i) : i == 0) {
                        return true;
                    }
                }
                return false;

            } else {
                if (that.token == null && this.expirationTimestamp == that.expirationTimestamp) {
                    int i = that.responseCode;
                    if (this.responseCode != 0 ? JsonUtil.sameOrdinal(this.responseCode, i) : i == 0) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Token, timestamp and code are mixed with the multiplier 1000003. The long timestamp is
        // folded by XOR of its high and low 32 bits, so 2^32+5 becomes 1^5 = 4.
        int hashCode = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
        long j = this.expirationTimestamp;
        int i = this.responseCode;
        return (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ (i != 0 ? JsonUtil.ordinalOf(i) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        String str = "BAD_CONFIG";
        String str2 = "AUTH_ERROR";
        String str3 = "null";
        // Any code other than 1, 2 or 3, including 0, leaves the text "null".
        switch (this.responseCode) {
            case 1:
                str3 = "OK";
                break;
            case 2:
                str3 = str;
                break;
            case 3:
                str3 = str2;
                break;
        }
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }
}

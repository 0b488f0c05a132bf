/*
 * Holds a kind beside the string given to AN. Its a ignores scope and list, returning bO.f for
 * kind 0 or any unknown kind, itself for 1 and 2, bO.k for 3, and a new vN of 0.0 for 4.
 */
package unnamed;

import java.util.List;

public final class OZ extends AN {
    public final int kind;

    public OZ(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final bO a(Al scope, List list) {
        bO result;
        switch (this.kind) {
            case 0:
                result = bO.f;
                break;
            case 1:
            case 2:
                result = this;
                break;
            case 3:
                result = bO.k;
                break;
            case 4:
                result = new vN(0.0d);
                break;
            default:
                result = bO.f;
                break;
        }
        return result;
    }
}

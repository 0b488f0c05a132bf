/*
 * Callback receiving an integer result code with a serializable payload.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int resultCode, Serializable resultData);
}

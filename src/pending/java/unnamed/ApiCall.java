/*
 * Abstract step that turns a JsonReader2 response into a result object and may throw URL, host or
 * parse exceptions.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ApiCall {

    public abstract Object execute(JsonReader2 response) throws MalformedURLException, UnknownHostException, JsonParseException;

}

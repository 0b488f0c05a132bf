/*
 * Builds the POST request that sends the paramsArray JSON array to the router's wlan DAL object,
 * with the current session key and cookie.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;

public final class WlanParamsRequest extends ApiRequest{

    @Override
    public final Request buildRequest(){

        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=wlan&sessionkey=", RouterConfig.sessionKey);

        RequestBody.Companion companion = RequestBody.Companion;
        // paramsArray is the field this class inherits; it must be set before buildRequest runs.
        JSONArray jsonArray = paramsArray;

        // A null array is reported by Checks as an uninitialized property, and throw null (a
        // NullPointerException if reached) makes sure execution never goes on to toString.
        if(jsonArray == null){

            Checks.throwUninitializedPropertyAccessException("paramsArray");
            throw null;
        }
        String jsonString = jsonArray.toString();
        Checks.checkNotNullExpressionValue("getparamsarray().toString()", jsonString);

        RequestBody requestBody = companion.create(jsonString, JsonMedia.JSON_MEDIA_TYPE);

        Request request = new Request.Builder().url(url).post(requestBody).header("Cookie", RouterConfig.cookie).build();

        return request;
    }
}

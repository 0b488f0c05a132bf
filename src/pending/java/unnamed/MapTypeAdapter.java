package unnamed;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Map;

// TypeAdapter that converts between Java Maps and JSON objects
public final class MapTypeAdapter extends ApiCall {
    public final TypeAdapterHolder keyHolder;
    public final TypeAdapterHolder valueHolder;
    public final ObjectFactory constructor;

    public MapTypeAdapter(AdapterFactoryWrapper factory, JsonEngine engine, Type keyType, ApiCall keyAdapter, Type valueType, ApiCall valueAdapter, ObjectFactory constructor) {
        // Create a TypeAdapterHolder for the key type
        this.keyHolder = new TypeAdapterHolder(engine, keyAdapter, keyType);

        // Create a TypeAdapterHolder for the value type
        this.valueHolder = new TypeAdapterHolder(engine, valueAdapter, valueType);

        // Save the object constructor that creates instances of the map
        this.constructor = constructor;
    }

    // Deserializes JSON objects to Java maps
    @Override
    public final Object read(JsonReader2 jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException {
        // Check if the JSON value is null and return null if it is
        int tokenType = jsonReader.peek();
        if (tokenType == 9) {
            jsonReader.nextNull();
            return null;
        } else {
            // Construct an instance of the map using the object constructor
            Map map = (Map) this.constructor.construct();
            TypeAdapterHolder valueHolder = this.valueHolder;
            TypeAdapterHolder keyHolder = this.keyHolder;
            ApiCall valueTypeAdapter = valueHolder.adapter;
            ApiCall keyTypeAdapter = keyHolder.adapter;
            if (tokenType == 1) {
                // If the JSON value is an array, read the keys and values from the array elements
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginArray();
                    Object key = keyTypeAdapter.read(jsonReader);
                    if (map.put(key, valueTypeAdapter.read(jsonReader)) != null) {
                        // Throw an exception if the same key is encountered more than once
                        throw new DuplicateKeyException("duplicate key: " + key);
                    }
                    jsonReader.endArray();
                }
                jsonReader.endArray();
            } else {
                // Otherwise, read the keys and values from the JSON object properties
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // Promote the pending name token so it can be read as a value
                    int token = jsonReader.peeked;
                    if (token == 0) {
                        token = jsonReader.doPeek();
                    }

                    Object key;
                    if (token == 13) {
                        jsonReader.peeked = 9;
                    } else if (token == 12) {
                        jsonReader.peeked = 8;
                    } else {
                        if (token != 14) {
                            key = "Expected a name but was ";
                            StringBuilder message = new StringBuilder();
                            message.append(key);
                            message.append(JsonUtil.tokenName(jsonReader.peek()));
                            message.append(jsonReader.locationString());
                            throw new IllegalStateException(message.toString());
                        }

                        jsonReader.peeked = 10;
                    }

                    key = keyTypeAdapter.read(jsonReader);
                    if (map.put(key, valueTypeAdapter.read(jsonReader)) != null) {
                        // Throw an exception if the same key is encountered more than once
                        throw new DuplicateKeyException("duplicate key: " + key);
                    }
                }

                jsonReader.endObject();
            }

            return map;
        }
    }
}

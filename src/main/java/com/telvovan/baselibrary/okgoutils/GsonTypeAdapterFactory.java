/*
 * Wraps every non-JsonElement type's normal Gson adapter. Writing passes straight through, while
 * reading first buffers the value as a JSON tree and then converts that tree. A conversion error
 * is swallowed, so only the offending value becomes null and the rest of the document still
 * parses.
 */
package com.telvovan.baselibrary.okgoutils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient reading: a value whose JSON shape does not fit its field type becomes null instead of
 * failing the whole parse.
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // JsonElement types are left to Gson; otherwise elementAdapter below would be this
        // factory's own wrapper and reading a tree would recurse into itself.
        if (JsonElement.class.isAssignableFrom(type.getRawType())) return null;
        // getDelegateAdapter skips this factory and returns the adapter Gson would use without it.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // Reading the whole value as a tree first leaves the reader past that value even
                // if conversion fails. For example, an object where a list is declared yields
                // null, and parsing continues with the next field.
                JsonElement tree = elementAdapter.read(in);
                try {
                    return delegate.fromJsonTree(tree);
                } catch (RuntimeException e) {
                    return null;
                }
            }
        };
    }
}

/*
 * Gson object constructor that builds an empty EnumMap for a declared map type. It takes the key
 * class from the first type argument and rejects raw types.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapCreator implements ObjectConstructor<Object> {
    public final Type type;

    public EnumMapCreator(Type type) {
        this.type = type;
    }

    @Override
    public final Object construct() {
        if (!(this.type instanceof ParameterizedType)) {
            throw new JsonIOException(StringUtil.builderOf("Invalid EnumMap type: ").append(this.type.toString()).toString());
        }
        Type keyType = ((ParameterizedType) this.type).getActualTypeArguments()[0];
        // A wildcard or type-variable key is not a Class, so it fails here just as a raw EnumMap
        // type fails above.
        if (!(keyType instanceof Class)) {
            throw new JsonIOException(StringUtil.builderOf("Invalid EnumMap type: ").append(this.type.toString()).toString());
        }
        return new EnumMap((Class) keyType);
    }
}

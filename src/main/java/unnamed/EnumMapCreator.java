package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapCreator implements InstanceFactory<Object> {
    public final Type type;

    public EnumMapCreator(Type type) {
        this.type = type;
    }

    @Override
    public final Object createInstance() {
        if (!(this.type instanceof ParameterizedType)) {
            throw new JsonReflectionException(StringUtil.builderOf("Invalid EnumMap type: ").append(this.type.toString()).toString());
        }
        Type keyType = ((ParameterizedType) this.type).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new JsonReflectionException(StringUtil.builderOf("Invalid EnumMap type: ").append(this.type.toString()).toString());
        }
        return new EnumMap((Class) keyType);
    }
}
